/*
 * Gson maps the JSON "sub_brands" array into a list of SubbandsData, held as brands and exposed
 * through getBrands and setBrands.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubBandBean extends BaseResponse {

    @SerializedName("sub_brands")
    List<SubbandsData> brands;

    public List<SubbandsData> getBrands() {
        return brands;
    }

    public void setBrands(List<SubbandsData> brands) {
        this.brands = brands;
    }


}
