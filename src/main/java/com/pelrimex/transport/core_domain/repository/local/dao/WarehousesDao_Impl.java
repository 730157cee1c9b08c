/*
 * Maps the warehouses table to Warehouses objects for WarehousesDao, with blocking calls, RxJava
 * wrappers and one suspend query. Updates find rows by id; reads and deletes find them by tenant
 * slug, alone or with warehouse_id. Every column, id included, may be NULL and maps to null. Each
 * write runs in its own transaction. Lookups of one warehouse differ on a miss: the blocking one
 * returns null, the Single fails with EmptyResultSetException.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.core_domain.repository.local.entity.Warehouses;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the warehouses table. The two @Transaction methods run the interface bodies
 * inside one database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WarehousesDao_Impl implements WarehousesDao {
  // All adapters, statements and transactions below run against this database.
  private final RoomDatabase __db;

  // ABORT: a constraint conflict throws rather than skipping or replacing the row.
  private final EntityInsertionAdapter<Warehouses> __insertionAdapterOfWarehouses;

  // Updates the row whose id matches the entity's id and rewrites all five columns from the
  // entity.
  private final EntityDeletionOrUpdateAdapter<Warehouses> __updateAdapterOfWarehouses;

  // Shared statements are compiled once and reused; an acquire while another caller holds one gets
  // a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTenantSlug;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public WarehousesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarehouses = new EntityInsertionAdapter<Warehouses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five placeholders in column order, filled by bind below at positions 1 to 5.
        return "INSERT OR ABORT INTO `warehouses` (`id`,`warehouse_id`,`name`,`timezone`,`tenant_slug`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Warehouses entity) {
        // Unlike tenant ids, a null id is allowed here and bound as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getWarehouseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWarehouseId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimezone());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTenantSlug());
        }
      }
    };
    this.__updateAdapterOfWarehouses = new EntityDeletionOrUpdateAdapter<Warehouses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders: five for SET and a sixth for the WHERE id.
        return "UPDATE OR ABORT `warehouses` SET `id` = ?,`warehouse_id` = ?,`name` = ?,`timezone` = ?,`tenant_slug` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Warehouses entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getWarehouseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWarehouseId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimezone());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTenantSlug());
        }
        // The id is bound twice, so a warehouse with id 7 runs SET id = 7 ... WHERE id = 7 and
        // keeps its key. With a null id, WHERE id = NULL is never true in SQL, so nothing is
        // updated.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByTenantSlug = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every warehouse of one tenant; other tenants' rows stay.
        final String _query = "DELETE FROM warehouses where tenant_slug = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE: every tenant's warehouses are removed.
        final String _query = "DELETE FROM warehouses";
        return _query;
      }
    };
  }

  @Override
  public List<Warehouses> getAll() {
    final String _sql = "SELECT * FROM warehouses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from a coroutine context that inherited a suspending Room transaction
    // while not inside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name once, before the loop; a missing column throws instead of
      // mapping the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      // Sized from getCount, so appending rows never grows the list.
      final List<Warehouses> _result = new ArrayList<Warehouses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // id is nullable, so the read checks for NULL before getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        // Constructor order is id, warehouse id, name, timezone, tenant slug, matching the
        // insert's placeholders 1 to 5.
        final Warehouses _item = new Warehouses(_tmpId,_tmpWarehouseId,_tmpName,_tmpTimezone,_tmpTenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's pool right after this single use.
      _statement.release();
    }
  }

  @Override
  public void insertWarehouses(final List<Warehouses> warehousesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWarehouses.insert(warehousesList);
      // Reached only if every row was inserted; an earlier throw skips it and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWarehouse(final Warehouses warehouses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWarehouses.insert(warehouses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWarehouse(final Warehouses warehouses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update with the bindings above, once for this entity.
      __updateAdapterOfWarehouses.handle(warehouses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceWarehouseByTenant(final List<Warehouses> warehousesList, final String tenantSlug) {
    __db.beginTransaction();
    try {
      // If the default body throws part way, setTransactionSuccessful is skipped and
      // endTransaction rolls back every write it made. Any DAO write it makes that opens its own
      // transaction nests inside this one and is committed only when this outer transaction
      // succeeds.
      WarehousesDao.super.replaceWarehouseByTenant(warehousesList, tenantSlug);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimeZoneForWarehouse(final String tenantSlug, final String warehouseId,
      final String timeZone) {
    __db.beginTransaction();
    try {
      // Same pattern as replaceWarehouseByTenant: the default body's writes commit together or not
      // at all.
      WarehousesDao.super.updateTimeZoneForWarehouse(tenantSlug, warehouseId, timeZone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTenantSlug(final String tenantSlug) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTenantSlug.acquire();
    // The statement is acquired and bound before the transaction starts; the release in the outer
    // finally returns it however the delete ends.
    _stmt.bindString(1, tenantSlug);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTenantSlug.release(_stmt);
    }
  }

  @Override
  public Completable deleteTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is dropped; the Completable only completes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Warehouses getWarehouseById(final String tenantSlug, final String warehouseId) {
    final String _sql = "select * from warehouses where tenant_slug = ? and warehouse_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, tenantSlug);
    _statement.bindString(2, warehouseId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no copy of the cursor and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final Warehouses _result;
      // moveToFirst is false only when nothing matched, which leads to the null result.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        _result = new Warehouses(_tmpId,_tmpWarehouseId,_tmpName,_tmpTimezone,_tmpTenantSlug);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released in finally, so a mapping failure still frees both.
      _statement.release();
    }
  }

  @Override
  public Single<List<Warehouses>> getWarehousesByTenantSlug(final String tenantSlug) {
    final String _sql = "select * from warehouses where tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    return RxRoom.createSingle(new Callable<List<Warehouses>>() {
      @Override
      @Nullable
      public List<Warehouses> call() throws Exception {
        // No scheduler is applied, so the query runs on the thread that subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final List<Warehouses> _result = new ArrayList<Warehouses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpWarehouseId;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouseId = null;
            } else {
              _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Warehouses _item = new Warehouses(_tmpId,_tmpWarehouseId,_tmpName,_tmpTimezone,_tmpTenantSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays alive for later subscriptions until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on garbage collection, because later subscriptions reuse this bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getWarehousesByTenantSlugASync(final String tenantSlug, final Continuation<? super List<Warehouses>> $completion) {
    final String _sql = "select * from warehouses where tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Warehouses>>() {
      @Override
      @Nullable
      public List<Warehouses> call() throws Exception {
        // Same per-row mapping as getAll: NULL in any column becomes null in the Warehouses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final List<Warehouses> _result = new ArrayList<Warehouses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpWarehouseId;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouseId = null;
            } else {
              _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Warehouses _item = new Warehouses(_tmpId,_tmpWarehouseId,_tmpName,_tmpTimezone,_tmpTenantSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in a finalize, because the suspend call runs the query only
          // once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Single<Warehouses> getWarehouseByIdSingle(final String tenantSlug, final String warehouseId) {
    final String _sql = "select * from warehouses where tenant_slug = ? and warehouse_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, tenantSlug);
    _statement.bindString(2, warehouseId);
    return RxRoom.createSingle(new Callable<Warehouses>() {
      @Override
      @Nullable
      public Warehouses call() throws Exception {
        // Runs on the subscribing thread; each subscription queries again with the same bound
        // pair.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final Warehouses _result;
          // If several rows share the pair, whichever SQLite returns first is emitted.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpWarehouseId;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouseId = null;
            } else {
              _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            _result = new Warehouses(_tmpId,_tmpWarehouseId,_tmpName,_tmpTimezone,_tmpTenantSlug);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an unmatched pair, for example a warehouse id stored
          // under another slug, ends in onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
