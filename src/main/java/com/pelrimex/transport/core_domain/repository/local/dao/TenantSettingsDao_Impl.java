/*
 * Persists and reads rows of the `tenant_settings` table through a `RoomDatabase`, implementing
 * the abstract `TenantSettingsDao`. Writes use two entity adapters (insert-or-replace, and update
 * by `id`) and two shared statements (delete every row, and set one column by tenant slug), each
 * run inside a database transaction. Reads come in four shapes: blocking calls that return null
 * when nothing matches, RxJava `Single`s that fail with `EmptyResultSetException` instead, a
 * coroutine call run through `CoroutinesRoom`, and a whole-table list. The four full-row readers
 * map the same eighteen columns the same way, using `DateArrangementTypeConverter` for
 * `date_format` and 0/1 integers for the four `Boolean` flags. A column change must therefore be
 * mirrored in both adapters and in all four mappers.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.datetime.DateArrangement;
import com.pelrimex.transport.core_domain.repository.local.converter.DateArrangementTypeConverter;
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO bound to one `RoomDatabase`. Every field is final and built once in the
 * constructor, and each call reuses them. The adapters and shared statements compile their SQL on
 * first use, not here.
 */
public final class TenantSettingsDao_Impl extends TenantSettingsDao {
  /**
   * Database that every method opens transactions and cursors on. The adapters and shared
   * statements below are created against this same instance, so all writes go through one
   * connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose `bind` fills the 18 placeholders of the INSERT OR REPLACE statement from
   * a `TenantSettings`, in the column order fixed by `createQuery`.
   */
  private final EntityInsertionAdapter<TenantSettings> __insertionAdapterOfTenantSettings;

  /**
   * Update adapter binding 19 values: the 18 columns, then the `id` again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<TenantSettings> __updateAdapterOfTenantSettings;

  /**
   * Pooled statement for the unconditional delete. Each `acquire` must be matched by a `release`,
   * which `clearAllData` does in a `finally`.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  /**
   * Pooled statement for the single-column update. Its two placeholders are the new value (index
   * 1) and the tenant slug (index 2).
   */
  private final SharedSQLiteStatement __preparedStmtOfAllowDriverConsignmentItemEdit;

  /**
   * One converter instance used in both directions: `to` when binding `date_format` in the
   * adapters, and `from` when reading it back in every full-row mapper.
   */
  private final DateArrangementTypeConverter __dateArrangementTypeConverter = new DateArrangementTypeConverter();

  /**
   * Stores the database and builds the four statement wrappers. Anonymous subclasses only define
   * SQL and binding, so no database work happens during construction.
   */
  public TenantSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
    // replaces that row instead of failing. `insertTenantSettings` therefore acts as an upsert and
    // does not throw on duplicates.
    this.__insertionAdapterOfTenantSettings = new EntityInsertionAdapter<TenantSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The position of each column in this list fixes the bind index used below, from 1 for
        // `id` to 18 for `item_level_scanning_enabled`. Reordering or adding a column requires the
        // same change in `bind`.
        return "INSERT OR REPLACE INTO `tenant_settings` (`id`,`tenant_slug`,`functionality_class_name`,`sale_order_allow_quantity_variation`,`sale_order_enforce_strict_process`,`enforce_adhoc_charges_before_completing_pick`,`enforce_adhoc_charges_before_completing_receiving`,`present_adhoc_charges_before_the_locate_screen`,`purchase_order_prevent_quantity_variation`,`purchase_order_enforce_strict_process`,`sort_by_pick_order`,`allow_driver_consignment_item_edit`,`distance_unit_of_measure`,`date_format`,`print_one_label_per_sale_order_product`,`display_legacy_mobile_picking`,`proof_of_delivery_v2`,`item_level_scanning_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the compiled insert statement, once per inserted object. Indices are
      // 1-based as in SQLite.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TenantSettings entity) {
        // `bindLong` and `bindString` take non-null values, so each nullable getter is checked and
        // `bindNull` is used instead. A null `id` is stored as SQL NULL rather than defaulted
        // here.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTenantSlug());
        }
        if (entity.getFunctionalityClassName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFunctionalityClassName());
        }
        if (entity.getSaleOrderAllowQuantityVariation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSaleOrderAllowQuantityVariation());
        }
        if (entity.getSaleOrderEnforceStrictProcess() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSaleOrderEnforceStrictProcess());
        }
        if (entity.getEnforceAdhocChargesBeforeCompletingPick() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEnforceAdhocChargesBeforeCompletingPick());
        }
        if (entity.getEnforceAdhocChargesBeforeCompletingReceiving() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEnforceAdhocChargesBeforeCompletingReceiving());
        }
        if (entity.getPresentAdhocChargesBeforeTheLocateScreen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPresentAdhocChargesBeforeTheLocateScreen());
        }
        if (entity.getPurchaseOrderPreventQuantityVariation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPurchaseOrderPreventQuantityVariation());
        }
        if (entity.getPurchaseOrderEnforceStrictProcess() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPurchaseOrderEnforceStrictProcess());
        }
        if (entity.getSortByPickOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSortByPickOrder());
        }
        if (entity.getAllowDriverConsignmentItemEdit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAllowDriverConsignmentItemEdit());
        }
        if (entity.getDistanceUnitOfMeasure() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDistanceUnitOfMeasure());
        }
        // `date_format` is stored as whatever string the converter produces for the
        // `DateArrangement`. If the converter yields null (for example for a null date format,
        // depending on its code), the column gets NULL.
        final String _tmp = __dateArrangementTypeConverter.to(entity.getDateFormat());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp);
        }
        // The four `Boolean` flags are stored as integers in three states: true becomes 1, false
        // becomes 0, and null stays NULL. The readers map any non-zero value back to true, so the
        // round trip keeps all three states.
        final Integer _tmp_1;
        final Boolean _tmp_2 = entity.getPrintOneLabelPerSaleOrderProduct();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = entity.getDisplayLegacyMobilePicking();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
        final Integer _tmp_5;
        final Boolean _tmp_6 = entity.getProofOfDeliveryV2();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = entity.getItemLevelScanningEnabled();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_7);
        }
      }
    };
    // Update adapter matching rows by `id`. UPDATE OR ABORT makes a constraint violation abort the
    // statement and throw, which then rolls back the surrounding transaction in
    // `updateTenantSettings`.
    this.__updateAdapterOfTenantSettings = new EntityDeletionOrUpdateAdapter<TenantSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `id` is both set (placeholder 1) and matched (placeholder 19). Both get the same entity
        // value, so the key never changes through this statement.
        return "UPDATE OR ABORT `tenant_settings` SET `id` = ?,`tenant_slug` = ?,`functionality_class_name` = ?,`sale_order_allow_quantity_variation` = ?,`sale_order_enforce_strict_process` = ?,`enforce_adhoc_charges_before_completing_pick` = ?,`enforce_adhoc_charges_before_completing_receiving` = ?,`present_adhoc_charges_before_the_locate_screen` = ?,`purchase_order_prevent_quantity_variation` = ?,`purchase_order_enforce_strict_process` = ?,`sort_by_pick_order` = ?,`allow_driver_consignment_item_edit` = ?,`distance_unit_of_measure` = ?,`date_format` = ?,`print_one_label_per_sale_order_product` = ?,`display_legacy_mobile_picking` = ?,`proof_of_delivery_v2` = ?,`item_level_scanning_enabled` = ? WHERE `id` = ?";
      }

      // Binds indices 1 to 18 exactly as the insert adapter does, then the key. The two `bind`
      // bodies must stay identical for the shared columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TenantSettings entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTenantSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTenantSlug());
        }
        if (entity.getFunctionalityClassName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFunctionalityClassName());
        }
        if (entity.getSaleOrderAllowQuantityVariation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSaleOrderAllowQuantityVariation());
        }
        if (entity.getSaleOrderEnforceStrictProcess() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSaleOrderEnforceStrictProcess());
        }
        if (entity.getEnforceAdhocChargesBeforeCompletingPick() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEnforceAdhocChargesBeforeCompletingPick());
        }
        if (entity.getEnforceAdhocChargesBeforeCompletingReceiving() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEnforceAdhocChargesBeforeCompletingReceiving());
        }
        if (entity.getPresentAdhocChargesBeforeTheLocateScreen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPresentAdhocChargesBeforeTheLocateScreen());
        }
        if (entity.getPurchaseOrderPreventQuantityVariation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPurchaseOrderPreventQuantityVariation());
        }
        if (entity.getPurchaseOrderEnforceStrictProcess() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPurchaseOrderEnforceStrictProcess());
        }
        if (entity.getSortByPickOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSortByPickOrder());
        }
        if (entity.getAllowDriverConsignmentItemEdit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAllowDriverConsignmentItemEdit());
        }
        if (entity.getDistanceUnitOfMeasure() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDistanceUnitOfMeasure());
        }
        final String _tmp = __dateArrangementTypeConverter.to(entity.getDateFormat());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = entity.getPrintOneLabelPerSaleOrderProduct();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = entity.getDisplayLegacyMobilePicking();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
        final Integer _tmp_5;
        final Boolean _tmp_6 = entity.getProofOfDeliveryV2();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = entity.getItemLevelScanningEnabled();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_7);
        }
        // Placeholder 19 feeds `WHERE id = ?`. In SQL `id = NULL` is never true, so an entity with
        // a null id updates zero rows and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getId());
        }
      }
    };
    // Deletes every row of the table regardless of tenant. It has no placeholders, so nothing is
    // bound before executing.
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tenant_settings";
        return _query;
      }
    };
    // Changes only `allow_driver_consignment_item_edit`, for every row whose `tenant_slug` equals
    // the second argument. A null slug binds NULL, and `tenant_slug = NULL` matches no row.
    this.__preparedStmtOfAllowDriverConsignmentItemEdit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tenant_settings SET allow_driver_consignment_item_edit = ? WHERE tenant_slug = ?";
        return _query;
      }
    };
  }

  /**
   * Blocking insert that returns the row id reported by `insertAndReturnId` for the row just
   * written. With REPLACE this is the id of the new row, even when an older clashing row was
   * removed.
   */
  @Override
  public long insertTenantSettings(final TenantSettings tenantSettings) {
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking call on
    // this thread would not belong to that transaction.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert means any exception skips
    // `setTransactionSuccessful`, so `endTransaction` rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTenantSettings.insertAndReturnId(tenantSettings);
      // Marks the work to be committed. The commit itself happens in `endTransaction`, after the
      // result has already been captured.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing on success and rolling back if the insert threw,
      // so the connection is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Blocking update by `id` inside its own transaction. The count of affected rows from `handle`
   * is discarded, so a missing row is not reported to the caller.
   */
  @Override
  public void updateTenantSettings(final TenantSettings tenantSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTenantSettings.handle(tenantSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's implementation inside one transaction, so every statement that method
   * issues through this DAO commits together or rolls back together. Nested transactions on the
   * same database join this outer one.
   */
  @Override
  public void insertTenantSettingAndMakeSureUnique(final TenantSettings tenantSettings) {
    __db.beginTransaction();
    try {
      // Calls the abstract class's own body rather than another DAO method. Its steps execute
      // while this transaction is open.
      super.insertTenantSettingAndMakeSureUnique(tenantSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all tenant settings rows in one transaction. The statement is acquired before the
   * transaction and released in an outer `finally`, so it returns to the pool even if
   * `beginTransaction` or the delete throws.
   */
  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        // The returned count of deleted rows is ignored. An already empty table completes
        // normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets later calls reuse the compiled SQL. Without the release, the
      // next `acquire` would have to compile a new statement.
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  /**
   * Returns a deferred `Completable`. Nothing touches the database until it is subscribed, and
   * each subscription acquires, binds and runs the update afresh on the subscribing thread. It
   * completes normally even when no row has the given slug.
   */
  @Override
  public Completable saveAllowDriverConsignmentItemEditOption(final String tenantSlug,
      final String allowDriverConsignmentItemEdit) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // Binding happens inside `call`, so the captured arguments are bound again on every
        // subscription instead of once when the method is called.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAllowDriverConsignmentItemEdit.acquire();
        // Index 1 is the SET value and index 2 is the WHERE slug, matching the placeholder order
        // of the shared statement's SQL.
        int _argIndex = 1;
        if (allowDriverConsignmentItemEdit == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, allowDriverConsignmentItemEdit);
        }
        _argIndex = 2;
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        try {
          __db.beginTransaction();
          try {
            // Zero matched rows is not an error. The count is discarded and the `Completable`
            // completes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The callable's type is `Void`, so null is its only possible value.
            // `Completable.fromCallable` ignores it and signals completion.
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the inner transaction has ended, whether or not the update succeeded.
          __preparedStmtOfAllowDriverConsignmentItemEdit.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns a `Single` that, on each subscription, reads `allow_driver_consignment_item_edit` from
   * the first row with the given slug. Both "no such row" and "row exists but column is NULL" end
   * as an `EmptyResultSetException` error, because `Single` cannot emit null.
   */
  @Override
  public Single<String> getAllowDriverConsignmentItemEditOption(final String tenantSlug) {
    final String _sql = "SELECT allow_driver_consignment_item_edit FROM tenant_settings WHERE tenant_slug = ?";
    // Takes a pooled query with one argument slot. The slug is bound once here, outside the
    // callable, so every subscription reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // `RxRoom.createSingle` runs the callable when subscribed, so the query sees the data as it is
    // at subscription time, not at the time this method was called.
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        // The query runs without a cancellation signal and without copying the cursor. The cursor
        // is closed in the `finally` below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // `moveToFirst` returns false for an empty result. If several rows share the slug, only
          // the first one SQLite returns is read.
          if (_cursor.moveToFirst()) {
            // A NULL stored value is treated exactly like a missing row, which leads to the
            // exception below.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // Turns a null result into an error carrying the SQL text, since a `Single` must emit a
          // value or an error. Subscribers should handle this error to cover tenants without
          // settings.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected. The bound statement
      // therefore stays usable for any number of subscriptions to the same `Single`.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads `proof_of_delivery_v2` for a slug as a `Boolean`. `IFNULL` turns a stored NULL into 0,
   * so a matching row always yields a value (NULL gives false, 1 gives true), and only a missing
   * row produces `EmptyResultSetException`.
   */
  @Override
  public Single<Boolean> getProofOfDeliveryV2Option(final String tenantSlug) {
    // The `IFNULL` in SQL is what makes the null branches in the mapping below unreachable for a
    // matched row.
    final String _sql = "SELECT IFNULL(proof_of_delivery_v2, 0) FROM tenant_settings WHERE tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An empty cursor leaves the result null, which is the only path to the exception for
          // this query.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero integer counts as true: 0 gives false, while 1 or 5 give true.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // Reached only when no row has the given slug, because `IFNULL` already replaced NULL
          // values.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other `Single` readers: the query stays bound until the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads `item_level_scanning_enabled` for a slug with the same rules as
   * `getProofOfDeliveryV2Option`: a NULL column reads as false, and only a missing row fails with
   * `EmptyResultSetException`.
   */
  @Override
  public Single<Boolean> getItemLevelScanningEnabledOption(final String tenantSlug) {
    final String _sql = "SELECT IFNULL(item_level_scanning_enabled, 0) FROM tenant_settings WHERE tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Non-zero means enabled, for example 1 gives true and 0 gives false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // Raised only for a slug with no row, since the column value has been coalesced to 0.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  /**
   * `option` is used as a column name, not as a SQL argument. The query has no placeholders and
   * always reads the row with the highest `id`, whatever the tenant. The named column is then read
   * as a string from that row.
   */
  @Override
  public Single<String> getOption(final String option) {
    final String _sql = "SELECT * FROM tenant_settings ORDER BY id DESC LIMIT 1";
    // The query takes zero arguments, so nothing is bound. The same statement serves every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // `getColumnIndex` returns -1 for an unknown column name, and a null `option` is
            // forced to -1 as well. Both cases, like a NULL value, end in the exception below.
            final int _optionIndex = option == null ? -1 : _cursor.getColumnIndex(option);
            if (_optionIndex == -1 || _cursor.isNull(_optionIndex)) {
              _result = null;
            } else {
              // Non-text columns are converted by the cursor: an integer 1 in a flag column comes
              // back as the string "1".
              _result = _cursor.getString(_optionIndex);
            }
          } else {
            _result = null;
          }
          // An empty table, an unknown or null column name, and a NULL value all produce the same
          // `EmptyResultSetException`. The message cannot tell them apart.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  /**
   * Returns a `Single` emitting the full `TenantSettings` for the first row with the slug, or
   * failing with `EmptyResultSetException` when none exists. The row is mapped field by field with
   * the same conversions the adapters use for writing.
   */
  @Override
  public Single<TenantSettings> getTenantSettingsSingle(final String tenantSlug) {
    final String _sql = "SELECT * FROM tenant_settings WHERE tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<TenantSettings>() {
      @Override
      @NonNull
      public TenantSettings call() throws Exception {
        // The query runs only when subscribed. The bound slug is reused on every subscription
        // until the callable is collected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of `SELECT *` does not matter. A column
          // missing from the table makes `getColumnIndexOrThrow` throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfFunctionalityClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionality_class_name");
          final int _cursorIndexOfSaleOrderAllowQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_allow_quantity_variation");
          final int _cursorIndexOfSaleOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_enforce_strict_process");
          final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingPick = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_pick");
          final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_receiving");
          final int _cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "present_adhoc_charges_before_the_locate_screen");
          final int _cursorIndexOfPurchaseOrderPreventQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_prevent_quantity_variation");
          final int _cursorIndexOfPurchaseOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_enforce_strict_process");
          final int _cursorIndexOfSortByPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by_pick_order");
          final int _cursorIndexOfAllowDriverConsignmentItemEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_driver_consignment_item_edit");
          final int _cursorIndexOfDistanceUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_unit_of_measure");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
          final int _cursorIndexOfPrintOneLabelPerSaleOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "print_one_label_per_sale_order_product");
          final int _cursorIndexOfDisplayLegacyMobilePicking = CursorUtil.getColumnIndexOrThrow(_cursor, "display_legacy_mobile_picking");
          final int _cursorIndexOfProofOfDeliveryV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_of_delivery_v2");
          final int _cursorIndexOfItemLevelScanningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "item_level_scanning_enabled");
          final TenantSettings _result;
          // Only the first matching row is mapped. Further rows with the same slug are ignored.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // `getLong` on a NULL would return 0, so `isNull` is checked first to keep a missing
            // id as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpFunctionalityClassName;
            if (_cursor.isNull(_cursorIndexOfFunctionalityClassName)) {
              _tmpFunctionalityClassName = null;
            } else {
              _tmpFunctionalityClassName = _cursor.getString(_cursorIndexOfFunctionalityClassName);
            }
            final String _tmpSaleOrderAllowQuantityVariation;
            if (_cursor.isNull(_cursorIndexOfSaleOrderAllowQuantityVariation)) {
              _tmpSaleOrderAllowQuantityVariation = null;
            } else {
              _tmpSaleOrderAllowQuantityVariation = _cursor.getString(_cursorIndexOfSaleOrderAllowQuantityVariation);
            }
            final String _tmpSaleOrderEnforceStrictProcess;
            if (_cursor.isNull(_cursorIndexOfSaleOrderEnforceStrictProcess)) {
              _tmpSaleOrderEnforceStrictProcess = null;
            } else {
              _tmpSaleOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfSaleOrderEnforceStrictProcess);
            }
            final String _tmpEnforceAdhocChargesBeforeCompletingPick;
            if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick)) {
              _tmpEnforceAdhocChargesBeforeCompletingPick = null;
            } else {
              _tmpEnforceAdhocChargesBeforeCompletingPick = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick);
            }
            final String _tmpEnforceAdhocChargesBeforeCompletingReceiving;
            if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving)) {
              _tmpEnforceAdhocChargesBeforeCompletingReceiving = null;
            } else {
              _tmpEnforceAdhocChargesBeforeCompletingReceiving = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving);
            }
            final String _tmpPresentAdhocChargesBeforeTheLocateScreen;
            if (_cursor.isNull(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen)) {
              _tmpPresentAdhocChargesBeforeTheLocateScreen = null;
            } else {
              _tmpPresentAdhocChargesBeforeTheLocateScreen = _cursor.getString(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen);
            }
            final String _tmpPurchaseOrderPreventQuantityVariation;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderPreventQuantityVariation)) {
              _tmpPurchaseOrderPreventQuantityVariation = null;
            } else {
              _tmpPurchaseOrderPreventQuantityVariation = _cursor.getString(_cursorIndexOfPurchaseOrderPreventQuantityVariation);
            }
            final String _tmpPurchaseOrderEnforceStrictProcess;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderEnforceStrictProcess)) {
              _tmpPurchaseOrderEnforceStrictProcess = null;
            } else {
              _tmpPurchaseOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfPurchaseOrderEnforceStrictProcess);
            }
            final String _tmpSortByPickOrder;
            if (_cursor.isNull(_cursorIndexOfSortByPickOrder)) {
              _tmpSortByPickOrder = null;
            } else {
              _tmpSortByPickOrder = _cursor.getString(_cursorIndexOfSortByPickOrder);
            }
            final String _tmpAllowDriverConsignmentItemEdit;
            if (_cursor.isNull(_cursorIndexOfAllowDriverConsignmentItemEdit)) {
              _tmpAllowDriverConsignmentItemEdit = null;
            } else {
              _tmpAllowDriverConsignmentItemEdit = _cursor.getString(_cursorIndexOfAllowDriverConsignmentItemEdit);
            }
            final String _tmpDistanceUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfDistanceUnitOfMeasure)) {
              _tmpDistanceUnitOfMeasure = null;
            } else {
              _tmpDistanceUnitOfMeasure = _cursor.getString(_cursorIndexOfDistanceUnitOfMeasure);
            }
            // Raw `date_format` text is read first and handed to the converter, so the column's
            // storage form stays owned by `DateArrangementTypeConverter`.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateFormat);
            }
            final DateArrangement _tmpDateFormat;
            // The converter receives null when the column is NULL. Whatever it returns for null
            // becomes the entity's date format.
            _tmpDateFormat = __dateArrangementTypeConverter.from(_tmp);
            final Boolean _tmpPrintOneLabelPerSaleOrderProduct;
            // Flags are read as integers with a null check, so three states survive: NULL gives
            // null, 0 gives false, and anything else gives true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrintOneLabelPerSaleOrderProduct)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPrintOneLabelPerSaleOrderProduct);
            }
            if (_tmp_1 == null) {
              _tmpPrintOneLabelPerSaleOrderProduct = null;
            } else {
              _tmpPrintOneLabelPerSaleOrderProduct = _tmp_1 != 0;
            }
            final Boolean _tmpDisplayLegacyMobilePicking;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDisplayLegacyMobilePicking)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayLegacyMobilePicking);
            }
            if (_tmp_2 == null) {
              _tmpDisplayLegacyMobilePicking = null;
            } else {
              _tmpDisplayLegacyMobilePicking = _tmp_2 != 0;
            }
            final Boolean _tmpProofOfDeliveryV2;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProofOfDeliveryV2)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProofOfDeliveryV2);
            }
            if (_tmp_3 == null) {
              _tmpProofOfDeliveryV2 = null;
            } else {
              _tmpProofOfDeliveryV2 = _tmp_3 != 0;
            }
            final Boolean _tmpItemLevelScanningEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItemLevelScanningEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfItemLevelScanningEnabled);
            }
            if (_tmp_4 == null) {
              _tmpItemLevelScanningEnabled = null;
            } else {
              _tmpItemLevelScanningEnabled = _tmp_4 != 0;
            }
            // The arguments follow the `TenantSettings` constructor's parameter order, the same
            // order as the table columns. A change to that constructor must be matched here.
            _result = new TenantSettings(_tmpId,_tmpTenantSlug,_tmpFunctionalityClassName,_tmpSaleOrderAllowQuantityVariation,_tmpSaleOrderEnforceStrictProcess,_tmpEnforceAdhocChargesBeforeCompletingPick,_tmpEnforceAdhocChargesBeforeCompletingReceiving,_tmpPresentAdhocChargesBeforeTheLocateScreen,_tmpPurchaseOrderPreventQuantityVariation,_tmpPurchaseOrderEnforceStrictProcess,_tmpSortByPickOrder,_tmpAllowDriverConsignmentItemEdit,_tmpDistanceUnitOfMeasure,_tmpDateFormat,_tmpPrintOneLabelPerSaleOrderProduct,_tmpDisplayLegacyMobilePicking,_tmpProofOfDeliveryV2,_tmpItemLevelScanningEnabled);
          } else {
            _result = null;
          }
          // Converts "no row" into an error, because a `Single` cannot complete with null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  /**
   * Coroutine variant of the full-row read. It suspends until the query finishes and, unlike the
   * `Single` version, returns null when no row has the slug. If several rows match, only the first
   * is returned.
   */
  @Override
  public Object getTenantSettingsSuspended(final String tenantSlug,
      final Continuation<? super TenantSettings> $completion) {
    final String _sql = "SELECT * FROM tenant_settings WHERE tenant_slug = ?";
    // The query is bound here once. It is released inside the callable's `finally` because this
    // callable runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // The signal lets `CoroutinesRoom` cancel the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs the callable outside a transaction. The callable executes on Room's query
    // executor, and its result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TenantSettings>() {
      @Override
      @Nullable
      public TenantSettings call() throws Exception {
        // Passing no signal here means cancellation is handled by `CoroutinesRoom` around the
        // call, not by this cursor query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfFunctionalityClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionality_class_name");
          final int _cursorIndexOfSaleOrderAllowQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_allow_quantity_variation");
          final int _cursorIndexOfSaleOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_enforce_strict_process");
          final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingPick = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_pick");
          final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_receiving");
          final int _cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "present_adhoc_charges_before_the_locate_screen");
          final int _cursorIndexOfPurchaseOrderPreventQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_prevent_quantity_variation");
          final int _cursorIndexOfPurchaseOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_enforce_strict_process");
          final int _cursorIndexOfSortByPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by_pick_order");
          final int _cursorIndexOfAllowDriverConsignmentItemEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_driver_consignment_item_edit");
          final int _cursorIndexOfDistanceUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_unit_of_measure");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
          final int _cursorIndexOfPrintOneLabelPerSaleOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "print_one_label_per_sale_order_product");
          final int _cursorIndexOfDisplayLegacyMobilePicking = CursorUtil.getColumnIndexOrThrow(_cursor, "display_legacy_mobile_picking");
          final int _cursorIndexOfProofOfDeliveryV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_of_delivery_v2");
          final int _cursorIndexOfItemLevelScanningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "item_level_scanning_enabled");
          final TenantSettings _result;
          // An empty cursor skips the mapping, and null is returned without raising any exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpFunctionalityClassName;
            if (_cursor.isNull(_cursorIndexOfFunctionalityClassName)) {
              _tmpFunctionalityClassName = null;
            } else {
              _tmpFunctionalityClassName = _cursor.getString(_cursorIndexOfFunctionalityClassName);
            }
            final String _tmpSaleOrderAllowQuantityVariation;
            if (_cursor.isNull(_cursorIndexOfSaleOrderAllowQuantityVariation)) {
              _tmpSaleOrderAllowQuantityVariation = null;
            } else {
              _tmpSaleOrderAllowQuantityVariation = _cursor.getString(_cursorIndexOfSaleOrderAllowQuantityVariation);
            }
            final String _tmpSaleOrderEnforceStrictProcess;
            if (_cursor.isNull(_cursorIndexOfSaleOrderEnforceStrictProcess)) {
              _tmpSaleOrderEnforceStrictProcess = null;
            } else {
              _tmpSaleOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfSaleOrderEnforceStrictProcess);
            }
            final String _tmpEnforceAdhocChargesBeforeCompletingPick;
            if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick)) {
              _tmpEnforceAdhocChargesBeforeCompletingPick = null;
            } else {
              _tmpEnforceAdhocChargesBeforeCompletingPick = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick);
            }
            final String _tmpEnforceAdhocChargesBeforeCompletingReceiving;
            if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving)) {
              _tmpEnforceAdhocChargesBeforeCompletingReceiving = null;
            } else {
              _tmpEnforceAdhocChargesBeforeCompletingReceiving = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving);
            }
            final String _tmpPresentAdhocChargesBeforeTheLocateScreen;
            if (_cursor.isNull(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen)) {
              _tmpPresentAdhocChargesBeforeTheLocateScreen = null;
            } else {
              _tmpPresentAdhocChargesBeforeTheLocateScreen = _cursor.getString(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen);
            }
            final String _tmpPurchaseOrderPreventQuantityVariation;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderPreventQuantityVariation)) {
              _tmpPurchaseOrderPreventQuantityVariation = null;
            } else {
              _tmpPurchaseOrderPreventQuantityVariation = _cursor.getString(_cursorIndexOfPurchaseOrderPreventQuantityVariation);
            }
            final String _tmpPurchaseOrderEnforceStrictProcess;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderEnforceStrictProcess)) {
              _tmpPurchaseOrderEnforceStrictProcess = null;
            } else {
              _tmpPurchaseOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfPurchaseOrderEnforceStrictProcess);
            }
            final String _tmpSortByPickOrder;
            if (_cursor.isNull(_cursorIndexOfSortByPickOrder)) {
              _tmpSortByPickOrder = null;
            } else {
              _tmpSortByPickOrder = _cursor.getString(_cursorIndexOfSortByPickOrder);
            }
            final String _tmpAllowDriverConsignmentItemEdit;
            if (_cursor.isNull(_cursorIndexOfAllowDriverConsignmentItemEdit)) {
              _tmpAllowDriverConsignmentItemEdit = null;
            } else {
              _tmpAllowDriverConsignmentItemEdit = _cursor.getString(_cursorIndexOfAllowDriverConsignmentItemEdit);
            }
            final String _tmpDistanceUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfDistanceUnitOfMeasure)) {
              _tmpDistanceUnitOfMeasure = null;
            } else {
              _tmpDistanceUnitOfMeasure = _cursor.getString(_cursorIndexOfDistanceUnitOfMeasure);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateFormat);
            }
            final DateArrangement _tmpDateFormat;
            // The same conversion as the other readers, so a row reads identically through every
            // access path.
            _tmpDateFormat = __dateArrangementTypeConverter.from(_tmp);
            final Boolean _tmpPrintOneLabelPerSaleOrderProduct;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrintOneLabelPerSaleOrderProduct)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPrintOneLabelPerSaleOrderProduct);
            }
            if (_tmp_1 == null) {
              _tmpPrintOneLabelPerSaleOrderProduct = null;
            } else {
              _tmpPrintOneLabelPerSaleOrderProduct = _tmp_1 != 0;
            }
            final Boolean _tmpDisplayLegacyMobilePicking;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDisplayLegacyMobilePicking)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayLegacyMobilePicking);
            }
            if (_tmp_2 == null) {
              _tmpDisplayLegacyMobilePicking = null;
            } else {
              _tmpDisplayLegacyMobilePicking = _tmp_2 != 0;
            }
            final Boolean _tmpProofOfDeliveryV2;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProofOfDeliveryV2)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProofOfDeliveryV2);
            }
            if (_tmp_3 == null) {
              _tmpProofOfDeliveryV2 = null;
            } else {
              _tmpProofOfDeliveryV2 = _tmp_3 != 0;
            }
            final Boolean _tmpItemLevelScanningEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItemLevelScanningEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfItemLevelScanningEnabled);
            }
            if (_tmp_4 == null) {
              _tmpItemLevelScanningEnabled = null;
            } else {
              _tmpItemLevelScanningEnabled = _tmp_4 != 0;
            }
            // Built from the eighteen converted column values in constructor order.
            _result = new TenantSettings(_tmpId,_tmpTenantSlug,_tmpFunctionalityClassName,_tmpSaleOrderAllowQuantityVariation,_tmpSaleOrderEnforceStrictProcess,_tmpEnforceAdhocChargesBeforeCompletingPick,_tmpEnforceAdhocChargesBeforeCompletingReceiving,_tmpPresentAdhocChargesBeforeTheLocateScreen,_tmpPurchaseOrderPreventQuantityVariation,_tmpPurchaseOrderEnforceStrictProcess,_tmpSortByPickOrder,_tmpAllowDriverConsignmentItemEdit,_tmpDistanceUnitOfMeasure,_tmpDateFormat,_tmpPrintOneLabelPerSaleOrderProduct,_tmpDisplayLegacyMobilePicking,_tmpProofOfDeliveryV2,_tmpItemLevelScanningEnabled);
          } else {
            _result = null;
          }
          // Null here is a normal result meaning "no settings for this slug", and the caller must
          // handle it.
          return _result;
        } finally {
          _cursor.close();
          // Immediate release is possible because this single-shot callable cannot run again,
          // unlike the Rx readers that release in `finalize`.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every row in the table. It returns an empty list for an empty table and never
   * null. Without ORDER BY, the row order is whatever SQLite returns.
   */
  @Override
  public List<TenantSettings> getAll() {
    final String _sql = "SELECT * FROM tenant_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a call from inside a suspending transaction before the query runs. The query itself
    // was already acquired, and it is released in the `finally`.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfFunctionalityClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionality_class_name");
      final int _cursorIndexOfSaleOrderAllowQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_allow_quantity_variation");
      final int _cursorIndexOfSaleOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_enforce_strict_process");
      final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingPick = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_pick");
      final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_receiving");
      final int _cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "present_adhoc_charges_before_the_locate_screen");
      final int _cursorIndexOfPurchaseOrderPreventQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_prevent_quantity_variation");
      final int _cursorIndexOfPurchaseOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_enforce_strict_process");
      final int _cursorIndexOfSortByPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by_pick_order");
      final int _cursorIndexOfAllowDriverConsignmentItemEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_driver_consignment_item_edit");
      final int _cursorIndexOfDistanceUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_unit_of_measure");
      final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
      final int _cursorIndexOfPrintOneLabelPerSaleOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "print_one_label_per_sale_order_product");
      final int _cursorIndexOfDisplayLegacyMobilePicking = CursorUtil.getColumnIndexOrThrow(_cursor, "display_legacy_mobile_picking");
      final int _cursorIndexOfProofOfDeliveryV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_of_delivery_v2");
      final int _cursorIndexOfItemLevelScanningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "item_level_scanning_enabled");
      // Presized to the cursor's row count, so adding the rows does not reallocate. A count of 0
      // gives an empty list.
      final List<TenantSettings> _result = new ArrayList<TenantSettings>(_cursor.getCount());
      // A fresh cursor starts before the first row, so `moveToNext` visits every row, including
      // the first, and stops after the last.
      while (_cursor.moveToNext()) {
        final TenantSettings _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpFunctionalityClassName;
        if (_cursor.isNull(_cursorIndexOfFunctionalityClassName)) {
          _tmpFunctionalityClassName = null;
        } else {
          _tmpFunctionalityClassName = _cursor.getString(_cursorIndexOfFunctionalityClassName);
        }
        final String _tmpSaleOrderAllowQuantityVariation;
        if (_cursor.isNull(_cursorIndexOfSaleOrderAllowQuantityVariation)) {
          _tmpSaleOrderAllowQuantityVariation = null;
        } else {
          _tmpSaleOrderAllowQuantityVariation = _cursor.getString(_cursorIndexOfSaleOrderAllowQuantityVariation);
        }
        final String _tmpSaleOrderEnforceStrictProcess;
        if (_cursor.isNull(_cursorIndexOfSaleOrderEnforceStrictProcess)) {
          _tmpSaleOrderEnforceStrictProcess = null;
        } else {
          _tmpSaleOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfSaleOrderEnforceStrictProcess);
        }
        final String _tmpEnforceAdhocChargesBeforeCompletingPick;
        if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick)) {
          _tmpEnforceAdhocChargesBeforeCompletingPick = null;
        } else {
          _tmpEnforceAdhocChargesBeforeCompletingPick = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick);
        }
        final String _tmpEnforceAdhocChargesBeforeCompletingReceiving;
        if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving)) {
          _tmpEnforceAdhocChargesBeforeCompletingReceiving = null;
        } else {
          _tmpEnforceAdhocChargesBeforeCompletingReceiving = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving);
        }
        final String _tmpPresentAdhocChargesBeforeTheLocateScreen;
        if (_cursor.isNull(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen)) {
          _tmpPresentAdhocChargesBeforeTheLocateScreen = null;
        } else {
          _tmpPresentAdhocChargesBeforeTheLocateScreen = _cursor.getString(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen);
        }
        final String _tmpPurchaseOrderPreventQuantityVariation;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderPreventQuantityVariation)) {
          _tmpPurchaseOrderPreventQuantityVariation = null;
        } else {
          _tmpPurchaseOrderPreventQuantityVariation = _cursor.getString(_cursorIndexOfPurchaseOrderPreventQuantityVariation);
        }
        final String _tmpPurchaseOrderEnforceStrictProcess;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderEnforceStrictProcess)) {
          _tmpPurchaseOrderEnforceStrictProcess = null;
        } else {
          _tmpPurchaseOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfPurchaseOrderEnforceStrictProcess);
        }
        final String _tmpSortByPickOrder;
        if (_cursor.isNull(_cursorIndexOfSortByPickOrder)) {
          _tmpSortByPickOrder = null;
        } else {
          _tmpSortByPickOrder = _cursor.getString(_cursorIndexOfSortByPickOrder);
        }
        final String _tmpAllowDriverConsignmentItemEdit;
        if (_cursor.isNull(_cursorIndexOfAllowDriverConsignmentItemEdit)) {
          _tmpAllowDriverConsignmentItemEdit = null;
        } else {
          _tmpAllowDriverConsignmentItemEdit = _cursor.getString(_cursorIndexOfAllowDriverConsignmentItemEdit);
        }
        final String _tmpDistanceUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfDistanceUnitOfMeasure)) {
          _tmpDistanceUnitOfMeasure = null;
        } else {
          _tmpDistanceUnitOfMeasure = _cursor.getString(_cursorIndexOfDistanceUnitOfMeasure);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateFormat);
        }
        final DateArrangement _tmpDateFormat;
        _tmpDateFormat = __dateArrangementTypeConverter.from(_tmp);
        final Boolean _tmpPrintOneLabelPerSaleOrderProduct;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrintOneLabelPerSaleOrderProduct)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPrintOneLabelPerSaleOrderProduct);
        }
        if (_tmp_1 == null) {
          _tmpPrintOneLabelPerSaleOrderProduct = null;
        } else {
          _tmpPrintOneLabelPerSaleOrderProduct = _tmp_1 != 0;
        }
        final Boolean _tmpDisplayLegacyMobilePicking;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisplayLegacyMobilePicking)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayLegacyMobilePicking);
        }
        if (_tmp_2 == null) {
          _tmpDisplayLegacyMobilePicking = null;
        } else {
          _tmpDisplayLegacyMobilePicking = _tmp_2 != 0;
        }
        final Boolean _tmpProofOfDeliveryV2;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryV2)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProofOfDeliveryV2);
        }
        if (_tmp_3 == null) {
          _tmpProofOfDeliveryV2 = null;
        } else {
          _tmpProofOfDeliveryV2 = _tmp_3 != 0;
        }
        final Boolean _tmpItemLevelScanningEnabled;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemLevelScanningEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfItemLevelScanningEnabled);
        }
        if (_tmp_4 == null) {
          _tmpItemLevelScanningEnabled = null;
        } else {
          _tmpItemLevelScanningEnabled = _tmp_4 != 0;
        }
        // One entity per row, with the same column-to-field mapping as the single-row readers.
        _item = new TenantSettings(_tmpId,_tmpTenantSlug,_tmpFunctionalityClassName,_tmpSaleOrderAllowQuantityVariation,_tmpSaleOrderEnforceStrictProcess,_tmpEnforceAdhocChargesBeforeCompletingPick,_tmpEnforceAdhocChargesBeforeCompletingReceiving,_tmpPresentAdhocChargesBeforeTheLocateScreen,_tmpPurchaseOrderPreventQuantityVariation,_tmpPurchaseOrderEnforceStrictProcess,_tmpSortByPickOrder,_tmpAllowDriverConsignmentItemEdit,_tmpDistanceUnitOfMeasure,_tmpDateFormat,_tmpPrintOneLabelPerSaleOrderProduct,_tmpDisplayLegacyMobilePicking,_tmpProofOfDeliveryV2,_tmpItemLevelScanningEnabled);
        // Rows are appended in cursor order. Duplicate slugs, if stored, appear as separate
        // entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after the cursor is closed, on both normal return and exception.
      _statement.release();
    }
  }

  /**
   * Blocking single-row read for a slug. It returns null when no row matches and the first row
   * when several do. This is the synchronous counterpart of `getTenantSettingsSuspended`.
   */
  @Override
  public TenantSettings getTenantSettings(final String tenantSlug) {
    final String _sql = "SELECT * FROM tenant_settings WHERE tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The slug is bound before the suspending-transaction check. If that check throws, the
      // acquired query is not released by this method.
      _statement.bindString(_argIndex, tenantSlug);
    }
    __db.assertNotSuspendingTransaction();
    // Executes on the calling thread, so this must not run on a thread where blocking database
    // work is disallowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfFunctionalityClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionality_class_name");
      final int _cursorIndexOfSaleOrderAllowQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_allow_quantity_variation");
      final int _cursorIndexOfSaleOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_enforce_strict_process");
      final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingPick = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_pick");
      final int _cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "enforce_adhoc_charges_before_completing_receiving");
      final int _cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "present_adhoc_charges_before_the_locate_screen");
      final int _cursorIndexOfPurchaseOrderPreventQuantityVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_prevent_quantity_variation");
      final int _cursorIndexOfPurchaseOrderEnforceStrictProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_enforce_strict_process");
      final int _cursorIndexOfSortByPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_by_pick_order");
      final int _cursorIndexOfAllowDriverConsignmentItemEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_driver_consignment_item_edit");
      final int _cursorIndexOfDistanceUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_unit_of_measure");
      final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
      final int _cursorIndexOfPrintOneLabelPerSaleOrderProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "print_one_label_per_sale_order_product");
      final int _cursorIndexOfDisplayLegacyMobilePicking = CursorUtil.getColumnIndexOrThrow(_cursor, "display_legacy_mobile_picking");
      final int _cursorIndexOfProofOfDeliveryV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_of_delivery_v2");
      final int _cursorIndexOfItemLevelScanningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "item_level_scanning_enabled");
      final TenantSettings _result;
      // No row skips construction and the method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpFunctionalityClassName;
        if (_cursor.isNull(_cursorIndexOfFunctionalityClassName)) {
          _tmpFunctionalityClassName = null;
        } else {
          _tmpFunctionalityClassName = _cursor.getString(_cursorIndexOfFunctionalityClassName);
        }
        final String _tmpSaleOrderAllowQuantityVariation;
        if (_cursor.isNull(_cursorIndexOfSaleOrderAllowQuantityVariation)) {
          _tmpSaleOrderAllowQuantityVariation = null;
        } else {
          _tmpSaleOrderAllowQuantityVariation = _cursor.getString(_cursorIndexOfSaleOrderAllowQuantityVariation);
        }
        final String _tmpSaleOrderEnforceStrictProcess;
        if (_cursor.isNull(_cursorIndexOfSaleOrderEnforceStrictProcess)) {
          _tmpSaleOrderEnforceStrictProcess = null;
        } else {
          _tmpSaleOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfSaleOrderEnforceStrictProcess);
        }
        final String _tmpEnforceAdhocChargesBeforeCompletingPick;
        if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick)) {
          _tmpEnforceAdhocChargesBeforeCompletingPick = null;
        } else {
          _tmpEnforceAdhocChargesBeforeCompletingPick = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingPick);
        }
        final String _tmpEnforceAdhocChargesBeforeCompletingReceiving;
        if (_cursor.isNull(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving)) {
          _tmpEnforceAdhocChargesBeforeCompletingReceiving = null;
        } else {
          _tmpEnforceAdhocChargesBeforeCompletingReceiving = _cursor.getString(_cursorIndexOfEnforceAdhocChargesBeforeCompletingReceiving);
        }
        final String _tmpPresentAdhocChargesBeforeTheLocateScreen;
        if (_cursor.isNull(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen)) {
          _tmpPresentAdhocChargesBeforeTheLocateScreen = null;
        } else {
          _tmpPresentAdhocChargesBeforeTheLocateScreen = _cursor.getString(_cursorIndexOfPresentAdhocChargesBeforeTheLocateScreen);
        }
        final String _tmpPurchaseOrderPreventQuantityVariation;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderPreventQuantityVariation)) {
          _tmpPurchaseOrderPreventQuantityVariation = null;
        } else {
          _tmpPurchaseOrderPreventQuantityVariation = _cursor.getString(_cursorIndexOfPurchaseOrderPreventQuantityVariation);
        }
        final String _tmpPurchaseOrderEnforceStrictProcess;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderEnforceStrictProcess)) {
          _tmpPurchaseOrderEnforceStrictProcess = null;
        } else {
          _tmpPurchaseOrderEnforceStrictProcess = _cursor.getString(_cursorIndexOfPurchaseOrderEnforceStrictProcess);
        }
        final String _tmpSortByPickOrder;
        if (_cursor.isNull(_cursorIndexOfSortByPickOrder)) {
          _tmpSortByPickOrder = null;
        } else {
          _tmpSortByPickOrder = _cursor.getString(_cursorIndexOfSortByPickOrder);
        }
        final String _tmpAllowDriverConsignmentItemEdit;
        if (_cursor.isNull(_cursorIndexOfAllowDriverConsignmentItemEdit)) {
          _tmpAllowDriverConsignmentItemEdit = null;
        } else {
          _tmpAllowDriverConsignmentItemEdit = _cursor.getString(_cursorIndexOfAllowDriverConsignmentItemEdit);
        }
        final String _tmpDistanceUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfDistanceUnitOfMeasure)) {
          _tmpDistanceUnitOfMeasure = null;
        } else {
          _tmpDistanceUnitOfMeasure = _cursor.getString(_cursorIndexOfDistanceUnitOfMeasure);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateFormat);
        }
        final DateArrangement _tmpDateFormat;
        // The converter is shared with the writers, which keeps `date_format` symmetric between
        // insert and read.
        _tmpDateFormat = __dateArrangementTypeConverter.from(_tmp);
        final Boolean _tmpPrintOneLabelPerSaleOrderProduct;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrintOneLabelPerSaleOrderProduct)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPrintOneLabelPerSaleOrderProduct);
        }
        if (_tmp_1 == null) {
          _tmpPrintOneLabelPerSaleOrderProduct = null;
        } else {
          _tmpPrintOneLabelPerSaleOrderProduct = _tmp_1 != 0;
        }
        final Boolean _tmpDisplayLegacyMobilePicking;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDisplayLegacyMobilePicking)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayLegacyMobilePicking);
        }
        if (_tmp_2 == null) {
          _tmpDisplayLegacyMobilePicking = null;
        } else {
          _tmpDisplayLegacyMobilePicking = _tmp_2 != 0;
        }
        final Boolean _tmpProofOfDeliveryV2;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryV2)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProofOfDeliveryV2);
        }
        if (_tmp_3 == null) {
          _tmpProofOfDeliveryV2 = null;
        } else {
          _tmpProofOfDeliveryV2 = _tmp_3 != 0;
        }
        final Boolean _tmpItemLevelScanningEnabled;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItemLevelScanningEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfItemLevelScanningEnabled);
        }
        if (_tmp_4 == null) {
          _tmpItemLevelScanningEnabled = null;
        } else {
          _tmpItemLevelScanningEnabled = _tmp_4 != 0;
        }
        // The constructor argument list repeats the other three mappers exactly. Keep all four in
        // step when fields change.
        _result = new TenantSettings(_tmpId,_tmpTenantSlug,_tmpFunctionalityClassName,_tmpSaleOrderAllowQuantityVariation,_tmpSaleOrderEnforceStrictProcess,_tmpEnforceAdhocChargesBeforeCompletingPick,_tmpEnforceAdhocChargesBeforeCompletingReceiving,_tmpPresentAdhocChargesBeforeTheLocateScreen,_tmpPurchaseOrderPreventQuantityVariation,_tmpPurchaseOrderEnforceStrictProcess,_tmpSortByPickOrder,_tmpAllowDriverConsignmentItemEdit,_tmpDistanceUnitOfMeasure,_tmpDateFormat,_tmpPrintOneLabelPerSaleOrderProduct,_tmpDisplayLegacyMobilePicking,_tmpProofOfDeliveryV2,_tmpItemLevelScanningEnabled);
      } else {
        _result = null;
      }
      // May be null, so callers must check before using the settings.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this DAO needs no converters from the database: its only
   * converter, `DateArrangementTypeConverter`, is created directly in the field above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
