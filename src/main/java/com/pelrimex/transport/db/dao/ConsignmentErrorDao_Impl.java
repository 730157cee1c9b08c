/*
 * Loads every row of the error table into ConsignmentError objects in one blocking read on the
 * calling thread, using the RoomDatabase given to the constructor. Forty columns are looked up by
 * name before the loop. Each row is then copied into temporaries that keep SQL NULL as Java null,
 * and the temporaries are passed in order to the ConsignmentError constructor. The id is read as
 * Long and the error type and sent columns as Integer. Every other column is read as String:
 * barcode, comments, both datetimes, first and last name, reject reason and thirty custom fields.
 * The cursor and statement are released before the method returns or throws.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.ConsignmentError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsignmentErrorDao_Impl implements ConsignmentErrorDao {
  // Used by the single query below; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Only stores the database; no query runs until getAll is called.
  public ConsignmentErrorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty because every column maps to Long, Integer or String, so no type converters are
  // required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ConsignmentError> getAll() {
    // There is no WHERE or ORDER BY, so the list holds the whole table in whatever order SQLite
    // returns, and that order is not guaranteed.
    final String _sql = "SELECT * FROM error";
    // A pooled statement with no bind slots; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks, so it refuses to run on a thread inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false and no cancellation signal, rows are read directly off the live cursor
    // and the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All forty indexes are resolved up front, so a schema that lacks any one column, such as
      // E_custom_field_30, fails before any row is read rather than partway through the list.
      final int _cursorIndexOfEId = CursorUtil.getColumnIndexOrThrow(_cursor, "E_id");
      final int _cursorIndexOfEBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "E_barcode");
      final int _cursorIndexOfEComments = CursorUtil.getColumnIndexOrThrow(_cursor, "E_comments");
      final int _cursorIndexOfEDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "E_datetime");
      // Kept as text, like E_datetime; neither timestamp is parsed or checked against the other
      // here.
      final int _cursorIndexOfEDatetimeWithTimezoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "E_datetime_with_timezone_offset");
      final int _cursorIndexOfEFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "E_firstname");
      final int _cursorIndexOfELastname = CursorUtil.getColumnIndexOrThrow(_cursor, "E_lastname");
      final int _cursorIndexOfERejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "E_reject_reason");
      final int _cursorIndexOfEErrorTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "E_error_type_id");
      final int _cursorIndexOfESent = CursorUtil.getColumnIndexOrThrow(_cursor, "E_sent");
      final int _cursorIndexOfECustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_1");
      final int _cursorIndexOfECustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_2");
      final int _cursorIndexOfECustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_3");
      final int _cursorIndexOfECustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_4");
      final int _cursorIndexOfECustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_5");
      final int _cursorIndexOfECustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_6");
      final int _cursorIndexOfECustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_7");
      final int _cursorIndexOfECustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_8");
      final int _cursorIndexOfECustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_9");
      final int _cursorIndexOfECustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_10");
      final int _cursorIndexOfECustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_11");
      final int _cursorIndexOfECustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_12");
      final int _cursorIndexOfECustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_13");
      final int _cursorIndexOfECustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_14");
      final int _cursorIndexOfECustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_15");
      final int _cursorIndexOfECustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_16");
      final int _cursorIndexOfECustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_17");
      final int _cursorIndexOfECustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_18");
      final int _cursorIndexOfECustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_19");
      final int _cursorIndexOfECustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_20");
      final int _cursorIndexOfECustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_21");
      final int _cursorIndexOfECustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_22");
      final int _cursorIndexOfECustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_23");
      final int _cursorIndexOfECustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_24");
      final int _cursorIndexOfECustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_25");
      final int _cursorIndexOfECustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_26");
      final int _cursorIndexOfECustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_27");
      final int _cursorIndexOfECustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_28");
      final int _cursorIndexOfECustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_29");
      final int _cursorIndexOfECustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "E_custom_field_30");
      // The list is sized from getCount; zero rows give an empty list, never null.
      final List<ConsignmentError> _result = new ArrayList<ConsignmentError>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsignmentError _item;
        // Long rather than long, so a NULL E_id stays null instead of becoming the 0 that getLong
        // would return.
        final Long _tmpEId;
        if (_cursor.isNull(_cursorIndexOfEId)) {
          _tmpEId = null;
        } else {
          _tmpEId = _cursor.getLong(_cursorIndexOfEId);
        }
        // The barcode is copied exactly as stored; nothing is trimmed or validated on read.
        final String _tmpEBarcode;
        if (_cursor.isNull(_cursorIndexOfEBarcode)) {
          _tmpEBarcode = null;
        } else {
          _tmpEBarcode = _cursor.getString(_cursorIndexOfEBarcode);
        }
        final String _tmpEComments;
        if (_cursor.isNull(_cursorIndexOfEComments)) {
          _tmpEComments = null;
        } else {
          _tmpEComments = _cursor.getString(_cursorIndexOfEComments);
        }
        final String _tmpEDatetime;
        if (_cursor.isNull(_cursorIndexOfEDatetime)) {
          _tmpEDatetime = null;
        } else {
          _tmpEDatetime = _cursor.getString(_cursorIndexOfEDatetime);
        }
        // The offset variant is read from its own column, independently of E_datetime, and either
        // one may be null while the other is set.
        final String _tmpEDatetimeWithTimezoneOffset;
        if (_cursor.isNull(_cursorIndexOfEDatetimeWithTimezoneOffset)) {
          _tmpEDatetimeWithTimezoneOffset = null;
        } else {
          _tmpEDatetimeWithTimezoneOffset = _cursor.getString(_cursorIndexOfEDatetimeWithTimezoneOffset);
        }
        // First and last name come from separate columns and are kept separate in the object.
        final String _tmpEFirstname;
        if (_cursor.isNull(_cursorIndexOfEFirstname)) {
          _tmpEFirstname = null;
        } else {
          _tmpEFirstname = _cursor.getString(_cursorIndexOfEFirstname);
        }
        final String _tmpELastname;
        if (_cursor.isNull(_cursorIndexOfELastname)) {
          _tmpELastname = null;
        } else {
          _tmpELastname = _cursor.getString(_cursorIndexOfELastname);
        }
        final String _tmpERejectReason;
        if (_cursor.isNull(_cursorIndexOfERejectReason)) {
          _tmpERejectReason = null;
        } else {
          _tmpERejectReason = _cursor.getString(_cursorIndexOfERejectReason);
        }
        // Integer, so a NULL error type id stays distinct from a stored 0.
        final Integer _tmpEErrorTypeId;
        if (_cursor.isNull(_cursorIndexOfEErrorTypeId)) {
          _tmpEErrorTypeId = null;
        } else {
          _tmpEErrorTypeId = _cursor.getInt(_cursorIndexOfEErrorTypeId);
        }
        // The same null-preserving read applies to E_sent: NULL, 0 and any other stored number
        // each come through as distinct values.
        final Integer _tmpESent;
        if (_cursor.isNull(_cursorIndexOfESent)) {
          _tmpESent = null;
        } else {
          _tmpESent = _cursor.getInt(_cursorIndexOfESent);
        }
        // The thirty custom fields all follow this pattern: each String column is copied as is,
        // with NULL kept as null. Adding a field means a new index lookup above, a new block here
        // and a new constructor argument in the matching position.
        final String _tmpECustomField1;
        if (_cursor.isNull(_cursorIndexOfECustomField1)) {
          _tmpECustomField1 = null;
        } else {
          _tmpECustomField1 = _cursor.getString(_cursorIndexOfECustomField1);
        }
        final String _tmpECustomField2;
        if (_cursor.isNull(_cursorIndexOfECustomField2)) {
          _tmpECustomField2 = null;
        } else {
          _tmpECustomField2 = _cursor.getString(_cursorIndexOfECustomField2);
        }
        final String _tmpECustomField3;
        if (_cursor.isNull(_cursorIndexOfECustomField3)) {
          _tmpECustomField3 = null;
        } else {
          _tmpECustomField3 = _cursor.getString(_cursorIndexOfECustomField3);
        }
        final String _tmpECustomField4;
        if (_cursor.isNull(_cursorIndexOfECustomField4)) {
          _tmpECustomField4 = null;
        } else {
          _tmpECustomField4 = _cursor.getString(_cursorIndexOfECustomField4);
        }
        final String _tmpECustomField5;
        if (_cursor.isNull(_cursorIndexOfECustomField5)) {
          _tmpECustomField5 = null;
        } else {
          _tmpECustomField5 = _cursor.getString(_cursorIndexOfECustomField5);
        }
        final String _tmpECustomField6;
        if (_cursor.isNull(_cursorIndexOfECustomField6)) {
          _tmpECustomField6 = null;
        } else {
          _tmpECustomField6 = _cursor.getString(_cursorIndexOfECustomField6);
        }
        final String _tmpECustomField7;
        if (_cursor.isNull(_cursorIndexOfECustomField7)) {
          _tmpECustomField7 = null;
        } else {
          _tmpECustomField7 = _cursor.getString(_cursorIndexOfECustomField7);
        }
        final String _tmpECustomField8;
        if (_cursor.isNull(_cursorIndexOfECustomField8)) {
          _tmpECustomField8 = null;
        } else {
          _tmpECustomField8 = _cursor.getString(_cursorIndexOfECustomField8);
        }
        // An empty string is stored text, not NULL, so it comes back as an empty string rather
        // than null.
        final String _tmpECustomField9;
        if (_cursor.isNull(_cursorIndexOfECustomField9)) {
          _tmpECustomField9 = null;
        } else {
          _tmpECustomField9 = _cursor.getString(_cursorIndexOfECustomField9);
        }
        final String _tmpECustomField10;
        if (_cursor.isNull(_cursorIndexOfECustomField10)) {
          _tmpECustomField10 = null;
        } else {
          _tmpECustomField10 = _cursor.getString(_cursorIndexOfECustomField10);
        }
        final String _tmpECustomField11;
        if (_cursor.isNull(_cursorIndexOfECustomField11)) {
          _tmpECustomField11 = null;
        } else {
          _tmpECustomField11 = _cursor.getString(_cursorIndexOfECustomField11);
        }
        final String _tmpECustomField12;
        if (_cursor.isNull(_cursorIndexOfECustomField12)) {
          _tmpECustomField12 = null;
        } else {
          _tmpECustomField12 = _cursor.getString(_cursorIndexOfECustomField12);
        }
        final String _tmpECustomField13;
        if (_cursor.isNull(_cursorIndexOfECustomField13)) {
          _tmpECustomField13 = null;
        } else {
          _tmpECustomField13 = _cursor.getString(_cursorIndexOfECustomField13);
        }
        final String _tmpECustomField14;
        if (_cursor.isNull(_cursorIndexOfECustomField14)) {
          _tmpECustomField14 = null;
        } else {
          _tmpECustomField14 = _cursor.getString(_cursorIndexOfECustomField14);
        }
        final String _tmpECustomField15;
        if (_cursor.isNull(_cursorIndexOfECustomField15)) {
          _tmpECustomField15 = null;
        } else {
          _tmpECustomField15 = _cursor.getString(_cursorIndexOfECustomField15);
        }
        final String _tmpECustomField16;
        if (_cursor.isNull(_cursorIndexOfECustomField16)) {
          _tmpECustomField16 = null;
        } else {
          _tmpECustomField16 = _cursor.getString(_cursorIndexOfECustomField16);
        }
        final String _tmpECustomField17;
        if (_cursor.isNull(_cursorIndexOfECustomField17)) {
          _tmpECustomField17 = null;
        } else {
          _tmpECustomField17 = _cursor.getString(_cursorIndexOfECustomField17);
        }
        final String _tmpECustomField18;
        if (_cursor.isNull(_cursorIndexOfECustomField18)) {
          _tmpECustomField18 = null;
        } else {
          _tmpECustomField18 = _cursor.getString(_cursorIndexOfECustomField18);
        }
        final String _tmpECustomField19;
        if (_cursor.isNull(_cursorIndexOfECustomField19)) {
          _tmpECustomField19 = null;
        } else {
          _tmpECustomField19 = _cursor.getString(_cursorIndexOfECustomField19);
        }
        // Custom field 20 reads like the others; its position in the constructor call is what ties
        // it to the right property.
        final String _tmpECustomField20;
        if (_cursor.isNull(_cursorIndexOfECustomField20)) {
          _tmpECustomField20 = null;
        } else {
          _tmpECustomField20 = _cursor.getString(_cursorIndexOfECustomField20);
        }
        final String _tmpECustomField21;
        if (_cursor.isNull(_cursorIndexOfECustomField21)) {
          _tmpECustomField21 = null;
        } else {
          _tmpECustomField21 = _cursor.getString(_cursorIndexOfECustomField21);
        }
        final String _tmpECustomField22;
        if (_cursor.isNull(_cursorIndexOfECustomField22)) {
          _tmpECustomField22 = null;
        } else {
          _tmpECustomField22 = _cursor.getString(_cursorIndexOfECustomField22);
        }
        final String _tmpECustomField23;
        if (_cursor.isNull(_cursorIndexOfECustomField23)) {
          _tmpECustomField23 = null;
        } else {
          _tmpECustomField23 = _cursor.getString(_cursorIndexOfECustomField23);
        }
        final String _tmpECustomField24;
        if (_cursor.isNull(_cursorIndexOfECustomField24)) {
          _tmpECustomField24 = null;
        } else {
          _tmpECustomField24 = _cursor.getString(_cursorIndexOfECustomField24);
        }
        final String _tmpECustomField25;
        if (_cursor.isNull(_cursorIndexOfECustomField25)) {
          _tmpECustomField25 = null;
        } else {
          _tmpECustomField25 = _cursor.getString(_cursorIndexOfECustomField25);
        }
        final String _tmpECustomField26;
        if (_cursor.isNull(_cursorIndexOfECustomField26)) {
          _tmpECustomField26 = null;
        } else {
          _tmpECustomField26 = _cursor.getString(_cursorIndexOfECustomField26);
        }
        final String _tmpECustomField27;
        if (_cursor.isNull(_cursorIndexOfECustomField27)) {
          _tmpECustomField27 = null;
        } else {
          _tmpECustomField27 = _cursor.getString(_cursorIndexOfECustomField27);
        }
        final String _tmpECustomField28;
        if (_cursor.isNull(_cursorIndexOfECustomField28)) {
          _tmpECustomField28 = null;
        } else {
          _tmpECustomField28 = _cursor.getString(_cursorIndexOfECustomField28);
        }
        final String _tmpECustomField29;
        if (_cursor.isNull(_cursorIndexOfECustomField29)) {
          _tmpECustomField29 = null;
        } else {
          _tmpECustomField29 = _cursor.getString(_cursorIndexOfECustomField29);
        }
        // Last of the thirty custom fields, and the fortieth value passed to the constructor.
        final String _tmpECustomField30;
        if (_cursor.isNull(_cursorIndexOfECustomField30)) {
          _tmpECustomField30 = null;
        } else {
          _tmpECustomField30 = _cursor.getString(_cursorIndexOfECustomField30);
        }
        // Forty arguments in column order, with the id first and custom field 30 last; swapping
        // two String arguments still compiles but silently moves data into the wrong field.
        _item = new ConsignmentError(_tmpEId,_tmpEBarcode,_tmpEComments,_tmpEDatetime,_tmpEDatetimeWithTimezoneOffset,_tmpEFirstname,_tmpELastname,_tmpERejectReason,_tmpEErrorTypeId,_tmpESent,_tmpECustomField1,_tmpECustomField2,_tmpECustomField3,_tmpECustomField4,_tmpECustomField5,_tmpECustomField6,_tmpECustomField7,_tmpECustomField8,_tmpECustomField9,_tmpECustomField10,_tmpECustomField11,_tmpECustomField12,_tmpECustomField13,_tmpECustomField14,_tmpECustomField15,_tmpECustomField16,_tmpECustomField17,_tmpECustomField18,_tmpECustomField19,_tmpECustomField20,_tmpECustomField21,_tmpECustomField22,_tmpECustomField23,_tmpECustomField24,_tmpECustomField25,_tmpECustomField26,_tmpECustomField27,_tmpECustomField28,_tmpECustomField29,_tmpECustomField30);
        _result.add(_item);
      }
      // The caller gets a new ArrayList; it is a snapshot and does not follow later changes to the
      // table.
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit, including a throw from a
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }
}
