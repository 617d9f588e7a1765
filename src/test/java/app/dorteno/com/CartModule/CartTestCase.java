package app.dorteno.com.CartModule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.dorteno.com.AppTestCase;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.MyApplication;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;

/** Shared steps of the cart and order tests: a product the server lists, the cart filled as the product list does. */
public abstract class CartTestCase extends AppTestCase {

    /** Starts the dashboard as the login does; it stores the users/initialize switches in MyApplication. */
    protected DashBoardActivity enterDashboard() {
        return Robolectric.buildActivity(DashBoardActivity.class, new Intent(app, DashBoardActivity.class)).setup().get();
    }

    protected MyApplication myApplication() {
        return (MyApplication) app;
    }

    /** A product as the server lists it (GET users/products?search=). */
    protected ProductBean.Product product(String description) {
        for (ProductBean.Product p : RetroInstance.getInstance(app).getAllProductbySearch(description, 1).blockingFirst().getProducts()) {
            if (p.getProductDetails().getDescription().equals(description)) {
                return p;
            }
        }
        throw new AssertionError("the server lists no " + description);
    }

    /**
     * Adds the product as ProductListAdapter does: scheme chosen at 1-based schemePosition (qty = its MOQ) or
     * none (0, qty = min_order_qty), the cart row from setProductCartBean, and the product's SchemeBean rows.
     */
    protected void putInCart(ProductBean.Product p, int schemePosition) {
        AppDatabase db = AppDatabase.getAppDatabase(app);
        ProductBean.Product.ProductDetails details = p.getProductDetails();
        details.setSchemeSelected(schemePosition > 0);
        details.setSelectedSchemeItemPosition(schemePosition);
        ProductCartBean bean = new ProductCartBean();
        bean.setProductCartBean(p);
        bean.setQty(schemePosition > 0 ? details.getScheme().get(schemePosition - 1).getMoq() : Integer.parseInt(details.getMin_order_qty()));
        db.productCartDao().insert(bean);
        List<SchemeBean> schemes = new ArrayList<>();
        for (ProductBean.Product.ProductDetails.Scheme s : details.getScheme()) {
            schemes.add(new SchemeBean(s, p.getProduct_id()));
        }
        db.schemeDao().delete(p.getProduct_id());
        db.schemeDao().insert(schemes);
    }

    /** Opens the cart with the Intent the dashboard's cart icon sends. */
    protected CartViewActivity openCart() {
        return Robolectric.buildActivity(CartViewActivity.class, new Intent(app, CartViewActivity.class)).setup().get();
    }

    /** Clicks the view and returns the Intent the activity then started (null if none). */
    protected static Intent clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
