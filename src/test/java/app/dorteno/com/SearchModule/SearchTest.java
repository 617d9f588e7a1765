/*
 * Drives the search screen's query box and checks when it calls the search endpoint. Text changes
 * go through a 300 ms debounce on real time and then trigger a search from three characters up.
 * The first test also adds a result to the cart, which is written to Room. The second test shows
 * that a submitted query, a changed query, and the same query typed again after clearing the box
 * each send a request.
 */
package app.dorteno.com.SearchModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.databinding.ActivitySearchBinding;

/** Product search: three characters or more, results listed, add to cart from a result. */
public class SearchTest extends AppTestCase {

    @Test
    public void searchesFromThreeCharactersAndAddsAResultToTheCart() throws Exception {
        signIn("9876543210");
        ActivitySearchBinding b = open();
        // Two characters are below the three-character minimum, so no products request may follow
        // even after the debounce.
        b.svSearchDiscovery.setQuery("su", false);
        pastDebounce();
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("GET users/products")));

        b.svSearchDiscovery.setQuery("sunrise", false);
        // Attached children are awaited as well as the item count, because the click below needs a
        // view holder at adapter position 0.
        waitFor("the results", () -> b.recyclerView.getAdapter().getItemCount() == 8 && b.recyclerView.getChildCount() > 0);
        assertTrue(server.requests().contains("GET users/products?search=sunrise&page=1"));
        // The title repeats the query in upper case.
        assertEquals("SEARCHING FOR 'SUNRISE'", b.appbar.name.getText().toString());
        assertEquals(View.GONE, b.notFound.getVisibility());

        b.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addtocartBt).performClick();
        // The add button writes the cart row straight to Room: product 1 ends up with quantity 24,
        // and the cart badge counts one line.
        assertEquals(24, AppDatabase.getAppDatabase(app).productCartDao().getQTYbyId(1));
        assertEquals("1", b.appbar.cartQty.getText().toString());
    }

    @Test
    public void searchesAgainAfterASubmitAndAfterClearingTheBox() throws Exception {
        signIn("9876543210");
        ActivitySearchBinding b = open();
        // A submitted query searches too, and a later change of text searches again with 10
        // results.
        b.svSearchDiscovery.setQuery("sunrise", true);
        waitFor("the submitted search", () -> b.recyclerView.getAdapter().getItemCount() == 8);
        b.svSearchDiscovery.setQuery("crispo", false);
        waitFor("the next search", () -> b.recyclerView.getAdapter().getItemCount() == 10);

        // Clearing the box shows the not-found view. The debounce is then let pass, so typing the
        // same "crispo" must send a second identical request rather than be skipped.
        b.svSearchDiscovery.findViewById(R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, b.notFound.getVisibility());
        pastDebounce();
        b.svSearchDiscovery.setQuery("crispo", false);
        waitFor("the same text searched again", () -> count("GET users/products?search=crispo&page=1") == 2
                && b.recyclerView.getVisibility() == View.VISIBLE && b.notFound.getVisibility() == View.GONE);
    }

    /**
     * Counts exact matches, so repeated identical requests can be told apart.
     */
    private long count(String request) {
        return server.requests().stream().filter(request::equals).count();
    }

    private ActivitySearchBinding open() {
        // as the dashboard's search box sends it
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Lets the 300 ms input debounce (which runs on real time) pass. */
    private void pastDebounce() {
        // The 600 ms window is twice the debounce. waitFor keeps running the looper until the real
        // clock passes it.
        long until = System.currentTimeMillis() + 600;
        waitFor("the debounce", () -> System.currentTimeMillis() > until);
    }
}
