package app.dorteno.com.dataBeans;

import java.io.Serializable;

/**
 * A push message as read from the FCM data keys. Serializable, so it travels to DashBoardActivity
 * as the NOTIFICATION_EXTRA intent extra.
 */
public class NotificationModel implements Serializable {

    private String title;

    private String message;

    private String image_url;

    private String action_url;

    private ActionType actionType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getAction_url() {
        return action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * What a tap on the message should open; FCM sends it as the action_type text.
     */
    public enum ActionType {
        NULL, ACTIVITY, URL
    }
}
