/*
 * Stores comment-field settings for each tenant in the comments_field table. Every method is
 * blocking and works against one RoomDatabase. They cover a full-table read that maps each row to
 * a CommentsField, a batch insert that replaces rows with clashing ids, a delete of all rows for
 * one tenant slug, and a replace-by-tenant operation that runs the interface's default logic. Each
 * write wraps its work in a transaction, so a failure partway through leaves the table as it was.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.CommentsField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsFieldDao_Impl implements CommentsFieldDao {
  private final RoomDatabase database;

  // With INSERT OR REPLACE, an incoming row whose id already exists overwrites the old row,
  // including its tenant_slug.
  private final EntityInsertionAdapter<CommentsField> __insertionAdapterOfCommentsField;

  // Shared delete statement; in deleteTable the acquire and release must stay paired so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTenant;

  public CommentsFieldDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfCommentsField = new EntityInsertionAdapter<CommentsField>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `comments_field` (`id`,`name`,`required`,`enabled`,`tenant_slug`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommentsField entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getRequired() == null) {
          statement.bindNull(3);
        } else {
          // The required and enabled Integers are bound as longs, and null stays NULL instead of
          // becoming 0.
          statement.bindLong(3, entity.getRequired());
        }
        if (entity.getEnabled() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEnabled());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTenantSlug());
        }
      }
    };
    this.__preparedStmtOfDeleteByTenant = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM comments_field where tenant_slug = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteTable(final String tenantSlug) {
    // Throws if called from inside a suspending transaction, where this blocking call could
    // deadlock.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTenant.acquire();
    int _argIndex = 1;
    // A null slug binds NULL, and tenant_slug = NULL matches no row, so nothing is deleted, not
    // even rows whose slug is NULL.
    if (tenantSlug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tenantSlug);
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
      // Released even when the delete throws, so the next caller can acquire the statement.
      __preparedStmtOfDeleteByTenant.release(_stmt);
    }
  }

  @Override
  public List<CommentsField> getAll() {
    final String _sql = "SELECT * FROM comments_field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      // An empty table yields an empty list rather than null.
      final List<CommentsField> _result = new ArrayList<CommentsField>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommentsField _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpRequired;
        // Without the isNull check, getInt would turn NULL into 0, losing the difference between
        // unset and zero.
        if (_cursor.isNull(_cursorIndexOfRequired)) {
          _tmpRequired = null;
        } else {
          _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
        }
        final Integer _tmpEnabled;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        _item = new CommentsField(_tmpId,_tmpName,_tmpRequired,_tmpEnabled,_tmpTenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<CommentsField> commentsField) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row fails, endTransaction rolls back
      // every row from this call.
      __insertionAdapterOfCommentsField.insert(commentsField);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceCommentsFieldsByTenant(final List<CommentsField> commentsFields,
      final String tenantSlug) {
    // The interface's default replaceCommentsFieldsByTenant runs inside this transaction, so its
    // work commits together or rolls back entirely if it throws.
    database.beginTransaction();
    try {
      CommentsFieldDao.DefaultImpls.replaceCommentsFieldsByTenant(CommentsFieldDao_Impl.this, commentsFields, tenantSlug);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
