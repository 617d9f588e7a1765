package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/type: the shop types offered at registration, in the "types" JSON array.
 */
public class RetailerTypeBean extends BaseResponse {

    @SerializedName("types")
    private List<TypeOfList> typeOfLists;

    public List<TypeOfList> getTypeOfLists() {
        return typeOfLists;
    }

    public void setTypeOfLists(List<TypeOfList> typeOfLists) {
        this.typeOfLists = typeOfLists;
    }

    /**
     * The id is kept as a String: it is sent back as the retailer_type_id form field.
     */
    public static class TypeOfList {

        @SerializedName("id")
        private String id;

        @SerializedName("value")
        private String value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The spinner shows this text.
         */
        @Override
        public String toString() {
            return value;
        }
    }
}
