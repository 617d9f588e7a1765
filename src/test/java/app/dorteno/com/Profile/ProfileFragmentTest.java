/*
 * Opens the profile screen the way the dashboard drawer does: it clicks the drawer's profile item
 * and builds the activity that click started. The first test edits two fields and saves, then
 * follows the change to the PUT request, the test server's user record and the Room copy of the
 * credentials, and checks that fields the form does not show keep their values. The second test
 * blanks one required field at a time, checks the error message on it, and checks that no save
 * request is sent. saved() and the request checks read the server's request log, where each entry
 * starts with the method and path.
 */
package app.dorteno.com.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;

/** The profile screen as the dashboard drawer opens it. */
public class ProfileFragmentTest extends AppTestCase {

    private ProfileFragment openProfile() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        // The drawer item starts an activity, so its intent is taken from the dashboard's shadow.
        dashboard.findViewById(R.id.nav_profile).performClick();
        Intent profile = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(ProfileFragment.class, profile).setup().get();
    }

    private static MaterialEditText field(ProfileFragment profile, int id) {
        // The lookup is limited to views under parent_layout.
        return profile.findViewById(R.id.parent_layout).findViewById(id);
    }

    private boolean saved() {
        // The space after users means requests to longer paths under users/ are not counted as a
        // profile save.
        return server.requests().stream().anyMatch(r -> r.startsWith("PUT users "));
    }

    @Test
    public void editAndSaveSendsTheProfileStoresItAndSaysSo() throws Exception {
        ProfileFragment profile = openProfile();
        assertEquals("Ramesh Kumar", field(profile, R.id.name).getText().toString());
        assertEquals("Ramesh General Store", field(profile, R.id.shop_name).getText().toString());
        assertEquals("Pune", field(profile, R.id.city).getText().toString());

        field(profile, R.id.shop_name).setText("Ramesh Super Store");
        field(profile, R.id.street2).setText("Behind Post Office");
        profile.findViewById(R.id.Done).performClick();
        // The wait only accepts a showing dialog that holds the message view, so earlier dialogs
        // without it are not taken.
        waitFor("the saved profile", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.twovalue_btton_1st_tv) != null);

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.successfully_update),
                ((TextView) done.findViewById(R.id.twovalue_btton_1st_tv)).getText().toString());
        String put = server.requests().stream().filter(r -> r.startsWith("PUT users ")).findFirst().get();
        // Either form encoding of the space is accepted.
        assertTrue(put, put.contains("company=Ramesh%20Super%20Store") || put.contains("company=Ramesh+Super+Store"));
        // The signed-in user is the first user record on the test server.
        assertEquals("Ramesh Super Store", server.users().get(0).get("company").getAsString());
        UserDataBean stored = AppDatabase.getAppDatabase(app).userCredentialDao().getUserCredential();
        assertEquals("Ramesh Super Store", stored.getCompany());
        assertEquals("Behind Post Office", stored.getStreet2());
        assertEquals("Yes", stored.getIs_shop_open());
        // the parts the form does not show stay as they were
        assertEquals(1, stored.getId());
        assertEquals(1, stored.getArea_id());
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedWithItsMessage() throws Exception {
        ProfileFragment profile = openProfile();
        field(profile, R.id.city).setText("");
        profile.findViewById(R.id.Done).performClick();
        // Running the queued main-thread work lets the validation set its error before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.required), field(profile, R.id.city).getError().toString());

        field(profile, R.id.city).setText("Pune");
        field(profile, R.id.name).setText("");
        // Two seconds of queued main-thread work run before the second tap, so the first tap's
        // delayed work is done.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        profile.findViewById(R.id.Done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.required), field(profile, R.id.name).getError().toString());
        // Neither refused tap may reach the server.
        assertFalse(saved());
    }
}
