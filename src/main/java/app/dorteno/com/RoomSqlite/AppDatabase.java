/*
 * Defines the app's Room database over the nine listed entity tables and hands out one shared
 * instance. getAppDatabase builds it lazily under a class-wide lock. It registers explicit
 * migrations for upgrades 1→2, 3→4 and 5→6 and falls back to a destructive rebuild for any other
 * step. It also allows queries on the main thread, so DAO calls may run on the calling thread, as
 * the presenter's getCompany and getSubCategory do. destroyInstance drops the cached reference so
 * the next call builds a new instance.
 */
package app.dorteno.com.RoomSqlite;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dorteno.com.RoomSqlite.DaoClass.CompanyDao;
import app.dorteno.com.RoomSqlite.DaoClass.FevoriteCompanyDao;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDaoForTutorial;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDao;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDaoForTutorial;
import app.dorteno.com.RoomSqlite.DaoClass.SubBandsDao;
import app.dorteno.com.RoomSqlite.DaoClass.SubCategoryDao;
import app.dorteno.com.RoomSqlite.DaoClass.UserCredentialDao;
import app.dorteno.com.dataBeans.CompanyData;
import app.dorteno.com.dataBeans.FevoriteCompany;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.ProductCartBeanForDemo;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.dataBeans.SchemeBeanForTutorial;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.dataBeans.SubbandsData;
import app.dorteno.com.dataBeans.UserDataBean;

/**
 * Version 6 is the target the migrations lead to. exportSchema false stops Room from writing
 * schema files.
 */
@Database(entities = {ProductCartBean.class, SchemeBean.class, UserDataBean.class, SubCategroyData.class,
        SubbandsData.class, CompanyData.class, FevoriteCompany.class, ProductCartBeanForDemo.class,
        SchemeBeanForTutorial.class}, version = 6, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Shared instance: null until the first getAppDatabase call, and null again after
    // destroyInstance.
    private static AppDatabase INSTANCE;

    // The class-wide lock makes concurrent first calls build only one database.
    public static synchronized AppDatabase getAppDatabase(Context context) {
            if (INSTANCE == null) {
                // Upgrade steps with a registered migration keep their data. Steps without one,
                // such as 2 to 3 or 4 to 5, make Room drop and recreate all tables because of
                // fallbackToDestructiveMigration.
                INSTANCE = Room.databaseBuilder(context, AppDatabase.class, "DorteNo_DB")
                        .fallbackToDestructiveMigration()
                        .addMigrations(MIGRATION_1_2,MIGRATION_3_4,MIGRATION_5_6)
                        .allowMainThreadQueries()
                        .build();
            }
            return INSTANCE;
    }

    // Adds three scheme columns to existing cart rows with defaults of 0, so those rows satisfy
    // NOT NULL. It then creates SchemeBean with a cascading foreign key to
    // ProductCartBean.product_id, so deleting a cart product also deletes its schemes.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ProductCartBean"
                    + " ADD COLUMN isSchemeSelected INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ProductCartBean"
                    + " ADD COLUMN selectedSchemePosition INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ProductCartBean"
                    + " ADD COLUMN scheme_discount REAL NOT NULL DEFAULT 0");

            database.execSQL("CREATE TABLE IF NOT EXISTS `SchemeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                    + ", `moq` INTEGER NOT NULL, `discount` REAL NOT NULL, `description` TEXT, `parent_id` INTEGER NOT NULL"
                    + ", FOREIGN KEY(`parent_id`) REFERENCES `ProductCartBean`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

        }
    };

    // Creates only the FevoriteCompany table and leaves every existing table untouched.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE IF NOT EXISTS `FevoriteCompany` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT)");
        }
    };

    // Creates the demo cart table and its scheme table, and SchemeBeanForTutorial rows
    // cascade-delete with their ProductCartBeanForDemo parent. These statements must match the
    // schema Room derives from the entities, because Room validates the tables after migrating.
    static final Migration MIGRATION_5_6 = new Migration(5,6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ProductCartBeanForDemo` " +
                    "(`product_id` INTEGER PRIMARY KEY NOT NULL, `category_id` INTEGER NOT NULL," +
                    " `sub_category_id` INTEGER NOT NULL, `brand_company_id` INTEGER NOT NULL," +
                    " `distributor_id` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL," +
                    " `sub_brand_id` INTEGER NOT NULL, scheme_discount REAL NOT NULL, `description` TEXT," +
                    " `sku_code` TEXT, 'unit_id' INTEGER NOT NULL, 'weight' TEXT, 'mrp' TEXT," +
                    " 'barcode' TEXT, 'image_url' TEXT, 'unitName' TEXT, 'qty' INTEGER NOT NULL," +
                    " 'count' INTEGER NOT NULL, 'user_id' INTEGER NOT NULL, 'min_order_qty' TEXT," +
                    " 'scheme_id' INTEGER NOT NULL, 'sp'  REAL NOT NULL, 'isSchemeSelected' INTEGER DEFAULT 0" +
                    " NOT NULL, 'selectedSchemePosition' INTEGER NOT NULL )");

            database.execSQL("CREATE TABLE IF NOT EXISTS `SchemeBeanForTutorial` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" +
                    ", `moq` INTEGER NOT NULL, `discount` REAL NOT NULL, `description` TEXT, `parent_id`" +
                    "  INTEGER NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `ProductCartBeanForDemo`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

        }
    };

    // Clears only the cached reference and does not close the database. The next getAppDatabase
    // call builds a fresh instance.
    static public void destroyInstance(){
        INSTANCE=null;
    }

    // Room generates the implementations of these DAO accessors in its subclass of this abstract
    // class.
    public abstract ProductCartDao productCartDao();

    public abstract UserCredentialDao userCredentialDao();

    public abstract SubCategoryDao subCategoryDao();

    public abstract SubBandsDao subBandsDao();

    public abstract CompanyDao companyDao();

    public abstract SchemeDao schemeDao();

    public abstract FevoriteCompanyDao fevoriteCompanyDao();

    public abstract ProductCartDaoForTutorial productCartDaoForTutorial();

    public abstract SchemeDaoForTutorial schemeDaoForTutorial();

}
