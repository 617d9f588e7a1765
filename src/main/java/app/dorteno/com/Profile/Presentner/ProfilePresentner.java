/*
 * Sends a retailer's edited details to the server and reports the outcome to the view.
 * registerRetailer shows the loader, passes thirteen fields from the bean to
 * RetroInstance.updateRetailerDetails and enqueues the call. The callback hides the loader first.
 * On HTTP 200 it rewrites the locally stored user record from the submitted bean before reporting
 * success. Any other status, exception or network failure ends in an error message on the view.
 */
package app.dorteno.com.Profile.Presentner;

import android.content.Context;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.BuildConfig;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.Profile.Contract.ProfileContract;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePresentner implements ProfileContract.presenter {
    ProfileContract.view mView;
    Context mCtx;

    public ProfilePresentner(ProfileContract.view mView, Context mCtx) {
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
    public void registerRetailer(UserDataBean registerBean) {
        mView.showLoader();
        RetroInstance.getInstance(mCtx).updateRetailerDetails(registerBean.getAadhaar_card()
                , registerBean.getCity(), registerBean.getCompany(), registerBean.getGstin()
                , registerBean.getLandmark(), registerBean.getName(), registerBean.getPan_card_owner(), registerBean.getPhone()
                , registerBean.getState(), registerBean.getStreet1(), registerBean.getStreet2(),
                registerBean.getZip_code(), registerBean.getIs_shop_open()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mView.hideLoader();
                try {
                    if (response.code()==200) {
                            // The local record is cleared with detete and rewritten from the
                            // submitted bean only after the server answers 200, so any other
                            // status leaves stored data untouched.
                            AppDatabase.getAppDatabase(mCtx).userCredentialDao().detete();
                            AppDatabase.getAppDatabase(mCtx).userCredentialDao().insert(registerBean);
                        mView.successfullyUpdate(mCtx.getString(R.string.successfully_update));
                    } else {
                        // A non-200 body is parsed as JSON and its "error" field is shown, or an
                        // empty message when the key is absent; a body that is not JSON throws and
                        // falls to the catch below.
                        JSONObject respon = new JSONObject(response.errorBody().string());
                        mView.showErrorMsg(respon.optString("error"));
                    }
                } catch (Exception e) {
                    if (BuildConfig.DEBUG_MODE)
                        e.printStackTrace();
                    // Any exception here, from reading or parsing the error body or from the
                    // database calls, ends in the generic message; the stack trace prints only
                    // when DEBUG_MODE is set.
                    mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Network failures also hide the loader before the generic message, so the loader
                // never stays on screen.
                mView.hideLoader();
                mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
            }
        });
    }


}
