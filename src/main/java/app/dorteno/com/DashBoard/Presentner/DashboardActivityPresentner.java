/*
 * Drives the dashboard activity by calling the Retrofit service from RetroInstance and reporting
 * each outcome to the view. Category and subcategory lists come through RxJava streams, and app
 * configuration and the push token use Retrofit callbacks. Flags parsed from the configuration are
 * stored on the MyApplication object. The force-update check reads a saved version preference.
 * Logout wipes preferences and local Room tables but keeps the language and version setting.
 */
package app.dorteno.com.DashBoard.Presentner;

import android.content.Context;

import app.dorteno.com.BaseResponse;
import app.dorteno.com.DashBoard.Contract.DashboardActivityContract;
import app.dorteno.com.GenaricObserver;
import app.dorteno.com.MyApplication;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.SubCategoryBean;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.Pref;
import app.dorteno.com.util.PrefTutorial;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivityPresentner implements DashboardActivityContract.presenter {
    /**
     * Used for string resources, preferences, the Room database and the Retrofit instance;
     * setAppConfiguration casts its application context to MyApplication.
     */
    Context mContext;
    GenaricObserver<BandBean> bandBeanGenaricObserver;
    private DashboardActivityContract.view mView;

    public DashboardActivityPresentner(Context mContext, DashboardActivityContract.view mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getCategory() {
        // The loader shown here is hidden in both the success and the error branch, so any
        // completed request dismisses it.
        mView.showLoader();
        // subscribeOn moves the request to the io scheduler and observeOn delivers results on the
        // Android main thread, so the view is only touched on the UI thread.
        RetroInstance.getInstance(mContext)
                .getAllCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<CategoryBean>() {
                    @Override
                    public void onSucess(CategoryBean basePojo) {
                        mView.hideLoader();
                        mView.categoryApiSuccess(basePojo.getCategory());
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
    public void getSubCategory() {
        // Both outcomes call hideLoader, though this method does not show the loader itself.
        RetroInstance.getInstance(mContext)
                .getAllCategorybySub()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenaricObserver<SubCategoryBean>() {
                    @Override
                    public void onSucess(SubCategoryBean basePojo) {
                        mView.hideLoader();
                        mView.subCategoryApiSuccess(basePojo.getCategory());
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
    public void setAppConfiguration() {
        // The raw ResponseBody is read instead of a bean, so the configuration keys are picked out
        // by hand below; non-2xx replies and network failures change no flags.
        RetroInstance.getInstance(mContext).getAppConfigration().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    try {
                        // Reading the body can throw IOException and parsing can throw
                        // JSONException; both are caught and logged, and the MyApplication values
                        // then stay as they were.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        MyApplication myApplication = (MyApplication) mContext.getApplicationContext();
                        // optBoolean yields false for a missing key or one that can't be read as a
                        // boolean, so an absent flag turns that feature off; for example, a reply
                        // without can_scratch_card leads to setCanScratchCard(false).
                        myApplication.setMaintainence_mode(jsonObject.optBoolean("maintainence_mode"));
                        myApplication.setSingle_distributor_order(jsonObject.optBoolean("single_distributor_order"));
                        myApplication.setRetailer_status(jsonObject.optBoolean("retailer_status"));
                        myApplication.setWhatsapp_support(jsonObject.optBoolean("whatsapp_support"));
                        myApplication.setPhone_support(jsonObject.optBoolean("phone_support"));
                        myApplication.setCanScratchCard(jsonObject.optBoolean("can_scratch_card"));

                        // Reads back the value just stored, so a reply that lacks retailer_status,
                        // which is read as false, also triggers userDeactive.
                        if (!myApplication.isRetailer_status())
                            mView.userDeactive();
                        return;

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void checkForceUpdate() {
        // Any stored version other than the literal "1.1.13", compared case-insensitively,
        // triggers forceUpdate. A missing preference reads as "" and triggers it too. For example,
        // "1.1.12" gives forceUpdate("1.1.12"), while "1.1.13" calls nothing.
        String version = new Pref(mContext).getString("new_version", "");
        if (version.equalsIgnoreCase("") || !version.equalsIgnoreCase("1.1.13"))
            mView.forceUpdate(version);
    }

    @Override
    public void logOut() {
        // The saved version and chosen language are read before the preferences are cleared,
        // because clearData would erase them; both are applied again after the wipe.
        int i = new Pref(mContext).getInt("version");
        String lang = new Pref(mContext).getString("CHOOSE_LANGUAGE", "en");
        new PrefTutorial(mContext).clearData();
        new Pref(mContext).clearData();
        // Each DAO call here empties one local Room table: companies, cart, schemes, sub-bands,
        // subcategories, user credentials and favourite companies.
        AppDatabase appDatabase = AppDatabase.getAppDatabase(mContext);
        appDatabase.companyDao().detete();
        appDatabase.productCartDao().clearCart();
        appDatabase.schemeDao().delete();
        appDatabase.subBandsDao().detete();
        appDatabase.subCategoryDao().detete();
        appDatabase.userCredentialDao().detete();
        appDatabase.fevoriteCompanyDao().detete();
        // Reapplies the kept language after the wipe, then restores the version int before
        // notifying the view.
        LocaleManager.setNewLocale(mContext, lang);
        new Pref(mContext).setInt("version", i);
        mView.logoutSuccess();
    }

    @Override
    public void tokenUpdate(String token) {
        // Sends the given token through updateFcmToken; the reply body is never read.
        RetroInstance.getInstance(mContext).updateFcmToken(token).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, error codes included, so the
                // first-time-token flag is cleared only on a successful reply. A network
                // failure leaves the flag set.
                if (response.isSuccessful())
                    new Pref(mContext).setBoolean(Constants.IS_FIRST_TIME_TOKEN_GENARATE, false);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
