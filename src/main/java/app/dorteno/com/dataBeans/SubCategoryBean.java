/*
 * Gson maps the JSON "sub_category" array into a list of SubCategroyData, held in the field
 * category and exposed through getCategory and setCategory.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategoryBean  extends BaseResponse{

    @SerializedName("sub_category")
    List<SubCategroyData> category;

    public List<SubCategroyData> getCategory() {
        return category;
    }

    public void setCategory(List<SubCategroyData> category) {
        this.category = category;
    }


}
