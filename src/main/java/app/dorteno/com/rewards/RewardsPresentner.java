/*
 * Requests reward data through the ApiServices instance from RetroInstance. Each call subscribes
 * on the IO scheduler and observes on the Android main thread, so view callbacks run on the UI
 * thread. The three requests are independent. On success each passes its payload to the matching
 * view setter, and on failure each shows the something_wrong string and prints the stack trace.
 * Only getTotalPurchase calls hideLoader and parses a raw response body itself.
 */
package app.dorteno.com.rewards;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.GenaricObserverWithResponseBody;
import app.dorteno.com.Network.ApiServices;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.PayoutModel;
import app.dorteno.com.dataBeans.SlabData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsPresentner implements RewardsContract.presenter {
    private Context mContext;
    private RewardsContract.view mView;
    ApiServices apiServices;

    public RewardsPresentner(Context mContext, RewardsContract.view mView) {
        this.mContext = mContext;
        this.mView = mView;
        // The service is fetched once here and shared by all three requests.
        apiServices = RetroInstance.getInstance(mContext);
    }

    @Override
    public void subscribe() {
    }


    @Override
    public void unsubscribe() {
    }


    @Override
    public void getSlapData() {
        apiServices.getSlab().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<SlabData>() {
                    @Override
                    public void onSucess(SlabData slabData) {
                        // The grade slab list from the response goes to the view unchanged.
                        mView.setSlabData(slabData.getGradeSlab());
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });


    }

    @Override
    public void getTotalPurchase() {
        apiServices.getTotalPurchase().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserverWithResponseBody<ResponseBody>() {
                    @Override
                    public void onSucess(ResponseBody responseBody) {
                        // The loader is hidden before parsing, so it is dismissed on a parse
                        // failure too. onErrorResult also hides it for failed requests.
                        mView.hideLoader();
                        try {
                            // string() reads the whole body and may throw IOException, which is
                            // handled below. For a body of {"total":1200}, getString converts the
                            // number and the view receives "1200".
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            // Throws JSONException if "total" is absent; that path shows an
                            // error message instead of updating the total.
                            String total = jsonObject.getString("total");
                            mView.setTotalPurchase(total);
                        } catch (JSONException e) {
                            mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                            e.printStackTrace();
                        } catch (IOException e) {
                            mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                            e.printStackTrace();
                        }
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
    public void getPayoutsData() {
        apiServices.getPayoutsData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<PayoutModel>() {
                    @Override
                    public void onSucess(PayoutModel payoutmodel) {

                        // The payout list from the response is handed to the view as is.
                        mView.setPayoutData(payoutmodel.getPayOutList());
                    }

                    @Override
                    public void onErrorResult(Throwable e) {
                        mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                        e.printStackTrace();
                    }
                });
    }
}
