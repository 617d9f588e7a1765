/*
 * Runs the dashboard from each way it is entered (after login, from the splash, or after
 * registration) and checks what it loads and shows: stored switches, shop details, categories, the
 * cart badge, drawer entries, bottom tabs, alerts and log out. The class-level Config installs
 * StoredFcmToken in place of FirebaseInstanceId.getInstanceId and instruments that library's
 * package so the shadow applies. The token is static: a test sets it before the dashboard starts,
 * and it is cleared after each test. Screens started by a click are read from the activity's
 * shadow as Intents rather than launched.
 */
package app.dorteno.com.DashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dorteno.com.AllProduct.AllProductFragment;
import app.dorteno.com.AppTestCase;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.ChangeLanguage.ChangeLanguage;
import app.dorteno.com.DashBoard.View.DashBoardFragment;
import app.dorteno.com.Feeds.FeedsFragment;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.MyApplication;
import app.dorteno.com.Network.ApiServices;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.OrderHistory.OrderDetailsFragment;
import app.dorteno.com.ProductCategoryWise.ProductWithCategoryWiseFragment;
import app.dorteno.com.Profile.ProfileFragment;
import app.dorteno.com.R;
import app.dorteno.com.RelatedProduct.RelatedProductAcitvity;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.SuggestCompanies.SuggestCompanies;
import app.dorteno.com.TutorialScreens.TutorialActivity;
import app.dorteno.com.dataBeans.FevoriteCompany;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.dataBeans.UserDetailsResponse;
import app.dorteno.com.rewards.RewardsFragment;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.Pref;
import app.dorteno.com.util.ProductType;

/** The dashboard as the login or the splash opens it: start, cart badge, drawer, bottom tabs, log out. */
@Config(shadows = DashBoardActivityTest.StoredFcmToken.class, instrumentedPackages = "com.google.firebase.iid")
public class DashBoardActivityTest extends AppTestCase {

    /** As the login leaves it: signed in, then DashBoardActivity with the extras LoginFragment puts. */
    private ActivityController<DashBoardActivity> startAsLogin(String phone) throws Exception {
        // Returns the controller after setup, not the activity, so a test can later pause and
        // resume it; the extras ask for the tutorial prompt of type 2.
        signIn(phone);
        Intent intent = new Intent(app, DashBoardActivity.class);
        intent.putExtra(Constants.SHOW_TUTORIAL, true);
        intent.putExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 2);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup();
    }

    /** As the splash opens it for a signed-in user (after GET initialize stored the version and support numbers). */
    private DashBoardActivity startFromSplash() {
        LandingActivity landing = launch();
        // Once the splash is finishing, its started Intent must target the dashboard, and it is
        // used, extras included, to build it.
        waitFor("the splash to open the dashboard", landing::isFinishing);
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
    }

    /**
     * Google's part (no Google server here): the Firebase library answers getInstanceId with the token it holds,
     * or never answers while it holds none.
     */
    @Implements(FirebaseInstanceId.class)
    public static class StoredFcmToken {
        /**
         * Shared by every call and by the tests; null means no token, and forgetFcmToken resets it
         * after each test.
         */
        static String token;

        @Implementation
        protected Task<InstanceIdResult> getInstanceId() {
            // Without a token the returned task is never completed, so listeners added to it are
            // never called.
            if (token == null) {
                return new TaskCompletionSource<InstanceIdResult>().getTask();
            }
            // Copied so the result keeps the token held at this call even if the field changes
            // later.
            String held = token;
            return Tasks.forResult(new InstanceIdResult() {
                @Override
                public String getId() {
                    return "iid-1";
                }

                @Override
                public String getToken() {
                    return held;
                }
            });
        }
    }

    @After
    public void forgetFcmToken() {
        StoredFcmToken.token = null;
    }

    /** The showing dialog that holds the view id, latest first. */
    private static Dialog dialogWith(int id) {
        // Scans from the most recently shown dialog backwards and skips dismissed ones, so a
        // dialog reopened by a later click is the one returned.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Lets the drawer's slide run: the display draws frames while time passes (Robolectric draws none itself). */
    private static void renderFrames(DashBoardActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out;
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // 40 steps of 16 ms advance the main looper's clock by 640 ms, drawing the whole view tree
        // after each step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(frame));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String started(DashBoardActivity activity) {
        // Consumes the next started Intent and returns null when no activity was started since the
        // last read.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startStoresConfigShowsShopAndCategoriesCachesSubCategoriesUploadsTokenAndOffersTutorial() throws Exception {
        // Set before the dashboard starts, so its token request completes with this value and the
        // upload request carries it.
        StoredFcmToken.token = "fcm-tok-1";
        DashBoardActivity dashboard = startAsLogin("9876543210").get();
        RecyclerView categories = dashboard.findViewById(R.id.category_recycler);
        // Waits for three start-up results at once: the token upload, five categories in the
        // drawer list, and sub-categories stored in Room.
        waitFor("config, categories, sub-categories and the token upload", () ->
                server.requests().contains("POST user/fcmtoken fcm_token=fcm-tok-1")
                        && categories.getAdapter().getItemCount() == 5
                        && !AppDatabase.getAppDatabase(app).subCategoryDao().getAllSubCategory().isEmpty());
        assertTrue(server.requests().contains("GET users/initialize"));
        MyApplication myApplication = (MyApplication) dashboard.getApplication();
        // All three switches come from the users/initialize answer, which the dashboard stores in
        // MyApplication.
        assertTrue(myApplication.isSingle_distributor_order() && myApplication.isCanScratchCard() && myApplication.isRetailer_status());
        assertFalse(new Pref(app).getBoolean(Constants.IS_FIRST_TIME_TOKEN_GENARATE));

        // The header shows the signed-in shop's details, with the shop and owner names in
        // capitals.
        View root = dashboard.getWindow().getDecorView();
        assertEquals("RAMESH GENERAL STORE", text(root, R.id.shop_name_tv));
        assertEquals("12 Paud Road", text(root, R.id.address_tv));
        assertEquals("RAMESH KUMAR", text(root, R.id.tv_company_name));

        // the tutorial prompt comes 2 s after the start; "start" opens the tutorial
        waitFor("the tutorial prompt", () -> dialogWith(R.id.retry) != null);
        Dialog prompt = dialogWith(R.id.retry);
        assertEquals(app.getString(R.string.start_tutorial_text), text(prompt.getWindow().getDecorView(), R.id.title));
        // Earlier started Intents are dropped so that started() reads only what the prompt's
        // button starts.
        shadowOf(dashboard).clearNextStartedActivities();
        prompt.findViewById(R.id.retry).performClick();
        assertEquals(TutorialActivity.class.getName(), started(dashboard));

        // a drawer category opens its product list
        dashboard.findViewById(R.id.manu_iv).performClick();
        dashboard.findViewById(R.id.category_tv).performClick();
        waitFor("the category rows", () -> categories.getChildCount() > 1);
        // Row 1 is the second category; the Intent carries its id, 2, with the CATEGORY product
        // type.
        categories.getChildAt(1).findViewById(R.id.category_name_rl).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(RelatedProductAcitvity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ProductType.CATEGORY, opened.getSerializableExtra("Product_Type"));
        assertEquals(2, opened.getIntExtra("id", 0));
    }

    @Test
    public void blockedRetailerIsToldAndLoggedOut() throws Exception {
        // The server answers this sign-in as a blocked retailer, so the start-up raises the
        // blocked-account alert instead of carrying on.
        DashBoardActivity dashboard = startAsLogin("9876543211").get();
        waitFor("the blocked-account alert", () -> dialogWith(R.id.twovalue_btton_btn) != null);
        Dialog alert = dialogWith(R.id.twovalue_btton_btn);
        assertEquals(app.getString(R.string.account_block), text(alert.getWindow().getDecorView(), R.id.twovalue_btton_1st_tv));
        assertFalse(((MyApplication) dashboard.getApplication()).isRetailer_status());
        // Its button sends the user back to LandingActivity, after the stored user and the
        // logged-in flag are cleared.
        alert.findViewById(R.id.twovalue_btton_btn).performClick();
        assertEquals(LandingActivity.class.getName(), started(dashboard));
        assertNull(AppDatabase.getAppDatabase(app).userCredentialDao().getUserCredential());
        assertFalse(new Pref(app).isUserLoggedIn());
    }

    /** As the registration leaves it (RegisterSubmitContract) for a new shop in Maninagar, where no distributor delivers. */
    private DashBoardActivity startAsRegistration(String phone) throws Exception {
        // Runs the calls in order, since each needs the one before: the OTP request returns the
        // session passed to verification along with the code the server last issued, and only then
        // is the shop registered. The tutorial prompt type here is 1, not the login's 2.
        ApiServices api = RetroInstance.getInstance(app);
        String session = new JSONObject(api.registration_getOtp(phone).execute().body().string()).getString("Details");
        api.registration_verifyOtp(phone, session, server.lastOtp(phone)).execute();
        UserDetailsResponse registered = api.registerNewRetailer("", "Ahmedabad", "Kiran Stores", "", "", "23.0", "72.6",
                "Kiran Patel", "", phone, "Gujarat", "5 Station Road", "", "380008", "Kirana Store", "Yes", null, "",
                2, 3, 6, "", "1").execute().body();
        new Pref(app).setBoolean("USER_LOGGED", true);
        AppDatabase.getAppDatabase(app).userCredentialDao().insert(registered.getUser());
        new Pref(app).setString("AUTHTOKEN", registered.getToken());
        Intent intent = new Intent(app, DashBoardActivity.class);
        intent.putExtra(Constants.SHOW_TUTORIAL, true);
        intent.putExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 1);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    @Test
    public void newShopInAnUnservedAreaSeesTheNoticeAndMaySkipTheTutorial() throws Exception {
        DashBoardActivity dashboard = startAsRegistration("9123456780");
        View home = shown(dashboard).getView();
        // For this area the company list comes back empty, so the home tab shows the service
        // notice and hides the product section.
        waitFor("the empty company list", () -> server.requests().contains("GET brand_company")
                && home.findViewById(R.id.service_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.product_rl).getVisibility());
        assertEquals("KIRAN STORES", text(dashboard.getWindow().getDecorView(), R.id.shop_name_tv));

        waitFor("the tutorial prompt", () -> dialogWith(R.id.back) != null);
        Dialog prompt = dialogWith(R.id.back);
        shadowOf(dashboard).clearNextStartedActivities();
        // The prompt's back button only dismisses it; no activity is started.
        prompt.findViewById(R.id.back).performClick();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void newServerVersionAsksToUpdate() throws Exception {
        // The server's version setting differs from the app's, so the splash path ends in the
        // update alert. The alert is already showing when the dashboard is built, which is why no
        // waitFor precedes dialogWith.
        server.setSetting("version", "1.2.0");
        signIn("9876543210");
        DashBoardActivity dashboard = startFromSplash();
        Dialog alert = dialogWith(R.id.twovalue_btton_btn);
        assertEquals(app.getString(R.string.update_app_txt), text(alert.getWindow().getDecorView(), R.id.twovalue_btton_1st_tv));
        alert.findViewById(R.id.twovalue_btton_btn).performClick();
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        // Its button opens the store page for the app's package.
        assertEquals("market://details?id=app.dorteno.com", store.getDataString());
    }

    @Test
    public void cartBadgeAndBarFollowTheCartAndOpenIt() throws Exception {
        ActivityController<DashBoardActivity> controller = startAsLogin("9876543210");
        DashBoardActivity dashboard = controller.get();
        // The margin-range request is the sign that the home tab has loaded; before any cart row
        // exists, the badge reads 0 and the bottom bar is hidden.
        waitFor("the home tab", () -> server.requests().contains("GET users/product_margin_range"));
        assertEquals("0", text(dashboard.getWindow().getDecorView(), R.id.cart_qty));
        assertEquals(View.GONE, dashboard.findViewById(R.id.cart_bottom_layout).getVisibility());

        // as the product list's adapter does: product 1 with its 5% scheme (96 at 9.00), product 2 plain (12 at 26.50)
        List<ProductBean.Product> products = RetroInstance.getInstance(app).getAllProduct(1).blockingFirst().getProducts();
        addToCart(product(products, 1), 1);
        addToCart(product(products, 2), 0);
        // Rows are added directly in Room rather than through the screen, so the activity is
        // cycled through pause and resume and the looper is drained before the badge, total and
        // amount are read again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        View root = dashboard.getWindow().getDecorView();
        assertEquals("2", text(root, R.id.cart_qty));
        assertEquals(app.getString(R.string.total_item) + " 2", text(root, R.id.item_total));
        // The amount is 96 × 8.55 (9.00 less 5%) = 820.80, plus 12 × 26.50 = 318.00, giving
        // 1138.80.
        assertEquals(app.getString(R.string.Rupee) + " 1138.80", text(root, R.id.item_amount));
        View bar = root.findViewById(R.id.cart_bottom_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Both the cart icon and the bottom bar start CartViewActivity.
        root.findViewById(R.id.cart_iv).performClick();
        assertEquals(CartViewActivity.class.getName(), started(dashboard));
        bar.performClick();
        assertEquals(CartViewActivity.class.getName(), started(dashboard));
    }

    /**
     * Finds the product with this id in the list; an id not listed fails the test with
     * AssertionError.
     */
    private static ProductBean.Product product(List<ProductBean.Product> products, int id) {
        for (ProductBean.Product p : products) {
            if (p.getProduct_id() == id) {
                return p;
            }
        }
        throw new AssertionError("no product " + id);
    }

    /** Stores the cart row (and the product's schemes) the way ProductListAdapter does; scheme 0 = none. */
    private void addToCart(ProductBean.Product product, int scheme) {
        AppDatabase db = AppDatabase.getAppDatabase(app);
        ProductCartBean cart = new ProductCartBean();
        // Scheme fields are set only for a scheme choice; with 0, the product's details are left
        // as the server sent them.
        if (scheme > 0) {
            product.getProductDetails().setSchemeSelected(true);
            product.getProductDetails().setSelectedSchemeItemPosition(scheme);
        }
        cart.setProductCartBean(product);
        // scheme is 1-based, so the chosen scheme's MOQ is at index scheme - 1. Without a scheme,
        // the quantity is the minimum order quantity parsed from its string, which throws
        // NumberFormatException if the string is not numeric.
        cart.setQty(scheme > 0 ? product.getProductDetails().getScheme().get(scheme - 1).getMoq()
                : Integer.parseInt(product.getProductDetails().getMin_order_qty()));
        db.productCartDao().insert(cart);
        List<SchemeBean> schemes = new ArrayList<>();
        for (ProductBean.Product.ProductDetails.Scheme s : product.getProductDetails().getScheme()) {
            schemes.add(new SchemeBean(s, product.getProduct_id()));
        }
        // All of the product's schemes are stored, not just the chosen one, and rows already
        // stored for it are not removed first.
        db.schemeDao().insert(schemes);
    }

    @Test
    public void drawerOpensAndClosesAndItsEntriesOpenTheirScreens() throws Exception {
        signIn("9876543210");
        DashBoardActivity dashboard = startFromSplash();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        View menu = dashboard.findViewById(R.id.manu_iv);
        // The same menu button opens and then closes the drawer; frames are rendered after each
        // click so the slide completes before isDrawerOpen is read.
        menu.performClick();
        renderFrames(dashboard);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        menu.performClick();
        renderFrames(dashboard);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // entries and screens are parallel arrays: each drawer entry, clicked with the drawer
        // open, must close the drawer and start the screen at the same index.
        int[][] entries = {{R.id.nav_profile}, {R.id.nav_change_lan}, {R.id.nav_suggest_brand}, {R.id.nav_tutorial}};
        Class<?>[] screens = {ProfileFragment.class, ChangeLanguage.class, SuggestCompanies.class, TutorialActivity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.performClick();
            renderFrames(dashboard);
            dashboard.findViewById(entries[i][0]).performClick();
            renderFrames(dashboard);
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertEquals(screens[i].getName(), started(dashboard));
        }

        dashboard.findViewById(R.id.nav_share).performClick();
        Intent share = shadowOf(dashboard).getNextStartedActivity();
        // The share Intent wraps the actual send Intent in EXTRA_INTENT, as a chooser does; the
        // inner one targets the messaging app's package, with text starting with share_txt.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.share_txt)));

        // contact: call dials the support number the splash stored; WhatsApp needs the app installed
        dashboard.findViewById(R.id.nav_contact).performClick();
        dialogWith(R.id.call).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel: +919000067890", dial.getDataString());
        dashboard.findViewById(R.id.nav_contact).performClick();
        dialogWith(R.id.whatsapp).findViewById(R.id.whatsapp).performClick();
        // With the messaging app not installed, the button only shows a toast. Once installPackage
        // registers the app with the package manager, the same button starts an Intent whose data
        // is the send link for the support number.
        assertEquals("WhatsApp app not installed in your phone", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        dashboard.findViewById(R.id.nav_contact).performClick();
        dialogWith(R.id.whatsapp).findViewById(R.id.whatsapp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919000012345", shadowOf(dashboard).getNextStartedActivity().getDataString());

        // The drawer's rewards entry swaps the tab in place rather than starting an activity, and
        // moves the bottom bar's highlight from home to rewards.
        dashboard.findViewById(R.id.nav_scratchcard).performClick();
        waitFor("the rewards tab", () -> shown(dashboard) instanceof RewardsFragment);
        assertTrue(dashboard.findViewById(R.id.rewards_image).isSelected());
        assertFalse(dashboard.findViewById(R.id.nav_home).isSelected());
    }

    private static Fragment shown(DashBoardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void bottomTabsShowTheirScreensAndKeepTheHighlightAfterBack() throws Exception {
        DashBoardActivity dashboard = startAsLogin("9876543210").get();
        waitFor("the home tab", () -> shown(dashboard) instanceof DashBoardFragment);
        assertTrue(dashboard.findViewById(R.id.nav_home).isSelected());
        // tabs and screens are parallel arrays; each click must show that screen and select its
        // tab.
        int[] tabs = {R.id.rewards_image, R.id.offer_image, R.id.category_wise_product_image, R.id.order_image, R.id.all_product_image};
        Class<?>[] screens = {RewardsFragment.class, FeedsFragment.class, ProductWithCategoryWiseFragment.class,
                OrderDetailsFragment.class, AllProductFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            Class<?> screen = screens[i];
            dashboard.findViewById(tabs[i]).performClick();
            waitFor(screen.getSimpleName(), () -> screen.isInstance(shown(dashboard)));
            assertTrue(screen.getSimpleName(), dashboard.findViewById(tabs[i]).isSelected());
        }
        // Starts at the second-to-last tab because the last one is showing. Each back must return
        // to the previous tab and restore its highlight, and one more back returns home.
        for (int i = tabs.length - 2; i >= 0; i--) {
            int tab = tabs[i];
            Class<?> screen = screens[i];
            dashboard.onBackPressed();
            waitFor(screen.getSimpleName() + " after back", () -> screen.isInstance(shown(dashboard))
                    && dashboard.findViewById(tab).isSelected());
        }
        dashboard.onBackPressed();
        waitFor("home after back", () -> shown(dashboard) instanceof DashBoardFragment
                && dashboard.findViewById(R.id.nav_home).isSelected());
        // Clicking the home tab while it is already selected keeps it selected.
        dashboard.findViewById(R.id.nav_home).performClick();
        assertTrue(dashboard.findViewById(R.id.nav_home).isSelected());
    }

    @Test
    public void logOutClearsTheSessionButKeepsTheLanguage() throws Exception {
        signIn("9876543210");
        // A language and a favourite company are stored before the start, so the checks below show
        // which state log out clears and which it keeps.
        new Pref(app).setString("CHOOSE_LANGUAGE", "hi");
        AppDatabase db = AppDatabase.getAppDatabase(app);
        db.fevoriteCompanyDao().insertOne(new FevoriteCompany("Sunrise Foods", "", 1, 1));
        DashBoardActivity dashboard = startFromSplash();
        waitFor("companies and sub-categories cached", () -> !db.companyDao().getAllCompany().isEmpty()
                && !db.subCategoryDao().getAllSubCategory().isEmpty());

        dashboard.findViewById(R.id.nav_logout).performClick();
        // The confirmation is a platform AlertDialog read through Robolectric's shadow, and its
        // message must be logout_alert.
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.logout_alert), shadowOf(confirm).getMessage().toString());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the looper so the clearing and the start of LandingActivity finish before they
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        Intent landing = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue((landing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(dashboard.isFinishing());
        Pref pref = new Pref(app);
        assertFalse(pref.isUserLoggedIn());
        // The token, user, cached companies, sub-categories, favourites and cart are all gone,
        // while CHOOSE_LANGUAGE still holds hi.
        assertEquals("", pref.getString("AUTHTOKEN", ""));
        assertEquals("hi", pref.getString("CHOOSE_LANGUAGE", "en"));
        assertNull(db.userCredentialDao().getUserCredential());
        assertTrue(db.companyDao().getAllCompany().isEmpty() && db.subCategoryDao().getAllSubCategory().isEmpty()
                && db.fevoriteCompanyDao().getAllFevoriteCompany().isEmpty() && db.productCartDao().getCartProduct().isEmpty());
    }
}
