package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GET users/company/request: names of companies the retailer may ask for ("companies").
 */
public class SuggestCompanyBeans extends BaseResponse {

    @SerializedName("companies")
    private List<String> companies;

    public List<String> getCompanies() {
        return companies;
    }

    public void setCompanies(List<String> companies) {
        this.companies = companies;
    }
}
