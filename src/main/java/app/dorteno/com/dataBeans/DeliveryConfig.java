/*
 * Gson fills delivery settings from JSON: a delivery date and payment mode as strings, and minimum
 * cart value, delivery charge, handling charge and discount as whole numbers. Getters and setters
 * come before the fields they serve. Gson maps by the annotated keys, so field order does not
 * matter.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class DeliveryConfig extends BaseResponse {


    @SerializedName("delivery_date")
    private String delivery_date;

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getMode_of_payment() {
        return mode_of_payment;
    }

    public void setMode_of_payment(String mode_of_payment) {
        this.mode_of_payment = mode_of_payment;
    }

    public int getMin_cart_value() {
        return min_cart_value;
    }

    public void setMin_cart_value(int min_cart_value) {
        this.min_cart_value = min_cart_value;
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

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }



    /**
     * Kept as a raw string; this class does not interpret it.
     */
    @SerializedName("mode_of_payment")
    private String mode_of_payment;

    /**
     * A missing key leaves 0, so 0 cannot be told apart from an absent value. A JSON number with a
     * fraction, such as 49.5, fails to parse into an int.
     */
    @SerializedName("min_cart_value")
    private int min_cart_value;

    @SerializedName("delivery_charge")
    private int delivery_charge;

    @SerializedName("handling_charge")
    private int handling_charge;

    @SerializedName("discount")
    private int discount;

}
