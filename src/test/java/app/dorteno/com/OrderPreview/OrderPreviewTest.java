/*
 * Drives the order preview against the test server. A cart is filled, the checkout button's intent
 * opens the preview, and the test checks the preview's delivery-config request, its rows and its
 * charge lines before tapping confirm. The success path then follows the order the server
 * recorded, the extras handed to the success screen, and the emptying of both cart tables. The
 * refusal path first orders all the stock through a direct createOrder call, so the later confirm
 * fails and the cart survives. Both tests wait for the delivery time text to fill before reading
 * totals or confirming.
 */
package app.dorteno.com.OrderPreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.dorteno.com.CartModule.CartTestCase;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.SuccessfullyOrder.SuccessfullyOrdered;
import app.dorteno.com.dataBeans.OrderBody;
import app.dorteno.com.dataBeans.ProductCartBean;

/** Order preview from the cart's checkout: rows, address, delivery config, total; confirm places the order. */
public class OrderPreviewTest extends CartTestCase {

    @Test
    public void previewShowsChargesAndConfirmPlacesTheOrder() throws Exception {
        signIn("9876543210");
        // The two products belong to distributors 1 and 2, which is why the delivery request below
        // lists both ids.
        putInCart(product("Sunrise Marie Biscuit 75 g"), 1);        // distributor 1: 96 × 8.55 = 820.80
        putInCart(product("Fresh Valley Sweet Lassi 200 ml"), 0);   // distributor 2: 12 × 17 = 204
        CartViewActivity cart = openCart();
        OrderPreview preview = Robolectric.buildActivity(OrderPreview.class,
                clickAndGetStarted(cart, cart.findViewById(R.id.checkout))).setup().get();

        // The delivery time text is the readiness signal here; rows and charges are only read
        // after it is non-empty.
        waitFor("the delivery config", () -> !text(preview, R.id.dalivery_time_tv).isEmpty());
        // The trailing space in the prefix separates the path from the JSON body in the logged
        // request string, so body() parses only the JSON part.
        JsonObject asked = body("POST users/order/delivery ");
        assertEquals("[1,2]", asked.get("distributor_ids").toString());
        assertEquals(1, asked.get("area_id").getAsInt());
        RecyclerView rows = preview.findViewById(R.id.recycler_view);
        // One row per cart product, and each row shows its line amount.
        assertEquals(2, rows.getChildCount());
        assertEquals("Rs. 820.80", text(rows.getChildAt(0), R.id.sp_amount));
        assertEquals("Rs. 204.00", text(rows.getChildAt(1), R.id.sp_amount));
        // The name is read inside frameLayout only, so a name view elsewhere on the screen is not
        // picked up.
        assertEquals("Ramesh Kumar", text(preview.findViewById(R.id.frameLayout), R.id.name));
        assertEquals("9876543210", text(preview, R.id.phnumber));
        assertEquals("12 Paud Road", text(preview, R.id.address));
        assertEquals("Cash on Delivery", text(preview, R.id.payment_type));
        // Subtotal is the sum of the row amounts: 820.80 + 204.00 = 1024.80.
        assertEquals("Rs. 1024.80", text(preview, R.id.subtotal_amt));
        assertEquals("Rs. 45", text(preview, R.id.delivery_amt));            // area 0 + distributors 20 + 25
        assertEquals("Rs. 10", text(preview, R.id.handling_charge_amt));     // 5 per distributor
        assertEquals("Rs. 0", text(preview, R.id.dicount_amt));
        // Total is 1024.80 + 45 delivery + 10 handling with a zero discount, which gives 1079.80.
        assertEquals("Rs. 1079.80", text(preview, R.id.total_amt));

        preview.findViewById(R.id.confrim__tv).performClick();
        // A one-element array lets the lambda store the started intent, because a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor("the success screen", () -> (started[0] = shadowOf(preview).getNextStartedActivity()) != null);
        assertEquals(SuccessfullyOrdered.class.getName(), started[0].getComponent().getClassName());
        List<JsonObject> orders = server.orders();
        // The most recent order on the server is the one this confirm just placed.
        JsonObject order = orders.get(orders.size() - 1);
        // total_amount carries the 1024.8 subtotal, not the 1079.80 shown on screen; the charges
        // travel as separate fields.
        assertEquals(1024.8f, order.get("total_amount").getAsFloat(), 0.001);
        assertEquals(45, order.get("delivery_charge").getAsInt());
        assertEquals(10, order.get("handling_charge").getAsInt());
        assertEquals(1024.8, order.get("sub_total").getAsDouble(), 0.001);   // the server priced the scheme line alike
        // The preview must show the lexically greatest delivery_date among the distributor orders,
        // found by a running maximum over the strings.
        String latest = "";
        for (JsonElement d : order.getAsJsonArray("distributor_orders")) {
            String date = d.getAsJsonObject().get("delivery_date").getAsString();
            latest = date.compareTo(latest) > 0 ? date : latest;
        }
        assertEquals(latest, text(preview, R.id.dalivery_time_tv));
        // The -1 and 0 defaults make a missing extra fail the comparison instead of matching by
        // chance.
        assertEquals(order.get("id").getAsInt(), started[0].getIntExtra("order_id", -1));
        assertEquals(1024.8f, started[0].getFloatExtra("subtotal", 0), 0.001);
        assertEquals(45, started[0].getIntExtra("delivery_charge", -1));
        assertEquals(10, started[0].getIntExtra("handling_charge", -1));
        assertEquals(0, started[0].getIntExtra("discount", -1));
        // The order date uses today's date, formatted as dd MMM yyyy in the default locale.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), started[0].getStringExtra("order_date"));
        // A placed order clears both the cart products and the stored schemes.
        assertTrue(AppDatabase.getAppDatabase(app).productCartDao().getCartProduct().isEmpty());
        assertTrue(AppDatabase.getAppDatabase(app).schemeDao().getAllScheme().isEmpty());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void refusedOrderKeepsTheCart() throws Exception {
        signIn("9876543210");
        putInCart(product("Snowpeak Apple Juice 1 L"), 0);   // 6 of the 60 in stock
        // The stored cart row is reused as the direct order line, so that order hits the same
        // product id.
        ProductCartBean elsewhere = AppDatabase.getAppDatabase(app).productCartDao().getCartProduct().get(0);
        elsewhere.setQty(60);                                 // meanwhile the whole stock is ordered elsewhere
        // execute() runs the order synchronously, so all 60 units are taken before the preview
        // even opens, and the preview's order of 6 is expected to fail.
        RetroInstance.getInstance(app).createOrder(new OrderBody(0, 0, 0, 0, Collections.singletonList(elsewhere))).execute();
        CartViewActivity cart = openCart();
        OrderPreview preview = Robolectric.buildActivity(OrderPreview.class,
                clickAndGetStarted(cart, cart.findViewById(R.id.checkout))).setup().get();
        waitFor("the delivery config", () -> !text(preview, R.id.dalivery_time_tv).isEmpty());

        preview.findViewById(R.id.confrim__tv).performClick();
        // The failure only shows up as this toast; no screen is started.
        waitFor("the error", () -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertFalse(preview.isFinishing());
        // setQty changed only the bean sent with the direct order, so the stored quantity is still
        // 6.
        assertEquals(6, AppDatabase.getAppDatabase(app).productCartDao().getQTYbyId(elsewhere.getProduct_id()));
    }

    /** The JSON body of the last request the server saw that starts with the prefix. */
    private JsonObject body(String prefix) {
        List<String> requests = server.requests();
        // Scanning from the end returns the latest matching request, so a repeated request is read
        // at its newest body.
        for (int k = requests.size() - 1; k >= 0; k--) {
            if (requests.get(k).startsWith(prefix)) {
                return JsonParser.parseString(requests.get(k).substring(prefix.length())).getAsJsonObject();
            }
        }
        // The message lists every logged request, which shows what the server did receive.
        throw new AssertionError("no " + prefix + " in " + requests);
    }
}
