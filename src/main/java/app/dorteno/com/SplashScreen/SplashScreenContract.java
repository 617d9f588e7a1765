/*
 * Pairs the splash screen with its presenter: logOut answers with logoutSuccess, and
 * GetGeoCoderLocation turns coordinates into an address delivered through onLocationFound.
 */
package app.dorteno.com.SplashScreen;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Location.GeocoderAddress;

public class SplashScreenContract {
    public interface view extends BaseView<presenter> {
        void logoutSuccess();
        void onLocationFound(GeocoderAddress geocoderAddress);
    }

    public interface presenter extends BasePresenter {
        void logOut();
        void GetGeoCoderLocation(double lat, double lng);
    }

}
