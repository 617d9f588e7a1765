package app.dorteno.com.CommonInterface;

/**
 * Result of the runtime permission request: approved or denied.
 */
public class RuntimePermissionEvent {

    private boolean isApproved;

    public RuntimePermissionEvent(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public boolean isApproved() {
        return isApproved;
    }
}
