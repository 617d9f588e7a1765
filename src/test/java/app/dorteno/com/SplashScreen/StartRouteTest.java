package app.dorteno.com.SplashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.util.Pref;

/** App start for a new user: splash, location, initialize, then the language screen. */
public class StartRouteTest extends AppTestCase {

    @Test
    public void newUserGoesFromSplashToLanguageScreen() {
        LandingActivity landing = launch();
        assertTrue(shown(landing) instanceof SplashScreenFragment);

        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        assertTrue(server.requests().contains("GET initialize?state=Maharashtra"));
        Pref pref = new Pref(landing);
        assertEquals("1.1.13", pref.getString("new_version", ""));
        assertTrue(pref.getString("initialize", "").contains("name"));
    }

    static Fragment shown(LandingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
