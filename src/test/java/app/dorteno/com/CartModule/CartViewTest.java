/*
 * Covers the cart screen against data seeded in Room. Each test signs in, fills the cart with
 * putInCart from products the server lists, opens CartViewActivity, and checks rows, quantities
 * and the subtotal text as rows change. Quantities move in steps, and a minus from the smallest
 * allowed quantity removes the row. The empty cart hides checkout, and maintenance mode blocks it.
 */
package app.dorteno.com.CartModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.OrderPreview.OrderPreview;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;

/** Cart: rows from Room with their scheme, "+"/"−", the subtotal, the empty cart, checkout. */
public class CartViewTest extends CartTestCase {

    @Test
    public void cartRowsSubtotalPlusMinusAndCheckout() throws Exception {
        signIn("9876543210");
        putInCart(product("Sunrise Marie Biscuit 75 g"), 1);   // sp 9, scheme "2 cases - 5% off" (moq 96)
        putInCart(product("Sunrise Marie Biscuit 250 g"), 0);  // sp 26.5, min 12
        CartViewActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.recycler_view);
        waitFor("two cart rows", () -> rows.getChildCount() == 2);
        View schemeRow = rows.getChildAt(0);
        View plainRow = rows.getChildAt(1);
        assertEquals("2 cases - 5% off", ((Spinner) schemeRow.findViewById(R.id.scheme_list)).getSelectedItem().toString());
        // The scheme's 5% comes off the selling price: 9 × 0.95 = 8.55.
        assertEquals("Rate:₹8.55", text(schemeRow, R.id.mrp_amount));
        assertEquals("96", text(schemeRow, R.id.qty));
        // That is 820.80 for the scheme row plus 318.00 for the plain one.
        assertEquals("Subtotal: ₹1138.80", text(cart, R.id.subtotal));   // 96 × 8.55 + 12 × 26.5

        // Plus adds the minimum order quantity 12, taking 12 to 24, and the new quantity is
        // written to the cart row in Room for product id 2.
        plainRow.findViewById(R.id.add).performClick();
        waitFor("qty 24", () -> text(plainRow, R.id.qty).equals("24"));
        assertEquals(24, AppDatabase.getAppDatabase(app).productCartDao().getQTYbyId(2));
        // 24 × 26.5 = 636.00, plus the unchanged 820.80.
        assertEquals("Subtotal: ₹1456.80", text(cart, R.id.subtotal));
        plainRow.findViewById(R.id.substraction).performClick();
        // Checked right after the click, without waitFor: a minus that leaves the row in place
        // updates its quantity at once.
        assertEquals("12", text(plainRow, R.id.qty));
        // A minus at 12 would reach 0, so the row is removed and the subtotal falls back to the
        // scheme row's 820.80.
        plainRow.findViewById(R.id.substraction).performClick();
        waitFor("one row left", () -> rows.getChildCount() == 1);
        assertEquals("Subtotal: ₹820.80", text(cart, R.id.subtotal));

        Intent preview = clickAndGetStarted(cart, cart.findViewById(R.id.checkout));
        assertEquals(OrderPreview.class.getName(), preview.getComponent().getClassName());

        rows.getChildAt(0).findViewById(R.id.substraction).performClick();   // qty 96 = the scheme's MOQ
        waitFor("the empty cart", () -> cart.findViewById(R.id.empty_cart).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewById(R.id.checkout).getVisibility());
        // Removing the last row also clears the scheme rows stored with it.
        assertTrue(AppDatabase.getAppDatabase(app).productCartDao().getCartProduct().isEmpty());
        assertTrue(AppDatabase.getAppDatabase(app).schemeDao().getAllScheme().isEmpty());
    }

    @Test
    public void minusRemovesAQuantityThatIsNotAMultipleOfTheStepInsteadOfGoingBelowZero() throws Exception {
        signIn("9876543210");
        putInCart(product("Sunrise Marie Biscuit 250 g"), 0);  // min 12
        // Sets the quantity to 30, which is not a multiple of the step 12.
        AppDatabase.getAppDatabase(app).productCartDao().updateCartQty(30, 2);
        CartViewActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.recycler_view);
        waitFor("the cart row", () -> rows.getChildCount() == 1);
        // Each minus takes 12 off: 30 to 18, then to 6.
        for (String left : new String[] {"18", "6"}) {
            rows.getChildAt(0).findViewById(R.id.substraction).performClick();
            assertEquals(left, text(rows.getChildAt(0), R.id.qty));
        }
        // From 6, a further 12 would give −6, so the row is removed instead and the cart is empty.
        rows.getChildAt(0).findViewById(R.id.substraction).performClick();
        waitFor("the empty cart", () -> cart.findViewById(R.id.empty_cart).getVisibility() == View.VISIBLE);
        assertTrue(AppDatabase.getAppDatabase(app).productCartDao().getCartProduct().isEmpty());
    }

    @Test
    public void checkoutRefusedInMaintenanceMode() throws Exception {
        signIn("9876543210");
        server.setSetting("maintainence_mode", true);
        putInCart(product("Sunrise Marie Biscuit 250 g"), 0);
        DashBoardActivity dashboard = enterDashboard();
        // The switch arrives with the dashboard's start-up call, so the cart is opened only after
        // MyApplication reports it.
        waitFor("the maintenance switch", () -> myApplication().isMaintainence_mode());
        Intent cartIntent = clickAndGetStarted(dashboard, dashboard.findViewById(R.id.cart_iv));
        CartViewActivity cart = Robolectric.buildActivity(CartViewActivity.class, cartIntent).setup().get();

        assertEquals("Currently Unavailable", text(cart, R.id.checkout_txt));
        // Checkout is relabelled and a click starts no activity, so clickAndGetStarted returns
        // null.
        assertNull(clickAndGetStarted(cart, cart.findViewById(R.id.checkout)));
    }
}
