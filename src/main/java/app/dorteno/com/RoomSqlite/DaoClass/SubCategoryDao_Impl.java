/*
 * Stores and reads sub-categories through Room. The constructor prepares one insert statement and
 * one delete-all statement, which insert and detete reuse on every call, while each of the two
 * queries acquires its own RoomSQLiteQuery and releases it when done. insert writes a whole list
 * inside one transaction, so a failure partway keeps none of that list's rows, and detete empties
 * the table. Both reads rebuild each row as a SubCategroyData, turning the stored 0 or 1 back into
 * isSelect.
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

import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SubCategoryDao against the SubCategroyData table. Writes run in their own
 * transaction, and reads map columns by name.
 */
public final class SubCategoryDao_Impl implements SubCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubCategroyData> __insertionAdapterOfSubCategroyData;

  /**
   * Shared by every detete call: acquired before its transaction and released afterwards, so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDetete;

  public SubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubCategroyData = new EntityInsertionAdapter<SubCategroyData>(__db) {
      @Override
      public String createQuery() {
        // _id is bound exactly as given (the server's sub-category id), so a list fetched again
        // replaces the stored rows instead of duplicating them.
        return "INSERT OR REPLACE INTO `SubCategroyData` (`_id`,`name`,`category_id`,`isSelect`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategroyData value) {
        // Bind indexes 1 to 4 follow the column order of the insert query: _id, name, category_id,
        // isSelect.
        stmt.bindLong(1, value.get_id());
        // A null name is stored as SQL NULL, and the reads hand it back as null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCategory_id());
        final int _tmp;
        // The boolean is stored as 1 or 0, and the reads treat any non-zero value as true.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDetete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from subcategroydata";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<SubCategroyData> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the whole list back.
    try {
      __insertionAdapterOfSubCategroyData.insert(dataList);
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
      // Released after endTransaction even when the delete fails, so the shared statement is never
      // left acquired.
      __preparedStmtOfDetete.release(_stmt);
    }
  }

  @Override
  public List<SubCategroyData> getAllSubCategory() {
    final String _sql = "Select * From subcategroydata";
    // No bind arguments, so 0 is passed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied first, so it stays open until the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and a missing column throws
      // here rather than mid-loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // Sized from the row count, so an empty table gives an empty list, not null.
      final List<SubCategroyData> _result = new ArrayList<SubCategroyData>(_cursor.getCount());
      // Rows come in whatever order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final SubCategroyData _item;
        _item = new SubCategroyData();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // For example, a stored 1 gives true and a stored 0 gives false.
        _tmpIsSelect = _tmp != 0;
        _item.setSelect(_tmpIsSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubCategroyData> getSubCategroyByCategroyId(final int catId) {
    final String _sql = "Select * From subcategroydata Where category_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // catId is the only argument, matched against category_id. No match gives an empty list, not
    // null.
    _statement.bindLong(_argIndex, catId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final List<SubCategroyData> _result = new ArrayList<SubCategroyData>(_cursor.getCount());
      // Example: with rows of category_id 3, 3 and 5, catId 3 returns the two rows with
      // category_id 3.
      while(_cursor.moveToNext()) {
        final SubCategroyData _item;
        _item = new SubCategroyData();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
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
