/*
 * Builds a static map image URL centred and marked at the given point, at zoom 15, sized width by
 * height pixels.
 */
package app.dorteno.com.Location;

public class GoogleMapsUtils {
	public static String getStaticMap(double lat, double lng, int width, int height) {
		return "http://maps.google.com/maps/api/staticmap?" +
				"center=" + lat + "," + lng + "&" +
				"zoom=15&" +
				"size=" + width + "x" + height + "&" +
				"sensor=false&" +
				"markers=icon:http://markers.example/marker_map.png|" +
				lat + "," + lng;
	}
}
