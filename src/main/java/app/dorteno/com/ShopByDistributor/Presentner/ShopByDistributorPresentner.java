/*
 * Fetches data for a distributor's shop screen and pushes each result to the view. Products,
 * categories and companies come from the network through RetroInstance, with the work on the io
 * scheduler and the callbacks on the main thread. Sub categories are read from the local Room
 * database, while ads and brands are filtered from in-memory lists. Paging state is kept in
 * isMoreData, which is set from each successful product page, and the brands passed to getBrand
 * are kept for later filtering by company.
 */
package app.dorteno.com.ShopByDistributor.Presentner;

import android.content.Context;
import android.util.Log;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.ShopByDistributor.Contract.ShopByDistributorContract;
import app.dorteno.com.dataBeans.AdsDataBean;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.DistributorCompanyBean;
import app.dorteno.com.dataBeans.FilterModelClass;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.SortByPriority;
import app.dorteno.com.util.Constants;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopByDistributorPresentner implements ShopByDistributorContract.presenter {

    private Context mContext;
    private ShopByDistributorContract.view mView;
    private boolean isMoreData = false;
    /**
     * Kept as a string and parsed to an int only when the product request is built; getCompany and
     * getAdsByCompanyAndDistributorID take their own distributor id instead.
     */
    private String distributor_id;
    private List<BandBean.Bands>bandsListFinal=new ArrayList<>();

    public ShopByDistributorPresentner(Context mContext, ShopByDistributorContract.view mView,String distributor_id) {
        this.mContext = mContext;
        this.mView = mView;
        this.distributor_id=distributor_id;
    }
    public List<BandBean.Bands>getFilterBands(int brand_id){
        List<BandBean.Bands>filter=new ArrayList<>();
        // fromIterable with no scheduler runs synchronously on the calling thread, so filter is
        // fully filled before it is returned. Brands come from the last list given to getBrand,
        // and an empty list gives an empty result.
        Observable.fromIterable(bandsListFinal).filter(i->i.getBrand_company_id()==brand_id).toList().subscribe(i->filter.addAll(i));
      return filter;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public boolean isMoreData() {
        return isMoreData;
    }


    @Override
    public void getCategory() {
        RetroInstance.getInstance(mContext).getAllCategory().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<CategoryBean>() {
                    @Override
                    public void onSucess(CategoryBean object) {
                        mView.categoryApiSuccess(object.getCategory());
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });

    }

    @Override
    public void getAdsByCompanyAndDistributorID(int company_id,int distributor_id) {
        List<AdsDataBean.Ads>filter=new ArrayList<>();
        Log.e("Ads_call",company_id+"==="+distributor_id);
        // Keeps only ads of position type 4 whose company and distributor both match, then orders
        // them with SortByPriority. Like getFilterBands, this runs synchronously over
        // Constants.appAdsList.
        Observable.fromIterable(Constants.appAdsList).filter(i->i.getPositionType()==4&& i.getBrand_company_id()==company_id
        &&i.getDistributor_id()==distributor_id).toList().subscribe(i->filter.addAll(i));
        Collections.sort(filter,new SortByPriority());
        // Exactly one of the two view callbacks runs on each call.
        if(filter.size()>0)
            mView.setCompanyAds(filter);
        else
        mView.adsNotFound();
    }

    @Override
    public void getBrand(List<BandBean.Bands> bands) {
        // Keeps the given list reference itself, so getFilterBands filters that same list,
        // including any later changes to it.
        bandsListFinal = bands;
        mView.setBrands(bands);
    }


    @Override
    public void getProduct(final int pageNumber) {
        mView.showLoader();
        // The current filter selection is serialised with Gson and then extended with the
        // distributor id, so the request body carries every filter field plus distributor_id.
        FilterModelClass data = new FilterModelClass().getFliterBeans();
       RequestBody body=null;
        try {
            JSONObject requestJson=new JSONObject(new Gson().toJson(data));
            // distributor_id must hold a decimal integer. Otherwise Integer.parseInt throws
            // NumberFormatException, which the JSONException catch does not handle.
            requestJson.put("distributor_id",Integer.parseInt(distributor_id));
            body=RequestBody.create(MediaType.parse("text/plain"), requestJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetroInstance.getInstance(mContext).getProductByFilterInDistributor(pageNumber,body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<ProductBean>() {
                    @Override
                    public void onSucess(ProductBean object) {
                        // More data exists while the requested page is below total_pages. For
                        // example, page 3 of 5 gives true, and page 5 of 5 gives false.
                        isMoreData = pageNumber < object.getTotal_pages();
                        mView.successfullProductReceived(object.getProducts());
                        mView.hideLoader();
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        // On failure isMoreData keeps its previous value. The loader shown at the
                        // start is hidden on both paths.
                        mView.hideLoader();
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });


    }

    /**
     * Loads sub categories of the given category; -1 loads all of them.
     *
     * @param category_id
     */

    @Override
    public void getSubCategory(int category_id) {
        // Runs the Room query on the calling thread and hands the resulting list straight to the
        // view.
        if(category_id==-1)
            mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().getAllSubCategory());
        else
        mView.subCategoryApiSuccess(AppDatabase.getAppDatabase(mContext).subCategoryDao().
                getSubCategroyByCategroyId(category_id));
    }


    @Override
    public void getCompany(int distributor_id) {
        // The loader is hidden in both callbacks, before the data or the error message reaches the
        // view.
        mView.showLoader();
        RetroInstance.getInstance(mContext).getCompanyByDistributorID(distributor_id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new GenaricObserver<DistributorCompanyBean>() {
            @Override
            public void onSucess(DistributorCompanyBean object) {
                mView.hideLoader();
                mView.setCompany(object.getDistributorCompanyDataList());
            }

            @Override
            public void onErrorResult(Throwable e) {
                mView.hideLoader();
                mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                e.printStackTrace();
            }
        });

    }
}
