/*
 * Parses a product page in three levels. Each Product is a distributor's offer of an item, with
 * stock, selling price, an occ figure and the brand company id. Its ProductDetails holds the
 * catalogue fields, a Unit and a list of Scheme entries, and the Scheme rows feed the screen's
 * spinner through toString. Some fields exist only for the screen: qty on Product, and
 * isSchemeSelected with selectedSchemeItemPosition on ProductDetails. Gson maps these only under
 * those exact names, and they otherwise stay 0 or false. The selected position must stay in step
 * with the scheme list, since it counts the placeholder.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of products ("products" JSON array) with total_pages. Every nested class is static, so
 * Gson builds them without an enclosing instance, and the tutorial parses bare product arrays.
 */
public class ProductBean extends BaseResponse {

    /**
     * Null when the products key is absent; elements keep the JSON order.
     */
    @SerializedName("products")
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * One product as a distributor sells it: stock (count), selling price (sp) and the
     * shared product_details.
     */
    public static class Product {

        @SerializedName("product_id")
        private int product_id;

        /**
         * Together with product_id it identifies this offer; nothing here requires that pair to be
         * unique within a page.
         */
        @SerializedName("distributor_id")
        private int distributor_id;

        /**
         * Stock count as a whole number; a missing key reads as 0, indistinguishable from a zero
         * the server sent.
         */
        @SerializedName("count")
        private int count;

        /**
         * A float, so prices keep fractions such as 49.5; rounding for display is left to callers.
         */
        @SerializedName("sp")
        private float sp;

        /**
         * A float taken as sent; this class gives it no further meaning and does no check.
         */
        @SerializedName("occ")
        private float occ;

        /**
         * Also present inside productDetails; the two are parsed separately and may disagree.
         */
        @SerializedName("brand_company_id")
        private int brand_company_id;

        /**
         * Null when product_details is absent, so guard before reading mrp, schemes or the unit.
         */
        @SerializedName("product_details")
        private ProductDetails productDetails;

        /**
         * Quantity the screen last put in the cart; not sent by the server.
         */
        private int qty;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(int distributor_id) {
            this.distributor_id = distributor_id;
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

        public float getOcc() {
            return occ;
        }

        public void setOcc(float occ) {
            this.occ = occ;
        }

        public int getBrand_company_id() {
            return brand_company_id;
        }

        public void setBrand_company_id(int brand_company_id) {
            this.brand_company_id = brand_company_id;
        }

        public ProductDetails getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public int getQty() {
            return qty;
        }

        /**
         * Only stores the number; it does not compare it against count or the minimum order, so
         * any limit must be checked before calling.
         */
        public void setQty(int qty) {
            this.qty = qty;
        }

        /**
         * Catalogue data of the item plus this row's scheme choice; since the choice lives here,
         * two rows share it only if they share one instance.
         */
        public static class ProductDetails {

            /**
             * Catalogue id of the item, parsed separately from the outer product_id.
             */
            @SerializedName("id")
            private int id;

            @SerializedName("category_id")
            private int category_id;

            @SerializedName("sub_category_id")
            private int sub_category_id;

            @SerializedName("brand_company_id")
            private int brand_company_id;

            @SerializedName("brand_id")
            private int brand_id;

            @SerializedName("sub_brand_id")
            private int sub_brand_id;

            @SerializedName("sku_code")
            private String sku_code;

            /**
             * Sent as text ("32"); callers parse it.
             */
            @SerializedName("min_order_qty")
            private String min_order_qty;

            @SerializedName("description")
            private String description;

            /**
             * unit_id and unitDetails both arrive; unitDetails adds the readable name and is null
             * when absent.
             */
            @SerializedName("unit_id")
            private int unit_id;

            /**
             * Kept as the raw text sent; no unit conversion happens here.
             */
            @SerializedName("weight")
            private String weight;

            /**
             * A JSON number is read as its text (5 gives "5").
             */
            @SerializedName("mrp")
            private String mrp;

            @SerializedName("barcode")
            private String barcode;

            @SerializedName("image_url")
            private String image_url;

            @SerializedName("unit_details")
            private Unit unitDetails;

            /**
             * Empty, not null, when the key is missing.
             */
            @SerializedName("schemes")
            private List<Scheme> scheme = new ArrayList<>();

            /**
             * Screen state: whether a scheme is chosen in the row spinner, and which
             * (1-based: 0 is the "Select Scheme" placeholder).
             */
            private boolean isSchemeSelected;

            /**
             * With schemes [A, B], position 2 picks B, which is getScheme().get(1). Keep it in
             * step with isSchemeSelected, since nothing here links the two.
             */
            private int selectedSchemeItemPosition;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getMin_order_qty() {
                return min_order_qty;
            }

            public void setMin_order_qty(String min_order_qty) {
                this.min_order_qty = min_order_qty;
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

            public Unit getUnitDetails() {
                return unitDetails;
            }

            public void setUnitDetails(Unit unitDetails) {
                this.unitDetails = unitDetails;
            }

            /**
             * Returns the live list, so adding or removing through it changes what the spinner
             * reads next.
             */
            public List<Scheme> getScheme() {
                return scheme;
            }

            /**
             * Replaces the list wholesale; passing null makes getScheme return null instead of the
             * empty default.
             */
            public void setScheme(List<Scheme> scheme) {
                this.scheme = scheme;
            }

            public boolean isSchemeSelected() {
                return isSchemeSelected;
            }

            /**
             * Independent of the position field; setting one never changes the other.
             */
            public void setSchemeSelected(boolean isSchemeSelected) {
                this.isSchemeSelected = isSchemeSelected;
            }

            public int getSelectedSchemeItemPosition() {
                return selectedSchemeItemPosition;
            }

            /**
             * Stores any int; no range check against the size of the scheme list is done here.
             */
            public void setSelectedSchemeItemPosition(int selectedSchemeItemPosition) {
                this.selectedSchemeItemPosition = selectedSchemeItemPosition;
            }

            /**
             * Holds only a unit's id and readable name.
             */
            public static class Unit {

                @SerializedName("id")
                private int id;

                @SerializedName("name")
                private String name;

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
            }

            /**
             * A quantity scheme: ordering moq pieces takes discount percent off sp.
             */
            public static class Scheme {

                @SerializedName("id")
                private int id;

                /**
                 * Minimum pieces for the discount: for example, moq 12 with discount 5 on an sp of
                 * 100 gives 95 per piece once 12 are ordered.
                 */
                @SerializedName("moq")
                private int moq;

                /**
                 * A float, so fractional percentages such as 2.5 parse as they are.
                 */
                @SerializedName("discount")
                private float discount;

                @SerializedName("description")
                private String description;

                /**
                 * The no-arg constructor lets Gson create instances directly; fields then come
                 * from the JSON or stay 0 and null.
                 */
                public Scheme() {
                }

                /**
                 * Builds a scheme directly in code with all four values, skipping JSON.
                 */
                public Scheme(int id, int moq, float discount, String description) {
                    this.id = id;
                    this.moq = moq;
                    this.discount = discount;
                    this.description = description;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getMoq() {
                    return moq;
                }

                public void setMoq(int moq) {
                    this.moq = moq;
                }

                public float getDiscount() {
                    return discount;
                }

                public void setDiscount(float discount) {
                    this.discount = discount;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                /**
                 * The scheme spinner shows this text.
                 */
                @Override
                public String toString() {
                    // Returns null when the description key was missing; the spinner label then
                    // depends on how its adapter handles null.
                    return description;
                }
            }
        }
    }
}
