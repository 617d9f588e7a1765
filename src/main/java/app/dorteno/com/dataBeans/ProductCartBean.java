/*
 * Holds one cart line in a single object that Room stores and Gson sends as JSON under the same
 * names. setProductCartBean fills most fields from a listed product and its optional details; the
 * remaining fields are read and written through plain accessors. The four scheme fields move
 * together: either all of them describe one chosen scheme, or isSchemeSelected is false and the
 * other three are 0. ProductCartBeanForDemo inherits every column and this fill method, so both
 * tables stay in step with any field added here.
 */
package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One cart row (Room table ProductCartBean, key product_id). The same object goes to the server
 * as an element of OrderBody.products, under the column names.
 */
@Entity(tableName = "ProductCartBean")
public class ProductCartBean {

    /**
     * Because this is the key, a product can occupy at most one row of the table, and SchemeBean
     * rows point at it through parent_id.
     */
    @PrimaryKey
    @ColumnInfo(name = "product_id")
    @SerializedName("product_id")
    private int product_id;

    @ColumnInfo(name = "category_id")
    @SerializedName("category_id")
    private int category_id;

    @ColumnInfo(name = "sub_category_id")
    @SerializedName("sub_category_id")
    private int sub_category_id;

    @ColumnInfo(name = "brand_company_id")
    @SerializedName("brand_company_id")
    private int brand_company_id;

    /**
     * distributor_id and brand_company_id come from the product itself, not its details, so they
     * are set even when the details are missing.
     */
    @ColumnInfo(name = "distributor_id")
    @SerializedName("distributor_id")
    private int distributor_id;

    @ColumnInfo(name = "brand_id")
    @SerializedName("brand_id")
    private int brand_id;

    @ColumnInfo(name = "sub_brand_id")
    @SerializedName("sub_brand_id")
    private int sub_brand_id;

    @ColumnInfo(name = "sku_code")
    @SerializedName("sku_code")
    private String sku_code;

    @ColumnInfo(name = "description")
    @SerializedName("description")
    private String description;

    @ColumnInfo(name = "unit_id")
    @SerializedName("unit_id")
    private int unit_id;

    @ColumnInfo(name = "weight")
    @SerializedName("weight")
    private String weight;

    /**
     * mrp is text while sp is a float, so comparing or totalling the two needs mrp parsed first.
     */
    @ColumnInfo(name = "mrp")
    @SerializedName("mrp")
    private String mrp;

    @ColumnInfo(name = "barcode")
    @SerializedName("barcode")
    private String barcode;

    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    private String image_url;

    @ColumnInfo(name = "unitName")
    @SerializedName("unitName")
    private String unitName;

    @ColumnInfo(name = "qty")
    @SerializedName("qty")
    private int qty;

    @ColumnInfo(name = "count")
    @SerializedName("count")
    private int count;

    @ColumnInfo(name = "sp")
    @SerializedName("sp")
    private float sp;

    /**
     * setProductCartBean never writes user_id, so it stays 0 on a new object until setUser_id is
     * called.
     */
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    private int user_id;

    /**
     * Kept as text as received from the details; it has to be parsed before any quantity check.
     */
    @ColumnInfo(name = "min_order_qty")
    @SerializedName("min_order_qty")
    private String min_order_qty;

    @ColumnInfo(name = "isSchemeSelected")
    @SerializedName("isSchemeSelected")
    private boolean isSchemeSelected;

    @ColumnInfo(name = "scheme_id")
    @SerializedName("scheme_id")
    private int scheme_id;

    /**
     * This is 1-based into the product's scheme list, with 0 meaning none: position 2 refers to
     * schemes.get(1).
     */
    @ColumnInfo(name = "selectedSchemePosition")
    @SerializedName("selectedSchemePosition")
    private int selectedSchemePosition;

    @ColumnInfo(name = "scheme_discount")
    @SerializedName("scheme_discount")
    private double scheme_discount;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(int sub_category_id) {
        this.sub_category_id = sub_category_id;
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

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public int getSub_brand_id() {
        return sub_brand_id;
    }

    public void setSub_brand_id(int sub_brand_id) {
        this.sub_brand_id = sub_brand_id;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getSp() {
        return sp;
    }

    public void setSp(float sp) {
        this.sp = sp;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMin_order_qty() {
        return min_order_qty;
    }

    public void setMin_order_qty(String min_order_qty) {
        this.min_order_qty = min_order_qty;
    }

    public boolean isSchemeSelected() {
        return isSchemeSelected;
    }

    public void setSchemeSelected(boolean isSchemeSelected) {
        this.isSchemeSelected = isSchemeSelected;
    }

    public int getScheme_id() {
        return scheme_id;
    }

    public void setScheme_id(int scheme_id) {
        this.scheme_id = scheme_id;
    }

    public int getSelectedSchemePosition() {
        return selectedSchemePosition;
    }

    public void setSelectedSchemePosition(int selectedSchemePosition) {
        this.selectedSchemePosition = selectedSchemePosition;
    }

    public double getScheme_discount() {
        return scheme_discount;
    }

    public void setScheme_discount(double scheme_discount) {
        this.scheme_discount = scheme_discount;
    }

    /**
     * Fills this row from a product of the list: ids, texts, stock, price, unit name and the scheme
     * chosen in the row (its id and discount when one is selected, zeros otherwise). qty is taken from
     * the product; callers set the quantity they want afterwards.
     */
    public void setProductCartBean(ProductBean.Product product) {
        // The fields taken from the product come first, so they are filled even when the method
        // returns early because the details are null.
        product_id = product.getProduct_id();
        distributor_id = product.getDistributor_id();
        brand_company_id = product.getBrand_company_id();
        count = product.getCount();
        sp = product.getSp();
        qty = product.getQty();
        // The scheme fields are reset before the null check, so an object reused for another
        // product never keeps the earlier product's scheme.
        isSchemeSelected = false;
        selectedSchemePosition = 0;
        scheme_id = 0;
        scheme_discount = 0;
        ProductBean.Product.ProductDetails details = product.getProductDetails();
        // With no details, category, brand, SKU, text, unit and min_order_qty fields are left
        // untouched: they are 0 or null on a new object, but keep their old values on a reused
        // one.
        if (details == null) {
            return;
        }
        category_id = details.getCategory_id();
        sub_category_id = details.getSub_category_id();
        brand_id = details.getBrand_id();
        sub_brand_id = details.getSub_brand_id();
        sku_code = details.getSku_code();
        description = details.getDescription();
        unit_id = details.getUnit_id();
        weight = details.getWeight();
        mrp = details.getMrp();
        barcode = details.getBarcode();
        image_url = details.getImage_url();
        // unitName becomes null when the details carry no unit object, instead of throwing.
        unitName = details.getUnitDetails() != null ? details.getUnitDetails().getName() : null;
        min_order_qty = details.getMin_order_qty();
        int position = details.getSelectedSchemeItemPosition();
        List<ProductBean.Product.ProductDetails.Scheme> schemes = details.getScheme();
        // Every condition must hold, or the scheme fields stay at their reset values. With 3
        // schemes, position 3 reads schemes.get(2); position 0 or 4 selects nothing.
        if (details.isSchemeSelected() && schemes != null && position > 0 && position <= schemes.size()) {
            ProductBean.Product.ProductDetails.Scheme scheme = schemes.get(position - 1);
            isSchemeSelected = true;
            selectedSchemePosition = position;
            scheme_id = scheme.getId();
            scheme_discount = scheme.getDiscount();
        }
    }
}
