/*
 * Maps a two-level response: Gson reads the top-level category array into CategoryData items, and
 * each of those reads its brand_company array into BrandCompany items that carry id, name and
 * image link. The getters return the stored list references, so a change made through them shows
 * in the bean.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/category/companies: each category ("category" JSON array) with the brand companies
 * selling in it.
 */
public class CategoryiseCompanyBeans extends BaseResponse {

    /**
     * The Java name says brand companies, but the key is category; each element is a category that
     * owns its own company list.
     */
    @SerializedName("category")
    private List<CategoryData> brandCompanyList;

    public List<CategoryData> getBrandCompanyList() {
        return brandCompanyList;
    }

    public void setBrandCompanyList(List<CategoryData> brandCompanyList) {
        this.brandCompanyList = brandCompanyList;
    }

    public static class CategoryData {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        /**
         * Same Java name as the outer field, but this list is per category; it is null when a
         * category arrives without brand_company.
         */
        @SerializedName("brand_company")
        private List<BrandCompany> brandCompanyList;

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

        public List<BrandCompany> getBrandCompanyList() {
            return brandCompanyList;
        }

        public void setBrandCompanyList(List<BrandCompany> brandCompanyList) {
            this.brandCompanyList = brandCompanyList;
        }
    }

    /**
     * A sibling of CategoryData, not nested in it, so it is referred to as
     * CategoryiseCompanyBeans.BrandCompany.
     */
    public static class BrandCompany {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String image_url;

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
    }
}
