/*
 * Turns view requests into asynchronous Retrofit calls on the ApiServices instance from
 * RetroInstance, and hands each parsed body back to the view inside the callbacks. The card lookup
 * and the redeem call each send a one-entry map, while the list call passes the page number and
 * wraps the request in the view's loader. The list callback also records whether more pages exist,
 * so isMoreData reflects only the most recent list response. Failed lookup and redeem calls
 * produce no view callback.
 */
package app.dorteno.com.scratchCardModule.presentner;

import android.content.Context;

import app.dorteno.com.Network.ApiServices;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;
import app.dorteno.com.scratchCardModule.contract.ScratchCardContract;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScratchcardPresentner  implements ScratchCardContract.presenter{

    private Context mContext;
    private ScratchCardContract.view mView;
    ApiServices apiServices;
    /**
     * Stays false until a list response with a body arrives; a failed or bodyless response keeps
     * the previous value.
     */
    private boolean isMoreData = false;

    public ScratchcardPresentner(ScratchCardContract.view view, Context mContext){
        this.mView = view;
        this.mContext = mContext;
        this.apiServices = RetroInstance.getInstance(mContext);
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getScratchCardByOrderId(String orderId) {

        // The order id goes to getScratchCardByOrderID as a map under the key order_id.
        HashMap<String, Object> json = new HashMap<>();
        json.put("order_id", orderId);
        apiServices.getScratchCardByOrderID( json).enqueue(new Callback<ScratchDataBean>() {
            @Override
            public void onResponse(Call<ScratchDataBean> call, Response<ScratchDataBean> response) {
                // Retrofit leaves body() null for non-2xx responses, so those are dropped without
                // notifying the view.
                if(response.body()!=null){
                    mView.setScratchCardData(response.body());
                }
            }

            @Override
            public void onFailure(Call<ScratchDataBean> call, Throwable t) {

            }
        });
    }


    @Override
    public void getAllScratchCardList(int pageNumber) {
        mView.showLoader();
        apiServices.getScratchCardList(pageNumber).enqueue(new Callback<ScratchDataList>() {
            @Override
            public void onResponse(Call<ScratchDataList> call, Response<ScratchDataList> response) {
                // Hidden before the body check so the loader clears even when no list is
                // delivered.
                mView.hideLoader();
                if(response.body()!=null){
                    ScratchDataList scratchDataList = response.body();
                    mView.setScratchCardList(scratchDataList);
                    // More pages remain while the requested page is below total_pages. For example,
                    // page 3 of 5 leaves this true, and page 5 of 5 sets it false.
                    isMoreData = pageNumber < scratchDataList.getTotal_pages();

                }
            }

            @Override
            public void onFailure(Call<ScratchDataList> call, Throwable t) {
                mView.hideLoader();
                mView.showErrorMsg(mContext.getString(R.string.something_wrong));
            }
        });
    }

    @Override
    public void postScractCardDataAfterRedeem(String scratchId) {
        HashMap<String, Object> json = new HashMap<>();
        // The card being redeemed is identified only by its scratch_id entry.
        json.put("scratch_id", scratchId);
        apiServices.updateScratchCard(json).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful HTTP code is reported to the view as "Success".
                if(response.isSuccessful()){
                    mView.successfullyPostScratchData("Success");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean isMoreData() {
        // Returns the flag written by the latest list response, so it is meaningful only after a
        // page has loaded.
        return isMoreData;
    }
}
