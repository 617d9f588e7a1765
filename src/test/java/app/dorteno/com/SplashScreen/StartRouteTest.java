/*
 * Follows the landing activity from the splash to its next screen. A new user gets the language
 * screen, and a logged-in user goes to the dashboard, which is opened with force_update true. The
 * splash sends initialize with a state and stores the answer in Pref. It asks for location
 * permission on a first start, and keeps retrying initialize while the server is down or answers
 * with an error. A landing destroyed during the last splash pause must start nothing.
 */
package app.dorteno.com.SplashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.util.Pref;
import stub.server.StubServer;

/** App start: splash, location, initialize, then the language screen (new user) or the dashboard (logged in). */
public class StartRouteTest extends AppTestCase {

    @Test
    public void newUserGoesFromSplashToLanguageScreen() {
        LandingActivity landing = launch();
        // The splash is shown straight after launch, before initialize has answered.
        assertTrue(shown(landing) instanceof SplashScreenFragment);

        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        assertTrue(server.requests().contains("GET initialize?state=Maharashtra"));
        Pref pref = new Pref(landing);
        // The initialize answer is kept in Pref: the version under "new_version" and the whole
        // body under "initialize".
        assertEquals("1.1.13", pref.getString("new_version", ""));
        assertTrue(pref.getString("initialize", "").contains("name"));
    }

    @Test
    public void loggedInUserWithStoredStateSkipsGpsAndGoesToDashboard() throws Exception {
        signIn("9876543210");
        // the device stands in Gujarat; the stored state (Maharashtra) is what the splash must send
        System.setProperty("dorteno.state", "Gujarat");
        LandingActivity landing;
        try {
            landing = launch();
        } finally {
            System.clearProperty("dorteno.state");
        }

        // The landing activity finishes when it hands off to the dashboard, so isFinishing marks
        // the hand-off.
        waitFor("the dashboard", landing::isFinishing);
        assertTrue(server.requests().contains("GET initialize?state=Maharashtra"));
        assertFalse(server.requests().contains("GET initialize?state=Gujarat"));
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("force_update", false));
        assertEquals("9000067890", new Pref(landing).getString("phone_support", ""));
    }

    @Test
    public void firstStartAsksForLocationAndRetriesInitializeWhenTheServerComesBack() {
        // The lifecycle is stepped by hand, so the device setup and the denied permissions are in
        // place after create and before start, when the permission request is made.
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).create();
        LandingActivity landing = controller.get();
        playDevice(landing);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.start().postCreate(null).resume().visible();
        // With both permissions denied, the screen asks for them with request code 101.
        assertEquals(101, shadowOf(landing).getLastRequestedPermission().requestCode);

        int downPort = server.port();
        // The server goes down before the permission result arrives. Three seconds of looper time
        // then pass, and the splash must still be showing because initialize cannot succeed.
        server.stop();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        landing.onRequestPermissionsResult(101, shadowOf(landing).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown(landing) instanceof SplashScreenFragment);

        // Port 0 picks a free port. The endpoint property is pointed at the new server, and the
        // ongoing retries reach it without another launch.
        server = StubServer.start(0);
        System.setProperty(RetroInstance.ENDPOINT_PROPERTY, server.baseUrl());
        waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        assertTrue(server.requests().contains("GET initialize?state=Maharashtra"));
    }

    @Test
    public void anInitializeAnswerThatIsNotOkIsAskedAgainUntilTheServerAnswers() throws Exception {
        // Every request to this server is counted and answered 503 with no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger refused = new AtomicInteger();
        failing.createContext("/", exchange -> {
            refused.incrementAndGet();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        try {
            System.setProperty(RetroInstance.ENDPOINT_PROPERTY, "http://127.0.0.1:" + failing.getAddress().getPort() + "/api/");
            LandingActivity landing = launch();
            waitFor("a refused initialize", () -> refused.get() > 0);
            assertTrue(shown(landing) instanceof SplashScreenFragment);

            // Once at least one call has been refused, the endpoint switches to the working
            // server, and the retry loop alone must reach the language screen.
            System.setProperty(RetroInstance.ENDPOINT_PROPERTY, server.baseUrl());
            waitFor("the language screen", () -> shown(landing) instanceof ChangeLanguageFragment);
        } finally {
            // Stopping in finally frees the port even when a wait times out.
            failing.stop(0);
        }
    }

    @Test
    public void leavingDuringTheLastSplashPauseOpensNothingAfterwards() throws Exception {
        signIn("9876543210");
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).create();
        playDevice(controller.get());
        LandingActivity landing = controller.start().postCreate(null).resume().visible().get();
        // Waiting until the initialize answer is stored puts the activity into its final splash
        // pause before it is destroyed.
        waitFor("the initialize answer", () -> !new Pref(landing).getString("initialize", "").isEmpty());

        controller.pause().stop().destroy();
        // Three seconds of looper time run past that pause after destroy, and still no activity
        // may be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(landing).getNextStartedActivity());
    }

    static Fragment shown(LandingActivity activity) {
        // Reads whichever fragment currently fills the landing activity's container.
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerID());
    }
}
