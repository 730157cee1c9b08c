/*
 * Stores and reads rows of the inbound_unique_reference_scan_history table through Room, mapping
 * each row to and from an InboundUniqueReferenceScanningHistory across 35 columns. The write
 * methods wrap their SQL in Completable callables that do nothing until subscribed, and each one
 * runs inside its own transaction on the shared database. getAll reads at once on the calling
 * thread. The other reads bind their arguments when the method is called and return a Single or
 * Observable whose callable opens a cursor later. The constructor prepares an insert adapter, an
 * update adapter and one pooled delete statement for the write methods, and every bind and every
 * row read goes through the same action and date converter fields. Each query that takes a
 * tenantSlug binds it as the first SQL argument.
 */
package com.pelrimex.scanputaway.domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.scanputaway.domain.repository.local.converter.InboundUniqueReferenceRecordActionTypeConverter;
import com.pelrimex.scanputaway.domain.repository.local.entity.InboundUniqueReferenceScanningHistory;
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction;
import com.pelrimex.transport.db.converter.DateConverters;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO whose fields are all set once, either at declaration or in the constructor, and
 * then shared by every call. That holds for any thread that uses this instance, so the adapters
 * and the shared delete statement rely on Room's own acquire and release handling rather than on
 * any locking here.
 */
public final class InboundUniqueReferenceScanHistoryDao_Impl extends InboundUniqueReferenceScanHistoryDao {
  /**
   * Turns an InboundUniqueReferenceRecordAction into the String stored in the action column when
   * writing (to), and turns that String back when reading (from). A null String from to is stored
   * as SQL NULL. A NULL column is handed to from as null, so the converter decides what a missing
   * action reads back as.
   */
  private final InboundUniqueReferenceRecordActionTypeConverter actionConverter = new InboundUniqueReferenceRecordActionTypeConverter();

  /**
   * Converts the entity's Date to the Long held in created_date and back again. Both insert and
   * update bind its result, and all four row readers rebuild the Date through fromTimestamp, so a
   * change to the stored format affects every method here at once.
   */
  private final DateConverters dateConverters = new DateConverters();

  /**
   * Database that every statement compiles against and every write transaction begins and ends on.
   * The observable queries also pass it to RxRoom so that Room's invalidation tracking for this
   * table can trigger re-queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binding of one entity to it. Both insert and
   * insertList go through this single adapter, so the column order in its SQL and in its bind
   * method must stay in step.
   */
  private final EntityInsertionAdapter<InboundUniqueReferenceScanningHistory> __insertionAdapterOfInboundUniqueReferenceScanningHistory;

  /**
   * Holds the UPDATE statement and its binding. Only update uses it, and it matches rows by id.
   */
  private final EntityDeletionOrUpdateAdapter<InboundUniqueReferenceScanningHistory> __updateAdapterOfInboundUniqueReferenceScanningHistory;

  /**
   * Pooled DELETE used only by deleteByPurchaseOrderId. Its SQL is fixed, so one compiled
   * statement can be cached and handed out again, provided every acquire is paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPurchaseOrderId;

  /**
   * Only creates the three statement holders; no SQL is compiled here. Each holder compiles its
   * statement the first time it is acquired, so building this DAO costs nothing at the database
   * level.
   */
  public InboundUniqueReferenceScanHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboundUniqueReferenceScanningHistory = new EntityInsertionAdapter<InboundUniqueReferenceScanningHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes with the new one on
        // a unique or primary-key constraint and then insert the new row, so a clash overwrites
        // the old row instead of failing. The 35 named columns take placeholders 1 to 35 in
        // exactly this order, which the bind method below must follow.
        return "INSERT OR REPLACE INTO `inbound_unique_reference_scan_history` (`id`,`customer_id`,`purchase_order_id`,`product_id`,`pallet_id`,`purchase_order_product_id`,`split_purchase_order_product_id`,`custom_field_1`,`custom_field_2`,`custom_field_3`,`custom_field_4`,`custom_field_5`,`custom_field_6`,`custom_field_7`,`custom_field_8`,`custom_field_9`,`custom_field_10`,`from_custom_field_1`,`from_custom_field_2`,`from_custom_field_3`,`from_custom_field_4`,`from_custom_field_5`,`from_custom_field_6`,`from_custom_field_7`,`from_custom_field_8`,`from_custom_field_9`,`from_custom_field_10`,`original_scan_value`,`action`,`is_success`,`error_message`,`is_read`,`is_internal`,`created_date`,`tenantSlug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 35 placeholders in column order. Each reference-typed value is checked for null
      // first, because bindLong would fail when unboxing a null Long and bindString does not
      // accept null. A null value therefore goes in as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final InboundUniqueReferenceScanningHistory history) {
        // Position 1 is id. A null Long is bound as NULL instead of being unboxed.
        if (history.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, history.getId());
        }
        if (history.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, history.getCustomerId());
        }
        // Positions 2 to 5 hold customer, purchase order, product and pallet ids as strings, each
        // stored as NULL when absent.
        if (history.getPurchaseOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, history.getPurchaseOrderId());
        }
        if (history.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, history.getProductId());
        }
        if (history.getPalletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, history.getPalletId());
        }
        // Position 6 is the purchase_order_product_id column, filled from
        // getParentPurchaseOrderProductId. The column name and the property name differ, so this
        // pairing has to match the readers, which put the same column into the constructor's
        // parent argument.
        if (history.getParentPurchaseOrderProductId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, history.getParentPurchaseOrderProductId());
        }
        // Position 7 is split_purchase_order_product_id. Several queries below filter on it: the
        // split-id lookups, the delete by product ids and the mark-as-read update.
        if (history.getSplitPurchaseOrderProductId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, history.getSplitPurchaseOrderProductId());
        }
        // Positions 8 to 17 carry custom_field_1 to custom_field_10, so custom field n sits at 7 +
        // n. For example, custom_field_4 goes to position 11 and custom_field_10 to position 17.
        if (history.getCustomField1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, history.getCustomField1());
        }
        if (history.getCustomField2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, history.getCustomField2());
        }
        if (history.getCustomField3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, history.getCustomField3());
        }
        if (history.getCustomField4() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, history.getCustomField4());
        }
        if (history.getCustomField5() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, history.getCustomField5());
        }
        if (history.getCustomField6() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, history.getCustomField6());
        }
        if (history.getCustomField7() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, history.getCustomField7());
        }
        if (history.getCustomField8() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, history.getCustomField8());
        }
        if (history.getCustomField9() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, history.getCustomField9());
        }
        if (history.getCustomField10() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, history.getCustomField10());
        }
        // Positions 18 to 27 carry from_custom_field_1 to from_custom_field_10, so from-field n
        // sits at 17 + n. For example, from_custom_field_4 goes to position 21.
        if (history.getFromCustomField1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, history.getFromCustomField1());
        }
        if (history.getFromCustomField2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, history.getFromCustomField2());
        }
        if (history.getFromCustomField3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, history.getFromCustomField3());
        }
        if (history.getFromCustomField4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, history.getFromCustomField4());
        }
        if (history.getFromCustomField5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, history.getFromCustomField5());
        }
        if (history.getFromCustomField6() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, history.getFromCustomField6());
        }
        if (history.getFromCustomField7() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, history.getFromCustomField7());
        }
        if (history.getFromCustomField8() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, history.getFromCustomField8());
        }
        if (history.getFromCustomField9() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, history.getFromCustomField9());
        }
        if (history.getFromCustomField10() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, history.getFromCustomField10());
        }
        // Position 28 keeps the scanned value as given. It is bound as a string like the ids, with
        // NULL when absent.
        if (history.getOriginalScanValue() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, history.getOriginalScanValue());
        }
        // The action is converted before binding because the column holds a String. If the
        // converter returns null, position 29 gets NULL.
        final String _tmp = actionConverter.to(history.getAction());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp);
        }
        // The three flags are primitive booleans, so they have no null branch and are stored as 1
        // or 0. A successful scan, for example, stores is_success = 1 at position 30.
        final int _tmp_1 = history.isSuccess() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (history.getErrorMessage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, history.getErrorMessage());
        }
        // is_read goes to position 32 and is_internal to 33, with the same 1/0 encoding.
        // markHistoryAsReadBySplitPurchaseOrderProduct sets is_read to 1 directly in SQL,
        // bypassing this adapter.
        final int _tmp_2 = history.isRead() ? 1 : 0;
        stmt.bindLong(32, _tmp_2);
        final int _tmp_3 = history.isInternal() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
        // created_date is stored as whatever Long the converter produces. A null Long, whether
        // from a null date or from the converter itself, binds NULL at position 34.
        final Long _tmp_4 = dateConverters.dateToTimestamp(history.getCreatedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_4);
        }
        // tenantSlug is the last of the 35 placeholders. Adding a column means extending the SQL,
        // this bind method, the update adapter and all four row readers together.
        if (history.getTenantSlug() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, history.getTenantSlug());
        }
      }
    };
    this.__updateAdapterOfInboundUniqueReferenceScanningHistory = new EntityDeletionOrUpdateAdapter<InboundUniqueReferenceScanningHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT rewrites every column, id included, on the row whose id equals the
        // entity's own id. A constraint violation aborts just this statement, undoes its changes
        // and throws. An entity whose id is not in the table changes nothing and raises no error.
        return "UPDATE OR ABORT `inbound_unique_reference_scan_history` SET `id` = ?,`customer_id` = ?,`purchase_order_id` = ?,`product_id` = ?,`pallet_id` = ?,`purchase_order_product_id` = ?,`split_purchase_order_product_id` = ?,`custom_field_1` = ?,`custom_field_2` = ?,`custom_field_3` = ?,`custom_field_4` = ?,`custom_field_5` = ?,`custom_field_6` = ?,`custom_field_7` = ?,`custom_field_8` = ?,`custom_field_9` = ?,`custom_field_10` = ?,`from_custom_field_1` = ?,`from_custom_field_2` = ?,`from_custom_field_3` = ?,`from_custom_field_4` = ?,`from_custom_field_5` = ?,`from_custom_field_6` = ?,`from_custom_field_7` = ?,`from_custom_field_8` = ?,`from_custom_field_9` = ?,`from_custom_field_10` = ?,`original_scan_value` = ?,`action` = ?,`is_success` = ?,`error_message` = ?,`is_read` = ?,`is_internal` = ?,`created_date` = ?,`tenantSlug` = ? WHERE `id` = ?";
      }

      // Positions 1 to 35 are bound exactly as in the insert adapter, and position 36 adds the
      // WHERE key.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final InboundUniqueReferenceScanningHistory history) {
        // Setting id at position 1 to the same value used at position 36 leaves the matched row's
        // id unchanged.
        if (history.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, history.getId());
        }
        if (history.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, history.getCustomerId());
        }
        if (history.getPurchaseOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, history.getPurchaseOrderId());
        }
        if (history.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, history.getProductId());
        }
        if (history.getPalletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, history.getPalletId());
        }
        if (history.getParentPurchaseOrderProductId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, history.getParentPurchaseOrderProductId());
        }
        if (history.getSplitPurchaseOrderProductId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, history.getSplitPurchaseOrderProductId());
        }
        if (history.getCustomField1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, history.getCustomField1());
        }
        if (history.getCustomField2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, history.getCustomField2());
        }
        if (history.getCustomField3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, history.getCustomField3());
        }
        if (history.getCustomField4() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, history.getCustomField4());
        }
        if (history.getCustomField5() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, history.getCustomField5());
        }
        if (history.getCustomField6() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, history.getCustomField6());
        }
        if (history.getCustomField7() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, history.getCustomField7());
        }
        if (history.getCustomField8() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, history.getCustomField8());
        }
        if (history.getCustomField9() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, history.getCustomField9());
        }
        if (history.getCustomField10() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, history.getCustomField10());
        }
        if (history.getFromCustomField1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, history.getFromCustomField1());
        }
        if (history.getFromCustomField2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, history.getFromCustomField2());
        }
        if (history.getFromCustomField3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, history.getFromCustomField3());
        }
        if (history.getFromCustomField4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, history.getFromCustomField4());
        }
        if (history.getFromCustomField5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, history.getFromCustomField5());
        }
        if (history.getFromCustomField6() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, history.getFromCustomField6());
        }
        if (history.getFromCustomField7() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, history.getFromCustomField7());
        }
        if (history.getFromCustomField8() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, history.getFromCustomField8());
        }
        if (history.getFromCustomField9() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, history.getFromCustomField9());
        }
        if (history.getFromCustomField10() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, history.getFromCustomField10());
        }
        if (history.getOriginalScanValue() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, history.getOriginalScanValue());
        }
        // The action converter is shared with the insert path, so inserts and updates store the
        // same text for a given action.
        final String _tmp = actionConverter.to(history.getAction());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp);
        }
        // The flags are written as 1 or 0 in the same way as on insert, so an update always
        // overwrites is_read. It can therefore undo a mark-as-read if the entity still holds
        // false.
        final int _tmp_1 = history.isSuccess() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (history.getErrorMessage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, history.getErrorMessage());
        }
        final int _tmp_2 = history.isRead() ? 1 : 0;
        stmt.bindLong(32, _tmp_2);
        final int _tmp_3 = history.isInternal() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
        final Long _tmp_4 = dateConverters.dateToTimestamp(history.getCreatedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_4);
        }
        if (history.getTenantSlug() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, history.getTenantSlug());
        }
        // Position 36 feeds WHERE id = ?. A null id binds NULL, and because id = NULL is never
        // true in SQL, an entity without an id updates no row.
        if (history.getId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, history.getId());
        }
      }
    };
    // The pooled delete is set up here, but its SQL is compiled only on first acquire.
    this.__preparedStmtOfDeleteByPurchaseOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL names tenantSlug first and purchase_order_id second, which is the reverse of the
        // method's parameter order. Binding therefore has to follow the SQL, not the signature.
        final String _query = "\n        DELETE FROM inbound_unique_reference_scan_history WHERE tenantSlug=? \n            AND purchase_order_id=?\n        ";
        return _query;
      }
    };
  }

  /**
   * Nothing happens until the Completable is subscribed. Each subscription runs the insert again,
   * and with INSERT OR REPLACE a repeat replaces the row instead of failing on the clash.
   */
  @Override
  public Completable insert(final InboundUniqueReferenceScanningHistory history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction. If it throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and the exception reaches the subscriber through
        // onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInboundUniqueReferenceScanningHistory.insert(history);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts the entities in list order with one compiled statement, all inside one transaction. A
   * failure on any element therefore rolls back the ones this call already inserted. An empty list
   * commits an empty transaction, and a null list fails inside the callable and surfaces as
   * onError.
   */
  @Override
  public Completable insertList(final List<InboundUniqueReferenceScanningHistory> historyList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInboundUniqueReferenceScanningHistory.insert(historyList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The parameter holds whole entities despite its name. Each one is matched by its own id, and
   * all of them are updated in one transaction that commits only if every statement succeeds.
   */
  @Override
  public Completable update(final List<InboundUniqueReferenceScanningHistory> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity and adds up the changed-row counts.
          // That total is discarded, so the Completable completes the same way whether or not any
          // id matched.
          __updateAdapterOfInboundUniqueReferenceScanningHistory.handleMultiple(ids);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes every row of one tenant and purchase order inside a transaction when subscribed. Both
   * arguments are read at subscription time inside the callable.
   */
  @Override
  public Completable deleteByPurchaseOrderId(final String purchaseOrderId, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire returns the cached statement when no other caller holds it, otherwise a new one.
        // The outer finally block must give it back through release so it can be reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPurchaseOrderId.acquire();
        // tenantSlug is bound at index 1 although it is the second parameter. A null tenantSlug
        // binds NULL, and since tenantSlug = NULL is never true, the delete then removes nothing.
        int _argIndex = 1;
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        // purchaseOrderId takes index 2. Null behaves like a null tenantSlug: no row matches.
        _argIndex = 2;
        if (purchaseOrderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, purchaseOrderId);
        }
        // The outer try guarantees the statement is released even if beginTransaction or the
        // delete throws. The inner try ends the transaction, which rolls back unless
        // setTransactionSuccessful ran.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows deleted, and the result is dropped.
            // Zero matches still complete normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByPurchaseOrderId.release(_stmt);
        }
      }
    });
  }

  /**
   * Builds the SQL inside the callable, so the list is read only when the Completable is
   * subscribed. Whatever the list holds at that moment decides both the placeholder count and the
   * values, and a null list surfaces as onError.
   */
  @Override
  public Completable deleteByPurchaseOrderProductIds(
      final List<String> purchaseOrderProductIdList, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL text depends on the list size, so it cannot be a fixed pooled statement like the
        // single-purchase-order delete.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM inbound_unique_reference_scan_history WHERE tenantSlug=");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        // The same list fills both IN lists, so with n ids the SQL has 1 + 2n placeholders. For
        // ids [a, b] the text ends with purchase_order_product_id IN(?,?) OR
        // split_purchase_order_product_id IN(?,?), four list placeholders after the tenant one.
        _stringBuilder.append("            AND purchase_order_product_id IN(");
        final int _inputSize = purchaseOrderProductIdList.size();
        // appendPlaceholders writes count question marks separated by commas, for example "?,?,?"
        // for 3. With an empty list it writes nothing, leaving IN(), which SQLite accepts as
        // matching no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") OR split_purchase_order_product_id IN(");
        final int _inputSize_1 = purchaseOrderProductIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on each subscription because the placeholder count can
        // change from run to run. A list long enough to exceed SQLite's host-parameter limit makes
        // this compile fail, and the failure goes to onError.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Index 1 is the tenant. A null tenantSlug binds NULL, which never satisfies tenantSlug=.
        int _argIndex = 1;
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        _argIndex = 2;
        // The first pass fills indices 2 to n + 1 in list order. A null element binds NULL, which
        // matches nothing inside IN.
        for (String _item : purchaseOrderProductIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // This equals where the first loop stopped and makes the second pass start right after it.
        // For n = 3 the first loop fills 2 to 4 and the second fills 5 to 7.
        _argIndex = 2 + _inputSize;
        for (String _item_1 : purchaseOrderProductIdList) {
          if (_item_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item_1);
          }
          _argIndex++;
        }
        // The delete runs in its own transaction, which commits only if executeUpdateDelete
        // returns without throwing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking read of every row in the table with no tenant filter. It runs on the calling thread
   * as soon as it is called and returns an empty list for an empty table.
   */
  @Override
  public List<InboundUniqueReferenceScanningHistory> getAll() {
    final String _sql = "SELECT * FROM inbound_unique_reference_scan_history";
    // No placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling thread is inside a transaction opened through its
    // suspending-transaction API, where a blocking query like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null supplies no cancellation signal. Rows
    // are therefore read straight from the live cursor, which the finally block closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the order of columns in
      // SELECT * does not matter. A missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
      final int _cursorIndexOfParentPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
      final int _cursorIndexOfSplitPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "split_purchase_order_product_id");
      final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
      final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
      final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
      final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
      final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
      final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
      final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
      final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
      final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
      final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
      final int _cursorIndexOfFromCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_1");
      final int _cursorIndexOfFromCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_2");
      final int _cursorIndexOfFromCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_3");
      final int _cursorIndexOfFromCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_4");
      final int _cursorIndexOfFromCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_5");
      final int _cursorIndexOfFromCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_6");
      final int _cursorIndexOfFromCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_7");
      final int _cursorIndexOfFromCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_8");
      final int _cursorIndexOfFromCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_9");
      final int _cursorIndexOfFromCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_10");
      final int _cursorIndexOfOriginalScanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "original_scan_value");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_success");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_internal");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantSlug");
      // The list is presized to the cursor's row count, so it grows only if getCount underreports.
      final List<InboundUniqueReferenceScanningHistory> _result = new ArrayList<InboundUniqueReferenceScanningHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboundUniqueReferenceScanningHistory _item;
        final Long _tmpId;
        // NULL is tested before reading because getLong on NULL would give a number instead of
        // null. A NULL id becomes a null Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpPurchaseOrderId;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
          _tmpPurchaseOrderId = null;
        } else {
          _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpPalletId;
        if (_cursor.isNull(_cursorIndexOfPalletId)) {
          _tmpPalletId = null;
        } else {
          _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
        }
        // purchase_order_product_id is read into the parent variable, mirroring how the insert and
        // update adapters bind getParentPurchaseOrderProductId to that column.
        final String _tmpParentPurchaseOrderProductId;
        if (_cursor.isNull(_cursorIndexOfParentPurchaseOrderProductId)) {
          _tmpParentPurchaseOrderProductId = null;
        } else {
          _tmpParentPurchaseOrderProductId = _cursor.getString(_cursorIndexOfParentPurchaseOrderProductId);
        }
        final String _tmpSplitPurchaseOrderProductId;
        if (_cursor.isNull(_cursorIndexOfSplitPurchaseOrderProductId)) {
          _tmpSplitPurchaseOrderProductId = null;
        } else {
          _tmpSplitPurchaseOrderProductId = _cursor.getString(_cursorIndexOfSplitPurchaseOrderProductId);
        }
        // The ten custom fields and the ten from-custom fields follow the same null-checked string
        // pattern, each going to its own constructor argument in the order declared.
        final String _tmpCustomField1;
        if (_cursor.isNull(_cursorIndexOfCustomField1)) {
          _tmpCustomField1 = null;
        } else {
          _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
        }
        final String _tmpCustomField2;
        if (_cursor.isNull(_cursorIndexOfCustomField2)) {
          _tmpCustomField2 = null;
        } else {
          _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
        }
        final String _tmpCustomField3;
        if (_cursor.isNull(_cursorIndexOfCustomField3)) {
          _tmpCustomField3 = null;
        } else {
          _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
        }
        final String _tmpCustomField4;
        if (_cursor.isNull(_cursorIndexOfCustomField4)) {
          _tmpCustomField4 = null;
        } else {
          _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
        }
        final String _tmpCustomField5;
        if (_cursor.isNull(_cursorIndexOfCustomField5)) {
          _tmpCustomField5 = null;
        } else {
          _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
        }
        final String _tmpCustomField6;
        if (_cursor.isNull(_cursorIndexOfCustomField6)) {
          _tmpCustomField6 = null;
        } else {
          _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
        }
        final String _tmpCustomField7;
        if (_cursor.isNull(_cursorIndexOfCustomField7)) {
          _tmpCustomField7 = null;
        } else {
          _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
        }
        final String _tmpCustomField8;
        if (_cursor.isNull(_cursorIndexOfCustomField8)) {
          _tmpCustomField8 = null;
        } else {
          _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
        }
        final String _tmpCustomField9;
        if (_cursor.isNull(_cursorIndexOfCustomField9)) {
          _tmpCustomField9 = null;
        } else {
          _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
        }
        final String _tmpCustomField10;
        if (_cursor.isNull(_cursorIndexOfCustomField10)) {
          _tmpCustomField10 = null;
        } else {
          _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
        }
        final String _tmpFromCustomField1;
        if (_cursor.isNull(_cursorIndexOfFromCustomField1)) {
          _tmpFromCustomField1 = null;
        } else {
          _tmpFromCustomField1 = _cursor.getString(_cursorIndexOfFromCustomField1);
        }
        final String _tmpFromCustomField2;
        if (_cursor.isNull(_cursorIndexOfFromCustomField2)) {
          _tmpFromCustomField2 = null;
        } else {
          _tmpFromCustomField2 = _cursor.getString(_cursorIndexOfFromCustomField2);
        }
        final String _tmpFromCustomField3;
        if (_cursor.isNull(_cursorIndexOfFromCustomField3)) {
          _tmpFromCustomField3 = null;
        } else {
          _tmpFromCustomField3 = _cursor.getString(_cursorIndexOfFromCustomField3);
        }
        final String _tmpFromCustomField4;
        if (_cursor.isNull(_cursorIndexOfFromCustomField4)) {
          _tmpFromCustomField4 = null;
        } else {
          _tmpFromCustomField4 = _cursor.getString(_cursorIndexOfFromCustomField4);
        }
        final String _tmpFromCustomField5;
        if (_cursor.isNull(_cursorIndexOfFromCustomField5)) {
          _tmpFromCustomField5 = null;
        } else {
          _tmpFromCustomField5 = _cursor.getString(_cursorIndexOfFromCustomField5);
        }
        final String _tmpFromCustomField6;
        if (_cursor.isNull(_cursorIndexOfFromCustomField6)) {
          _tmpFromCustomField6 = null;
        } else {
          _tmpFromCustomField6 = _cursor.getString(_cursorIndexOfFromCustomField6);
        }
        final String _tmpFromCustomField7;
        if (_cursor.isNull(_cursorIndexOfFromCustomField7)) {
          _tmpFromCustomField7 = null;
        } else {
          _tmpFromCustomField7 = _cursor.getString(_cursorIndexOfFromCustomField7);
        }
        final String _tmpFromCustomField8;
        if (_cursor.isNull(_cursorIndexOfFromCustomField8)) {
          _tmpFromCustomField8 = null;
        } else {
          _tmpFromCustomField8 = _cursor.getString(_cursorIndexOfFromCustomField8);
        }
        final String _tmpFromCustomField9;
        if (_cursor.isNull(_cursorIndexOfFromCustomField9)) {
          _tmpFromCustomField9 = null;
        } else {
          _tmpFromCustomField9 = _cursor.getString(_cursorIndexOfFromCustomField9);
        }
        final String _tmpFromCustomField10;
        if (_cursor.isNull(_cursorIndexOfFromCustomField10)) {
          _tmpFromCustomField10 = null;
        } else {
          _tmpFromCustomField10 = _cursor.getString(_cursorIndexOfFromCustomField10);
        }
        final String _tmpOriginalScanValue;
        if (_cursor.isNull(_cursorIndexOfOriginalScanValue)) {
          _tmpOriginalScanValue = null;
        } else {
          _tmpOriginalScanValue = _cursor.getString(_cursorIndexOfOriginalScanValue);
        }
        // The stored action text is read, or null when the column is NULL, and then passed through
        // the converter. What an unknown or NULL text becomes is decided by from.
        final InboundUniqueReferenceRecordAction _tmpAction;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAction);
        }
        _tmpAction = actionConverter.from(_tmp);
        // The flags are read as plain ints without a null check, and any nonzero value counts as
        // true. For example, a stored 1 reads as true, 0 as false, and 2 would also read as true.
        final boolean _tmpIsSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp_1 != 0;
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpIsRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_2 != 0;
        final boolean _tmpIsInternal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInternal);
        _tmpIsInternal = _tmp_3 != 0;
        // created_date is rebuilt from the nullable Long, so a NULL column passes null to
        // fromTimestamp.
        final Date _tmpCreatedDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = dateConverters.fromTimestamp(_tmp_4);
        final String _tmpTenantSlug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenantSlug = null;
        } else {
          _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        // The constructor takes all 35 values by position in column order. Swapping two
        // neighbouring String arguments would still compile but would put values into the wrong
        // fields.
        _item = new InboundUniqueReferenceScanningHistory(_tmpId,_tmpCustomerId,_tmpPurchaseOrderId,_tmpProductId,_tmpPalletId,_tmpParentPurchaseOrderProductId,_tmpSplitPurchaseOrderProductId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpFromCustomField1,_tmpFromCustomField2,_tmpFromCustomField3,_tmpFromCustomField4,_tmpFromCustomField5,_tmpFromCustomField6,_tmpFromCustomField7,_tmpFromCustomField8,_tmpFromCustomField9,_tmpFromCustomField10,_tmpOriginalScanValue,_tmpAction,_tmpIsSuccess,_tmpErrorMessage,_tmpIsRead,_tmpIsInternal,_tmpCreatedDate,_tmpTenantSlug);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the database resources first. After
      // release the query is back in Room's pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only purchase_order_product_id values from rows in the tenant whose split id is in the
   * list. There is one entry per matching row, in the order SQLite yields them, with duplicates
   * and nulls kept.
   */
  @Override
  public Single<List<String>> findParentPurchaseOrderProductIdsBySplitPurchaseOrderProductIdsSingle(
      final String tenantSlug, final List<String> subPurchaseOrderProductIdList) {
    // The SQL is built and bound when this method is called, not on subscription. A null list
    // therefore throws here straight to the caller instead of through the Single.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT purchase_order_product_id FROM inbound_unique_reference_scan_history WHERE tenantSlug=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND split_purchase_order_product_id IN(");
    final int _inputSize = subPurchaseOrderProductIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for the tenant plus one per id. For example, three ids give "IN(?,?,?)" and an
    // argument count of 4.
    final int _argCount = 1 + _inputSize;
    // Acquires a pooled query with at least _argCount slots. It stays bound with these values for
    // the whole life of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    for (String _item : subPurchaseOrderProductIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each subscription re-runs the callable against the same bound query, so later subscriptions
    // see the current table contents but the arguments bound here.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // A fresh cursor is opened on every run, and its finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // The SELECT names a single column, so column 0 is read directly instead of being
            // looked up by name. A NULL value becomes a null list entry.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable object is garbage-collected, not
      // after each run. This keeps it bound and usable for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the tenant's rows for one purchase order when first subscribed and again each time Room
   * reports the table changed, for example after one of this DAO's write transactions commits.
   */
  @Override
  public Observable<List<InboundUniqueReferenceScanningHistory>> getHistoryByPurchaseOrderIdObservable(
      final String tenantSlug, final String purchaseOrderId) {
    // The same SQL as getHistoryByPurchaseOrderIdSingle. Only the delivery differs: repeated
    // emissions here versus one emission there.
    final String _sql = "SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=? AND purchase_order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both arguments are bound now, at call time, and they stay fixed for every emission. A null
    // for either binds NULL, and the query then matches no row.
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (purchaseOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseOrderId);
    }
    // false runs each refresh outside a transaction, and the table-name array is what Room watches
    // for changes. Every refresh re-runs the full query and emits the whole list again.
    return RxRoom.createObservable(__db, false, new String[] {"inbound_unique_reference_scan_history"}, new Callable<List<InboundUniqueReferenceScanningHistory>>() {
      @Override
      public List<InboundUniqueReferenceScanningHistory> call() throws Exception {
        // Every emission opens a new cursor, so the column positions are resolved again each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          final int _cursorIndexOfParentPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfSplitPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "split_purchase_order_product_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfFromCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_1");
          final int _cursorIndexOfFromCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_2");
          final int _cursorIndexOfFromCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_3");
          final int _cursorIndexOfFromCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_4");
          final int _cursorIndexOfFromCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_5");
          final int _cursorIndexOfFromCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_6");
          final int _cursorIndexOfFromCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_7");
          final int _cursorIndexOfFromCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_8");
          final int _cursorIndexOfFromCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_9");
          final int _cursorIndexOfFromCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_10");
          final int _cursorIndexOfOriginalScanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "original_scan_value");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_success");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_internal");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantSlug");
          // The empty-table case yields an empty list, which is emitted like any other result.
          final List<InboundUniqueReferenceScanningHistory> _result = new ArrayList<InboundUniqueReferenceScanningHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InboundUniqueReferenceScanningHistory _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpPurchaseOrderId;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchaseOrderId = null;
            } else {
              _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // As in getAll, purchase_order_product_id fills the parent argument.
            final String _tmpParentPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfParentPurchaseOrderProductId)) {
              _tmpParentPurchaseOrderProductId = null;
            } else {
              _tmpParentPurchaseOrderProductId = _cursor.getString(_cursorIndexOfParentPurchaseOrderProductId);
            }
            final String _tmpSplitPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSplitPurchaseOrderProductId)) {
              _tmpSplitPurchaseOrderProductId = null;
            } else {
              _tmpSplitPurchaseOrderProductId = _cursor.getString(_cursorIndexOfSplitPurchaseOrderProductId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpFromCustomField1;
            if (_cursor.isNull(_cursorIndexOfFromCustomField1)) {
              _tmpFromCustomField1 = null;
            } else {
              _tmpFromCustomField1 = _cursor.getString(_cursorIndexOfFromCustomField1);
            }
            final String _tmpFromCustomField2;
            if (_cursor.isNull(_cursorIndexOfFromCustomField2)) {
              _tmpFromCustomField2 = null;
            } else {
              _tmpFromCustomField2 = _cursor.getString(_cursorIndexOfFromCustomField2);
            }
            final String _tmpFromCustomField3;
            if (_cursor.isNull(_cursorIndexOfFromCustomField3)) {
              _tmpFromCustomField3 = null;
            } else {
              _tmpFromCustomField3 = _cursor.getString(_cursorIndexOfFromCustomField3);
            }
            final String _tmpFromCustomField4;
            if (_cursor.isNull(_cursorIndexOfFromCustomField4)) {
              _tmpFromCustomField4 = null;
            } else {
              _tmpFromCustomField4 = _cursor.getString(_cursorIndexOfFromCustomField4);
            }
            final String _tmpFromCustomField5;
            if (_cursor.isNull(_cursorIndexOfFromCustomField5)) {
              _tmpFromCustomField5 = null;
            } else {
              _tmpFromCustomField5 = _cursor.getString(_cursorIndexOfFromCustomField5);
            }
            final String _tmpFromCustomField6;
            if (_cursor.isNull(_cursorIndexOfFromCustomField6)) {
              _tmpFromCustomField6 = null;
            } else {
              _tmpFromCustomField6 = _cursor.getString(_cursorIndexOfFromCustomField6);
            }
            final String _tmpFromCustomField7;
            if (_cursor.isNull(_cursorIndexOfFromCustomField7)) {
              _tmpFromCustomField7 = null;
            } else {
              _tmpFromCustomField7 = _cursor.getString(_cursorIndexOfFromCustomField7);
            }
            final String _tmpFromCustomField8;
            if (_cursor.isNull(_cursorIndexOfFromCustomField8)) {
              _tmpFromCustomField8 = null;
            } else {
              _tmpFromCustomField8 = _cursor.getString(_cursorIndexOfFromCustomField8);
            }
            final String _tmpFromCustomField9;
            if (_cursor.isNull(_cursorIndexOfFromCustomField9)) {
              _tmpFromCustomField9 = null;
            } else {
              _tmpFromCustomField9 = _cursor.getString(_cursorIndexOfFromCustomField9);
            }
            final String _tmpFromCustomField10;
            if (_cursor.isNull(_cursorIndexOfFromCustomField10)) {
              _tmpFromCustomField10 = null;
            } else {
              _tmpFromCustomField10 = _cursor.getString(_cursorIndexOfFromCustomField10);
            }
            final String _tmpOriginalScanValue;
            if (_cursor.isNull(_cursorIndexOfOriginalScanValue)) {
              _tmpOriginalScanValue = null;
            } else {
              _tmpOriginalScanValue = _cursor.getString(_cursorIndexOfOriginalScanValue);
            }
            // The action column goes through actionConverter.from the same way in every reader, so
            // the mapping from text to action is defined in one place.
            final InboundUniqueReferenceRecordAction _tmpAction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAction);
            }
            _tmpAction = actionConverter.from(_tmp);
            // The flag columns are read as nonzero-is-true ints, matching the 1/0 the adapters
            // write.
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsInternal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInternal);
            _tmpIsInternal = _tmp_3 != 0;
            final Date _tmpCreatedDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = dateConverters.fromTimestamp(_tmp_4);
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            // The arguments are in the same positional order as every other reader and must stay
            // in step with them.
            _item = new InboundUniqueReferenceScanningHistory(_tmpId,_tmpCustomerId,_tmpPurchaseOrderId,_tmpProductId,_tmpPalletId,_tmpParentPurchaseOrderProductId,_tmpSplitPurchaseOrderProductId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpFromCustomField1,_tmpFromCustomField2,_tmpFromCustomField3,_tmpFromCustomField4,_tmpFromCustomField5,_tmpFromCustomField6,_tmpFromCustomField7,_tmpFromCustomField8,_tmpFromCustomField9,_tmpFromCustomField10,_tmpOriginalScanValue,_tmpAction,_tmpIsSuccess,_tmpErrorMessage,_tmpIsRead,_tmpIsInternal,_tmpCreatedDate,_tmpTenantSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The pooled query is kept for later emissions and
          // released in finalize.
          _cursor.close();
        }
      }

      // Releases the bound query when the observable's callable is collected, which is after the
      // stream and its refreshes can no longer run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The id list is read once here, so every later emission queries the ids bound now even if the
   * caller changes the list afterwards. A null list throws at call time.
   */
  @Override
  public Observable<List<InboundUniqueReferenceScanningHistory>> getHistoryBySplitPurchaseOrderProductIdsObservable(
      final String tenantSlug, final List<String> subPurchaseOrderProductIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("\n");
    // With ids [a, b] this clause becomes split_purchase_order_product_id IN (?,?). An empty list
    // leaves IN (), so each emission is an empty list.
    _stringBuilder.append("        split_purchase_order_product_id IN (");
    final int _inputSize = subPurchaseOrderProductIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // As above, one tenant slot plus one slot per id, so two ids give 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // The ids take indices 2 onward in list order, and a null id binds NULL, which matches
    // nothing.
    _argIndex = 2;
    for (String _item : subPurchaseOrderProductIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The stream refreshes on any change to the table, even changes to rows outside these split
    // ids, and then emits the filtered list again.
    return RxRoom.createObservable(__db, false, new String[] {"inbound_unique_reference_scan_history"}, new Callable<List<InboundUniqueReferenceScanningHistory>>() {
      @Override
      public List<InboundUniqueReferenceScanningHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          final int _cursorIndexOfParentPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfSplitPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "split_purchase_order_product_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfFromCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_1");
          final int _cursorIndexOfFromCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_2");
          final int _cursorIndexOfFromCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_3");
          final int _cursorIndexOfFromCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_4");
          final int _cursorIndexOfFromCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_5");
          final int _cursorIndexOfFromCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_6");
          final int _cursorIndexOfFromCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_7");
          final int _cursorIndexOfFromCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_8");
          final int _cursorIndexOfFromCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_9");
          final int _cursorIndexOfFromCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_10");
          final int _cursorIndexOfOriginalScanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "original_scan_value");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_success");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_internal");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantSlug");
          // The list is sized to the matching row count for this emission.
          final List<InboundUniqueReferenceScanningHistory> _result = new ArrayList<InboundUniqueReferenceScanningHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InboundUniqueReferenceScanningHistory _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpPurchaseOrderId;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchaseOrderId = null;
            } else {
              _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // The parent id comes from purchase_order_product_id, and the split id from the column
            // this query filters on.
            final String _tmpParentPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfParentPurchaseOrderProductId)) {
              _tmpParentPurchaseOrderProductId = null;
            } else {
              _tmpParentPurchaseOrderProductId = _cursor.getString(_cursorIndexOfParentPurchaseOrderProductId);
            }
            final String _tmpSplitPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSplitPurchaseOrderProductId)) {
              _tmpSplitPurchaseOrderProductId = null;
            } else {
              _tmpSplitPurchaseOrderProductId = _cursor.getString(_cursorIndexOfSplitPurchaseOrderProductId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpFromCustomField1;
            if (_cursor.isNull(_cursorIndexOfFromCustomField1)) {
              _tmpFromCustomField1 = null;
            } else {
              _tmpFromCustomField1 = _cursor.getString(_cursorIndexOfFromCustomField1);
            }
            final String _tmpFromCustomField2;
            if (_cursor.isNull(_cursorIndexOfFromCustomField2)) {
              _tmpFromCustomField2 = null;
            } else {
              _tmpFromCustomField2 = _cursor.getString(_cursorIndexOfFromCustomField2);
            }
            final String _tmpFromCustomField3;
            if (_cursor.isNull(_cursorIndexOfFromCustomField3)) {
              _tmpFromCustomField3 = null;
            } else {
              _tmpFromCustomField3 = _cursor.getString(_cursorIndexOfFromCustomField3);
            }
            final String _tmpFromCustomField4;
            if (_cursor.isNull(_cursorIndexOfFromCustomField4)) {
              _tmpFromCustomField4 = null;
            } else {
              _tmpFromCustomField4 = _cursor.getString(_cursorIndexOfFromCustomField4);
            }
            final String _tmpFromCustomField5;
            if (_cursor.isNull(_cursorIndexOfFromCustomField5)) {
              _tmpFromCustomField5 = null;
            } else {
              _tmpFromCustomField5 = _cursor.getString(_cursorIndexOfFromCustomField5);
            }
            final String _tmpFromCustomField6;
            if (_cursor.isNull(_cursorIndexOfFromCustomField6)) {
              _tmpFromCustomField6 = null;
            } else {
              _tmpFromCustomField6 = _cursor.getString(_cursorIndexOfFromCustomField6);
            }
            final String _tmpFromCustomField7;
            if (_cursor.isNull(_cursorIndexOfFromCustomField7)) {
              _tmpFromCustomField7 = null;
            } else {
              _tmpFromCustomField7 = _cursor.getString(_cursorIndexOfFromCustomField7);
            }
            final String _tmpFromCustomField8;
            if (_cursor.isNull(_cursorIndexOfFromCustomField8)) {
              _tmpFromCustomField8 = null;
            } else {
              _tmpFromCustomField8 = _cursor.getString(_cursorIndexOfFromCustomField8);
            }
            final String _tmpFromCustomField9;
            if (_cursor.isNull(_cursorIndexOfFromCustomField9)) {
              _tmpFromCustomField9 = null;
            } else {
              _tmpFromCustomField9 = _cursor.getString(_cursorIndexOfFromCustomField9);
            }
            final String _tmpFromCustomField10;
            if (_cursor.isNull(_cursorIndexOfFromCustomField10)) {
              _tmpFromCustomField10 = null;
            } else {
              _tmpFromCustomField10 = _cursor.getString(_cursorIndexOfFromCustomField10);
            }
            final String _tmpOriginalScanValue;
            if (_cursor.isNull(_cursorIndexOfOriginalScanValue)) {
              _tmpOriginalScanValue = null;
            } else {
              _tmpOriginalScanValue = _cursor.getString(_cursorIndexOfOriginalScanValue);
            }
            final InboundUniqueReferenceRecordAction _tmpAction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAction);
            }
            // The action is converted from its stored text as in the other readers.
            _tmpAction = actionConverter.from(_tmp);
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsInternal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInternal);
            _tmpIsInternal = _tmp_3 != 0;
            // A NULL created_date gives fromTimestamp a null Long.
            final Date _tmpCreatedDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = dateConverters.fromTimestamp(_tmp_4);
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            // The positional constructor call must follow the same 35-value order as the adapters'
            // bind methods.
            _item_1 = new InboundUniqueReferenceScanningHistory(_tmpId,_tmpCustomerId,_tmpPurchaseOrderId,_tmpProductId,_tmpPalletId,_tmpParentPurchaseOrderProductId,_tmpSplitPurchaseOrderProductId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpFromCustomField1,_tmpFromCustomField2,_tmpFromCustomField3,_tmpFromCustomField4,_tmpFromCustomField5,_tmpFromCustomField6,_tmpFromCustomField7,_tmpFromCustomField8,_tmpFromCustomField9,_tmpFromCustomField10,_tmpOriginalScanValue,_tmpAction,_tmpIsSuccess,_tmpErrorMessage,_tmpIsRead,_tmpIsInternal,_tmpCreatedDate,_tmpTenantSlug);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed on every emission, while the pooled query lives on until
          // finalize.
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
   * One-shot form of the purchase-order query. Each subscription emits the rows at that moment,
   * and no match gives an empty list rather than an error.
   */
  @Override
  public Single<List<InboundUniqueReferenceScanningHistory>> getHistoryByPurchaseOrderIdSingle(
      final String tenantSlug, final String purchaseOrderId) {
    final String _sql = "SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=? AND purchase_order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The tenant is bound at index 1 and the purchase order at 2, both now at call time.
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (purchaseOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseOrderId);
    }
    // createSingle runs the callable once per subscription, and an exception from the query
    // becomes the Single's error.
    return RxRoom.createSingle(new Callable<List<InboundUniqueReferenceScanningHistory>>() {
      @Override
      public List<InboundUniqueReferenceScanningHistory> call() throws Exception {
        // The cursor is read uncopied, like the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          final int _cursorIndexOfParentPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfSplitPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "split_purchase_order_product_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfFromCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_1");
          final int _cursorIndexOfFromCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_2");
          final int _cursorIndexOfFromCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_3");
          final int _cursorIndexOfFromCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_4");
          final int _cursorIndexOfFromCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_5");
          final int _cursorIndexOfFromCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_6");
          final int _cursorIndexOfFromCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_7");
          final int _cursorIndexOfFromCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_8");
          final int _cursorIndexOfFromCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_9");
          final int _cursorIndexOfFromCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_10");
          final int _cursorIndexOfOriginalScanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "original_scan_value");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_success");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_internal");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantSlug");
          // The result list is built in cursor order. The SQL has no ORDER BY, so that order is
          // whatever SQLite returns.
          final List<InboundUniqueReferenceScanningHistory> _result = new ArrayList<InboundUniqueReferenceScanningHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InboundUniqueReferenceScanningHistory _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpPurchaseOrderId;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchaseOrderId = null;
            } else {
              _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // purchase_order_product_id is read into the parent argument again here.
            final String _tmpParentPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfParentPurchaseOrderProductId)) {
              _tmpParentPurchaseOrderProductId = null;
            } else {
              _tmpParentPurchaseOrderProductId = _cursor.getString(_cursorIndexOfParentPurchaseOrderProductId);
            }
            final String _tmpSplitPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSplitPurchaseOrderProductId)) {
              _tmpSplitPurchaseOrderProductId = null;
            } else {
              _tmpSplitPurchaseOrderProductId = _cursor.getString(_cursorIndexOfSplitPurchaseOrderProductId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpFromCustomField1;
            if (_cursor.isNull(_cursorIndexOfFromCustomField1)) {
              _tmpFromCustomField1 = null;
            } else {
              _tmpFromCustomField1 = _cursor.getString(_cursorIndexOfFromCustomField1);
            }
            final String _tmpFromCustomField2;
            if (_cursor.isNull(_cursorIndexOfFromCustomField2)) {
              _tmpFromCustomField2 = null;
            } else {
              _tmpFromCustomField2 = _cursor.getString(_cursorIndexOfFromCustomField2);
            }
            final String _tmpFromCustomField3;
            if (_cursor.isNull(_cursorIndexOfFromCustomField3)) {
              _tmpFromCustomField3 = null;
            } else {
              _tmpFromCustomField3 = _cursor.getString(_cursorIndexOfFromCustomField3);
            }
            final String _tmpFromCustomField4;
            if (_cursor.isNull(_cursorIndexOfFromCustomField4)) {
              _tmpFromCustomField4 = null;
            } else {
              _tmpFromCustomField4 = _cursor.getString(_cursorIndexOfFromCustomField4);
            }
            final String _tmpFromCustomField5;
            if (_cursor.isNull(_cursorIndexOfFromCustomField5)) {
              _tmpFromCustomField5 = null;
            } else {
              _tmpFromCustomField5 = _cursor.getString(_cursorIndexOfFromCustomField5);
            }
            final String _tmpFromCustomField6;
            if (_cursor.isNull(_cursorIndexOfFromCustomField6)) {
              _tmpFromCustomField6 = null;
            } else {
              _tmpFromCustomField6 = _cursor.getString(_cursorIndexOfFromCustomField6);
            }
            final String _tmpFromCustomField7;
            if (_cursor.isNull(_cursorIndexOfFromCustomField7)) {
              _tmpFromCustomField7 = null;
            } else {
              _tmpFromCustomField7 = _cursor.getString(_cursorIndexOfFromCustomField7);
            }
            final String _tmpFromCustomField8;
            if (_cursor.isNull(_cursorIndexOfFromCustomField8)) {
              _tmpFromCustomField8 = null;
            } else {
              _tmpFromCustomField8 = _cursor.getString(_cursorIndexOfFromCustomField8);
            }
            final String _tmpFromCustomField9;
            if (_cursor.isNull(_cursorIndexOfFromCustomField9)) {
              _tmpFromCustomField9 = null;
            } else {
              _tmpFromCustomField9 = _cursor.getString(_cursorIndexOfFromCustomField9);
            }
            final String _tmpFromCustomField10;
            if (_cursor.isNull(_cursorIndexOfFromCustomField10)) {
              _tmpFromCustomField10 = null;
            } else {
              _tmpFromCustomField10 = _cursor.getString(_cursorIndexOfFromCustomField10);
            }
            final String _tmpOriginalScanValue;
            if (_cursor.isNull(_cursorIndexOfOriginalScanValue)) {
              _tmpOriginalScanValue = null;
            } else {
              _tmpOriginalScanValue = _cursor.getString(_cursorIndexOfOriginalScanValue);
            }
            // The action text is converted exactly as in getAll.
            final InboundUniqueReferenceRecordAction _tmpAction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAction);
            }
            _tmpAction = actionConverter.from(_tmp);
            // The int-to-boolean reading treats 0 as false and anything else as true.
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsInternal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInternal);
            _tmpIsInternal = _tmp_3 != 0;
            final Date _tmpCreatedDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = dateConverters.fromTimestamp(_tmp_4);
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            // The new entity takes the 35 values in column order.
            _item = new InboundUniqueReferenceScanningHistory(_tmpId,_tmpCustomerId,_tmpPurchaseOrderId,_tmpProductId,_tmpPalletId,_tmpParentPurchaseOrderProductId,_tmpSplitPurchaseOrderProductId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpFromCustomField1,_tmpFromCustomField2,_tmpFromCustomField3,_tmpFromCustomField4,_tmpFromCustomField5,_tmpFromCustomField6,_tmpFromCustomField7,_tmpFromCustomField8,_tmpFromCustomField9,_tmpFromCustomField10,_tmpOriginalScanValue,_tmpAction,_tmpIsSuccess,_tmpErrorMessage,_tmpIsRead,_tmpIsInternal,_tmpCreatedDate,_tmpTenantSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule: the bound query is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Despite the plural in its name, this method takes a single split id and matches it by
   * equality. It returns every matching row of the tenant, possibly several, as a list.
   */
  @Override
  public Single<List<InboundUniqueReferenceScanningHistory>> getHistoryBySplitPurchaseOrderProductIdsSingle(
      final String tenantSlug, final String splitPurchaseOrderProductId) {
    // Two fixed placeholders, the tenant and then the split id, so this query can use a fixed SQL
    // string and a 2-slot pooled query.
    final String _sql = "\n        SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=? AND \n        split_purchase_order_product_id=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    // A null split id binds NULL. Since split_purchase_order_product_id = NULL is never true, the
    // Single then emits an empty list.
    if (splitPurchaseOrderProductId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, splitPurchaseOrderProductId);
    }
    return RxRoom.createSingle(new Callable<List<InboundUniqueReferenceScanningHistory>>() {
      @Override
      public List<InboundUniqueReferenceScanningHistory> call() throws Exception {
        // Each subscription re-queries with the arguments bound at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          final int _cursorIndexOfParentPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfSplitPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "split_purchase_order_product_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfFromCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_1");
          final int _cursorIndexOfFromCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_2");
          final int _cursorIndexOfFromCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_3");
          final int _cursorIndexOfFromCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_4");
          final int _cursorIndexOfFromCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_5");
          final int _cursorIndexOfFromCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_6");
          final int _cursorIndexOfFromCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_7");
          final int _cursorIndexOfFromCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_8");
          final int _cursorIndexOfFromCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_9");
          final int _cursorIndexOfFromCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "from_custom_field_10");
          final int _cursorIndexOfOriginalScanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "original_scan_value");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_success");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_internal");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantSlug");
          final List<InboundUniqueReferenceScanningHistory> _result = new ArrayList<InboundUniqueReferenceScanningHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InboundUniqueReferenceScanningHistory _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpPurchaseOrderId;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchaseOrderId = null;
            } else {
              _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // As in the other readers, purchase_order_product_id fills the parent argument.
            final String _tmpParentPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfParentPurchaseOrderProductId)) {
              _tmpParentPurchaseOrderProductId = null;
            } else {
              _tmpParentPurchaseOrderProductId = _cursor.getString(_cursorIndexOfParentPurchaseOrderProductId);
            }
            final String _tmpSplitPurchaseOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSplitPurchaseOrderProductId)) {
              _tmpSplitPurchaseOrderProductId = null;
            } else {
              _tmpSplitPurchaseOrderProductId = _cursor.getString(_cursorIndexOfSplitPurchaseOrderProductId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpFromCustomField1;
            if (_cursor.isNull(_cursorIndexOfFromCustomField1)) {
              _tmpFromCustomField1 = null;
            } else {
              _tmpFromCustomField1 = _cursor.getString(_cursorIndexOfFromCustomField1);
            }
            final String _tmpFromCustomField2;
            if (_cursor.isNull(_cursorIndexOfFromCustomField2)) {
              _tmpFromCustomField2 = null;
            } else {
              _tmpFromCustomField2 = _cursor.getString(_cursorIndexOfFromCustomField2);
            }
            final String _tmpFromCustomField3;
            if (_cursor.isNull(_cursorIndexOfFromCustomField3)) {
              _tmpFromCustomField3 = null;
            } else {
              _tmpFromCustomField3 = _cursor.getString(_cursorIndexOfFromCustomField3);
            }
            final String _tmpFromCustomField4;
            if (_cursor.isNull(_cursorIndexOfFromCustomField4)) {
              _tmpFromCustomField4 = null;
            } else {
              _tmpFromCustomField4 = _cursor.getString(_cursorIndexOfFromCustomField4);
            }
            final String _tmpFromCustomField5;
            if (_cursor.isNull(_cursorIndexOfFromCustomField5)) {
              _tmpFromCustomField5 = null;
            } else {
              _tmpFromCustomField5 = _cursor.getString(_cursorIndexOfFromCustomField5);
            }
            final String _tmpFromCustomField6;
            if (_cursor.isNull(_cursorIndexOfFromCustomField6)) {
              _tmpFromCustomField6 = null;
            } else {
              _tmpFromCustomField6 = _cursor.getString(_cursorIndexOfFromCustomField6);
            }
            final String _tmpFromCustomField7;
            if (_cursor.isNull(_cursorIndexOfFromCustomField7)) {
              _tmpFromCustomField7 = null;
            } else {
              _tmpFromCustomField7 = _cursor.getString(_cursorIndexOfFromCustomField7);
            }
            final String _tmpFromCustomField8;
            if (_cursor.isNull(_cursorIndexOfFromCustomField8)) {
              _tmpFromCustomField8 = null;
            } else {
              _tmpFromCustomField8 = _cursor.getString(_cursorIndexOfFromCustomField8);
            }
            final String _tmpFromCustomField9;
            if (_cursor.isNull(_cursorIndexOfFromCustomField9)) {
              _tmpFromCustomField9 = null;
            } else {
              _tmpFromCustomField9 = _cursor.getString(_cursorIndexOfFromCustomField9);
            }
            final String _tmpFromCustomField10;
            if (_cursor.isNull(_cursorIndexOfFromCustomField10)) {
              _tmpFromCustomField10 = null;
            } else {
              _tmpFromCustomField10 = _cursor.getString(_cursorIndexOfFromCustomField10);
            }
            final String _tmpOriginalScanValue;
            if (_cursor.isNull(_cursorIndexOfOriginalScanValue)) {
              _tmpOriginalScanValue = null;
            } else {
              _tmpOriginalScanValue = _cursor.getString(_cursorIndexOfOriginalScanValue);
            }
            // The action column is turned back into the record action through the shared
            // converter.
            final InboundUniqueReferenceRecordAction _tmpAction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAction);
            }
            _tmpAction = actionConverter.from(_tmp);
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsInternal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInternal);
            _tmpIsInternal = _tmp_3 != 0;
            // created_date is decoded by the shared date converter.
            final Date _tmpCreatedDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = dateConverters.fromTimestamp(_tmp_4);
            final String _tmpTenantSlug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenantSlug = null;
            } else {
              _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            // The positional constructor call mirrors the adapters' column order.
            _item = new InboundUniqueReferenceScanningHistory(_tmpId,_tmpCustomerId,_tmpPurchaseOrderId,_tmpProductId,_tmpPalletId,_tmpParentPurchaseOrderProductId,_tmpSplitPurchaseOrderProductId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpFromCustomField1,_tmpFromCustomField2,_tmpFromCustomField3,_tmpFromCustomField4,_tmpFromCustomField5,_tmpFromCustomField6,_tmpFromCustomField7,_tmpFromCustomField8,_tmpFromCustomField9,_tmpFromCustomField10,_tmpOriginalScanValue,_tmpAction,_tmpIsSuccess,_tmpErrorMessage,_tmpIsRead,_tmpIsInternal,_tmpCreatedDate,_tmpTenantSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here, and the pooled query waits for finalize.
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
   * Sets is_read to 1 on the tenant's rows whose split id is in the list and leaves every other
   * column alone. The list and tenant are read only when the Completable is subscribed.
   */
  @Override
  public Completable markHistoryAsReadBySplitPurchaseOrderProduct(
      final List<String> splitPurchaseOrderProductIdList, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // For ids [a, b] the finished SQL is UPDATE inbound_unique_reference_scan_history SET
        // is_read=1 WHERE tenantSlug=? AND split_purchase_order_product_id IN (?,?), with three
        // arguments.
        _stringBuilder.append("UPDATE inbound_unique_reference_scan_history SET is_read=1 WHERE tenantSlug=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND split_purchase_order_product_id IN (");
        final int _inputSize = splitPurchaseOrderProductIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on each run because the number of ids can vary. An empty
        // list leaves IN (), which updates nothing.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        // The ids take indices 2 onward in list order. A null id binds NULL and marks nothing.
        _argIndex = 2;
        for (String _item : splitPurchaseOrderProductIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The update runs in its own transaction. A failure rolls it back and reaches the
        // subscriber as onError, and rows already marked read simply stay at 1.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns an empty list because both converters used here are created directly as fields of this
   * DAO, so the database needs no converter instances supplied from outside for it.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
