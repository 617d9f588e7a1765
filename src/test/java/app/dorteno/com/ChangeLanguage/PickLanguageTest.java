/*
 * Walks the first-run path from launch. The landing activity shows the language picker, and a tap
 * on Hindi stores the choice and swaps in the login fragment. The login fragment's button text and
 * input error are then checked in Hindi.
 */
package app.dorteno.com.ChangeLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import android.app.Dialog;
import android.widget.TextView;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.Login.LoginFragment;
import app.dorteno.com.R;
import app.dorteno.com.util.Pref;

/** Picking the language at start: stored, and the login screen that follows speaks it. */
public class PickLanguageTest extends AppTestCase {

    /**
     * Captured when the test instance is built and restored after each test, so a default locale
     * set during the run does not carry into later tests.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void hindiIsStoredAndTheLoginScreenShowsHindi() {
        LandingActivity landing = launch();
        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);

        ((ChangeLanguageFragment) shown(landing)).getView().findViewById(R.id.hindi_cv).performClick();
        waitFor("the login screen", () -> shown(landing) instanceof LoginFragment);

        assertEquals("hi", new Pref(landing).getString("CHOOSE_LANGUAGE", ""));
        LoginFragment login = (LoginFragment) shown(landing);
        assertEquals("ओटीपी प्राप्त करें", ((TextView) login.getView().findViewById(R.id.get_otp)).getText().toString());
        ((TextView) login.getView().findViewById(R.id.mobile_no)).setText("98765");
        login.getView().findViewById(R.id.get_otp).performClick();
        assertEquals("अमान्य मोबाइल नंबर", String.valueOf(((TextView) login.getView().findViewById(R.id.mobile_no)).getError()));
    }

    /**
     * Returns whatever fragment currently fills the activity's container, or null.
     */
    static Fragment shown(LandingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
