/*
 * Implements the DAO for pod_item_confirmations on top of a Room database. The constructor
 * prepares one insertion adapter, one update adapter and four shared statements, all bound to the
 * same RoomDatabase. Each write method borrows one of these inside its own transaction. getAll and
 * clearAllData run at once on the calling thread. The lookups and the other writes return RxJava
 * Single or Completable values, which touch the database only when subscribed. Rows are rebuilt
 * from cursors column by column, and only pod_id and updated_at are treated as nullable.
 * updatePODIdBySessionId is the only place that fills pod_id for rows that already exist, and it
 * does so for a whole session at once.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.db.entity.PODItemConfirmations;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the pod_item_confirmations table: one row per item label confirmed on a POD
 * session, later tied to the POD that the session produced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PODItemConfirmationsDao_Impl implements PODItemConfirmationsDao {
  // Database that every query, adapter and transaction in this class runs against; the adapters
  // and statements below are created on it in the constructor.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; insert and insertAll both use it, so both share
  // the same id and replace rules.
  private final EntityInsertionAdapter<PODItemConfirmations> __insertionAdapterOfPODItemConfirmations;

  // Rewrites every column of the row matched by the entity's id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<PODItemConfirmations> __updateAdapterOfPODItemConfirmations;

  // Each shared statement below holds fixed SQL. A method acquires it, binds it, runs it and
  // releases it within one call, so the compiled statement can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePODIdBySessionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPODId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySessionId;

  public PODItemConfirmationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPODItemConfirmations = new EntityInsertionAdapter<PODItemConfirmations>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that the database picks a new id. A nonzero
        // id is kept, and OR REPLACE then overwrites the row that already has it. For example, id
        // 0 adds a new row, while id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `pod_item_confirmations` (`id`,`pod_id`,`session_id`,`consignment_uuid`,`item_uuid`,`label_reference`,`confirmation_method`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PODItemConfirmations entity) {
        // The id bound here is the value nullif tests, so an entity built with id 0 always becomes
        // a new row.
        statement.bindLong(1, entity.getId());
        // bindString rejects null, so a pod_id not yet set is bound as SQL NULL instead.
        if (entity.getPodId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPodId());
        }
        // These columns are bound without a null check, so their getters must return non-null
        // values or the bind fails and the insert is abandoned.
        statement.bindString(3, entity.getSessionId());
        statement.bindString(4, entity.getConsignmentUuid());
        statement.bindString(5, entity.getItemUuid());
        statement.bindString(6, entity.getLabelReference());
        statement.bindString(7, entity.getConfirmationMethod());
        statement.bindString(8, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfPODItemConfirmations = new EntityDeletionOrUpdateAdapter<PODItemConfirmations>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and used in WHERE, so the key never changes. OR ABORT stops this one
        // statement on a constraint violation, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `pod_item_confirmations` SET `id` = ?,`pod_id` = ?,`session_id` = ?,`consignment_uuid` = ?,`item_uuid` = ?,`label_reference` = ?,`confirmation_method` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PODItemConfirmations entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPodId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPodId());
        }
        statement.bindString(3, entity.getSessionId());
        statement.bindString(4, entity.getConsignmentUuid());
        statement.bindString(5, entity.getItemUuid());
        statement.bindString(6, entity.getLabelReference());
        statement.bindString(7, entity.getConfirmationMethod());
        statement.bindString(8, entity.getCreatedAt());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedAt());
        }
        // Parameter 10 selects the row. If no row has this id, nothing is changed and no row is
        // added.
        statement.bindLong(10, entity.getId());
      }
    };
    // Deletes every row, whatever its session or POD; clearAllData runs it.
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pod_item_confirmations";
        return _query;
      }
    };
    // Parameter order is pod_id, then updated_at, then session_id in WHERE; updatePODIdBySessionId
    // binds in that same order.
    this.__preparedStmtOfUpdatePODIdBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE pod_item_confirmations SET pod_id = ?, updated_at = ? WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPODId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pod_item_confirmations WHERE pod_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pod_item_confirmations WHERE session_id = ?";
        return _query;
      }
    };
  }

  // Blocks the calling thread and returns every row, or an empty list when the table is empty.
  // assertNotSuspendingTransaction fails when called from inside a suspending transaction.
  @Override
  public List<PODItemConfirmations> getAll() {
    final String _sql = "SELECT * FROM pod_item_confirmations";
    // Pooled query with no arguments; it is handed back to the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPodId = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfConsignmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_uuid");
      final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
      final int _cursorIndexOfLabelReference = CursorUtil.getColumnIndexOrThrow(_cursor, "label_reference");
      final int _cursorIndexOfConfirmationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_method");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized to the row count up front, so adding rows never grows it.
      final List<PODItemConfirmations> _result = new ArrayList<PODItemConfirmations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPodId;
        // Only pod_id and updated_at are checked for NULL. The other text columns are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfPodId)) {
          _tmpPodId = null;
        } else {
          _tmpPodId = _cursor.getString(_cursorIndexOfPodId);
        }
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpConsignmentUuid;
        _tmpConsignmentUuid = _cursor.getString(_cursorIndexOfConsignmentUuid);
        final String _tmpItemUuid;
        _tmpItemUuid = _cursor.getString(_cursorIndexOfItemUuid);
        final String _tmpLabelReference;
        _tmpLabelReference = _cursor.getString(_cursorIndexOfLabelReference);
        final String _tmpConfirmationMethod;
        _tmpConfirmationMethod = _cursor.getString(_cursorIndexOfConfirmationMethod);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // The argument order must match the entity constructor: id, pod_id, session_id,
        // consignment_uuid, item_uuid, label_reference, confirmation_method, created_at,
        // updated_at.
        final PODItemConfirmations _item = new PODItemConfirmations(_tmpId,_tmpPodId,_tmpSessionId,_tmpConsignmentUuid,_tmpItemUuid,_tmpLabelReference,_tmpConfirmationMethod,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The argument is bound when this method is called, but the query runs only when the Single is
  // subscribed. It emits a list, which is empty when nothing matches.
  @Override
  public Single<List<PODItemConfirmations>> getByPODId(final String podId) {
    // In SQL, pod_id = ? never matches NULL, so rows not yet linked to a POD are never returned
    // here.
    final String _sql = "SELECT * FROM pod_item_confirmations WHERE pod_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, podId);
    return RxRoom.createSingle(new Callable<List<PODItemConfirmations>>() {
      @Override
      @Nullable
      public List<PODItemConfirmations> call() throws Exception {
        // Runs on every subscription and reuses the same bound statement, so resubscribing reads
        // the table afresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPodId = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfConsignmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_uuid");
          final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
          final int _cursorIndexOfLabelReference = CursorUtil.getColumnIndexOrThrow(_cursor, "label_reference");
          final int _cursorIndexOfConfirmationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_method");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PODItemConfirmations> _result = new ArrayList<PODItemConfirmations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPodId;
            if (_cursor.isNull(_cursorIndexOfPodId)) {
              _tmpPodId = null;
            } else {
              _tmpPodId = _cursor.getString(_cursorIndexOfPodId);
            }
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpConsignmentUuid;
            _tmpConsignmentUuid = _cursor.getString(_cursorIndexOfConsignmentUuid);
            final String _tmpItemUuid;
            _tmpItemUuid = _cursor.getString(_cursorIndexOfItemUuid);
            final String _tmpLabelReference;
            _tmpLabelReference = _cursor.getString(_cursorIndexOfLabelReference);
            final String _tmpConfirmationMethod;
            _tmpConfirmationMethod = _cursor.getString(_cursorIndexOfConfirmationMethod);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final PODItemConfirmations _item = new PODItemConfirmations(_tmpId,_tmpPodId,_tmpSessionId,_tmpConsignmentUuid,_tmpItemUuid,_tmpLabelReference,_tmpConfirmationMethod,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, because any
      // later subscription still needs the bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every confirmation for one consignment, across all sessions and PODs, linked or not.
  // It follows the same deferred pattern as getByPODId.
  @Override
  public Single<List<PODItemConfirmations>> getByConsignmentUuid(final String consignmentUuid) {
    final String _sql = "SELECT * FROM pod_item_confirmations WHERE consignment_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, consignmentUuid);
    return RxRoom.createSingle(new Callable<List<PODItemConfirmations>>() {
      @Override
      @Nullable
      public List<PODItemConfirmations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPodId = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfConsignmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_uuid");
          final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
          final int _cursorIndexOfLabelReference = CursorUtil.getColumnIndexOrThrow(_cursor, "label_reference");
          final int _cursorIndexOfConfirmationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_method");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PODItemConfirmations> _result = new ArrayList<PODItemConfirmations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPodId;
            if (_cursor.isNull(_cursorIndexOfPodId)) {
              _tmpPodId = null;
            } else {
              _tmpPodId = _cursor.getString(_cursorIndexOfPodId);
            }
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpConsignmentUuid;
            _tmpConsignmentUuid = _cursor.getString(_cursorIndexOfConsignmentUuid);
            final String _tmpItemUuid;
            _tmpItemUuid = _cursor.getString(_cursorIndexOfItemUuid);
            final String _tmpLabelReference;
            _tmpLabelReference = _cursor.getString(_cursorIndexOfLabelReference);
            final String _tmpConfirmationMethod;
            _tmpConfirmationMethod = _cursor.getString(_cursorIndexOfConfirmationMethod);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final PODItemConfirmations _item = new PODItemConfirmations(_tmpId,_tmpPodId,_tmpSessionId,_tmpConsignmentUuid,_tmpItemUuid,_tmpLabelReference,_tmpConfirmationMethod,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Returns all rows of one session, including those whose pod_id is still NULL. This is the
  // lookup that works before updatePODIdBySessionId has run.
  @Override
  public Single<List<PODItemConfirmations>> getBySessionId(final String sessionId) {
    final String _sql = "SELECT * FROM pod_item_confirmations WHERE session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, sessionId);
    return RxRoom.createSingle(new Callable<List<PODItemConfirmations>>() {
      @Override
      @Nullable
      public List<PODItemConfirmations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPodId = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfConsignmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_uuid");
          final int _cursorIndexOfItemUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uuid");
          final int _cursorIndexOfLabelReference = CursorUtil.getColumnIndexOrThrow(_cursor, "label_reference");
          final int _cursorIndexOfConfirmationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_method");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<PODItemConfirmations> _result = new ArrayList<PODItemConfirmations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPodId;
            if (_cursor.isNull(_cursorIndexOfPodId)) {
              _tmpPodId = null;
            } else {
              _tmpPodId = _cursor.getString(_cursorIndexOfPodId);
            }
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpConsignmentUuid;
            _tmpConsignmentUuid = _cursor.getString(_cursorIndexOfConsignmentUuid);
            final String _tmpItemUuid;
            _tmpItemUuid = _cursor.getString(_cursorIndexOfItemUuid);
            final String _tmpLabelReference;
            _tmpLabelReference = _cursor.getString(_cursorIndexOfLabelReference);
            final String _tmpConfirmationMethod;
            _tmpConfirmationMethod = _cursor.getString(_cursorIndexOfConfirmationMethod);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final PODItemConfirmations _item = new PODItemConfirmations(_tmpId,_tmpPodId,_tmpSessionId,_tmpConsignmentUuid,_tmpItemUuid,_tmpLabelReference,_tmpConfirmationMethod,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Nothing is written until subscription, and each subscription inserts again. It emits the row's
  // id: a new one when the entity's id is 0, or the same id when an existing row was replaced.
  @Override
  public Single<Long> insert(final PODItemConfirmations confirmation) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // and the Single emits the error.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPODItemConfirmations.insertAndReturnId(confirmation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Unlike the other writes, this one is synchronous. It removes all confirmations, and it must
  // not be called from inside a suspending transaction.
  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  // handle returns how many rows changed, but that count is dropped. Updating an id that is not in
  // the table still completes normally.
  @Override
  public Completable update(final PODItemConfirmations confirmation) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPODItemConfirmations.handle(confirmation);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All rows are inserted in one transaction, so one failed row leaves none of them stored. An
  // empty list commits an empty transaction.
  @Override
  public Completable insertAll(final List<PODItemConfirmations> confirmations) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity follows the insert rules: id 0 adds a row, and a known id replaces that
          // row.
          __insertionAdapterOfPODItemConfirmations.insert(confirmations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Links every confirmation of a session to a POD and stamps updated_at. A session with no rows
  // completes without error. The arguments are bound only when the Completable is subscribed, so a
  // null argument fails then, not when this method is called.
  @Override
  public Completable updatePODIdBySessionId(final String sessionId, final String podId, final String updatedAt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The binds follow the SQL order: pod_id, updated_at, then session_id for the WHERE
        // clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePODIdBySessionId.acquire();
        _stmt.bindString(1, podId);
        _stmt.bindString(2, updatedAt);
        _stmt.bindString(3, sessionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePODIdBySessionId.release(_stmt);
        }
      }
    });
  }

  // Removes only rows linked to this POD. Unlinked rows, whose pod_id is NULL, are never matched
  // and stay in place.
  @Override
  public Completable deleteByPODId(final String podId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPODId.acquire();
        _stmt.bindString(1, podId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByPODId.release(_stmt);
        }
      }
    });
  }

  // Removes every row of a session, linked to a POD or not. This is the only targeted delete that
  // reaches rows whose pod_id is still NULL.
  @Override
  public Completable deleteBySessionId(final String sessionId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySessionId.acquire();
        _stmt.bindString(1, sessionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBySessionId.release(_stmt);
        }
      }
    });
  }

  // Empty, because every column maps directly to a long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
