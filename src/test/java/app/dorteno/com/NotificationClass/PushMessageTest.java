/*
 * Feeds the messaging service what the system would hand it and checks what results. The first
 * test sends one data message and expects one notification on channel 007 with high importance.
 * Following that notification's tap intent into DashBoardActivity must then show a popup with the
 * message's title and text. The second test passes a new token and waits for the server to store
 * it on the signed-in user.
 */
package app.dorteno.com.NotificationClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;

/**
 * Push messages as the system hands them to the app's messaging service (no Google server is reachable,
 * so the test calls the service's methods the way the system would).
 */
public class PushMessageTest extends AppTestCase {

    @Test
    public void messageIsNotifiedOnChannel007AndItsTapShowsThePopupOnTheDashboard() throws Exception {
        signIn("9876543210");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message carries only data keys (title, message, image_url, action_url), and the
        // service reads them to build the notification.
        service.onMessageReceived(new RemoteMessage.Builder("retailers@fcm.googleapis.com")
                .addData("title", "Diwali offer")
                .addData("message", "10% off on Sunrise Foods this week")
                .addData("image_url", server.baseUrl().replace("api/v1/", "img/offer.png"))
                .addData("action_url", "https://offers.example/diwali")
                .build());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be posted for one message.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("007", notification.getChannelId());
        // The channel is created by the app, and this checks its importance as set.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("007").getImportance());
        assertEquals("Diwali offer", notification.extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent reads the Intent inside the PendingIntent without sending it; the test
        // then builds the dashboard from it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashBoardActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(DashBoardActivity.class, tap).setup();
        // The popup is found by its button_txt view and may show only after setup has run.
        waitFor("the message popup", () -> popup() != null);
        Dialog popup = popup();
        assertEquals("Diwali offer", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        assertEquals("10% off on Sunrise Foods this week", ((TextView) popup.findViewById(R.id.description)).getText().toString());
        // Tapping the button closes the popup.
        popup.findViewById(R.id.button_txt).performClick();
    }

    @Test
    public void newTokenIsSentToTheServer() throws Exception {
        signIn("9876543210");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("device-token-42");
        // Requests are recorded as method, path and form body, so the token appears as
        // fcm_token=….
        waitFor("the token upload", () -> server.requests().contains("POST user/fcmtoken fcm_token=device-token-42"));
        // The server saves the token on the first seeded user, the one signed in.
        assertEquals("device-token-42", server.users().get(0).get("fcm_token").getAsString());
    }

    private static Dialog popup() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest to oldest, so a later popup is preferred over an earlier one.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(R.id.button_txt) != null) {
                return d;
            }
        }
        return null;
    }
}
