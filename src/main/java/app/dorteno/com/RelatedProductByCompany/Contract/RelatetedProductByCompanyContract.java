/*
 * Declares a model-view-presenter pair. The presenter interface lists requests for companies,
 * bands, categories, subcategories, product pages and company ads. The view interface lists the
 * callbacks through which each result comes back, with a separate callback for when no company ads
 * match.
 */
package app.dorteno.com.RelatedProductByCompany.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.List;

public class RelatetedProductByCompanyContract {

    /**
     * Callbacks the presenter invokes with loaded results. Here getCompany receives the company
     * list, unlike the presenter's no-argument method of the same name, which starts the load.
     */
    public interface view extends BaseView<presenter>{

        void getCompany(List<CompanyData> list);

        void bandApiSuccess(List<BandBean.Bands> list);

        void subCategoryApiSuccess(List<SubCategroyData>list);

        void categoryApiSuccess(List<CategoryBean.Category>list);

        void successfullProductReceived(List<ProductBean.Product> productList);

        void setCompanyAds(List<AdsDataBean.Ads> ads);

        void companyAdsNotFound();
    }

    public interface presenter extends BasePresenter{

        void getCompany();

        void getBands(int id);

        void getSubCategory(int category_id);

        void getCategory();

        void getTopOfferProduct(int count);

        void getProduct(int count);

        /**
         * Tells the caller whether the last completed product load reported further pages.
         */
        boolean isMoreData();

        void getCompanyAds(int company_id);
    }
}
