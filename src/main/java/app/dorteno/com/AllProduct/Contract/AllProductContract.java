/*
 * Defines the contract between the all-products screen and its presenter: the presenter fetches
 * products, categories, subcategories, companies and bands, and hands each result back through the
 * matching view callback.
 */
package app.dorteno.com.AllProduct.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.List;

public class AllProductContract {
    public interface view extends BaseView<presenter> {
        void successfullProductReceived(List<ProductBean.Product> products);

        void categoryApiSuccess(List<CategoryBean.Category> category);

        void subCategoryApiSuccess(List<SubCategroyData> subCategroyData);
        void getCompany(List<CompanyData> companyData);
        void bandApiSuccess(List<BandBean.Bands> bands);
    }

    public interface presenter extends BasePresenter {
        /**
         * page is the product page to request; isMoreData reports whether a later page exists
         * after the last response.
         */
        void getProduct(int page);

        void getCategory();

        boolean isMoreData();
        void getCompany();

        void getSubCategory(int categoryId);

        void getBands(int id);
    }
}
