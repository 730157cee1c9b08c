/*
 * Loads every device_tokens row as a DeviceTokens object with one blocking query on the calling
 * thread. Each of the five columns is copied with a null check, so NULL values arrive as null, and
 * the cursor and statement are released in a finally block.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.DeviceTokens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceTokensDao_Impl implements DeviceTokensDao {
  private final RoomDatabase __db;

  public DeviceTokensDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // An empty table gives an empty list. Rows are not filtered by the sent column, so sent and
  // unsent tokens come back together.
  @Override
  public List<DeviceTokens> getAll() {
    final String _sql = "SELECT * FROM device_tokens";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If any of the five columns is missing, getColumnIndexOrThrow fails here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final List<DeviceTokens> _result = new ArrayList<DeviceTokens>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceTokens _item;
        final Long _tmpId;
        // A NULL column, for example a NULL sent flag, becomes null in the entity instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        // The arguments are positional, and login, token and datetime are all Strings, so the
        // constructor's parameter order must match this exactly.
        _item = new DeviceTokens(_tmpId,_tmpLogin,_tmpToken,_tmpDatetime,_tmpSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even if reading a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters passed in from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
