/*
 * Loads the whole group_children table into GroupChildren objects through the RoomDatabase given
 * to the constructor. getAll issues one SELECT and resolves the index of each of the 33 columns by
 * name before the loop. For every row it then reads an id as Long, two integer columns as Integer
 * and thirty text fields as String, keeping SQL NULL as Java null. The values are passed
 * positionally to the GroupChildren constructor, so the lookup list, the read blocks and the
 * constructor call must stay in the same order. The cursor and the pooled query are released in a
 * finally block whatever happens during mapping.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.GroupChildren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GroupChildrenDao_Impl implements GroupChildrenDao {
  /**
   * This is the only state. It is set once in the constructor and every read goes through it.
   */
  private final RoomDatabase __db;

  public GroupChildrenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<GroupChildren> getAll() {
    // SELECT * returns every column of the table. Because columns are looked up by name below, any
    // extra column is ignored rather than shifting the mapping.
    final String _sql = "SELECT * FROM group_children";
    // The SQL has no placeholders, hence 0 arguments. The query object comes from a shared pool
    // and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called inside a suspending transaction, where a blocking query must not run.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT with no cancellation signal and returns a cursor positioned before the first
    // row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names must match the table's columns, including the upper-case G prefix. A name not found
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "G_id");
      // G_con_id and G_con_pod_id are the two integer columns, and every lookup after them is for
      // a text column.
      final int _cursorIndexOfGConId = CursorUtil.getColumnIndexOrThrow(_cursor, "G_con_id");
      final int _cursorIndexOfGConPodId = CursorUtil.getColumnIndexOrThrow(_cursor, "G_con_pod_id");
      // Custom fields are looked up in order from 1 to 30. Adding another column means a new
      // lookup here, a new read block in the loop and a new constructor argument, all at matching
      // positions.
      final int _cursorIndexOfGCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_1");
      final int _cursorIndexOfGCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_2");
      final int _cursorIndexOfGCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_3");
      final int _cursorIndexOfGCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_4");
      final int _cursorIndexOfGCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_5");
      final int _cursorIndexOfGCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_6");
      final int _cursorIndexOfGCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_7");
      final int _cursorIndexOfGCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_8");
      final int _cursorIndexOfGCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_9");
      final int _cursorIndexOfGCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_10");
      final int _cursorIndexOfGCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_11");
      final int _cursorIndexOfGCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_12");
      final int _cursorIndexOfGCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_13");
      final int _cursorIndexOfGCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_14");
      final int _cursorIndexOfGCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_15");
      final int _cursorIndexOfGCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_16");
      final int _cursorIndexOfGCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_17");
      final int _cursorIndexOfGCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_18");
      final int _cursorIndexOfGCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_19");
      // Each numbered lookup must pair with the G_custom_field column of the same number; pairing
      // field 20 with column 21 would still run but fill the wrong property.
      final int _cursorIndexOfGCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_20");
      final int _cursorIndexOfGCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_21");
      final int _cursorIndexOfGCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_22");
      final int _cursorIndexOfGCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_23");
      final int _cursorIndexOfGCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_24");
      final int _cursorIndexOfGCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_25");
      final int _cursorIndexOfGCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_26");
      final int _cursorIndexOfGCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_27");
      final int _cursorIndexOfGCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_28");
      final int _cursorIndexOfGCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_29");
      // From here on, 33 indices are held, one per column, and they stay fixed for every row of
      // the cursor.
      final int _cursorIndexOfGCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "G_custom_field_30");
      // Capacity equals the row count, so the list does not grow while filling, and zero rows give
      // an empty list that is still returned.
      final List<GroupChildren> _result = new ArrayList<GroupChildren>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once.
      while (_cursor.moveToNext()) {
        final GroupChildren _item;
        final Long _tmpGId;
        // isNull is checked before each getter because getLong and getInt return 0 for NULL.
        // Without the check, a missing id could not be told apart from id 0.
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getLong(_cursorIndexOfGId);
        }
        // A boxed Integer rather than int lets a NULL value carry through into the object as null.
        final Integer _tmpGConId;
        if (_cursor.isNull(_cursorIndexOfGConId)) {
          _tmpGConId = null;
        } else {
          _tmpGConId = _cursor.getInt(_cursorIndexOfGConId);
        }
        final Integer _tmpGConPodId;
        if (_cursor.isNull(_cursorIndexOfGConPodId)) {
          _tmpGConPodId = null;
        } else {
          _tmpGConPodId = _cursor.getInt(_cursorIndexOfGConPodId);
        }
        // Every custom field follows the same pattern: NULL becomes null, and anything else is
        // read with getString, so a number stored in one of these columns comes back as its text
        // form, such as "42".
        final String _tmpGCustomField1;
        if (_cursor.isNull(_cursorIndexOfGCustomField1)) {
          _tmpGCustomField1 = null;
        } else {
          _tmpGCustomField1 = _cursor.getString(_cursorIndexOfGCustomField1);
        }
        final String _tmpGCustomField2;
        if (_cursor.isNull(_cursorIndexOfGCustomField2)) {
          _tmpGCustomField2 = null;
        } else {
          _tmpGCustomField2 = _cursor.getString(_cursorIndexOfGCustomField2);
        }
        final String _tmpGCustomField3;
        if (_cursor.isNull(_cursorIndexOfGCustomField3)) {
          _tmpGCustomField3 = null;
        } else {
          _tmpGCustomField3 = _cursor.getString(_cursorIndexOfGCustomField3);
        }
        final String _tmpGCustomField4;
        if (_cursor.isNull(_cursorIndexOfGCustomField4)) {
          _tmpGCustomField4 = null;
        } else {
          _tmpGCustomField4 = _cursor.getString(_cursorIndexOfGCustomField4);
        }
        final String _tmpGCustomField5;
        if (_cursor.isNull(_cursorIndexOfGCustomField5)) {
          _tmpGCustomField5 = null;
        } else {
          _tmpGCustomField5 = _cursor.getString(_cursorIndexOfGCustomField5);
        }
        final String _tmpGCustomField6;
        if (_cursor.isNull(_cursorIndexOfGCustomField6)) {
          _tmpGCustomField6 = null;
        } else {
          _tmpGCustomField6 = _cursor.getString(_cursorIndexOfGCustomField6);
        }
        final String _tmpGCustomField7;
        if (_cursor.isNull(_cursorIndexOfGCustomField7)) {
          _tmpGCustomField7 = null;
        } else {
          _tmpGCustomField7 = _cursor.getString(_cursorIndexOfGCustomField7);
        }
        final String _tmpGCustomField8;
        if (_cursor.isNull(_cursorIndexOfGCustomField8)) {
          _tmpGCustomField8 = null;
        } else {
          _tmpGCustomField8 = _cursor.getString(_cursorIndexOfGCustomField8);
        }
        final String _tmpGCustomField9;
        if (_cursor.isNull(_cursorIndexOfGCustomField9)) {
          _tmpGCustomField9 = null;
        } else {
          _tmpGCustomField9 = _cursor.getString(_cursorIndexOfGCustomField9);
        }
        final String _tmpGCustomField10;
        if (_cursor.isNull(_cursorIndexOfGCustomField10)) {
          _tmpGCustomField10 = null;
        } else {
          _tmpGCustomField10 = _cursor.getString(_cursorIndexOfGCustomField10);
        }
        final String _tmpGCustomField11;
        if (_cursor.isNull(_cursorIndexOfGCustomField11)) {
          _tmpGCustomField11 = null;
        } else {
          _tmpGCustomField11 = _cursor.getString(_cursorIndexOfGCustomField11);
        }
        final String _tmpGCustomField12;
        if (_cursor.isNull(_cursorIndexOfGCustomField12)) {
          _tmpGCustomField12 = null;
        } else {
          _tmpGCustomField12 = _cursor.getString(_cursorIndexOfGCustomField12);
        }
        final String _tmpGCustomField13;
        if (_cursor.isNull(_cursorIndexOfGCustomField13)) {
          _tmpGCustomField13 = null;
        } else {
          _tmpGCustomField13 = _cursor.getString(_cursorIndexOfGCustomField13);
        }
        final String _tmpGCustomField14;
        if (_cursor.isNull(_cursorIndexOfGCustomField14)) {
          _tmpGCustomField14 = null;
        } else {
          _tmpGCustomField14 = _cursor.getString(_cursorIndexOfGCustomField14);
        }
        final String _tmpGCustomField15;
        if (_cursor.isNull(_cursorIndexOfGCustomField15)) {
          _tmpGCustomField15 = null;
        } else {
          _tmpGCustomField15 = _cursor.getString(_cursorIndexOfGCustomField15);
        }
        final String _tmpGCustomField16;
        if (_cursor.isNull(_cursorIndexOfGCustomField16)) {
          _tmpGCustomField16 = null;
        } else {
          _tmpGCustomField16 = _cursor.getString(_cursorIndexOfGCustomField16);
        }
        final String _tmpGCustomField17;
        if (_cursor.isNull(_cursorIndexOfGCustomField17)) {
          _tmpGCustomField17 = null;
        } else {
          _tmpGCustomField17 = _cursor.getString(_cursorIndexOfGCustomField17);
        }
        final String _tmpGCustomField18;
        if (_cursor.isNull(_cursorIndexOfGCustomField18)) {
          _tmpGCustomField18 = null;
        } else {
          _tmpGCustomField18 = _cursor.getString(_cursorIndexOfGCustomField18);
        }
        final String _tmpGCustomField19;
        if (_cursor.isNull(_cursorIndexOfGCustomField19)) {
          _tmpGCustomField19 = null;
        } else {
          _tmpGCustomField19 = _cursor.getString(_cursorIndexOfGCustomField19);
        }
        final String _tmpGCustomField20;
        if (_cursor.isNull(_cursorIndexOfGCustomField20)) {
          _tmpGCustomField20 = null;
        } else {
          _tmpGCustomField20 = _cursor.getString(_cursorIndexOfGCustomField20);
        }
        // Only isNull decides what becomes null, so an empty string stored in a custom column
        // stays an empty string.
        final String _tmpGCustomField21;
        if (_cursor.isNull(_cursorIndexOfGCustomField21)) {
          _tmpGCustomField21 = null;
        } else {
          _tmpGCustomField21 = _cursor.getString(_cursorIndexOfGCustomField21);
        }
        final String _tmpGCustomField22;
        if (_cursor.isNull(_cursorIndexOfGCustomField22)) {
          _tmpGCustomField22 = null;
        } else {
          _tmpGCustomField22 = _cursor.getString(_cursorIndexOfGCustomField22);
        }
        final String _tmpGCustomField23;
        if (_cursor.isNull(_cursorIndexOfGCustomField23)) {
          _tmpGCustomField23 = null;
        } else {
          _tmpGCustomField23 = _cursor.getString(_cursorIndexOfGCustomField23);
        }
        final String _tmpGCustomField24;
        if (_cursor.isNull(_cursorIndexOfGCustomField24)) {
          _tmpGCustomField24 = null;
        } else {
          _tmpGCustomField24 = _cursor.getString(_cursorIndexOfGCustomField24);
        }
        final String _tmpGCustomField25;
        if (_cursor.isNull(_cursorIndexOfGCustomField25)) {
          _tmpGCustomField25 = null;
        } else {
          _tmpGCustomField25 = _cursor.getString(_cursorIndexOfGCustomField25);
        }
        final String _tmpGCustomField26;
        if (_cursor.isNull(_cursorIndexOfGCustomField26)) {
          _tmpGCustomField26 = null;
        } else {
          _tmpGCustomField26 = _cursor.getString(_cursorIndexOfGCustomField26);
        }
        final String _tmpGCustomField27;
        if (_cursor.isNull(_cursorIndexOfGCustomField27)) {
          _tmpGCustomField27 = null;
        } else {
          _tmpGCustomField27 = _cursor.getString(_cursorIndexOfGCustomField27);
        }
        final String _tmpGCustomField28;
        if (_cursor.isNull(_cursorIndexOfGCustomField28)) {
          _tmpGCustomField28 = null;
        } else {
          _tmpGCustomField28 = _cursor.getString(_cursorIndexOfGCustomField28);
        }
        final String _tmpGCustomField29;
        if (_cursor.isNull(_cursorIndexOfGCustomField29)) {
          _tmpGCustomField29 = null;
        } else {
          _tmpGCustomField29 = _cursor.getString(_cursorIndexOfGCustomField29);
        }
        // This is the last read block, and its value becomes the final constructor argument.
        final String _tmpGCustomField30;
        if (_cursor.isNull(_cursorIndexOfGCustomField30)) {
          _tmpGCustomField30 = null;
        } else {
          _tmpGCustomField30 = _cursor.getString(_cursorIndexOfGCustomField30);
        }
        // Arguments are positional, 33 in total: id, con id, con pod id, then custom fields 1 to
        // 30. Swapping two String arguments would still compile but would put, for example, field
        // 2's text into field 3.
        _item = new GroupChildren(_tmpGId,_tmpGConId,_tmpGConPodId,_tmpGCustomField1,_tmpGCustomField2,_tmpGCustomField3,_tmpGCustomField4,_tmpGCustomField5,_tmpGCustomField6,_tmpGCustomField7,_tmpGCustomField8,_tmpGCustomField9,_tmpGCustomField10,_tmpGCustomField11,_tmpGCustomField12,_tmpGCustomField13,_tmpGCustomField14,_tmpGCustomField15,_tmpGCustomField16,_tmpGCustomField17,_tmpGCustomField18,_tmpGCustomField19,_tmpGCustomField20,_tmpGCustomField21,_tmpGCustomField22,_tmpGCustomField23,_tmpGCustomField24,_tmpGCustomField25,_tmpGCustomField26,_tmpGCustomField27,_tmpGCustomField28,_tmpGCustomField29,_tmpGCustomField30);
        // Rows are appended in cursor order, which without ORDER BY is whatever order SQLite
        // returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is closed and the query returned to
      // its pool before the result or the error leaves the method.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
