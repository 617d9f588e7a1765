/*
 * Builds the related-products activity with the intents sent by three callers (category, brand and
 * margin range). It checks the products request each one makes, plus paging, adding to the cart
 * and resetting the margin limits. FILTER is the expected JSON body, so each test formats it and
 * looks for the exact request string in the server log. open() builds each activity through
 * setup(), and binding() reads the data binding from the content view's first child.
 */
package app.dorteno.com.RelatedProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.databinding.ActivityRelatedProductBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

/** The product list opened for a category (side menu), a brand (all brands) or a margin range (dashboard). */
public class RelatedProductTest extends AppTestCase {

    /**
     * The slots are, in order: category ids, brand ids, upper limit, lower limit.
     */
    private static final String FILTER = "{\"max\":\"1000\",\"min\":\"0\",\"category_id\":%s,\"sub_category_id\":[],"
            + "\"brand_company_id\":[],\"brand_id\":%s,\"upper_limit\":%d,\"lower_limit\":%d}";

    @Test
    public void categoryListPagesAddsToCartAndOpensTheCart() throws Exception {
        signIn("9876543210");
        // as the side menu's category row sends it
        RelatedProductAcitvity screen = open(new Intent(app, RelatedProductAcitvity.class).putExtra("Product_Type", ProductType.CATEGORY)
                .putExtra("name", "Packaged Food").putExtra("id", 1).putExtra("companyID", 1)).get();
        ActivityRelatedProductBinding b = binding(screen);
        // The title is the name extra in capitals.
        assertEquals("PACKAGED FOOD", b.appbar.name.getText().toString());
        // Page 1 holds 20 products; scrolling to the last one loads page 2 with the same filter,
        // bringing the total to 27.
        waitFor("page 1", () -> b.recyclerView.getAdapter().getItemCount() == 20);
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, "[1]", "[]", 100, 0)));
        b.recyclerView.scrollToPosition(19);
        waitFor("page 2", () -> b.recyclerView.getAdapter().getItemCount() == 27);
        assertTrue(server.requests().contains("POST users/products?page=2 " + String.format(FILTER, "[1]", "[]", 100, 0)));

        b.recyclerView.scrollToPosition(0);
        // The first row's view holder only exists once that row has been laid out again after
        // scrolling back.
        waitFor("the first row", () -> b.recyclerView.findViewHolderForAdapterPosition(0) != null);
        b.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addtocartBt).performClick();
        // One tap stores 24 for product 1, while the app bar shows 1, not 24.
        assertEquals(24, AppDatabase.getAppDatabase(app).productCartDao().getQTYbyId(1));
        assertEquals("1", b.appbar.cartQty.getText().toString());
        b.addCartFab.performClick();
        assertEquals(CartViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void brandAndMarginListsSeedTheirFilterAndMarginIsResetOnLeaving() throws Exception {
        signIn("9876543210");
        // as the all-brands grid sends a brand
        RelatedProductAcitvity brand = open(new Intent(app, RelatedProductAcitvity.class).putExtra("Product_Type", ProductType.BAND)
                .putExtra("name", "Sunrise Cream").putExtra("id", 2).putExtra("companyID", 1)).get();
        waitFor("the brand's products", () -> binding(brand).recyclerView.getAdapter().getItemCount() == 4);
        // A brand fills brand_id and leaves category_id empty, with limits 100 and 0.
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, "[]", "[2]", 100, 0)));

        // as the dashboard's margin grid sends "20% - 30%"
        ActivityController<RelatedProductAcitvity> margin = open(new Intent(app, RelatedProductAcitvity.class)
                .putExtra("Product_Type", ProductType.MARGIN_WISE).putExtra("upper_limit", 30).putExtra("lower_limit", 20)
                .putExtra("name", "20% - 30%").putExtra("id", -1));
        RecyclerView list = binding(margin.get()).recyclerView;
        waitFor("the products in that margin range", () -> list.getAdapter().getItemCount() == 14);
        // The range from the extras appears as upper_limit 30 and lower_limit 20 in the request
        // body.
        assertTrue(server.requests().contains("POST users/products?page=1 " + String.format(FILTER, "[]", "[]", 30, 20)));
        // Leaving the margin list resets the shared static limits to 100 and 0, the values the
        // category and brand requests above carry.
        margin.get().onBackPressed();
        assertEquals(100, Constants.UpperLimit);
        assertEquals(0, Constants.LowerLimit);
    }

    private static ActivityController<RelatedProductAcitvity> open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its first request has
        // been made when this returns.
        return Robolectric.buildActivity(RelatedProductAcitvity.class, intent).setup();
    }

    private static ActivityRelatedProductBinding binding(RelatedProductAcitvity screen) {
        // Data binding inflated the layout as the first child of the content view.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
