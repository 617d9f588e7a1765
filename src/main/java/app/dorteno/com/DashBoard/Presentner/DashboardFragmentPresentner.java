/*
 * Loads the dashboard fragment's sections. Each method makes one request through the ApiServices
 * instance built in the constructor and passes either the result or a not-found callback to the
 * view. Bands, companies and frequently used companies come through RxJava streams on the io
 * scheduler, delivered on the main thread. The other sections use Retrofit enqueue callbacks. Ads
 * are cached in the static Constants.appAdsList, so after one successful fetch later calls reuse
 * that list and only split and sort it in setAllAdsData.
 */
package app.dorteno.com.DashBoard.Presentner;

import android.content.Context;

import app.dorteno.com.DashBoard.Contract.DashboardFragmentContract;
import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.ApiServices;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CompanyBean;
import app.dorteno.com.dataBeans.DistributorBean;
import app.dorteno.com.dataBeans.MarginBeans;
import app.dorteno.com.dataBeans.OrderStatusBean;
import app.dorteno.com.dataBeans.SortByPriority;
import app.dorteno.com.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragmentPresentner implements DashboardFragmentContract.presenter {
    GenaricObserver<BandBean> bandBeanGenaricObserver;
    Context mCtx;
    ApiServices apiServices;
    private DashboardFragmentContract.view mView;

    public DashboardFragmentPresentner(Context mCtx, DashboardFragmentContract.view mView) {
        this.mCtx = mCtx;
        this.mView = mView;
        // Fetched once and reused by every request method below instead of calling RetroInstance
        // each time.
        apiServices = RetroInstance.getInstance(mCtx);
    }

    @Override
    public void getBands() {
        // The success branch only hides this loader again; the bands in the reply are not passed
        // to the view.
        mView.showLoader();
        apiServices.getAllBands()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<BandBean>() {
                    @Override
                    public void onSucess(BandBean basePojo) {
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mCtx.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getCompnay() {
        apiServices.getallCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<CompanyBean>() {
                    @Override
                    public void onSucess(CompanyBean basePojo) {
                        mView.companyApiSuccess(basePojo.getCompany());
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mCtx.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }


    @Override
    public void getOrderStatus() {
        apiServices.getAllOrderStatus().enqueue(new Callback<OrderStatusBean>() {
            @Override
            public void onResponse(Call<OrderStatusBean> call, Response<OrderStatusBean> response) {
                // Only an HTTP 200 reply is examined, and other status codes call nothing on the
                // view. A 200 with success false, or a network failure, ends in orderNotFound.
                if (response.code() == 200) {
                    OrderStatusBean orderStatusBean = response.body();
                    if (orderStatusBean.isSuccess()) {
                        mView.orderStatusSuccess(orderStatusBean.getOrderStatus());
                    } else {
                        mView.orderNotFound();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderStatusBean> call, Throwable t) {
                mView.orderNotFound();
            }
        });
    }

    @Override
    public void getAds() {
        // The static cache is shared by every presenter instance in the process. A request is made
        // only when the cache is null or empty; otherwise the cached ads are split again without a
        // request.
        if (Constants.appAdsList == null || Constants.appAdsList.size() <= 0) {
            apiServices.getAllAdsData().enqueue(new Callback<AdsDataBean>() {
                @Override
                public void onResponse(Call<AdsDataBean> call, Response<AdsDataBean> response) {
                    if (response.code() == 200 && response.body().isSuccess()) {
                        // The fetched list is cached before it is split, so the next getAds call
                        // takes the else branch.
                        Constants.appAdsList = response.body().getAdsList();
                        setAllAdsData();
                    } else {
                        // An unsuccessful reply reports both ad sections as not found, while a
                        // network failure below reports only adsnotFound.
                        mView.adsnotFound();
                        mView.VocalForLocalnotFound();
                    }
                }

                @Override
                public void onFailure(Call<AdsDataBean> call, Throwable t) {
                    mView.adsnotFound();
                }
            });
        } else {
            setAllAdsData();
        }
    }

    /**
     * Splits the cached ads by position type: type 1 feeds the scrolling ad list, type 2 the
     * vocal-for-local list, and any other type is dropped. Each list is sorted with SortByPriority
     * and sent to the view, or its not-found callback is called when it is empty.
     */
    private void setAllAdsData() {
        List<AdsDataBean.Ads> scrollableAds = new ArrayList<>();
        List<AdsDataBean.Ads> vocalForLocalBrand = new ArrayList<>();
        // No scheduler is set on these streams, so fromIterable, filter and toList run
        // synchronously and both lists are full before the sorts below. For example, ads with
        // types 1, 2, 1, 3 give two scrolling ads and one vocal-for-local ad.
        Observable.fromIterable(Constants.appAdsList)
                .filter(ads -> ads.getPositionType() == 1)
                .toList()
                .subscribe(filteredList -> scrollableAds.addAll(filteredList));
        Observable.fromIterable(Constants.appAdsList)
                .filter(ads -> ads.getPositionType() == 2)
                .toList()
                .subscribe(filteredList -> vocalForLocalBrand.addAll(filteredList));

        Collections.sort(scrollableAds, new SortByPriority());
        if (scrollableAds.size() > 0) {
            mView.setAds(scrollableAds);
        } else {
            mView.adsnotFound();
        }
        Collections.sort(vocalForLocalBrand, new SortByPriority());
        // Each list is checked separately, so one section can receive data while the other reports
        // not found.
        if (vocalForLocalBrand.size() > 0) {
            mView.setVocalForLocalData(vocalForLocalBrand);
        } else {
            mView.VocalForLocalnotFound();
        }
    }

    @Override
    public void getMerginWiseData() {
        apiServices.getproductMarginRange().enqueue(new Callback<MarginBeans>() {
            @Override
            public void onResponse(Call<MarginBeans> call, Response<MarginBeans> response) {
                // Margin data reaches the view only on a 200 reply with success true; every other
                // outcome, network failure included, leaves the view unchanged.
                if (response.code() == 200) {
                    if (response.body().isSuccess()) {
                        mView.setMerginWiseData(response.body().getMarginDataList());
                    }
                }
            }

            @Override
            public void onFailure(Call<MarginBeans> call, Throwable t) {

            }
        });
    }

    @Override
    public void getDistributorData() {
        apiServices.getDistributor().enqueue(new Callback<DistributorBean>() {
            @Override
            public void onResponse(Call<DistributorBean> call, Response<DistributorBean> response) {
                // Distributors are passed on only for a 200 reply with success true; a network
                // failure calls adsnotFound instead.
                if (response.code() == 200) {
                    if (response.body().isSuccess()) {
                        mView.setDistributorData(response.body().getDistributorDataList());
                    }
                }
            }

            @Override
            public void onFailure(Call<DistributorBean> call, Throwable t) {
                mView.adsnotFound();
            }
        });
    }

    @Override
    public void getFrequentlyUsedCompany() {
        apiServices.getAllfrequentlyUsedCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<CompanyBean>() {
                    @Override
                    public void onSucess(CompanyBean basePojo) {
                        // An empty company list is reported as not found rather than sent, and the
                        // loader is hidden after either branch.
                        if (basePojo.getCompany().size() > 0) {
                            mView.setFrequentlyUsedCompany(basePojo.getCompany());
                        } else {
                            mView.frequentlyCompanyNotFound();
                        }
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.frequentlyCompanyNotFound();
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getTopOffer() {
        apiServices.getTopOffer().enqueue(new Callback<CompanyBean>() {
            @Override
            public void onResponse(Call<CompanyBean> call, Response<CompanyBean> response) {
                // No success flag is checked here: a 200 reply is judged only by whether its
                // company list is empty, and other status codes call nothing on the view.
                if (response.code() == 200) {
                    CompanyBean bean = response.body();
                    if (bean.getCompany().size() > 0) {
                        mView.setTopOffers(bean.getCompany());
                    }else {
                        mView.topOfferNotFound();
                    }
                }
            }

            @Override
            public void onFailure(Call<CompanyBean> call, Throwable t) {
                mView.topOfferNotFound();
            }
        });
    }


    /**
     * Empty implementations of the BasePresenter lifecycle hooks.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

}
