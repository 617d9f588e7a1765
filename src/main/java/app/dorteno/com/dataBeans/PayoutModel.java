/*
 * Parses the reward payout list. Each Payout carries an amount as text, a paid flag as an int, an
 * optional paid date and a nested Slab that describes the reward tier, with its own amount as
 * text. Readers go from Payout to Slab for the tier description, with a null check, since a
 * missing slab key leaves it null.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/reward/payout: the reward payouts ("payouts") with the slab each was earned in.
 */
public class PayoutModel extends BaseResponse {

    @SerializedName("payouts")
    private List<Payout> payOutList;

    public List<Payout> getPayOutList() {
        return payOutList;
    }

    public void setPayOutList(List<Payout> payOutList) {
        this.payOutList = payOutList;
    }

    /**
     * amount_paid is 0 while the payout is due and 1 once paid (on paid_on).
     */
    public static class Payout {

        @SerializedName("id")
        private int id;

        /**
         * Text, so a JSON number here becomes its digit string, for example 250 gives "250"; parse
         * it before adding amounts.
         */
        @SerializedName("amount")
        private String amount;

        /**
         * An int flag, not a boolean, so Gson would reject a JSON true or false under this key.
         */
        @SerializedName("amount_paid")
        private int amount_paid;

        /**
         * Null whenever the server omits the key, as it may for a payout not yet paid.
         */
        @SerializedName("paid_on")
        private String paid_on;

        @SerializedName("slab")
        private Slab slab;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getAmount_paid() {
            return amount_paid;
        }

        public void setAmount_paid(int amount_paid) {
            this.amount_paid = amount_paid;
        }

        public String getPaid_on() {
            return paid_on;
        }

        public void setPaid_on(String paid_on) {
            this.paid_on = paid_on;
        }

        public Slab getSlab() {
            return slab;
        }

        public void setSlab(Slab slab) {
            this.slab = slab;
        }
    }

    public static class Slab {

        @SerializedName("id")
        private int id;

        @SerializedName("description")
        private String description;

        /**
         * The tier's reward as text, kept apart from the payout amount; nothing here checks that
         * the two match.
         */
        @SerializedName("reward_amount")
        private String reward_amount;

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

        public String getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(String reward_amount) {
            this.reward_amount = reward_amount;
        }
    }
}
