/*
 * Robolectric shadow for Geocoder whose only state is one static address list. setAddress replaces
 * the list with a single entry, getFromLocation returns a copy capped at maxResults, and the
 * resetter empties the list between tests.
 */
package app.dorteno.com;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/** The device's geocoder under Robolectric: every Geocoder answers with the address the test or launcher gives. */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    private static final List<Address> addresses = new ArrayList<>();

    public static void setAddress(Address address) {
        addresses.clear();
        addresses.add(address);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // With maxResults 0 or no address set, the result is empty. Copying the subList view keeps
        // callers from changing the shared list.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Resetter
    public static void reset() {
        addresses.clear();
    }
}
