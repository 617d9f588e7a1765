/*
 * Implements the presenter by feeding the view from three sources: remote calls through
 * RetroInstance observed on the Android main thread, synchronous Room queries through AppDatabase,
 * and the in-memory Constants.appAdsList. The band list is fetched once and cached, after which
 * each getBands call filters it by company id locally. Both product loads write the same
 * isMoreData flag, so it reflects whichever request completed last. Network failures show a
 * generic error string on the view, and product loads also show and hide its loader around the
 * request.
 */
package app.dorteno.com.RelatedProductByCompany.Presentner;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.Contract.RelatetedProductByCompanyContract;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.FilterModelClass;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SortByPriority;
import app.dorteno.com.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RelatedProductByCompanyPresentner implements RelatetedProductByCompanyContract.presenter {

    private Context mContext;
    private RelatetedProductByCompanyContract.view mView;
    /**
     * Set by each successful product or top-offer load. It stays false until one succeeds, and a
     * failed load leaves the previous value.
     */
    private boolean isMoreData=false;
    /**
     * Every band from the last successful getAllBands response. It is empty until then, and
     * getBands uses that emptiness to decide whether to go to the network.
     */
    private List<BandBean.Bands> bandsListFinal=new ArrayList<>();

    public RelatedProductByCompanyPresentner(Context mContext, RelatetedProductByCompanyContract.view mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Returns the cached bands whose brand company id equals id. fromIterable without a scheduler
     * runs synchronously, so list is filled before the return. For example, cached company ids 1,
     * 2, 1 give two bands for id 1, and an unknown id gives an empty list.
     */
    public List<BandBean.Bands> getFilterBands(int id){
        List<BandBean.Bands> list=new ArrayList<>();
        Observable.fromIterable(bandsListFinal).filter(bands -> bands.getBrand_company_id()==id).toList().subscribe(bands -> list.addAll(bands));
        return list;
    }

    @Override
    public void getBands(int id) {
        // After the first successful fetch the cache answers immediately, with no further network
        // request.
        if(bandsListFinal !=null && bandsListFinal.size()>0){
            mView.bandApiSuccess(getFilterBands(id));
        }
        else {
            RetroInstance.getInstance(mContext).getAllBands().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GenaricObserver<BandBean>() {
                        @Override
                        public void onSucess(BandBean list) {
                            bandsListFinal.clear();
                            // The response list replaces the cache reference, so later calls
                            // filter the server's list directly.
                            bandsListFinal=list.getBrands();
                            mView.bandApiSuccess(getFilterBands(id));
                        }

                        @Override
                        public void onErrorResult(Throwable e) {
                            mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                            e.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public void getCompany() {
        // Reads companies from Room on the calling thread, which the database builder permits
        // through allowMainThreadQueries.
        mView.getCompany(AppDatabase.getAppDatabase(mContext).companyDao().getAllCompany());
    }

    @Override
    public boolean isMoreData() {
        return isMoreData;
    }

    @Override
    public void getTopOfferProduct(final int page) {

        mView.showLoader();
        // Each request sends whatever filter getFliterBeans returns at call time.
        FilterModelClass filterModelClass= new FilterModelClass().getFliterBeans();
        RetroInstance.getInstance(mContext).getTopOfferProductByFilter(page,filterModelClass).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<ProductBean>() {
                    @Override
                    public void onSucess(ProductBean productBean) {
                        // Page 2 of 3 total pages leaves isMoreData true, while page 3 of 3 makes
                        // it false, so the view can stop requesting more pages.
                        isMoreData=page < productBean.getTotal_pages();
                        mView.successfullProductReceived(productBean.getProducts());
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getCategory() {
        RetroInstance.getInstance(mContext).getAllCategory().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<CategoryBean>() {
                    @Override
                    public void onSucess(CategoryBean bean) {
                        mView.categoryApiSuccess(bean.getCategory());
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getCompanyAds(int id) {
        List<AdsDataBean.Ads> list=new ArrayList<>();
        // Keeps ads with position type 3 that belong to this company. The filter runs
        // synchronously, so list is populated before sorting.
        Observable.fromIterable(Constants.appAdsList).filter(ads -> ads.getPositionType()==3 && ads.getBrand_company_id()==id).toList()
                .subscribe(ads -> list.addAll(ads));
        // The SortByPriority comparator sets the order the view receives.
        Collections.sort(list, new SortByPriority());
        // An empty match triggers the dedicated not-found callback instead of passing an empty
        // list to setCompanyAds.
        if(list.size()>0){
            mView.setCompanyAds(list);
        }
        else
            mView.companyAdsNotFound();
    }

    @Override
    public void getProduct(final int page) {
        mView.showLoader();
        FilterModelClass filter_modelClass= new FilterModelClass().getFliterBeans();
        RetroInstance.getInstance(mContext).getProductByFilter(page,filter_modelClass).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<ProductBean>() {
                    @Override
                    public void onSucess(ProductBean bean) {
                        // Same paging rule as the top-offer list: more data only while this page
                        // is below the total page count.
                        isMoreData=page < bean.getTotal_pages();
                        mView.successfullProductReceived(bean.getProducts());
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void getSubCategory(int id) {
        // An id of -1 returns every subcategory. Any other id restricts the result to that
        // category.
        if(id==-1) {
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getAllSubCategory());
        }
        else
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getSubCategroyByCategroyId(id));
    }

    /**
     * Nothing is set up or torn down here, and the observers created above are not kept in any
     * field.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
