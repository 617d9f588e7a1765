/*
 * Declares the dashboard fragment's MVP pair: each presenter method loads one section (bands,
 * companies, order status, ads, margin ranges, distributors, frequently used companies, top
 * offers), and the view gets either a setter call with that section's list or a matching not-found
 * callback.
 */
package app.dorteno.com.DashBoard.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.DistributorBean;
import app.dorteno.com.dataBeans.MarginBeans;
import app.dorteno.com.dataBeans.OrderStatusBean;

import java.util.List;

public class DashboardFragmentContract {
    public interface view extends BaseView<LoginPresenter.presenter> {
        void bandApiSuccess(List<BandBean.Bands> bandList);
        void companyApiSuccess(List<CompanyData> companyList);
        void orderStatusSuccess(List<OrderStatusBean.OrderStatus> statusList);
        void setAds(List<AdsDataBean.Ads> adsList);
        void setMerginWiseData(List<MarginBeans.MarginData> adsList);
        void setVocalForLocalData(List<AdsDataBean.Ads> adsList);
        /**
         * These not-found callbacks are called in place of the matching setter when a section's
         * list is empty or its request fails, so the view learns about both outcomes.
         */
        void adsnotFound();
        void VocalForLocalnotFound();
        void orderNotFound();

        void setDistributorData(List<DistributorBean.DistributorData> distributorDataList);
        void setFrequentlyUsedCompany(List<CompanyData> companyList);
        void frequentlyCompanyNotFound();

        void setTopOffers(List<CompanyData> offerList);
        void topOfferNotFound();

    }

    public interface presenter extends BasePresenter {
        void getBands();
        void getCompnay();
        void getOrderStatus();
        void getAds();
        void getMerginWiseData();
        void getDistributorData();
        void getFrequentlyUsedCompany();
        void getTopOffer();
    }


}
