/*
 * Holds the parsed reply listing ads, plus whatever BaseResponse adds. Gson fills the private
 * fields through the SerializedName keys; the getters and setters are for app code. A key missing
 * from the JSON leaves an int field at 0 and a String or List field at null.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET ads: every ad of the app in the "ads" JSON array; screens pick theirs by position_type
 * (1 home banner, 2 vocal for local, 3 company page, 4 distributor page) and sort by priority.
 */
public class AdsDataBean extends BaseResponse {

    /**
     * Null, not empty, when the reply has no "ads" key, so callers must check before iterating.
     */
    @SerializedName("ads")
    private List<Ads> adsList;

    public List<Ads> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<Ads> adsList) {
        this.adsList = adsList;
    }

    /**
     * ad_type 2 opens the company's products, 3 plays the video at action_url.
     */
    public static class Ads {

        @SerializedName("id")
        private int id;

        /**
         * Compared against 1 to 4 to choose the screen; any other value matches none of them.
         */
        @SerializedName("position_type")
        private int positionType;

        /**
         * Only gives the order. The sort direction is chosen by the screen that sorts.
         */
        @SerializedName("priority")
        private int priority;

        /**
         * Selects what a tap does. Values other than 2 and 3 have no action described here.
         */
        @SerializedName("ad_type")
        private int adType;

        @SerializedName("brand_company_id")
        private int brand_company_id;

        @SerializedName("distributor_id")
        private int distributor_id;

        /**
         * For ad_type 3 this is the video URL that VideoPlayerActivity receives under its
         * "action_url" extra.
         */
        @SerializedName("action_url")
        private String actionUrl;

        /**
         * The banner image to show; null if the reply omits it.
         */
        @SerializedName("image_url")
        private String imageUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPositionType() {
            return positionType;
        }

        public void setPositionType(int positionType) {
            this.positionType = positionType;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public int getBrand_company_id() {
            return brand_company_id;
        }

        public void setBrand_company_id(int brand_company_id) {
            this.brand_company_id = brand_company_id;
        }

        public int getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(int distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
