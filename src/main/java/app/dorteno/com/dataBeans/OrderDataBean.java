/*
 * Parses the order history as a three-level tree. Each Order holds its money fields and
 * distributor_orders, and each DistributorOrder holds its delivery status and date plus shippings.
 * Each Shippings entry points at one Product whose description, weight and price are text. Readers
 * walk from Order to DistributorOrder to Shippings to Product, and any list or object the JSON
 * leaves out arrives as null, so each step needs a null check. Statuses exist at all three levels
 * and are read separately; nothing here derives one from another.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/orders and users/orders/current: the retailer's orders ("orders"). An order is split
 * per distributor ("distributor_orders"), and each part into shipments of one product ("shippings").
 */
public class OrderDataBean extends BaseResponse {

    /**
     * Null when the orders key is absent; the order follows the JSON array.
     */
    @SerializedName("orders")
    private List<Order> orderlist;

    public List<Order> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<Order> orderlist) {
        this.orderlist = orderlist;
    }

    public static class Order {

        @SerializedName("id")
        private int id;

        /**
         * Free text from the server, not an enum, so a new status value parses without error.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("user_id")
        private int user_id;

        /**
         * The only money field typed float, so a JSON number such as 1249.5 keeps its fraction,
         * while the charge and discount fields are int.
         */
        @SerializedName("total_amount")
        private float total_amount;

        /**
         * An int, so Gson needs a whole number under discount; a value such as 10.5 makes the
         * whole parse fail with a syntax error.
         */
        @SerializedName("discount")
        private int discount;

        /**
         * Follows the same whole-number rule as discount; nothing here adds the charges to
         * total_amount, so the total is whatever the server sent.
         */
        @SerializedName("delivery_charge")
        private int delivery_charge;

        @SerializedName("handling_charge")
        private int handling_charge;

        /**
         * Raw timestamp text; no parsing or time zone handling happens here.
         */
        @SerializedName("created_at")
        private String created_at;

        /**
         * One entry per distributor that fills part of this order; null if the key is missing.
         */
        @SerializedName("distributor_orders")
        private List<DistributorOrder> distributorOrder;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public float getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getDelivery_charge() {
            return delivery_charge;
        }

        public void setDelivery_charge(int delivery_charge) {
            this.delivery_charge = delivery_charge;
        }

        public int getHandling_charge() {
            return handling_charge;
        }

        public void setHandling_charge(int handling_charge) {
            this.handling_charge = handling_charge;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<DistributorOrder> getDistributorOrder() {
            return distributorOrder;
        }

        public void setDistributorOrder(List<DistributorOrder> distributorOrder) {
            this.distributorOrder = distributorOrder;
        }

        /**
         * delivery_date is yyyy-MM-dd.
         */
        public static class DistributorOrder {

            @SerializedName("id")
            private int id;

            /**
             * Only an id; no distributor name comes with this shape.
             */
            @SerializedName("distributor_id")
            private int distributor_id;

            /**
             * Status of this distributor's part alone, held separately from the parent Order
             * status.
             */
            @SerializedName("status")
            private String status;

            /**
             * Kept as text, so turning it into a date is left to the caller; a missing key gives
             * null.
             */
            @SerializedName("delivery_date")
            private String delivery_date;

            /**
             * Each element is one product line of this part; null when absent.
             */
            @SerializedName("shippings")
            private List<Shippings> shippingsList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDistributor_id() {
                return distributor_id;
            }

            public void setDistributor_id(int distributor_id) {
                this.distributor_id = distributor_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDelivery_date() {
                return delivery_date;
            }

            public void setDelivery_date(String delivery_date) {
                this.delivery_date = delivery_date;
            }

            public List<Shippings> getShippingsList() {
                return shippingsList;
            }

            public void setShippingsList(List<Shippings> shippingsList) {
                this.shippingsList = shippingsList;
            }

            /**
             * A shipment line: its own status and quantity plus the Product snapshot it refers to.
             */
            public static class Shippings {

                @SerializedName("id")
                private int id;

                @SerializedName("status")
                private String status;

                /**
                 * A count of pieces for this line; a missing key gives 0 rather than null.
                 */
                @SerializedName("quantity")
                private int quantity;

                /**
                 * Null when the product object is absent, so guard before reading the description
                 * or image.
                 */
                @SerializedName("product")
                private Product product;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public Product getProduct() {
                    return product;
                }

                public void setProduct(Product product) {
                    this.product = product;
                }

                /**
                 * A smaller product shape than ProductBean.Product.ProductDetails: it has no
                 * category or brand ids and no schemes, and mrp and weight are both text.
                 */
                public static class Product {

                    @SerializedName("id")
                    private int id;

                    @SerializedName("description")
                    private String description;

                    @SerializedName("image_url")
                    private String image_url;

                    @SerializedName("weight")
                    private String weight;

                    /**
                     * Text, not a number: a JSON number is kept as its digits, so any arithmetic
                     * needs a parse first.
                     */
                    @SerializedName("mrp")
                    private String mrp;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public String getImage_url() {
                        return image_url;
                    }

                    public void setImage_url(String image_url) {
                        this.image_url = image_url;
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
                }
            }
        }
    }
}
