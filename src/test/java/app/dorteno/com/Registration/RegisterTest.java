/*
 * Walks registration on the landing activity against the test server: language screen, login's
 * register link, phone OTP, personal details and shop details. toRegister selects English and
 * opens the register fragment, toStepTwo sends and verifies the OTP, and enterOtp types the
 * server's last OTP for PHONE into the dialog. The steps pass data through the static
 * Constants.registerBean, which the tests inspect. toRegister sets the landing field that shown()
 * relies on, so each test must reach the screens through it first. Between taps on the same button
 * the main looper is idled, so the previous tap's delayed work has run.
 */
package app.dorteno.com.Registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.DeviceGeocoder;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.Login.LoginFragment;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.Pref;

/** Registration from the login screen's link: phone OTP, personal details, shop details and submit. */
public class RegisterTest extends AppTestCase {

    /**
     * This number is unknown to the test server, unlike 9876543210, which gets the
     * already-registered message.
     */
    private static final String PHONE = "9123456780";
    /**
     * Set by toRegister; shown() needs it.
     */
    private LandingActivity landing;

    @Test
    public void phoneOtpThenGpsRequestLeadToStepTwo() {
        View register = toRegister().getView();
        TextView mobile = register.findViewById(R.id.mobile_no);
        // A five-digit number is refused on the screen, before any request.
        mobile.setText("12345");
        register.findViewById(R.id.get_otp).performClick();
        assertEquals(landing.getString(R.string.valid_mobile_number), String.valueOf(mobile.getError()));
        // Idling two seconds before the next tap lets the earlier tap's delayed work finish.
        idle(2);
        mobile.setText("9876543210");
        register.findViewById(R.id.get_otp).performClick();
        waitFor("the already-registered message", () -> dialogWith(R.id.twovalue_btton_1st_tv) != null);
        assertEquals("This mobile number is already registered. Please login.", text(dialogWith(R.id.twovalue_btton_1st_tv), R.id.twovalue_btton_1st_tv));
        dialogWith(R.id.twovalue_btton_1st_tv).findViewById(R.id.twovalue_btton_btn).performClick();

        // GPS is off when the OTP is verified: the location settings screen is asked for
        LocationManager lm = (LocationManager) landing.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off when the OTP is verified, the flow asks for the location settings screen
        // instead of moving on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idle(2);
        mobile.setText(PHONE);
        register.findViewById(R.id.get_otp).performClick();
        enterOtp();
        // peek leaves the request in place, so the next line can still take it.
        waitFor("the location settings request", () -> shadowOf(landing).peekNextStartedActivityForResult() != null);
        Intent settings = shadowOf(landing).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is enabled before the result arrives, and even a canceled result then leads on to
        // step 2.
        shadowOf(landing).receiveResult(settings, Activity.RESULT_CANCELED, null);

        waitFor("step 2", () -> shown() instanceof RegisterPersionalDetailsFragment);
        // The OTP request body carries only the phone.
        assertTrue(server.requests().contains("POST users/send-otp phone=" + PHONE));
        // The session id changes per run, so only the prefix up to it is matched.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST users/verify-otp phone=" + PHONE + "&session_id=")));
        assertEquals(PHONE, Constants.registerBean.getPhone());
    }

    @Test
    public void stepTwoRequiresLetterNamesAndAShopType() {
        RegisterPersionalDetailsFragment details = toStepTwo();

        // With every field empty, the name field is checked first and shows the error.
        details.binding.nextReg.performClick();
        String required = landing.getString(R.string.required);
        assertEquals(required, String.valueOf(details.binding.name.getError()));
        details.binding.name.setText("Suresh Patil");
        details.binding.shopName.setText("Patil Stores 2");
        idle(2);
        details.binding.nextReg.performClick();
        // A shop name containing a digit gets the required error as well.
        assertEquals(required, String.valueOf(details.binding.shopName.getError()));
        details.binding.shopName.setText("Patil Stores");
        idle(2);
        details.binding.nextReg.performClick();
        // With no shop type chosen, the form stays on step 2.
        assertEquals(required, String.valueOf(details.binding.shopType.getError()));
        assertTrue(shown() instanceof RegisterPersionalDetailsFragment);

        // Passing false selects the row without animation; position 2 becomes General Store with
        // id 2 in the bean.
        details.binding.shopType.setSelection(2, false);
        details.binding.referralCode.setText("RAMESH10");
        // The PAN field is hidden until share details is checked.
        assertEquals(View.GONE, details.binding.pancard.getVisibility());
        details.binding.shareDetails.setChecked(true);
        assertEquals(View.VISIBLE, details.binding.pancard.getVisibility());
        details.binding.pancard.setText("ABCDE1234F");
        details.binding.gstin.setText("27ABCDE1234F1Z5");
        details.binding.adhaarCard.setText("123412341234");
        idle(2);
        details.binding.nextReg.performClick();

        waitFor("step 3", () -> shown() instanceof RegisterFragmentShopDetails);
        assertTrue(server.requests().contains("GET users/type"));
        assertEquals("Suresh Patil", Constants.registerBean.getName());
        assertEquals("Patil Stores", Constants.registerBean.getCompany());
        assertEquals("General Store", Constants.registerBean.getRetail_type());
        assertEquals("2", Constants.registerBean.getRetail_type_id());
        assertEquals("RAMESH10", Constants.registerBean.getReferral_code());
        // The PAN number is stored as pan_card_owner in the bean.
        assertEquals("ABCDE1234F", Constants.registerBean.getpan_card_owner());
        assertEquals("123412341234", Constants.registerBean.getAadhaar_card());
    }

    @Test
    public void stepThreeSubmitsEveryFieldAndLogsTheNewRetailerIn() {
        RegisterPersionalDetailsFragment details = toStepTwo();
        // DeviceGeocoder returns this address for the GPS fix. Street1 joins feature,
        // thoroughfare, sub-admin area, locality and country; the postal code goes to the zip
        // field and the admin area to state.
        Address shop = new Address(Locale.ENGLISH);
        shop.setFeatureName("12");
        shop.setThoroughfare("Paud Road");
        shop.setSubAdminArea("Pune District");
        shop.setLocality("Pune");
        shop.setPostalCode("411038");
        shop.setCountryName("India");
        shop.setAdminArea("Maharashtra");
        DeviceGeocoder.setAddress(shop);
        details.binding.name.setText("Suresh Patil");
        details.binding.shopName.setText("Patil Stores");
        details.binding.shopType.setSelection(1, false);
        idle(1);
        details.binding.nextReg.performClick();
        waitFor("step 3", () -> shown() instanceof RegisterFragmentShopDetails);
        RegisterFragmentShopDetails form = (RegisterFragmentShopDetails) shown();

        // The zip code is used as the sign that the geocoded address has filled the form.
        waitFor("the address from the GPS fix", () -> form.binding.zipcode.getText().length() > 0);
        assertEquals("12, Paud Road, Pune District, Pune, India", form.binding.street1.getText().toString());
        assertEquals("Pune", form.binding.city.getText().toString());
        // setSelection(position, false) selects as a tap in the list does (Robolectric's setSelection(position)
        // would tell the listener twice, and each state or zone would be loaded twice)
        waitFor("the states", () -> form.binding.state.getCount() > 1);
        // Each pick loads the next list: state, then zone, then area. The waits make sure the next
        // spinner has options before it is chosen.
        form.binding.state.setSelection(1, false);
        waitFor("the zones", () -> form.binding.zone.getCount() > 1);
        form.binding.zone.setSelection(1, false);
        waitFor("the areas", () -> form.binding.area.getCount() > 1);
        form.binding.area.setSelection(2, false);
        // Position 1 gives is_shop_open=Yes and position 3 gives size_of_store=3 in the post
        // below.
        form.binding.isShopOpen.setSelection(1, false);
        form.binding.sizeOfStore.setSelection(3, false);
        idle(1);

        // The landmark is checked before the terms.
        form.binding.Done.performClick();  // landmark missing
        assertEquals(landing.getString(R.string.required), String.valueOf(form.binding.landmark.getError()));
        form.binding.landmark.setText("Near Ganesh Temple");
        idle(2);
        form.binding.Done.performClick();  // terms not ticked
        assertEquals(landing.getString(R.string.accept_t_c), ShadowToast.getTextOfLatestToast());
        // Neither refused tap may send the registration post.
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("POST users ")));

        form.binding.termConditionCheckbox.setChecked(true);
        idle(2);
        form.binding.Done.performClick();
        // The landing activity finishes once registration succeeds and the dashboard is started.
        waitFor("the dashboard", landing::isFinishing);

        // A trailing & is appended so every expected field can be matched as "field&". For
        // example, "gstin=&" confirms an empty gstin value, and the last field still matches.
        String post = URLDecoder.decode(server.requests().stream().filter(r -> r.startsWith("POST users ")).findFirst().get(),
                StandardCharsets.UTF_8) + "&";
        for (String field : new String[]{"aadhaar_card=", "city=Pune", "company=Patil Stores", "gstin=", "landmark=Near Ganesh Temple",
                "latitude=18.5074", "longitude=73.8077", "name=Suresh Patil", "pan_card_owner=", "phone=" + PHONE,
                "state=Maharashtra", "street1=12, Paud Road, Pune District, Pune, India", "street2=", "zip_code=411038",
                "category=Kirana Store", "is_shop_open=Yes", "size_of_store=3", "referral_code=", "state_id=1", "zone_id=1",
                "area_id=2", "fcm_token=", "retailer_type_id=1"}) {
            assertTrue(field + " in " + post, post.contains(field + "&"));
        }
        // The newest user record on the server is the one just registered.
        JsonObject saved = server.users().get(server.users().size() - 1);
        assertEquals(PHONE, saved.get("phone").getAsString());
        UserDataBean user = AppDatabase.getAppDatabase(landing).userCredentialDao().getUserCredential();
        assertEquals(PHONE, user.getPhone());
        assertEquals("Patil Stores", user.getCompany());
        Pref pref = new Pref(landing);
        assertTrue(pref.isUserLoggedIn());
        // The stored auth token must be the first token the server issued to the new user.
        assertEquals(saved.getAsJsonArray("tokens").get(0).getAsString(), pref.getString("AUTHTOKEN", ""));
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard is told to show tutorial type 1.
        assertEquals(1, next.getIntExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 0));
    }

    /** Start, language, login, then the login screen's register link. */
    private RegisterFragment toRegister() {
        // Each test starts a fresh landing activity, and shown() reads fragments from it.
        landing = launch();
        waitFor("the language screen", () -> shown() instanceof ChangeLanguageFragment);
        shown().getView().findViewById(R.id.english_cv).performClick();
        waitFor("the login screen", () -> shown() instanceof LoginFragment);
        shown().getView().findViewById(R.id.register_txt).performClick();
        waitFor("the register screen", () -> shown() instanceof RegisterFragment);
        return (RegisterFragment) shown();
    }

    private RegisterPersionalDetailsFragment toStepTwo() {
        View register = toRegister().getView();
        ((TextView) register.findViewById(R.id.mobile_no)).setText(PHONE);
        register.findViewById(R.id.get_otp).performClick();
        enterOtp();
        waitFor("step 2", () -> shown() instanceof RegisterPersionalDetailsFragment);
        RegisterPersionalDetailsFragment details = (RegisterPersionalDetailsFragment) shown();
        // The shop types load after step 2 appears; a count above 1 means real options have
        // arrived.
        waitFor("the shop types", () -> details.binding.shopType.getCount() > 1);
        return details;
    }

    private void enterOtp() {
        waitFor("the OTP dialog", () -> dialogWith(R.id.otp_et) != null);
        Dialog otp = dialogWith(R.id.otp_et);
        ((TextView) otp.findViewById(R.id.otp_et)).setText(server.lastOtp(PHONE));
        otp.findViewById(R.id.twovalue_btton_btn).performClick();
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The latest dialog on screen that holds a view with this id. */
    private static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searching from the end returns the newest dialog, and dismissed dialogs are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private Fragment shown() {
        // The fragment currently in the landing activity's container, or null.
        return landing.getSupportFragmentManager().findFragmentById(landing.getContainerID());
    }
}
