/*
 * Carries one retailer profile in both directions: Gson reads it from the server's user object and
 * Room writes the same fields to its table. Each field uses one name for both its JSON key and its
 * column, so the two formats stay in step, and renaming one side breaks either parsing or the
 * stored schema. Gson sets the private fields directly, while Room reads and writes them through
 * the getters and setters.
 */
package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in retailer: the "user" object of GET user and POST users, kept as the single row of
 * Room table userdatabean (key: the server's user id). Numbers the server may send as text or
 * as numbers (coordinates) are Strings.
 */
@Entity(tableName = "userdatabean")
public class UserDataBean {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int id;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    /**
     * Kept as text, so leading zeros survive parsing and storage.
     */
    @ColumnInfo(name = "phone")
    @SerializedName("phone")
    private String phone;

    @ColumnInfo(name = "company")
    @SerializedName("company")
    private String company;

    @ColumnInfo(name = "street1")
    @SerializedName("street1")
    private String street1;

    @ColumnInfo(name = "street2")
    @SerializedName("street2")
    private String street2;

    @ColumnInfo(name = "landmark")
    @SerializedName("landmark")
    private String landmark;

    @ColumnInfo(name = "city")
    @SerializedName("city")
    private String city;

    /**
     * The zip code is text, so codes with leading zeros keep them.
     */
    @ColumnInfo(name = "zip_code")
    @SerializedName("zip_code")
    private String zip_code;

    @ColumnInfo(name = "state")
    @SerializedName("state")
    private String state;

    /**
     * These identity numbers are stored exactly as the server sends them; nothing in this class
     * checks or formats them.
     */
    @ColumnInfo(name = "pan_card_owner")
    @SerializedName("pan_card_owner")
    private String pan_card_owner;

    @ColumnInfo(name = "gstin")
    @SerializedName("gstin")
    private String gstin;

    @ColumnInfo(name = "aadhaar_card")
    @SerializedName("aadhaar_card")
    private String aadhaar_card;

    /**
     * Kept as text rather than a boolean, so any check of the shop's state compares strings.
     */
    @ColumnInfo(name = "is_shop_open")
    @SerializedName("is_shop_open")
    private String is_shop_open;

    /**
     * Callers must parse the coordinates before use; a missing key leaves null here, and
     * Double.parseDouble throws on both null and an empty string.
     */
    @ColumnInfo(name = "latitude")
    @SerializedName("latitude")
    private String latitude;

    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    private String longitude;

    @ColumnInfo(name = "category")
    @SerializedName("category")
    private String category;

    /**
     * For the int fields, Gson also accepts a quoted number such as "250", leaves 0 when the key
     * is absent or null, and fails the whole parse on text that is not an integer.
     */
    @ColumnInfo(name = "size_of_store")
    @SerializedName("size_of_store")
    private int size_of_store;

    @ColumnInfo(name = "referral_code")
    @SerializedName("referral_code")
    private String referral_code;

    /**
     * Because these are ints, 0 also stands for a missing id, so a missing value cannot be told
     * apart from a real id of 0.
     */
    @ColumnInfo(name = "state_id")
    @SerializedName("state_id")
    private int state_id;

    @ColumnInfo(name = "zone_id")
    @SerializedName("zone_id")
    private int zone_id;

    @ColumnInfo(name = "area_id")
    @SerializedName("area_id")
    private int area_id;

    /**
     * Unlike the other ids, this one is a String: Gson turns a JSON number such as 2 into "2", so
     * either form from the server loads.
     */
    @ColumnInfo(name = "retailer_type_id")
    @SerializedName("retailer_type_id")
    private String retailer_type_id;

    /**
     * Room needs these accessors because every field is private, and each pair must keep the
     * get/set-plus-field-name pattern for Room to match it to its column.
     */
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPan_card_owner() {
        return pan_card_owner;
    }

    public void setPan_card_owner(String pan_card_owner) {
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getSize_of_store() {
        return size_of_store;
    }

    public void setSize_of_store(int size_of_store) {
        this.size_of_store = size_of_store;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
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

    public String getRetailer_type_id() {
        return retailer_type_id;
    }

    public void setRetailer_type_id(String retailer_type_id) {
        this.retailer_type_id = retailer_type_id;
    }
}
