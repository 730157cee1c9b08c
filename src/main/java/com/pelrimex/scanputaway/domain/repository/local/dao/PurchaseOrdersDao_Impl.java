/*
 * Stores and reads rows of the purchase_orders table through a Room database, mapping each row to
 * and from a PurchaseOrders object with 37 columns. The constructor prepares two reusable write
 * statements: a whole-row update keyed on id, and a flag update keyed on purchase order id and
 * tenant slug. getAll reads synchronously on the calling thread. The single-row lookup and both
 * writes are wrapped in RxJava types, so their SQL runs only when subscribed. Both writes run
 * inside a database transaction that commits only if the statement finishes without throwing.
 */
package com.pelrimex.scanputaway.domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseOrdersDao_Impl implements PurchaseOrdersDao {
  // Database shared by every method and by both prepared statement holders; all queries,
  // transactions and statement compilation go through it.
  private final RoomDatabase __db;

  // Whole-row update used only by updatePurchaseOrder; it binds an entity into a 38-placeholder
  // statement and runs it.
  private final EntityDeletionOrUpdateAdapter<PurchaseOrders> __updateAdapterOfPurchaseOrders;

  // Holder that keeps one compiled flag-setting statement for reuse across calls; callers must
  // acquire it and then release it when done.
  private final SharedSQLiteStatement __preparedStmtOfSetPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen;

  // Only builds the two statement holders; no SQL runs until a method is called, so constructing
  // this object does not touch the database file.
  public PurchaseOrdersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL through createQuery and the values through bind; its handle
    // call pairs the two, so the placeholder order in bind must follow the column order in the
    // query text exactly.
    this.__updateAdapterOfPurchaseOrders = new EntityDeletionOrUpdateAdapter<PurchaseOrders>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 37 set every column, including id itself, and placeholder 38 picks the
        // row in WHERE. OR ABORT makes a constraint conflict fail the statement and throw instead
        // of replacing or ignoring the row. Columns not listed here would keep their stored
        // values.
        return "UPDATE OR ABORT `purchase_orders` SET `id` = ?,`uuid` = ?,`purchase_order_id` = ?,`customer_reference` = ?,`warehouse_id` = ?,`special_instruction` = ?,`order_urgent` = ?,`customer_urgent` = ?,`customer_name` = ?,`status_id` = ?,`status_name` = ?,`arrival_date` = ?,`tenant_slug` = ?,`last_modified` = ?,`customer_id` = ?,`unit_quantity_initial` = ?,`unit_quantity_on_hand` = ?,`unit_quantity_free` = ?,`unit_quantity_skus` = ?,`barcode_regex_array` = ?,`pop_custom_field_is_scannable_bitmask` = ?,`pop_custom_field_split_to_lowest_uom_bitmask` = ?,`pop_custom_field_is_required_bitmask` = ?,`pop_custom_field_optional_bitmask` = ?,`pop_custom_field_is_required_on_outgoing_bitmask` = ?,`pop_custom_field_is_verifiable_bitmask` = ?,`custom_field_1` = ?,`custom_field_2` = ?,`custom_field_3` = ?,`custom_field_4` = ?,`custom_field_5` = ?,`custom_field_6` = ?,`custom_field_7` = ?,`custom_field_8` = ?,`custom_field_9` = ?,`custom_field_10` = ?,`has_adhoc_charges_been_submitted_before_locate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseOrders entity) {
        // Index 1 writes the id column; the same id is bound again at index 38 for the WHERE
        // clause, so the row keeps its key.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUuid());
        }
        // Integer fields widen to long for bindLong, so any int value is stored unchanged.
        if (entity.getPurchase_order_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getPurchase_order_id());
        }
        if (entity.getCustomer_reference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCustomer_reference());
        }
        if (entity.getWarehouse_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getWarehouse_id());
        }
        if (entity.getSpecial_instruction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getSpecial_instruction());
        }
        if (entity.getOrder_urgent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getOrder_urgent());
        }
        if (entity.getCustomer_urgent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getCustomer_urgent());
        }
        if (entity.getCustomer_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getCustomer_name());
        }
        if (entity.getStatus_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getStatus_id());
        }
        if (entity.getStatus_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getStatus_name());
        }
        // Dates and timestamps are stored as the text the entity holds; no parsing or format check
        // happens here.
        if (entity.getArrival_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getArrival_date());
        }
        if (entity.getTenant_slug() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTenant_slug());
        }
        if (entity.getLast_modified() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLast_modified());
        }
        // customer_id is bound as text, unlike the other id columns, which are bound as integers.
        if (entity.getCustomer_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getCustomer_id());
        }
        if (entity.getUnit_quantity_initial() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, entity.getUnit_quantity_initial());
        }
        if (entity.getUnit_quantity_on_hand() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, entity.getUnit_quantity_on_hand());
        }
        if (entity.getUnit_quantity_free() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, entity.getUnit_quantity_free());
        }
        if (entity.getUnit_quantity_skus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, entity.getUnit_quantity_skus());
        }
        // Stored as one text value; any array structure inside the string is left to the entity's
        // callers.
        if (entity.getBarcode_regex_array() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getBarcode_regex_array());
        }
        // These bitmask columns are bound as strings, not numbers, so the database keeps whatever
        // text the entity carries, and reads return that same text.
        if (entity.getPop_custom_field_is_scannable_bitmask() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getPop_custom_field_is_scannable_bitmask());
        }
        if (entity.getPop_custom_field_split_to_lowest_uom_bitmask() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getPop_custom_field_split_to_lowest_uom_bitmask());
        }
        if (entity.getPop_custom_field_is_required_bitmask() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getPop_custom_field_is_required_bitmask());
        }
        if (entity.getPop_custom_field_optional_bitmask() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getPop_custom_field_optional_bitmask());
        }
        if (entity.getPop_custom_field_is_required_on_outgoing_bitmask() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getPop_custom_field_is_required_on_outgoing_bitmask());
        }
        if (entity.getPop_custom_field_is_verifiable_bitmask() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getPop_custom_field_is_verifiable_bitmask());
        }
        if (entity.getCustom_field_1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getCustom_field_1());
        }
        if (entity.getCustom_field_2() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getCustom_field_2());
        }
        if (entity.getCustom_field_3() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getCustom_field_3());
        }
        if (entity.getCustom_field_4() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getCustom_field_4());
        }
        if (entity.getCustom_field_5() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getCustom_field_5());
        }
        if (entity.getCustom_field_6() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getCustom_field_6());
        }
        if (entity.getCustom_field_7() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getCustom_field_7());
        }
        if (entity.getCustom_field_8() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getCustom_field_8());
        }
        if (entity.getCustom_field_9() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getCustom_field_9());
        }
        if (entity.getCustom_field_10() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getCustom_field_10());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0, and null stays null rather than defaulting to false.
        final Integer _tmp;
        if (entity.getHasAdhocChargesBeenSubmittedBeforeLocate() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasAdhocChargesBeenSubmittedBeforeLocate() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp);
        }
        // With a null id, WHERE `id` = NULL is never true in SQL, so the update matches no row and
        // changes nothing, and no error is raised.
        if (entity.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, entity.getId());
        }
      }
    };
    // Fixed SQL that sets the flag column to 1 for every row matching both purchase_order_id and
    // tenant_slug. If several rows share that pair, all of them change.
    this.__preparedStmtOfSetPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The literal 1 matches the true encoding used by the bind method of the update adapter
        // and by the reads, which treat any nonzero value as true.
        final String _query = "UPDATE purchase_orders SET has_adhoc_charges_been_submitted_before_locate=1 WHERE purchase_order_id=? AND tenant_slug=?";
        return _query;
      }
    };
  }

  // Returns an empty list because this DAO uses no type converters; the Boolean-to-integer mapping
  // is written inline in each bind and read.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PurchaseOrders> getAll() {
    final String _sql = "SELECT * FROM purchase_orders";
    // Takes a pooled query object with zero arguments; it must go back through release, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a coroutine-suspending transaction, where a blocking query on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the row loop, and reused for every
      // row. A missing column throws at this point, before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
      final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfOrderUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "order_urgent");
      final int _cursorIndexOfCustomerUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_urgent");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_date");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
      final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
      final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
      final int _cursorIndexOfUnitQuantitySkus = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_skus");
      final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
      final int _cursorIndexOfPopCustomFieldIsScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_scannable_bitmask");
      final int _cursorIndexOfPopCustomFieldSplitToLowestUomBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_bitmask");
      final int _cursorIndexOfPopCustomFieldIsRequiredBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_bitmask");
      final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
      final int _cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_on_outgoing_bitmask");
      final int _cursorIndexOfPopCustomFieldIsVerifiableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_verifiable_bitmask");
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
      final int _cursorIndexOfHasAdhocChargesBeenSubmittedBeforeLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "has_adhoc_charges_been_submitted_before_locate");
      // The row count sizes the list up front. An empty table gives an empty list, never null.
      final List<PurchaseOrders> _result = new ArrayList<PurchaseOrders>(_cursor.getCount());
      // Each column is tested with isNull before it is read, because getInt and getLong would turn
      // SQL NULL into 0 and lose the difference between missing and zero.
      while (_cursor.moveToNext()) {
        final PurchaseOrders _item;
        // The primary key is read as a long, while the other integer columns below are read with
        // getInt into Integer.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // purchase_order_id, warehouse_id, status and quantity columns are read with getInt, so
        // their values are taken as 32-bit ints.
        final Integer _tmpPurchase_order_id;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
          _tmpPurchase_order_id = null;
        } else {
          _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
        }
        final String _tmpCustomer_reference;
        if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
          _tmpCustomer_reference = null;
        } else {
          _tmpCustomer_reference = _cursor.getString(_cursorIndexOfCustomerReference);
        }
        final Integer _tmpWarehouse_id;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouse_id = null;
        } else {
          _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
        }
        final String _tmpSpecial_instruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecial_instruction = null;
        } else {
          _tmpSpecial_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        final Integer _tmpOrder_urgent;
        if (_cursor.isNull(_cursorIndexOfOrderUrgent)) {
          _tmpOrder_urgent = null;
        } else {
          _tmpOrder_urgent = _cursor.getInt(_cursorIndexOfOrderUrgent);
        }
        final Integer _tmpCustomer_urgent;
        if (_cursor.isNull(_cursorIndexOfCustomerUrgent)) {
          _tmpCustomer_urgent = null;
        } else {
          _tmpCustomer_urgent = _cursor.getInt(_cursorIndexOfCustomerUrgent);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final Integer _tmpStatus_id;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatus_id = null;
        } else {
          _tmpStatus_id = _cursor.getInt(_cursorIndexOfStatusId);
        }
        final String _tmpStatus_name;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatus_name = null;
        } else {
          _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        }
        final String _tmpArrival_date;
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _tmpArrival_date = null;
        } else {
          _tmpArrival_date = _cursor.getString(_cursorIndexOfArrivalDate);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpLast_modified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLast_modified = null;
        } else {
          _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final Integer _tmpUnit_quantity_initial;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
          _tmpUnit_quantity_initial = null;
        } else {
          _tmpUnit_quantity_initial = _cursor.getInt(_cursorIndexOfUnitQuantityInitial);
        }
        final Integer _tmpUnit_quantity_on_hand;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityOnHand)) {
          _tmpUnit_quantity_on_hand = null;
        } else {
          _tmpUnit_quantity_on_hand = _cursor.getInt(_cursorIndexOfUnitQuantityOnHand);
        }
        final Integer _tmpUnit_quantity_free;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
          _tmpUnit_quantity_free = null;
        } else {
          _tmpUnit_quantity_free = _cursor.getInt(_cursorIndexOfUnitQuantityFree);
        }
        final Integer _tmpUnit_quantity_skus;
        if (_cursor.isNull(_cursorIndexOfUnitQuantitySkus)) {
          _tmpUnit_quantity_skus = null;
        } else {
          _tmpUnit_quantity_skus = _cursor.getInt(_cursorIndexOfUnitQuantitySkus);
        }
        final String _tmpBarcode_regex_array;
        if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
          _tmpBarcode_regex_array = null;
        } else {
          _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
        }
        // The bitmask columns come back as strings, matching how bind stores them.
        final String _tmpPop_custom_field_is_scannable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsScannableBitmask)) {
          _tmpPop_custom_field_is_scannable_bitmask = null;
        } else {
          _tmpPop_custom_field_is_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsScannableBitmask);
        }
        final String _tmpPop_custom_field_split_to_lowest_uom_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask)) {
          _tmpPop_custom_field_split_to_lowest_uom_bitmask = null;
        } else {
          _tmpPop_custom_field_split_to_lowest_uom_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask);
        }
        final String _tmpPop_custom_field_is_required_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredBitmask)) {
          _tmpPop_custom_field_is_required_bitmask = null;
        } else {
          _tmpPop_custom_field_is_required_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredBitmask);
        }
        final String _tmpPop_custom_field_optional_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptionalBitmask)) {
          _tmpPop_custom_field_optional_bitmask = null;
        } else {
          _tmpPop_custom_field_optional_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldOptionalBitmask);
        }
        final String _tmpPop_custom_field_is_required_on_outgoing_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask)) {
          _tmpPop_custom_field_is_required_on_outgoing_bitmask = null;
        } else {
          _tmpPop_custom_field_is_required_on_outgoing_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask);
        }
        final String _tmpPop_custom_field_is_verifiable_bitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsVerifiableBitmask)) {
          _tmpPop_custom_field_is_verifiable_bitmask = null;
        } else {
          _tmpPop_custom_field_is_verifiable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsVerifiableBitmask);
        }
        final String _tmpCustom_field_1;
        if (_cursor.isNull(_cursorIndexOfCustomField1)) {
          _tmpCustom_field_1 = null;
        } else {
          _tmpCustom_field_1 = _cursor.getString(_cursorIndexOfCustomField1);
        }
        final String _tmpCustom_field_2;
        if (_cursor.isNull(_cursorIndexOfCustomField2)) {
          _tmpCustom_field_2 = null;
        } else {
          _tmpCustom_field_2 = _cursor.getString(_cursorIndexOfCustomField2);
        }
        final String _tmpCustom_field_3;
        if (_cursor.isNull(_cursorIndexOfCustomField3)) {
          _tmpCustom_field_3 = null;
        } else {
          _tmpCustom_field_3 = _cursor.getString(_cursorIndexOfCustomField3);
        }
        final String _tmpCustom_field_4;
        if (_cursor.isNull(_cursorIndexOfCustomField4)) {
          _tmpCustom_field_4 = null;
        } else {
          _tmpCustom_field_4 = _cursor.getString(_cursorIndexOfCustomField4);
        }
        final String _tmpCustom_field_5;
        if (_cursor.isNull(_cursorIndexOfCustomField5)) {
          _tmpCustom_field_5 = null;
        } else {
          _tmpCustom_field_5 = _cursor.getString(_cursorIndexOfCustomField5);
        }
        final String _tmpCustom_field_6;
        if (_cursor.isNull(_cursorIndexOfCustomField6)) {
          _tmpCustom_field_6 = null;
        } else {
          _tmpCustom_field_6 = _cursor.getString(_cursorIndexOfCustomField6);
        }
        final String _tmpCustom_field_7;
        if (_cursor.isNull(_cursorIndexOfCustomField7)) {
          _tmpCustom_field_7 = null;
        } else {
          _tmpCustom_field_7 = _cursor.getString(_cursorIndexOfCustomField7);
        }
        final String _tmpCustom_field_8;
        if (_cursor.isNull(_cursorIndexOfCustomField8)) {
          _tmpCustom_field_8 = null;
        } else {
          _tmpCustom_field_8 = _cursor.getString(_cursorIndexOfCustomField8);
        }
        final String _tmpCustom_field_9;
        if (_cursor.isNull(_cursorIndexOfCustomField9)) {
          _tmpCustom_field_9 = null;
        } else {
          _tmpCustom_field_9 = _cursor.getString(_cursorIndexOfCustomField9);
        }
        final String _tmpCustom_field_10;
        if (_cursor.isNull(_cursorIndexOfCustomField10)) {
          _tmpCustom_field_10 = null;
        } else {
          _tmpCustom_field_10 = _cursor.getString(_cursorIndexOfCustomField10);
        }
        // Two steps: read the nullable integer, then turn it into a nullable Boolean.
        final Boolean _tmpHasAdhocChargesBeenSubmittedBeforeLocate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasAdhocChargesBeenSubmittedBeforeLocate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasAdhocChargesBeenSubmittedBeforeLocate);
        }
        // NULL stays null; any nonzero value is true. For example, a stored 1 or 2 gives true, and
        // 0 gives false.
        if (_tmp == null) {
          _tmpHasAdhocChargesBeenSubmittedBeforeLocate = null;
        } else {
          _tmpHasAdhocChargesBeenSubmittedBeforeLocate = _tmp != 0;
        }
        // Arguments are positional, so their order must match the PurchaseOrders constructor
        // parameters; swapping two String columns would compile but put values into the wrong
        // fields.
        _item = new PurchaseOrders(_tmpId,_tmpUuid,_tmpPurchase_order_id,_tmpCustomer_reference,_tmpWarehouse_id,_tmpSpecial_instruction,_tmpOrder_urgent,_tmpCustomer_urgent,_tmpCustomer_name,_tmpStatus_id,_tmpStatus_name,_tmpArrival_date,_tmpTenant_slug,_tmpLast_modified,_tmpCustomer_id,_tmpUnit_quantity_initial,_tmpUnit_quantity_on_hand,_tmpUnit_quantity_free,_tmpUnit_quantity_skus,_tmpBarcode_regex_array,_tmpPop_custom_field_is_scannable_bitmask,_tmpPop_custom_field_split_to_lowest_uom_bitmask,_tmpPop_custom_field_is_required_bitmask,_tmpPop_custom_field_optional_bitmask,_tmpPop_custom_field_is_required_on_outgoing_bitmask,_tmpPop_custom_field_is_verifiable_bitmask,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpHasAdhocChargesBeenSubmittedBeforeLocate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<PurchaseOrders> getPurchaseOrderByPurchaseOrderId(final int purchase_order_id) {
    final String _sql = "SELECT * FROM purchase_orders WHERE purchase_order_id=?";
    // Pooled query with one placeholder, for the purchase order id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive int can't be null, so the index is always bound with a number.
    _statement.bindLong(_argIndex, purchase_order_id);
    // createSingle runs the Callable for each subscription; the same bound statement is reused by
    // every run, which is why it is not released after one call.
    return RxRoom.createSingle(new Callable<PurchaseOrders>() {
      @Override
      public PurchaseOrders call() throws Exception {
        // Unlike getAll, this path skips the suspending-transaction check and runs on whichever
        // thread Rx subscribes on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name for each run, in the same way as in getAll.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfOrderUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "order_urgent");
          final int _cursorIndexOfCustomerUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_urgent");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfUnitQuantitySkus = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_skus");
          final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
          final int _cursorIndexOfPopCustomFieldIsScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_scannable_bitmask");
          final int _cursorIndexOfPopCustomFieldSplitToLowestUomBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_bitmask");
          final int _cursorIndexOfPopCustomFieldIsRequiredBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_bitmask");
          final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
          final int _cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_on_outgoing_bitmask");
          final int _cursorIndexOfPopCustomFieldIsVerifiableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_verifiable_bitmask");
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
          final int _cursorIndexOfHasAdhocChargesBeenSubmittedBeforeLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "has_adhoc_charges_been_submitted_before_locate");
          final PurchaseOrders _result;
          // Only the first row is mapped. Other rows with the same purchase_order_id are ignored,
          // and without ORDER BY which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpPurchase_order_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchase_order_id = null;
            } else {
              _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
            }
            // From here the per-column reads follow the same NULL-aware pattern as getAll, so both
            // mappings must be changed together when columns change.
            final String _tmpCustomer_reference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomer_reference = null;
            } else {
              _tmpCustomer_reference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Integer _tmpWarehouse_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouse_id = null;
            } else {
              _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
            }
            final String _tmpSpecial_instruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecial_instruction = null;
            } else {
              _tmpSpecial_instruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final Integer _tmpOrder_urgent;
            if (_cursor.isNull(_cursorIndexOfOrderUrgent)) {
              _tmpOrder_urgent = null;
            } else {
              _tmpOrder_urgent = _cursor.getInt(_cursorIndexOfOrderUrgent);
            }
            final Integer _tmpCustomer_urgent;
            if (_cursor.isNull(_cursorIndexOfCustomerUrgent)) {
              _tmpCustomer_urgent = null;
            } else {
              _tmpCustomer_urgent = _cursor.getInt(_cursorIndexOfCustomerUrgent);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final Integer _tmpStatus_id;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatus_id = null;
            } else {
              _tmpStatus_id = _cursor.getInt(_cursorIndexOfStatusId);
            }
            final String _tmpStatus_name;
            if (_cursor.isNull(_cursorIndexOfStatusName)) {
              _tmpStatus_name = null;
            } else {
              _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
            }
            final String _tmpArrival_date;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrival_date = null;
            } else {
              _tmpArrival_date = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Integer _tmpUnit_quantity_initial;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
              _tmpUnit_quantity_initial = null;
            } else {
              _tmpUnit_quantity_initial = _cursor.getInt(_cursorIndexOfUnitQuantityInitial);
            }
            final Integer _tmpUnit_quantity_on_hand;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityOnHand)) {
              _tmpUnit_quantity_on_hand = null;
            } else {
              _tmpUnit_quantity_on_hand = _cursor.getInt(_cursorIndexOfUnitQuantityOnHand);
            }
            final Integer _tmpUnit_quantity_free;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
              _tmpUnit_quantity_free = null;
            } else {
              _tmpUnit_quantity_free = _cursor.getInt(_cursorIndexOfUnitQuantityFree);
            }
            final Integer _tmpUnit_quantity_skus;
            if (_cursor.isNull(_cursorIndexOfUnitQuantitySkus)) {
              _tmpUnit_quantity_skus = null;
            } else {
              _tmpUnit_quantity_skus = _cursor.getInt(_cursorIndexOfUnitQuantitySkus);
            }
            final String _tmpBarcode_regex_array;
            if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
              _tmpBarcode_regex_array = null;
            } else {
              _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
            }
            final String _tmpPop_custom_field_is_scannable_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsScannableBitmask)) {
              _tmpPop_custom_field_is_scannable_bitmask = null;
            } else {
              _tmpPop_custom_field_is_scannable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsScannableBitmask);
            }
            final String _tmpPop_custom_field_split_to_lowest_uom_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask)) {
              _tmpPop_custom_field_split_to_lowest_uom_bitmask = null;
            } else {
              _tmpPop_custom_field_split_to_lowest_uom_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask);
            }
            final String _tmpPop_custom_field_is_required_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredBitmask)) {
              _tmpPop_custom_field_is_required_bitmask = null;
            } else {
              _tmpPop_custom_field_is_required_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredBitmask);
            }
            final String _tmpPop_custom_field_optional_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptionalBitmask)) {
              _tmpPop_custom_field_optional_bitmask = null;
            } else {
              _tmpPop_custom_field_optional_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldOptionalBitmask);
            }
            final String _tmpPop_custom_field_is_required_on_outgoing_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask)) {
              _tmpPop_custom_field_is_required_on_outgoing_bitmask = null;
            } else {
              _tmpPop_custom_field_is_required_on_outgoing_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask);
            }
            final String _tmpPop_custom_field_is_verifiable_bitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsVerifiableBitmask)) {
              _tmpPop_custom_field_is_verifiable_bitmask = null;
            } else {
              _tmpPop_custom_field_is_verifiable_bitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsVerifiableBitmask);
            }
            final String _tmpCustom_field_1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustom_field_1 = null;
            } else {
              _tmpCustom_field_1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustom_field_2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustom_field_2 = null;
            } else {
              _tmpCustom_field_2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustom_field_3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustom_field_3 = null;
            } else {
              _tmpCustom_field_3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustom_field_4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustom_field_4 = null;
            } else {
              _tmpCustom_field_4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustom_field_5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustom_field_5 = null;
            } else {
              _tmpCustom_field_5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustom_field_6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustom_field_6 = null;
            } else {
              _tmpCustom_field_6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustom_field_7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustom_field_7 = null;
            } else {
              _tmpCustom_field_7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustom_field_8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustom_field_8 = null;
            } else {
              _tmpCustom_field_8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustom_field_9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustom_field_9 = null;
            } else {
              _tmpCustom_field_9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustom_field_10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustom_field_10 = null;
            } else {
              _tmpCustom_field_10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final Boolean _tmpHasAdhocChargesBeenSubmittedBeforeLocate;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasAdhocChargesBeenSubmittedBeforeLocate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasAdhocChargesBeenSubmittedBeforeLocate);
            }
            // The same decoding as getAll: NULL gives null, 0 gives false, and anything else gives
            // true.
            if (_tmp == null) {
              _tmpHasAdhocChargesBeenSubmittedBeforeLocate = null;
            } else {
              _tmpHasAdhocChargesBeenSubmittedBeforeLocate = _tmp != 0;
            }
            _result = new PurchaseOrders(_tmpId,_tmpUuid,_tmpPurchase_order_id,_tmpCustomer_reference,_tmpWarehouse_id,_tmpSpecial_instruction,_tmpOrder_urgent,_tmpCustomer_urgent,_tmpCustomer_name,_tmpStatus_id,_tmpStatus_name,_tmpArrival_date,_tmpTenant_slug,_tmpLast_modified,_tmpCustomer_id,_tmpUnit_quantity_initial,_tmpUnit_quantity_on_hand,_tmpUnit_quantity_free,_tmpUnit_quantity_skus,_tmpBarcode_regex_array,_tmpPop_custom_field_is_scannable_bitmask,_tmpPop_custom_field_split_to_lowest_uom_bitmask,_tmpPop_custom_field_is_required_bitmask,_tmpPop_custom_field_optional_bitmask,_tmpPop_custom_field_is_required_on_outgoing_bitmask,_tmpPop_custom_field_is_verifiable_bitmask,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpHasAdhocChargesBeenSubmittedBeforeLocate);
          } else {
            // No row found; this null never reaches the subscriber, because of the check below.
            _result = null;
          }
          // RxJava's Single can't emit null, so an empty result becomes EmptyResultSetException,
          // which subscribers receive through onError instead of a value.
          if(_result == null) {
            // The message includes the SQL text but not the bound id value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement outlives the run so that later
          // subscriptions can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable setPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen(
      final int purchase_order_id, final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled statement. The outer finally releases it whatever happens, so
        // the holder can hand it out again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen.acquire();
        int _argIndex = 1;
        // purchase_order_id is bound to placeholder 1 and the tenant slug to placeholder 2,
        // following their order in the WHERE clause.
        _stmt.bindLong(_argIndex, purchase_order_id);
        _argIndex = 2;
        // A null tenant slug is bound as NULL, and tenant_slug=NULL is never true in SQL, so the
        // call then updates no rows but still completes normally.
        if (tenantSlug == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tenantSlug);
        }
        try {
          // Begun inside the try whose finally releases the statement, so a failure to start the
          // transaction still returns the statement.
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so the Completable completes the same way
            // whether zero, one or many rows matched.
            _stmt.executeUpdateDelete();
            // Marks the transaction for commit. If executeUpdateDelete throws, this line is
            // skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            // Callable<Void> must return something, and null is the only Void value; fromCallable
            // then signals completion.
            return null;
          } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful was reached, and
            // closes the transaction either way.
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back to the shared holder for the next call.
          __preparedStmtOfSetPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updatePurchaseOrder(final PurchaseOrders purchaseOrders) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the update apply fully or not at all, and groups it with any outer
        // transaction already open on this thread.
        __db.beginTransaction();
        try {
          // Binds every field of the entity, including nulls, and runs the UPDATE. A failed
          // constraint throws, which skips the success mark below, so the change rolls back and
          // the Completable errors. The row count is ignored, so an entity whose id matches no row
          // completes without error.
          __updateAdapterOfPurchaseOrders.handle(purchaseOrders);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction, committing only if setTransactionSuccessful ran before it.
          __db.endTransaction();
        }
      }
    });
  }
}
