/*
 * Reads the whole push_notifications table into a list of PushNotifications. The single method
 * acquires a pooled SELECT, finds the eight column positions by name once, then converts each row
 * cell by cell, mapping NULL to null, and releases the cursor and statement in a finally block.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelrimex.transport.db.entity.PushNotifications;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the push_notifications table into PushNotifications rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushNotificationsDao_Impl implements PushNotificationsDao {
  // The database this reader queries; it is set once by the constructor.
  private final RoomDatabase __db;

  public PushNotificationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PushNotifications> getAll() {
    final String _sql = "SELECT * FROM push_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller is inside a suspending transaction that this thread does not hold,
    // because this blocking read could not take part in it.
    __db.assertNotSuspendingTransaction();
    // The live cursor is used without copying and with no cancellation signal, so the read runs to
    // completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A name lookup that fails throws straight away, so a table missing one of the eight columns
      // fails the call instead of returning partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfConsignment_id = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfConsignment_ref = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_ref");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfModifications = CursorUtil.getColumnIndexOrThrow(_cursor, "modifications");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<PushNotifications> _result = new ArrayList<PushNotifications>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // The null test matters because getLong reports 0 for NULL, which would be
        // indistinguishable from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpConsignment_id;
        if (_cursor.isNull(_cursorIndexOfConsignment_id)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignment_id);
        }
        final String _tmpConsignment_ref;
        if (_cursor.isNull(_cursorIndexOfConsignment_ref)) {
          _tmpConsignment_ref = null;
        } else {
          _tmpConsignment_ref = _cursor.getString(_cursorIndexOfConsignment_ref);
        }
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        final String _tmpModifications;
        if (_cursor.isNull(_cursorIndexOfModifications)) {
          _tmpModifications = null;
        } else {
          _tmpModifications = _cursor.getString(_cursorIndexOfModifications);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        // read is the only numeric field after id; it is kept nullable, so a NULL cell gives null
        // rather than 0.
        final Integer _tmpRead;
        if (_cursor.isNull(_cursorIndexOfRead)) {
          _tmpRead = null;
        } else {
          _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        }
        // Eight positional arguments, six of them Strings; the order must match the constructor
        // exactly, because swapping two String columns would not be caught by the compiler.
        final PushNotifications _item = new PushNotifications(_tmpId,_tmpType,_tmpConsignment_id,_tmpConsignment_ref,_tmpDatetime,_tmpModifications,_tmpUser,_tmpRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally also covers a lookup that throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column is a plain Long, Integer or String.
    return Collections.emptyList();
  }
}
