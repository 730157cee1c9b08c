/*
 * Room DAO over the photo table, offering one synchronous read. getAll maps each row to a Photo
 * built from P_id, P_consignment_error_id and P_location, and treats all three columns as
 * nullable.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelrimex.transport.db.entity.Photo;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the photo table. Each row is one error photo, keyed by P_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  // Database that getAll queries.
  private final RoomDatabase __db;

  public PhotoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocks the calling thread and returns all rows, or an empty list. It fails when called inside
  // a suspending transaction.
  @Override
  public List<Photo> getAll() {
    final String _sql = "SELECT * FROM photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "P_id");
      final int _cursorIndexOfP_consignment_error_id = CursorUtil.getColumnIndexOrThrow(_cursor, "P_consignment_error_id");
      final int _cursorIndexOfP_location = CursorUtil.getColumnIndexOrThrow(_cursor, "P_location");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // All three columns are null-checked, so a Photo can carry a null id, error id or
        // location.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpP_consignment_error_id;
        if (_cursor.isNull(_cursorIndexOfP_consignment_error_id)) {
          _tmpP_consignment_error_id = null;
        } else {
          _tmpP_consignment_error_id = _cursor.getInt(_cursorIndexOfP_consignment_error_id);
        }
        final String _tmpP_location;
        if (_cursor.isNull(_cursorIndexOfP_location)) {
          _tmpP_location = null;
        } else {
          _tmpP_location = _cursor.getString(_cursorIndexOfP_location);
        }
        // The argument order must match the Photo constructor: id, consignment error id, location.
        final Photo _item = new Photo(_tmpId,_tmpP_consignment_error_id,_tmpP_location);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the columns map straight to Long, Integer and String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
