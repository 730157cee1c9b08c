/*
 * Keeps records in the invoice_photo table, each with an id, a path, a datetime string and a
 * tenant slug. The constructor prepares an insertion adapter and a shared DELETE statement once.
 * addInvoicePhoto inserts one record in its own transaction, clearAllData empties the table, and
 * getAll reads every row back. All three block the calling thread and work through the
 * RoomDatabase passed in.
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

import com.pelrimex.transport.db.entity.InvoicePhoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class InvoicePhotoDao_Impl implements InvoicePhotoDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the binding of an InvoicePhoto's four getters to the placeholders,
   * and is reused by each addInvoicePhoto call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoicePhoto;

  /**
   * One DELETE statement is shared across clearAllData calls, which acquire it and release it
   * back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  public InvoicePhotoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoicePhoto = new EntityInsertionAdapter<InvoicePhoto>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means inserting a photo whose key already exists throws a constraint error, and
        // the row is not written.
        return "INSERT OR ABORT INTO `invoice_photo` (`id`,`path`,`datetime`,`tenant_slug`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoicePhoto value) {
        // A null getter binds SQL NULL. Placeholders 1 to 4 follow the column order id, path,
        // datetime, tenant_slug.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(3);
        } else {
          // datetime is stored as text exactly as the getter returns it, with no format enforced
          // here.
          stmt.bindString(3, value.getDatetime());
        }
        if (value.getTenant_slug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTenant_slug());
        }
      }
    };
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoice_photo";
        return _query;
      }
    };
  }

  @Override
  public void addInvoicePhoto(final InvoicePhoto invoicePhoto) {
    // Fails fast when called inside a suspending transaction, where this blocking write must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs in its own transaction. On failure the exception skips
      // setTransactionSuccessful, so endTransaction rolls back and the error reaches the caller.
      __insertionAdapterOfInvoicePhoto.insert(invoicePhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes all rows, whatever their tenant_slug, and ignores the count of deleted rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  @Override
  public List<InvoicePhoto> getAll() {
    final String _sql = "SELECT * FROM invoice_photo";
    // The SQL has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws before any row
      // is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      // An empty table gives an empty list, never null.
      final List<InvoicePhoto> _result = new ArrayList<InvoicePhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoicePhoto _item;
        final Long _tmpId;
        // isNull comes first because getLong returns 0 for NULL, and this keeps a NULL id as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        // Arguments are positional: id, path, datetime, tenant_slug.
        _item = new InvoicePhoto(_tmpId,_tmpPath,_tmpDatetime,_tmpTenant_slug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
