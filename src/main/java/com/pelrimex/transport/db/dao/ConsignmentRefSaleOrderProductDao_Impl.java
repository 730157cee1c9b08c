/*
 * Deletes and reads the cached links between consignments, sale orders and products in the
 * consignment_ref_sale_order_products table through Room. The constructor prepares a single
 * reusable DELETE statement filtered by tenant_slug. deleteAllLinkedSOPByTenantFromCache wraps
 * that delete in a deferred Completable, so nothing runs until a subscriber arrives. getAll runs
 * on the calling thread and maps every row to a ConsignmentRefSaleOrderProduct, turning SQL NULL
 * into a Java null for each column.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.db.entity.ConsignmentRefSaleOrderProduct;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConsignmentRefSaleOrderProductDao_Impl implements ConsignmentRefSaleOrderProductDao {
    private final RoomDatabase database;
    /**
     * One compiled DELETE is shared by all calls. Each use must acquire it, bind it, run it, then
     * release it; if it is never released, later calls compile a new statement instead of reusing
     * this one.
     */
    private final SharedSQLiteStatement deleteByTenantStatement;

    public ConsignmentRefSaleOrderProductDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        // The SQL is built lazily by createQuery the first time the statement is acquired, not
        // here in the constructor.
        this.deleteByTenantStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM consignment_ref_sale_order_products WHERE tenant_slug = ?";
                return query;
            }
        };
    }

    @Override
    public Completable deleteAllLinkedSOPByTenantFromCache(final String tenantSlug) {
        // fromCallable defers the delete until subscription, and each new subscription runs it
        // again. Threading depends on the scheduler the caller subscribes on.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // acquire hands back the shared compiled statement, so its binding must be
                // replaced on every call before it runs.
                final SupportSQLiteStatement stmt = ConsignmentRefSaleOrderProductDao_Impl.this.deleteByTenantStatement.acquire();
                // A null slug is bound as SQL NULL. Under SQL rules "tenant_slug = NULL" is never
                // true, so that call deletes no rows.
                if (tenantSlug == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, tenantSlug);
                }
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the delete back. The exception then reaches the
                    // Completable as an error.
                    ConsignmentRefSaleOrderProductDao_Impl.this.database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ConsignmentRefSaleOrderProductDao_Impl.this.database.setTransactionSuccessful();
                    } finally {
                        ConsignmentRefSaleOrderProductDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    // This outer finally returns the statement even when beginTransaction itself
                    // fails, so the shared statement is never left checked out.
                    ConsignmentRefSaleOrderProductDao_Impl.this.deleteByTenantStatement.release(stmt);
                }
                // Callable<Void> must return something, and null is the only Void value. The
                // Completable ignores it.
                return null;
            }
        });
    }

    @Override
    public List<ConsignmentRefSaleOrderProduct> getAll() {
        final String sql = "SELECT * FROM consignment_ref_sale_order_products";
        // Zero bind arguments: the query has no placeholders. The pooled query object is handed
        // back in the finally below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // This synchronous read throws if the database is inside a coroutine-suspending
        // transaction, so it cannot run on a thread that doesn't own that transaction.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up once by name rather than on every row. If the table
            // lacks any of these columns, the method throws before it reads a row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
            final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity");
            final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
            final int _cursorIndexOfSaleOrderCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_customer_reference");
            // The list is sized up front from the row count. For example, 3 rows means room for 3
            // items and no regrowth.
            final List<ConsignmentRefSaleOrderProduct> _result = new ArrayList<ConsignmentRefSaleOrderProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConsignmentRefSaleOrderProduct _item;
                final Long _tmpId;
                // The id is a boxed Long, so a NULL column gives null rather than 0. The same
                // pattern follows for the Integer consignment id and each String column.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Integer _tmpConsignmentId;
                if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
                    _tmpConsignmentId = null;
                } else {
                    _tmpConsignmentId = _cursor.getInt(_cursorIndexOfConsignmentId);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpSaleOrderId;
                if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
                    _tmpSaleOrderId = null;
                } else {
                    _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpMeasure;
                if (_cursor.isNull(_cursorIndexOfMeasure)) {
                    _tmpMeasure = null;
                } else {
                    _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
                }
                final String _tmpUnitQuantity;
                if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
                    _tmpUnitQuantity = null;
                } else {
                    _tmpUnitQuantity = _cursor.getString(_cursorIndexOfUnitQuantity);
                }
                final String _tmpTenantSlug;
                if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
                    _tmpTenantSlug = null;
                } else {
                    _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
                }
                final String _tmpSaleOrderCustomerReference;
                if (_cursor.isNull(_cursorIndexOfSaleOrderCustomerReference)) {
                    _tmpSaleOrderCustomerReference = null;
                } else {
                    _tmpSaleOrderCustomerReference = _cursor.getString(_cursorIndexOfSaleOrderCustomerReference);
                }
                // Arguments are positional and must match the constructor's parameter order. If
                // that order changes without this call changing too, two String columns could
                // silently swap values.
                _item = new ConsignmentRefSaleOrderProduct(_tmpId,_tmpConsignmentId,_tmpProductId,_tmpSaleOrderId,_tmpDescription,_tmpType,_tmpMeasure,_tmpUnitQuantity,_tmpTenantSlug,_tmpSaleOrderCustomerReference);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both close and release run even if mapping a row throws, so neither the cursor nor
            // the pooled query leaks.
            _cursor.close();
            statement.release();
        }
    }

    /**
     * An empty list means none of these columns needs a type converter. Each column maps directly
     * to Long, Integer or String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
