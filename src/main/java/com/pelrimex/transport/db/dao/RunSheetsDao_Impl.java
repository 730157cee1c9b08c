/*
 * Reads every row of run_sheets into RunSheets objects through a single blocking query. Positions
 * for the four columns are found once by name, each row's cells become null or their value, and
 * the cursor and pooled statement are released in a finally block.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelrimex.transport.db.entity.RunSheets;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the run_sheets table into RunSheets rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RunSheetsDao_Impl implements RunSheetsDao {
  // The database this reader queries; it is set by the constructor.
  private final RoomDatabase __db;

  public RunSheetsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<RunSheets> getAll() {
    final String _sql = "SELECT * FROM run_sheets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws rather than run inside a suspending transaction held by other code.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If any of the four columns is missing, the lookups throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRun_sheet_id = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTenant_slug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final List<RunSheets> _result = new ArrayList<RunSheets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // run_sheet_id is stored as text and read with getString, so a value such as "007" keeps
        // its leading zeros.
        final String _tmpRun_sheet_id;
        if (_cursor.isNull(_cursorIndexOfRun_sheet_id)) {
          _tmpRun_sheet_id = null;
        } else {
          _tmpRun_sheet_id = _cursor.getString(_cursorIndexOfRun_sheet_id);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenant_slug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenant_slug);
        }
        // Four positional arguments; the two String arguments after the id must keep this order.
        final RunSheets _item = new RunSheets(_tmpId,_tmpRun_sheet_id,_tmpName,_tmpTenant_slug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, so the statement always returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
