/*
 * Drives the company product screen the way the dashboard opens it and checks what it asks the
 * server for. The first test clicks a company tile and replays the started Intent into a new
 * activity. It then checks the products, the brand chips and the company ads, and shows that each
 * chip click resends page 1 with a different brand filter. The second test opens the same activity
 * directly with the top-offer type, which switches it to the offer endpoint.
 */
package app.dorteno.com.RelatedProductByCompany;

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

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.databinding.ActivityRelatedProductByCompanyBinding;
import app.dorteno.com.databinding.DashboardFragmentBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

/** A company's product list: brand chips with "All", the company's ads, products per chosen brand. */
public class RelatedProductByCompanyTest extends AppTestCase {

    /**
     * Expected request body for the company with id 1. The %s is the brand_id array: "[]" when all
     * brands are shown, "[2]" after one brand chip is chosen.
     */
    private static final String FILTER = "{\"max\":\"1000\",\"min\":\"0\",\"category_id\":[],\"sub_category_id\":[],"
            + "\"brand_company_id\":[1],\"brand_id\":%s,\"upper_limit\":100,\"lower_limit\":0}";

    @Test
    public void companyTileListsBrandsAdsAndProductsAndAChipReloadsForItsBrand() throws Exception {
        signIn("9876543210");
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class).putExtra("force_update", false)).setup().get();
        DashboardFragmentBinding home = DataBindingUtil.getBinding(dash.getSupportFragmentManager().findFragmentByTag("DashBoardFragment").getView());
        // Both conditions must hold before clicking, because the company screen's ads strip is
        // checked further down and needs the ads list already filled.
        waitFor("the company grid and the ads", () -> row(home.companyList, R.id.txt1, "Sunrise Foods") != null
                && Constants.appAdsList.size() > 0);
        row(home.companyList, R.id.txt1, "Sunrise Foods").performClick();
        // Robolectric records the started Intent rather than opening the activity, so the test
        // builds the next screen from it and checks the product type the tile sets.
        Intent intent = shadowOf(dash).getNextStartedActivity();
        assertEquals(ProductType.COMPANY, intent.getSerializableExtra("Product_Type"));

        RelatedProductByCompanyAcitvity screen = Robolectric.buildActivity(RelatedProductByCompanyAcitvity.class, intent).setup().get();
        ActivityRelatedProductByCompanyBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // Eight products come back for the whole company, from a request with an empty brand_id
        // list.
        waitFor("the company's products", () -> b.recyclerView.getAdapter().getItemCount() == 8);
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, "[]")));
        assertEquals("SUNRISE FOODS", b.appbar.name.getText().toString());
        // Chips are laid out after the product load, so the test waits for three rows, which
        // include "All" and "Sunrise Cream".
        waitFor("the brand chips", () -> b.brandRecycle.getChildCount() == 3);
        assertEquals(View.VISIBLE, b.companyAdsList.getVisibility());
        assertEquals(1, b.companyAdsList.getAdapter().getItemCount());

        // Choosing a brand reloads page 1 with brand_id [2], and the list drops from 8 products to
        // 4.
        row(b.brandRecycle, R.id.band_name, "Sunrise Cream").performClick();
        waitFor("the brand's products", () -> b.recyclerView.getAdapter().getItemCount() == 4);
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, "[2]")));
        // "All" goes back to the empty brand filter, so the full eight return.
        row(b.brandRecycle, R.id.band_name, "All").performClick();
        waitFor("all the company's products again", () -> b.recyclerView.getAdapter().getItemCount() == 8);
    }

    @Test
    public void topOfferTileListsOnlyTheCompanysSchemeProducts() throws Exception {
        // The top-offer type sends the same filter body but to the company offer endpoint, and
        // only two products come back.
        signIn("9876543210");
        // as the dashboard's top-offer grid sends it
        RelatedProductByCompanyAcitvity screen = Robolectric.buildActivity(RelatedProductByCompanyAcitvity.class,
                new Intent(app, RelatedProductByCompanyAcitvity.class).putExtra("Product_Type", ProductType.TOP_OFFER)
                        .putExtra("name", "Sunrise Foods").putExtra("id", 1).putExtra("companyID", 1)).setup().get();
        ActivityRelatedProductByCompanyBinding b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        waitFor("the offer products", () -> b.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(server.requests().contains("POST users/company/offer/products?page=1 " + String.format(FILTER, "[]")));
    }

    /** The row of a list whose view with the given id shows the text. */
    private static View row(RecyclerView list, int id, String text) {
        // Only attached child views are scanned, so the method returns null until the list has
        // laid out its rows; callers poll it with waitFor.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view.getText().toString().equals(text)) {
                // In the dashboard's company grid the text sits in txt1 but the click is handled
                // on company_column_one of the same row, so that view is returned; for every other
                // id the matched view itself is returned.
                return list.getChildAt(i).findViewById(id == R.id.txt1 ? R.id.company_column_one : id);
            }
        }
        return null;
    }
}
