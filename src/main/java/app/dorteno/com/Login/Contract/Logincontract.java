/*
 * Runs the login flow over three chained Retrofit calls: it asks the server to send an OTP to a
 * ten-character mobile number, checks the OTP the user types, and then fetches the user's details.
 * A successful check stores the returned token in Pref before the detail request starts. The
 * fetched user is written to the Room database and the logged-in flag is set before the view is
 * told the login succeeded. Every outcome, including failures, goes back through the shared
 * LoginPresenter.view, which also shows and hides the loader around each call.
 */
package app.dorteno.com.Login.Contract;

import android.content.Context;

import app.dorteno.com.BuildConfig;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.dataBeans.UserDetailsResponse;
import app.dorteno.com.util.Pref;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Logincontract implements LoginPresenter.presenter {

    /**
     * Receives every result; mCtx feeds RetroInstance, Pref and AppDatabase.
     */
    LoginPresenter.view mView;
    private CompositeDisposable disposable;
    Context mCtx;


    public Logincontract(LoginPresenter.view view, Context aContext) {
        this.mView = view;
        this.mCtx = aContext;
    }

    @Override
    public void verifiedNumberAndGetOtp(String mobileNumber) {
        // Both bounds are 10, so only a string of exactly ten characters is sent; "98765" goes
        // straight to invalidNumber with no request and no loader.
        if (mobileNumber.length() >= 10 && mobileNumber.length() <= 10) {
            mView.showLoader();
            Call<ResponseBody> loginCall = RetroInstance.getInstance(mCtx).login_getOtp(mobileNumber);
            loginCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.code() == 200) {
                            JSONObject jsonObj = new JSONObject(response.body().string());
                            // A 200 whose "success" flag is false or missing makes no view
                            // callback beyond hiding the loader.
                            if (jsonObj.optBoolean("success")) {
                                mView.otpSendSuccess(jsonObj.optString("Details"));
                            }
                        }  else {
                            // If the error body has no "error" key, getString throws and the catch
                            // shows the generic message instead of newCostomer.
                            JSONObject jsonObj = new JSONObject(response.errorBody().string());
                            mView.newCostomer(jsonObj.getString("error"));
                        }
                        // Runs after both branches, and the catch hides the loader too, so the
                        // loader does not stay on after a response.
                        mView.hideLoader();
                    } catch (Exception e) {
                        if (BuildConfig.DEBUG_MODE) {
                            e.printStackTrace();
                        }
                        mView.hideLoader();
                        mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    mView.hideLoader();
                    mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                }
            });
        } else {
            mView.invalidNumber();
        }
    }


    @Override
    public void verifiedOtp(String mobileNumber, String userOtp, String serverOtp, String token) {
        mView.showLoader();
        // The server OTP is passed before the user's OTP, which is the reverse of this method's
        // parameter order, followed by a fixed literal and the token.
        Call<ResponseBody> verifyOtpCall = RetroInstance.getInstance(mCtx).login_verifyOtp(mobileNumber, serverOtp, userOtp, "1.1.13", token);
        verifyOtpCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Hidden first because getUserDetailsFromApi shows it again for the next call.
                mView.hideLoader();
                try {
                    if (response.code() == 200) {
                        JSONObject jsonObj = new JSONObject(response.body().string());
                        // The token is saved before getUserDetailsFromApi is called.
                        new Pref(mCtx).setString("AUTHTOKEN",jsonObj.optString("token"));
                        getUserDetailsFromApi();
                    } else {
                        JSONObject jsonObj = new JSONObject(response.errorBody().string());
                        // "error" may be an object carrying "Details", which goes to
                        // otpNotMatched, or a plain value that is cast to String; any other type
                        // throws ClassCastException and reaches the generic message.
                        Object errors = jsonObj.get("error");
                        if(errors instanceof JSONObject) {
                            JSONObject jobj = (JSONObject) errors;
                            mView.otpNotMatched(jobj.optString("Details"));
                        } else {
                            mView.showErrorMsg((String) errors);
                        }
                    }
                }catch (Exception e) {
                    if (BuildConfig.DEBUG_MODE) {
                        e.printStackTrace();
                    }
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

    /**
     * Third step, reached only after a 200 from OTP verification; completes login by storing the
     * user and setting USER_LOGGED.
     */
    private void getUserDetailsFromApi() {
        mView.showLoader();
        Call<UserDetailsResponse> call = RetroInstance.getInstance(mCtx).getUserDetails();
        call.enqueue(new Callback<UserDetailsResponse>() {
            @Override
            public void onResponse(Call<UserDetailsResponse> call, Response<UserDetailsResponse> response) {
                if (response.code() == 200) {
                    UserDataBean userData = response.body().getUser();
                    AppDatabase.getAppDatabase(mCtx).userCredentialDao().insert(userData);
                    // Set only after the user row is inserted, and just before otpMatched moves
                    // the view on.
                    new Pref(mCtx).setBoolean("USER_LOGGED",true);
                    mView.otpMatched();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        mView.showErrorMsg(jsonObject.optString("error"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
                    }
                }
                mView.hideLoader();
            }

            @Override
            public void onFailure(Call<UserDetailsResponse> call, Throwable t) {
                mView.hideLoader();
                // Transport failure here reports the authentication error string instead of the
                // generic one used by the other calls.
                mView.showErrorMsg(mView.getBaseActivity().getString(R.string.authentication_error));
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposes whatever DisposableManager holds; subscribe has nothing to undo.
        DisposableManager.dispose();
    }
}
