/*
 * Gson turns the JSON "distributors" array into DistributorData entries with company, name and id,
 * plus a client-side selection flag. DistributorData implements Serializable so entries can be
 * written with Java serialization.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DistributorBean extends BaseResponse{

    @SerializedName("distributors")
    List<DistributorData> distributorDataList;

    public List<DistributorData> getDistributorDataList() {
        return distributorDataList;
    }

    public void setDistributorDataList(List<DistributorData> distributorDataList) {
        this.distributorDataList = distributorDataList;
    }

    /**
     * Not static: each instance holds a reference to an enclosing DistributorBean, so creating one
     * outside this class needs such an instance.
     */
    public class DistributorData implements Serializable{

        /**
         * The JSON key "company" fills the field spelled companay, accessed through getCompanay
         * and setCompanay.
         */
        @SerializedName("company")
        private String companay;

        @SerializedName("name")
        private String name;

        @SerializedName("id")
        private int _id;

        /**
         * Has no SerializedName and starts false. It holds the selection state changed through
         * setSelect.
         */
        private boolean isSelect=false;
        public String getCompanay() {
            return companay;
        }

        public void setCompanay(String companay) {
            this.companay = companay;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
