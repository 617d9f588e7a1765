/*
 * Carries out CompanyDao on a RoomDatabase, mapping each CompanyData to the columns _id, name,
 * imageUrl and isSelect and back. The constructor builds one insertion adapter and one shared
 * delete statement, and both are reused for the object's life. Each write opens a transaction and
 * ends it in finally, so a failure rolls back. The read takes a pooled query and walks the cursor
 * into new objects. It then closes the cursor and hands the query back.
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

import app.dorteno.com.dataBeans.CompanyData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyData> __insertionAdapterOfCompanyData;

  private final SharedSQLiteStatement __preparedStmtOfDetete;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyData = new EntityInsertionAdapter<CompanyData>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a row that clashes on a key or unique constraint is replaced; _id is
        // bound exactly as given, with no null mapping.
        return "INSERT OR REPLACE INTO `CompanyData` (`_id`,`name`,`imageUrl`,`isSelect`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyData value) {
        stmt.bindLong(1, value.get_id());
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
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDetete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM companydata";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<CompanyData> companyData) {
    // The whole list goes in one transaction, so it is all-or-nothing: if the third of five rows
    // fails, endTransaction runs without setTransactionSuccessful and the first two roll back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyData.insert(companyData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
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
  public List<CompanyData> getAllCompany() {
    final String _sql = "Select * From companydata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // An empty table gives an empty list, never null.
      final List<CompanyData> _result = new ArrayList<CompanyData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyData _item;
        _item = new CompanyData();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpImage_url;
        _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImage_url(_tmpImage_url);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // Any nonzero value reads as true, so a stored 1 becomes true and 0 becomes false.
        _tmpIsSelect = _tmp != 0;
        _item.setSelect(_tmpIsSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
