/*
 * Saves and reads back a retailer profile in the userdatabean table through Room. insert binds the
 * 23 fields of a UserDataBean into a reused INSERT OR REPLACE statement, and detete empties the
 * table with a reused DELETE. getUserCredential rebuilds a bean from every column of the first
 * row, while getUserId reads only the id column. All four methods work on the one RoomDatabase
 * given to the constructor, and each first asserts that it is not running inside a suspending
 * transaction.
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

import app.dorteno.com.dataBeans.UserDataBean;

/**
 * Implements UserCredentialDao against the userdatabean table, which holds the logged-in
 * retailer. Writes run in their own transaction, and reads map columns by name.
 */
@SuppressWarnings("unchecked")
public final class UserCredentialDao_Impl implements UserCredentialDao {
  /**
   * The database every statement, transaction and query in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the bind logic, so insert only has to hand it a bean.
   */
  private final EntityInsertionAdapter<UserDataBean> __insertionAdapterOfUserDataBean;

  /**
   * Reused DELETE statement; detete borrows it with acquire and must hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDetete;

  /**
   * The constructor only supplies the SQL text and bind code. Room compiles a statement when it is
   * first acquired, not here.
   */
  public UserCredentialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataBean = new EntityInsertionAdapter<UserDataBean>(__db) {
      @Override
      public String createQuery() {
        // id is bound exactly as given (it is the server's user id, not generated here), so a
        // profile stored again with the same id replaces the old row.
        return "INSERT OR REPLACE INTO `userdatabean` (`id`,`name`,`phone`,`company`,`street1`,`street2`,`landmark`,`city`,`zip_code`,`state`,`pan_card_owner`,`gstin`,`aadhaar_card`,`is_shop_open`,`latitude`,`longitude`,`category`,`size_of_store`,`referral_code`,`state_id`,`zone_id`,`area_id`,`retailer_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataBean value) {
        // Bind indexes follow the column list above, 1 to 23. Null Strings go in as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getStreet1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreet1());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet2());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLandmark());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getZip_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZip_code());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getPan_card_owner() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPan_card_owner());
        }
        if (value.getGstin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGstin());
        }
        if (value.getAadhaar_card() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAadhaar_card());
        }
        if (value.getIs_shop_open() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_shop_open());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCategory());
        }
        // size_of_store is a primitive int, so it can never be null and is bound directly, widened
        // to long.
        stmt.bindLong(18, value.getSize_of_store());
        if (value.getReferral_code() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReferral_code());
        }
        // state_id, zone_id and area_id are primitives as well, so there are no null branches; an
        // unset id is stored as 0.
        stmt.bindLong(20, value.getState_id());
        stmt.bindLong(21, value.getZone_id());
        stmt.bindLong(22, value.getArea_id());
        // retailer_type_id is a String, unlike the other ids, so it is bound as text and read back
        // with getString.
        if (value.getRetailer_type_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRetailer_type_id());
        }
      }
    };
    // Used only by detete; the query removes every row, with no WHERE clause.
    this.__preparedStmtOfDetete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userdatabean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDataBean userDataBean) {
    // Room refuses this blocking call inside a coroutine transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE only collides on the primary key. A bean with a different id is added beside any
      // existing row, which is why callers clear the table first.
      __insertionAdapterOfUserDataBean.insert(userDataBean);
      // This runs only if the insert returned normally. On an exception, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after endTransaction, so it goes back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so emptying an already empty table is not treated as
      // a failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDetete.release(_stmt);
    }
  }

  /**
   * Maps the first row to a bean. An empty table gives null, so callers must check before use.
   */
  @Override
  public UserDataBean getUserCredential() {
    final String _sql = "Select * From userdatabean";
    // Borrows a pooled query object with zero bind arguments. It is returned by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved before moveToFirst, so a schema missing any column throws
      // even when the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStreet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "street1");
      final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPanCardOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "pan_card_owner");
      final int _cursorIndexOfGstin = CursorUtil.getColumnIndexOrThrow(_cursor, "gstin");
      final int _cursorIndexOfAadhaarCard = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_card");
      final int _cursorIndexOfIsShopOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shop_open");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSizeOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "size_of_store");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_code");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfRetailerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_type_id");
      final UserDataBean _result;
      // Only the first row is mapped. The query has no ORDER BY, so if the table ever held two
      // rows, which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new UserDataBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpStreet1;
        _tmpStreet1 = _cursor.getString(_cursorIndexOfStreet1);
        _result.setStreet1(_tmpStreet1);
        final String _tmpStreet2;
        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        _result.setStreet2(_tmpStreet2);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        _result.setLandmark(_tmpLandmark);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpZip_code;
        _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
        _result.setZip_code(_tmpZip_code);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpPan_card_owner;
        _tmpPan_card_owner = _cursor.getString(_cursorIndexOfPanCardOwner);
        _result.setPan_card_owner(_tmpPan_card_owner);
        final String _tmpGstin;
        _tmpGstin = _cursor.getString(_cursorIndexOfGstin);
        _result.setGstin(_tmpGstin);
        final String _tmpAadhaar_card;
        _tmpAadhaar_card = _cursor.getString(_cursorIndexOfAadhaarCard);
        _result.setAadhaar_card(_tmpAadhaar_card);
        final String _tmpIs_shop_open;
        _tmpIs_shop_open = _cursor.getString(_cursorIndexOfIsShopOpen);
        _result.setIs_shop_open(_tmpIs_shop_open);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpSize_of_store;
        // Cursor.getInt returns 0 for a NULL column, so an unset size reads as 0. The String
        // columns come back as null instead.
        _tmpSize_of_store = _cursor.getInt(_cursorIndexOfSizeOfStore);
        _result.setSize_of_store(_tmpSize_of_store);
        final String _tmpReferral_code;
        _tmpReferral_code = _cursor.getString(_cursorIndexOfReferralCode);
        _result.setReferral_code(_tmpReferral_code);
        final int _tmpState_id;
        _tmpState_id = _cursor.getInt(_cursorIndexOfStateId);
        _result.setState_id(_tmpState_id);
        final int _tmpZone_id;
        _tmpZone_id = _cursor.getInt(_cursorIndexOfZoneId);
        _result.setZone_id(_tmpZone_id);
        final int _tmpArea_id;
        _tmpArea_id = _cursor.getInt(_cursorIndexOfAreaId);
        _result.setArea_id(_tmpArea_id);
        final String _tmpRetailer_type_id;
        _tmpRetailer_type_id = _cursor.getString(_cursorIndexOfRetailerTypeId);
        _result.setRetailer_type_id(_tmpRetailer_type_id);
      } else {
        // An empty table yields null rather than a blank bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both run even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns 0 when no user is stored, the same as a stored id of 0.
   */
  @Override
  public int getUserId() {
    final String _sql = "Select id From userdatabean";
    // Zero bind arguments; the query selects only the id column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the result has exactly one column, id. With several rows, only
        // the first one's id is returned.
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
