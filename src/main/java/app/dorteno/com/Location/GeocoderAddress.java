/*
 * Holds a reverse-geocoded place with its coordinates and formats it as display text. The Address
 * constructor copies platform address fields through getString, which turns null and placeholder
 * names into empty strings, and marks the object geolocalized. The constructor taking only
 * latitude and longitude leaves every text field null and the flag false. The formatting methods
 * fall back to a four-decimal coordinate string when no usable place text exists.
 */
package app.dorteno.com.Location;

import android.location.Address;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class GeocoderAddress {

	private double mLat;
	private double mLng;
	private String mCountry;
	private String mCountryEx;
	private String mRegion;
	private String mProvince;
	private String mProvinceEx;
	private String mCity;
	private String mStreet;
	private String mStreetNumber;
	private String mZipcode;
	
	/**
	 * Set only by the Address constructor or setGeolocalized; while it is false, getAddress and
	 * getMultilineAddress ignore the text fields.
	 */
	private boolean mIsGeolocalized = false;
	
	public GeocoderAddress(double lat, double lng) {
		this(null, lat, lng);
	}
	
	public GeocoderAddress(Address address, double lat, double lng) {
		mLat = lat;
		mLng = lng;
		
		if (address != null) {
			setGeolocalized(true);
			mCountry = getString(address.getCountryCode());
			mCountryEx = getString(address.getCountryName());
			mRegion = getString(address.getAdminArea());

			// The province field is always empty here; the sub-admin area goes to mProvinceEx,
			// which getMultilineAddress uses.
			mProvince = "";
            mProvinceEx = getString(address.getSubAdminArea());
		
			mCity = getString(address.getLocality());
			mStreet = getString(address.getThoroughfare());
			
			// A feature name equal to the street is not kept as a street number; with no street,
			// or with an equal name, mStreetNumber stays null.
			if (address.getThoroughfare() != null && 
				!address.getThoroughfare().equals(address.getFeatureName())){
				
				mStreetNumber = getString(address.getFeatureName());
			}
			mZipcode = getString(address.getPostalCode());
		} 
	}

	public String getMultilineAddress(){
		if(mIsGeolocalized){
			// Each non-empty part gets a trailing ", " and each empty part a single space, then
			// the whole is trimmed. Example: no number, street Main St, no province, city Rome,
			// country Italy gives " Main St,  Rome, Italy", trimmed to "Main St,  Rome, Italy".
			String streetNumber = getStreetNumber();
			if(TextUtils.isEmpty(streetNumber)){
				streetNumber = " ";
			}else{
				streetNumber = streetNumber+", ";
			}

			String street = getStreet();
			if(TextUtils.isEmpty(street)){
				street = " ";
			}else{
				street = street+", ";
			}

			String province = getProvinceEx();
			if(TextUtils.isEmpty(province)){
				province = " ";
			}else{
				province = province+", ";
			}

			String city = getCity();
			if(TextUtils.isEmpty(city)){
				city = " ";
			}else{
				city = city+", ";
			}

			String country = getCountryEx();

			String res = streetNumber + street + province + city + country;
			res = res.trim();
			// Removes one leading comma left after trimming, as when a part holds only whitespace.
			if(res.startsWith(",")){
				res = res.substring(1);
			}
			return res;
		}
		return "";
	}
	
	public String getAddress(){
		if (mIsGeolocalized) {
			// Here city holds the street and country holds city plus country. Example: street Main
			// St, number 12, city Rome, country Italy gives "Main St 12, Rome, Italy"; with no
			// street it gives "Rome, Italy", and with nothing at all it gives the coordinates.
			String city = getStringLocation();
			String country = getStringCountry();

			if (city.equals("")){
				if (country.equals("")) {
					return getLatLngString();
				} else {
					return getStringCountry();
				}
			} else {
				return getStringLocation() +" " + (mStreetNumber != null ? mStreetNumber : "") + ", " +getStringCountry();
			}
		} else {
			return getLatLngString();
		}
	}

	public String getLatLngString() {
		// Four decimals, rounded by DecimalFormat's default half-even mode with the default
		// locale's separators: 41.90278 becomes 41.9028.
		DecimalFormat df = new DecimalFormat("0.0000");
		return df.format(mLat) + ", " + df.format(mLng);
	}
	
	public String getStringLocation() {
		String res = "";

		// The null check matters only after the coordinate-only constructor or setStreet(null);
		// the Address constructor never leaves the street null.
		if (mStreet != null)
			res += mStreet;
		
		return res;
	} 
	
	public String getStringCountry() {
		String res = "";
		if (mCity != null)
			res += mCity;

		// The comma is added only when a city is present: Rome and Italy give "Rome, Italy", and
		// an empty city gives "Italy".
		if (mCountryEx != null)
			if (!TextUtils.isEmpty(mCity))
				res += ", " + mCountryEx;
			else
				res += mCountryEx;
		
		return res;
	}
	
	public String getShortInfo() {
		String res = "";
		if (mCity != null)
			res += mCity;

		// Unlike getStringCountry, the comma is added even without a city, so a null city with
		// Italy gives ", Italy"; null is returned only when both fields are null.
		if (mCountryEx != null)
			res += ", " + mCountryEx;

		if (res.equals(""))
			return null;
		
		return res;
	}
	
	public double getLatitude() {
		return mLat;
	}
	
	public double getLongitude() {
		return mLng;
	}
	
	public void setLatitude(double lat) {
		mLat = lat;
	}

	public void setLongitude(double lng) {
		mLng = lng;
	}
	
	public String getCountry() {
		return mCountry;
	}
	
	public void setCountry (String country) {
		mCountry = country;
	}
	
	public String getCountryEx() {
		return mCountryEx;
	}

	public void setCountryEx (String country) {
		mCountryEx = country;
	}
	
	public String getRegion() {
		return mRegion;
	}
	
	public void setRegion (String region) {
		mRegion = region;
	}

	public String getProvince() {
		return mProvince;
	}

	public void setProvince (String province) {
		mProvince = province;
	}
	
	public String getCity() {
		return mCity;
	}
	
	public void setCity (String city) {
		mCity = city;
	}

	public String getStreet() {
		return mStreet;
	}

	public void setStreet (String street) {
		mStreet = street;
	}

	public String getStreetNumber() {
		return mStreetNumber;
	}

	public void setStreetNumber (String streetNumber) {
		mStreetNumber = streetNumber;
	}

	public String getZipcode() {
		return mZipcode;
	}

	public void setZipcode (String zipcode) {
		mZipcode = zipcode;
	}

	public void setProvinceEx(String mProvinceEx) {
		this.mProvinceEx = mProvinceEx;
	}

	public String getProvinceEx() {
		return mProvinceEx;
	}
	
	@Override
	public String toString() {
		// Joins the street and the city/country text with one space, with no fallback to
		// coordinates.
		String res = getStringLocation();
		res += " " + getStringCountry();
		return res;
	}

	// Treats geocoder placeholders for unnamed places as empty
	private String getString(String ss){
		if(ss == null) return "";
		// Matching ignores case, and the literal text null is treated like a missing value.
		if (ss.equalsIgnoreCase("Unnamed Rd")
				|| ss.equalsIgnoreCase("Unnamed Road")
				|| ss.equalsIgnoreCase("null")){
			return "";
		}
		return ss;
	}

	public void setGeolocalized(boolean isGeolocalized) {
		this.mIsGeolocalized = isGeolocalized;
	}
	
	public boolean isGeolocalized() {
		return mIsGeolocalized;
	}
}
