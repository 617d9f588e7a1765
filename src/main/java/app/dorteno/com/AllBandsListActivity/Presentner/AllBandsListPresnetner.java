package app.dorteno.com.AllBandsListActivity.Presentner;

import android.content.Context;

import app.dorteno.com.AllBandsListActivity.Contract.AllBandsListActivityContract;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.BandBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the band list. The Context builds the network client and resolves the error
 * string.
 */
public class AllBandsListPresnetner implements AllBandsListActivityContract.presenter {

    private AllBandsListActivityContract.view mView;

    private Context mCtx;

    public AllBandsListPresnetner(AllBandsListActivityContract.view mView, Context mCtx
    ) {
        this.mView = mView;
        this.mCtx = mCtx;
    }

    @Override
    public void subscribe() {

    }

    @Override

    public void unsubscribe() {

    }

    @Override
    public void getBands() {
        mView.showLoader();

        // The request runs on the io scheduler and results arrive on the main thread, so both
        // callbacks may touch the view directly.
        // The subscription goes to DisposableManager, which the activity disposes when it ends.
        DisposableManager.add(RetroInstance.getInstance(mCtx).getAllBands().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(new GenaricObserver<BandBean>() {
            @Override
            public void onSucess(BandBean data) {

                mView.hideLoader();
                mView.bandApiSuccess(data.getBrands());
            }

            @Override
            public void onErrorResult(Throwable e) {
                // Both outcomes hide the loader that getBands shows before the request.
                mView.hideLoader();
                mView.showErrorMsg(mCtx.getString(R.string.something_wrong));
                e.printStackTrace();
            }
        }));

    }
}
