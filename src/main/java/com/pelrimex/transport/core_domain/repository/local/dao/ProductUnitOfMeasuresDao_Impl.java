/*
 * Stores and reads rows of the product_unit_of_measures SQLite table through Room. It implements
 * ProductUnitOfMeasuresDao. The constructor prepares one insert adapter and two shared delete
 * statements, all tied to one RoomDatabase. Two methods run at once on the calling thread: the
 * full read (getAll) and the full wipe (clearAllData). The filtered reads return a Single, and
 * insert and the filtered delete return a Completable, so their SQL runs only when subscribed.
 * Each lookup and delete matches on a tenant slug together with either a barcode or a packaging
 * id, and every column is read as a string except id, which is read as a nullable Long.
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

import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every statement goes through the single database field, and each write is wrapped in its own
 * transaction so that it either fully applies or leaves the table unchanged.
 */
@SuppressWarnings("unchecked")
public final class ProductUnitOfMeasuresDao_Impl implements ProductUnitOfMeasuresDao {
  /**
   * Shared by every statement. It supplies transactions, compiled statements and query cursors.
   */
  private final RoomDatabase database;

  /**
   * Reused for every insert call. It compiles its SQL once and binds each entity into it.
   */
  private final EntityInsertionAdapter<ProductUnitOfMeasures> insertionAdapter;

  /**
   * Compiled once and handed out through acquire and release. Each use must give it back in a
   * finally block so later deletes can reuse it.
   */
  private final SharedSQLiteStatement deleteByPackagingIdStatement;

  /**
   * Holds the unconditional delete used by clearAllData. It follows the same acquire and release
   * rule as the filtered delete.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the adapter and statement objects here. No SQL is compiled or run until one of
   * them is first used.
   */
  public ProductUnitOfMeasuresDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ProductUnitOfMeasures>(database) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing row on a primary key or
        // unique constraint replace that row instead of failing. The twelve columns listed here
        // fix placeholder positions 1 to 12, which bind must follow.
        return "INSERT OR REPLACE INTO `product_unit_of_measures` (`id`,`product_packaging_id`,`product_id`,`product_unit_of_measure_id`,`base_per_this`,`code`,`barcode`,`tenant_slug`,`is_base`,`name`,`description`,`oversize_warning`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to the placeholder whose position matches the column list in createQuery.
      // A null getter value is stored as SQL NULL, so swapping any two index numbers would
      // silently store data in the wrong column.
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          ProductUnitOfMeasures value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // id is the only numeric column. Every other field, including base_per_this and is_base,
          // is bound and stored as text.
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductPackagingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductPackagingId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProduct_unit_of_measure_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_unit_of_measure_id());
        }
        if (value.getBasePerThis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBasePerThis());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcode());
        }
        if (value.getTenant_slug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTenant_slug());
        }
        if (value.is_base() == null) {
          stmt.bindNull(9);
        } else {
          // is_base is bound as a string, not a boolean, and getAll reads it back as a string
          // unchanged.
          stmt.bindString(9, value.is_base());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getOversizeWarning() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOversizeWarning());
        }
      }
    };
    // Targets the rows of one packaging id within one tenant slug. Both placeholders are bound per
    // call in deleteProductUnitOfMeasureByProductPackagingId.
    this.deleteByPackagingIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // In SQL, comparing with = against NULL is never true. So a null packaging id or tenant
        // slug deletes no rows rather than rows whose column is NULL.
        final String _query = "DELETE FROM product_unit_of_measures WHERE product_packaging_id = ? AND tenant_slug= ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_unit_of_measures";
        return _query;
      }
    };
  }

  /**
   * Runs synchronously on the calling thread and empties the whole table in one transaction.
   */
  @Override
  public void clearAllData() {
    // Fails fast if the calling thread is inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    database.assertNotSuspendingTransaction();
    // The statement is released in the outer finally. It goes back even if beginTransaction or the
    // delete throws.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // The count of deleted rows is returned but not used. An empty table simply deletes zero
        // rows.
        _stmt.executeUpdateDelete();
        // Must come before endTransaction. Without it, endTransaction rolls the delete back.
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Nothing runs at call time. Each subscription acquires the statement, binds both arguments and
   * deletes in its own transaction, so subscribing twice deletes twice.
   */
  @Override
  public Completable deleteProductUnitOfMeasureByProductPackagingId(
      final String productPackagingId, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByPackagingIdStatement.acquire();
        // Arguments are bound before the try. A failure while binding still skips the release in
        // the inner finally, so binding must stay simple.
        int _argIndex = 1;
        if (productPackagingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productPackagingId);
        }
        _argIndex = 2;
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marks the delete for commit. If executeUpdateDelete throws, this is skipped and
            // endTransaction rolls it back.
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteByPackagingIdStatement.release(_stmt);
        }
        // Completable.fromCallable ignores the returned value and only signals completion or the
        // thrown error.
        return null;
      }
    });
  }

  /**
   * Synchronous read of every row. It returns an empty list, never null, when the table is empty.
   */
  @Override
  public List<ProductUnitOfMeasures> getAll() {
    final String _sql = "SELECT * FROM product_unit_of_measures";
    // Borrows a pooled query object with zero arguments. It goes back to the pool in the finally
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The false and null arguments ask for a cursor that is not copied into memory first and has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the order SELECT * returns them in
      // does not matter. A missing column throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
      final int _cursorIndexOfBasePerThis = CursorUtil.getColumnIndexOrThrow(_cursor, "base_per_this");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfIsBase = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOversizeWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "oversize_warning");
      // The list is pre-sized from the cursor's row count. For example, 5 matching rows give a
      // list of capacity 5 filled in cursor order.
      final List<ProductUnitOfMeasures> _result = new ArrayList<ProductUnitOfMeasures>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductUnitOfMeasures _item;
        final Long _tmpId;
        // Checked for NULL first because Cursor.getLong returns 0 for a NULL column, which would
        // turn a missing id into id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpProductPackagingId;
        if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
          _tmpProductPackagingId = null;
        } else {
          _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProduct_unit_of_measure_id;
        if (_cursor.isNull(_cursorIndexOfProductUnitOfMeasureId)) {
          _tmpProduct_unit_of_measure_id = null;
        } else {
          _tmpProduct_unit_of_measure_id = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
        }
        final String _tmpBasePerThis;
        if (_cursor.isNull(_cursorIndexOfBasePerThis)) {
          _tmpBasePerThis = null;
        } else {
          _tmpBasePerThis = _cursor.getString(_cursorIndexOfBasePerThis);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpIs_base;
        if (_cursor.isNull(_cursorIndexOfIsBase)) {
          _tmpIs_base = null;
        } else {
          _tmpIs_base = _cursor.getString(_cursorIndexOfIsBase);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpOversizeWarning;
        if (_cursor.isNull(_cursorIndexOfOversizeWarning)) {
          _tmpOversizeWarning = null;
        } else {
          _tmpOversizeWarning = _cursor.getString(_cursorIndexOfOversizeWarning);
        }
        // Arguments follow the same twelve-field order as the insert column list. Reordering them
        // would assign values to the wrong properties.
        _item = new ProductUnitOfMeasures(_tmpId,_tmpProductPackagingId,_tmpProductId,_tmpProduct_unit_of_measure_id,_tmpBasePerThis,_tmpCode,_tmpBarcode,_tmpTenant_slug,_tmpIs_base,_tmpName,_tmpDescription,_tmpOversizeWarning);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the pooled query is released. The cursor may still depend on the
      // query until it is closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Arguments are bound now, at call time, but the query runs on each subscription. Every
   * subscriber re-reads the table with the same barcode and tenant slug.
   */
  @Override
  public Single<List<ProductUnitOfMeasures>> getProductUnitOfMeasureByBarcode(final String barcode,
      final String tenantSlug) {
    // A null barcode or tenant slug is bound as NULL. Because = NULL never matches, the Single
    // then emits an empty list.
    final String _sql = "SELECT * FROM product_unit_of_measures WHERE barcode = ? AND tenant_slug= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // RxRoom.createSingle wraps the callable. The list it returns is never null, so a query with
    // no matches emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ProductUnitOfMeasures>>() {
      @Override
      public List<ProductUnitOfMeasures> call() throws Exception {
        // The read is not wrapped in a transaction. It sees whatever is committed at the moment of
        // each subscription.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfBasePerThis = CursorUtil.getColumnIndexOrThrow(_cursor, "base_per_this");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfIsBase = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOversizeWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "oversize_warning");
          final List<ProductUnitOfMeasures> _result = new ArrayList<ProductUnitOfMeasures>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductUnitOfMeasures _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProduct_unit_of_measure_id;
            if (_cursor.isNull(_cursorIndexOfProductUnitOfMeasureId)) {
              _tmpProduct_unit_of_measure_id = null;
            } else {
              _tmpProduct_unit_of_measure_id = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            }
            final String _tmpBasePerThis;
            if (_cursor.isNull(_cursorIndexOfBasePerThis)) {
              _tmpBasePerThis = null;
            } else {
              _tmpBasePerThis = _cursor.getString(_cursorIndexOfBasePerThis);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpIs_base;
            if (_cursor.isNull(_cursorIndexOfIsBase)) {
              _tmpIs_base = null;
            } else {
              _tmpIs_base = _cursor.getString(_cursorIndexOfIsBase);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpOversizeWarning;
            if (_cursor.isNull(_cursorIndexOfOversizeWarning)) {
              _tmpOversizeWarning = null;
            } else {
              _tmpOversizeWarning = _cursor.getString(_cursorIndexOfOversizeWarning);
            }
            _item = new ProductUnitOfMeasures(_tmpId,_tmpProductPackagingId,_tmpProductId,_tmpProduct_unit_of_measure_id,_tmpBasePerThis,_tmpCode,_tmpBarcode,_tmpTenant_slug,_tmpIs_base,_tmpName,_tmpDescription,_tmpOversizeWarning);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query cannot be released after one run, because the Single may be subscribed
      // again. It is handed back only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lookup as the barcode query, but filtered on product_packaging_id. For example, packaging
   * id P1 under tenant T1 yields every unit row stored for P1 in T1, in cursor order.
   */
  @Override
  public Single<List<ProductUnitOfMeasures>> getProductUnitOfMeasureByProductPackagingId(
      final String productPackagingId, final String tenantSlug) {
    // Its filter matches the delete statement's filter. Deleting with the same two arguments
    // removes exactly the rows this query returns.
    final String _sql = "SELECT * FROM product_unit_of_measures WHERE product_packaging_id = ? AND tenant_slug= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productPackagingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productPackagingId);
    }
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<List<ProductUnitOfMeasures>>() {
      @Override
      public List<ProductUnitOfMeasures> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfBasePerThis = CursorUtil.getColumnIndexOrThrow(_cursor, "base_per_this");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfIsBase = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOversizeWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "oversize_warning");
          final List<ProductUnitOfMeasures> _result = new ArrayList<ProductUnitOfMeasures>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductUnitOfMeasures _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProduct_unit_of_measure_id;
            if (_cursor.isNull(_cursorIndexOfProductUnitOfMeasureId)) {
              _tmpProduct_unit_of_measure_id = null;
            } else {
              _tmpProduct_unit_of_measure_id = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            }
            final String _tmpBasePerThis;
            if (_cursor.isNull(_cursorIndexOfBasePerThis)) {
              _tmpBasePerThis = null;
            } else {
              _tmpBasePerThis = _cursor.getString(_cursorIndexOfBasePerThis);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpIs_base;
            if (_cursor.isNull(_cursorIndexOfIsBase)) {
              _tmpIs_base = null;
            } else {
              _tmpIs_base = _cursor.getString(_cursorIndexOfIsBase);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpOversizeWarning;
            if (_cursor.isNull(_cursorIndexOfOversizeWarning)) {
              _tmpOversizeWarning = null;
            } else {
              _tmpOversizeWarning = _cursor.getString(_cursorIndexOfOversizeWarning);
            }
            _item = new ProductUnitOfMeasures(_tmpId,_tmpProductPackagingId,_tmpProductId,_tmpProduct_unit_of_measure_id,_tmpBasePerThis,_tmpCode,_tmpBarcode,_tmpTenant_slug,_tmpIs_base,_tmpName,_tmpDescription,_tmpOversizeWarning);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only on garbage collection, for the same reason as in the
      // barcode query: the Single may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Nothing is written until subscription. Then every entity in the list is inserted inside one
   * transaction.
   */
  @Override
  public Completable insert(final List<ProductUnitOfMeasures> productUnitOfMeasures) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter binds each entity through bind and executes it, reusing one compiled
          // statement for the whole list. An empty list commits an empty transaction.
          insertionAdapter.insert(productUnitOfMeasures);
          // Reached only if every insert succeeded. If the third of three rows throws, this is
          // skipped and the first two are rolled back with it.
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Returns an empty list because every column maps to a String or a Long without any type
   * converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
