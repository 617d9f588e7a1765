/*
 * Entry screen that shows a splash fragment and relays system events onto GlobalBus. onCreate sets
 * up the data-bound layout and a GpsStatusDetector, starts fetching the Firebase instance token
 * into Pref, and then places SplashScreenFragment in the layout's frame. Network, permission and
 * GPS results arrive through overrides and callbacks, and each is posted as a bus event.
 */
package app.dorteno.com;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.CommonInterface.GpsCancelByUser;
import app.dorteno.com.CommonInterface.GpsEnableEvent;
import app.dorteno.com.CommonInterface.GpsOnTrigger;
import app.dorteno.com.CommonInterface.NetworkStatus;
import app.dorteno.com.CommonInterface.RuntimePermissionEvent;
import app.dorteno.com.SplashScreen.SplashScreenFragment;
import app.dorteno.com.databinding.ActivityLandingBinding;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.Pref;

import com.google.firebase.iid.FirebaseInstanceId;

import net.alexandroid.gps.GpsStatusDetector;

public class LandingActivity extends BaseActivity implements GpsStatusDetector.GpsStatusDetectorCallBack {

    ActivityLandingBinding binding;

    SplashScreenFragment splashFragment;
    Context mCtx;
    private GpsStatusDetector mGpsStatusDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing);

        mCtx = this;
        // Created here because both onActivityResult and gpsOnTriger use it.
        mGpsStatusDetector = new GpsStatusDetector(this);

        splashFragment = SplashScreenFragment.newInstance();
        tokenImplementation();
        gotoNextActivity();
    }



    private void tokenImplementation() {
        // Registering with this activity ties the listener to the activity's lifecycle, so it is
        // removed when the activity stops. On failure nothing is written, and the "token" key
        // keeps any earlier value.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, instanceIdResult -> {
            String newToken = instanceIdResult.getToken();
            new Pref(this).setString("token", newToken);
        });
    }

    @Override
    public void showNoInternetConnection(boolean status) {
        // postSticky keeps the latest NetworkStatus on the bus, so a subscriber that registers
        // later still receives it.
        GlobalBus.getBus().postSticky(new NetworkStatus(status));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the detector so it can report the outcome of a GPS prompt through
        // onGpsSettingStatus or onGpsAlertCanceledByUser.
        mGpsStatusDetector.checkOnActivityResult(requestCode, resultCode);
    }

    private void gotoNextActivity() {
        // The fragment goes into the container whose id getContainerID returns.
        replaceFragment(splashFragment, false);
    }

    @Override
    public int getContainerID() {
        // The frame layout from activity_landing.
        return binding.frameLayout.getId();
    }

    @Override
    public void runTimePermissionApproved() {
        GlobalBus.getBus().post(new RuntimePermissionEvent(true));
    }

    @Override
    public void runTimePermissionDenied() {
        GlobalBus.getBus().post(new RuntimePermissionEvent(false));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onGpsSettingStatus(boolean enabled) {
        GlobalBus.getBus().post(new GpsEnableEvent(enabled));
    }

    @Override
    public void onGpsAlertCanceledByUser() {
        GlobalBus.getBus().post(new GpsCancelByUser());
    }

    public void gpsOnTriger(GpsOnTrigger trigger) {
        // The trigger argument is not read; a call alone starts a GPS status check.
        mGpsStatusDetector.checkGpsStatus();
    }

}
