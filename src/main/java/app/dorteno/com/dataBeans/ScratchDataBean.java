/*
 * Mirrors one scratch-card JSON object field for field, with Gson matching each key to the field
 * named beside it. There is no logic beyond the accessors, so each value is held exactly as the
 * server sent it.
 */
package app.dorteno.com.dataBeans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A scratch card: an element of ScratchDataList and the answer of POST users/scratch. Serializable,
 * so screens pass it as the "scratch_data" extra. scratch_status 0 = not scratched yet, 1 = scratched;
 * payment_status 0 = processing, 1 = paid. The amount is text ("25" or "0").
 */
public class ScratchDataBean implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("order_id")
    private String order_id;

    /**
     * Because the amount is text, any sum or comparison must parse it first; "0" and "25" compare
     * as strings otherwise.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("text")
    private String text;

    /**
     * The status ints are stored as received; a value other than 0 or 1 is kept as is.
     */
    @SerializedName("scratch_status")
    private int scratch_status;

    @SerializedName("payment_status")
    private int payment_status;

    /**
     * The creation time stays the server's raw text and is never parsed here.
     */
    @SerializedName("created_at")
    private String created_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getScratch_status() {
        return scratch_status;
    }

    public void setScratch_status(int scratch_status) {
        this.scratch_status = scratch_status;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
