/*
 * Implements UploadDao against a RoomDatabase for the `upload` table. Clearing and reading all
 * rows run at once on the calling thread, while both insert overloads return an RxJava Single that
 * touches the database only when subscribed. The constructor builds one insertion adapter and one
 * DELETE statement, and the instance keeps and reuses both. Every write runs in its own
 * transaction, which commits only when the statement finishes without throwing.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.db.entity.Upload;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl implements UploadDao {

  private final RoomDatabase database;

  // Holds a reusable compiled DELETE, so each acquire in clearAllData must be paired with a
  // release.
  private final SharedSQLiteStatement clearStatement;

  // Used by both insert overloads: binds an Upload's five fields to the placeholders of the INSERT
  // OR REPLACE statement.
  private final EntityInsertionAdapter<Upload> insertionAdapter;

  public UploadDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Upload>(database) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Upload value) {
        // Placeholders are 1-based and follow the column order of the INSERT; a null wrapper is
        // bound as SQL NULL, because unboxing it for bindLong would throw a NullPointerException.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }

        if (value.getU_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getU_type());
        }

        if (value.getU_object_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getU_object_id());
        }

        if (value.getU_retry_times() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getU_retry_times());
        }

        if (value.getU_tenant_slug() == null) {
          statement.bindNull(5);
        } else {
          // The tenant slug is the only text column, so it is bound with bindString instead of
          // bindLong.
          statement.bindString(5, value.getU_tenant_slug());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
          // With OR REPLACE, a row that conflicts on a unique key such as the same u_id is deleted
          // and the new row is written in its place, instead of the insert failing.
          return "INSERT OR REPLACE INTO `upload` (`u_id`,`u_type`,`u_object_id`,`u_retry_times`,`u_tenant_slug`) VALUES (?,?,?,?,?)";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @NonNull
      @Override
      public String createQuery() {
          // Has no WHERE clause, so it removes every row of the table.
          final String _query = "DELETE FROM upload";
          return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a number or a string, so no type converters
  // are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAllData() {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking call
    // must not run.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
    try {
      // Commits only if setTransactionSuccessful is reached; if the delete throws, endTransaction
      // rolls the transaction back.
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      // Sits in the outer finally so the shared statement is returned even when the transaction
      // fails.
      this.clearStatement.release(_stmt);
    }
  }

  @Override
  public List<Upload> getAll() {
    final String _sql = "SELECT * FROM upload";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // Passing false means the cursor is used as is rather than copied, and no cancellation signal
    // is attached.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _columnIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
      final int _columnIndexOfUType = CursorUtil.getColumnIndexOrThrow(_cursor, "u_type");
      final int _columnIndexOfUObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_object_id");
      final int _columnIndexOfURetryTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "u_retry_times");
      final int _columnIndexOfUTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "u_tenant_slug");
      // Pre-sized to the row count so the list does not grow while rows are added.
      final List<Upload> _result = new ArrayList<Upload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Upload _item;
        final Long _tmpUId;
        // Checks isNull first because getLong and getInt return 0 for NULL, which would make a
        // missing value look like a real zero.
        if (_cursor.isNull(_columnIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_columnIndexOfUId);
        }
        final Integer _tmpUType;
        if (_cursor.isNull(_columnIndexOfUType)) {
          _tmpUType = null;
        } else {
          _tmpUType = _cursor.getInt(_columnIndexOfUType);
        }
        final Integer _tmpUObjectId;
        if (_cursor.isNull(_columnIndexOfUObjectId)) {
          _tmpUObjectId = null;
        } else {
          _tmpUObjectId = _cursor.getInt(_columnIndexOfUObjectId);
        }
        final Integer _tmpURetryTimes;
        if (_cursor.isNull(_columnIndexOfURetryTimes)) {
          _tmpURetryTimes = null;
        } else {
          _tmpURetryTimes = _cursor.getInt(_columnIndexOfURetryTimes);
        }
        final String _tmpUTenantSlug;
        if (_cursor.isNull(_columnIndexOfUTenantSlug)) {
          _tmpUTenantSlug = null;
        } else {
          _tmpUTenantSlug = _cursor.getString(_columnIndexOfUTenantSlug);
        }
        _item = new Upload(_tmpUId,_tmpUType,_tmpUObjectId,_tmpURetryTimes,_tmpUTenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when getColumnIndexOrThrow throws on a missing column, so the cursor and the
      // pooled query are never left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Long> insert(final Upload upload) {
    // fromCallable defers the work, so nothing is written until subscription, and each new
    // subscription inserts the row again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() {
        database.beginTransaction();
        try {
          // Returns the row id of the written row; after a REPLACE this is the id of the new row.
          final Long _result = insertionAdapter.insertAndReturnId(upload);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<Upload> uploads) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() {
        database.beginTransaction();
        try {
          // Writes the whole list in one transaction, so either all rows are stored or none are;
          // the ids come back in the same order as the input.
          final List<Long> _result = insertionAdapter.insertAndReturnIdsList(uploads);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
