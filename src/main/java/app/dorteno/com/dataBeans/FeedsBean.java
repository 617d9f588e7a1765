/*
 * Parses a feed page. Each Feeds item carries the post text, its creation time as raw text and a
 * list of FeedContents. It also carries two author blocks: BrandCompanyDetails for a company post,
 * and Distributor, which wraps DistributorDetails, for a distributor post. Whichever block the
 * JSON omits stays null, so readers decide the author by checking which one is set.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/feeds?page: one page of posts ("feeds") and total_pages. A post comes from a brand
 * company or from a distributor and carries images or videos ("feed_contents").
 */
public class FeedsBean extends BaseResponse {

    /**
     * Null when the feeds key is missing; an empty page arrives as an empty list only if the
     * server sends an empty array.
     */
    @SerializedName("feeds")
    private List<Feeds> feedsList;

    public List<Feeds> getFeedsList() {
        return feedsList;
    }

    public void setFeedsList(List<Feeds> feedsList) {
        this.feedsList = feedsList;
    }

    public static class Feeds {

        @SerializedName("id")
        private int id;

        @SerializedName("text")
        private String text;

        /**
         * Null unless the JSON carries brand_company_details, so check it before reading the name
         * or image.
         */
        @SerializedName("brand_company_details")
        private BrandCompanyDetails brandCompanyDetails;

        /**
         * Holds only an id at this level; the display name and company sit one level down in
         * distributorDetails, so reading them takes two null checks.
         */
        @SerializedName("distributor")
        private Distributor distributor;

        /**
         * Media in the order the server lists them; null if the key is absent.
         */
        @SerializedName("feed_contents")
        private List<FeedContents> feedContentsList;

        /**
         * Kept as the raw text from the JSON; no date parsing happens here.
         */
        @SerializedName("created_at")
        private String created_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public BrandCompanyDetails getBrandCompanyDetails() {
            return brandCompanyDetails;
        }

        public void setBrandCompanyDetails(BrandCompanyDetails brandCompanyDetails) {
            this.brandCompanyDetails = brandCompanyDetails;
        }

        public Distributor getDistributor() {
            return distributor;
        }

        public void setDistributor(Distributor distributor) {
            this.distributor = distributor;
        }

        public List<FeedContents> getFeedContentsList() {
            return feedContentsList;
        }

        public void setFeedContentsList(List<FeedContents> feedContentsList) {
            this.feedContentsList = feedContentsList;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * type is "image" or "video"; a video plays from url, thumbnail is the picture shown.
     */
    public static class FeedContents {

        @SerializedName("id")
        private int id;

        /**
         * Plain text, not an enum, so an unexpected value parses without error and is left to the
         * reader to handle.
         */
        @SerializedName("type")
        private String type;

        @SerializedName("url")
        private String url;

        /**
         * Null whenever the key is missing; nothing here falls back to url.
         */
        @SerializedName("thumbnail")
        private String thumbnail;

        @SerializedName("caption")
        private String caption;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }
    }

    /**
     * Same id, name and image_url shape as CategoryiseCompanyBeans.BrandCompany, but a separate
     * class, so the two are not interchangeable.
     */
    public static class BrandCompanyDetails {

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

    /**
     * A wrapper whose id is read from the distributor block; its readable fields live in the
     * nested distributor_details object.
     */
    public static class Distributor {

        @SerializedName("id")
        private int id;

        @SerializedName("distributor_details")
        private DistributorDetails distributorDetails;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public DistributorDetails getDistributorDetails() {
            return distributorDetails;
        }

        public void setDistributorDetails(DistributorDetails distributorDetails) {
            this.distributorDetails = distributorDetails;
        }
    }

    /**
     * Has no id of its own; pair it with the enclosing Distributor id when one is needed.
     */
    public static class DistributorDetails {

        @SerializedName("name")
        private String name;

        /**
         * A company name as text, not a link to any brand company record.
         */
        @SerializedName("company")
        private String company;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
