/*
 * Callback that receives the GeocoderAddress a GeocoderTask produces once it finishes.
 */
package app.dorteno.com.Location;

public interface GeocoderTaskListener {

	public void onAddressFound(GeocoderAddress address);
}
