/*
 * Stores, reads and deletes rows of the adhoc_charge_data table through Room, mapping each row to
 * an AdhocChargeData built from ten columns in a fixed order. Two insert adapters share one
 * binder, so abort-on-conflict and replace-on-conflict inserts write the same column layout, and
 * two reusable delete statements are built once in the constructor. Writes and the synchronous
 * reads run on the caller's thread after asserting that no suspending transaction is open, while
 * one read returns an RxJava Single whose query runs only when it is subscribed. Every read
 * decodes columns by name and turns SQL NULL into a null field, so any AdhocChargeData field may
 * come back null.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for adhoc_charge_data; every statement and transaction goes through the one
 * RoomDatabase held in __db.
 */
public final class AdhocChargeDataDao_Impl implements AdhocChargeDataDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR ABORT adapter used by addAll; a constraint conflict throws, so the surrounding
     * transaction is never marked successful and the whole batch rolls back.
     */
    private final EntityInsertionAdapter<AdhocChargeData> __insertionAdapterOfAdhocChargeData;
    /**
     * INSERT OR REPLACE adapter used by addAdhocCharge; a row that conflicts on a unique key is
     * deleted and the new row is written in its place.
     */
    private final EntityInsertionAdapter<AdhocChargeData> __insertionAdapterOfAdhocChargeData_1;
    /**
     * Reusable statement that empties the whole table, used by clear.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Reusable statement that deletes by config id and model key, used by
     * removeExistingAdhocChargeByChargeConfigId.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveExistingAdhocChargeByChargeConfigId;

    /**
     * Only wires the adapters and shared statements to the database; no SQL runs during
     * construction.
     */
    public AdhocChargeDataDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdhocChargeData = new EntityInsertionAdapter<AdhocChargeData>(__db) {
            @Override
            protected String createQuery() {
                // The column order here must match bind indexes 1 to 10 in bindAdhocChargeData;
                // reordering one without the other writes values into the wrong columns.
                return "INSERT OR ABORT INTO `adhoc_charge_data` (`id`,`default_adhoc_charge_config_id`,`model_key`,`quantity`,`upload_id`,`upload_type`,`rate`,`tenant_slug`,`charge_type_id`,`last_modified`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AdhocChargeData value) {
                // Both adapters delegate to the same binder, so they differ only in their conflict
                // clause.
                bindAdhocChargeData(stmt, value);
            }
        };
        this.__insertionAdapterOfAdhocChargeData_1 = new EntityInsertionAdapter<AdhocChargeData>(__db) {
            @Override
            protected String createQuery() {
                // Same column list and placeholder count as the abort adapter above; only OR
                // REPLACE differs.
                return "INSERT OR REPLACE INTO `adhoc_charge_data` (`id`,`default_adhoc_charge_config_id`,`model_key`,`quantity`,`upload_id`,`upload_type`,`rate`,`tenant_slug`,`charge_type_id`,`last_modified`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AdhocChargeData value) {
                bindAdhocChargeData(stmt, value);
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every tenant's rows are removed.
                final String _query = "DELETE FROM adhoc_charge_data";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveExistingAdhocChargeByChargeConfigId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the config id and placeholder 2 takes the model key; both
                // must match for a row to be deleted.
                final String _query = "DELETE FROM adhoc_charge_data WHERE default_adhoc_charge_config_id = ? AND model_key = ?";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed because every column maps straight to a Long, Integer, Double
     * or String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Upserts one charge through the replace adapter, so saving the same key twice leaves one row
     * holding the latest values.
     */
    @Override
    public void addAdhocCharge(final AdhocChargeData data) {
        // Room throws here if the thread is inside a suspending transaction, because a blocking
        // call there could deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdhocChargeData_1.insert(data);
            // Marks the transaction for commit only after the insert returns; if the insert
            // throws, endTransaction rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts a batch in one transaction with the abort adapter; an empty list inserts nothing and
     * commits an empty transaction.
     */
    @Override
    public void addAll(final List<AdhocChargeData> adhocCharge) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in under one transaction, so either every row is stored or, on a
            // conflict, none are.
            __insertionAdapterOfAdhocChargeData.insert(adhocCharge);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row in the table regardless of tenant or model.
     */
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken from Room's pool here and returned in the outer finally,
        // so it goes back even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Arguments are bound now, at call time, but the SELECT itself runs only when the returned
     * Single is subscribed.
     */
    @Override
    public Single<List<AdhocChargeData>> getAdhocChargesForModelId(final int modelId, final String tenantSlug) {
        // Filters by both model and tenant; a null tenantSlug binds NULL, and tenant_slug = NULL
        // is never true in SQL, so that call emits an empty list.
        final String _sql = "SELECT * FROM adhoc_charge_data WHERE model_key = ? AND tenant_slug = ?";
        // The 2 is the number of placeholders in the SQL above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The int modelId is widened to a long for binding; model_key is read back with getInt.
        _statement.bindLong(_argIndex, modelId);
        _argIndex = 2;
        if (tenantSlug == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tenantSlug);
        }
        // RxRoom wraps the Callable so each subscription runs the query and emits the mapped list
        // once.
        return RxRoom.createSingle(new Callable<List<AdhocChargeData>>() {
            @Override
            public List<AdhocChargeData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query rather than per row; a
                    // missing column throws instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDefaultAdhocChargeConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_adhoc_charge_config_id");
                    final int _cursorIndexOfModelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "model_key");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_id");
                    final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
                    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                    final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
                    final int _cursorIndexOfChargeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_type_id");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
                    // Presized to the cursor's row count, so adding rows never resizes the list.
                    final List<AdhocChargeData> _result = new ArrayList<AdhocChargeData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AdhocChargeData _item;
                        final Long _tmpId;
                        // Each nullable column is checked with isNull first, because getLong or
                        // getInt on a NULL column would return 0 and hide the missing value.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Integer _tmpDefaultAdhocChargeConfigId;
                        if (_cursor.isNull(_cursorIndexOfDefaultAdhocChargeConfigId)) {
                            _tmpDefaultAdhocChargeConfigId = null;
                        } else {
                            _tmpDefaultAdhocChargeConfigId = _cursor.getInt(_cursorIndexOfDefaultAdhocChargeConfigId);
                        }
                        final Integer _tmpModelKey;
                        if (_cursor.isNull(_cursorIndexOfModelKey)) {
                            _tmpModelKey = null;
                        } else {
                            _tmpModelKey = _cursor.getInt(_cursorIndexOfModelKey);
                        }
                        final Double _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        }
                        final Integer _tmpUploadId;
                        if (_cursor.isNull(_cursorIndexOfUploadId)) {
                            _tmpUploadId = null;
                        } else {
                            _tmpUploadId = _cursor.getInt(_cursorIndexOfUploadId);
                        }
                        final Integer _tmpUploadType;
                        if (_cursor.isNull(_cursorIndexOfUploadType)) {
                            _tmpUploadType = null;
                        } else {
                            _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
                        }
                        final String _tmpRate;
                        if (_cursor.isNull(_cursorIndexOfRate)) {
                            _tmpRate = null;
                        } else {
                            _tmpRate = _cursor.getString(_cursorIndexOfRate);
                        }
                        final String _tmpTenantSlug;
                        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
                            _tmpTenantSlug = null;
                        } else {
                            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
                        }
                        final Integer _tmpChargeTypeId;
                        if (_cursor.isNull(_cursorIndexOfChargeTypeId)) {
                            _tmpChargeTypeId = null;
                        } else {
                            _tmpChargeTypeId = _cursor.getInt(_cursorIndexOfChargeTypeId);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        // Constructor arguments follow the table's column order: id, config id,
                        // model key, quantity, upload id, upload type, rate, tenant slug, charge
                        // type id, last modified.
                        _item = new AdhocChargeData(_tmpId,_tmpDefaultAdhocChargeConfigId,_tmpModelKey,_tmpQuantity,_tmpUploadId,_tmpUploadType,_tmpRate,_tmpTenantSlug,_tmpChargeTypeId,_tmpLastModified);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is closed even when a column lookup
                    // or conversion throws.
                    _cursor.close();
                }
            }

            // The bound query is handed back to Room's pool only when this Callable is
            // garbage-collected, not after each call, so re-subscribing to the same Single reruns
            // the same bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns one model's charges for the given config ids, keeping only rows whose config link
     * for that entity exists and is enabled. configIds must be non-null because size() is called
     * on it. Example: configIds [4, 7] gives IN (?,?) and four arguments: modelId at 1, 4 at 2, 7
     * at 3, tenantSlug at 4.
     */
    @Override
    public List<AdhocChargeData> getAdhocChargesForModelIdWithConfigIds(final int modelId,
            final List<Integer> configIds, final String tenantSlug) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT adhoc_charge_data.* FROM adhoc_charge_data");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // The inner join drops any charge row that has no entity_adhoc_charge_configs row with the
        // same config id and with entity_id equal to the model key.
        _stringBuilder.append("INNER JOIN entity_adhoc_charge_configs ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        _stringBuilder.append("ON adhoc_charge_data.default_adhoc_charge_config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        _stringBuilder.append("AND adhoc_charge_data.model_key = entity_adhoc_charge_configs.entity_id");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // First placeholder, bound to modelId.
        _stringBuilder.append("WHERE adhoc_charge_data.model_key = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        _stringBuilder.append("AND adhoc_charge_data.default_adhoc_charge_config_id IN (");
        // The IN list is sized at run time, so the SQL text changes with the number of config ids.
        final int _inputSize = configIds.size();
        // Appends one placeholder per config id, separated by commas.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // These two filters are literals in the SQL, not bound parameters: upload_id must equal
        // '0' and the joined config's enabled must equal '1'.
        _stringBuilder.append("AND adhoc_charge_data.upload_id = '0' ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        _stringBuilder.append("AND entity_adhoc_charge_configs.enabled = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // The tenant placeholder comes last, after all the IN placeholders.
        _stringBuilder.append("AND adhoc_charge_data.tenant_slug = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // Rows come back sorted by config id ascending; callers can rely on that order.
        _stringBuilder.append("ORDER BY adhoc_charge_data.default_adhoc_charge_config_id ASC");
        final String _sql = _stringBuilder.toString();
        // Two fixed arguments, modelId and tenantSlug, plus one per config id.
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, modelId);
        _argIndex = 2;
        // Config ids bind to slots 2 through 1 + size in list order; a null element binds NULL,
        // which never matches inside IN.
        for (Integer _item : configIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Puts the tenant slot directly after the last config id, which is the same place the loop
        // leaves _argIndex.
        _argIndex = 2 + _inputSize;
        if (tenantSlug == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tenantSlug);
        }
        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction, so the whole result set is read within that one
        // transaction.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfDefaultAdhocChargeConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_adhoc_charge_config_id");
                final int _cursorIndexOfModelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "model_key");
                final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_id");
                final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
                final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
                final int _cursorIndexOfChargeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_type_id");
                final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
                // Presized to the row count, as in the other readers.
                final List<AdhocChargeData> _result = new ArrayList<AdhocChargeData>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Long _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    final Integer _tmpDefaultAdhocChargeConfigId;
                    if (_cursor.isNull(_cursorIndexOfDefaultAdhocChargeConfigId)) {
                        _tmpDefaultAdhocChargeConfigId = null;
                    } else {
                        _tmpDefaultAdhocChargeConfigId = _cursor.getInt(_cursorIndexOfDefaultAdhocChargeConfigId);
                    }
                    final Integer _tmpModelKey;
                    if (_cursor.isNull(_cursorIndexOfModelKey)) {
                        _tmpModelKey = null;
                    } else {
                        _tmpModelKey = _cursor.getInt(_cursorIndexOfModelKey);
                    }
                    final Double _tmpQuantity;
                    if (_cursor.isNull(_cursorIndexOfQuantity)) {
                        _tmpQuantity = null;
                    } else {
                        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                    }
                    final Integer _tmpUploadId;
                    if (_cursor.isNull(_cursorIndexOfUploadId)) {
                        _tmpUploadId = null;
                    } else {
                        _tmpUploadId = _cursor.getInt(_cursorIndexOfUploadId);
                    }
                    final Integer _tmpUploadType;
                    if (_cursor.isNull(_cursorIndexOfUploadType)) {
                        _tmpUploadType = null;
                    } else {
                        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
                    }
                    final String _tmpRate;
                    if (_cursor.isNull(_cursorIndexOfRate)) {
                        _tmpRate = null;
                    } else {
                        _tmpRate = _cursor.getString(_cursorIndexOfRate);
                    }
                    final String _tmpTenantSlug;
                    if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
                        _tmpTenantSlug = null;
                    } else {
                        _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
                    }
                    final Integer _tmpChargeTypeId;
                    if (_cursor.isNull(_cursorIndexOfChargeTypeId)) {
                        _tmpChargeTypeId = null;
                    } else {
                        _tmpChargeTypeId = _cursor.getInt(_cursorIndexOfChargeTypeId);
                    }
                    final String _tmpLastModified;
                    if (_cursor.isNull(_cursorIndexOfLastModified)) {
                        _tmpLastModified = null;
                    } else {
                        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                    }
                    // Built in the same constructor order as the other readers.
                    final AdhocChargeData _item_1 = new AdhocChargeData(_tmpId,_tmpDefaultAdhocChargeConfigId,_tmpModelKey,_tmpQuantity,_tmpUploadId,_tmpUploadType,_tmpRate,_tmpTenantSlug,_tmpChargeTypeId,_tmpLastModified);
                    _result.add(_item_1);
                }
                // Marked successful only after every row has been mapped; an exception during
                // mapping skips this, and the transaction ends without commit.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Statement release happens in the inner finally, before endTransaction runs in
                // the outer one.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row across all tenants and models synchronously; with no ORDER BY the row order
     * is unspecified.
     */
    @Override
    public List<AdhocChargeData> getAll() {
        final String _sql = "SELECT * FROM adhoc_charge_data";
        // Zero arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before the query so that a blocking read never starts inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDefaultAdhocChargeConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_adhoc_charge_config_id");
            final int _cursorIndexOfModelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "model_key");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_id");
            final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_type");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
            final int _cursorIndexOfChargeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_type_id");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            final List<AdhocChargeData> _result = new ArrayList<AdhocChargeData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AdhocChargeData _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Integer _tmpDefaultAdhocChargeConfigId;
                if (_cursor.isNull(_cursorIndexOfDefaultAdhocChargeConfigId)) {
                    _tmpDefaultAdhocChargeConfigId = null;
                } else {
                    _tmpDefaultAdhocChargeConfigId = _cursor.getInt(_cursorIndexOfDefaultAdhocChargeConfigId);
                }
                final Integer _tmpModelKey;
                if (_cursor.isNull(_cursorIndexOfModelKey)) {
                    _tmpModelKey = null;
                } else {
                    _tmpModelKey = _cursor.getInt(_cursorIndexOfModelKey);
                }
                final Double _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                }
                final Integer _tmpUploadId;
                if (_cursor.isNull(_cursorIndexOfUploadId)) {
                    _tmpUploadId = null;
                } else {
                    _tmpUploadId = _cursor.getInt(_cursorIndexOfUploadId);
                }
                final Integer _tmpUploadType;
                if (_cursor.isNull(_cursorIndexOfUploadType)) {
                    _tmpUploadType = null;
                } else {
                    _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
                }
                final String _tmpRate;
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _tmpRate = null;
                } else {
                    _tmpRate = _cursor.getString(_cursorIndexOfRate);
                }
                final String _tmpTenantSlug;
                if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
                    _tmpTenantSlug = null;
                } else {
                    _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
                }
                final Integer _tmpChargeTypeId;
                if (_cursor.isNull(_cursorIndexOfChargeTypeId)) {
                    _tmpChargeTypeId = null;
                } else {
                    _tmpChargeTypeId = _cursor.getInt(_cursorIndexOfChargeTypeId);
                }
                final String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                    _tmpLastModified = null;
                } else {
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _item = new AdhocChargeData(_tmpId,_tmpDefaultAdhocChargeConfigId,_tmpModelKey,_tmpQuantity,_tmpUploadId,_tmpUploadType,_tmpRate,_tmpTenantSlug,_tmpChargeTypeId,_tmpLastModified);
                _result.add(_item);
            }
            // An empty table yields an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled statement are released even if mapping throws.
            _statement.release();
        }
    }

    /**
     * Deletes every row whose config id and model key both match; matching no rows is a silent
     * no-op.
     */
    @Override
    public void removeExistingAdhocChargeByChargeConfigId(final int defaultAdhocChargeConfigId,
            final int modelKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveExistingAdhocChargeByChargeConfigId.acquire();
        int _argIndex = 1;
        // Bound before the try block, and always in the order the SQL expects: config id first,
        // then model key.
        _stmt.bindLong(_argIndex, defaultAdhocChargeConfigId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, modelKey);
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of deleted rows, which this method
                // discards.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The shared statement goes back to the pool only here, after the transaction has
            // ended.
            __preparedStmtOfRemoveExistingAdhocChargeByChargeConfigId.release(_stmt);
        }
    }

    /**
     * Binds the ten fields to placeholders 1 to 10 in the column order of both insert queries. A
     * null field binds SQL NULL. Integer fields are widened through bindLong, quantity uses
     * bindDouble, and rate, tenant slug and last modified use bindString. For example, an object
     * with a null id, config id 4 and model key 12 binds NULL to slot 1, 4 to slot 2 and 12 to
     * slot 3.
     */
    private void bindAdhocChargeData(SupportSQLiteStatement stmt, AdhocChargeData value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        if (value.getDefaultAdhocChargeConfigId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getDefaultAdhocChargeConfigId());
        }
        if (value.getModelKey() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getModelKey());
        }
        if (value.getQuantity() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindDouble(4, value.getQuantity());
        }
        if (value.getUploadId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getUploadId());
        }
        if (value.getUploadType() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, value.getUploadType());
        }
        // Rate is stored as text rather than a number, so it is written with bindString.
        if (value.getRate() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getRate());
        }
        if (value.getTenantSlug() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getTenantSlug());
        }
        if (value.getChargeTypeId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getChargeTypeId());
        }
        if (value.getLastModified() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getLastModified());
        }
    }
}
