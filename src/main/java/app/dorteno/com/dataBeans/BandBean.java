/*
 * Gson reads the JSON "brands" array into a list of Bands, each with a name, an id and a brand
 * company id, plus a selection flag kept on the client. The list stays null if the key is absent.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BandBean extends BaseResponse {

    @SerializedName("brands")
    List<Bands> brands;

    public List<Bands> getBrands() {
        return brands;
    }

    public void setBrands(List<Bands> brands) {
        this.brands = brands;
    }

    /**
     * Static, so instances can be built without an enclosing BandBean.
     */
    public static class Bands{

        @SerializedName("name")
        private String name;

        /**
         * The JSON key "id" fills _id, which is read through get_id.
         */
        @SerializedName("id")
        private int _id;

        @SerializedName("brand_company_id")
        private int brand_company_id;

        /**
         * Starts false for each parsed Bands and has no SerializedName. setSelect changes it, so
         * selection is stored on the list item itself.
         */
        private boolean isSelect=false;
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getBrand_company_id() {
            return brand_company_id;
        }

        public void setBrand_company_id(int brand_company_id) {
            this.brand_company_id = brand_company_id;
        }
    }

}
