/*
 * Reads the whole consignment_lock table into ConsignmentLock objects in one blocking call on the
 * caller's thread, using the RoomDatabase supplied at construction. The three columns are found by
 * name, and each row becomes an object with a Long id and two Integer lock columns, with NULL kept
 * as null.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.ConsignmentLock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsignmentLockDao_Impl implements ConsignmentLockDao {
  private final RoomDatabase __db;

  public ConsignmentLockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: none of these columns needs a type converter.
    return Collections.emptyList();
  }

  @Override
  public List<ConsignmentLock> getAll() {
    final String _sql = "SELECT * FROM consignment_lock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column among the three throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
      final int _cursorIndexOfLockConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_consignment_id");
      final List<ConsignmentLock> _result = new ArrayList<ConsignmentLock>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsignmentLock _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Integer rather than int, so a NULL lock_id comes back as null instead of the 0 that
        // getInt would give.
        final Integer _tmpLockId;
        if (_cursor.isNull(_cursorIndexOfLockId)) {
          _tmpLockId = null;
        } else {
          _tmpLockId = _cursor.getInt(_cursorIndexOfLockId);
        }
        final Integer _tmpLockConsignmentId;
        if (_cursor.isNull(_cursorIndexOfLockConsignmentId)) {
          _tmpLockConsignmentId = null;
        } else {
          _tmpLockConsignmentId = _cursor.getInt(_cursorIndexOfLockConsignmentId);
        }
        // Arguments in column order: id, lock_id, lock_consignment_id.
        _item = new ConsignmentLock(_tmpId,_tmpLockId,_tmpLockConsignmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released whether the loop completes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
