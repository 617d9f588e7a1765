/*
 * Gson reads the JSON "grade_slab" array into GradeSlab entries, each with a description and a
 * reward amount, both kept as strings. A missing key leaves the list null.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlabData extends BaseResponse{

    @SerializedName("grade_slab")
    private List<GradeSlab> gradeSlab;

    public List<GradeSlab> getGradeSlab() {
        return gradeSlab;
    }

    public void setGradeSlab(List<GradeSlab> gradeSlab) {
        this.gradeSlab = gradeSlab;
    }

    public static class GradeSlab {

        @SerializedName("description")
        private String description;

        /**
         * Gson accepts either a JSON string or a number here and keeps the text. Callers must
         * parse it before doing any arithmetic.
         */
        @SerializedName("reward_amount")
        private String reward_amount;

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
