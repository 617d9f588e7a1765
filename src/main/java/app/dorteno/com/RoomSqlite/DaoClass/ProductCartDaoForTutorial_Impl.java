/*
 * Stores and reads shopping-cart rows in a Room database table, and each row carries product
 * details, quantity, selling price and scheme selection. Writes go either through an INSERT OR
 * REPLACE adapter or through five reusable UPDATE/DELETE statements built once in the constructor.
 * Each write acquires its statement, binds arguments, runs inside a transaction on the shared
 * database and then releases the statement. Each read builds a pooled RoomSQLiteQuery, binds its
 * argument, reads a Cursor, and closes and releases both in a finally block. Every public method
 * first asserts it is not inside a suspending transaction, and the int lookups return 0 when no
 * row matches.
 */
package app.dorteno.com.RoomSqlite.DaoClass;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorteno.com.dataBeans.ProductCartBeanForDemo;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-row lookups return the first column of the first row, so any of them yields 0 both when
 * no row matches and when the stored value is 0.
 */
public final class ProductCartDaoForTutorial_Impl implements ProductCartDaoForTutorial {
  /**
   * The one database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 24-column insert; the adapter compiles its SQL once and reuses the compiled
   * statement for each insert call.
   */
  private final EntityInsertionAdapter<ProductCartBeanForDemo> __insertionAdapterOfProductCartBeanForDemo;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire(). Every
   * acquire() is paired with release() in a finally block so later calls reuse the same compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartQty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchemeSelected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchemePosition;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * This statement has no WHERE clause and no placeholders, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCart;

  public ProductCartDaoForTutorial_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCartBeanForDemo = new EntityInsertionAdapter<ProductCartBeanForDemo>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the existing row and inserts this one, so every
        // column, qty included, is overwritten instead of the insert failing. The 24 placeholders
        // map by position to the bind indexes below.
        return "INSERT OR REPLACE INTO `ProductCartBeanForDemo` (`product_id`,`category_id`,`sub_category_id`,`brand_company_id`,`distributor_id`,`brand_id`,`sub_brand_id`,`sku_code`,`description`,`unit_id`,`weight`,`mrp`,`barcode`,`image_url`,`unitName`,`qty`,`count`,`sp`,`user_id`,`min_order_qty`,`isSchemeSelected`,`scheme_id`,`selectedSchemePosition`,`scheme_discount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCartBeanForDemo value) {
        // Bind indexes 1 to 24 must follow the column order in createQuery exactly; adding or
        // moving a column means changing both lists together.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getSub_category_id());
        stmt.bindLong(4, value.getBrand_company_id());
        stmt.bindLong(5, value.getDistributor_id());
        stmt.bindLong(6, value.getBrand_id());
        stmt.bindLong(7, value.getSub_brand_id());
        // Nullable String fields are bound as SQL NULL when absent, because bindString is not
        // given a null value here.
        if (value.getSku_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSku_code());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        stmt.bindLong(10, value.getUnit_id());
        if (value.getWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeight());
        }
        if (value.getMrp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMrp());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBarcode());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage_url());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnitName());
        }
        stmt.bindLong(16, value.getQty());
        stmt.bindLong(17, value.getCount());
        // sp is bound as a double, and getCartProduct reads it back with getFloat.
        stmt.bindDouble(18, value.getSp());
        stmt.bindLong(19, value.getUser_id());
        if (value.getMin_order_qty() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMin_order_qty());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and getCartProduct turns
        // any nonzero value back into true.
        final int _tmp = value.isSchemeSelected() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        stmt.bindLong(22, value.getScheme_id());
        stmt.bindLong(23, value.getSelectedSchemePosition());
        stmt.bindDouble(24, value.getScheme_discount());
      }
    };
    this.__preparedStmtOfUpdateCartQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this lower-case name reaches the
        // same table the insert names as `ProductCartBeanForDemo`.
        final String _query = "UPDATE productcartbeanfordemo SET qty = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchemeSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE productcartbeanfordemo SET isSchemeSelected = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchemePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE productcartbeanfordemo SET selectedSchemePosition = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM productcartbeanfordemo WHERE product_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in the table.
        final String _query = "DELETE FROM productcartbeanfordemo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductCartBeanForDemo entity) {
    // Throws if the caller is inside a suspending transaction, because this blocking call would
    // otherwise run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction, or the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCartBeanForDemo.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // In finally, endTransaction commits when the transaction was marked successful and rolls
      // back when insert threw.
      __db.endTransaction();
    }
  }

  @Override
  public void updateCartQty(final int count, final int product_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartQty.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, product_id);
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it is never returned for reuse
      // while its transaction is still open.
      __preparedStmtOfUpdateCartQty.release(_stmt);
    }
  }

  @Override
  public void updateSchemeSelected(final int product_id, final boolean isSchemeSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchemeSelected.acquire();
    int _argIndex = 1;
    final int _tmp = isSchemeSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, product_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchemeSelected.release(_stmt);
    }
  }

  @Override
  public void updateSchemePosition(final int product_id, final int selectedSchemePosition) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchemePosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selectedSchemePosition);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, product_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchemePosition.release(_stmt);
    }
  }

  @Override
  public void delete(final int product_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, product_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearCart() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCart.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCart.release(_stmt);
    }
  }

  @Override
  public int getPresentRow(final int product_id) {
    final String _sql = "SELECT count(*)!=0 FROM productcartbeanfordemo where product_id=?";
    // Takes a pooled query with one argument slot, and it is returned to the pool by release() in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, because a pooled query
      // may be reused by another call.
      _statement.release();
    }
  }

  @Override
  public List<ProductCartBeanForDemo> getCartProduct() {
    final String _sql = "Select * From productcartbeanfordemo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_id");
      final int _cursorIndexOfBrandCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_company_id");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfSubBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_brand_id");
      final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfSp = CursorUtil.getColumnIndexOrThrow(_cursor, "sp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMinOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order_qty");
      final int _cursorIndexOfIsSchemeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchemeSelected");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
      final int _cursorIndexOfSelectedSchemePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSchemePosition");
      final int _cursorIndexOfSchemeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_discount");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<ProductCartBeanForDemo> _result = new ArrayList<ProductCartBeanForDemo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCartBeanForDemo _item;
        _item = new ProductCartBeanForDemo();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final int _tmpSub_category_id;
        _tmpSub_category_id = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSub_category_id(_tmpSub_category_id);
        final int _tmpBrand_company_id;
        _tmpBrand_company_id = _cursor.getInt(_cursorIndexOfBrandCompanyId);
        _item.setBrand_company_id(_tmpBrand_company_id);
        final int _tmpDistributor_id;
        _tmpDistributor_id = _cursor.getInt(_cursorIndexOfDistributorId);
        _item.setDistributor_id(_tmpDistributor_id);
        final int _tmpBrand_id;
        _tmpBrand_id = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final int _tmpSub_brand_id;
        _tmpSub_brand_id = _cursor.getInt(_cursorIndexOfSubBrandId);
        _item.setSub_brand_id(_tmpSub_brand_id);
        final String _tmpSku_code;
        _tmpSku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.setSku_code(_tmpSku_code);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpUnit_id;
        _tmpUnit_id = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnit_id(_tmpUnit_id);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpMrp;
        _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
        _item.setMrp(_tmpMrp);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnitName(_tmpUnitName);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final float _tmpSp;
        // sp comes back as a float even though it was written with bindDouble, so only float
        // precision survives.
        _tmpSp = _cursor.getFloat(_cursorIndexOfSp);
        _item.setSp(_tmpSp);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpMin_order_qty;
        _tmpMin_order_qty = _cursor.getString(_cursorIndexOfMinOrderQty);
        _item.setMin_order_qty(_tmpMin_order_qty);
        final boolean _tmpIsSchemeSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchemeSelected);
        // Any nonzero stored value becomes true, matching the 1/0 encoding used by insert and
        // updateSchemeSelected.
        _tmpIsSchemeSelected = _tmp != 0;
        _item.setSchemeSelected(_tmpIsSchemeSelected);
        final int _tmpScheme_id;
        _tmpScheme_id = _cursor.getInt(_cursorIndexOfSchemeId);
        _item.setScheme_id(_tmpScheme_id);
        final int _tmpSelectedSchemePosition;
        _tmpSelectedSchemePosition = _cursor.getInt(_cursorIndexOfSelectedSchemePosition);
        _item.setSelectedSchemePosition(_tmpSelectedSchemePosition);
        final double _tmpScheme_discount;
        _tmpScheme_discount = _cursor.getDouble(_cursorIndexOfSchemeDiscount);
        _item.setScheme_discount(_tmpScheme_discount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSelecttedItemPosition(final int product_id) {
    final String _sql = "Select selectedSchemePosition From productcartbeanfordemo where product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQTYbyId(final int product_id) {
    final String _sql = "Select qty From productcartbeanfordemo where product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkOtherDistributorExistOrNOt() {
    final String _sql = "SELECT distributor_id FROM productcartbeanfordemo ORDER BY distributor_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompanyByCompanyId(final int company_id) {
    final String _sql = "SELECT brand_company_id FROM productcartbeanfordemo where brand_company_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
