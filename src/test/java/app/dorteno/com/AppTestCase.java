package app.dorteno.com;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.dorteno.com.Network.ApiServices;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.Pref;
import stub.server.StubServer;

/**
 * Base of the app's tests: the stand-in server runs in-process on 127.0.0.1 and the app's endpoint setting
 * points at it; the app's singletons (event bus, database) start fresh for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(RetroInstance.ENDPOINT_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        Field bus = GlobalBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, new EventBus());
        AppDatabase.destroyInstance();
    }

    @After
    public void stopServer() {
        server.stop();
        AppDatabase.destroyInstance();
    }

    /**
     * Plays the device's part at start-up: the location permission is granted, GPS is on with a fix, and the
     * geocoder knows the state of that fix (settings dorteno.state, dorteno.lat, dorteno.lng). The location
     * service is per context under Robolectric, so this is done for the activity that asks for it.
     */
    public static void playDevice(Context context) {
        shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        double lat = Double.parseDouble(System.getProperty("dorteno.lat", "18.5074"));
        double lng = Double.parseDouble(System.getProperty("dorteno.lng", "73.8077"));
        Address address = new Address(Locale.getDefault());
        address.setAdminArea(System.getProperty("dorteno.state", "Maharashtra"));
        address.setLocality("Pune");
        address.setPostalCode("411038");
        address.setAddressLine(0, "12 Paud Road, Pune");
        address.setLatitude(lat);
        address.setLongitude(lng);
        DeviceGeocoder.setAddress(address);
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Leaves the state that the app's own login (Login/Contract/Logincontract) leaves: logs in through the app's
     * ApiServices against the stand-in server, stores the token (Pref AUTHTOKEN), the user from GET user (Room) and
     * USER_LOGGED. Jobs that start on the dashboard begin here, then start DashBoardActivity as the login does.
     */
    protected UserDataBean signIn(String phone) throws Exception {
        ApiServices api = RetroInstance.getInstance(app);
        JSONObject otp = new JSONObject(api.login_getOtp(phone).execute().body().string());
        JSONObject login = new JSONObject(api.login_verifyOtp(phone, otp.getString("Details"), server.lastOtp(phone),
                BuildConfig.VERSION_NAME, "").execute().body().string());
        Pref pref = new Pref(app);
        pref.setString("AUTHTOKEN", login.getString("token"));
        UserDataBean user = api.getUserDetails().execute().body().getUser();
        AppDatabase.getAppDatabase(app).userCredentialDao().insert(user);
        pref.setBoolean("USER_LOGGED", true);
        return user;
    }

    /** Starts the program as the launcher does, with the device's part played. */
    protected LandingActivity launch() {
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).create();
        playDevice(controller.get());
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** Runs the main looper (and its clock) until the condition holds, while the server answers. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; server saw " + server.requests());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
