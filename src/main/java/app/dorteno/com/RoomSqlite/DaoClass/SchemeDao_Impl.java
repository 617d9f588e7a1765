/*
 * Reads and writes SchemeBean rows through Room. Write methods wrap their SQL in a transaction on
 * __db and commit only if every step succeeds. Read methods turn each cursor row into a fresh
 * SchemeBean. The constructor builds insert, delete-by-id and update adapters that bind the
 * columns in one order: id, moq, discount, description, parent_id. It also builds two reusable
 * delete statements, one for a single parent_id and one for the whole table. Every method first
 * checks that it is not running inside a suspending transaction.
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

import app.dorteno.com.dataBeans.SchemeBean;

import java.util.ArrayList;
import java.util.List;

public final class SchemeDao_Impl implements SchemeDao {
  /**
   * All adapters and statements are bound to this database, and each method brackets its work in
   * this database's transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes each bean with INSERT OR REPLACE, so a clash on a key replaces the stored row.
   */
  private final EntityInsertionAdapter<SchemeBean> __insertionAdapterOfSchemeBean;

  private final EntityDeletionOrUpdateAdapter<SchemeBean> __deletionAdapterOfSchemeBean;

  private final EntityDeletionOrUpdateAdapter<SchemeBean> __updateAdapterOfSchemeBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public SchemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeBean = new EntityInsertionAdapter<SchemeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, which SQLite fills with a new key when
        // id is an integer primary key; an id of 12 is kept as 12.
        return "INSERT OR REPLACE INTO `SchemeBean` (`id`,`moq`,`discount`,`description`,`parent_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMoq());
        stmt.bindDouble(3, value.getDiscount());
        // Null descriptions go through bindNull, because bindString rejects null.
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getParent_id());
      }
    };
    this.__deletionAdapterOfSchemeBean = new EntityDeletionOrUpdateAdapter<SchemeBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so a bean with id 0 removes only a row stored with id 0.
        return "DELETE FROM `SchemeBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSchemeBean = new EntityDeletionOrUpdateAdapter<SchemeBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 set the columns and placeholder 6 picks the row by its current id;
        // OR REPLACE drops another row that would clash on a unique key instead of aborting.
        return "UPDATE OR REPLACE `SchemeBean` SET `id` = ?,`moq` = ?,`discount` = ?,`description` = ?,`parent_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMoq());
        stmt.bindDouble(3, value.getDiscount());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getParent_id());
        // Binding the same id as placeholder 1 keeps the row's key unchanged.
        stmt.bindLong(6, value.getId());
      }
    };
    // Reused compiled DELETE by parent_id; delete(int) binds the value on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchemeBean WHERE parent_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchemeBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<SchemeBean> schemeBeans) {
    __db.assertNotSuspendingTransaction();
    // The whole list commits together; an exception on one bean skips setTransactionSuccessful,
    // and endTransaction then rolls back all of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeBean.insert(schemeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SchemeBean> schemeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per bean by id; the summed row count from handleMultiple is discarded.
      __deletionAdapterOfSchemeBean.handleMultiple(schemeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SchemeBean... schemeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array commits an empty transaction, and an id with no row updates
      // nothing.
      __updateAdapterOfSchemeBean.handleMultiple(schemeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int product_id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in finally, so a delete
    // that throws does not leave it held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // product_id is compared with parent_id, removing all schemes under that parent; if none
    // match, nothing is deleted.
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
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so the statement runs as compiled and empties the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<SchemeBean> getAllScheme() {
    final String _sql = "SELECT * FROM SchemeBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without a copy or a cancellation signal, and is closed before
    // the pooled query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups happen once before the loop and throw when a column is absent from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMoq = CursorUtil.getColumnIndexOrThrow(_cursor, "moq");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      // Capacity equals the row count; with no rows the method returns an empty list.
      final List<SchemeBean> _result = new ArrayList<SchemeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMoq;
        _tmpMoq = _cursor.getInt(_cursorIndexOfMoq);
        final float _tmpDiscount;
        // discount was bound as a double but is read back as a float, the type the setter takes.
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final String _tmpDescription;
        // A NULL description comes back as null; NULL in an integer column comes back as 0.
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item = new SchemeBean();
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
  public List<SchemeBean> findSchemeForProduct(final int product_id) {
    final String _sql = "SELECT * FROM SchemeBean WHERE parent_id=?";
    // The pooled query has one slot, filled with product_id on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Mapping matches getAllScheme, so the two lists hold beans built the same way.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMoq = CursorUtil.getColumnIndexOrThrow(_cursor, "moq");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final List<SchemeBean> _result = new ArrayList<SchemeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeBean _item;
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
        _item = new SchemeBean();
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
