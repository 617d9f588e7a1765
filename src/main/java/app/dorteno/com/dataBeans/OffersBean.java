/*
 * Parses the offers response: the schemes array becomes Schemes items, each holding a company's
 * id, name and image link, with its offer lines kept as a list of strings in server order.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET schemes: the offers of each company ("schemes"), one line of text per offer.
 */
public class OffersBean extends BaseResponse {

    @SerializedName("schemes")
    private List<Schemes> schemes;

    public List<Schemes> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Schemes> schemes) {
        this.schemes = schemes;
    }

    /**
     * Unrelated to ProductBean's Scheme type despite the name; this one has no moq or discount.
     */
    public static class Schemes {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String image_url;

        /**
         * A JSON array of strings, not one string; null when the key is missing, and each entry is
         * one line to show.
         */
        @SerializedName("description")
        private List<String> description;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public List<String> getDescription() {
            return description;
        }

        public void setDescription(List<String> description) {
            this.description = description;
        }
    }
}
