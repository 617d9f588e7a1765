/*
 * Reports whether the device has a connected network as one of the public status codes.
 * getConnectivityStatus queries the system ConnectivityManager and reduces the active network to
 * connected or not connected, and getConnectivityStatusString maps that private code onto the
 * matching public constant.
 */
package app.dorteno.com.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    private static int TYPE_WIFI = 2;
    private static int TYPE_MOBILE = 3;
    private static int TYPE_NOT_CONNECTED = 0;
    private static int TYPE_CONNECTED = 1;

    public static final int NETWORK_STATUS_NOT_CONNECTED = 0;
    public static final int NETWORK_STATUS_CONNECTED = 1;
    public static final int NETWORK_STATUS_WIFI = 2;
    public static final int NETWORK_STATUS_MOBILE = 3;

    /**
     * Only Wi-Fi and mobile networks can count as connected; any other active type leaves
     * isConnected false and yields not connected.
     */
    private static int getConnectivityStatus(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing service or no active network both give not connected rather than an exception.
        if (null == cm) return TYPE_NOT_CONNECTED;

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null == activeNetwork) return TYPE_NOT_CONNECTED;

        boolean isConnected = false;
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            isConnected = activeNetwork.isConnected();
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
            isConnected = activeNetwork.isConnected();

        if (isConnected)
            return TYPE_CONNECTED;

        return TYPE_NOT_CONNECTED;
    }

    /**
     * Each private type value has the same number as its public constant, so a connected result of
     * 1 maps to NETWORK_STATUS_CONNECTED, also 1; an unmatched value stays 0.
     */
    public static int getConnectivityStatusString(Context context) {
        int conn = NetworkUtil.getConnectivityStatus(context);
        int status = 0;
        if (conn == NetworkUtil.TYPE_WIFI) {
            status = NETWORK_STATUS_WIFI;
        } else if (conn == NetworkUtil.TYPE_MOBILE) {
            status = NETWORK_STATUS_MOBILE;
        } else if (conn == NetworkUtil.TYPE_NOT_CONNECTED) {
            status = NETWORK_STATUS_NOT_CONNECTED;
        } else if (conn == NetworkUtil.TYPE_CONNECTED) {
            status = NETWORK_STATUS_CONNECTED;
        }
        return status;
    }
}
