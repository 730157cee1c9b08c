/*
 * Maps the user_roles table to UserRoles objects, with blocking and RxJava forms of the calls. The
 * constructor builds a replacing insert adapter and two pooled delete statements, one filtered by
 * tenant and one unconditional, all sharing the same database handle. Writes commit only after
 * their statement succeeds, and reads look up each column by name and map SQL NULL to Java null.
 * replaceUserRolesForTenant wraps the interface's default body in an outer transaction so that its
 * steps commit or roll back together.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserRolesDao_Impl implements UserRolesDao {
  private final RoomDatabase database;

  /**
   * Binds five fields in column order; the OR REPLACE in its query means a collision on a unique
   * key replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<UserRoles> insertionAdapter;

  private final SharedSQLiteStatement deleteByTenantStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public UserRolesDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<UserRoles>(database) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserRoles entity) {
        // A null id is bound as NULL so the later placeholders keep their positions 2 to 5.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoleId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTenantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTenantId());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTenantSlug());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE: re-inserting a role whose id already exists overwrites that row, e.g.
        // inserting id 3 with a new name leaves one row for id 3 carrying the new name.
        return "INSERT OR REPLACE INTO `user_roles` (`id`,`role_id`,`name`,`tenant_id`,`tenant_slug`) VALUES (?,?,?,?,?)";
      }
    };
    // One placeholder, bound on each call before execution; because the statement is shared, each
    // caller overwrites the previous binding.
    this.deleteByTenantStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_roles where tenant_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_roles";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<UserRoles> userRoles) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(userRoles);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByTenantId(final String id) {
    database.assertNotSuspendingTransaction();
    // Acquired before binding and released in the outer finally, even if the delete fails.
    final SupportSQLiteStatement _stmt = deleteByTenantStatement.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and tenant_id = NULL is never true in SQL, so this deletes nothing
    // rather than deleting rows whose tenant is null.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByTenantStatement.release(_stmt);
    }
  }

  @Override
  public Completable deleteTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<UserRoles> getAll() {
    final String _sql = "SELECT * FROM user_roles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Resolved by name once per query so the loop can read by index; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final List<UserRoles> _result = new ArrayList<UserRoles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRoles _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpRole_id;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRole_id = null;
        } else {
          _tmpRole_id = _cursor.getString(_cursorIndexOfRoleId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTenant_id;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenant_id = null;
        } else {
          _tmpTenant_id = _cursor.getString(_cursorIndexOfTenantId);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        // Argument order id, role_id, name, tenant_id, tenant_slug matches the insert bind order.
        _item = new UserRoles(_tmpId,_tmpRole_id,_tmpName,_tmpTenant_id,_tmpTenant_slug);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<UserRoles>> getUserRolesByTenantId(final String id) {
    final String _sql = "select * from user_roles where tenant_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<UserRoles>>() {
      @Override
      public List<UserRoles> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final List<UserRoles> _result = new ArrayList<UserRoles>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserRoles _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpRole_id;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRole_id = null;
            } else {
              _tmpRole_id = _cursor.getString(_cursorIndexOfRoleId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTenant_id;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenant_id = null;
            } else {
              _tmpTenant_id = _cursor.getString(_cursorIndexOfTenantId);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            _item = new UserRoles(_tmpId,_tmpRole_id,_tmpName,_tmpTenant_id,_tmpTenant_slug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the query stays bound for later subscriptions and
          // is returned in finalize.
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
  public void replaceUserRolesForTenant(final List<UserRoles> userRoles, final String tenantId) {
    // Runs the interface's default implementation inside one transaction
    database.beginTransaction();
    try {
      // Passing this lets the default body call this class's own methods, whose transactions then
      // run nested inside the outer one.
      UserRolesDao.DefaultImpls.replaceUserRolesForTenant(this, userRoles, tenantId);
      // Reached only if the default body returns normally; an exception skips it, and
      // endTransaction then rolls back everything done inside.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
