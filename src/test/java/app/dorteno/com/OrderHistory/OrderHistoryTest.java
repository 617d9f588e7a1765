/*
 * Tests the dashboard's Orders tab, an OrderDetailsFragment whose child fragments list upcoming
 * and past orders from the test server's seeded orders. The tests check what a row shows and that
 * a pull-to-refresh reloads the orders. They cancel one shipment and then the whole order, and
 * watch both tabs reload. They also check the error path when the server is down, and that leaving
 * while both tabs load lets no late answer crash. waitForRows finds a tab's view by scanning the
 * child fragments, and answer presses a dialog's button only when the dialog shows the expected
 * message, so it can serve as a poll condition.
 */
package app.dorteno.com.OrderHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.OrderHistory.SubFragment.PastOrderFragment;
import app.dorteno.com.OrderHistory.SubFragment.UpcomingFragment;
import app.dorteno.com.R;

/** The Orders tab of the dashboard's bottom navigation: upcoming and past orders, cancelling, refreshing. */
public class OrderHistoryTest extends AppTestCase {

    @Test
    public void ordersTabShowsUpcomingAndPastOrders() throws Exception {
        DashBoardActivity dashboard = openOrdersTab();
        JsonObject current = server.orders().get(1);   // seeded: processing, distributor 1, products 11 and 30
        View upcoming = waitForRows(dashboard, UpcomingFragment.class, 1);
        View row = rows(upcoming).getChildAt(0);
        assertEquals("Order No. " + current.get("id").getAsInt(), text(row, R.id.order_id_tv));
        assertEquals("processing", text(row, R.id.status_tv));
        assertEquals("Rs. 1000.0", text(row, R.id.sub_total_amount_tv));   // 48 × 11 + 4 × 118
        assertEquals("Rs. 20", text(row, R.id.delivery_charge_amount_tv));
        assertEquals("Rs. 5", text(row, R.id.handling_charge_amount_tv));
        // Total is sub-total plus charges: 1000 + 20 + 5 = 1025, shown with one decimal.
        assertEquals("Rs. 1025.0", text(row, R.id.amount_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.cancel_all_order).getVisibility());
        // Lists nest three deep: each order row holds a list of distributor parts, and each part
        // holds a list of shipments.
        View part = ((RecyclerView) row.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("processing", text(part, R.id.id_order_status));
        RecyclerView shipments = part.findViewById(R.id.recycler_view);
        assertEquals(2, shipments.getAdapter().getItemCount());
        assertEquals("Golden Noodles Masala 70 g", text(shipments.getChildAt(0), R.id.product_name));
        // A processing order offers cancel both for the whole order and for each shipment.
        assertEquals(View.VISIBLE, shipments.getChildAt(0).findViewById(R.id.cancel_single_order_rl).getVisibility());

        View past = waitForRows(dashboard, PastOrderFragment.class, 1);
        View pastRow = rows(past).getChildAt(0);
        assertEquals("delivered", text(pastRow, R.id.status_tv));
        // A delivered order shows no cancel button.
        assertEquals(View.GONE, pastRow.findViewById(R.id.cancel_all_order).getVisibility());
        assertEquals(2, ((RecyclerView) pastRow.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // The count before the refresh, so that only the refresh's own GET is counted afterwards.
        int before = Collections.frequency(server.requests(), "GET users/orders");
        SwipeRefreshLayout swipe = past.findViewById(R.id.swiperefresh);
        // No swipe gesture is made. The test reads SwipeRefreshLayout's private mListener by
        // reflection and calls onRefresh itself, and a rename of that field would throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first, as a real swipe would do, so the wait below can see the
        // fragment turn it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Exactly one more orders GET, and the spinner off once the reload lands.
        waitFor("the refresh", () -> Collections.frequency(server.requests(), "GET users/orders") == before + 1 && !swipe.isRefreshing());
    }

    @Test
    public void cancelAShipmentThenTheWholeOrderReloadsBothTabs() throws Exception {
        DashBoardActivity dashboard = openOrdersTab();
        JsonObject current = server.orders().get(1);
        View upcoming = waitForRows(dashboard, UpcomingFragment.class, 1);
        View past = waitForRows(dashboard, PastOrderFragment.class, 1);
        // The first shipping of the first distributor order; the cancel request must name its id.
        int shippingId = current.getAsJsonArray("distributor_orders").get(0).getAsJsonObject()
                .getAsJsonArray("shippings").get(0).getAsJsonObject().get("id").getAsInt();

        int reloads = Collections.frequency(server.requests(), "GET users/orders");
        shipment(upcoming).findViewById(R.id.cancel_single_order_rl).performClick();
        // Confirming the question is what sends the cancel request.
        answer("Do you want to cancel this shipment?", DialogInterface.BUTTON_POSITIVE);
        waitFor("the shipment cancelled", () -> server.requests().contains("POST users/order/product/cancel shipping_id=" + shippingId));
        // answer returns false until the server's result dialog shows, then presses OK, so the
        // wait ends only after that dialog is dismissed.
        waitFor("the server's answer", () -> answer("Golden Noodles Masala 70 g has been cancelled", DialogInterface.BUTTON_POSITIVE));
        // One GET reloads the orders; the shipment then reads Cancelled and loses its own cancel
        // button.
        waitFor("both tabs reloaded", () -> Collections.frequency(server.requests(), "GET users/orders") == reloads + 1
                && text(shipment(upcoming), R.id.delivery_on).equals("Cancelled"));
        assertEquals(View.GONE, shipment(upcoming).findViewById(R.id.cancel_single_order_rl).getVisibility());

        int orderId = current.get("id").getAsInt();
        rows(upcoming).getChildAt(0).findViewById(R.id.cancel_all_order).performClick();
        answer("Do you want to cancel this order?", DialogInterface.BUTTON_POSITIVE);
        waitFor("the server's answer", () -> answer("Order #" + orderId + " has been cancelled", DialogInterface.BUTTON_POSITIVE));
        // With no upcoming orders left, the tab shows not_found and hides its list.
        waitFor("the order gone from upcoming", () -> upcoming.findViewById(R.id.not_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows(upcoming).getVisibility());
        // The cancelled order joins the delivered one in the past tab, so 1 + 1 = 2 rows, and it
        // comes first.
        waitFor("the order first among past ones", () -> rows(past).getAdapter().getItemCount() == 2
                && text(rows(past).getChildAt(0), R.id.status_tv).equals("cancelled"));
        assertEquals("Order No. " + orderId, text(rows(past).getChildAt(0), R.id.order_id_tv));
        // The server's own record changed too, not just the screen.
        assertEquals("cancelled", server.orders().get(1).get("status").getAsString());
    }

    @Test
    public void aCancelThatCannotReachTheServerSaysSoAndHidesTheLoader() throws Exception {
        DashBoardActivity dashboard = openOrdersTab();
        View upcoming = waitForRows(dashboard, UpcomingFragment.class, 1);
        // With the server stopped, the cancel request cannot connect.
        server.stop();
        rows(upcoming).getChildAt(0).findViewById(R.id.cancel_all_order).performClick();
        answer("Do you want to cancel this order?", DialogInterface.BUTTON_POSITIVE);
        waitFor("the error", () -> app.getString(R.string.something_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // Runs the posted work so the loader's removal has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("LoadingFragment"));
    }

    @Test
    public void leavingTheOrdersWhileBothTabsLoadDropsTheirAnswers() throws Exception {
        signIn("9876543210");
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class, new Intent(app, DashBoardActivity.class)).setup();
        DashBoardActivity dashboard = controller.get();
        // Port 0 takes any free port on loopback. The socket never accepts, so connections wait in
        // its backlog of 50 and requests get no answer until it closes.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            // Sets the endpoint property that RetroInstance names to the silent socket before the
            // tab is opened.
            System.setProperty(RetroInstance.ENDPOINT_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/api/");
            dashboard.findViewById(R.id.order_image).performClick();
            // Zero rows means each tab has its view and its request still in flight.
            waitForRows(dashboard, UpcomingFragment.class, 0);
            waitForRows(dashboard, PastOrderFragment.class, 0);
            // The activity is destroyed while the socket is still open, so both requests fail only
            // after the tabs are gone.
            controller.pause().stop().destroy();
        }
        // the closed socket fails both requests; their answers must not reach the destroyed tabs,
        // where Rx would hand the crash to the thread's uncaught-exception handler
        List<Throwable> crashes = new ArrayList<>();
        // Rx sends errors it cannot deliver to this handler; collecting them turns a crash into a
        // list to assert on.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Twenty rounds of 50 ms, about one second, give the failures time to arrive and the
            // main looper time to run them.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Resetting in finally keeps this handler out of later tests, even when the loop
            // throws.
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    private DashBoardActivity openOrdersTab() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, new Intent(app, DashBoardActivity.class)).setup().get();
        // order_image is the Orders entry in the bottom navigation.
        dashboard.findViewById(R.id.order_image).performClick();
        return dashboard;
    }

    /** The tab fragment's view once its list shows the given number of order rows. */
    private View waitForRows(DashBoardActivity dashboard, Class<? extends Fragment> tab, int count) {
        // A one-element array lets the lambda hand back the view, since captured locals must be
        // effectively final.
        View[] view = new View[1];
        waitFor(tab.getSimpleName() + " rows", () -> {
            // Each tab is a child of OrderDetailsFragment, so the scan goes through that
            // fragment's child manager.
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderDetailsFragment) {
                    for (Fragment child : f.getChildFragmentManager().getFragments()) {
                        if (tab.isInstance(child) && child.getView() != null) {
                            view[0] = child.getView();
                        }
                    }
                }
            }
            // getChildCount counts laid-out rows, not adapter items, so off-screen rows are not
            // counted.
            return view[0] != null && rows(view[0]).getChildCount() == count;
        });
        return view[0];
    }

    private static RecyclerView rows(View tab) {
        return tab.findViewById(R.id.recycler_view);
    }

    private static View shipment(View tab) {
        // First order row, then its first distributor part, then that part's first shipment; each
        // must be laid out.
        View part = ((RecyclerView) rows(tab).getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0);
        return ((RecyclerView) part.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** Presses the button of the showing dialog with that message; false while no such dialog shows. */
    private static boolean answer(String message, int button) {
        // The latest dialog Robolectric saw; a different or closed one gives false, so polling
        // goes on.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()
                || !message.equals(shadowOf(dialog).getMessage().toString())) {
            return false;
        }
        // button is a DialogInterface constant such as BUTTON_POSITIVE.
        dialog.getButton(button).performClick();
        return true;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
