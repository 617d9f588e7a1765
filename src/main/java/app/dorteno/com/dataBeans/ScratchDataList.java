/*
 * Gson maps the JSON "results" array onto a list of ScratchDataBean, read and replaced through
 * getList and setList.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScratchDataList extends BaseResponse{

    @SerializedName("results")
    List<ScratchDataBean> list;

    public List<ScratchDataBean> getList() {
        return list;
    }

    public void setList(List<ScratchDataBean> list) {
        this.list = list;
    }
}
