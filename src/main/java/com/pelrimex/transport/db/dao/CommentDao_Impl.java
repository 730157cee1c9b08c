/*
 * Reads rows of the comment table into Comment objects in two ways: all rows at once on the
 * calling thread, or rows filtered by tenant slug, object type and foreign key through a Single
 * that queries only when subscribed. Both paths use the one RoomDatabase passed to the
 * constructor. Both look up the seven columns by name and copy each row field by field, keeping
 * SQL NULL as Java null. The unfiltered path releases its statement as soon as the list is built.
 * The filtered path binds its arguments up front and keeps the statement for as long as the Single
 * exists.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelrimex.transport.db.entity.Comment;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // Database that both queries run against; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  public CommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty because every column maps straight to String or Integer, so no type converter has to be
  // registered for this table.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Comment> getAll() {
    final String _sql = "SELECT * FROM comment";
    // Zero bind slots because the query has no placeholders; the pooled statement is handed back
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks, so it fails fast when the current thread is inside a suspending
    // transaction, where such a read is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by name once, before the loop; a missing column throws here rather
      // than letting a row be read from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_key");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Comment _item;
        final String _tmpId;
        // isNull is checked first because Cursor getters cannot report NULL themselves; getInt on
        // a NULL foreign_key would return 0, so without the check a row with no key would look
        // like key 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpObjectType;
        if (_cursor.isNull(_cursorIndexOfObjectType)) {
          _tmpObjectType = null;
        } else {
          _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final Integer _tmpForeignKey;
        if (_cursor.isNull(_cursorIndexOfForeignKey)) {
          _tmpForeignKey = null;
        } else {
          _tmpForeignKey = _cursor.getInt(_cursorIndexOfForeignKey);
        }
        // Arguments are positional and must follow the Comment constructor: id, username, created,
        // body, object type, tenant slug, foreign key; swapping two String arguments would still
        // compile.
        _item = new Comment(_tmpId,_tmpUsername,_tmpCreated,_tmpBody,_tmpObjectType,_tmpTenantSlug,_tmpForeignKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including a throw from a column lookup, so the cursor is closed and
      // the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Comment>> getCommentsByObjectIdAndCategory(final String tenantSlug,
      final int foreignKey, final String objectType) {
    // The placeholders run tenant_slug, object_type, foreign_key, which is not the order of the
    // method parameters, so objectType is bound at index 2 and foreignKey at index 3.
    final String _sql = "SELECT * FROM comment WHERE tenant_slug= ? AND object_type= ? AND foreign_key= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null tenant slug binds SQL NULL, and tenant_slug = NULL is never true in SQL, so the
    // Single then emits an empty list rather than the rows that have no slug.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (objectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectType);
    }
    _argIndex = 3;
    // The int key widens to long for binding; for example, foreignKey 42 is bound as 42L and
    // matches a stored foreign_key of 42.
    _statement.bindLong(_argIndex, foreignKey);
    // Nothing touches the database until subscription. Each subscription runs call again with the
    // same bound statement, on whatever thread the subscription happens on.
    return RxRoom.createSingle(new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "foreign_key");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpObjectType;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmpObjectType = null;
            } else {
              _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Integer _tmpForeignKey;
            if (_cursor.isNull(_cursorIndexOfForeignKey)) {
              _tmpForeignKey = null;
            } else {
              _tmpForeignKey = _cursor.getInt(_cursorIndexOfForeignKey);
            }
            _item = new Comment(_tmpId,_tmpUsername,_tmpCreated,_tmpBody,_tmpObjectType,_tmpTenantSlug,_tmpForeignKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive each run because a later
          // subscription reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
