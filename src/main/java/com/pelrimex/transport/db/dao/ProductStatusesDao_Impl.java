/*
 * Maps the product_statuses table to ProductStatuses objects in both directions. Reads go through
 * getAll, which runs on the calling thread, walks a cursor and rebuilds every row column by
 * column. Writes go through insert, which returns a deferred Completable. When subscribed, it
 * binds one entity into a reusable INSERT OR REPLACE statement and runs it inside a transaction.
 * Both paths use the one database handle passed to the constructor.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.db.entity.ProductStatuses;
import io.reactivex.Completable;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the product_statuses table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductStatusesDao_Impl implements ProductStatusesDao {
  // Every query and transaction in this class runs against this handle; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding logic together, so every insert reuses one prepared
  // statement instead of compiling the SQL again.
  private final EntityInsertionAdapter<ProductStatuses> __insertionAdapterOfProductStatuses;

  public ProductStatusesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductStatuses = new EntityInsertionAdapter<ProductStatuses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a key or unique column
        // replaces it instead of failing. Calling insert twice with the same key therefore leaves
        // one row holding the second set of values. The six names line up with bind positions 1 to
        // 6 below, in this order.
        return "INSERT OR REPLACE INTO `product_statuses` (`id`,`product_status_id`,`tenant_slug`,`name`,`charge_storage`,`locked`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductStatuses entity) {
        // Each nullable getter is tested first because bindLong and bindString take a real value;
        // binding SQL NULL keeps an absent value apart from 0 or an empty string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getProduct_status_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getProduct_status_id());
        }
        if (entity.getTenant_slug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTenant_slug());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getCharge_storage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCharge_storage());
        }
        if (entity.getLocked() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLocked());
        }
      }
    };
  }

  @Override
  public List<ProductStatuses> getAll() {
    final String _sql = "SELECT * FROM product_statuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking read is called from code that inherited a suspending
    // transaction it does not hold, instead of letting the read run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag uses the live cursor rather than an in-memory copy, and no cancellation
    // signal is passed, so the read cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop; if any of the six columns is
      // missing, this throws before a single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProduct_status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
      final int _cursorIndexOfTenant_slug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCharge_storage = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_storage");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final List<ProductStatuses> _result = new ArrayList<ProductStatuses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // isNull is checked first because Cursor.getLong returns 0 for a NULL cell, so without the
        // test a missing id would come back as 0L instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpProduct_status_id;
        if (_cursor.isNull(_cursorIndexOfProduct_status_id)) {
          _tmpProduct_status_id = null;
        } else {
          _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProduct_status_id);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenant_slug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenant_slug);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpCharge_storage;
        if (_cursor.isNull(_cursorIndexOfCharge_storage)) {
          _tmpCharge_storage = null;
        } else {
          _tmpCharge_storage = _cursor.getInt(_cursorIndexOfCharge_storage);
        }
        final Integer _tmpLocked;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmpLocked = null;
        } else {
          _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        }
        final ProductStatuses _item = new ProductStatuses(_tmpId,_tmpProduct_status_id,_tmpTenant_slug,_tmpName,_tmpCharge_storage,_tmpLocked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insert(final ProductStatuses productStatuses) {
    // Calling insert writes nothing. The callable runs once per subscription, on whatever
    // scheduler the caller subscribes on, so subscribing twice inserts twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductStatuses.insert(productStatuses);
          // The success flag must be set before endTransaction commits. If the insert throws, the
          // flag is never set, endTransaction rolls back, and the exception reaches the subscriber
          // as onError.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a Long, Integer or String, so no type converter
    // is needed.
    return Collections.emptyList();
  }
}
