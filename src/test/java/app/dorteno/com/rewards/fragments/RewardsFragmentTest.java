/*
 * Checks the dashboard's rewards page against the fake server's data. Before the dashboard is
 * built, the test scratches one server card through the Retrofit client so the pending list has an
 * entry. It then opens rewards, picks the second tab and waits until one payout, three slabs and a
 * total have loaded. Values that depend on today are recomputed rather than fixed: the month
 * label, this month's purchase sum, and the paid date in the default locale. Switching to the paid
 * list then shows the other card's payout.
 */
package app.dorteno.com.rewards.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;

/** Rewards tab, second page: payouts pending / paid, the slabs, this month's purchase. */
public class RewardsFragmentTest extends AppTestCase {

    @Test
    public void payoutsSlabsAndTotalPurchase() throws Exception {
        signIn("9876543210");
        // the retailer scratched the card of the processing order earlier: its payout is pending
        HashMap<String, Object> body = new HashMap<>();
        body.put("scratch_id", server.scratchCards().get(1).get("id").getAsString());
        // execute() runs the call on this thread, so the scratch is already recorded when the
        // dashboard loads payouts.
        RetroInstance.getInstance(app).updateScratchCard(body).execute();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        dashboard.findViewById(R.id.rewards_image).performClick();
        waitFor("the rewards tabs", () -> dashboard.findViewById(R.id.tab_layout) != null);
        TabLayout tabs = dashboard.findViewById(R.id.tab_layout);
        // The label is checked before the click, so a reordering of tabs fails on the label rather
        // than on missing lists.
        assertEquals("Rewards", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).view.performClick();
        RecyclerView payments = dashboard.findViewById(R.id.payment_recycle);
        RecyclerView slabs = dashboard.findViewById(R.id.slap_recycle);
        TextView total = dashboard.findViewById(R.id.total_purchase);
        // The non-empty total is waited for separately because it arrives from its own request,
        // the total_purchase GET checked at the end.
        waitFor("payouts, slabs and total", () -> payments.getChildCount() == 1 && slabs.getChildCount() == 3
                && total.getText().length() > 0);

        assertEquals(new SimpleDateFormat("MMM, yyyy").format(new Date()), text(dashboard.getWindow().getDecorView(), R.id.month));
        double sum = 0;
        for (JsonObject o : server.orders()) {
            // YearMonth prints as yyyy-MM, so this keeps orders whose created_at starts with the
            // current year and month.
            if (o.get("created_at").getAsString().startsWith(YearMonth.now().toString())) {
                sum += o.get("total_amount").getAsDouble();
            }
        }
        // Locale.US fixes the decimal point as a dot, with two places.
        assertEquals(String.format(Locale.US, "%.2f", sum), total.getText().toString());
        assertEquals("Slab 2", text(slabs.getChildAt(1), R.id.slaptv));
        assertEquals("Orders of Rs 2000 to Rs 4999", text(slabs.getChildAt(1), R.id.monthy_sales));
        assertEquals("₹25", text(slabs.getChildAt(1), R.id.commission_tv));

        View pending = payments.getChildAt(0); // Pending is selected first
        assertEquals("Due ₹10", text(pending, R.id.money));
        assertEquals("Orders of Rs 500 to Rs 1999", text(pending, R.id.description_cv));
        // A pending payout hides its paid-on line.
        assertEquals(View.GONE, pending.findViewById(R.id.paid_on).getVisibility());

        dashboard.findViewById(R.id.tv_paid).performClick();
        // The list holds one row both before and after the switch, so the wait also requires the
        // paid text.
        waitFor("the paid payout", () -> payments.getChildCount() == 1
                && text(payments.getChildAt(0), R.id.money).equals("Paid ₹25"));
        View paid = payments.getChildAt(0);
        assertEquals("Orders of Rs 2000 to Rs 4999", text(paid, R.id.description_cv));
        // The first ten characters are the yyyy-MM-dd part of paid_on, formatted below in the
        // default locale, both as the full date and as month and year.
        LocalDate paidOn = LocalDate.parse(server.scratchCards().get(0).get("paid_on").getAsString().substring(0, 10));
        assertEquals("Paid on " + paidOn.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())),
                text(paid, R.id.paid_on));
        assertEquals(paidOn.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault())), text(paid, R.id.date));
        assertTrue(server.requests().contains("GET users/reward/total_purchase"));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
