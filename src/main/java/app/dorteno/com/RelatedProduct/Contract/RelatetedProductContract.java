/*
 * Defines the view and presenter pair for the related-product screen. The presenter takes requests
 * for companies, brands, categories, sub-categories and product pages, and hands each result list
 * back through the matching view callback.
 */
package app.dorteno.com.RelatedProduct.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.List;

public class RelatetedProductContract {

    public interface view extends BaseView<LoginPresenter.presenter>{

        void getCompany(List<CompanyData> companiesDataList);

        void bandApiSuccess(List<BandBean.Bands> bandsList);

        void successfullProductReceived(List<ProductBean.Product> productsList);

        void subCategoryApiSuccess(List<SubCategroyData> subCatList);

        void categoryApiSuccess(List<CategoryBean.Category> category);


    }


    public interface  presenter extends BasePresenter{

        void getBands(int companyId);

        void getCompany();

        /**
         * Reports whether another product page can be requested, based on the most recent
         * getProduct result.
         */
        boolean isMoreData();

        void getCategory();

        /**
         * pageNumber selects which page to request, and paging continues only while isMoreData
         * returns true.
         */
        void getProduct(int pageNumber);

        void getSubCategory(int categoryId);

    }


}
