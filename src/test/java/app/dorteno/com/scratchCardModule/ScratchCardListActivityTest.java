/*
 * Runs the same scratch flow on the standalone list activity, built straight from its intent
 * rather than from the dashboard. Two rows load, and the paid card's 25.0 is the total. Scratching
 * the first row's card in the "dialog" fragment records a PUT for server card 1 and raises the
 * total to 35.0. The row then shows 10, and the detail activity is started with a tag extra naming
 * this list page.
 */
package app.dorteno.com.scratchCardModule;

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
import app.dorteno.com.R;

/** The older scratch-card list screen, started by its intent: list, total, scratching a new card. */
public class ScratchCardListActivityTest extends AppTestCase {

    @Test
    public void listsAndScratchesCards() throws Exception {
        signIn("9876543210");
        ScratchCardListActivity screen = Robolectric.buildActivity(ScratchCardListActivity.class,
                new Intent(app, ScratchCardListActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rewards_list);
        TextView total = screen.findViewById(R.id.total_prize);
        // Rows here are read by child index rather than adapter position, so child 0 is the fresh
        // card and child 1 the paid one.
        waitFor("the cards", () -> list.getChildCount() == 2);
        assertEquals("25.0", total.getText().toString());
        assertEquals("Paid", ((TextView) list.getChildAt(1).findViewById(R.id.status)).getText().toString());

        list.getChildAt(0).findViewById(R.id.scratch_card_view).performClick();
        waitFor("the scratch dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        View card = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog"))
                .getDialog().findViewById(R.id.scratch_view);
        // A positive width means the dialog's card is laid out, so the sweep covers real pixels.
        waitFor("the card laid out", () -> card.getWidth() > 0);
        scratch(card);
        // The total changes only after the server answers, so waiting on it ends the round trip.
        waitFor("the total with the new card", () -> total.getText().toString().equals("35.0"));
        int cardId = server.scratchCards().get(1).get("id").getAsInt();
        assertTrue(server.requests().contains("PUT users/scratch?page=1 {\"scratch_id\":\"" + cardId + "\"}"));
        assertEquals("10", ((TextView) list.getChildAt(0).findViewById(R.id.amount)).getText().toString());
        waitFor("the details screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScratchCardDetailActivity.class.getName(), details.getComponent().getClassName());
        // The detail intent carries the tag value scratchcard_list_page from this screen.
        assertEquals("scratchcard_list_page", details.getStringExtra("tag"));
    }

    /** A finger drawn to and fro across the card, top to bottom. */
    private static void scratch(View card) {
        long down = SystemClock.uptimeMillis();
        // w is the last pixel column and the lift is on the last pixel row, so every event stays
        // inside the view.
        float w = card.getWidth() - 1;
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        float x = 0;
        for (float y = 0; y < card.getHeight(); y += 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            // x flips between 0 and w, so consecutive moves zig-zag across the full width every 20
            // px down.
            x = w - x;
            card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, card.getHeight() - 1, 0));
    }
}
