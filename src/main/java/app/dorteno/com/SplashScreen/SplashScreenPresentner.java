/*
 * Performs the splash screen's two actions. logOut wipes stored user data but keeps the chosen
 * language, and GetGeoCoderLocation resolves coordinates to an address in a GeocoderTask and
 * passes it to the view.
 */
package app.dorteno.com.SplashScreen;

import android.content.Context;

import app.dorteno.com.GenaricObserver;
import app.dorteno.com.Location.GeocoderTask;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.BandBean;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.Pref;
import app.dorteno.com.util.PrefTutorial;

public class SplashScreenPresentner implements SplashScreenContract.presenter {
    Context mContext;
    private SplashScreenContract.view mView;
    GenaricObserver<BandBean> bandBeanGenaricObserver;

    public SplashScreenPresentner(Context mContext, SplashScreenContract.view mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void logOut() {
        // The language is read before the preferences are cleared, since clearData would erase it,
        // and it is re-applied with LocaleManager after the wipe; English is the default when none
        // was chosen.
        String language = new Pref(mContext).getString("CHOOSE_LANGUAGE", "en");
        new PrefTutorial(mContext).clearData();
        new Pref(mContext).clearData();
        AppDatabase appDatabase = AppDatabase.getAppDatabase(mContext);
        appDatabase.companyDao().detete();
        appDatabase.productCartDao().clearCart();
        appDatabase.subBandsDao().detete();
        appDatabase.subCategoryDao().detete();
        appDatabase.userCredentialDao().detete();
        LocaleManager.setNewLocale(mContext, language);
        // The view is told only after every store has been cleared, and it then restarts location
        // fetching.
        mView.logoutSuccess();
    }

    @Override
    public void GetGeoCoderLocation(double lat, double lng) {
        new GeocoderTask(mContext, geocoderAddress -> {
            mView.onLocationFound(geocoderAddress);

        }).execute(lat, lng);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

}
