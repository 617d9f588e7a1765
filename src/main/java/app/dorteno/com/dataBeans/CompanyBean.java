package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Brand companies: GET brand_company, users/brand_company/frequent and users/company/offer all
 * answer with a "brand_company" JSON array.
 */
public class CompanyBean extends BaseResponse {

    @SerializedName("brand_company")
    private List<CompanyData> company;

    public List<CompanyData> getCompany() {
        return company;
    }

    public void setCompany(List<CompanyData> company) {
        this.company = company;
    }
}
