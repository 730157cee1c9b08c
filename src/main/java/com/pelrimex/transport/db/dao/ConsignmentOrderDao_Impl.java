/*
 * Returns every row of the consignment_order table as ConsignmentOrder objects through one
 * blocking read on the calling thread. The four columns are looked up by name. Each row is then
 * copied with its id as Long, its JSON text and datetime as String and its sent column as Integer,
 * with NULL staying null.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.ConsignmentOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsignmentOrderDao_Impl implements ConsignmentOrderDao {
  private final RoomDatabase __db;

  public ConsignmentOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ConsignmentOrder> getAll() {
    // Whole table, with no filter or ordering; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM consignment_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast on a thread inside a suspending transaction, since this read blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOId = CursorUtil.getColumnIndexOrThrow(_cursor, "o_id");
      final int _cursorIndexOfOJson = CursorUtil.getColumnIndexOrThrow(_cursor, "o_json");
      final int _cursorIndexOfODatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "o_datetime");
      final int _cursorIndexOfOSent = CursorUtil.getColumnIndexOrThrow(_cursor, "o_sent");
      final List<ConsignmentOrder> _result = new ArrayList<ConsignmentOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsignmentOrder _item;
        final Long _tmpOId;
        if (_cursor.isNull(_cursorIndexOfOId)) {
          _tmpOId = null;
        } else {
          _tmpOId = _cursor.getLong(_cursorIndexOfOId);
        }
        // The JSON column is returned as raw text; nothing here parses or checks it.
        final String _tmpOJson;
        if (_cursor.isNull(_cursorIndexOfOJson)) {
          _tmpOJson = null;
        } else {
          _tmpOJson = _cursor.getString(_cursorIndexOfOJson);
        }
        final String _tmpODatetime;
        if (_cursor.isNull(_cursorIndexOfODatetime)) {
          _tmpODatetime = null;
        } else {
          _tmpODatetime = _cursor.getString(_cursorIndexOfODatetime);
        }
        // Integer keeps a NULL o_sent distinct from a stored 0.
        final Integer _tmpOSent;
        if (_cursor.isNull(_cursorIndexOfOSent)) {
          _tmpOSent = null;
        } else {
          _tmpOSent = _cursor.getInt(_cursorIndexOfOSent);
        }
        // Arguments in column order: id, JSON, datetime, sent.
        _item = new ConsignmentOrder(_tmpOId,_tmpOJson,_tmpODatetime,_tmpOSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released on every exit, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }
}
