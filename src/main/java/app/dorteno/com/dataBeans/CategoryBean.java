/*
 * Holds the parsed category list: Gson fills the outer bean's category list from the JSON array of
 * that name and builds one Category per element with its id, name and image link. The tick flag
 * lives only on the client and starts false.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET category: the "category" JSON array (side menu, filter sheet).
 */
public class CategoryBean extends BaseResponse {

    /**
     * Left null, not empty, when the response has no category key, so callers must check it before
     * iterating.
     */
    @SerializedName("category")
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public static class Category {

        /**
         * Named _id in Java but read from the JSON key id; a missing id leaves 0.
         */
        @SerializedName("id")
        private int _id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String image_url;

        /**
         * A ticked filter box. Screen state; not sent by the server.
         */
        private boolean isSeleted;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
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

        public boolean isSeleted() {
            return isSeleted;
        }

        public void setSeleted(boolean isSeleted) {
            this.isSeleted = isSeleted;
        }
    }
}
