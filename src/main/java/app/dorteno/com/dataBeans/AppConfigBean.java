/*
 * Gson maps a JSON config object onto this class, adding an update flag, a version string and a
 * maintenance-mode string to what BaseResponse already holds. Each getter returns the parsed field
 * and each setter overwrites it.
 */
package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class AppConfigBean extends BaseResponse {

    @SerializedName("app_update")
    private boolean app_update;

    @SerializedName("version")
    private String version;

    /**
     * Gson matches on the annotated key, so this spelling must match the key exactly. A missing
     * key leaves the field null.
     */
    @SerializedName("maintainence_mode")
    private String maintainence_mode;

    public boolean isApp_update() {
        return app_update;
    }

    public void setApp_update(boolean app_update) {
        this.app_update = app_update;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMaintainence_mode() {
        return maintainence_mode;
    }

    public void setMaintainence_mode(String maintainence_mode) {
        this.maintainence_mode = maintainence_mode;
    }
}
