/*
 * Loads every job_allocations row whose tenant_slug equals the given value and delivers them as
 * one list through an RxJava Single. The statement is built and bound as soon as getAllByTenant is
 * called, but the table is only read when the Single is subscribed, on whatever scheduler RxRoom
 * uses. Each row is copied column by column into a JobAllocations, with SQL NULL kept as Java
 * null. The bound statement is owned by the Callable and goes back to Room's pool only when that
 * Callable is finalized.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelrimex.transport.db.entity.JobAllocations;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the job_allocations table, one tenant at a time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobAllocationsDao_Impl implements JobAllocationsDao {
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  public JobAllocationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<JobAllocations>> getAllByTenant(final String tenantSlug) {
    final String _sql = "SELECT * FROM job_allocations WHERE tenant_slug = ? ";
    // Takes a pooled statement with room for one argument; the matching release is in finalize
    // below, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    // The work is deferred: call runs on each subscription, so subscribing twice re-reads the
    // table with the same bound tenant slug.
    return RxRoom.createSingle(new Callable<List<JobAllocations>>() {
      @Override
      @Nullable
      public List<JobAllocations> call() throws Exception {
        // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per read, so the order of SELECT * does not matter, and
          // a missing column throws before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJob_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCustom_fields = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_fields");
          final int _cursorIndexOfTenant_slug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          // Sized from the row count; a tenant with no rows yields an empty list rather than null.
          final List<JobAllocations> _result = new ArrayList<JobAllocations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each column is tested for NULL first, because getLong and getInt would otherwise
            // turn NULL into 0 and lose the difference.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpJob_id;
            if (_cursor.isNull(_cursorIndexOfJob_id)) {
              _tmpJob_id = null;
            } else {
              _tmpJob_id = _cursor.getString(_cursorIndexOfJob_id);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final Integer _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpCustom_fields;
            if (_cursor.isNull(_cursorIndexOfCustom_fields)) {
              _tmpCustom_fields = null;
            } else {
              _tmpCustom_fields = _cursor.getString(_cursorIndexOfCustom_fields);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenant_slug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenant_slug);
            }
            // Arguments are positional and must stay in the same order as the JobAllocations
            // constructor's parameters.
            final JobAllocations _item = new JobAllocations(_tmpId,_tmpJob_id,_tmpStatus,_tmpResponse,_tmpMode,_tmpAddress,_tmpName,_tmpDate,_tmpCustom_fields,_tmpTenant_slug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement is kept so a later
          // subscription can run it again.
          _cursor.close();
        }
      }

      // Returning the statement here ties its lifetime to the Callable, and so to the Single that
      // holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps to a Long, Integer or String, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
