/*
 * Parses one distributor's catalogue: the brand_company array becomes DistributorCompanyData
 * items, each holding id, name, image link and a brands list typed with BandBean.Bands, so each
 * brand's shape is whatever that class declares. The selected flag has no @SerializedName, so Gson
 * would map it only under the key selected; otherwise it stays false.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/distributors/{id}/brand_company: the companies one distributor sells ("brand_company"),
 * each with its brands.
 */
public class DistributorCompanyBean extends BaseResponse {

    /**
     * Null when the key is absent; each element is one company that this distributor stocks.
     */
    @SerializedName("brand_company")
    private List<DistributorCompanyData> distributorCompanyDataList;

    public List<DistributorCompanyData> getDistributorCompanyDataList() {
        return distributorCompanyDataList;
    }

    public void setDistributorCompanyDataList(List<DistributorCompanyData> distributorCompanyDataList) {
        this.distributorCompanyDataList = distributorCompanyDataList;
    }

    public static class DistributorCompanyData {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String image_url;

        /**
         * The element type comes from BandBean, so changing that class changes how each brand here
         * is parsed.
         */
        @SerializedName("brands")
        private List<BandBean.Bands> bands;

        /**
         * The chosen company chip. Screen state; not sent by the server.
         */
        private boolean selected;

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

        public List<BandBean.Bands> getBands() {
            return bands;
        }

        public void setBands(List<BandBean.Bands> bands) {
            this.bands = bands;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Plain setter: choosing one chip does not clear the others, so any single-choice rule
         * must be kept by the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
