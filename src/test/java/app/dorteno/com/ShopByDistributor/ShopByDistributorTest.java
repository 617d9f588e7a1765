/*
 * Drives the distributor screen opened from the dashboard's distributor grid. The screen loads the
 * distributor's brand companies, preselects the first company and its first brand, and posts a
 * product filter for that pair. Choosing another company chip picks that company's first brand and
 * hides the ads, and choosing a brand chip posts its brand id. An unknown distributor id shows the
 * error toast and removes the loading fragment.
 */
package app.dorteno.com.ShopByDistributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.databinding.ActivityShopByDistributorBinding;
import app.dorteno.com.databinding.DashboardFragmentBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

/** Shop by distributor: its companies and brands as chips, and its products for the chosen pair. */
public class ShopByDistributorTest extends AppTestCase {

    /**
     * Expected product request: the first %d is the brand company id, the second the brand id, and
     * the distributor id is fixed at 1.
     */
    private static final String FILTER = "{\"max\":\"1000\",\"min\":\"0\",\"category_id\":[],\"sub_category_id\":[],"
            + "\"brand_company_id\":[%d],\"brand_id\":[%d],\"upper_limit\":100,\"lower_limit\":0,\"distributor_id\":1}";

    @Test
    public void distributorTileListsItsCompaniesBrandsAndProducts() throws Exception {
        signIn("9876543210");
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class).putExtra("force_update", false)).setup().get();
        DashboardFragmentBinding home = DataBindingUtil.getBinding(dash.getSupportFragmentManager().findFragmentByTag("DashBoardFragment").getView());
        waitFor("the distributor grid and the ads", () -> row(home.distributorList, R.id.txt, "SHREE GANESH TRADERS") != null
                && Constants.appAdsList.size() > 0);
        row(home.distributorList, R.id.txt, "SHREE GANESH TRADERS").performClick();
        // The started Intent from the tile click is replayed into a real activity, so the screen
        // gets the extras the dashboard sets.
        ShopByDistributor screen = Robolectric.buildActivity(ShopByDistributor.class, shadowOf(dash).getNextStartedActivity()).setup().get();
        ActivityShopByDistributorBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // With nothing chosen yet, the screen sends company 1 with brand 1 and gets 3 products.
        // The list has 5 company chips and 2 brand chips, and the ads show.
        waitFor("the first company's first brand's products", () -> b.recyclerView.getAdapter().getItemCount() == 3);
        assertTrue(server.requests().contains("GET users/distributors/1/brand_company"));
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, 1, 1)));
        assertEquals(5, b.companyRecycle.getAdapter().getItemCount());
        assertEquals(2, b.brandRecycle.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.companyAdsList.getVisibility());

        waitFor("the company chips", () -> row(b.companyRecycle, R.id.band_name, "Crispo Snacks") != null);
        // Picking the company with id 3 selects its first brand, id 5, so the request goes out as
        // (3, 5) and the ads strip is hidden.
        row(b.companyRecycle, R.id.band_name, "Crispo Snacks").performClick();
        waitFor("its first brand's products", () -> server.requests().contains("POST users/products?page=1 " + String.format(FILTER, 3, 5))
                && b.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, b.companyAdsList.getVisibility());
        waitFor("its brand chips", () -> row(b.brandRecycle, R.id.band_name, "Crispo Bhujia") != null);
        // The brand chip sends brand 6 with the same company 3, and 4 products come back.
        row(b.brandRecycle, R.id.band_name, "Crispo Bhujia").performClick();
        waitFor("that brand's products", () -> b.recyclerView.getAdapter().getItemCount() == 4);
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, 3, 6)));
    }

    @Test
    public void anUnknownDistributorShowsTheErrorAndTakesTheLoaderAway() throws Exception {
        signIn("9876543210");
        // Distributor 99 is unknown to the server. The failing load must still take the loading
        // fragment away once the error toast appears.
        ShopByDistributor screen = Robolectric.buildActivity(ShopByDistributor.class, new Intent(app, ShopByDistributor.class)
                .putExtra("Product_Type", ProductType.DISTRIBUTOR).putExtra("name", "Gone Traders").putExtra("id", 99)).setup().get();
        waitFor("the error message", () -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the loader to go", () -> screen.getSupportFragmentManager().findFragmentByTag("LoadingFragment") == null);
    }

    /**
     * Returns the matched text view itself. Unlike the company screen's helper, this one has no
     * grid case where another view takes the click.
     */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }
}
