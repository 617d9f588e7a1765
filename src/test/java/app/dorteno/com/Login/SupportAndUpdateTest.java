/*
 * Two login-screen tests. The first opens the contact dialog and checks each choice. Call dials
 * the support number, and WhatsApp shows a toast until a package named com.whatsapp is installed,
 * after which it opens a chat link. The second test sets a server version other than the app's and
 * checks that the update prompt ignores back and sends its button to the store page. Here
 * dialogWith fails at once instead of returning null, so it is used right after a click and never
 * polled.
 */
package app.dorteno.com.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.R;

/** Contact support from the login screen, and the force-update prompt that blocks login. */
public class SupportAndUpdateTest extends AppTestCase {

    @Test
    public void callAndWhatsAppReachTheSupportNumbersFromInitialize() {
        LandingActivity landing = launch();
        LoginFragment login = toLogin(landing);

        login.binding.contactUsText.performClick();
        // The contact dialog must already be showing after the click, or dialogWith throws.
        dialogWith(R.id.call).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI keeps a space after "tel:" and a +91 prefix; it is compared literally.
        assertEquals("tel: +919000067890", dial.getData().toString());

        login.binding.contactUsText.performClick();
        dialogWith(R.id.whatsapp).findViewById(R.id.whatsapp).performClick();
        // With no com.whatsapp package in the package manager, the tap only shows this toast.
        assertEquals("WhatsApp app not installed in your phone", ShadowToast.getTextOfLatestToast());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering the package in the shadow package manager makes it count as installed, so
        // the next tap opens the chat.
        shadowOf(landing.getPackageManager()).installPackage(whatsApp);
        login.binding.contactUsText.performClick();
        dialogWith(R.id.whatsapp).findViewById(R.id.whatsapp).performClick();
        Intent chat = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the number with the 91 prefix but no plus sign.
        assertEquals("https://api.whatsapp.com/send?phone=919000012345", chat.getData().toString());
    }

    @Test
    public void anotherServerVersionBlocksLoginWithTheUpdatePrompt() {
        // 1.2.0 differs from the 1.1.13 the app sends at login, which is the case that shows the
        // update prompt.
        server.setSetting("version", "1.2.0");
        LandingActivity landing = launch();
        toLogin(landing);

        // The prompt is already up when the login screen shows, so it is read without waiting.
        Dialog prompt = dialogWith(R.id.twovalue_btton_1st_tv);
        assertEquals(landing.getString(R.string.update_app_txt),
                ((TextView) prompt.findViewById(R.id.twovalue_btton_1st_tv)).getText().toString());
        // Back does not close it, so login stays blocked.
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());

        prompt.findViewById(R.id.twovalue_btton_btn).performClick();
        Intent store = shadowOf(landing).getNextStartedActivity();
        // The button opens the store page by the package id.
        assertEquals("market://details?id=app.dorteno.com", store.getData().toString());
    }

    private LoginFragment toLogin(LandingActivity landing) {
        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        shown(landing).getView().findViewById(R.id.english_cv).performClick();
        waitFor("the login screen", () -> shown(landing) instanceof LoginFragment);
        return (LoginFragment) shown(landing);
    }

    /** The latest dialog on screen that holds a view with this id. */
    private static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        // Failing at once names the missing view id instead of returning null to the caller.
        throw new AssertionError("no dialog on screen holds view " + id);
    }

    private static Fragment shown(LandingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
