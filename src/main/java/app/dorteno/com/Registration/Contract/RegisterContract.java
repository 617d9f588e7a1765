/*
 * Drives the phone-number OTP step of registration by sending a number for an OTP and then
 * checking the code the user enters. Each request method shows the view's loader, enqueues an
 * asynchronous Retrofit call through RetroInstance, and hides the loader in every callback. It
 * then turns the JSON reply into exactly one view callback. A 200 reply is read from the body and
 * any other status from the error body. A parse or I/O exception, or a transport failure, ends in
 * the localized generic something_wrong message.
 */
package app.dorteno.com.Registration.Contract;

import android.content.Context;

import app.dorteno.com.BuildConfig;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.Registration.Presentner.RegisterPresenter;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterContract implements RegisterPresenter.presenter {

    RegisterPresenter.view mView;
    Context mCtx;
    private CompositeDisposable disposable;


    public RegisterContract(RegisterPresenter.view mView, Context mCtx) {
        this.mView = mView;
        this.mCtx = mCtx;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void verifiedNumberAndGetOtp(String phoneNumber) {
        // The loader is shown before enqueueing, and both onResponse and onFailure hide it first,
        // so it is cleared whether the call succeeds, returns an error status or never completes.
        mView.showLoader();
        RetroInstance.getInstance(mCtx).registration_getOtp(phoneNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mView.hideLoader();
                try {

                    // Only status 200 counts as success; every other status, other 2xx codes
                    // included, goes to the else branch.
                    if (response.code()==200) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // optBoolean returns false when "success" is missing or false, and then no
                        // view method is called; the loader is already hidden.
                        if (jsonObject.optBoolean("success")) {
                            mView.otpSendSuccess(jsonObject.optString("Details"));
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        // optString yields an empty string when "error" is absent, so the view may
                        // receive an empty message.
                        mView.showErrorMsg(jsonObject.optString("error"));
                    }

                } catch (Exception e) {
                    if (BuildConfig.DEBUG_MODE)
                        e.printStackTrace();

                    // The message is resolved through the view's activity rather than mCtx;
                    // string() failures and invalid JSON both arrive here.
                    mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));


                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mView.hideLoader();
                mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
            }
        });

    }

    @Override
    public void verifiedOtp(String phoneNumber, String otp, String countryCode) {
        mView.showLoader();
        // The request receives countryCode before otp, unlike this method's own parameter order.
        RetroInstance.getInstance(mCtx).registration_verifyOtp(phoneNumber,countryCode,otp).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mView.hideLoader();
                try {
                    if (response.code()==200) {
                        // The body is parsed only to make sure it is valid JSON
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        mView.otpMatched();

                    } else {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        // "error" is either an object with details or a plain message
                        Object obj =  jsonObject.get("error");
                        if (obj instanceof JSONObject) {
                            JSONObject jobj = (JSONObject)obj;
                            mView.otpNotMatched(jobj.optString("Details"));
                        }else{
                            // A value that is neither an object nor a String fails this cast, and
                            // the catch block reports the generic message.
                            mView.showErrorMsg((String)obj);
                        }
                    }

                } catch (Exception e) {
                    if (BuildConfig.DEBUG_MODE)
                        e.printStackTrace();
                        mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));


                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mView.hideLoader();
                mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Cleanup goes to the app-wide DisposableManager rather than to this instance's own
        // disposable field.
        DisposableManager.dispose();
    }
}
