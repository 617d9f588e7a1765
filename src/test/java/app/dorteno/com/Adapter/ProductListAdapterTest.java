/*
 * Robolectric tests that drive the dashboard's all-products list against the fake server and the
 * Room cart table. The first test follows rows through adding, stepping up, stepping down and
 * removal, then through a scheme choice, the stock cap and a product from another distributor. The
 * second test opens and closes four screens from the home tab, then provokes the stock message and
 * checks that only the open dashboard shows it. Helpers open the tab, fetch a row by adapter
 * position with a name check, and replay each screen launch in the order the system uses.
 */
package app.dorteno.com.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.databinding.ActivityDashBoardBinding;
import app.dorteno.com.databinding.AllProductFragmentBinding;

/** Product rows (all-products tab): add, step quantities, schemes, stock cap, single-distributor rule. */
public class ProductListAdapterTest extends AppTestCase {

    /**
     * Holds one entry, the activity's class name, for each view added to the content of a screen
     * already closed. JUnit creates a fresh instance for each test, so the list starts empty every
     * time.
     */
    private final List<String> shownOnClosedScreens = new ArrayList<>();

    @Test
    public void addsStepsChoosesSchemesCapsAtStockAndKeepsOneDistributor() throws Exception {
        signIn("9876543210");
        // setup() takes the dashboard through create, start and resume before the test uses it.
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class).putExtra("force_update", false)).setup().get();
        ActivityDashBoardBinding home = DataBindingUtil.getBinding(((ViewGroup) dash.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the fake server has logged the initialize call before the product tab is
        // opened.
        waitFor("the settings", () -> server.requests().contains("GET users/initialize"));
        RecyclerView list = allProducts(dash);
        ProductCartDao cart = AppDatabase.getAppDatabase(app).productCartDao();

        // Sunrise Marie Biscuit 75 g: minimum 24, in stock 960
        View marie = row(list, 0, "Sunrise Marie Biscuit 75 g");
        marie.findViewById(R.id.addtocartBt).performClick();
        // The first add sets the quantity to the product's minimum of 24, not 1; the cart is read
        // by product id 1.
        assertEquals(24, cart.getQTYbyId(1));
        waitFor("the dashboard's cart bar", () -> home.cartBottomLayout.getRoot().getVisibility() == View.VISIBLE);
        // Only the trailing " 1" is compared, so the label in front of the number is not checked.
        assertTrue(home.cartBottomLayout.itemTotal.getText().toString().endsWith(" 1"));
        marie.findViewById(R.id.add).performClick();
        // The plus button steps by the minimum: 24 + 24 = 48, both in the table and in the row's
        // quantity text.
        assertEquals(48, cart.getQTYbyId(1));
        assertEquals("48", ((TextView) marie.findViewById(R.id.qty)).getText().toString());
        marie.findViewById(R.id.substraction).performClick();
        assertEquals(24, cart.getQTYbyId(1));
        // Stepping down from the minimum removes the line rather than storing 0. The row falls
        // back to its add button, and with the cart empty the bar hides.
        marie.findViewById(R.id.substraction).performClick();
        assertEquals(0, cart.getCartProduct().size());
        assertEquals(View.VISIBLE, marie.findViewById(R.id.addtocart_rl).getVisibility());
        waitFor("the cart bar to go", () -> home.cartBottomLayout.getRoot().getVisibility() == View.GONE);

        // Harvest Digestive Oats 250 g: sp 41, in stock 200, scheme "24 pcs - 6% off" (MOQ 24)
        View oats = row(list, 8, "Harvest Digestive Oats 250 g");
        ((Spinner) oats.findViewById(R.id.scheme_list)).setSelection(1);
        // Choosing the scheme alone puts the product in the cart; the wait ends once product 9 has
        // a row in the cart table.
        waitFor("the scheme in the cart", () -> cart.getPresentRow(9) > 0);
        ProductCartBean line = cart.getCartProduct().get(0);
        assertEquals(24, line.getQty());
        assertTrue(line.isSchemeSelected());
        // Position 0 of the spinner is not a scheme: the product has exactly one scheme (checked
        // below), yet that scheme sits at position 1.
        assertEquals(1, line.getSelectedSchemePosition());
        assertEquals(3, line.getScheme_id());
        List<SchemeBean> schemes = AppDatabase.getAppDatabase(app).schemeDao().findSchemeForProduct(9);
        assertEquals(1, schemes.size());
        assertEquals(24, schemes.get(0).getMoq());
        // The shown price carries the 6% discount: 41 × 0.94 = 38.54.
        assertTrue(((TextView) oats.findViewById(R.id.sp_amount)).getText().toString().endsWith("38.54"));
        for (int i = 0; i < 8; i++) {
            oats.findViewById(R.id.add).performClick();
        }
        // The quantity rises from 24 in steps of 24, so seven clicks reach 192. The eighth click
        // would make 216, which exceeds the stock of 200, so it is refused.
        assertEquals(192, cart.getQTYbyId(9)); // 216 would pass the stock of 200
        waitFor("the stock message", () -> dash.findViewById(R.id.snackbar_text) != null);
        // The refused step shows this snackbar text on the dashboard.
        assertEquals("Not enough stock for this quantity", ((TextView) dash.findViewById(R.id.snackbar_text)).getText().toString());

        // Crispo Chips Cream & Onion comes from another company and distributor: the cart may be cleared first
        View chips = row(list, 18, "Crispo Chips Cream & Onion 52 g");
        chips.findViewById(R.id.addtocartBt).performClick();
        // Adding a product from another distributor leaves the cart untouched and opens a dialog
        // instead; the 0 for product 19 shows nothing was added yet.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(0, cart.getPresentRow(19));
        alert.findViewById(R.id.clear_cart).performClick();
        // Clearing empties the cart but does not add the new product. A second add is needed, and
        // it goes in at the minimum of 24 as the only line.
        assertEquals(0, cart.getCartProduct().size());
        chips.findViewById(R.id.addtocartBt).performClick();
        assertEquals(24, cart.getQTYbyId(19));
        assertEquals(1, cart.getCartProduct().size());
    }

    @Test
    public void stockMessageShowsOnTheOpenScreenAfterSearchAndProductListsHaveClosed() throws Exception {
        signIn("9876543210");
        ActivityController<DashBoardActivity> dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class).putExtra("force_update", false)).setup();
        DashBoardActivity dash = dashboard.get();
        View home = dash.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        // The margin list needs at least two children because the second one is clicked below.
        waitFor("the home lists", () -> ((RecyclerView) home.findViewById(R.id.company_list)).getChildCount() > 0
                && ((RecyclerView) home.findViewById(R.id.distributor_list)).getChildCount() > 0
                && ((RecyclerView) home.findViewById(R.id.margin_list)).getChildCount() > 1);
        // Each click asks the dashboard to start another screen: search, then a company, a
        // distributor and a margin list. visit plays each screen through and back before the next
        // click.
        home.findViewById(R.id.search_over).performClick();
        visit(dashboard);
        ((RecyclerView) home.findViewById(R.id.company_list)).getChildAt(0).findViewById(R.id.company_column_one).performClick();
        visit(dashboard);
        ((RecyclerView) home.findViewById(R.id.distributor_list)).getChildAt(0).findViewById(R.id.txt).performClick();
        visit(dashboard);
        ((RecyclerView) home.findViewById(R.id.margin_list)).getChildAt(1).findViewById(R.id.txt).performClick();
        visit(dashboard);

        RecyclerView list = allProducts(dash);
        // Golden Harvest Pasta Penne 400 g: step 6, in stock 90
        View pasta = row(list, 14, "Golden Harvest Pasta Penne 400 g");
        // If each tap adds the step of 6, sixteen taps would reach 96, which exceeds the stock of
        // 90. The quantity therefore stops at 90, and the refused tap raises the stock message.
        pasta.findViewById(R.id.addtocartBt).performClick();
        for (int i = 0; i < 15; i++) {
            pasta.findViewById(R.id.add).performClick();
        }
        assertEquals(90, AppDatabase.getAppDatabase(app).productCartDao().getQTYbyId(15));
        // Runs the queued main-thread work so the snackbar is attached before isShown is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dash.findViewById(R.id.snackbar_text).isShown());
        // An empty list means none of the four closed screens had a view added after it was
        // destroyed.
        assertEquals("closed screens that showed the message", List.of(), shownOnClosedScreens);
    }

    /** Starts what the dashboard asked for as the system does, leaves it with back, then watches it for messages. */
    private void visit(ActivityController<DashBoardActivity> dashboard) throws Exception {
        // Takes the launch that the last click requested. Reading it consumes it, so the next
        // visit gets the next launch.
        Intent intent = shadowOf(dashboard.get()).getNextStartedActivity();
        // The dashboard pauses first, the new screen then goes through create, start and resume,
        // and only after that does the dashboard stop.
        dashboard.pause();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        dashboard.stop();
        // Back finishes the screen. It pauses before the dashboard restarts and resumes, and it is
        // stopped and destroyed last.
        screen.get().onBackPressed();
        screen.pause();
        dashboard.restart().start().resume();
        screen.stop().destroy();
        ((ViewGroup) screen.get().findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Any child added to the destroyed screen's content view counts as a message shown
                // on a closed screen.
                shownOnClosedScreens.add(screen.get().getLocalClassName());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /** Opens the all-products tab from the bottom navigation; its list, with page 1 loaded. */
    private RecyclerView allProducts(DashBoardActivity dash) {
        // The bottom-navigation item opens the tab. The wait needs both the fragment tagged
        // AllProductFragment and its view, because the binding is read from that view.
        dash.findViewById(R.id.all_product_image).performClick();
        waitFor("the all-products tab", () -> dash.getSupportFragmentManager().findFragmentByTag("AllProductFragment") != null
                && dash.getSupportFragmentManager().findFragmentByTag("AllProductFragment").getView() != null);
        RecyclerView list = ((AllProductFragmentBinding) DataBindingUtil.getBinding(
                dash.getSupportFragmentManager().findFragmentByTag("AllProductFragment").getView())).recyclerView;
        // At least 20 items must be loaded, since the tests read rows up to position 18.
        waitFor("page 1", () -> list.getAdapter().getItemCount() >= 20);
        return list;
    }

    /** The row at a position, checked by its description. */
    private View row(RecyclerView list, int position, String description) {
        // The holder for a position exists only once the list has scrolled there and laid it out;
        // until then the lookup returns null, hence the wait.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Checking the name ties the position to the expected product, so a change in the fake
        // data's order fails here.
        assertEquals(description, ((TextView) row.findViewById(R.id.product_name)).getText().toString());
        return row;
    }
}
