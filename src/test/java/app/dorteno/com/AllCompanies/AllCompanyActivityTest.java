/*
 * Drives the company directory end to end: after sign-in the dashboard's home tab loads, its
 * view-more link yields an Intent, and that Intent starts AllCompanyActivity, whose list is then
 * checked, searched and tapped. Each wait requires both the adapter count and the attached child
 * count, so rows are laid out before getChildAt reads them.
 */
package app.dorteno.com.AllCompanies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.util.ProductType;

/** All companies, as the Home tab's "view more" opens it. */
public class AllCompanyActivityTest extends AppTestCase {

    /**
     * Reads the label of a list row: the row must be a ViewGroup whose child at index 1 is a
     * TextView, or the casts throw ClassCastException.
     */
    private static String name(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    @Test
    public void listsEveryCompanySearchesByNameAndOpensOne() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class)).setup().get();
        View home = dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        // The link is clicked only after the card is visible; the Intent it starts is taken from
        // the dashboard's shadow and reused below to build the list screen.
        waitFor("the home companies", () -> home.findViewById(R.id.view_more_card).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.view_more_txt).performClick();
        Intent viewMore = shadowOf(dashboard).getNextStartedActivity();

        AllCompanyActivity all = Robolectric.buildActivity(AllCompanyActivity.class, viewMore).setup().get();
        RecyclerView list = all.findViewById(R.id.recycler_view);
        waitFor("the list", () -> list.getChildCount() > 0);
        // The server lists ten companies; the two searches below narrow them to two and then one,
        // so a match need not begin at the start of the name.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Sunrise Foods", name(list.getChildAt(0)));

        ((SearchView) all.findViewById(R.id.svSearchDiscovery)).setQuery("Sn", true);
        waitFor("the submitted search", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("Crispo Snacks", name(list.getChildAt(0)));
        ((SearchView) all.findViewById(R.id.svSearchDiscovery)).setQuery("Snow", false);   // typing goes on after a submit
        waitFor("the search result", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Snowpeak Beverages", name(list.getChildAt(0)));

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(all).getNextStartedActivity();
        assertEquals(RelatedProductByCompanyAcitvity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ProductType.COMPANY, opened.getSerializableExtra("Product_Type"));
        // The Intent carries the tapped company's id, 4, and its name under the keys the next
        // screen reads, with the COMPANY product type.
        assertEquals(4, opened.getIntExtra("companyID", 0));
        assertEquals("Snowpeak Beverages", opened.getStringExtra("name"));
    }
}
