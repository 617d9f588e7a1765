/*
 * Stand-in for net.alexandroid.gps.GpsStatusDetector, which no registry serves. Written from the
 * app's calls (LandingActivity), not from the library's code: checkGpsStatus() reports an enabled
 * GPS provider at once; when it is off it opens the location settings screen for a result, and
 * checkOnActivityResult() then reports whether the user turned it on (onGpsSettingStatus(true)) or
 * came back with it still off (onGpsAlertCanceledByUser()).
 */
package net.alexandroid.gps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import java.lang.ref.WeakReference;

public class GpsStatusDetector {

    /** Request code of the location settings screen. */
    public static final int REQUEST_CODE = 0x4750;

    public interface GpsStatusDetectorCallBack {
        void onGpsSettingStatus(boolean enabled);

        void onGpsAlertCanceledByUser();
    }

    private final WeakReference<Activity> activityRef;
    private final WeakReference<GpsStatusDetectorCallBack> callBackRef;
    private boolean waitingForSettings;

    /**
     * The activity must implement GpsStatusDetectorCallBack; it also receives the settings result
     * and passes it on to checkOnActivityResult.
     */
    public GpsStatusDetector(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.callBackRef = new WeakReference<>((GpsStatusDetectorCallBack) activity);
    }

    public void checkGpsStatus() {
        Activity activity = activityRef.get();
        GpsStatusDetectorCallBack callBack = callBackRef.get();
        if (activity == null || callBack == null) {
            return;
        }
        if (isGpsEnabled(activity)) {
            callBack.onGpsSettingStatus(true);
            return;
        }
        if (waitingForSettings) {
            // the settings screen is already open; its result will answer
            return;
        }
        try {
            waitingForSettings = true;
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            waitingForSettings = false;
            callBack.onGpsSettingStatus(false);
        }
    }

    public void checkOnActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        waitingForSettings = false;
        Activity activity = activityRef.get();
        GpsStatusDetectorCallBack callBack = callBackRef.get();
        if (activity == null || callBack == null) {
            return;
        }
        // The settings screen returns no result of its own, so the provider is read again.
        if (isGpsEnabled(activity)) {
            callBack.onGpsSettingStatus(true);
        } else {
            callBack.onGpsAlertCanceledByUser();
        }
    }

    private static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
