/*
 * Returns every row of the response table as Response objects, using a single blocking read. The
 * columns carry an R_ prefix, and the key column R_id fills the constructor's first argument. The
 * read acquires a pooled statement, looks up positions by name, converts each cell to null or its
 * value, and always releases what it took.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelrimex.transport.db.entity.Response;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the response table. Its key column is R_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResponseDao_Impl implements ResponseDao {
  // The database handle this reader queries; it is fixed in the constructor.
  private final RoomDatabase __db;

  public ResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Response> getAll() {
    final String _sql = "SELECT * FROM response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call when the caller holds a suspending transaction this thread is not part of.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The first field comes from column R_id, not id; renaming the column means changing this
      // string as well.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "R_id");
      final int _cursorIndexOfR_type = CursorUtil.getColumnIndexOrThrow(_cursor, "R_type");
      final int _cursorIndexOfR_content = CursorUtil.getColumnIndexOrThrow(_cursor, "R_content");
      final int _cursorIndexOfR_time = CursorUtil.getColumnIndexOrThrow(_cursor, "R_time");
      final int _cursorIndexOfR_object_id = CursorUtil.getColumnIndexOrThrow(_cursor, "R_object_id");
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpR_type;
        if (_cursor.isNull(_cursorIndexOfR_type)) {
          _tmpR_type = null;
        } else {
          _tmpR_type = _cursor.getInt(_cursorIndexOfR_type);
        }
        final String _tmpR_content;
        if (_cursor.isNull(_cursorIndexOfR_content)) {
          _tmpR_content = null;
        } else {
          _tmpR_content = _cursor.getString(_cursorIndexOfR_content);
        }
        final String _tmpR_time;
        if (_cursor.isNull(_cursorIndexOfR_time)) {
          _tmpR_time = null;
        } else {
          _tmpR_time = _cursor.getString(_cursorIndexOfR_time);
        }
        // R_object_id is read as a Long, so ids beyond the int range keep their full width.
        final Long _tmpR_object_id;
        if (_cursor.isNull(_cursorIndexOfR_object_id)) {
          _tmpR_object_id = null;
        } else {
          _tmpR_object_id = _cursor.getLong(_cursorIndexOfR_object_id);
        }
        // Five positional arguments; the order must match the Response constructor.
        final Response _item = new Response(_tmpId,_tmpR_type,_tmpR_content,_tmpR_time,_tmpR_object_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the pooled statement even when a lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
