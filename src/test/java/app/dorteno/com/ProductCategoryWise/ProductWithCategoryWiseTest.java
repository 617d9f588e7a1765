/*
 * Opens the signed-in dashboard, switches to the category tab and checks it against the test
 * server. The tab shows one row per category, each row holds a nested list of companies, and
 * tapping a company starts the related-products screen with the category preset. That screen is
 * then built from the captured intent, and its products request body is checked. The second test
 * stops the server before opening the tab and expects the not-found view instead of the shimmer.
 * The helpers find the tab's fragment by tag and return null until it has a view, so waitFor can
 * keep polling them.
 */
package app.dorteno.com.ProductCategoryWise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.databinding.ActivityRelatedProductByCompanyBinding;
import app.dorteno.com.databinding.CategoryWiseProductBinding;
import app.dorteno.com.util.ProductType;

/** The category tab: companies per category, and a company's products in that category. */
public class ProductWithCategoryWiseTest extends AppTestCase {

    @Test
    public void tappingACompanyInACategoryListsItsProductsThere() throws Exception {
        DashBoardActivity dash = dashboard();
        dash.findViewById(R.id.category_wise_product_image).performClick();
        waitFor("the category tab", () -> binding(dash) != null);
        CategoryWiseProductBinding b = binding(dash);
        // Both conditions are needed: the adapter count includes rows not yet laid out, while
        // row() only sees attached children.
        waitFor("a row per category", () -> b.categoryList.getAdapter().getItemCount() == 5 && row(b.categoryList, "Beverages") != null);
        // The shimmer placeholder is hidden once the categories are shown.
        assertEquals(View.GONE, b.shimmerRl.getVisibility());

        RecyclerView companies = row(b.categoryList, "Beverages").findViewById(R.id.company_list);
        waitFor("its companies", () -> companies.getChildCount() == 3);
        // Companies are matched by their text; if none matches, snowpeak stays null and the click
        // below throws.
        View snowpeak = null;
        for (int i = 0; i < companies.getChildCount(); i++) {
            if (((TextView) companies.getChildAt(i).findViewById(R.id.txt1)).getText().toString().equals("Snowpeak Beverages")) {
                snowpeak = companies.getChildAt(i);
            }
        }
        snowpeak.performClick();
        // The company click starts the activity from the dashboard, so the dashboard's shadow
        // holds the intent.
        Intent intent = shadowOf(dash).getNextStartedActivity();
        assertEquals(RelatedProductByCompanyAcitvity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ProductType.CATEGORY_PRODUCTWISE, intent.getSerializableExtra("Product_Type"));
        // Beverages carries category id 2, which the products request below echoes as category_id
        // [2].
        assertEquals(2, intent.getIntExtra("categoryID", -1));

        RelatedProductByCompanyAcitvity products = Robolectric.buildActivity(RelatedProductByCompanyAcitvity.class, intent).setup().get();
        // Data binding inflated the layout as the first child of the content view, so the binding
        // is read from there.
        ActivityRelatedProductByCompanyBinding pb = DataBindingUtil.getBinding(((ViewGroup) products.findViewById(android.R.id.content)).getChildAt(0));
        waitFor("the company's products", () -> pb.recyclerView.getAdapter().getItemCount() == 2);
        // The company appears as brand_company_id [4] next to category [2], with limits 100 and 0
        // and an empty brand list.
        assertTrue(server.requests().contains("POST users/products?page=1 {\"max\":\"1000\",\"min\":\"0\",\"category_id\":[2],\"sub_category_id\":[],"
                + "\"brand_company_id\":[4],\"brand_id\":[],\"upper_limit\":100,\"lower_limit\":0}"));
    }

    @Test
    public void anUnreachableServerShowsNotFoundInsteadOfABlankTab() throws Exception {
        DashBoardActivity dash = dashboard();
        // Stopping the server before the tap makes every request from the tab fail.
        server.stop();
        dash.findViewById(R.id.category_wise_product_image).performClick();
        // The binding is checked for null first, because the fragment may not have its view yet
        // when polling starts.
        waitFor("the not-found notice", () -> binding(dash) != null && binding(dash).notFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding(dash).shimmerRl.getVisibility());
    }

    private static CategoryWiseProductBinding binding(DashBoardActivity dash) {
        Fragment f = dash.getSupportFragmentManager().findFragmentByTag("ProductWithCategoryWiseFragment");
        // Returns null until the fragment is added and its view is created, so callers can poll
        // instead of throwing.
        return f == null || f.getView() == null ? null : DataBindingUtil.getBinding(f.getView());
    }

    /**
     * Only attached children are searched; a row that is off screen returns null, just like a
     * missing name.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.txt)).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private DashBoardActivity dashboard() throws Exception {
        signIn("9876543210");
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class).putExtra("force_update", false)).setup().get();
        // Waiting for the dashboard's brand_company request ensures it has started loading before
        // any tap.
        waitFor("the dashboard", () -> server.requests().contains("GET brand_company"));
        return dash;
    }
}
