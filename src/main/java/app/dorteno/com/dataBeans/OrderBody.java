/*
 * Builds the JSON body for an order: the total amount, the product list, and the delivery,
 * handling and discount amounts as ints, each named by its SerializedName key. The constructor
 * rounds the total to at most two decimals before storing it.
 */
package app.dorteno.com.dataBeans;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class OrderBody {

    @SerializedName("total_amount")
    private float total_amount;

    @SerializedName("products")
    List<ProductCartBean> productCartBeanList;

    public OrderBody(float total, int delivery_charge, int handling_charge, int discount, List<ProductCartBean> productCartBeanList) {
        // "#.##" keeps at most two fraction digits, rounds HALF_EVEN and adds no grouping
        // separators. Locale.US forces '.' as the decimal point so Float.valueOf can parse the
        // text back. For example, 123.456f gives "123.46", 10.0f gives "10", and 0.125f gives
        // "0.12".
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        total_amount=Float.valueOf(df.format(total));
        this.delivery_charge = delivery_charge;
        this.productCartBeanList = productCartBeanList;
        this.handling_charge = handling_charge;
        this.discount = discount;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    /**
     * Takes an int and widens it to float. Unlike the constructor, it does no rounding and cannot
     * set a fractional total.
     */
    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public List<ProductCartBean> getProductCartBeanList() {
        return productCartBeanList;
    }

    public void setProductCartBeanList(List<ProductCartBean> productCartBeanList) {
        this.productCartBeanList = productCartBeanList;
    }

    /**
     * Declared after the methods; Gson uses the annotated key, not the field's position.
     */
    @SerializedName("delivery_charge")
    private int delivery_charge;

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

    @SerializedName("handling_charge")
    private int handling_charge;

    @SerializedName("discount")
    private int discount;

}
