/*
 * A single test reaches the login screen, then drops the active network and sends the connectivity
 * broadcast. It expects the network alert to show with its title and message and not be
 * cancelable, and to close when the network returns. The same cycle is then repeated on the
 * register screen. setNetwork changes the shadow ConnectivityManager's active network before it
 * broadcasts, so receivers read the new state.
 */
package app.dorteno.com.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.R;
import app.dorteno.com.Registration.RegisterFragment;

/** Losing the network on the login and register screens shows the blocking network alert until it is back. */
public class OfflineAlertTest extends AppTestCase {

    @Test
    public void networkAlertShowsWhileOfflineOnLoginAndRegister() {
        LandingActivity landing = launch();
        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        shown(landing).getView().findViewById(R.id.english_cv).performClick();
        waitFor("the login screen", () -> shown(landing) instanceof LoginFragment);

        setNetwork(landing, false);
        // The alert is looked up as the latest AlertDialog Robolectric saw shown.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(landing.getString(R.string.dialog_network_alert), shadowOf(alert).getTitle().toString());
        assertEquals(landing.getString(R.string.dialog_network_text), shadowOf(alert).getMessage().toString());
        // Not cancelable means back or an outside tap cannot close it; only reconnecting does.
        assertFalse(shadowOf(alert).isCancelable());
        setNetwork(landing, true);
        assertFalse(alert.isShowing());

        // The register link on the login screen swaps in RegisterFragment, which must raise its
        // own alert.
        shown(landing).getView().findViewById(R.id.register_txt).performClick();
        waitFor("the register screen", () -> shown(landing) instanceof RegisterFragment);
        setNetwork(landing, false);
        AlertDialog onRegister = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(onRegister.isShowing());
        assertEquals(landing.getString(R.string.dialog_network_alert), shadowOf(onRegister).getTitle().toString());
        setNetwork(landing, true);
        assertFalse(onRegister.isShowing());
    }

    /** The device's part: the active network goes or comes back, and the system broadcasts the change. */
    private void setNetwork(LandingActivity landing, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) landing.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline; online is a connected Wi-Fi NetworkInfo.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The broadcast is what tells the app that the state changed; setting the network alone
        // changes only what a query returns.
        landing.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the broadcast", () -> true);
    }

    private static Fragment shown(LandingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
