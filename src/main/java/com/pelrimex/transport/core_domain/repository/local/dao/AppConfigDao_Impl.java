/*
 * Maps rows of the app_config table to AppConfig objects and back, using SQL statements prepared
 * once per DAO instance and reused across calls. Reads come in three forms: a blocking list of
 * every row, a suspending lookup by version code, and a Flow that re-runs that same lookup
 * whenever app_config changes. Writes run through Room's coroutine executor inside a transaction.
 * They are a whole-row insert that replaces on key conflict, a whole-row update keyed by
 * version_id, and a single-column update keyed by version_code. Every method works against the one
 * RoomDatabase passed to the constructor.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl implements AppConfigDao {
  // The database that every query and statement in this class runs against; its transactions wrap
  // each write.
  private final RoomDatabase database;

  // Prepared insert reused by insert(); with INSERT OR REPLACE, an AppConfig whose version_id
  // already exists overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<AppConfig> __insertionAdapterOfAppConfig;

  // Prepared update reused by update(); it binds all four columns and then the id again as the
  // WHERE key, so an entity whose version_id matches no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<AppConfig> __updateAdapterOfAppConfig;

  // Shared statement for updateAppStoreVersionName; each acquire must be matched by a release so
  // the one compiled statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppStoreVersionName;

  // All three statement holders keep a reference to the same database, so their writes share its
  // connection and transaction state.
  public AppConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfAppConfig = new EntityInsertionAdapter<AppConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `app_config` (`version_id`,`version_code`,`version_name`,`app_store_version_name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppConfig entity) {
        // Each nullable field is bound as SQL NULL instead of being unboxed. Positions 1 to 4
        // follow the column list in createQuery, so reordering one without the other shifts values
        // into the wrong columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVersionCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVersionCode());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVersionName());
        }
        if (entity.getAppStoreVersionName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppStoreVersionName());
        }
      }
    };
    this.__updateAdapterOfAppConfig = new EntityDeletionOrUpdateAdapter<AppConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `app_config` SET `version_id` = ?,`version_code` = ?,`version_name` = ?,`app_store_version_name` = ? WHERE `version_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppConfig entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVersionCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVersionCode());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVersionName());
        }
        if (entity.getAppStoreVersionName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppStoreVersionName());
        }
        // Position 5 repeats the id for the WHERE clause. A null id gives version_id = NULL, which
        // SQL never matches, so nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAppStoreVersionName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches on version_code, not version_id, so every row sharing that version code
        // gets the new store version name.
        final String _query = "Update app_config set app_store_version_name = ? where version_code = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, because every column maps directly to a Long or a String.
    return Collections.emptyList();
  }

  @Override
  public List<AppConfig> getAll() {
    final String _sql = "SELECT * FROM app_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. The assertion throws if it is called from inside a suspending
    // transaction, where a blocking query on this thread could deadlock.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_id");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
      final int _cursorIndexOfAppStoreVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_version_name");
      // The list is presized to the row count; an empty table returns an empty list, never null.
      final List<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppConfig _item;
        final Long _tmpId;
        // The isNull check keeps SQL NULL as a null Long, because getLong alone would return 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpAppStoreVersionName;
        if (_cursor.isNull(_cursorIndexOfAppStoreVersionName)) {
          _tmpAppStoreVersionName = null;
        } else {
          _tmpAppStoreVersionName = _cursor.getString(_cursorIndexOfAppStoreVersionName);
        }
        _item = new AppConfig(_tmpId,_tmpVersionCode,_tmpVersionName,_tmpAppStoreVersionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getConfig(final String versionCode,
      final Continuation<? super AppConfig> continuation) {
    final String _sql = "SELECT * FROM app_config WHERE version_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null versionCode the clause becomes version_code = NULL, which matches no row, so the
    // lookup resolves to null.
    if (versionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, versionCode);
    }
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened. The Callable runs on Room's executor, and
    // the continuation resumes with its result.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<AppConfig>() {
      @Override
      public AppConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_id");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
          final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
          final int _cursorIndexOfAppStoreVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_version_name");
          final AppConfig _result;
          // Only the first matching row is read, and zero rows gives null. With no ORDER BY, the
          // query does not define which row comes first when several share a version code.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpVersionCode;
            if (_cursor.isNull(_cursorIndexOfVersionCode)) {
              _tmpVersionCode = null;
            } else {
              _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
            }
            final String _tmpVersionName;
            if (_cursor.isNull(_cursorIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            }
            final String _tmpAppStoreVersionName;
            if (_cursor.isNull(_cursorIndexOfAppStoreVersionName)) {
              _tmpAppStoreVersionName = null;
            } else {
              _tmpAppStoreVersionName = _cursor.getString(_cursorIndexOfAppStoreVersionName);
            }
            _result = new AppConfig(_tmpId,_tmpVersionCode,_tmpVersionName,_tmpAppStoreVersionName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after one run, because this query executes only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AppConfig> getConfigFlow(final String versionCode) {
    final String _sql = "SELECT * FROM app_config WHERE version_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (versionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, versionCode);
    }
    // The Flow runs the Callable again each time the app_config table is invalidated and emits the
    // first matching row, or null, every time.
    return CoroutinesRoom.createFlow(database, false, new String[] {"app_config"}, new Callable<AppConfig>() {
      @Override
      public AppConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_id");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
          final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
          final int _cursorIndexOfAppStoreVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_version_name");
          final AppConfig _result;
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpVersionCode;
            if (_cursor.isNull(_cursorIndexOfVersionCode)) {
              _tmpVersionCode = null;
            } else {
              _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
            }
            final String _tmpVersionName;
            if (_cursor.isNull(_cursorIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            }
            final String _tmpAppStoreVersionName;
            if (_cursor.isNull(_cursorIndexOfAppStoreVersionName)) {
              _tmpAppStoreVersionName = null;
            } else {
              _tmpAppStoreVersionName = _cursor.getString(_cursorIndexOfAppStoreVersionName);
            }
            _result = new AppConfig(_tmpId,_tmpVersionCode,_tmpVersionName,_tmpAppStoreVersionName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement is kept because the Flow re-runs
          // the same query on each table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this Callable is finalized, since until then
        // the Flow may query again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final AppConfig config, final Continuation<? super Unit> continuation) {
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapterOfAppConfig.insert(config);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveConfig(final AppConfig config, final Continuation<? super Unit> continuation) {
    // This delegates to the interface's default saveConfig, wrapped in withTransaction so that all
    // its database work commits or rolls back as one unit.
    return RoomDatabaseKt.withTransaction(database, (completion) -> {
      return AppConfigDao.DefaultImpls.saveConfig(AppConfigDao_Impl.this, config, completion);
    }, continuation);
  }

  @Override
  public Object update(final AppConfig config, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the prepared UPDATE for this one entity. If OR ABORT hits a constraint, it
          // throws, setTransactionSuccessful is skipped, and endTransaction rolls back.
          __updateAdapterOfAppConfig.handle(config);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAppStoreVersionName(final String versionCode,
      final String appStoreVersionName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Parameters are bound SET first, then WHERE. For example,
        // updateAppStoreVersionName("1.4", "1.4.2") binds '1.4.2' at position 1 and '1.4' at
        // position 2, so rows with version_code '1.4' get app_store_version_name '1.4.2'.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppStoreVersionName.acquire();
        int _argIndex = 1;
        if (appStoreVersionName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appStoreVersionName);
        }
        _argIndex = 2;
        if (versionCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, versionCode);
        }
        try {
          database.beginTransaction();
          try {
            // The affected-row count is discarded, so a version code that matches no row completes
            // without error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          // The outer finally returns the shared statement even if the transaction throws, so
          // later calls can reuse it.
          __preparedStmtOfUpdateAppStoreVersionName.release(_stmt);
        }
      }
    }, continuation);
  }
}
