/*
 * Parses the delivery tracker: the order_status array becomes flat OrderStatus rows, each holding
 * an order id, a company as text, a status, a delivery date as text and a quantity. There are no
 * nested objects to walk.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/delivery/status: the deliveries of the retailer's open orders ("order_status"),
 * one per distributor part of an order.
 */
public class OrderStatusBean extends BaseResponse {

    @SerializedName("order_status")
    private List<OrderStatus> orderStatus;

    public List<OrderStatus> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<OrderStatus> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public static class OrderStatus {

        /**
         * Links the row back to an order id; several rows can share one id, since there is one row
         * per distributor part of an order.
         */
        @SerializedName("order_id")
        private int order_id;

        @SerializedName("company")
        private String company;

        @SerializedName("status")
        private String status;

        /**
         * Plain text as sent; null when absent.
         */
        @SerializedName("delivery_date")
        private String delivery_date;

        /**
         * A whole number; a missing key reads as 0, which a reader cannot tell apart from a real
         * zero.
         */
        @SerializedName("quantity")
        private int quantity;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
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

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
