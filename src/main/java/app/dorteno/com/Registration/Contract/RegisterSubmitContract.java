/*
 * Backs the retailer registration form: it resolves an address from coordinates, loads state, zone
 * and area lists for the form's choices, and submits the filled form. Each network method follows
 * one pattern: show the view's loader, enqueue a Retrofit call via RetroInstance, hide the loader
 * in both callbacks, then hand data or a failure signal to the view. The later lists take ids from
 * earlier choices: zones need a state id, and areas need zone and state ids. A successful
 * registration stores a logged-in flag, the returned token and the user record locally before the
 * view is told.
 */
package app.dorteno.com.Registration.Contract;

import android.content.Context;

import app.dorteno.com.BuildConfig;
import app.dorteno.com.DisposableManager;
import app.dorteno.com.Location.GeocoderAddress;
import app.dorteno.com.Location.GeocoderTask;
import app.dorteno.com.Location.GeocoderTaskListener;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.Registration.Presentner.RegisterSubmitPresenter;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.AreasBean;
import app.dorteno.com.dataBeans.RegistrationUserBean;
import app.dorteno.com.dataBeans.StateBeans;
import app.dorteno.com.dataBeans.UserDetailsResponse;
import app.dorteno.com.dataBeans.ZonesBean;
import app.dorteno.com.util.Pref;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterSubmitContract implements RegisterSubmitPresenter.presenter {

    RegisterSubmitPresenter.view mView;
    Context mCtx;
    private CompositeDisposable disposable;


    public RegisterSubmitContract(RegisterSubmitPresenter.view mView, Context mCtx) {
        this.mView = mView;
        this.mCtx = mCtx;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void GetGeoCoderLocation(double lat, double lng) {
        // Coordinates go to the task as varargs in lat, lng order, and the found address is
        // forwarded unchanged to the view; this lookup shows no loader.
        new GeocoderTask(mCtx, new GeocoderTaskListener() {
            @Override
            public void onAddressFound(GeocoderAddress geocoderAddress) {
                mView.onLocationFound(geocoderAddress);
            }
        }).execute(lat, lng);

    }

    @Override
    public void registerRetailer(final RegistrationUserBean
                                                         registerUserBeen) {
        mView.showLoader();
        // Arguments are positional and must line up with registerNewRetailer's parameter list;
        // swapping two strings such as latitude and longitude would silently send wrong fields.
        // The stored "token" preference, or "" if never set, is sent just before the retail type
        // id.
        RetroInstance.getInstance(mCtx).registerNewRetailer(
                registerUserBeen.getAadhaar_card(),
                registerUserBeen.getCity(),
                registerUserBeen.getCompany(),
                registerUserBeen.getGstin()
                , registerUserBeen.getLandmark(),
                registerUserBeen.getLatitude(),
                registerUserBeen.getLongitude(),
                registerUserBeen.getName(),
                registerUserBeen.getpan_card_owner(),
                registerUserBeen.getPhone(),
                registerUserBeen.getState(),
                registerUserBeen.getStreet1(), registerUserBeen.getStreet2(),
                registerUserBeen.getZip_code(),
                registerUserBeen.getRetail_type(),
                registerUserBeen.getIs_shop_open(), registerUserBeen.getSize_of_store(),
                registerUserBeen.getReferral_code(), registerUserBeen.getState_id(), registerUserBeen.getZone_id(), registerUserBeen.getArea_id(),
                new Pref(mCtx).getString("token", ""), registerUserBeen.getRetail_type_id()
        ).enqueue(new Callback<UserDetailsResponse>() {
            @Override
            public void onResponse(Call<UserDetailsResponse> call, Response<UserDetailsResponse> response) {
                mView.hideLoader();
                try {

                    if (response.code()==200) {

                        UserDetailsResponse kycProfileResponse = response.body();

                        // The logged-in flag is set first, then the stored user record is cleared
                        // before the response's user is inserted, and the returned token is saved.
                        new Pref(mCtx).setBoolean("USER_LOGGED", true);
                        AppDatabase.getAppDatabase(mCtx).userCredentialDao().detete();
                        AppDatabase.getAppDatabase(mCtx).userCredentialDao().insert(kycProfileResponse.getUser());
                        // The server's token is kept under "AUTHTOKEN", a key separate from the
                        // "token" preference read for the request.
                        new Pref(mCtx).setString("AUTHTOKEN", kycProfileResponse.getToken());
                        // The success message comes from the response, while the displayed name is
                        // the company from the submitted bean.
                        mView.succesfullRegisterRetailer(kycProfileResponse.getMessage(), registerUserBeen.getCompany());



                    } else {
                        // Error statuses carry a JSON error body whose "error" text is shown; a
                        // missing key gives an empty string.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        mView.showErrorMsg(jsonObject.optString("error"));
                    }

                } catch (Exception e) {
                    if (BuildConfig.DEBUG_MODE)
                        e.printStackTrace();

                    // Any exception while reading the body, writing the database or parsing the
                    // error ends in the generic localized message.
                    mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));


                }
            }

            @Override
            public void onFailure(Call<UserDetailsResponse> call, Throwable t) {
                mView.hideLoader();
                mView.showErrorMsg(mView.getBaseActivity().getString(R.string.something_wrong));
            }
        });
    }

    @Override
    public void getState() {
        mView.showLoader();
        RetroInstance.getInstance(mCtx).getState().enqueue(new Callback<StateBeans>() {
            @Override
            public void onResponse(Call<StateBeans> call, Response<StateBeans> response) {
                mView.hideLoader();
                // The lookup callbacks have no try/catch: a 200 body goes straight to the view,
                // and any other status calls only stateApiFailed with no message shown.
                if (response.code()==200) {
                    mView.setState(response.body().getStatesList());
                } else
                    mView.stateApiFailed();
            }

            @Override
            public void onFailure(Call<StateBeans> call, Throwable t) {
                mView.hideLoader();
                mView.stateApiFailed();
            }
        });
    }

    @Override
    public void getZones(int state_id) {
        mView.showLoader();
        RetroInstance.getInstance(mCtx).getZones(state_id).enqueue(new Callback<ZonesBean>() {
            @Override
            public void onResponse(Call<ZonesBean> call, Response<ZonesBean> response) {
                mView.hideLoader();
                if (response.code()==200) {
                    mView.setZone(response.body().getZonesList());
                } else
                    mView.zoneApiFailed();
            }

            @Override
            public void onFailure(Call<ZonesBean> call, Throwable t) {
                mView.hideLoader();
                mView.zoneApiFailed();
            }
        });
    }

    @Override
    public void getAreas(int zoneId, int stateId) {
        mView.showLoader();
        // The method takes zoneId first, but the request receives stateId first, so the swap here
        // matches getAreas on RetroInstance.
        RetroInstance.getInstance(mCtx).getAreas(stateId, zoneId).enqueue(new Callback<AreasBean>() {
            @Override
            public void onResponse(Call<AreasBean> call, Response<AreasBean> response) {
                mView.hideLoader();
                if (response.code()==200) {
                    mView.setArea(response.body().getAreasList());
                } else
                    mView.areaApiFaied();
            }

            @Override
            public void onFailure(Call<AreasBean> call, Throwable t) {
                mView.hideLoader();
                mView.areaApiFaied();
            }
        });
    }

    @Override
    public void unsubscribe() {

        // Delegates to the shared DisposableManager, as RegisterContract does.
        DisposableManager.dispose();
    }
}
