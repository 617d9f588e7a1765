/*
 * Reverse-geocodes one coordinate pair on a background thread with the platform Geocoder in the
 * default locale. The result goes to a listener on the main thread. Callers execute it with
 * latitude first, then longitude.
 */
package app.dorteno.com.Location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocoderTask extends AsyncTask<Double, Void, GeocoderAddress> {
	
	private GeocoderTaskListener mListener;
	private Context mContext;
	
	public GeocoderTask(Context context, GeocoderTaskListener listener) {
		mContext = context;
		mListener = listener;
	}

	@Override
	protected GeocoderAddress doInBackground(Double... params) {
		double lat = params[0];
		double lng = params[1];
		
		Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
		List<Address> addresses = null;
		
		try {
			// Only the first match is requested; an IOException, a null result or an empty result
			// all fall back to a coordinate-only GeocoderAddress, so the listener never receives
			// null.
			addresses = geocoder.getFromLocation(lat, lng, 1);
		} catch (IOException e) {
			return new GeocoderAddress(lat, lng);
		}
		
		if (addresses != null && addresses.size() > 0) {
			Address address = addresses.get(0);
			return new GeocoderAddress(address, lat, lng);
		} else {
			return new GeocoderAddress(lat, lng);
		}
	}
	
	@Override
	protected void onPostExecute(GeocoderAddress address) {
		if (mListener != null)
			mListener.onAddressFound(address);
	}

}
