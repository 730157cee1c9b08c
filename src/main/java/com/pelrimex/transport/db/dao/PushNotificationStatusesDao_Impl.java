/*
 * Loads every row of push_notification_statuses into PushNotificationStatuses objects, offering
 * only this one blocking read over the handle given to the constructor. The read takes a pooled
 * statement, walks the cursor once, and turns each cell into either null or its Java value before
 * building the object.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelrimex.transport.db.entity.PushNotificationStatuses;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the push_notification_statuses table into PushNotificationStatuses rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushNotificationStatusesDao_Impl implements PushNotificationStatusesDao {
  // The one database this reader queries; it is fixed at construction.
  private final RoomDatabase __db;

  public PushNotificationStatusesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PushNotificationStatuses> getAll() {
    final String _sql = "SELECT * FROM push_notification_statuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller holds a suspending transaction that this thread cannot join, instead of
    // reading outside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If the table lacks any of these six columns, for example after one is renamed, these
      // lookups throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final List<PushNotificationStatuses> _result = new ArrayList<PushNotificationStatuses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // getLong would return 0 for a NULL id, so the test keeps a missing id as null.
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
        // sent stays a nullable Integer; a NULL cell gives null rather than the 0 that getInt
        // alone would return.
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        // Arguments are positional. Swapping two String columns such as datetime and device would
        // still compile but would silently mix up the values.
        final PushNotificationStatuses _item = new PushNotificationStatuses(_tmpId,_tmpUser,_tmpStatus,_tmpDatetime,_tmpDevice,_tmpSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
