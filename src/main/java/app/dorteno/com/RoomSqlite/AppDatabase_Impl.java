/*
 * Opens, checks and maintains the app's local SQLite store through Room. On the first open the
 * open helper's delegate builds the tables. On every open it switches foreign keys on and checks
 * that the tables on disk match the entities before the database is handed out. The invalidation
 * tracker watches the same nine tables so that observed queries rerun when those tables change.
 * clearAllTables empties them all in one go, and each DAO getter hands out one shared instance.
 * The cart and scheme tables are tied by a cascading foreign key, and their tutorial copies are
 * tied the same way.
 */
package app.dorteno.com.RoomSqlite;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import app.dorteno.com.RoomSqlite.DaoClass.CompanyDao;
import app.dorteno.com.RoomSqlite.DaoClass.CompanyDao_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.FevoriteCompanyDao;
import app.dorteno.com.RoomSqlite.DaoClass.FevoriteCompanyDao_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDaoForTutorial;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDaoForTutorial_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.ProductCartDao_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDao;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDaoForTutorial;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDaoForTutorial_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.SchemeDao_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.SubBandsDao;
import app.dorteno.com.RoomSqlite.DaoClass.SubBandsDao_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.SubCategoryDao;
import app.dorteno.com.RoomSqlite.DaoClass.SubCategoryDao_Impl;
import app.dorteno.com.RoomSqlite.DaoClass.UserCredentialDao;
import app.dorteno.com.RoomSqlite.DaoClass.UserCredentialDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (schema version 6). The open helper creates, drops and
 * validates the nine tables; each DAO is created on first use and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs; volatile means a thread taking the
  // lock-free path sees a fully built DAO.
  private volatile ProductCartDao _productCartDao;

  private volatile UserCredentialDao _userCredentialDao;

  private volatile SubCategoryDao _subCategoryDao;

  private volatile SubBandsDao _subBandsDao;

  private volatile CompanyDao _companyDao;

  private volatile SchemeDao _schemeDao;

  private volatile FevoriteCompanyDao _fevoriteCompanyDao;

  private volatile ProductCartDaoForTutorial _productCartDaoForTutorial;

  private volatile SchemeDaoForTutorial _schemeDaoForTutorial;

  // Room calls this once when the database object is built; no file is opened until a read or
  // write first asks the helper for a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version kept in the file. An older file is brought up to 6 by migrations or
    // by the destructive path, so any change to the tables below needs this number raised. The
    // first hash after the delegate is the identity written to room_master_table and compared on
    // open; the second is an older form that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs only when the file is new, before onCreate; IF NOT EXISTS leaves any table already
      // present untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each parent table is created before the table whose parent_id refers to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCartBean` (`product_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `sub_category_id` INTEGER NOT NULL, `brand_company_id` INTEGER NOT NULL, `distributor_id` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `sub_brand_id` INTEGER NOT NULL, `sku_code` TEXT, `description` TEXT, `unit_id` INTEGER NOT NULL, `weight` TEXT, `mrp` TEXT, `barcode` TEXT, `image_url` TEXT, `unitName` TEXT, `qty` INTEGER NOT NULL, `count` INTEGER NOT NULL, `sp` REAL NOT NULL, `user_id` INTEGER NOT NULL, `min_order_qty` TEXT, `isSchemeSelected` INTEGER NOT NULL, `scheme_id` INTEGER NOT NULL, `selectedSchemePosition` INTEGER NOT NULL, `scheme_discount` REAL NOT NULL, PRIMARY KEY(`product_id`))");
        // A product can have several scheme rows, each with an AUTOINCREMENT id that SQLite never
        // hands out twice, even after deletes. The order preview picks one of them by its 1-based
        // position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchemeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moq` INTEGER NOT NULL, `discount` REAL NOT NULL, `description` TEXT, `parent_id` INTEGER NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `ProductCartBean`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The id is a plain key and not AUTOINCREMENT, so each row is keyed by the id the bean
        // carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userdatabean` (`id` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `company` TEXT, `street1` TEXT, `street2` TEXT, `landmark` TEXT, `city` TEXT, `zip_code` TEXT, `state` TEXT, `pan_card_owner` TEXT, `gstin` TEXT, `aadhaar_card` TEXT, `is_shop_open` TEXT, `latitude` TEXT, `longitude` TEXT, `category` TEXT, `size_of_store` INTEGER NOT NULL, `referral_code` TEXT, `state_id` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `retailer_type_id` TEXT, PRIMARY KEY(`id`))");
        // Each sub-category is keyed by `_id` and points to its category through category_id; the
        // boolean isSelect is stored as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategroyData` (`_id` INTEGER NOT NULL, `name` TEXT, `category_id` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Same shape as the sub-category table, but each row points to its parent through
        // brand_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubbandsData` (`_id` INTEGER NOT NULL, `name` TEXT, `brand_id` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // No parent column here; imageUrl keeps its camel-case name, and validation compares names
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyData` (`_id` INTEGER NOT NULL, `name` TEXT, `imageUrl` TEXT, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The row key is its own AUTOINCREMENT id, separate from company_id, and nothing in this
        // schema stops two rows from having the same company_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FevoriteCompany` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image_url` TEXT, `position` INTEGER NOT NULL, `company_id` INTEGER NOT NULL)");
        // Holds the same 24 columns as the real cart in a separate table, so tutorial rows never
        // mix with real cart rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCartBeanForDemo` (`product_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `sub_category_id` INTEGER NOT NULL, `brand_company_id` INTEGER NOT NULL, `distributor_id` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `sub_brand_id` INTEGER NOT NULL, `sku_code` TEXT, `description` TEXT, `unit_id` INTEGER NOT NULL, `weight` TEXT, `mrp` TEXT, `barcode` TEXT, `image_url` TEXT, `unitName` TEXT, `qty` INTEGER NOT NULL, `count` INTEGER NOT NULL, `sp` REAL NOT NULL, `user_id` INTEGER NOT NULL, `min_order_qty` TEXT, `isSchemeSelected` INTEGER NOT NULL, `scheme_id` INTEGER NOT NULL, `selectedSchemePosition` INTEGER NOT NULL, `scheme_discount` REAL NOT NULL, PRIMARY KEY(`product_id`))");
        // Ties tutorial schemes to the demo cart with the same cascade that links the real scheme
        // table to the real cart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchemeBeanForTutorial` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moq` INTEGER NOT NULL, `discount` REAL NOT NULL, `description` TEXT, `parent_id` INTEGER NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `ProductCartBeanForDemo`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds the identity hash that Room reads back on every open to confirm that the file
        // matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE on the fixed key keeps exactly one row, even if this statement runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a87a610a2af0f1180fe3102e8608f887')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on an upgrade with no migration path (fallbackToDestructiveMigration): every table
        // goes, with its rows, and createAllTables builds them again empty.
        _db.execSQL("DROP TABLE IF EXISTS `ProductCartBean`");
        _db.execSQL("DROP TABLE IF EXISTS `SchemeBean`");
        _db.execSQL("DROP TABLE IF EXISTS `userdatabean`");
        _db.execSQL("DROP TABLE IF EXISTS `SubCategroyData`");
        _db.execSQL("DROP TABLE IF EXISTS `SubbandsData`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyData`");
        _db.execSQL("DROP TABLE IF EXISTS `FevoriteCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductCartBeanForDemo`");
        _db.execSQL("DROP TABLE IF EXISTS `SchemeBeanForTutorial`");
        // After the drops, every registered callback gets onDestructiveMigration; mCallbacks is
        // null when the builder added none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Reached only for a new file, after createAllTables, so callbacks can insert into tables
        // that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker and the callbacks below see the open
        // database.
        mDatabase = _db;
        // SQLite leaves foreign keys off per connection. With them on, deleting a cart row also
        // deletes its scheme rows (ON DELETE CASCADE on parent_id), and a scheme row cannot name
        // a product that is not in the cart.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the nine tables, after foreign keys are
        // on.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once foreign keys and tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations; this schema has no FTS tables, so there are no sync triggers to
        // drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares every table on disk with the entity it must hold: column names, type affinity,
       * NOT NULL, primary key position and foreign keys. Column order and the way a key was
       * written (inline or as a table constraint) do not matter, so the tables that the
       * migrations create validate too. Any difference fails the open or the migration.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 24 is the column count. Each Column gives the name, the declared type
        // affinity, NOT NULL, the position in the primary key and the default value.
        final HashMap<String, TableInfo.Column> _columnsProductCartBean = new HashMap<String, TableInfo.Column>(24);
        // Key position 1 marks the only key column, so a product can appear in the cart only once;
        // every other column has 0.
        _columnsProductCartBean.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("brand_company_id", new TableInfo.Column("brand_company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("distributor_id", new TableInfo.Column("distributor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("sub_brand_id", new TableInfo.Column("sub_brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns from string fields may be null, while INTEGER and REAL columns from
        // primitive fields are NOT NULL.
        _columnsProductCartBean.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("mrp", new TableInfo.Column("mrp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The float sp is stored as REAL; the order preview multiplies it by qty.
        _columnsProductCartBean.put("sp", new TableInfo.Column("sp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("min_order_qty", new TableInfo.Column("min_order_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The boolean is stored as INTEGER 0 or 1.
        _columnsProductCartBean.put("isSchemeSelected", new TableInfo.Column("isSchemeSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("scheme_id", new TableInfo.Column("scheme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("selectedSchemePosition", new TableInfo.Column("selectedSchemePosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBean.put("scheme_discount", new TableInfo.Column("scheme_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The cart has no foreign keys or indices of its own, so both sets are empty and must
        // match an empty set on disk.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCartBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCartBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCartBean = new TableInfo("ProductCartBean", _columnsProductCartBean, _foreignKeysProductCartBean, _indicesProductCartBean);
        // TableInfo.read asks SQLite for the named table's columns, foreign keys and indices; a
        // missing table reads back empty and fails the comparison.
        final TableInfo _existingProductCartBean = TableInfo.read(_db, "ProductCartBean");
        // Returns at the first table that differs, so the tables after it are not checked in that
        // pass.
        if (! _infoProductCartBean.equals(_existingProductCartBean)) {
          // The text names the table and its entity class and prints both descriptions; Room
          // reports it when it refuses the database.
          return new RoomOpenHelper.ValidationResult(false, "ProductCartBean(app.dorteno.com.dataBeans.ProductCartBean).\n"
                  + " Expected:\n" + _infoProductCartBean + "\n"
                  + " Found:\n" + _existingProductCartBean);
        }
        // Five columns; only id is keyed.
        final HashMap<String, TableInfo.Column> _columnsSchemeBean = new HashMap<String, TableInfo.Column>(5);
        _columnsSchemeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBean.put("moq", new TableInfo.Column("moq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBean.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBean.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBean.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeBean = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the delete action, the update action, the local
        // columns and the referenced columns, and they must match the FOREIGN KEY clause in
        // createAllTables.
        _foreignKeysSchemeBean.add(new TableInfo.ForeignKey("ProductCartBean", "CASCADE", "NO ACTION",Arrays.asList("parent_id"), Arrays.asList("product_id")));
        final HashSet<TableInfo.Index> _indicesSchemeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeBean = new TableInfo("SchemeBean", _columnsSchemeBean, _foreignKeysSchemeBean, _indicesSchemeBean);
        final TableInfo _existingSchemeBean = TableInfo.read(_db, "SchemeBean");
        if (! _infoSchemeBean.equals(_existingSchemeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SchemeBean(app.dorteno.com.dataBeans.SchemeBean).\n"
                  + " Expected:\n" + _infoSchemeBean + "\n"
                  + " Found:\n" + _existingSchemeBean);
        }
        // 23 columns, with only id as key.
        final HashMap<String, TableInfo.Column> _columnsUserdatabean = new HashMap<String, TableInfo.Column>(23);
        _columnsUserdatabean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("street1", new TableInfo.Column("street1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("pan_card_owner", new TableInfo.Column("pan_card_owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("gstin", new TableInfo.Column("gstin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("aadhaar_card", new TableInfo.Column("aadhaar_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("is_shop_open", new TableInfo.Column("is_shop_open", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Latitude and longitude are kept as TEXT, so the stored value is whatever string the bean
        // holds.
        _columnsUserdatabean.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The int fields size_of_store, state_id, zone_id and area_id are NOT NULL INTEGER
        // columns.
        _columnsUserdatabean.put("size_of_store", new TableInfo.Column("size_of_store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("referral_code", new TableInfo.Column("referral_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("state_id", new TableInfo.Column("state_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("zone_id", new TableInfo.Column("zone_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserdatabean.put("retailer_type_id", new TableInfo.Column("retailer_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserdatabean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserdatabean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserdatabean = new TableInfo("userdatabean", _columnsUserdatabean, _foreignKeysUserdatabean, _indicesUserdatabean);
        final TableInfo _existingUserdatabean = TableInfo.read(_db, "userdatabean");
        if (! _infoUserdatabean.equals(_existingUserdatabean)) {
          return new RoomOpenHelper.ValidationResult(false, "userdatabean(app.dorteno.com.dataBeans.UserDataBean).\n"
                  + " Expected:\n" + _infoUserdatabean + "\n"
                  + " Found:\n" + _existingUserdatabean);
        }
        // The sub-category table has four columns, with `_id` as its key.
        final HashMap<String, TableInfo.Column> _columnsSubCategroyData = new HashMap<String, TableInfo.Column>(4);
        _columnsSubCategroyData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategroyData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategroyData.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The selection flag is stored with each row, so it lasts until the row is replaced or the
        // tables are cleared.
        _columnsSubCategroyData.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategroyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategroyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategroyData = new TableInfo("SubCategroyData", _columnsSubCategroyData, _foreignKeysSubCategroyData, _indicesSubCategroyData);
        final TableInfo _existingSubCategroyData = TableInfo.read(_db, "SubCategroyData");
        if (! _infoSubCategroyData.equals(_existingSubCategroyData)) {
          return new RoomOpenHelper.ValidationResult(false, "SubCategroyData(app.dorteno.com.dataBeans.SubCategroyData).\n"
                  + " Expected:\n" + _infoSubCategroyData + "\n"
                  + " Found:\n" + _existingSubCategroyData);
        }
        // Same four-column shape as the sub-category table, with brand_id in place of category_id.
        final HashMap<String, TableInfo.Column> _columnsSubbandsData = new HashMap<String, TableInfo.Column>(4);
        _columnsSubbandsData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubbandsData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubbandsData.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubbandsData.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubbandsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubbandsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubbandsData = new TableInfo("SubbandsData", _columnsSubbandsData, _foreignKeysSubbandsData, _indicesSubbandsData);
        final TableInfo _existingSubbandsData = TableInfo.read(_db, "SubbandsData");
        if (! _infoSubbandsData.equals(_existingSubbandsData)) {
          return new RoomOpenHelper.ValidationResult(false, "SubbandsData(app.dorteno.com.dataBeans.SubbandsData).\n"
                  + " Expected:\n" + _infoSubbandsData + "\n"
                  + " Found:\n" + _existingSubbandsData);
        }
        // The company table has no parent column; its key is `_id`.
        final HashMap<String, TableInfo.Column> _columnsCompanyData = new HashMap<String, TableInfo.Column>(4);
        _columnsCompanyData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyData.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyData = new TableInfo("CompanyData", _columnsCompanyData, _foreignKeysCompanyData, _indicesCompanyData);
        final TableInfo _existingCompanyData = TableInfo.read(_db, "CompanyData");
        if (! _infoCompanyData.equals(_existingCompanyData)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyData(app.dorteno.com.dataBeans.CompanyData).\n"
                  + " Expected:\n" + _infoCompanyData + "\n"
                  + " Found:\n" + _existingCompanyData);
        }
        // Favourites are keyed by their own id, with company_id and position as ordinary NOT NULL
        // ints.
        final HashMap<String, TableInfo.Column> _columnsFevoriteCompany = new HashMap<String, TableInfo.Column>(5);
        _columnsFevoriteCompany.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFevoriteCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFevoriteCompany.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFevoriteCompany.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFevoriteCompany.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFevoriteCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFevoriteCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFevoriteCompany = new TableInfo("FevoriteCompany", _columnsFevoriteCompany, _foreignKeysFevoriteCompany, _indicesFevoriteCompany);
        final TableInfo _existingFevoriteCompany = TableInfo.read(_db, "FevoriteCompany");
        if (! _infoFevoriteCompany.equals(_existingFevoriteCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "FevoriteCompany(app.dorteno.com.dataBeans.FevoriteCompany).\n"
                  + " Expected:\n" + _infoFevoriteCompany + "\n"
                  + " Found:\n" + _existingFevoriteCompany);
        }
        // Checked as a table of its own, although its columns match the real cart's one for one.
        final HashMap<String, TableInfo.Column> _columnsProductCartBeanForDemo = new HashMap<String, TableInfo.Column>(24);
        _columnsProductCartBeanForDemo.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("brand_company_id", new TableInfo.Column("brand_company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("distributor_id", new TableInfo.Column("distributor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("sub_brand_id", new TableInfo.Column("sub_brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("mrp", new TableInfo.Column("mrp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("sp", new TableInfo.Column("sp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("min_order_qty", new TableInfo.Column("min_order_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("isSchemeSelected", new TableInfo.Column("isSchemeSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("scheme_id", new TableInfo.Column("scheme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("selectedSchemePosition", new TableInfo.Column("selectedSchemePosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCartBeanForDemo.put("scheme_discount", new TableInfo.Column("scheme_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCartBeanForDemo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCartBeanForDemo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCartBeanForDemo = new TableInfo("ProductCartBeanForDemo", _columnsProductCartBeanForDemo, _foreignKeysProductCartBeanForDemo, _indicesProductCartBeanForDemo);
        final TableInfo _existingProductCartBeanForDemo = TableInfo.read(_db, "ProductCartBeanForDemo");
        if (! _infoProductCartBeanForDemo.equals(_existingProductCartBeanForDemo)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductCartBeanForDemo(app.dorteno.com.dataBeans.ProductCartBeanForDemo).\n"
                  + " Expected:\n" + _infoProductCartBeanForDemo + "\n"
                  + " Found:\n" + _existingProductCartBeanForDemo);
        }
        final HashMap<String, TableInfo.Column> _columnsSchemeBeanForTutorial = new HashMap<String, TableInfo.Column>(5);
        _columnsSchemeBeanForTutorial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeanForTutorial.put("moq", new TableInfo.Column("moq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeanForTutorial.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeanForTutorial.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeanForTutorial.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeBeanForTutorial = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade rule as the real scheme table, but aimed at the demo cart.
        _foreignKeysSchemeBeanForTutorial.add(new TableInfo.ForeignKey("ProductCartBeanForDemo", "CASCADE", "NO ACTION",Arrays.asList("parent_id"), Arrays.asList("product_id")));
        final HashSet<TableInfo.Index> _indicesSchemeBeanForTutorial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeBeanForTutorial = new TableInfo("SchemeBeanForTutorial", _columnsSchemeBeanForTutorial, _foreignKeysSchemeBeanForTutorial, _indicesSchemeBeanForTutorial);
        final TableInfo _existingSchemeBeanForTutorial = TableInfo.read(_db, "SchemeBeanForTutorial");
        if (! _infoSchemeBeanForTutorial.equals(_existingSchemeBeanForTutorial)) {
          return new RoomOpenHelper.ValidationResult(false, "SchemeBeanForTutorial(app.dorteno.com.dataBeans.SchemeBeanForTutorial).\n"
                  + " Expected:\n" + _infoSchemeBeanForTutorial + "\n"
                  + " Found:\n" + _existingSchemeBeanForTutorial);
        }
        // Reached only when all nine tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a87a610a2af0f1180fe3102e8608f887", "d4b2b1af8eb7a605eeb0fbaa81148532");
    // The file name comes from the builder; a null name, as an in-memory builder gives, keeps the
    // data in memory only.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder turns this configuration into the helper that every
    // connection goes through.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names; a write to any of them makes observed queries
    // on that table run again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductCartBean","SchemeBean","userdatabean","SubCategroyData","SubbandsData","CompanyData","FevoriteCompany","ProductCartBeanForDemo","SchemeBeanForTutorial");
  }

  /**
   * Empties every table in one transaction. Foreign keys are checked only at commit (deferred),
   * so the order of the deletes does not matter.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only from Lollipop on; older devices switch foreign keys off
    // instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Set before the transaction begins, because SQLite ignores changes to foreign_keys inside
        // a transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Set after the transaction begins, because SQLite resets defer_foreign_keys at the end of
        // every transaction.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With foreign keys on, deleting the cart rows also deletes their scheme rows by cascade;
      // the next statement clears whatever remains.
      _db.execSQL("DELETE FROM `ProductCartBean`");
      _db.execSQL("DELETE FROM `SchemeBean`");
      _db.execSQL("DELETE FROM `userdatabean`");
      _db.execSQL("DELETE FROM `SubCategroyData`");
      _db.execSQL("DELETE FROM `SubbandsData`");
      _db.execSQL("DELETE FROM `CompanyData`");
      _db.execSQL("DELETE FROM `FevoriteCompany`");
      // The demo cart and its scheme table are emptied the same way.
      _db.execSQL("DELETE FROM `ProductCartBeanForDemo`");
      _db.execSQL("DELETE FROM `SchemeBeanForTutorial`");
      // Reached only when every delete has succeeded; if one throws, endTransaction rolls all of
      // them back and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so that the transaction always ends, even after a failed delete.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // On older devices foreign keys go back on, as onOpen sets them.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM; the cursor
      // is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Once the DAO exists, this volatile read returns it without taking the lock.
  @Override
  public ProductCartDao productCartDao() {
    if (_productCartDao != null) {
      return _productCartDao;
    } else {
      // Locks on the database object, which all nine getters share.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited; without the second check two instances could be made.
        if(_productCartDao == null) {
          // This is the cart DAO that the order preview uses to clear the cart after a placed
          // order.
          _productCartDao = new ProductCartDao_Impl(this);
        }
        return _productCartDao;
      }
    }
  }

  @Override
  public UserCredentialDao userCredentialDao() {
    if (_userCredentialDao != null) {
      return _userCredentialDao;
    } else {
      synchronized(this) {
        if(_userCredentialDao == null) {
          // This is the DAO that the order preview reads the stored user row from.
          _userCredentialDao = new UserCredentialDao_Impl(this);
        }
        return _userCredentialDao;
      }
    }
  }

  @Override
  public SubCategoryDao subCategoryDao() {
    if (_subCategoryDao != null) {
      return _subCategoryDao;
    } else {
      synchronized(this) {
        if(_subCategoryDao == null) {
          _subCategoryDao = new SubCategoryDao_Impl(this);
        }
        return _subCategoryDao;
      }
    }
  }

  @Override
  public SubBandsDao subBandsDao() {
    if (_subBandsDao != null) {
      return _subBandsDao;
    } else {
      synchronized(this) {
        if(_subBandsDao == null) {
          _subBandsDao = new SubBandsDao_Impl(this);
        }
        return _subBandsDao;
      }
    }
  }

  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  @Override
  public SchemeDao schemeDao() {
    if (_schemeDao != null) {
      return _schemeDao;
    } else {
      synchronized(this) {
        if(_schemeDao == null) {
          // This is the DAO whose per-product scheme list the order preview indexes by the 1-based
          // selected position.
          _schemeDao = new SchemeDao_Impl(this);
        }
        return _schemeDao;
      }
    }
  }

  @Override
  public FevoriteCompanyDao fevoriteCompanyDao() {
    if (_fevoriteCompanyDao != null) {
      return _fevoriteCompanyDao;
    } else {
      synchronized(this) {
        if(_fevoriteCompanyDao == null) {
          _fevoriteCompanyDao = new FevoriteCompanyDao_Impl(this);
        }
        return _fevoriteCompanyDao;
      }
    }
  }

  @Override
  public ProductCartDaoForTutorial productCartDaoForTutorial() {
    if (_productCartDaoForTutorial != null) {
      return _productCartDaoForTutorial;
    } else {
      synchronized(this) {
        if(_productCartDaoForTutorial == null) {
          _productCartDaoForTutorial = new ProductCartDaoForTutorial_Impl(this);
        }
        return _productCartDaoForTutorial;
      }
    }
  }

  @Override
  public SchemeDaoForTutorial schemeDaoForTutorial() {
    if (_schemeDaoForTutorial != null) {
      return _schemeDaoForTutorial;
    } else {
      synchronized(this) {
        if(_schemeDaoForTutorial == null) {
          // The last getter follows the same checked-lock pattern, so a single instance serves
          // every caller.
          _schemeDaoForTutorial = new SchemeDaoForTutorial_Impl(this);
        }
        return _schemeDaoForTutorial;
      }
    }
  }
}
