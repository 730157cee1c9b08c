/*
 * Reads all rows of the consignment_pod table as ConsignmentPOD objects in one blocking call on
 * the caller's thread, through the RoomDatabase handed to the constructor. The four columns are
 * found by name. Each row is then copied with CP_id as Long, CP_barcode as String and CON_id and
 * POD_id as Integer, with NULL kept as null.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.ConsignmentPOD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsignmentPODDao_Impl implements ConsignmentPODDao {
  private final RoomDatabase __db;

  public ConsignmentPODDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ConsignmentPOD> getAll() {
    // Whole table with no filter; zero rows give an empty list.
    final String _sql = "SELECT * FROM consignment_pod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast on a thread inside a suspending transaction, since this read blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCPId = CursorUtil.getColumnIndexOrThrow(_cursor, "CP_id");
      final int _cursorIndexOfCPBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "CP_barcode");
      // A missing column throws here, before the loop starts.
      final int _cursorIndexOfConId = CursorUtil.getColumnIndexOrThrow(_cursor, "CON_id");
      final int _cursorIndexOfPODId = CursorUtil.getColumnIndexOrThrow(_cursor, "POD_id");
      final List<ConsignmentPOD> _result = new ArrayList<ConsignmentPOD>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsignmentPOD _item;
        final Long _tmpCPId;
        if (_cursor.isNull(_cursorIndexOfCPId)) {
          _tmpCPId = null;
        } else {
          _tmpCPId = _cursor.getLong(_cursorIndexOfCPId);
        }
        final String _tmpCPBarcode;
        if (_cursor.isNull(_cursorIndexOfCPBarcode)) {
          _tmpCPBarcode = null;
        } else {
          _tmpCPBarcode = _cursor.getString(_cursorIndexOfCPBarcode);
        }
        // CON_id and POD_id are both read as Integer, so NULL stays null rather than turning into
        // 0.
        final Integer _tmpConId;
        if (_cursor.isNull(_cursorIndexOfConId)) {
          _tmpConId = null;
        } else {
          _tmpConId = _cursor.getInt(_cursorIndexOfConId);
        }
        final Integer _tmpPODId;
        if (_cursor.isNull(_cursorIndexOfPODId)) {
          _tmpPODId = null;
        } else {
          _tmpPODId = _cursor.getInt(_cursorIndexOfPODId);
        }
        // Arguments in column order: CP_id, CP_barcode, CON_id, POD_id.
        _item = new ConsignmentPOD(_tmpCPId,_tmpCPBarcode,_tmpConId,_tmpPODId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned on every exit.
      _cursor.close();
      _statement.release();
    }
  }
}
