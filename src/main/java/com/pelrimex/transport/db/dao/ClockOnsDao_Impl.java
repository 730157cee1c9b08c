/*
 * Reads every row of the clock_ons table into ClockOns objects through the Room database passed to
 * the constructor. getAll runs a query with no parameters and looks up the six column indexes once
 * before the loop. It converts each row with NULL preserved as null, then closes the cursor and
 * releases the pooled statement in a finally block.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.ClockOns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockOnsDao_Impl implements ClockOnsDao {
  private final RoomDatabase __db;

  public ClockOnsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the fields are only Long, String and Integer, which Room reads without
    // converters.
    return Collections.emptyList();
  }

  @Override
  public List<ClockOns> getAll() {
    final String _sql = "SELECT * FROM clock_ons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending coroutine transaction is active, so this method must be
    // called outside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes getColumnIndexOrThrow fail before the loop, rather than reading
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      // Pre-sized to the row count, so a table with no rows yields an empty list, never null.
      final List<ClockOns> _result = new ArrayList<ClockOns>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockOns _item;
        final Long _tmpId;
        // The NULL check comes first because getLong could return 0 for NULL, which would look
        // like a real id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          // The sent value is kept as a nullable Integer, so a row that was never marked reads as
          // null rather than 0.
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        // Arguments are passed by position and must follow the ClockOns constructor's order: id,
        // user, status, datetime, device, sent.
        _item = new ClockOns(_tmpId,_tmpUser,_tmpStatus,_tmpDatetime,_tmpDevice,_tmpSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, so the cursor is closed and the statement goes back to the pool
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
