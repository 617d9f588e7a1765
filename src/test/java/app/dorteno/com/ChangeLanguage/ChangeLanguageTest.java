/*
 * Follows a language change made from the dashboard drawer. The pick is stored in Pref under
 * CHOOSE_LANGUAGE and the screen restarts itself in Hindi. Back then starts a new dashboard whose
 * drawer, bottom bar and profile screen also show Hindi. Each next screen is built from the Intent
 * the previous one started, taken from its shadow.
 */
package app.dorteno.com.ChangeLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.Profile.ProfileFragment;
import app.dorteno.com.R;
import app.dorteno.com.util.Pref;

/** Changing the language later, from the dashboard drawer. */
public class ChangeLanguageTest extends AppTestCase {

    /**
     * Reads the app bar's title: the TextView with id name inside the view with id appbar.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.appbar).findViewById(R.id.name)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theChosenLanguageIsStoredAndTheScreensShowIn() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        assertEquals("Change language", text(dashboard, R.id.nav_change_lan));
        dashboard.findViewById(R.id.nav_change_lan).performClick();
        ChangeLanguage language = Robolectric.buildActivity(ChangeLanguage.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals("Change Language", title(language));

        language.findViewById(R.id.hindi_cv).performClick();
        // The click stores the code at once and starts a new ChangeLanguage, which shows its title
        // in Hindi once built.
        assertEquals("hi", new Pref(app).getString("CHOOSE_LANGUAGE", "en"));
        ChangeLanguage rebuilt = Robolectric.buildActivity(ChangeLanguage.class,
                shadowOf(language).getNextStartedActivity()).setup().get();
        assertEquals("भाषा बदलें", title(rebuilt));

        // back leads to a fresh dashboard, whose screens are in Hindi too
        rebuilt.onBackPressed();
        Intent back = shadowOf(rebuilt).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), back.getComponent().getClassName());
        // The new dashboard is started with FLAG_ACTIVITY_CLEAR_TASK, so the older English screens
        // do not stay in the task.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        DashBoardActivity again = Robolectric.buildActivity(DashBoardActivity.class, back).setup().get();
        assertEquals("भाषा बदलें", text(again, R.id.nav_change_lan)); // a drawer label
        assertEquals("होम", text(again, R.id.nav_home)); // a bottom-navigation label
        again.findViewById(R.id.nav_profile).performClick();
        // The profile is a screen of its own, started by the bottom bar's profile entry, and is
        // built here as an activity.
        ProfileFragment profile = Robolectric.buildActivity(ProfileFragment.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("प्रोफ़ाइल", title(profile));
    }
}
