/*
 * Drives the suggest-company screen as a user reaches it: sign in, build the dashboard, click the
 * drawer's suggest entry, then build the activity from the intent that click started. One test
 * ticks two of the server's six listed companies and types a third name. It then checks that the
 * form hides, the success card shows, and the server's first user holds exactly three company
 * requests naming all three. The other test presses Done with nothing ticked or typed. It expects
 * the name field's error, no recorded request and a form that stays visible.
 */
package app.dorteno.com.SuggestCompanies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;

/** Suggesting companies, as the dashboard drawer opens the screen. */
public class SuggestCompaniesTest extends AppTestCase {

    /**
     * The suggest screen is never built directly; the click must make the dashboard start it, so
     * getNextStartedActivity returns that intent, and a click that started nothing leaves null for
     * buildActivity.
     */
    private SuggestCompanies openSuggest() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        dashboard.findViewById(R.id.nav_suggest_brand).performClick();
        return Robolectric.buildActivity(SuggestCompanies.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    /**
     * Recorded requests are strings of method and path, so a prefix match counts any POST to the
     * company request endpoint whatever follows it.
     */
    private boolean sent() {
        return server.requests().stream().anyMatch(r -> r.startsWith("POST users/company/request"));
    }

    @Test
    public void chosenAndTypedCompaniesAreSentAndThanked() throws Exception {
        SuggestCompanies suggest = openSuggest();
        RecyclerView list = suggest.findViewById(R.id.recycler_view);
        // Six bound rows means the server's company list has arrived; reading children earlier
        // would find an empty list.
        waitFor("the server's companies", () -> list.getChildCount() == 6);
        CheckBox first = list.getChildAt(0).findViewById(R.id.checkbox);
        CheckBox third = list.getChildAt(2).findViewById(R.id.checkbox);
        // The labels are checked before clicking so the ticks land on the companies whose names
        // the final contains check looks for.
        assertEquals("Kwality Foods", first.getText().toString());
        assertEquals("Vimal Agro", third.getText().toString());
        first.performClick();
        third.performClick();
        ((EditText) suggest.findViewById(R.id.brand_name)).setText("Amrutanjan");
        suggest.findViewById(R.id.Done).performClick();

        waitFor("the success card", () -> suggest.findViewById(R.id.successfully_done_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, suggest.findViewById(R.id.form_ll).getVisibility());
        JsonArray requested = server.users().get(0).getAsJsonArray("company_requests");
        // Three entries: the two ticked companies plus the typed name.
        assertEquals(3, requested.size());
        assertTrue(requested.toString(), requested.toString().contains("Kwality Foods") && requested.toString().contains("Vimal Agro")
                && requested.toString().contains("Amrutanjan"));
    }

    @Test
    public void nothingChosenIsRefusedWithItsMessage() throws Exception {
        SuggestCompanies suggest = openSuggest();
        RecyclerView list = suggest.findViewById(R.id.recycler_view);
        waitFor("the server's companies", () -> list.getChildCount() == 6);
        suggest.findViewById(R.id.Done).performClick();
        // With no waitFor condition here, idling the main looper runs any posted validation work
        // before the error is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.enter_valid_brand_name),
                ((EditText) suggest.findViewById(R.id.brand_name)).getError().toString());
        assertFalse(sent());
        assertEquals(View.VISIBLE, suggest.findViewById(R.id.form_ll).getVisibility());
    }
}
