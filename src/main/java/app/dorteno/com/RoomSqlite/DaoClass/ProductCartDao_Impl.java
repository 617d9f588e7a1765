/*
 * Implements the ProductCartDao interface against a Room database, storing shopping-cart rows in
 * the ProductCartBean table. Writes use one insertion adapter for whole-row insert-or-replace and
 * six shared statements for deletes and single-column updates keyed by product_id; each write runs
 * in its own transaction. Reads take a pooled RoomSQLiteQuery, bind the id, and map either the
 * first column or whole rows from a cursor. Each method first asserts that no suspending
 * transaction is open, and releases its statement or cursor in a finally block so a failed execute
 * still gives it back. Single-value reads return 0 when no row matches, and callers cannot tell
 * that apart from a stored 0.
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

import app.dorteno.com.dataBeans.ProductCartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs against the one database passed to the constructor, and all statement objects
 * are built once per instance there.
 */
public final class ProductCartDao_Impl implements ProductCartDao {
  private final RoomDatabase __db;

  /**
   * Turns a ProductCartBean into the 24 bound parameters of the insert below, in exactly the order
   * of its column list.
   */
  private final EntityInsertionAdapter<ProductCartBean> __insertionAdapterOfProductCartBean;

  /**
   * Each shared statement compiles its SQL once and hands it out through acquire; a method must
   * release it afterwards, or later calls cannot reuse that compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartQty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchemeSelected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchemeId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchemePosition;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearCart;

  public ProductCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCartBean = new EntityInsertionAdapter<ProductCartBean>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the clashing row and inserts this one, so every
        // column is overwritten, including qty and the scheme fields, instead of the insert
        // failing; placeholder N matches the Nth column named here.
        return "INSERT OR REPLACE INTO `ProductCartBean` (`product_id`,`category_id`,`sub_category_id`,`brand_company_id`,`distributor_id`,`brand_id`,`sub_brand_id`,`sku_code`,`description`,`unit_id`,`weight`,`mrp`,`barcode`,`image_url`,`unitName`,`qty`,`count`,`sp`,`user_id`,`min_order_qty`,`isSchemeSelected`,`scheme_id`,`selectedSchemePosition`,`scheme_discount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCartBean value) {
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getCategory_id());
        stmt.bindLong(3, value.getSub_category_id());
        stmt.bindLong(4, value.getBrand_company_id());
        stmt.bindLong(5, value.getDistributor_id());
        stmt.bindLong(6, value.getBrand_id());
        stmt.bindLong(7, value.getSub_brand_id());
        // String fields may be null, and bindString is not given a null; each nullable string is
        // checked and stored as SQL NULL instead, and getCartProduct reads these back as null.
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
        // sp is bound as a double here but read back with getFloat in getCartProduct, so it keeps
        // only float precision on the round trip.
        stmt.bindDouble(18, value.getSp());
        stmt.bindLong(19, value.getUser_id());
        if (value.getMin_order_qty() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMin_order_qty());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getCartProduct reads
        // any non-zero value as true.
        _tmp = value.isSchemeSelected() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        stmt.bindLong(22, value.getScheme_id());
        stmt.bindLong(23, value.getSelectedSchemePosition());
        stmt.bindDouble(24, value.getScheme_discount());
      }
    };
    this.__preparedStmtOfUpdateCartQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so productcartbean here names the same table as
        // `ProductCartBean` in the insert. The SET value is the first placeholder and product_id
        // the second.
        final String _query = "UPDATE productcartbean SET qty = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchemeSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE productcartbean SET isSchemeSelected = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchemeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE productcartbean SET scheme_id = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchemePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE productcartbean SET selectedSchemePosition = ? WHERE product_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this product_id; if none match, the table is unchanged and no
        // error is raised.
        final String _query = "DELETE FROM productcartbean WHERE product_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table; it works the same on an empty table.
        final String _query = "DELETE FROM productcartbean";
        return _query;
      }
    };
  }

  /**
   * The adapter acquires and releases its own statement; the surrounding transaction means that if
   * the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the change
   * back.
   */
  @Override
  public void insert(final ProductCartBean productCartBean) {
    // Room's guard against making this blocking call while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCartBean.insert(productCartBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row count from executeUpdateDelete is discarded, so setting qty for a product not in the
   * cart silently does nothing. For example, qty 3 for product 42 binds 3, then 42.
   */
  @Override
  public void updateCartQty(final int qty, final int product_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartQty.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, product_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement goes back for
      // reuse even when the update throws.
      __preparedStmtOfUpdateCartQty.release(_stmt);
    }
  }

  /**
   * Uses the same 1/0 encoding as the insert, so false stores 0 and true stores 1 in
   * isSchemeSelected.
   */
  @Override
  public void updateSchemeSelected(final int productId, final boolean isTrue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchemeSelected.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isTrue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchemeSelected.release(_stmt);
    }
  }

  /**
   * The method takes productId first, but schemeId is bound to index 1 because the SET placeholder
   * comes before the WHERE placeholder in the SQL.
   */
  @Override
  public void updateSchemeId(final int productId, final int schemeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchemeId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, schemeId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchemeId.release(_stmt);
    }
  }

  /**
   * Same ordering as updateSchemeId: selectedSchemePosition is bound to index 1 and productId to
   * index 2.
   */
  @Override
  public void updateSchemePosition(final int productId, final int selectedSchemePosition) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchemePosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selectedSchemePosition);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchemePosition.release(_stmt);
    }
  }

  /**
   * id is matched against product_id; the whole delete runs in one transaction and is rolled back
   * if it throws.
   */
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Takes no parameters, so nothing is bound before running; the shared statement is still
   * released in finally.
   */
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

  /**
   * count(*)!=0 evaluates to 1 or 0, and an aggregate always yields one row. For example, two rows
   * with product_id 5 give a count of 2, and 2!=0 gives 1; no rows give 0.
   */
  @Override
  public int getPresentRow(final int id) {
    final String _sql = "SELECT count(*)!=0 FROM productcartbean where product_id=?";
    // Takes a pooled query object sized for one argument; it must be released after the cursor is
    // closed so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it into memory first;
    // the null argument means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public List<ProductCartBean> getCartProduct() {
    // Each column index is looked up once by name before the loop, and getColumnIndexOrThrow fails
    // at once if a column the bean needs is missing. There is no ORDER BY, so the list order is
    // whatever SQLite returns. An empty table yields an empty list, not null.
    final String _sql = "Select * From productcartbean";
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
      // Sizes the list to the cursor's row count, so it does not grow while rows are added.
      final List<ProductCartBean> _result = new ArrayList<ProductCartBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCartBean _item;
        _item = new ProductCartBean();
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
        // getString gives null for SQL NULL, mirroring the null checks in bind, so nullable text
        // fields round-trip unchanged.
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
        // Any non-zero stored value becomes true, matching the 1/0 encoding used by insert and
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
    // Returns the stored position for the first matching row, or 0 when the product is not in the
    // cart, which looks the same as a stored position of 0.
    final String _sql = "Select selectedSchemePosition From productcartbean where product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
    // Returns 0 when the product has no row, so a missing product and a stored qty of 0 give the
    // same result.
    final String _sql = "Select qty From productcartbean where product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
    // Sorting descending with LIMIT 1 gives the largest distributor_id in the cart. For example,
    // rows with distributors 3 and 7 return 7, and an empty cart returns 0.
    final String _sql = "SELECT distributor_id FROM productcartbean ORDER BY distributor_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int getCompanyByCompanyId(final int companyId) {
    // Returns companyId itself when any row has it, or 0 otherwise. For example, 12 returns 12 if
    // present and 0 if absent; a companyId of 0 returns 0 in both cases.
    final String _sql = "SELECT brand_company_id FROM productcartbean where brand_company_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
