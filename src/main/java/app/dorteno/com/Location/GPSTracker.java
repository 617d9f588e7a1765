package app.dorteno.com.Location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.dorteno.com.CommonInterface.LocationFound;
import app.dorteno.com.util.GlobalBus;

/**
 * Follows the device position through LocationManager's GPS and network providers. It starts
 * listening in the constructor when a location permission is granted (without one it stays
 * idle), holds the last known position at once, and posts LocationFound on GlobalBus for every
 * new fix until stopClientAndLocationLisener is called.
 */
public class GPSTracker implements LocationListener {

    private static final long MIN_TIME_BW_UPDATES = 5000;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;

    private final Context mContext;
    private final LocationManager mLocationManager;

    /**
     * Latest position, or null while none is known.
     */
    public Location mCurrentLocation;

    public GPSTracker(Context context) {
        mContext = context;
        mLocationManager = context == null ? null
                : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        startLocationListener();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void startLocationListener() {
        if (mLocationManager == null || !hasLocationPermission()) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!mLocationManager.getAllProviders().contains(provider)) {
                continue;
            }
            try {
                // The newest of the providers' last known positions is kept.
                Location lastKnown = mLocationManager.getLastKnownLocation(provider);
                if (lastKnown != null && (mCurrentLocation == null || lastKnown.getTime() > mCurrentLocation.getTime())) {
                    mCurrentLocation = lastKnown;
                }
                mLocationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the location updates; mCurrentLocation keeps the last position.
     */
    public void stopClientAndLocationLisener() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        mCurrentLocation = location;
        GlobalBus.getBus().post(new LocationFound());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
