/*
 * Uses the Room database through its DAOs as the app does, with a fresh singleton for each test.
 * The tests cover the cart rows and their schemes, the stored user, companies, sub-categories and
 * favourites. They also show that the demo cart tables are kept apart from the real cart. The last
 * test rewrites the file as a version-5 database and reopens it, so that the 5-to-6 migration must
 * run.
 */
package app.dorteno.com.RoomSqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.FevoriteCompany;
import app.dorteno.com.dataBeans.ProductBean;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.dataBeans.UserDataBean;

/** The app's Room database, used as its callers use it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * The context is kept so the migration test can find the database file and reopen the database
     * after closing it.
     */
    private Context context;
    private AppDatabase db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        // The singleton is dropped before opening, so getAppDatabase builds a new instance on this
        // test's application rather than returning one left by an earlier test.
        AppDatabase.destroyInstance();
        db = AppDatabase.getAppDatabase(context);
    }

    @After
    public void close() {
        // Closing and then dropping the singleton leaves the next test free to open the file
        // again.
        db.close();
        AppDatabase.destroyInstance();
    }

    private static ProductBean.Product product(int id) {
        // A product in the server's JSON shape: distributor 3, unit "pack", and two schemes (ids
        // 11 and 12). The same id is used for product_id and product_details.id.
        String json = "{\"product_id\":" + id + ",\"distributor_id\":3,\"count\":40,\"sp\":12.5,\"brand_company_id\":7,"
                + "\"product_details\":{\"id\":" + id + ",\"description\":\"Tea 250g\",\"min_order_qty\":\"2\","
                + "\"unit_details\":{\"id\":1,\"name\":\"pack\"},"
                + "\"schemes\":[{\"id\":11,\"moq\":10,\"discount\":5,\"description\":\"10+ 5% off\"},"
                + "{\"id\":12,\"moq\":20,\"discount\":8,\"description\":\"20+ 8% off\"}]}}";
        return new Gson().fromJson(json, ProductBean.Product.class);
    }

    @Test
    public void cartRowWithSchemesChangesAndIsDeletedWithThem() {
        ProductBean.Product product = product(101);
        ProductCartBean row = new ProductCartBean();
        row.setProductCartBean(product);
        row.setQty(2);
        db.productCartDao().insert(row);
        List<SchemeBean> schemes = new ArrayList<>();
        for (ProductBean.Product.ProductDetails.Scheme scheme : product.getProductDetails().getScheme()) {
            // One SchemeBean per scheme, each keyed by product_id 101, so
            // findSchemeForProduct(101) later returns 2.
            schemes.add(new SchemeBean(scheme, product.getProduct_id()));
        }
        db.schemeDao().insert(schemes);

        // Every update is keyed by product id 101: the quantity becomes 10, the selected scheme
        // position 1 and the selected flag true. The asserts below read each value back.
        db.productCartDao().updateCartQty(10, 101);
        db.productCartDao().updateSchemePosition(101, 1);
        db.productCartDao().updateSchemeSelected(101, true);

        List<ProductCartBean> cart = db.productCartDao().getCartProduct();
        assertEquals(1, cart.size());
        assertEquals("pack", cart.get(0).getUnitName());
        assertEquals(10, db.productCartDao().getQTYbyId(101));
        assertEquals(1, db.productCartDao().getSelecttedItemPosition(101));
        assertTrue(cart.get(0).isSchemeSelected());
        assertEquals(2, db.schemeDao().findSchemeForProduct(101).size());
        // The single cart row came from distributor_id 3 in the JSON, and this query returns that
        // id.
        assertEquals(3, db.productCartDao().checkOtherDistributorExistOrNOt());

        // Deleting the cart row for 101 also leaves the scheme table empty, so schemes do not
        // outlive their product.
        db.productCartDao().delete(101);
        assertEquals(0, db.productCartDao().getPresentRow(101));
        assertTrue(db.schemeDao().getAllScheme().isEmpty());
    }

    @Test
    public void userCompaniesSubCategoriesAndFavouritesAreKept() {
        // A fresh database has no user row, and the query returns null.
        assertNull(db.userCredentialDao().getUserCredential());
        UserDataBean user = new UserDataBean();
        user.setId(5);
        user.setCompany("Sharma Stores");
        user.setState("Delhi");
        db.userCredentialDao().insert(user);
        assertEquals(5, db.userCredentialDao().getUserId());
        assertEquals("Sharma Stores", db.userCredentialDao().getUserCredential().getCompany());
        db.userCredentialDao().detete();
        assertNull(db.userCredentialDao().getUserCredential());

        CompanyData company = new CompanyData();
        company.set_id(7);
        company.setName("Acme Foods");
        db.companyDao().insert(Arrays.asList(company));
        assertEquals("Acme Foods", db.companyDao().getAllCompany().get(0).getName());

        SubCategroyData tea = new SubCategroyData();
        tea.set_id(1);
        tea.setCategory_id(2);
        SubCategroyData soap = new SubCategroyData();
        soap.set_id(2);
        soap.setCategory_id(3);
        db.subCategoryDao().insert(Arrays.asList(tea, soap));
        // Only the sub-category with category_id 2 matches; the one with category_id 3 is left
        // out.
        assertEquals(1, db.subCategoryDao().getSubCategroyByCategroyId(2).size());

        // Favourites are looked up and deleted by the last constructor argument, 7.
        db.fevoriteCompanyDao().insertOne(new FevoriteCompany("Acme Foods", "http://127.0.0.1/a.png", 1, 7));
        assertEquals(1, db.fevoriteCompanyDao().getCompanyById(7).size());
        db.fevoriteCompanyDao().deteteCompanyByCompanyID(7);
        assertTrue(db.fevoriteCompanyDao().getAllFevoriteCompany().isEmpty());
    }

    @Test
    public void demoTablesLeaveTheRealCartAlone() {
        ProductCartBean real = new ProductCartBean();
        real.setProductCartBean(product(101));
        // A real cart row for product 101 goes in first, so the test can show that work on the
        // demo tables with the same product id leaves it alone.
        db.productCartDao().insert(real);

        ProductBean.Product demoProduct = product(101);
        ProductCartBeanForDemo demo = new ProductCartBeanForDemo();
        demo.setProductCartBean(demoProduct);
        db.productCartDaoForTutorial().insert(demo);
        db.schemeDaoForTutorial().insert(Arrays.asList(
                new SchemeBeanForTutorial(demoProduct.getProductDetails().getScheme().get(0), 101)));
        db.productCartDaoForTutorial().updateCartQty(20, 101);
        assertEquals(20, db.productCartDaoForTutorial().getQTYbyId(101));

        // Clearing the demo cart empties the demo scheme table too, while the real cart still
        // holds its one row.
        db.productCartDaoForTutorial().clearCart();
        assertTrue(db.productCartDaoForTutorial().getCartProduct().isEmpty());
        assertTrue(db.schemeDaoForTutorial().getAllScheme().isEmpty());
        assertEquals(1, db.productCartDao().getCartProduct().size());
    }

    @Test
    public void versionFiveFileOpensThroughMigrationFiveToSix() {
        // One real cart row is written before the file is rewritten; it must survive the
        // migration.
        db.productCartDao().insert(cartRow(101));
        db.close();
        AppDatabase.destroyInstance();
        // Make the file a version-5 database: the demo tables did not exist yet.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("DorteNo_DB").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE SchemeBeanForTutorial");
        raw.execSQL("DROP TABLE ProductCartBeanForDemo");
        // With the version set to 5 and the demo tables gone, the next open finds an old file and
        // must migrate it rather than open it as is.
        raw.setVersion(5);
        raw.close();

        // The reopen runs the migration. The real row is still there, and the demo insert succeeds
        // only if the migration created the demo table again.
        db = AppDatabase.getAppDatabase(context);
        assertEquals(1, db.productCartDao().getCartProduct().size());
        db.productCartDaoForTutorial().insert(demoRow(102));
        assertEquals(1, db.productCartDaoForTutorial().getCartProduct().size());
    }

    private static ProductCartBean cartRow(int id) {
        ProductCartBean row = new ProductCartBean();
        row.setProductCartBean(product(id));
        return row;
    }

    private static ProductCartBeanForDemo demoRow(int id) {
        ProductCartBeanForDemo row = new ProductCartBeanForDemo();
        row.setProductCartBean(product(id));
        return row;
    }
}
