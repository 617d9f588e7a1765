/*
 * Implements SubBandsDao on a Room database. It has a batch insert that replaces rows sharing a
 * key, a statement that empties the table, and two SELECT methods that turn each cursor row into a
 * SubbandsData. Writes run inside a transaction on __db, and reads release their cursor and pooled
 * query in finally. The isSelect flag is stored as 1 or 0 and read back as true for any nonzero
 * value.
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

import app.dorteno.com.dataBeans.SubbandsData;

import java.util.ArrayList;
import java.util.List;

public final class SubBandsDao_Impl implements SubBandsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubbandsData> __insertionAdapterOfSubbandsData;

  /**
   * Shared delete-all statement, acquired and released on each call to detete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDetete;

  public SubBandsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubbandsData = new EntityInsertionAdapter<SubbandsData>(__db) {
      @Override
      public String createQuery() {
        // _id is bound as given, with no nullif, so an _id of 0 is stored as 0 and a repeated _id
        // replaces the earlier row.
        return "INSERT OR REPLACE INTO `SubbandsData` (`_id`,`name`,`brand_id`,`isSelect`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubbandsData value) {
        // Binding indices follow the column order _id, name, brand_id, isSelect; a null name is
        // bound as SQL NULL.
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getBrand_id());
        final int _tmp;
        // SQLite has no boolean type, so isSelect is written as 1 for true and 0 for false.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDetete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This lowercase name and the mixed-case name in the INSERT reach the same table, because
        // SQLite matches table names without regard to case.
        final String _query = "DELETE FROM subbandsdata";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<SubbandsData> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All of dataList goes in one transaction; an exception on any row rolls back the rows
      // written before it.
      __insertionAdapterOfSubbandsData.insert(dataList);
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
      // endTransaction comes before release, so the statement is returned whether or not the
      // delete committed.
      __db.endTransaction();
      __preparedStmtOfDetete.release(_stmt);
    }
  }

  @Override
  public List<SubbandsData> getAllSubBands() {
    final String _sql = "Select * From subbandsdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied first and has no cancellation signal; it is closed in finally
    // before the query returns to the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column lookup throws if that name is missing, so a renamed column fails here rather
      // than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final List<SubbandsData> _result = new ArrayList<SubbandsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubbandsData _item;
        // The bean is made with the no-argument constructor, and each field is set as soon as its
        // column is read.
        _item = new SubbandsData();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpBrand_id;
        _tmpBrand_id = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // Any nonzero stored value reads as true; 1 gives true, and 0 or NULL (which getInt reads
        // as 0) gives false.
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

  @Override
  public List<SubbandsData> getSubBandByBandId(final int brand_id) {
    final String _sql = "Select * From subbandsdata Where brand_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // brand_id fills the single placeholder; if no row matches, the method returns an empty list.
    _statement.bindLong(_argIndex, brand_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final List<SubbandsData> _result = new ArrayList<SubbandsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubbandsData _item;
        _item = new SubbandsData();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpBrand_id;
        _tmpBrand_id = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrand_id(_tmpBrand_id);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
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
