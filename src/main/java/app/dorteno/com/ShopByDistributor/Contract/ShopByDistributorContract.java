/*
 * Defines the contract between the shop-by-distributor screen and its presenter. Each presenter
 * request (products by page, companies, categories, sub categories, brands, company ads) answers
 * through a matching view callback, and isMoreData reports whether another product page exists.
 */
package app.dorteno.com.ShopByDistributor.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.DistributorCompanyBean;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.List;

public class ShopByDistributorContract {
    public interface view extends BaseView<presenter> {
        void successfullProductReceived(List<ProductBean.Product> productList);

        void setBrands(List<BandBean.Bands> bands);

        void categoryApiSuccess(List<CategoryBean.Category> categoryList);

        void subCategoryApiSuccess(List<SubCategroyData> subCategroyDataList);

        void setCompany(List<DistributorCompanyBean.DistributorCompanyData> distributorCompanyList);

        void setCompanyAds(List<AdsDataBean.Ads> ads);
        /**
         * Called instead of setCompanyAds when no ad matches the requested company and
         * distributor.
         */
        void adsNotFound();
    }

    public interface presenter extends BasePresenter {
        void getProduct(int pageNumber);

        /**
         * Reflects only the last successful getProduct response, so callers check it after
         * successfullProductReceived before asking for the next page.
         */
        boolean isMoreData();

        void getCompany(int distributor_id);

        void getCategory();

        void getSubCategory(int category_id);
        void getBrand(List<BandBean.Bands> bands);

        void getAdsByCompanyAndDistributorID(int company_id,int distributor_id);

    }
}
