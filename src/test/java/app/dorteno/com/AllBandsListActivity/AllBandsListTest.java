/*
 * One Robolectric test of the brands screen against the fake server. It loads the thirteen brands
 * into the shared static list and filters them by query. It then opens one brand's products screen
 * from the intent the click launched. Finally it checks that a second screen reuses the static
 * list, with only one brand request logged. Helpers read the screen's binding and find a visible
 * row by its text.
 */
package app.dorteno.com.AllBandsListActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.databinding.ActivityAllBandsListBinding;
import app.dorteno.com.databinding.ActivityRelatedProductBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

/** All brands: fetched once then kept, searched by name, a brand opens its products. */
public class AllBandsListTest extends AppTestCase {

    @Test
    public void listsKeepsAndSearchesBrandsAndOpensABrandsProducts() throws Exception {
        signIn("9876543210");
        // Clearing the static list forces the first screen to fetch from the server. A list left
        // over from an earlier test would skip the request, and the single-request count at the
        // end would then not hold.
        Constants.bandsList.clear(); // as in a fresh process
        AllBandsListActivity screen = Robolectric.buildActivity(AllBandsListActivity.class).setup().get();
        ActivityAllBandsListBinding b = binding(screen);
        waitFor("all the brands", () -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 13);
        assertEquals(View.GONE, b.notFound.getVisibility());
        assertEquals(13, Constants.bandsList.size());

        // Submitting the query narrows the thirteen brands to the 2 that match.
        b.svSearchDiscovery.setQuery("sunrise", true);
        waitFor("the brands found", () -> b.recyclerView.getAdapter().getItemCount() == 2);
        // This query is only typed, not submitted, so the list also filters on a text change
        // alone.
        b.svSearchDiscovery.setQuery("Crispo", false); // case is ignored
        // The wait also needs the wanted row among the attached children, because row only
        // searches views that are currently laid out.
        waitFor("the next search's brands", () -> b.recyclerView.getAdapter().getItemCount() == 2 && row(b.recyclerView, "Crispo Bhujia") != null);
        row(b.recyclerView, "Crispo Bhujia").performClick();
        // The click starts the products screen with type BAND and the brand's id under companyID,
        // here 3.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductType.BAND, intent.getSerializableExtra("Product_Type"));
        assertEquals(3, intent.getIntExtra("companyID", -1));
        // Building the products screen from that same intent shows the brand's 6 products, so
        // those extras are enough to load them.
        RelatedProductAcitvity products = Robolectric.buildActivity(RelatedProductAcitvity.class, intent).setup().get();
        ActivityRelatedProductBinding pb = DataBindingUtil.getBinding(((ViewGroup) products.findViewById(android.R.id.content)).getChildAt(0));
        waitFor("the brand's products", () -> pb.recyclerView.getAdapter().getItemCount() == 6);

        // opened again, the kept brands are shown without asking the server
        ActivityAllBandsListBinding again = binding(Robolectric.buildActivity(AllBandsListActivity.class).setup().get());
        // This is read at once with no wait, so the adapter must already be filled from the kept
        // list by the end of setup.
        assertEquals(13, again.recyclerView.getAdapter().getItemCount());
        // The server log still holds exactly one brand request, the one from the first screen.
        assertEquals(1, server.requests().stream().filter("GET brand"::equals).count());
    }

    private static ActivityAllBandsListBinding binding(AllBandsListActivity screen) {
        // The binding is read from the first child of the content frame, which is the root the
        // activity set.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Returns the caption TextView itself, which is what the test clicks, or null when no attached
     * row shows that name.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt);
            if (text.getText().toString().equals(name)) {
                return text;
            }
        }
        return null;
    }
}
