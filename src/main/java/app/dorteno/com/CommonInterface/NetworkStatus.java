/*
 * Wraps one boolean: the constructor sets it, isStaus returns it and setStaus overwrites it, with
 * no other state.
 */
package app.dorteno.com.CommonInterface;

public class NetworkStatus {

    private boolean isInternet;

    public NetworkStatus(boolean isInternet) {
        this.isInternet = isInternet;
    }

    public boolean isStaus() {
        return isInternet;
    }

    public void setStaus(boolean isInternet) {
        this.isInternet = isInternet;
    }
}
