/*
 * Follows the drawer's scratch card entry on the dashboard through redeeming a card. The list
 * first shows two cards: a fresh one at position 0 and a scratched, paid card of 25 at position 1,
 * whose amount is the shown total. Tapping the fresh card opens a dialog fragment tagged "dialog",
 * and scratch drags touches across its scratch view. After that the PUT for server card 1 is
 * recorded, that card's status becomes 1, the total rises to 35.0 and the row shows 10,
 * Processing. The dashboard then starts the detail activity, whose share and rate buttons are
 * checked through the intents they start.
 */
package app.dorteno.com.rewards.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.scratchCardModule.ScratchCardDetailActivity;

/** Rewards tab, scratch cards: the list with the total won, scratching a new card, then its details. */
public class ScratchCardListFragmentTest extends AppTestCase {

    @Test
    public void scratchingANewCardRedeemsItAndShowsDetails() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        // The menu icon opens the drawer before its scratch card entry is clicked.
        dashboard.findViewById(R.id.manu_iv).performClick();
        dashboard.findViewById(R.id.nav_scratchcard).performClick();
        waitFor("the scratch card list", () -> dashboard.findViewById(R.id.rewards_list) != null);
        RecyclerView list = dashboard.findViewById(R.id.rewards_list);
        // Both counts are required: adapter items loaded and rows laid out, so findViewByPosition
        // finds bound rows.
        waitFor("the cards", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertTrue(server.requests().contains("GET users/scratch?page=1"));
        assertEquals("25.0", ((TextView) dashboard.findViewById(R.id.total_prize)).getText().toString());
        // Rows are taken by adapter position rather than child index.
        View scratched = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, scratched.findViewById(R.id.not_scratch_iv).getVisibility());
        assertEquals("25", text(scratched, R.id.amount));
        assertEquals("Paid", text(scratched, R.id.status));
        View fresh = list.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.not_scratch_iv).getVisibility());

        fresh.findViewById(R.id.scratch_card_view).performClick();
        waitFor("the scratch dialog", () -> dashboard.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog");
        View card = dialog.getDialog().findViewById(R.id.scratch_view);
        // The card must be laid out first, because scratch sweeps across its width and height, and
        // a zero height sends no moves at all.
        waitFor("the card laid out", () -> card.getWidth() > 0);
        scratch(card);
        // The total changes only after the server answers the scratch, so it marks the end of the
        // round trip.
        waitFor("the card updated in the list", () -> "35.0".equals(((TextView) dashboard.findViewById(R.id.total_prize)).getText().toString()));
        // List position 0 is server card 1; the request string is method, path with query, then
        // the JSON body, where the id is sent as a string.
        int cardId = server.scratchCards().get(1).get("id").getAsInt();
        assertTrue(server.requests().contains("PUT users/scratch?page=1 {\"scratch_id\":\"" + cardId + "\"}"));
        assertEquals(1, server.scratchCards().get(1).get("scratch_status").getAsInt());
        View redeemed = list.getLayoutManager().findViewByPosition(0);
        assertEquals(View.GONE, redeemed.findViewById(R.id.not_scratch_iv).getVisibility());
        assertEquals("10", text(redeemed, R.id.amount));
        assertEquals("Processing", text(redeemed, R.id.status));

        // peek leaves the intent in place while waiting, and getNextStartedActivity then takes it.
        waitFor("the details screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ScratchCardDetailActivity.class.getName(), details.getComponent().getClassName());
        ScratchCardDetailActivity screen = Robolectric.buildActivity(ScratchCardDetailActivity.class, details).setup().get();
        assertEquals("10", text(screen.getWindow().getDecorView(), R.id.amount));
        screen.findViewById(R.id.share_app).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does; the
        // wrapped one is addressed to WhatsApp's package.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        screen.findViewById(R.id.rate_app).performClick();
        // Rating opens the store URI for the app's own package.
        assertEquals("market://details?id=app.dorteno.com", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /** A finger drawn to and fro across the card, top to bottom. */
    private static void scratch(View card) {
        long down = SystemClock.uptimeMillis();
        // w is the last pixel column, so every move stays inside the view.
        float w = card.getWidth() - 1;
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        float x = 0;
        for (float y = 0; y < card.getHeight(); y += 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            // x flips between 0 and w, so each pass crosses the full width. At y = 0 the moves go
            // to (0, 0) then (w, 0); at y = 20 to (w, 20) then (0, 20); rows are 20 px apart.
            x = w - x;
            card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The lift is at the last x on the bottom pixel row, still inside the view.
        card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, card.getHeight() - 1, 0));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
