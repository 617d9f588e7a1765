/*
 * Stores and reads SchemeBeanForTutorial rows through Room. Each write method runs its SQL inside
 * a transaction on the shared __db and commits only if no step throws. Each read method runs a
 * SELECT and copies every cursor row into a new bean. The constructor builds an insert adapter and
 * an update adapter that bind the same five columns in the order id, moq, discount, description,
 * parent_id. It also builds an adapter for deleting by id and two reusable statements, one for
 * deleting by parent_id and one for emptying the table. Every method checks that it is not inside
 * a suspending transaction before it reaches the data.
 */
package app.dorteno.com.RoomSqlite.DaoClass;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorteno.com.dataBeans.SchemeBeanForTutorial;

import java.util.ArrayList;
import java.util.List;

public final class SchemeDaoForTutorial_Impl implements SchemeDaoForTutorial {
  /**
   * The database that every adapter and statement below is built against; each method opens and
   * closes its transactions here.
   */
  private final RoomDatabase __db;

  /**
   * Writes one bean per row with INSERT OR REPLACE, so a bean whose key already exists replaces
   * the stored row instead of failing.
   */
  private final EntityInsertionAdapter<SchemeBeanForTutorial> __insertionAdapterOfSchemeBeanForTutorial;

  private final EntityDeletionOrUpdateAdapter<SchemeBeanForTutorial> __deletionAdapterOfSchemeBeanForTutorial;

  private final EntityDeletionOrUpdateAdapter<SchemeBeanForTutorial> __updateAdapterOfSchemeBeanForTutorial;

  /**
   * Compiled once and reused by delete(int); the parent_id value is bound again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reused by delete() to empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public SchemeDaoForTutorial_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeBeanForTutorial = new EntityInsertionAdapter<SchemeBeanForTutorial>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, which SQLite fills with a new key when id
        // is an integer primary key; an id of 7 is written as 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `SchemeBeanForTutorial` (`id`,`moq`,`discount`,`description`,`parent_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeBeanForTutorial value) {
        // Indices 1 to 5 follow the column list in the INSERT; discount is widened to double here
        // and read back as a float by the query methods.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMoq());
        stmt.bindDouble(3, value.getDiscount());
        // A null description is bound with bindNull because bindString does not accept null.
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getParent_id());
      }
    };
    this.__deletionAdapterOfSchemeBeanForTutorial = new EntityDeletionOrUpdateAdapter<SchemeBeanForTutorial>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of a bean passed to delete(List) play no part
        // in which row goes.
        return "DELETE FROM `SchemeBeanForTutorial` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeBeanForTutorial value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSchemeBeanForTutorial = new EntityDeletionOrUpdateAdapter<SchemeBeanForTutorial>(__db) {
      @Override
      public String createQuery() {
        // The first five placeholders overwrite every column, and the sixth selects the row by its
        // current id; OR REPLACE removes another row that would clash on a unique key instead of
        // aborting.
        return "UPDATE OR REPLACE `SchemeBeanForTutorial` SET `id` = ?,`moq` = ?,`discount` = ?,`description` = ?,`parent_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeBeanForTutorial value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMoq());
        stmt.bindDouble(3, value.getDiscount());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getParent_id());
        // Placeholder 6 is the same id as placeholder 1, so the key itself never changes through
        // this update.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchemeBeanForTutorial WHERE parent_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchemeBeanForTutorial";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<SchemeBeanForTutorial> schemeBeans) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list; if the third of five beans throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back all five.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeBeanForTutorial.insert(schemeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SchemeBeanForTutorial> schemeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean and sums the affected rows; that count is
      // dropped here, and an id with no row deletes nothing.
      __deletionAdapterOfSchemeBeanForTutorial.handleMultiple(schemeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SchemeBeanForTutorial... schemeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array just commits an empty transaction; a bean whose id has no row
      // changes nothing.
      __updateAdapterOfSchemeBeanForTutorial.handleMultiple(schemeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int product_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller holds it;
    // releasing it in finally lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The value is bound before the transaction starts and is matched against parent_id, so every
    // scheme under that parent is removed.
    _stmt.bindLong(_argIndex, product_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction inside finally, so the statement is returned even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected count from executeUpdateDelete is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<SchemeBeanForTutorial> getAllScheme() {
    final String _sql = "SELECT * FROM SchemeBeanForTutorial";
    // The pooled query has no argument slots and goes back to the pool in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before the loop, and the lookup throws if a column
      // is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMoq = CursorUtil.getColumnIndexOrThrow(_cursor, "moq");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<SchemeBeanForTutorial> _result = new ArrayList<SchemeBeanForTutorial>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeBeanForTutorial _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMoq;
        _tmpMoq = _cursor.getInt(_cursorIndexOfMoq);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final String _tmpDescription;
        // A NULL description is read as null, while NULL in an integer column is read as 0.
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item = new SchemeBeanForTutorial();
        _item.setId(_tmpId);
        _item.setMoq(_tmpMoq);
        _item.setDiscount(_tmpDiscount);
        _item.setDescription(_tmpDescription);
        _item.setParent_id(_tmpParent_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchemeBeanForTutorial> findSchemeForProduct(final int product_id) {
    final String _sql = "SELECT * FROM SchemeBeanForTutorial WHERE parent_id=?";
    // One argument slot, filled with product_id before the query runs; no matching parent_id gives
    // an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows are mapped the same way as in getAllScheme: columns are looked up by name once, then
      // each field is set on a fresh bean.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMoq = CursorUtil.getColumnIndexOrThrow(_cursor, "moq");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final List<SchemeBeanForTutorial> _result = new ArrayList<SchemeBeanForTutorial>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeBeanForTutorial _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMoq;
        _tmpMoq = _cursor.getInt(_cursorIndexOfMoq);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item = new SchemeBeanForTutorial();
        _item.setId(_tmpId);
        _item.setMoq(_tmpMoq);
        _item.setDiscount(_tmpDiscount);
        _item.setDescription(_tmpDescription);
        _item.setParent_id(_tmpParent_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
