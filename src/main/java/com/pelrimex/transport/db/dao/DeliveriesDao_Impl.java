/*
 * Reads the deliveries table into a list of Deliveries, with one blocking query on the calling
 * thread. It resolves each column position once, copies each row with per-column null checks into
 * boxed values, and releases the cursor and statement when done.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.Deliveries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveriesDao_Impl implements DeliveriesDao {
  // The database that getAll queries, fixed at construction.
  private final RoomDatabase __db;

  public DeliveriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every deliveries row in the order SQLite yields them, with no filtering. An empty
  // table gives an empty list.
  @Override
  public List<Deliveries> getAll() {
    final String _sql = "SELECT * FROM deliveries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks the transaction state before this query runs immediately on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten column positions are found before reading any row. A missing column makes
      // getColumnIndexOrThrow throw before the list is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeliveryRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_id");
      final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
      final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
      final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_name");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      // The list is sized to the row count, so adding rows never regrows it.
      final List<Deliveries> _result = new ArrayList<Deliveries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Deliveries _item;
        final Long _tmpId;
        // Each column is read only after an isNull test, so a NULL value reaches the entity as
        // null instead of a default number or string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpDeliveryId;
        if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
          _tmpDeliveryId = null;
        } else {
          _tmpDeliveryId = _cursor.getInt(_cursorIndexOfDeliveryId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpDeliveryRunId;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunId)) {
          _tmpDeliveryRunId = null;
        } else {
          _tmpDeliveryRunId = _cursor.getInt(_cursorIndexOfDeliveryRunId);
        }
        final String _tmpDeliveryRunName;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
          _tmpDeliveryRunName = null;
        } else {
          _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
        }
        final String _tmpDeliveryRunDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
          _tmpDeliveryRunDate = null;
        } else {
          _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final Integer _tmpVehicleId;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicleId = null;
        } else {
          _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        }
        final Integer _tmpVehicleName;
        if (_cursor.isNull(_cursorIndexOfVehicleName)) {
          _tmpVehicleName = null;
        } else {
          _tmpVehicleName = _cursor.getInt(_cursorIndexOfVehicleName);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        // The constructor arguments are positional and must stay in this column order, and the two
        // adjacent Integer fields and the several Strings would not catch a swap at compile time.
        _item = new Deliveries(_tmpId,_tmpDeliveryId,_tmpName,_tmpDeliveryRunId,_tmpDeliveryRunName,_tmpDeliveryRunDate,_tmpUserId,_tmpVehicleId,_tmpVehicleName,_tmpTenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not the loop threw, closing the cursor and returning the statement.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters passed in from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
