/*
 * Room DAO for the photo_pod table, offering a full read and a full wipe, both synchronous. getAll
 * builds each PhotoPOD from P_id, P_pod_id, P_location and P_datetime and null-checks every
 * column. clear deletes all rows through one shared statement inside a transaction. Neither method
 * returns an RxJava type, so both block the calling thread.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.db.entity.PhotoPOD;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and clears the photo_pod table. Its key column is P_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoPODDao_Impl implements PhotoPODDao {
  // Database used by both getAll and clear.
  private final RoomDatabase __db;

  // Shared DELETE statement used by clear; it is acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PhotoPODDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from photo_pod";
        return _query;
      }
    };
  }

  // Returns every row, or an empty list, and fails when called inside a suspending transaction.
  @Override
  public List<PhotoPOD> getAll() {
    final String _sql = "SELECT * FROM photo_pod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "P_id");
      final int _cursorIndexOfP_pod_id = CursorUtil.getColumnIndexOrThrow(_cursor, "P_pod_id");
      final int _cursorIndexOfP_location = CursorUtil.getColumnIndexOrThrow(_cursor, "P_location");
      final int _cursorIndexOfP_datetime = CursorUtil.getColumnIndexOrThrow(_cursor, "P_datetime");
      final List<PhotoPOD> _result = new ArrayList<PhotoPOD>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // P_pod_id is read through getInt into an Integer, and stays null when the column is NULL.
        final Integer _tmpP_pod_id;
        if (_cursor.isNull(_cursorIndexOfP_pod_id)) {
          _tmpP_pod_id = null;
        } else {
          _tmpP_pod_id = _cursor.getInt(_cursorIndexOfP_pod_id);
        }
        final String _tmpP_location;
        if (_cursor.isNull(_cursorIndexOfP_location)) {
          _tmpP_location = null;
        } else {
          _tmpP_location = _cursor.getString(_cursorIndexOfP_location);
        }
        final String _tmpP_datetime;
        if (_cursor.isNull(_cursorIndexOfP_datetime)) {
          _tmpP_datetime = null;
        } else {
          _tmpP_datetime = _cursor.getString(_cursorIndexOfP_datetime);
        }
        // The argument order must match the PhotoPOD constructor: id, pod id, location, datetime.
        final PhotoPOD _item = new PhotoPOD(_tmpId,_tmpP_pod_id,_tmpP_location,_tmpP_datetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row, with no filter. If the delete throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the transaction back.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally, so it goes back to the shared slot even if
      // the transaction fails.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Empty, because no column needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
