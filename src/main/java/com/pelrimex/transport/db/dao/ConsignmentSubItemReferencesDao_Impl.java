/*
 * Stores, deletes and reads ConsignmentSubItem rows in the consignment_sub_item table through
 * Room. Writes come in pairs: one version returns a deferred RxJava Completable and another runs
 * synchronously on the caller's thread, and both wrap their statement in a transaction. Deletes
 * build an IN (...) clause with one placeholder per consignment item id. Reads either run directly
 * (getAll) or return a Single filtered by one consignment item id. replaceConsignmentSubItemSync
 * runs the interface's default logic inside one outer transaction, so any database calls it makes
 * on this DAO share that transaction.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.db.entity.ConsignmentSubItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConsignmentSubItemReferencesDao_Impl implements ConsignmentSubItemReferencesDao {
    private final RoomDatabase database;
    /**
     * This is a raw type, but the constructor always assigns an adapter typed for
     * ConsignmentSubItem. insert binds each list element through bindEntity below.
     */
    private final EntityInsertionAdapter insertionAdapter;

    public ConsignmentSubItemReferencesDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ConsignmentSubItem>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes on a unique constraint is replaced rather
                // than rejected. nullif turns a bound id of 0 into NULL, so an unsaved item with
                // id 0 is inserted without an explicit key.
                return "INSERT OR REPLACE INTO `consignment_sub_item` (`id`,`consignment_item_id`,`sub_item_id`,`type`,`item_references`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ConsignmentSubItem value) {
                // This only forwards to bindEntity, which fills placeholders 1 to 5 in the column
                // order of the INSERT.
                bindEntity(stmt, value);
            }

            protected void bindEntity(SupportSQLiteStatement stmt, ConsignmentSubItem value) {
                // The id is bound with no null check because getId yields a primitive long. The
                // other four fields are nullable Strings and become SQL NULL when null.
                stmt.bindLong(1, value.getId());
                if (value.getConsignmentItemId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConsignmentItemId());
                }
                if (value.getSubItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubItemId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getItemReferences() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getItemReferences());
                }
            }
        };
    }

    @Override
    public Completable deleteConsignmentSubItemByConsignmentItemIds(final List<String> consignmentItemIds) {
        // Nothing below runs until the Completable is subscribed. This includes building the SQL,
        // so a null list fails at size() only at that point and is reported as an error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM consignment_sub_item WHERE consignment_item_id IN (");
                // One "?" is added per id, separated by commas. For example, ids ["a","b"] give
                // "... IN (?,?)", with "a" bound at 1 and "b" at 2.
                StringUtil.appendPlaceholders(_stringBuilder, consignmentItemIds.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The SQL text changes with the list length, so a fresh statement is compiled on
                // every call rather than reusing a shared one.
                final SupportSQLiteStatement _stmt = ConsignmentSubItemReferencesDao_Impl.this.database.compileStatement(_sql);
                int _argIndex = 1;
                for (String _item : consignmentItemIds) {
                    // A null id is bound as NULL. "IN (NULL)" matches no row, so it removes
                    // nothing by itself.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex ++;
                }
                // A failure inside executeUpdateDelete skips setTransactionSuccessful, so
                // endTransaction rolls the delete back.
                ConsignmentSubItemReferencesDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    ConsignmentSubItemReferencesDao_Impl.this.database.setTransactionSuccessful();
                } finally {
                    ConsignmentSubItemReferencesDao_Impl.this.database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public void deleteConsignmentSubItemByConsignmentItemIdsSync(final List<String> consignmentItemIds) {
        // The SQL and behaviour match the Completable version, but this runs at once on the
        // caller's thread. It also refuses to run while a coroutine-suspending transaction is
        // active.
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM consignment_sub_item WHERE consignment_item_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, consignmentItemIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : consignmentItemIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<ConsignmentSubItem> getAll() {
        final String _sql = "SELECT * FROM consignment_sub_item";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConsignmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_item_id");
            final int _cursorIndexOfSubItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_item_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfItemReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
            final List<ConsignmentSubItem> _result = new ArrayList<ConsignmentSubItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConsignmentSubItem _item;
                final long _tmpId;
                // The id is a primitive long, so it is read without the NULL check the other
                // columns get.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConsignmentItemId;
                if (_cursor.isNull(_cursorIndexOfConsignmentItemId)) {
                    _tmpConsignmentItemId = null;
                } else {
                    _tmpConsignmentItemId = _cursor.getString(_cursorIndexOfConsignmentItemId);
                }
                final String _tmpSubItemId;
                if (_cursor.isNull(_cursorIndexOfSubItemId)) {
                    _tmpSubItemId = null;
                } else {
                    _tmpSubItemId = _cursor.getString(_cursorIndexOfSubItemId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpItemReferences;
                if (_cursor.isNull(_cursorIndexOfItemReferences)) {
                    _tmpItemReferences = null;
                } else {
                    _tmpItemReferences = _cursor.getString(_cursorIndexOfItemReferences);
                }
                _item = new ConsignmentSubItem(_tmpId,_tmpConsignmentItemId,_tmpSubItemId,_tmpType,_tmpItemReferences);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<ConsignmentSubItem>> getConsignmentSubItemsByConsignmentItemId(final String consignmentItemId) {
        final String _sql = "SELECT * FROM consignment_sub_item WHERE consignment_item_id = ?";
        // One slot is reserved for the single consignment_item_id argument, which is bound here,
        // before the Single exists, not at subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (consignmentItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, consignmentItemId);
        }
        // createSingle reruns the callable on each subscription, reusing the same bound query each
        // time. An empty result arrives as an empty list rather than an error.
        return RxRoom.createSingle(new Callable<List<ConsignmentSubItem>>() {
            @Override
            public List<ConsignmentSubItem> call() {
                // Only the cursor belongs to one run and is closed in the finally. The query
                // object outlives it so later subscriptions can run it again.
                final Cursor _cursor = DBUtil.query(ConsignmentSubItemReferencesDao_Impl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConsignmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_item_id");
                    final int _cursorIndexOfSubItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_item_id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfItemReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "item_references");
                    final List<ConsignmentSubItem> _result = new ArrayList<ConsignmentSubItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ConsignmentSubItem _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpConsignmentItemId;
                        if (_cursor.isNull(_cursorIndexOfConsignmentItemId)) {
                            _tmpConsignmentItemId = null;
                        } else {
                            _tmpConsignmentItemId = _cursor.getString(_cursorIndexOfConsignmentItemId);
                        }
                        final String _tmpSubItemId;
                        if (_cursor.isNull(_cursorIndexOfSubItemId)) {
                            _tmpSubItemId = null;
                        } else {
                            _tmpSubItemId = _cursor.getString(_cursorIndexOfSubItemId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpItemReferences;
                        if (_cursor.isNull(_cursorIndexOfItemReferences)) {
                            _tmpItemReferences = null;
                        } else {
                            _tmpItemReferences = _cursor.getString(_cursorIndexOfItemReferences);
                        }
                        _item = new ConsignmentSubItem(_tmpId,_tmpConsignmentItemId,_tmpSubItemId,_tmpType,_tmpItemReferences);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query goes back to Room's pool only when this callable is finalized, which
            // is tied to garbage collection rather than to the Single completing.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertConsignmentSubItemSync(final List<ConsignmentSubItem> consignmentSubItems) {
        // This insert runs immediately. Every item in the list is written inside one transaction,
        // so if one item fails, no row from the list is kept.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its INSERT OR REPLACE once per list element, in list
            // order.
            this.insertionAdapter.insert(consignmentSubItems);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Completable insertConsignmentSubItems(final List<ConsignmentSubItem> consignmentSubItems) {
        // This is the deferred form of the insert above. It runs on subscription and reports
        // failure through the Completable.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                ConsignmentSubItemReferencesDao_Impl.this.database.beginTransaction();
                try {
                    ConsignmentSubItemReferencesDao_Impl.this.insertionAdapter.insert(consignmentSubItems);
                    ConsignmentSubItemReferencesDao_Impl.this.database.setTransactionSuccessful();
                } finally {
                    ConsignmentSubItemReferencesDao_Impl.this.database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public void replaceConsignmentSubItemSync(final List<String> consignmentItemIds, final List<ConsignmentSubItem> consignmentSubItems) {
        // Runs the interface's default implementation inside a single transaction
        this.database.beginTransaction();
        try {
            // The default body receives this DAO as its target. Any beginTransaction it triggers
            // through this DAO nests inside the outer one, so all of its work commits or rolls
            // back together.
            ConsignmentSubItemReferencesDao.DefaultImpls.replaceConsignmentSubItemSync(this, consignmentItemIds, consignmentSubItems);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * No type converters are listed because every column is a long or a String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
