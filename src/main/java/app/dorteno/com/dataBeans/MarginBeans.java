/*
 * Gson reads the JSON "margin" array into MarginData entries. Each entry is a display text with
 * integer upper and lower limits. The list is read and replaced through the accessors at the
 * bottom of the class.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarginBeans extends BaseResponse{


    @SerializedName("margin")
    private List<MarginData> marginDataList;

    /**
     * Not static, so creating an instance outside this class needs an enclosing MarginBeans.
     */
    public class MarginData{

        @SerializedName("text")
        private String text;

        /**
         * Both limits are stored as received, with no ordering check here. A missing key leaves 0.
         */
        @SerializedName("upper_limit")
        private int upper_limit;

        @SerializedName("lower_limit")
        private int lower_limit;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getUpper_limit() {
            return upper_limit;
        }

        public void setUpper_limit(int upper_limit) {
            this.upper_limit = upper_limit;
        }

        public int getLower_limit() {
            return lower_limit;
        }

        public void setLower_limit(int lower_limit) {
            this.lower_limit = lower_limit;
        }
    }

    public List<MarginData> getMarginDataList() {
        return marginDataList;
    }

    public void setMarginDataList(List<MarginData> marginDataList) {
        this.marginDataList = marginDataList;
    }
}
