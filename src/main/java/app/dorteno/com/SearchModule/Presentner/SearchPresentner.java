/*
 * Fetches one page of search results for the view it was built with. It shows the loader, runs the
 * search request on the io scheduler and delivers the outcome on the Android main thread. Each
 * callback hides the loader first. On success the view gets the product list. On failure it gets a
 * generic localized message rather than the exception text.
 */
package app.dorteno.com.SearchModule.Presentner;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.SearchModule.Contract.SearchProductContract;
import app.dorteno.com.dataBeans.ProductBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchPresentner implements SearchProductContract.presenter {

    private Context mCtx;
    private SearchProductContract.view mView;

    public SearchPresentner(SearchProductContract.view mView, Context mCtx) {
        this.mCtx = mCtx;
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getProduct(String query ,int pageNo) {
        mView.showLoader();
        // subscribeOn moves the request off the caller's thread, and observeOn brings the
        // callbacks back to the main thread, where the view may be touched.
        RetroInstance.getInstance(mCtx).getAllProductbySearch(query , pageNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<ProductBean>() {
                    @Override
                    public void onSucess(ProductBean data) {
                        mView.hideLoader();
                        mView.successfullProductReceived(data.getProducts());
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mCtx.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }
}
