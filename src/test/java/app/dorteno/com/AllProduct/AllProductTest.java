/*
 * Exercises the all-products tab. openTab signs in, starts the dashboard and returns the tab's
 * data binding. The test then scrolls the paged list and drives the filter sheet, checking both
 * the rows shown and the request bodies the server recorded. The helpers only read state: box
 * finds a checkbox among a list's attached rows, and count and last search the server's request
 * log by prefix.
 */
package app.dorteno.com.AllProduct;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.databinding.AllProductFragmentBinding;

/** The all-products tab: paged list and the filter sheet. */
public class AllProductTest extends AppTestCase {

    @Test
    public void pagesThroughProductsAndFiltersByCompanyBrandCategoryAndPrice() throws Exception {
        AllProductFragmentBinding b = openTab();
        RecyclerView list = b.recyclerView;
        // Pages hold 20 rows and the server has 44 products, so scrolling to the last row of each
        // page asks for the next one: 20, then 40, then 44 after the third request.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 40);
        list.scrollToPosition(39);
        waitFor("page 3", () -> list.getAdapter().getItemCount() == 44);
        list.scrollToPosition(43);
        // The condition is already true, so waitFor only runs its final idle. That settles the
        // scroll to the last row, after which exactly three page requests must have been made,
        // with none past the end.
        waitFor("the last row", () -> true);
        assertEquals(3, count("POST users/products?page="));

        b.bottomView.filterBy.performClick();
        waitFor("companies and categories in the sheet", () -> box(b.bottomView.recyclerCompanyView, "Sunrise Foods") != null
                && box(b.bottomView.recyclerCategoryView, "Packaged Food") != null);
        // Ticking a company loads its brands into the sheet's brand list, which then holds two
        // entries.
        box(b.bottomView.recyclerCompanyView, "Sunrise Foods").performClick();
        waitFor("the company's brands", () -> box(b.bottomView.recyclerView, "Sunrise Cream") != null);
        assertEquals(2, b.bottomView.recyclerView.getAdapter().getItemCount());
        box(b.bottomView.recyclerView, "Sunrise Cream").performClick();
        box(b.bottomView.recyclerCategoryView, "Packaged Food").performClick();
        waitFor("its sub-categories", () -> box(b.bottomView.recyclerSubcategoryView, "Biscuits & Cookies") != null);
        assertEquals(3, b.bottomView.recyclerSubcategoryView.getAdapter().getItemCount());
        box(b.bottomView.recyclerSubcategoryView, "Biscuits & Cookies").performClick();
        // Thumbs at indices 0 and 10 are sent as min 0 and max 100 in the request asserted below.
        b.bottomView.rangebar.setThumbIndices(0, 10);
        b.bottomView.filter.performClick();
        waitFor("the filtered list", () -> list.getAdapter().getItemCount() == 4);
        // The filter reloads page 1 with one id in each of the category, sub-category, company and
        // brand lists, and four products match.
        assertEquals("POST users/products?page=1 {\"max\":\"100\",\"min\":\"0\",\"category_id\":[1],\"sub_category_id\":[1],"
                + "\"brand_company_id\":[1],\"brand_id\":[2],\"upper_limit\":100,\"lower_limit\":0}", last("POST users/products"));

        b.bottomView.filterBy.performClick();
        // a person reopens the sheet and taps Reset more than a second after tapping Filter
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.bottomView.reset.performClick();
        waitFor("the unfiltered list", () -> list.getAdapter().getItemCount() == 20);
        // Reset reloads page 1 with empty id lists and max 1000, while upper_limit and lower_limit
        // keep 100 and 0; this gives the full first page of 20 again.
        assertEquals("POST users/products?page=1 {\"max\":\"1000\",\"min\":\"0\",\"category_id\":[],\"sub_category_id\":[],"
                + "\"brand_company_id\":[],\"brand_id\":[],\"upper_limit\":100,\"lower_limit\":0}", last("POST users/products"));
    }

    /** Signs in, opens the dashboard as the splash does and taps the all-products tab. */
    private AllProductFragmentBinding openTab() throws Exception {
        signIn("9876543210");
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(app, DashBoardActivity.class).putExtra("force_update", false)).setup().get();
        // Waits until the dashboard's start-up has stored companies and sub-categories in Room, so
        // they exist before the tab is opened.
        waitFor("companies stored", () -> AppDatabase.getAppDatabase(app).companyDao().getAllCompany().size() > 0
                && AppDatabase.getAppDatabase(app).subCategoryDao().getAllSubCategory().size() > 0);
        dash.findViewById(R.id.all_product_image).performClick();
        waitFor("the all-products tab", () -> fragment(dash) != null && fragment(dash).getView() != null);
        // The tab is looked up by its fragment tag and its binding is recovered from its root
        // view, so the test reaches the list and the filter sheet through the generated fields.
        return DataBindingUtil.getBinding(fragment(dash).getView());
    }

    private static Fragment fragment(DashBoardActivity dash) {
        return dash.getSupportFragmentManager().findFragmentByTag("AllProductFragment");
    }

    /**
     * Returns the first attached row whose checkbox text equals text, or null. Rows not laid out
     * yet are not children and so are not found, which is why callers poll it inside waitFor.
     */
    private static CheckBox box(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.checkbox);
            if (box.getText().toString().equals(text)) {
                return box;
            }
        }
        return null;
    }

    private long count(String prefix) {
        return server.requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    /**
     * Scans the request log from the end so the latest match is returned; null when nothing
     * matches.
     */
    private String last(String prefix) {
        List<String> requests = server.requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).startsWith(prefix)) {
                return requests.get(i);
            }
        }
        return null;
    }
}
