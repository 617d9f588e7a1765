/*
 * Fetches upcoming orders from the network and hands them to the view. The call runs on an I/O
 * thread, and its callbacks run on the main thread. The view's loader is shown before the call and
 * hidden in either callback. Orders reach setAllOrder only when the response's success flag is
 * true; otherwise, and on any failure, the view gets the generic something_wrong message.
 */
package app.dorteno.com.OrderHistory.Presentner;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.OrderHistory.Contract.UpcomingOrderFragmentContract;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.OrderDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads upcoming orders for its view. unsubscribe ends a request still in flight, so its answer no
 * longer reaches the view.
 */
public class UpcomingOrderFragmentPresentner implements UpcomingOrderFragmentContract.presenter {
    private UpcomingOrderFragmentContract.view mView;
    private Context mContext;
    /**
     * Collects every request in flight; clear disposes them while keeping the container open for
     * the next getAllUpcomingOrder call.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    public UpcomingOrderFragmentPresentner(UpcomingOrderFragmentContract.view mView, Context mContext) {
        this.mView = mView;
        this.mContext = mContext;
    }
    @Override
    public void subscribe() {


    }
    @Override
    public void unsubscribe() {
        disposable.clear();

    }
    @Override
    public void getAllUpcomingOrder() {
        // The show here is matched by the hide at the start of whichever callback runs.
        mView.showLoader();
        // Work happens on an I/O scheduler, and delivery happens on the main thread, which is
        // required before the view is touched.
        disposable.add(RetroInstance.getInstance(mContext).getUpcomingOrder().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new GenaricObserver<OrderDataBean>() {
                    @Override
                    public void onSucess(OrderDataBean data) {
                        mView.hideLoader();
                        // A false success flag is treated like a network error and shows the same
                        // generic message.
                        if (data.isSuccess()){
                            mView.setAllOrder(data.getOrderlist());
                        }else{
                            mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                        }
                    }
                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                }));
    }
}
