/*
 * Fetches the companies that can be suggested and submits chosen brand names through Retrofit, and
 * reports the results to the view. Each call shows the loader, enqueues the request
 * asynchronously, and hides the loader on both the response path and the failure path before it
 * passes on data or an error. Every error shown is the same generic string resource.
 */
package app.dorteno.com.SuggestCompanies.Presentner;

import android.content.Context;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.SuggestCompanies.Contract.SuggestBrandContract;
import app.dorteno.com.dataBeans.SuggestCompanyBeans;

import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestBrandPresentner implements SuggestBrandContract.presenter {
    /**
     * Used both to obtain the Retrofit service and to resolve the error string.
     */
    private Context mCtx;
    private SuggestBrandContract.view mView;

    public SuggestBrandPresentner(SuggestBrandContract.view mView, Context mCtx) {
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
    public void submitBrandsName(HashSet<String> params) {
        mView.showLoader();
        // Sends the set it was handed; SuggestCompanies passes its shared static set, which it
        // empties only after success.
        Call<BaseResponse> call = RetroInstance.getInstance(mCtx).suggestCompany(params);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mView.hideLoader();
                // Retrofit returns a null body for non-2xx responses, so isSuccess throws here and
                // the catch turns that into the generic error.
                try {
                    BaseResponse serviceResponse = response.body();
                    if (serviceResponse.isSuccess()) {
                        // SuggestCompanies ignores this text and only switches panels.
                        mView.successfullySubmit("Request submitted Successfully");
                    } else {
                        mView.showErrorMsg(mCtx.getResources().getString(R.string.something_wrong));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.showErrorMsg(mCtx.getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Reached on network or conversion failure; the user sees the same message as for
                // a rejected request.
                mView.hideLoader();
                mView.showErrorMsg(mCtx.getResources().getString(R.string.something_wrong));
            }
        });
    }

    @Override
    public void getAllSuggestCompanies() {
        mView.showLoader();
        Call<SuggestCompanyBeans> call = RetroInstance.getInstance(mCtx).getSuggestCompany();
        call.enqueue(new Callback<SuggestCompanyBeans>() {
            @Override
            public void onResponse(Call<SuggestCompanyBeans> call, Response<SuggestCompanyBeans> response) {
                mView.hideLoader();
                try {
                    SuggestCompanyBeans serviceResponse = response.body();
                    if (serviceResponse.isSuccess()) {
                        // The list goes to the view as returned; on an error the adapter keeps
                        // whatever it held before.
                        mView.setSuggestCompanies(serviceResponse.getCompanies());
                    } else {
                        mView.showErrorMsg(mCtx.getResources().getString(R.string.something_wrong));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.showErrorMsg(mCtx.getResources().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuggestCompanyBeans> call, Throwable t) {
                mView.hideLoader();
                mView.showErrorMsg(mCtx.getResources().getString(R.string.something_wrong));
            }
        });
    }
}
