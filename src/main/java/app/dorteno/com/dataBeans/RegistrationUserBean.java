/*
 * Carries the registration answers as plain fields with no Room or Gson annotations, so field
 * names bind to nothing by themselves. Each step calls setters on the shared instance, and the
 * form is built later from the getters. Most values are Strings, taken as typed or picked.
 * size_of_store is a nullable Integer, and the three region ids are ints.
 */
package app.dorteno.com.dataBeans;

/**
 * What the registration screens collect, step by step, before POST users sends it as a form.
 * Held in Constants.registerBean; a new instance starts each registration.
 */
public class RegistrationUserBean {

    private String phone;

    private String name;

    private String referral_code;

    private String pan_card_owner;

    private String gstin;

    private String aadhaar_card;

    private String company;

    private String retail_type;

    /**
     * This is a String so it can hold a RetailerTypeBean.TypeOfList id unchanged; retail_type
     * holds the shown text beside it.
     */
    private String retail_type_id;

    private String street1;

    private String street2;

    private String landmark;

    private String city;

    private String zip_code;

    /**
     * Kept as text, not boolean, so it carries whatever string the step stores.
     */
    private String is_shop_open;

    /**
     * Latitude and longitude are held as text, so they go into the form without any number
     * formatting.
     */
    private String latitude;

    private String longitude;

    /**
     * The state name is text and state_id is an int, matching the id and name of a picked
     * StateBeans.States.
     */
    private String state;

    private Integer size_of_store;

    /**
     * state_id, zone_id and area_id default to 0 when no step sets them, so 0 cannot be told apart
     * from "not chosen".
     */
    private int state_id;

    private int zone_id;

    private int area_id;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    public String getpan_card_owner() {
        return pan_card_owner;
    }

    public void setpan_card_owner(String pan_card_owner) {
        this.pan_card_owner = pan_card_owner;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getAadhaar_card() {
        return aadhaar_card;
    }

    public void setAadhaar_card(String aadhaar_card) {
        this.aadhaar_card = aadhaar_card;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getRetail_type() {
        return retail_type;
    }

    public void setRetail_type(String retail_type) {
        this.retail_type = retail_type;
    }

    public String getRetail_type_id() {
        return retail_type_id;
    }

    public void setRetail_type_id(String retail_type_id) {
        this.retail_type_id = retail_type_id;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public String getIs_shop_open() {
        return is_shop_open;
    }

    public void setIs_shop_open(String is_shop_open) {
        this.is_shop_open = is_shop_open;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getState_id() {
        return state_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public int getZone_id() {
        return zone_id;
    }

    public void setZone_id(int zone_id) {
        this.zone_id = zone_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    /**
     * Null until set; a null size_of_store is left out of the form.
     */
    public Integer getSize_of_store() {
        return size_of_store;
    }

    /**
     * The parameter is a plain int that is boxed on assignment, so once set, size_of_store cannot
     * be returned to null through this setter.
     */
    public void setSize_of_store(int size_of_store) {
        this.size_of_store = size_of_store;
    }
}
