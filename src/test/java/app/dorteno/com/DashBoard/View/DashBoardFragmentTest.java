/*
 * Robolectric tests of the dashboard's Home tab, run against the test server and session helpers
 * of AppTestCase. Each test signs in, builds DashBoardActivity, takes the fragment in
 * R.id.frameLayout and polls with waitFor until its lists fill from the server. It then taps rows,
 * slots and banners and checks the Intent that the shadow activity recorded. The dashboard field
 * ties openHome to next() and back presses, the static ad cache is emptied before each test, and
 * favourite slots persist through the Room database across activity restarts.
 */
package app.dorteno.com.DashBoard.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dorteno.com.AllCompanies.AllCompanyActivity;
import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.OrderHistory.OrderDetailsFragment;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.RelatedProductByCompany.RelatedProductByCompanyAcitvity;
import app.dorteno.com.SearchModule.SearchActivity;
import app.dorteno.com.ShopByDistributor.ShopByDistributor;
import app.dorteno.com.VideoPlayerActivity;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.FevoriteCompany;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.ProductType;

/** The Home tab (DashBoardFragment) as the dashboard shows it after the login. */
public class DashBoardFragmentTest extends AppTestCase {

    /**
     * Replaced by every openHome call, so next() always reads the intents started by the most
     * recently built activity.
     */
    private DashBoardActivity dashboard;

    /** The app process starts with no ads cached (the cache is static, so it outlives a test). */
    @Before
    public void noCachedAds() {
        Constants.appAdsList = new ArrayList<>();
    }

    /**
     * Signs in before building the activity, because setup() runs create, start and resume at once
     * and the Home tab starts loading during that call.
     */
    private View startHome(String phone) throws Exception {
        signIn(phone);
        return openHome();
    }

    /**
     * The Home tab is the fragment in frameLayout right after setup(). Its view is returned, so
     * callers must fetch it again after the fragment is replaced.
     */
    private View openHome() {
        Intent intent = new Intent(app, DashBoardActivity.class);
        intent.putExtra(Constants.SHOW_TUTORIAL, true);
        intent.putExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 2);
        dashboard = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
    }

    /**
     * Returns 0 while no adapter is attached, so waitFor conditions can poll before the data
     * arrives instead of failing with a null pointer.
     */
    private static int count(View home, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) home.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * getChildAt sees only rows already laid out, so this returns null until the list has drawn,
     * and index 0 is the first visible row.
     */
    private static View row(View home, int list, int index) {
        return ((RecyclerView) home.findViewById(list)).getChildAt(index);
    }

    /**
     * Each call consumes one recorded intent, so every click must be followed by exactly one
     * next(), or later checks read the wrong intent; null means nothing was started.
     */
    private Intent next() {
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void homeShowsEverySectionAndItsTapsOpenTheirScreens() throws Exception {
        View home = startHome("9876543210");
        // The counts match the server fixture: one order status, 8 companies, 3 distributors, 4
        // margin ranges and 2 local ads, plus a banner adapter.
        waitFor("every home section", () -> count(home, R.id.order_status_recycler_view) == 1 && count(home, R.id.top_offer_list) > 0
                && count(home, R.id.company_list) == 8 && count(home, R.id.frequently_company_list) > 0
                && count(home, R.id.distributor_list) == 3 && count(home, R.id.margin_list) == 4
                && ((ViewPager) home.findViewById(R.id.vp_slider)).getAdapter() != null
                && count(home, R.id.vocal_for_local_rv) == 2);
        assertEquals(View.GONE, home.findViewById(R.id.service_layout).getVisibility());
        assertEquals(3, ((ViewPager) home.findViewById(R.id.vp_slider)).getAdapter().getCount());
        // The shimmer placeholder is gone once the data has loaded.
        assertEquals(View.GONE, home.findViewById(R.id.shimmer_view_rl).getVisibility());

        // the processing order's status row; a tap opens the orders tab
        View status = row(home, R.id.order_status_recycler_view, 0);
        assertEquals("processing", ((TextView) status.findViewById(R.id.status_tv)).getText().toString());
        status.performClick();
        waitFor("the orders tab", () -> dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof OrderDetailsFragment);
        // Going back recreates the Home fragment's view, so the old home reference would point at
        // detached views; `again` is looked up fresh below.
        dashboard.onBackPressed();
        waitFor("home again", () -> dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof DashBoardFragment);
        View again = dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        waitFor("the home lists", () -> row(again, R.id.margin_list, 0) != null && row(again, R.id.distributor_list, 0) != null
                && row(again, R.id.company_list, 0) != null && row(again, R.id.vocal_for_local_rv, 0) != null);

        // The first column of the first company row is Sunrise Foods with id 1 in the fixture.
        row(again, R.id.company_list, 0).findViewById(R.id.company_column_one).performClick();
        Intent company = next();
        assertEquals(RelatedProductByCompanyAcitvity.class.getName(), company.getComponent().getClassName());
        assertEquals(ProductType.COMPANY, company.getSerializableExtra("Product_Type"));
        assertEquals("Sunrise Foods", company.getStringExtra("name"));
        assertEquals(1, company.getIntExtra("companyID", 0));

        waitFor("the top offers", () -> row(again, R.id.top_offer_list, 0) != null);
        row(again, R.id.top_offer_list, 0).findViewById(R.id.company_column_one).performClick();
        Intent offer = next();
        assertEquals(RelatedProductByCompanyAcitvity.class.getName(), offer.getComponent().getClassName());
        assertEquals(ProductType.TOP_OFFER, offer.getSerializableExtra("Product_Type"));

        again.findViewById(R.id.view_more_txt).performClick();
        Intent all = next();
        assertEquals(AllCompanyActivity.class.getName(), all.getComponent().getClassName());
        // The grid shows 8 companies while the view-more screen receives all 10 from the response.
        assertEquals(10, ((List<?>) all.getSerializableExtra("data")).size());

        row(again, R.id.distributor_list, 0).findViewById(R.id.txt).performClick();
        Intent distributor = next();
        assertEquals(ShopByDistributor.class.getName(), distributor.getComponent().getClassName());
        assertEquals("Shree Ganesh Traders", distributor.getStringExtra("name"));
        assertEquals(1, distributor.getIntExtra("id", 0));

        // Row 1 is the 10 to 20 margin range; the -1 defaults keep a missing extra from passing as
        // a real bound of 0.
        row(again, R.id.margin_list, 1).findViewById(R.id.txt).performClick();
        Intent margin = next();
        assertEquals(RelatedProductAcitvity.class.getName(), margin.getComponent().getClassName());
        assertEquals(ProductType.MARGIN_WISE, margin.getSerializableExtra("Product_Type"));
        assertEquals(10, margin.getIntExtra("lower_limit", -1));
        assertEquals(20, margin.getIntExtra("upper_limit", -1));

        // vocal for local: the company ad opens that company
        row(again, R.id.vocal_for_local_rv, 0).findViewById(R.id.ads_imageView).performClick();
        assertEquals(8, next().getIntExtra("companyID", 0));

        // banner: the company ads open their company, the video ad plays its video
        ViewPager banner = again.findViewById(R.id.vp_slider);
        // Jumping to the last of the 3 pages without smooth scrolling makes the pager attach it
        // and its neighbour. Which pages are attached, and in what order, is not fixed, so each
        // click is recorded and checked with contains rather than by index.
        banner.setCurrentItem(2, false);
        waitFor("the last banner", () -> banner.getChildCount() >= 2);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).findViewById(R.id.ads_imageView).performClick();
            Intent ad = next();
            // Each entry reads like ".VideoPlayerActivity <url>" for the video ad or "...Acitvity
            // 3" for a company ad.
            opened.add(ad.getComponent().getShortClassName() + " " + (ad.hasExtra("action_url")
                    ? ad.getStringExtra("action_url") : ad.getIntExtra("companyID", 0)));
        }
        assertTrue(opened.toString(), opened.contains(".RelatedProductByCompany.RelatedProductByCompanyAcitvity 3"));
        // The video URL is the server base with "api/v1/" removed, so media is served from the
        // host root rather than under the API path.
        assertTrue(opened.toString(), opened.contains(".VideoPlayerActivity " + server.baseUrl().replace("api/v1/", "") + "media/promo.mp4"));

        again.findViewById(R.id.search_over).performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());

        // pull to refresh asks for every section again
        int before = server.requests().size();
        SwipeRefreshLayout swipe = again.findViewById(R.id.swiperefresh);
        pullDown(swipe);
        assertTrue(swipe.isRefreshing());
        endSpinnerAnimation(swipe);
        // Waits for at least 6 new requests and for the spinner to stop. containsAll ignores their
        // order and any further requests.
        waitFor("the refresh", () -> server.requests().size() >= before + 6 && !swipe.isRefreshing());
        assertTrue(server.requests().subList(before, server.requests().size()).containsAll(List.of("GET users/delivery/status",
                "GET users/company/offer", "GET brand_company", "GET users/brand_company/frequent", "GET users/distributors",
                "GET users/product_margin_range")));
    }

    /** The company picker of an empty slot: picks the named company and presses done. */
    private Dialog pickFavourite(View home, int slot, String company) {
        // Tapping an empty slot opens the picker as the latest dialog; more than one child means
        // the company list has arrived.
        home.findViewById(slot).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor("the picker's companies", () -> list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (company.equals(((TextView) list.getChildAt(i).findViewById(R.id.txt1)).getText().toString())) {
                list.getChildAt(i).findViewById(R.id.company_column_one).performClick();
            }
        }
        // Runs the work posted by the row click so the selection is in place before done is
        // pressed. The picker is returned so callers can see whether it closed (accepted) or
        // stayed open (refused).
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.done).performClick();
        return picker;
    }

    @Test
    public void favouriteSlotsArePickedOpenedDeletedAndKept() throws Exception {
        View home = startHome("9876543210");
        waitFor("the companies", () -> count(home, R.id.company_list) == 8);
        TextView slot1 = home.findViewById(R.id.feb1_text);
        // An empty slot hides its text view.
        assertEquals(View.GONE, slot1.getVisibility());

        Dialog picker = pickFavourite(home, R.id.feb1_rl, "Crispo Snacks");
        assertFalse(picker.isShowing());
        assertEquals(View.VISIBLE, slot1.getVisibility());
        assertEquals("Crispo Snacks", slot1.getText().toString());
        List<FevoriteCompany> kept = AppDatabase.getAppDatabase(app).fevoriteCompanyDao().getAllFevoriteCompany();
        assertEquals(1, kept.size());
        // The stored row has company id 3 (Crispo Snacks) and position 1 for the first slot.
        assertEquals(3, kept.get(0).getCompany_id());
        assertEquals(1, kept.get(0).getPosition());

        // the same company in another slot is refused
        picker = pickFavourite(home, R.id.feb2_rl, "Crispo Snacks");
        // A refused pick keeps the picker open; close_iv dismisses it and leaves slot 2 empty.
        assertTrue(picker.isShowing());
        assertEquals(app.getString(R.string.this_company_already_added), ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.close_iv).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.feb2_text).getVisibility());

        // a filled slot opens its company
        home.findViewById(R.id.feb1_rl).performClick();
        Intent opened = next();
        assertEquals(RelatedProductByCompanyAcitvity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("companyID", 0));

        // kept across a restart
        dashboard.finish();
        View restarted = openHome();
        TextView kept1 = restarted.findViewById(R.id.feb1_text);
        assertEquals("Crispo Snacks", kept1.getText().toString());
        assertEquals(View.VISIBLE, kept1.getVisibility());

        // a long press deletes it after confirming
        restarted.findViewById(R.id.feb1_rl).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.fev_delete), shadowOf(confirm).getMessage().toString());
        // The positive button deletes the row; idling the main looper lets the deletion and the
        // slot update finish before the checks.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppDatabase.getAppDatabase(app).fevoriteCompanyDao().getAllFevoriteCompany().isEmpty());
        assertEquals(View.GONE, kept1.getVisibility());
        restarted.findViewById(R.id.feb1_rl).performLongClick();   // the emptied slot has nothing to delete
        // The same dialog instance proves that no new confirmation was shown for the emptied slot.
        assertSame(confirm, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The display's part: the framework ends a view animation while drawing and then calls the view's
     * onAnimationEnd, which tells the spinner to refresh; Robolectric draws nothing, so that call is made here.
     */
    private static void endSpinnerAnimation(SwipeRefreshLayout swipe) throws Exception {
        // One second of main-looper time lets the spinner's start animation run out.
        // onAnimationEnd is protected on View, so it is reached by reflection and called on each
        // ImageView child, the spinner's circle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        onAnimationEnd.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof ImageView) {
                onAnimationEnd.invoke(swipe.getChildAt(i));
            }
        }
    }

    /** The finger's part: a slow drag down from the top of the view. */
    private static void pullDown(View view) {
        // All events share downTime t, so they form one gesture. The finger goes down at y=10 and
        // moves 20 times by 30 px every 10 ms, reaching y=610 at t+200, then lifts at t+220: a 600
        // px pull at the horizontal centre.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 30, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 610, 0));
    }
}
