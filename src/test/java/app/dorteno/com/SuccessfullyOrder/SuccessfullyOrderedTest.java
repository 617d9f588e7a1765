/*
 * Places an order through the cart and the order preview, then opens the success screen with the
 * Intent the preview starts. The first test checks the order id, date, address and amounts against
 * the order the server received. It then checks the scratch-card request for that order, the card
 * dialog, and the home button. The second test leaves the screen before the card dialog's delay
 * has run out and checks that the screen is torn down cleanly.
 */
package app.dorteno.com.SuccessfullyOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import app.dorteno.com.CartModule.CartTestCase;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.OrderPreview.OrderPreview;
import app.dorteno.com.R;

/** The success screen as the order preview opens it: the order's amounts, its scratch card, home. */
public class SuccessfullyOrderedTest extends CartTestCase {

    @Test
    public void successShowsTheOrderAndItsScratchCardThenHome() throws Exception {
        signIn("9876543210");
        enterDashboard();
        // The order is placed only after the application's scratch-card flag is on, because the
        // tests expect a card request for the order.
        waitFor("the scratch-card switch", () -> myApplication().isCanScratchCard());
        putInCart(product("Sunrise Marie Biscuit 75 g"), 1);   // 96 × 8.55 = 820.80, distributor 1
        SuccessfullyOrdered success = Robolectric.buildActivity(SuccessfullyOrdered.class, placeOrder()).setup().get();

        List<JsonObject> orders = server.orders();
        // The last order the server received is the one this test placed, and its id must appear
        // on the screen.
        String orderId = orders.get(orders.size() - 1).get("id").getAsString();
        assertEquals(orderId, text(success, R.id.order_id));
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), text(success, R.id.date));
        assertEquals("12 Paud Road", text(success, R.id.address));
        assertEquals("Rs. 820.80", text(success, R.id.subtotal_amt));
        assertEquals("Rs. 5", text(success, R.id.handling_charge_amt));
        assertEquals("Rs.20", text(success, R.id.delivery_amt));
        assertEquals("Rs. 0", text(success, R.id.dicount_amt));
        // Subtotal 820.80 plus handling 5 plus delivery 20 minus discount 0 gives 845.80.
        assertEquals("Rs. 845.80", text(success, R.id.total_amt));

        waitFor("the scratch-card dialog", () -> success.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // The card is requested with the new order's id in the body.
        assertTrue(server.requests().contains("POST users/scratch?page=1 {\"order_id\":\"" + orderId + "\"}"));
        assertEquals(View.VISIBLE, success.findViewById(R.id.back_home).getVisibility());
        // The home button starts the dashboard and finishes the success screen.
        Intent home = clickAndGetStarted(success, success.findViewById(R.id.backtohome));
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(success.isFinishing());
    }

    @Test
    public void leavingBeforeTheCardDialogOpensDoesNotOpenIt() throws Exception {
        signIn("9876543210");
        enterDashboard();
        waitFor("the scratch-card switch", () -> myApplication().isCanScratchCard());
        putInCart(product("Sunrise Marie Biscuit 75 g"), 1);
        ActivityController<SuccessfullyOrdered> controller = Robolectric.buildActivity(SuccessfullyOrdered.class, placeOrder()).setup();
        SuccessfullyOrdered success = controller.get();
        waitFor("the card request", () -> server.requests().stream().anyMatch(r -> r.startsWith("POST users/scratch?page=1")));

        // The menu button is clicked first, so the screen is left the way a user leaves it before
        // the lifecycle is torn down.
        clickAndGetStarted(success, success.findViewById(R.id.manu_iv));
        controller.pause().stop().destroy();
        // the card arrives and its 2 s wait runs out after the screen is gone; showing the dialog
        // then would throw from the looper
        for (int i = 0; i < 10; i++) {
            // The short real sleep lets the card response arrive off the main thread. Each idleFor
            // then moves the looper on 500 ms, about 5 s in all, well past the 2 s wait.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(success.isDestroyed());
    }

    /** Cart checkout, then confirm on the order preview; returns the Intent the preview sends. */
    private Intent placeOrder() {
        CartViewActivity cart = openCart();
        OrderPreview preview = Robolectric.buildActivity(OrderPreview.class,
                clickAndGetStarted(cart, cart.findViewById(R.id.checkout))).setup().get();
        // Confirming before the delivery config has loaded would place the order without it, so
        // the test waits for the delivery time text.
        waitFor("the delivery config", () -> !text(preview, R.id.dalivery_time_tv).isEmpty());
        preview.findViewById(R.id.confrim__tv).performClick();
        Intent[] started = new Intent[1];
        // A one-slot array holds the Intent, because the lambda can only assign into an
        // effectively final reference.
        waitFor("the order", () -> (started[0] = shadowOf(preview).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        return started[0];
    }
}
