/*
 * Loads every row of the `wave_picks` table into WavePicks objects on the calling thread. Eighteen
 * column indices are looked up by name before the loop. Each row is then read column by column
 * with a null check, and all values are passed to one constructor call. The cursor and the pooled
 * query are released in a finally block, so a failed read does not leave them open.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.WavePicks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WavePicksDao_Impl implements WavePicksDao {

  // The only state: the database that each getAll call queries.
  private final RoomDatabase database;

  // Keeps only the database; the single query string is built inside getAll on each call.
  public WavePicksDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
  }

  // Empty because every column maps to Long, Integer or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<WavePicks> getAll() {
    final String _sql = "SELECT * FROM wave_picks";
    // Acquires a pooled query with zero bind arguments; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from a suspending transaction, because this read blocks the thread.
    this.database.assertNotSuspendingTransaction();
    // Passing false uses the cursor as returned rather than copying it, with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Indices are looked up once, outside the loop; a missing column throws here, and the
      // finally block still cleans up.
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Apart from the numeric id, every column whose name ends in _id is read as a String,
      // including warehouse_id, runsheet_id and customer_type_id, so callers must compare them as
      // text.
      final int _columnIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
      final int _columnIndexOfWavePickName = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_name");
      final int _columnIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _columnIndexOfLinkedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_entity_id");
      final int _columnIndexOfWavePickProcessTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_process_type_id");
      final int _columnIndexOfWavePickTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_type_id");
      final int _columnIndexOfPickPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_percentage");
      final int _columnIndexOfPackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_percentage");
      final int _columnIndexOfSaleOrderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_count");
      final int _columnIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _columnIndexOfCustomerChargeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_charge_id");
      final int _columnIndexOfCustomerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_id");
      final int _columnIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _columnIndexOfRunsheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "runsheet_name");
      final int _columnIndexOfRunsheetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "runsheet_date");
      final int _columnIndexOfRunsheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "runsheet_id");
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Pre-sized to the number of rows the cursor reports.
      final List<WavePicks> _result = new ArrayList<WavePicks>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WavePicks _item;
        final Long _tmpId;
        // Each column is checked with isNull before reading, because getLong and getInt return 0
        // for NULL and getString would be called on an empty slot.
        if (_cursor.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_columnIndexOfId);
        }
        final String _tmpWavePickId;
        if (_cursor.isNull(_columnIndexOfWavePickId)) {
          _tmpWavePickId = null;
        } else {
          _tmpWavePickId = _cursor.getString(_columnIndexOfWavePickId);
        }
        final String _tmpWavePickName;
        if (_cursor.isNull(_columnIndexOfWavePickName)) {
          _tmpWavePickName = null;
        } else {
          _tmpWavePickName = _cursor.getString(_columnIndexOfWavePickName);
        }
        final String _tmpWarehouseId;
        if (_cursor.isNull(_columnIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_columnIndexOfWarehouseId);
        }
        final String _tmpLinkedEntityId;
        if (_cursor.isNull(_columnIndexOfLinkedEntityId)) {
          _tmpLinkedEntityId = null;
        } else {
          _tmpLinkedEntityId = _cursor.getString(_columnIndexOfLinkedEntityId);
        }
        final String _tmpWavePickProcessTypeId;
        if (_cursor.isNull(_columnIndexOfWavePickProcessTypeId)) {
          _tmpWavePickProcessTypeId = null;
        } else {
          _tmpWavePickProcessTypeId = _cursor.getString(_columnIndexOfWavePickProcessTypeId);
        }
        final String _tmpWavePickTypeId;
        if (_cursor.isNull(_columnIndexOfWavePickTypeId)) {
          _tmpWavePickTypeId = null;
        } else {
          _tmpWavePickTypeId = _cursor.getString(_columnIndexOfWavePickTypeId);
        }
        // pick_percentage, pack_percentage and sale_order_count are the only Integer columns; a
        // NULL stays null, so callers must not unbox them without a check.
        final Integer _tmpPickPercentage;
        if (_cursor.isNull(_columnIndexOfPickPercentage)) {
          _tmpPickPercentage = null;
        } else {
          _tmpPickPercentage = _cursor.getInt(_columnIndexOfPickPercentage);
        }
        final Integer _tmpPackPercentage;
        if (_cursor.isNull(_columnIndexOfPackPercentage)) {
          _tmpPackPercentage = null;
        } else {
          _tmpPackPercentage = _cursor.getInt(_columnIndexOfPackPercentage);
        }
        final Integer _tmpSaleOrderCount;
        if (_cursor.isNull(_columnIndexOfSaleOrderCount)) {
          _tmpSaleOrderCount = null;
        } else {
          _tmpSaleOrderCount = _cursor.getInt(_columnIndexOfSaleOrderCount);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_columnIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_columnIndexOfCustomerName);
        }
        final String _tmpCustomerChargeId;
        if (_cursor.isNull(_columnIndexOfCustomerChargeId)) {
          _tmpCustomerChargeId = null;
        } else {
          _tmpCustomerChargeId = _cursor.getString(_columnIndexOfCustomerChargeId);
        }
        final String _tmpCustomerTypeId;
        if (_cursor.isNull(_columnIndexOfCustomerTypeId)) {
          _tmpCustomerTypeId = null;
        } else {
          _tmpCustomerTypeId = _cursor.getString(_columnIndexOfCustomerTypeId);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_columnIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_columnIndexOfTenantSlug);
        }
        final String _tmpRunsheetName;
        if (_cursor.isNull(_columnIndexOfRunsheetName)) {
          _tmpRunsheetName = null;
        } else {
          _tmpRunsheetName = _cursor.getString(_columnIndexOfRunsheetName);
        }
        final String _tmpRunsheetDate;
        if (_cursor.isNull(_columnIndexOfRunsheetDate)) {
          _tmpRunsheetDate = null;
        } else {
          // runsheet_date is read as a raw String with no parsing or converter, so its format is
          // whatever was stored.
          _tmpRunsheetDate = _cursor.getString(_columnIndexOfRunsheetDate);
        }
        final String _tmpRunsheetId;
        if (_cursor.isNull(_columnIndexOfRunsheetId)) {
          _tmpRunsheetId = null;
        } else {
          _tmpRunsheetId = _cursor.getString(_columnIndexOfRunsheetId);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        // The eighteen arguments must follow the WavePicks constructor order; most are Strings, so
        // a swapped pair, for example runsheet_name and runsheet_id, would still compile but put
        // values in the wrong fields.
        _item = new WavePicks(_tmpId,_tmpWavePickId,_tmpWavePickName,_tmpWarehouseId,_tmpLinkedEntityId,_tmpWavePickProcessTypeId,_tmpWavePickTypeId,_tmpPickPercentage,_tmpPackPercentage,_tmpSaleOrderCount,_tmpCustomerName,_tmpCustomerChargeId,_tmpCustomerTypeId,_tmpTenantSlug,_tmpRunsheetName,_tmpRunsheetDate,_tmpRunsheetId,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the query on every path, including when a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
