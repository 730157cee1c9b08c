/*
 * Reads every row of the adhoc_charge_timers table and maps each one to an AdhocChargeTimers
 * object, using the Room database passed to the constructor. getAll acquires a pooled query and
 * resolves the seven column indexes once before the loop. It then copies each row's values,
 * keeping SQL NULL as Java null, and in a finally block closes the cursor and returns the
 * statement to the pool, whether or not reading succeeds.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.AdhocChargeTimers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdhocChargeTimersDao_Impl implements AdhocChargeTimersDao {
  // The database handle that every query here runs on. It is set once and never replaced.
  private final RoomDatabase __db;

  public AdhocChargeTimersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AdhocChargeTimers> getAll() {
    final String _sql = "SELECT * FROM adhoc_charge_timers";
    // Zero bind arguments, because the SQL has no placeholders. The pooled statement must be
    // released afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects the call if a suspending coroutine transaction is active, so this blocking read
    // cannot run inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once. If the table lacks one of these columns, getColumnIndexOrThrow
      // fails with IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfModelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "model_key");
      final int _cursorIndexOfDefaultAdhocChargeConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_adhoc_charge_config_id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      // Sized from the row count, so an empty table gives an empty list, never null.
      final List<AdhocChargeTimers> _result = new ArrayList<AdhocChargeTimers>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdhocChargeTimers _item;
        final Long _tmpId;
        // Each column is checked for NULL first, because getLong and getInt could turn NULL into
        // 0, and that would look like a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        final Integer _tmpModel_key;
        if (_cursor.isNull(_cursorIndexOfModelKey)) {
          _tmpModel_key = null;
        } else {
          _tmpModel_key = _cursor.getInt(_cursorIndexOfModelKey);
        }
        final Integer _tmpDefaultAdhocChargeConfigId;
        if (_cursor.isNull(_cursorIndexOfDefaultAdhocChargeConfigId)) {
          _tmpDefaultAdhocChargeConfigId = null;
        } else {
          _tmpDefaultAdhocChargeConfigId = _cursor.getInt(_cursorIndexOfDefaultAdhocChargeConfigId);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        // Arguments are passed by position, so their order must match the AdhocChargeTimers
        // constructor. For example, model_key is the fifth argument and tenant_slug the seventh.
        _item = new AdhocChargeTimers(_tmpId,_tmpStartDate,_tmpEndDate,_tmpTotalTime,_tmpModel_key,_tmpDefaultAdhocChargeConfigId,_tmpTenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception alike, so neither the cursor nor the pooled statement
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }
}
