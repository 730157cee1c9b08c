/*
 * Reads every row of the COD table and turns each into a COD object, using the Room database given
 * to the constructor. getAll runs one query with no parameters and resolves the C_-prefixed column
 * indexes before the loop. It reads each column behind a null check so SQL NULL stays null, and it
 * closes the cursor and releases the pooled statement in a finally block.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.COD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CODDao_Impl implements CODDao {
  private final RoomDatabase __db;

  public CODDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field is a Long, Float, Integer or String.
    return Collections.emptyList();
  }

  @Override
  public List<COD> getAll() {
    final String _sql = "SELECT * FROM COD";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read if a suspending coroutine transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column name carries a C_ prefix. If one is missing, getColumnIndexOrThrow throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "C_barcode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "C_amount_value");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "C_payment_type_id");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "C_datetime");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "C_comment");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "C_is_sent");
      // Capacity comes from the row count, so an empty table gives an empty list rather than null.
      final List<COD> _result = new ArrayList<COD>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final COD _item;
        final Long _tmpId;
        // Checked for NULL before reading, because getLong could turn NULL into 0 and make it look
        // like a real id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final Float _tmpAmount_value;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount_value = null;
        } else {
          // The stored value is narrowed to float, which keeps about seven significant digits, so
          // large amounts are rounded; for example, 16777217 comes back as 16777216.
          _tmpAmount_value = _cursor.getFloat(_cursorIndexOfAmount);
        }
        final Integer _tmpPayment_type_id;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPayment_type_id = null;
        } else {
          _tmpPayment_type_id = _cursor.getInt(_cursorIndexOfPaymentType);
        }
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final Integer _tmpIs_sent;
        // The sent flag is read as a nullable Integer, not a Boolean, so NULL stays distinct from
        // 0.
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIs_sent = null;
        } else {
          _tmpIs_sent = _cursor.getInt(_cursorIndexOfIsSent);
        }
        // Arguments are passed by position and must follow the COD constructor's order: id,
        // barcode, amount, payment type, datetime, comment, sent flag.
        _item = new COD(_tmpId,_tmpBarcode,_tmpAmount_value,_tmpPayment_type_id,_tmpDatetime,_tmpComment,_tmpIs_sent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here covers both a normal return and an
      // exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
