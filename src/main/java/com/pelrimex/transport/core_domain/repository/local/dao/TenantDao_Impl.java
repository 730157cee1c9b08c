/*
 * Maps the tenant table to Tenant objects for TenantDao, offering blocking calls, RxJava
 * Completable and Single wrappers, and one suspend query. Writes go through two insert adapters
 * that differ only in conflict clause and through two shared statements, for the slug update and
 * the full delete, each run in its own transaction. Reads look up column indices by name once,
 * then build one Tenant per row, turning SQL NULL into null for every column but id. Single-row
 * lookups differ on a miss: the Rx ones fail with EmptyResultSetException, the suspend one returns
 * null.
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
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the tenant table, keyed by the tenant id. addTenantCompletable replaces a row
 * with the same id; addTenants aborts on one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TenantDao_Impl implements TenantDao {
  // The database every adapter and statement below is bound to; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // REPLACE removes the stored row and writes the new one whole, so a field that is null in the
  // new Tenant becomes NULL instead of keeping the old value.
  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant;

  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant_1;

  // Shared statements are compiled once and reused between acquire and release; an acquire while
  // another caller holds the statement gets a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeatureIdByTenantSlugCompletable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public TenantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenant = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders in column order; bind below must fill positions 1 to 6 in the same
        // order, for example subscriptionId at 5.
        return "INSERT OR REPLACE INTO `tenant` (`id`,`name`,`nickname`,`slug`,`subscription_id`,`tenant_feature_ids`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Tenant entity) {
        // id has no null branch, unlike the other five fields, so every Tenant written here must
        // carry one.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickname());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSlug());
        }
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(5);
        } else {
          // The Integer is widened to a long for SQLite; reads narrow it back with getInt.
          statement.bindLong(5, entity.getSubscriptionId());
        }
        if (entity.getTenantFeatureIds() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTenantFeatureIds());
        }
      }
    };
    // Same binding as the REPLACE adapter; only the conflict clause in the query differs.
    this.__insertionAdapterOfTenant_1 = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tenant` (`id`,`name`,`nickname`,`slug`,`subscription_id`,`tenant_feature_ids`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Tenant entity) {
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickname());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSlug());
        }
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSubscriptionId());
        }
        if (entity.getTenantFeatureIds() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTenantFeatureIds());
        }
      }
    };
    this.__preparedStmtOfUpdateFeatureIdByTenantSlugCompletable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite table names ignore case, so Tenant here and `tenant` in the inserts name the same
        // table.
        final String _query = "UPDATE Tenant SET tenant_feature_ids = ? WHERE slug = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every tenant row is removed.
        final String _query = "DELETE FROM Tenant";
        return _query;
      }
    };
  }

  @Override
  public List<Tenant> getAll() {
    final String _sql = "SELECT * FROM Tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from a coroutine context that inherited a suspending Room transaction
    // while not running inside it.
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned instead of a copy, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException, so the read fails rather than mapping the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
      final int _cursorIndexOfTenantFeatureIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_feature_ids");
      // getCount sizes the list up front, so adding each row never grows it.
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        // No isNull check for id, matching the insert side that always binds it.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Integer _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          // Read back as an int; a value written from an Integer always fits.
          _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
        }
        final String _tmpTenantFeatureIds;
        if (_cursor.isNull(_cursorIndexOfTenantFeatureIds)) {
          _tmpTenantFeatureIds = null;
        } else {
          _tmpTenantFeatureIds = _cursor.getString(_cursorIndexOfTenantFeatureIds);
        }
        final Tenant _item = new Tenant(_tmpId,_tmpName,_tmpNickname,_tmpSlug,_tmpSubscriptionId,_tmpTenantFeatureIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run even if mapping throws; release returns the query object to Room's shared pool,
      // so it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable addTenantCompletable(final List<Tenant> tenants) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // One transaction covers the whole list: if the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row. With ids A and B where A is already
        // stored, the stored A is replaced and B is added, leaving one row per id.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTenant.insert(tenants);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void addTenants(final List<Tenant> tenants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenant_1.insert(tenants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateFeatureIdByTenantSlugCompletable(final String featureIds, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Acquired and bound inside call, so each subscription binds afresh; both values go
        // through bindString with no null branch, unlike the insert adapters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeatureIdByTenantSlugCompletable.acquire();
        _stmt.bindString(1, featureIds);
        _stmt.bindString(2, tenantSlug);
        try {
          __db.beginTransaction();
          try {
            // The changed-row count returned here is not passed on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so the shared statement is returned even when the
          // transaction throws.
          __preparedStmtOfUpdateFeatureIdByTenantSlugCompletable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        try {
          // The delete and the transaction end sit inside the outer try, so the statement is
          // released whether the delete, the commit or the rollback throws.
          __db.beginTransaction();
          try {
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
  public Single<Tenant> getTenantByTenantId(final String tenantId) {
    final String _sql = "SELECT * FROM Tenant WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantId);
    // RxRoom.createSingle runs the callable on each subscription and emits its result, or its
    // exception as an error.
    return RxRoom.createSingle(new Callable<Tenant>() {
      @Override
      @Nullable
      public Tenant call() throws Exception {
        // No scheduler is applied here, so the query runs on the thread that subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
          final int _cursorIndexOfTenantFeatureIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_feature_ids");
          final Tenant _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
            }
            final String _tmpTenantFeatureIds;
            if (_cursor.isNull(_cursorIndexOfTenantFeatureIds)) {
              _tmpTenantFeatureIds = null;
            } else {
              _tmpTenantFeatureIds = _cursor.getString(_cursorIndexOfTenantFeatureIds);
            }
            _result = new Tenant(_tmpId,_tmpName,_tmpNickname,_tmpSlug,_tmpSubscriptionId,_tmpTenantFeatureIds);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing id becomes an EmptyResultSetException naming
          // the SQL; for an id that is not stored, the subscriber gets onError.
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

  @Override
  public Object getTenantByTenantSlug(final String tenantSlug, final Continuation<? super Tenant> $completion) {
    final String _sql = "SELECT * FROM Tenant WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the callable is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Tenant>() {
      @Override
      @Nullable
      public Tenant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
          final int _cursorIndexOfTenantFeatureIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_feature_ids");
          final Tenant _result;
          // If several tenants share a slug, the first row SQLite returns wins.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
            }
            final String _tmpTenantFeatureIds;
            if (_cursor.isNull(_cursorIndexOfTenantFeatureIds)) {
              _tmpTenantFeatureIds = null;
            } else {
              _tmpTenantFeatureIds = _cursor.getString(_cursorIndexOfTenantFeatureIds);
            }
            _result = new Tenant(_tmpId,_tmpName,_tmpNickname,_tmpSlug,_tmpSubscriptionId,_tmpTenantFeatureIds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the one run, unlike the Rx lookups, because this query object is
          // used only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Single<List<Tenant>> getAllTenants() {
    final String _sql = "SELECT * FROM Tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Tenant>>() {
      @Override
      @Nullable
      public List<Tenant> call() throws Exception {
        // Runs on the subscribing thread with the query bound at call time, released only in
        // finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
          final int _cursorIndexOfTenantFeatureIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_feature_ids");
          final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
            }
            final String _tmpTenantFeatureIds;
            if (_cursor.isNull(_cursorIndexOfTenantFeatureIds)) {
              _tmpTenantFeatureIds = null;
            } else {
              _tmpTenantFeatureIds = _cursor.getString(_cursorIndexOfTenantFeatureIds);
            }
            final Tenant _item = new Tenant(_tmpId,_tmpName,_tmpNickname,_tmpSlug,_tmpSubscriptionId,_tmpTenantFeatureIds);
            _result.add(_item);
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

  @Override
  public Single<Tenant> getTenantByName(final String tenantName) {
    final String _sql = "SELECT * FROM Tenant WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantName);
    return RxRoom.createSingle(new Callable<Tenant>() {
      @Override
      @Nullable
      public Tenant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
          final int _cursorIndexOfTenantFeatureIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_feature_ids");
          final Tenant _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
            }
            final String _tmpTenantFeatureIds;
            if (_cursor.isNull(_cursorIndexOfTenantFeatureIds)) {
              _tmpTenantFeatureIds = null;
            } else {
              _tmpTenantFeatureIds = _cursor.getString(_cursorIndexOfTenantFeatureIds);
            }
            _result = new Tenant(_tmpId,_tmpName,_tmpNickname,_tmpSlug,_tmpSubscriptionId,_tmpTenantFeatureIds);
          } else {
            _result = null;
          }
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
