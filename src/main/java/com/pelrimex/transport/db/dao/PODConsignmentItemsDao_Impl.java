/*
 * Reads all of pod_consignment_items synchronously and rewrites the item_id of rows from an old
 * uuid to a new one. getAll runs on the calling thread; it takes a pooled query, maps each row
 * into a PODConsignmentItems with NULLs kept as nulls, and releases both cursor and query before
 * it returns. updateItemUUID reuses one compiled UPDATE held in a field, binds the new and old
 * uuids, and runs it inside its own transaction. Both methods first check that the caller is not
 * inside a suspending Room transaction.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.db.entity.PODConsignmentItems;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the pod_consignment_items table and moves its rows from one item uuid to another.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PODConsignmentItemsDao_Impl implements PODConsignmentItemsDao {
  private final RoomDatabase __db;

  // Compiled once per DAO and handed out by acquire and release, so repeated uuid updates reuse
  // the same statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemUUID;

  public PODConsignmentItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateItemUUID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Argument 1 is the value written and argument 2 is the value matched, the reverse of
        // updateItemUUID's parameter order.
        final String _query = "UPDATE pod_consignment_items SET item_id = ? WHERE item_id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<PODConsignmentItems> getAll() {
    final String _sql = "SELECT * FROM pod_consignment_items";
    // This query has no arguments, so it takes zero binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name means a schema missing any of these fails here, before the list
      // is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItem_id = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfPod_id = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_id");
      final int _cursorIndexOfItem_type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfProduct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
      final int _cursorIndexOfCubic = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // With no rows the result is an empty list, never null.
      final List<PODConsignmentItems> _result = new ArrayList<PODConsignmentItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItem_id)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getString(_cursorIndexOfItem_id);
        }
        final String _tmpPod_id;
        if (_cursor.isNull(_cursorIndexOfPod_id)) {
          _tmpPod_id = null;
        } else {
          _tmpPod_id = _cursor.getString(_cursorIndexOfPod_id);
        }
        final String _tmpItem_type;
        if (_cursor.isNull(_cursorIndexOfItem_type)) {
          _tmpItem_type = null;
        } else {
          _tmpItem_type = _cursor.getString(_cursorIndexOfItem_type);
        }
        final String _tmpJob_id;
        if (_cursor.isNull(_cursorIndexOfJob_id)) {
          _tmpJob_id = null;
        } else {
          _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
        }
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProduct_id)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProduct_id);
        }
        // Sizes, weights, counts and other measures are stored as text and come back as strings
        // with no numeric parsing or checking.
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpSpaces;
        if (_cursor.isNull(_cursorIndexOfSpaces)) {
          _tmpSpaces = null;
        } else {
          _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
        }
        final String _tmpCubic;
        if (_cursor.isNull(_cursorIndexOfCubic)) {
          _tmpCubic = null;
        } else {
          _tmpCubic = _cursor.getString(_cursorIndexOfCubic);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpPallets;
        if (_cursor.isNull(_cursorIndexOfPallets)) {
          _tmpPallets = null;
        } else {
          _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        // Fifteen positional arguments; their order must match the PODConsignmentItems
        // constructor.
        final PODConsignmentItems _item = new PODConsignmentItems(_tmpId,_tmpItem_id,_tmpPod_id,_tmpItem_type,_tmpJob_id,_tmpProduct_id,_tmpWidth,_tmpHeight,_tmpLength,_tmpDescription,_tmpSpaces,_tmpCubic,_tmpWeight,_tmpPallets,_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are both freed in finally, since the read is finished and nothing
      // reuses this query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateItemUUID(final String oldItemUUID, final String newItemUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemUUID.acquire();
    // For example, updateItemUUID("a", "b") runs UPDATE ... SET item_id = 'b' WHERE item_id = 'a',
    // changing every row that had 'a'.
    _stmt.bindString(1, newItemUUID);
    _stmt.bindString(2, oldItemUUID);
    try {
      // Committing needs setTransactionSuccessful before endTransaction; if the update throws,
      // that call is skipped and endTransaction rolls back.
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so an old uuid that matches nothing is a silent
        // no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally gives the shared statement back even when the transaction
      // fails, so later calls can still acquire it.
      __preparedStmtOfUpdateItemUUID.release(_stmt);
    }
  }

  // All columns map to Long or String, so no type converters are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
