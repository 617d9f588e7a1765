/*
 * Exercises the tutorial that walks through an order on demo data, and checks that it never
 * touches the real cart. Each test signs in, stores one real cart row of quantity 12 and builds
 * the dashboard. The tutorial then starts either from the drawer or from the prompt dialog that
 * intent extras ask for. Every step goes through tapHint, which finds the SpotlightView showing
 * the expected heading and touches it over the target, so a step whose hint never appears stalls
 * in waitFor. view finds fragments by tag, and both tests finish with assertRealCartUnchanged
 * after the tutorial tables are expected empty.
 */
package app.dorteno.com.TutorialScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wooplr.spotlight.SpotlightView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.TutorialScreens.Fragments.HomeTutorialFragments;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.CustomSpinner;

public class TutorialActivityTest extends AppTestCase {

    /**
     * Set inside dashboard, so started, assertRealCartUnchanged and every DAO read must come after
     * a call to dashboard.
     */
    private AppDatabase db;

    /** Signs in as the login does and puts one row in the real cart. */
    private DashBoardActivity dashboard(Intent intent) throws Exception {
        signIn("9876543210");
        // The real row goes in before the activity is built, so the dashboard starts with a cart
        // holding product 7001 at quantity 12, the row assertRealCartUnchanged compares against.
        db = AppDatabase.getAppDatabase(app);
        ProductCartBean real = new ProductCartBean();
        real.setProduct_id(7001);
        real.setDescription("Real item");
        real.setQty(12);
        db.productCartDao().insert(real);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    private TutorialActivity started(DashBoardActivity dash) {
        Intent next = shadowOf(dash).getNextStartedActivity();
        // The class name is checked before building, so a click that starts some other screen
        // fails here rather than being built as a tutorial.
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
    }

    private void assertRealCartUnchanged() {
        List<ProductCartBean> realCart = db.productCartDao().getCartProduct();
        // Exactly one row still at quantity 12 shows that demo adds, plus and minus presses and
        // the confirmed order all went to the tutorial tables, which are read through separate
        // DAOs.
        assertEquals(1, realCart.size());
        assertEquals(12, realCart.get(0).getQty());
    }

    @Test
    public void walksTheDemoOrderFromTheDrawer() throws Exception {
        DashBoardActivity dash = dashboard(new Intent(app, DashBoardActivity.class));
        dash.findViewById(R.id.nav_tutorial).performClick();
        TutorialActivity t = started(dash);
        tapHint(t, R.string.click_to_choose_company, view(t, "HomeTutorialFragments", R.id.company_column_one));

        RecyclerView products = (RecyclerView) view(t, "ProductsTutorialFragment", R.id.recycler_view);
        waitFor("demo products", () -> products.getChildCount() == 2);
        View frooti = products.getChildAt(0);
        assertEquals("Parle Frooti Rs 5 Tetra Pack", ((TextView) frooti.findViewById(R.id.product_name)).getText().toString());
        TextView qty = frooti.findViewById(R.id.qty);
        tapHint(t, R.string.click_add_to_cart, frooti.findViewById(R.id.addtocartBt));
        // The expected values show one add press gives 32, plus takes it to 64 and minus back to
        // 32.
        assertEquals("32", qty.getText().toString());
        tapHint(t, R.string.click_plus, frooti.findViewById(R.id.add));
        assertEquals("64", qty.getText().toString());
        tapHint(t, R.string.click_minus, frooti.findViewById(R.id.substraction));
        assertEquals("32", qty.getText().toString());
        CustomSpinner schemes = frooti.findViewById(R.id.scheme_list);
        tapHint(t, R.string.click_to_select_schemes, schemes);
        // the user picks the scheme; its pop-up closes and the window has the focus again
        schemes.setSelection(1);
        schemes.onWindowFocusChanged(true);
        // Idling runs what the focus change posted; the expected values show the chosen scheme
        // sets the row to 64 and puts one line on the cart badge.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("64", qty.getText().toString());
        assertEquals("1", ((TextView) t.findViewById(R.id.cart_qty)).getText().toString());
        tapHint(t, R.string.click_here_to_go_my_cart, t.findViewById(R.id.cart_iv));

        RecyclerView rows = (RecyclerView) view(t, "CartPageTutorialFragment", R.id.recycler_view);
        waitFor("demo cart rows", () -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        tapHint(t, R.string.click_plus, row.findViewById(R.id.add));
        // In the cart the same presses go from 64 to 128 and back to 64.
        assertEquals("128", ((TextView) row.findViewById(R.id.qty)).getText().toString());
        tapHint(t, R.string.click_minus, row.findViewById(R.id.substraction));
        assertEquals("64", ((TextView) row.findViewById(R.id.qty)).getText().toString());
        // 64 x (4.60 - 6.3 %)
        assertEquals("Subtotal: \u20b9 275.85", ((TextView) row.findViewById(R.id.sp_amount)).getText().toString());
        // The fragment's subtotal has no space after the rupee sign, unlike the row's; the amount
        // is 4.60 less 6.3 % (0.2898), giving 4.3102, times 64 = 275.8528, shown as 275.85.
        assertEquals("Subtotal: \u20b9275.85", ((TextView) view(t, "CartPageTutorialFragment", R.id.subtotal)).getText().toString());
        tapHint(t, R.string.click_proceed_to_checkout, view(t, "CartPageTutorialFragment", R.id.checkout_txt));

        // Delivery is zero, so the order total equals the cart subtotal.
        assertEquals("Rs. 0", ((TextView) view(t, "OrderPreviewTutorialFragment", R.id.delivery_amt)).getText().toString());
        assertEquals("Rs. 275.85", ((TextView) view(t, "OrderPreviewTutorialFragment", R.id.total_amt)).getText().toString());
        tapHint(t, R.string.click_confirm_order, view(t, "OrderPreviewTutorialFragment", R.id.confrim__tv));
        // Confirming the order must empty both tutorial tables, products and schemes.
        assertTrue(db.productCartDaoForTutorial().getCartProduct().isEmpty());
        assertTrue(db.schemeDaoForTutorial().getAllScheme().isEmpty());
        assertEquals("Rs. 275.85", ((TextView) view(t, "SuccessfullyOrderTutorialFragment", R.id.total_amt)).getText().toString());
        tapHint(t, R.string.click_home, view(t, "SuccessfullyOrderTutorialFragment", R.id.back_home));
        // Going home clears the whole back stack and leaves the home tutorial fragment attached.
        assertEquals(0, t.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(t.getAttachedFragment() instanceof HomeTutorialFragments);
        assertRealCartUnchanged();
    }

    @Test
    public void skipFromTheLoginPromptClearsTheDemoTables() throws Exception {
        Intent intent = new Intent(app, DashBoardActivity.class);
        intent.putExtra(Constants.SHOW_TUTORIAL, true);
        // With these two extras the dashboard shows a prompt on setup; with dialogue type 2 that
        // prompt has a retry button, whose click starts the tutorial.
        intent.putExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 2);
        DashBoardActivity dash = dashboard(intent);
        // The latest dialog may be some other dialog until the prompt appears, so the condition
        // also requires the retry view.
        waitFor("tutorial prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.retry) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.retry).performClick();
        TutorialActivity t = started(dash);
        tapHint(t, R.string.click_to_choose_company, view(t, "HomeTutorialFragments", R.id.company_column_one));
        RecyclerView products = (RecyclerView) view(t, "ProductsTutorialFragment", R.id.recycler_view);
        waitFor("demo products", () -> products.getChildCount() == 2);
        tapHint(t, R.string.click_add_to_cart, products.getChildAt(0).findViewById(R.id.addtocartBt));
        ((CustomSpinner) products.getChildAt(0).findViewById(R.id.scheme_list)).setSelection(1);
        // Here the scheme is picked without the focus change; after idling, the tutorial tables
        // hold one product and one scheme, the state that skip must then clear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db.productCartDaoForTutorial().getCartProduct().size());
        assertEquals(1, db.schemeDaoForTutorial().getAllScheme().size());

        // Skip must finish the activity and empty both tutorial tables while leaving the real row
        // alone.
        t.findViewById(R.id.skip_tv).performClick();
        assertTrue(t.isFinishing());
        assertTrue(db.productCartDaoForTutorial().getCartProduct().isEmpty());
        assertTrue(db.schemeDaoForTutorial().getAllScheme().isEmpty());
        assertRealCartUnchanged();
    }

    /**
     * Fragments are attached asynchronously, so this waits until the tagged fragment exists and
     * has created its view; an id not in that view returns null, which callers then cast or click.
     */
    private View view(FragmentActivity a, String tag, int id) {
        waitFor(tag, () -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && a.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id);
    }

    /** Waits for the hint with this heading, then taps it over its target, which clicks the target. */
    private void tapHint(Activity a, int heading, View target) {
        // Both locations are in window coordinates, so subtracting the hint's origin gives the
        // target's centre in the hint's own coordinates, which dispatchTouchEvent expects. A
        // 200x80 target at (100, 400) under a hint at (0, 50) gives (200, 390).
        String text = a.getString(heading);
        waitFor("hint " + text, () -> hint(a.getWindow().getDecorView(), text) != null);
        SpotlightView hint = hint(a.getWindow().getDecorView(), text);
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        hint.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and place make a tap; idling afterwards runs what the
        // click posted, such as the next fragment transaction.
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The hint on screen whose heading begins with this text. */
    private SpotlightView hint(View v, String heading) {
        // A SpotlightView whose text does not match yields null without its children being
        // searched, so the search is depth-first and stops at the first matching hint.
        if (v instanceof SpotlightView) {
            return shows((ViewGroup) v, heading) ? (SpotlightView) v : null;
        }
        // The ViewGroup check sits in the loop condition, so a leaf view runs no iterations and
        // yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SpotlightView found = hint(((ViewGroup) v).getChildAt(i), heading);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Any TextView under the hint counts, and only its start has to match, so text after the
     * heading still matches, and so does another hint whose heading begins with this one.
     */
    private boolean shows(View v, String heading) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().startsWith(heading);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), heading)) {
                return true;
            }
        }
        return false;
    }
}
