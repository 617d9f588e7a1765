/*
 * Holds one boolean, set at construction, read through isEnable and replaceable through setEnable.
 */
package app.dorteno.com.CommonInterface;

public class GpsEnableEvent {

    private boolean isEnable;

    public GpsEnableEvent(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
