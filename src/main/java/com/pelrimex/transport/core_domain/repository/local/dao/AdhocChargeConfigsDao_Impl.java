/*
 * Implements AdhocChargeConfigsDao with Room over the adhoc_charge_configs table. It offers a
 * batch insert, a tenant-scoped delete exposed as an RxJava Completable, two coroutine lookups
 * that join against entity_adhoc_charge_configs (one also against adhoc_charge_data), and a
 * blocking read of the whole table. The insert and delete run inside explicit transactions on the
 * database held in __db, and the insert adapter and delete statement are built once in the
 * constructor and reused across calls. Every read maps the same eight columns into an
 * AdhocChargeConfigs, turning SQL NULL into a Java null field rather than a zero.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfigs;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdhocChargeConfigsDao_Impl implements AdhocChargeConfigsDao {
  // Every statement, query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each entity of every batch passed to addAll.
  private final EntityInsertionAdapter<AdhocChargeConfigs> __insertionAdapterOfAdhocChargeConfigs;

  // Shared DELETE statement; acquire and release around each use let Room hand out the cached
  // compiled statement when it is free and a fresh one otherwise.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public AdhocChargeConfigsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdhocChargeConfigs = new EntityInsertionAdapter<AdhocChargeConfigs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR ABORT, a row that breaks a constraint, such as a duplicate key, makes the
        // insert throw. Because addAll never marks its transaction successful in that case, the
        // whole batch is rolled back.
        return "INSERT OR ABORT INTO `adhoc_charge_configs` (`id`,`config_id`,`question_type_id`,`name`,`last_modified`,`tenant_slug`,`charge_class_id`,`rate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds the eight columns at indexes 1 to 8 in the same order as the column list above. Each
      // boxed getter is checked for null first, so a null field is stored as SQL NULL instead of
      // failing on unboxing in bindLong.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AdhocChargeConfigs entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getConfigId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getConfigId());
        }
        if (entity.getQuestionTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getQuestionTypeId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getLastModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastModified());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTenantSlug());
        }
        if (entity.getChargeClassId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getChargeClassId());
        }
        if (entity.getRate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRate());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM adhoc_charge_configs where tenant_slug = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps straight to a Long, Integer or String
  // field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addAll(final List<AdhocChargeConfigs> adhocChargeConfigs) {
    // Throws if a coroutine-based transaction is already open on this database, where a blocking
    // call could deadlock. The batch then goes in under one transaction, so either all rows land
    // or none do; an empty list commits with no rows written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdhocChargeConfigs.insert(adhocChargeConfigs);
      // Reached only if every insert succeeded; when one throws, endTransaction in the finally
      // block rolls back because this flag was never set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteData(final String tenantSlug) {
    // Nothing runs until the Completable is subscribed. Each subscription repeats the delete on
    // the thread where subscription happens and then completes, or signals the thrown error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction opens. The outer finally
        // releases it back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        int _argIndex = 1;
        // A null tenant slug binds NULL, and since tenant_slug = NULL is never true in SQL, that
        // call deletes no rows.
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded, so matching zero rows still completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object getAdhocChargeConfigsByModelIds(final int chargeClassId,
      final List<Integer> modelKeys, final String tenantSlug,
      final Continuation<? super List<AdhocChargeConfigs>> continuation) {
    // The IN list length depends on modelKeys, so the SQL text is assembled on each call instead
    // of being a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT adhoc_charge_configs.* FROM adhoc_charge_configs ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN adhoc_charge_data ON adhoc_charge_configs.config_id = adhoc_charge_data.default_adhoc_charge_config_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN entity_adhoc_charge_configs ON adhoc_charge_data.default_adhoc_charge_config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE adhoc_charge_configs.charge_class_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND adhoc_charge_data.model_key = entity_adhoc_charge_configs.entity_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND adhoc_charge_data.model_key IN (");
    final int _inputSize = modelKeys.size();
    // Writes one ? per key, comma separated; for 3 keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND adhoc_charge_configs.tenant_slug = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND entity_adhoc_charge_configs.enabled = '1' ");
    _stringBuilder.append("\n");
    // GROUP BY config_id, together with DISTINCT, leaves one row per config_id even when several
    // data rows or entity links point at the same config.
    _stringBuilder.append("        GROUP BY adhoc_charge_configs.config_id");
    final String _sql = _stringBuilder.toString();
    // Placeholders are the charge class, then one per model key, then the tenant slug. With 3
    // model keys the count is 1 + 3 + 1 = 5, bound at index 1, indexes 2 to 4, and index 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chargeClassId);
    _argIndex = 2;
    // A null key binds NULL, which never satisfies the IN test, so it adds no rows to the result.
    for (Integer _item : modelKeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly after the loop so the tenant slug lands right after the last
    // key, at 2 + size; with 3 keys that is index 5.
    _argIndex = 2 + _inputSize;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // The cancellation signal lets the running query be interrupted if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs off the caller's thread without wrapping it in a transaction (false), and the
    // list is delivered through the continuation. The Object return follows the suspend-function
    // convention and may be the suspended marker rather than the list itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdhocChargeConfigs>>() {
      @Override
      @NonNull
      public List<AdhocChargeConfigs> call() throws Exception {
        // The statement is released in this callable's finally, so it serves a single execution;
        // each call to the method acquires a new one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups by name throw if the result lacks a column, so a renamed or dropped
          // column fails here instead of mapping wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfChargeClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_class_id");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          // Sizing the list from getCount makes the cursor count its rows up front. An empty
          // result yields an empty list, never null.
          final List<AdhocChargeConfigs> _result = new ArrayList<AdhocChargeConfigs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdhocChargeConfigs _item_1;
            final Long _tmpId;
            // isNull is checked before each getter because getLong and getInt return 0 for NULL,
            // which would make a missing value look like a real zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Integer _tmpChargeClassId;
            if (_cursor.isNull(_cursorIndexOfChargeClassId)) {
              _tmpChargeClassId = null;
            } else {
              _tmpChargeClassId = _cursor.getInt(_cursorIndexOfChargeClassId);
            }
            final String _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getString(_cursorIndexOfRate);
            }
            // Argument order must match the AdhocChargeConfigs constructor: id, configId,
            // questionTypeId, name, lastModified, tenantSlug, chargeClassId, rate.
            _item_1 = new AdhocChargeConfigs(_tmpId,_tmpConfigId,_tmpQuestionTypeId,_tmpName,_tmpLastModified,_tmpTenantSlug,_tmpChargeClassId,_tmpRate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAdhocChargesByChargeClassId(final int chargeClassId, final int entityId,
      final String tenantSlug,
      final Continuation<? super List<AdhocChargeConfigs>> continuation) {
    // Fixed SQL with three placeholders: charge class at 1, entity id at 2, tenant slug at 3. With
    // no DISTINCT or GROUP BY, a config linked by more than one enabled row for the same entity
    // appears once per link.
    final String _sql = "SELECT adhoc_charge_configs.* FROM adhoc_charge_configs\n        INNER JOIN entity_adhoc_charge_configs ON adhoc_charge_configs.config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id \n        WHERE adhoc_charge_configs.charge_class_id = ? \n        AND entity_adhoc_charge_configs.entity_id = ?\n        AND entity_adhoc_charge_configs.enabled = '1' \n        AND adhoc_charge_configs.tenant_slug = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chargeClassId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityId);
    _argIndex = 3;
    // A null slug binds NULL, so the tenant filter matches nothing and the list comes back empty.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the same way as the model-key lookup: off the caller's thread, outside a transaction,
    // with the statement released once the cursor is read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdhocChargeConfigs>>() {
      @Override
      @NonNull
      public List<AdhocChargeConfigs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfChargeClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_class_id");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final List<AdhocChargeConfigs> _result = new ArrayList<AdhocChargeConfigs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdhocChargeConfigs _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpConfigId;
            if (_cursor.isNull(_cursorIndexOfConfigId)) {
              _tmpConfigId = null;
            } else {
              _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
            }
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final Integer _tmpChargeClassId;
            if (_cursor.isNull(_cursorIndexOfChargeClassId)) {
              _tmpChargeClassId = null;
            } else {
              _tmpChargeClassId = _cursor.getInt(_cursorIndexOfChargeClassId);
            }
            final String _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getString(_cursorIndexOfRate);
            }
            // Same column-to-argument order as the constructor: id, configId, questionTypeId,
            // name, lastModified, tenantSlug, chargeClassId, rate.
            _item = new AdhocChargeConfigs(_tmpId,_tmpConfigId,_tmpQuestionTypeId,_tmpName,_tmpLastModified,_tmpTenantSlug,_tmpChargeClassId,_tmpRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<AdhocChargeConfigs> getAll() {
    // Reads every row of every tenant, with no tenant filter, and blocks the calling thread until
    // the cursor is fully mapped.
    final String _sql = "SELECT * FROM adhoc_charge_configs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a coroutine-based transaction is open on this database, where this blocking read
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfChargeClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_class_id");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      // The list starts at the row count, so an empty table returns an empty list rather than
      // null.
      final List<AdhocChargeConfigs> _result = new ArrayList<AdhocChargeConfigs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdhocChargeConfigs _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpConfigId;
        if (_cursor.isNull(_cursorIndexOfConfigId)) {
          _tmpConfigId = null;
        } else {
          _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        }
        final Integer _tmpQuestionTypeId;
        if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
          _tmpQuestionTypeId = null;
        } else {
          _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final Integer _tmpChargeClassId;
        if (_cursor.isNull(_cursorIndexOfChargeClassId)) {
          _tmpChargeClassId = null;
        } else {
          _tmpChargeClassId = _cursor.getInt(_cursorIndexOfChargeClassId);
        }
        final String _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getString(_cursorIndexOfRate);
        }
        _item = new AdhocChargeConfigs(_tmpId,_tmpConfigId,_tmpQuestionTypeId,_tmpName,_tmpLastModified,_tmpTenantSlug,_tmpChargeClassId,_tmpRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed even when mapping throws, and the statement goes back
      // to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
