/*
 * Reads every row of the geo_location table into GeoLocation objects through the RoomDatabase
 * passed to the constructor. The only operation is a blocking read: getAll runs one SELECT, maps
 * the five columns by name and closes the cursor before returning the list.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.GeoLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GeoLocationDao_Impl implements GeoLocationDao {
  private final RoomDatabase __db;

  public GeoLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<GeoLocation> getAll() {
    // With no WHERE or ORDER BY, every row is returned in whatever order SQLite scans the table.
    final String _sql = "SELECT * FROM geo_location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending transaction, where a blocking query must not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter. A missing name
      // throws before any row is read.
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
      final int _cursorIndexOfGLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "g_latitude");
      final int _cursorIndexOfGLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "g_longitude");
      final int _cursorIndexOfGAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "g_accuracy");
      final int _cursorIndexOfGTime = CursorUtil.getColumnIndexOrThrow(_cursor, "g_time");
      // The list is sized to the row count, so an empty table gives an empty list.
      final List<GeoLocation> _result = new ArrayList<GeoLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeoLocation _item;
        final Long _tmpGId;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getLong(_cursorIndexOfGId);
        }
        final Double _tmpGLatitude;
        // Latitude, longitude and accuracy are read as boxed Double after an isNull check, so a
        // NULL column stays null instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfGLatitude)) {
          _tmpGLatitude = null;
        } else {
          _tmpGLatitude = _cursor.getDouble(_cursorIndexOfGLatitude);
        }
        final Double _tmpGLongitude;
        if (_cursor.isNull(_cursorIndexOfGLongitude)) {
          _tmpGLongitude = null;
        } else {
          _tmpGLongitude = _cursor.getDouble(_cursorIndexOfGLongitude);
        }
        final Double _tmpGAccuracy;
        if (_cursor.isNull(_cursorIndexOfGAccuracy)) {
          _tmpGAccuracy = null;
        } else {
          _tmpGAccuracy = _cursor.getDouble(_cursorIndexOfGAccuracy);
        }
        // g_time is read as text, and no parsing or format check happens here.
        final String _tmpGTime;
        if (_cursor.isNull(_cursorIndexOfGTime)) {
          _tmpGTime = null;
        } else {
          _tmpGTime = _cursor.getString(_cursorIndexOfGTime);
        }
        // Arguments are positional: id, latitude, longitude, accuracy, time.
        _item = new GeoLocation(_tmpGId,_tmpGLatitude,_tmpGLongitude,_tmpGAccuracy,_tmpGTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
