/*
 * Drives LandingActivity from the language screen to the login screen, then through two
 * phone-and-OTP flows. The first flow waits out the resend countdown and logs in with the OTP the
 * server last sent. It then checks the server requests, the stored token, the Room user record and
 * the intent that opens the dashboard. The second flow checks three refusals: a short number
 * refused locally, an unregistered number refused by the server, and a wrong OTP. Dialogs are
 * found by a view id they contain, newest first.
 */
package app.dorteno.com.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.Pref;

/** Log in with phone and OTP from the login screen that follows the language screen. */
public class LoginTest extends AppTestCase {

    @Test
    public void phoneAndOtpLogInStoreTheUserAndOpenTheDashboard() {
        LandingActivity landing = launch();
        LoginFragment login = toLogin(landing);
        assertEquals("Powered By Maharashtra Retailers Association", login.binding.poweredBy.getText().toString());

        login.binding.mobileNo.setText("9876543210");
        login.binding.getOtp.performClick();
        // dialogWith returns null until the dialog shows, which makes it usable as a polling
        // condition.
        waitFor("the OTP dialog", () -> dialogWith(R.id.otp_et) != null);
        Dialog first = dialogWith(R.id.otp_et);
        // resend opens once the 30 s countdown is over, with a fresh OTP dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        first.findViewById(R.id.twovalue_btton_2nd_tv).performClick();
        // Both parts are required: the first dialog must have closed, not merely been covered by
        // the new one.
        waitFor("the resent OTP dialog", () -> !first.isShowing() && dialogWith(R.id.otp_et) != null);
        // Two identical send-otp requests are expected, the original and the resend; count matches
        // whole request strings exactly.
        assertEquals(2, count(server.requests(), "POST users/login/send-otp phone=9876543210"));

        Dialog otp = dialogWith(R.id.otp_et);
        ((TextView) otp.findViewById(R.id.otp_et)).setText(server.lastOtp("9876543210"));
        otp.findViewById(R.id.twovalue_btton_btn).performClick();
        waitFor("the dashboard", landing::isFinishing);

        // The session id's value is not known here, so only the prefix and the app version are
        // matched.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST users/login phone=9876543210&session_id=")
                && r.contains("app_version=1.1.13")));
        assertTrue(server.requests().contains("GET user"));
        // The login adds a token to the user's tokens array; the newest, last one must be what
        // Pref stored as AUTHTOKEN.
        JsonArray tokens = server.users().get(0).getAsJsonArray("tokens");
        Pref pref = new Pref(landing);
        assertEquals(tokens.get(tokens.size() - 1).getAsString(), pref.getString("AUTHTOKEN", ""));
        assertTrue(pref.isUserLoggedIn());
        // The company comes from the server's seeded user and must be saved in the Room database.
        assertEquals("Ramesh General Store", AppDatabase.getAppDatabase(landing).userCredentialDao().getUserCredential().getCompany());
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard opens with the tutorial flag set and tutorial dialog type 2.
        assertTrue(next.getBooleanExtra(Constants.SHOW_TUTORIAL, false));
        assertEquals(2, next.getIntExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 0));
    }

    @Test
    public void shortNumberUnknownPhoneAndWrongOtpAreRefusedWithTheirMessages() {
        LandingActivity landing = launch();
        LoginFragment login = toLogin(landing);

        // Five digits fail local validation: the field shows the invalid-number error and no
        // send-otp request is made.
        login.binding.mobileNo.setText("98765");
        login.binding.getOtp.performClick();
        assertEquals(landing.getString(R.string.invalidNumber), String.valueOf(login.binding.mobileNo.getError()));
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("send-otp")));

        // Runs two seconds of the main looper's posted work before the next attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This number is not registered on the test server, so the server's refusal shows in a
        // two-button dialog.
        login.binding.mobileNo.setText("9000000001");
        login.binding.getOtp.performClick();
        waitFor("the unknown phone's message", () -> dialogWith(R.id.twovalue_btton_1st_tv) != null);
        Dialog alert = dialogWith(R.id.twovalue_btton_1st_tv);
        assertEquals("This mobile number is not registered with us. Please register first.",
                ((TextView) alert.findViewById(R.id.twovalue_btton_1st_tv)).getText().toString());
        alert.findViewById(R.id.twovalue_btton_btn).performClick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.binding.mobileNo.setText("9876543210");
        login.binding.getOtp.performClick();
        waitFor("the OTP dialog", () -> dialogWith(R.id.otp_et) != null);
        Dialog otp = dialogWith(R.id.otp_et);
        otp.findViewById(R.id.twovalue_btton_2nd_tv).performClick();  // still counting down: no resend
        ((TextView) otp.findViewById(R.id.otp_et)).setText("000000".equals(server.lastOtp("9876543210")) ? "111111" : "000000");
        otp.findViewById(R.id.twovalue_btton_btn).performClick();
        waitFor("the mismatch message", () -> dialogWith(R.id.twovalue_btton_1st_tv) != null);
        assertEquals("OTP Mismatch", ((TextView) dialogWith(R.id.twovalue_btton_1st_tv).findViewById(R.id.twovalue_btton_1st_tv)).getText().toString());
        // One send-otp only, because the resend tap came during the countdown.
        assertEquals(1, count(server.requests(), "POST users/login/send-otp phone=9876543210"));
        assertFalse(new Pref(landing).isUserLoggedIn());

        // Cancelling the OTP dialog closes it and leaves the landing screen open.
        otp.findViewById(R.id.cancel).performClick();
        assertFalse(otp.isShowing());
        assertFalse(landing.isFinishing());
    }

    private LoginFragment toLogin(LandingActivity landing) {
        // Tapping the English card on the language screen replaces it with the login screen in the
        // same container.
        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        shown(landing).getView().findViewById(R.id.english_cv).performClick();
        waitFor("the login screen", () -> shown(landing) instanceof LoginFragment);
        return (LoginFragment) shown(landing);
    }

    /** The latest dialog on screen that holds a view with this id. */
    private static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the end of the shown list so that the most recently shown matching dialog
        // wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private static long count(List<String> requests, String request) {
        return requests.stream().filter(request::equals).count();
    }

    private static Fragment shown(LandingActivity activity) {
        // The fragment currently in the activity's main container, or null when none is there.
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
