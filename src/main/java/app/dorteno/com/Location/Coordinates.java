/*
 * Computes the great-circle distance in metres between two points with the haversine formula on a
 * sphere of radius 6371 km.
 */
package app.dorteno.com.Location;

public class Coordinates {

	/**
	 * Arguments come as lat1, lat2, lon1, lon2 rather than as point pairs; the closing root of the
	 * square only yields the absolute value.
	 */
	public static double distance(double lat1, double lat2, double lon1, double lon2) {

		Double latDistance = Math.toRadians(lat2 - lat1);
		Double lonDistance = Math.toRadians(lon2 - lon1);
		Double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
				* Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
		Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

		double earthRadius = 6371; // kilometres
		double distance = earthRadius * c * 1000;
		return Math.sqrt(Math.pow(distance, 2)) ;
	}

}
