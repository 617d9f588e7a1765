/*
 * Carries out FevoriteCompanyDao on a RoomDatabase, mapping FevoriteCompany to the columns id,
 * name, image_url, position and company_id. One insertion adapter serves both the list insert and
 * the single insert. Two shared statements serve the full delete and the per-company delete. All
 * three are built in the constructor and reused for the object's life. Each write opens a
 * transaction, marks it successful only after the statement runs, and ends it in finally. The two
 * reads differ only in their WHERE clause and bound argument.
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

import app.dorteno.com.dataBeans.FevoriteCompany;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FevoriteCompanyDao_Impl implements FevoriteCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FevoriteCompany> __insertionAdapterOfFevoriteCompany;

  private final SharedSQLiteStatement __preparedStmtOfDetete;

  private final SharedSQLiteStatement __preparedStmtOfDeteteCompanyByCompanyID;

  public FevoriteCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFevoriteCompany = new EntityInsertionAdapter<FevoriteCompany>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0 and any other id as is. For example, id 0
        // is written as NULL, while id 5 is written as 5, and under OR REPLACE it replaces any row
        // it clashes with.
        return "INSERT OR REPLACE INTO `FevoriteCompany` (`id`,`name`,`image_url`,`position`,`company_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FevoriteCompany value) {
        // Slot 1 carries the id that nullif in the query compares with 0.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage_url());
        }
        // position and company_id have no null branch, unlike the two string columns above.
        stmt.bindLong(4, value.getPosition());
        stmt.bindLong(5, value.getCompany_id());
      }
    };
    this.__preparedStmtOfDetete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fevoritecompany";
        return _query;
      }
    };
    // The per-company delete keeps a single placeholder, and company_id is bound into it anew on
    // every call.
    this.__preparedStmtOfDeteteCompanyByCompanyID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fevoritecompany WHERE company_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<FevoriteCompany> fevoriteCompany) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes in one transaction, so a failure partway through rolls back every row of
      // that call.
      __insertionAdapterOfFevoriteCompany.insert(fevoriteCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(FevoriteCompany fevoriteCompany) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter as the list insert, here for a single entity inside its own
      // transaction.
      __insertionAdapterOfFevoriteCompany.insert(fevoriteCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDetete.release(_stmt);
    }
  }

  @Override
  public void deteteCompanyByCompanyID(int company_id) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before beginTransaction. The statement is released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeteteCompanyByCompanyID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, company_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeteteCompanyByCompanyID.release(_stmt);
    }
  }

  @Override
  public List<FevoriteCompany> getAllFevoriteCompany() {
    final String _sql = "Select * From fevoritecompany";
    // The pooled query has zero arguments; it is released in finally together with closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once; if the table lacks any of the five columns, the
      // call throws before reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final List<FevoriteCompany> _result = new ArrayList<FevoriteCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FevoriteCompany _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmpCompany_id;
        _tmpCompany_id = _cursor.getInt(_cursorIndexOfCompanyId);
        // The object is built from name, image_url, position and company_id, and id is set
        // afterwards from its own column.
        _item = new FevoriteCompany(_tmpName,_tmpImage_url,_tmpPosition,_tmpCompany_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FevoriteCompany> getCompanyById(int company_id) {
    final String _sql = "Select * From fevoritecompany where company_id=?";
    // The 1 reserves one argument slot, which is filled with company_id at index 1 before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final List<FevoriteCompany> _result = new ArrayList<FevoriteCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FevoriteCompany _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmpCompany_id;
        _tmpCompany_id = _cursor.getInt(_cursorIndexOfCompanyId);
        _item = new FevoriteCompany(_tmpName,_tmpImage_url,_tmpPosition,_tmpCompany_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // No matching row gives an empty list; several rows with the same company_id all come back.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
