/*
 * Stores and reads sale_orders rows in a Room database, converting each row to a SaleOrders object
 * and back. Writes go through one shared insert statement: insert opens a transaction, and the
 * adapter built in the constructor supplies the INSERT OR REPLACE text and calls bindSaleOrders to
 * fill 65 positional parameters. Reads run three SELECTs that each look up all 65 column indexes
 * once and then convert rows field by field, turning SQL NULL into Java null. getAll answers
 * synchronously; the two filtered lookups return RxJava Singles that query only when subscribed,
 * so their statements stay bound until the callable is garbage collected.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class. The class is final and holds no
 * row data between calls, only the database handle and one reusable insert statement, so a single
 * instance can serve every read and write. Its behaviour changes only through the method bodies
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleOrdersDao_Impl implements SaleOrdersDao {
  // Database handle every method works through: insert opens its transaction on it, the SELECT
  // methods pass it to DBUtil.query, and the insertion adapter was created against it. All reads
  // and writes therefore hit the same database.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert call. It pairs the INSERT OR
  // REPLACE text from createQuery with the bind hook that reaches bindSaleOrders, and it reuses a
  // compiled statement between calls where it can instead of rebuilding the SQL for each row.
  private final EntityInsertionAdapter<SaleOrders> __insertionAdapterOfSaleOrders;

  // Needs a non-null RoomDatabase. No database work happens here: the constructor only stores the
  // handle and wires the adapter, so creating an instance is cheap and nothing touches the
  // database until a method is called.
  public SaleOrdersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two hooks: createQuery gives the statement text and bind
    // fills its parameters for one entity. As an inner class it reaches the private bindSaleOrders
    // through the enclosing instance.
    this.__insertionAdapterOfSaleOrders = new EntityInsertionAdapter<SaleOrders>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, SaleOrders value) {
          // Forwards to the outer method so all 65 positional bindings live in one place. The
          // adapter calls this once per insert, after it has acquired the statement and before it
          // executes it.
          SaleOrdersDao_Impl.this.bindSaleOrders(stmt, value);
      }

      @Override
      protected String createQuery() {
        // REPLACE settles a clash on a UNIQUE or PRIMARY KEY constraint by deleting the stored row
        // and inserting this one, so a repeated insert overwrites every column, writing NULL for
        // any field left null in the entity. The 65 names and 65 placeholders pair up by position:
        // the nth name receives the value bound at index n. Adding or moving a column means
        // changing this list, bindSaleOrders, and the index lookups and constructor calls in all
        // three readers together.
        return "INSERT OR REPLACE INTO `sale_orders` (`id`,`pack_time_estimated`,`customer_id`,`customer_reference`,`customer_name`,`order_urgent`,`status_id`,`status_name`,`packing_instruction`,`delivery_instruction`,`required_delivery_date`,`expected_delivery_run_date`,`required_ship_date`,`tenant_slug`,`pack_percentage`,`total_quantity`,`warehouse_id`,`address_company_name`,`address_contact_name`,`street_address`,`suburb`,`city`,`postcode`,`zone_code`,`pop_custom_field_1`,`pop_custom_field_2`,`pop_custom_field_3`,`pop_custom_field_4`,`pop_custom_field_5`,`pop_custom_field_6`,`pop_custom_field_7`,`pop_custom_field_8`,`pop_custom_field_9`,`pop_custom_field_10`,`pop_custom_field_11`,`pop_custom_field_12`,`pop_custom_field_13`,`pop_custom_field_14`,`pop_custom_field_15`,`pop_custom_field_16`,`pop_custom_field_17`,`pop_custom_field_18`,`pop_custom_field_19`,`pop_custom_field_20`,`last_modified`,`consignment_id`,`consignment_custom_field_1`,`consignment_custom_field_2`,`consignment_custom_field_3`,`consignment_custom_field_4`,`consignment_custom_field_5`,`consignment_custom_field_6`,`consignment_custom_field_7`,`consignment_custom_field_8`,`consignment_custom_field_9`,`consignment_custom_field_10`,`consignment_delivery_run`,`barcode_regex_array`,`wave_pick_id`,`pick_percentage`,`customer_urgent`,`sale_order_id`,`printing_labels`,`tote_barcode`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Copies one SaleOrders into parameters 1 to 65, in the same order as the column list in
  // createQuery. Each getter is tested for null first, and a null becomes SQL NULL through
  // bindNull. Only id and printing_labels are written as integers with bindLong; every other field
  // is written as text with bindString, exactly as the getter returns it, with no trimming or
  // conversion.
  private void bindSaleOrders(SupportSQLiteStatement stmt, SaleOrders value) {
    // id takes position 1. Its getter returns a boxed value, and passing a null box to bindLong
    // would throw a NullPointerException on unboxing, so the null case must be split off and bound
    // as NULL. What stored value then results is left to SQLite and the table's definition.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    // pack_time_estimated is the second name in the column list and so takes position 2. From here
    // every text field follows the same shape: position n gets bindNull for a null getter result
    // and bindString otherwise.
    if (value.getPack_time_estimated() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPack_time_estimated());
    }
    // customer_id, customer_reference and customer_name fill positions 3, 4 and 5. The customer id
    // is bound as text, so whatever form it has in the entity is the form stored.
    if (value.getCustomer_id() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCustomer_id());
    }
    if (value.getCustomer_reference() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCustomer_reference());
    }
    if (value.getCustomer_name() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCustomer_name());
    }
    // order_urgent is written as text at position 6. getOrderedSaleOrderByWavePickId later
    // compares this column with 0 in its ORDER BY, so the text stored here is what that comparison
    // sees.
    if (value.getOrder_urgent() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getOrder_urgent());
    }
    // status_id and status_name take positions 7 and 8 as two independent text values; nothing in
    // this method checks that they agree with each other.
    if (value.getStatus_id() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getStatus_id());
    }
    if (value.getStatus_name() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getStatus_name());
    }
    // The two free-text instruction fields go to positions 9 and 10 and may hold any string,
    // including line breaks, since bound parameters need no escaping.
    if (value.getPacking_instruction() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getPacking_instruction());
    }
    if (value.getDelivery_instruction() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getDelivery_instruction());
    }
    // The three date fields at positions 11 to 13 are stored as the strings held in the entity. No
    // date parsing or formatting happens on the way in or out, so the stored format is whatever
    // the caller put in the object.
    if (value.getRequired_delivery_date() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getRequired_delivery_date());
    }
    if (value.getExpected_delivery_run_date() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getExpected_delivery_run_date());
    }
    if (value.getRequired_ship_date() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getRequired_ship_date());
    }
    // tenant_slug at position 14 is a filter key of both Single lookups below. A row stored with a
    // null slug can never be found by them, because an equality test against NULL is never true in
    // SQL.
    if (value.getTenant_slug() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getTenant_slug());
    }
    // pack_percentage and total_quantity at positions 15 and 16 are bound as text and read back
    // with getString, so each value comes back as the identical string rather than a number.
    if (value.getPack_percentage() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getPack_percentage());
    }
    if (value.getTotal_quantity() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getTotal_quantity());
    }
    // warehouse_id at position 17 is one of the three equality filters in
    // getOrderedSaleOrderByWavePickId, alongside tenant_slug and wave_pick_id.
    if (value.getWarehouse_id() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getWarehouse_id());
    }
    // The address block occupies positions 18 to 24 in a fixed order: company name, contact name,
    // street, suburb, city, postcode and zone code, each nullable on its own.
    if (value.getAddress_company_name() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getAddress_company_name());
    }
    if (value.getAddress_contact_name() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getAddress_contact_name());
    }
    if (value.getStreet_address() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getStreet_address());
    }
    if (value.getSuburb() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getSuburb());
    }
    if (value.getCity() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getCity());
    }
    if (value.getPostcode() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getPostcode());
    }
    if (value.getZone_code() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getZone_code());
    }
    // The twenty pop_custom_field values run without a gap from position 25 to 44, so field k sits
    // at position k + 24. For example field 7 binds at 31 and field 20 at 44, matching their
    // places in the INSERT column list.
    if (value.getPop_custom_field_1() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getPop_custom_field_1());
    }
    if (value.getPop_custom_field_2() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getPop_custom_field_2());
    }
    if (value.getPop_custom_field_3() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.getPop_custom_field_3());
    }
    if (value.getPop_custom_field_4() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getPop_custom_field_4());
    }
    if (value.getPop_custom_field_5() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.getPop_custom_field_5());
    }
    if (value.getPop_custom_field_6() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getPop_custom_field_6());
    }
    if (value.getPop_custom_field_7() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getPop_custom_field_7());
    }
    if (value.getPop_custom_field_8() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.getPop_custom_field_8());
    }
    if (value.getPop_custom_field_9() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.getPop_custom_field_9());
    }
    if (value.getPop_custom_field_10() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.getPop_custom_field_10());
    }
    if (value.getPop_custom_field_11() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, value.getPop_custom_field_11());
    }
    if (value.getPop_custom_field_12() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.getPop_custom_field_12());
    }
    if (value.getPop_custom_field_13() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.getPop_custom_field_13());
    }
    if (value.getPop_custom_field_14() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.getPop_custom_field_14());
    }
    if (value.getPop_custom_field_15() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getPop_custom_field_15());
    }
    if (value.getPop_custom_field_16() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getPop_custom_field_16());
    }
    if (value.getPop_custom_field_17() == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, value.getPop_custom_field_17());
    }
    if (value.getPop_custom_field_18() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.getPop_custom_field_18());
    }
    if (value.getPop_custom_field_19() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.getPop_custom_field_19());
    }
    if (value.getPop_custom_field_20() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.getPop_custom_field_20());
    }
    // last_modified at position 45 is written exactly as the entity carries it; this method does
    // not stamp the time itself, even when REPLACE overwrites an existing row.
    if (value.getLast_modified() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, value.getLast_modified());
    }
    // consignment_id takes position 46, directly before the ten consignment custom fields.
    if (value.getConsignment_id() == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, value.getConsignment_id());
    }
    // The ten consignment_custom_field values follow at positions 47 to 56, so field k sits at k +
    // 46: field 1 binds at 47 and field 10 at 56.
    if (value.getConsignment_custom_field_1() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, value.getConsignment_custom_field_1());
    }
    if (value.getConsignment_custom_field_2() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, value.getConsignment_custom_field_2());
    }
    if (value.getConsignment_custom_field_3() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, value.getConsignment_custom_field_3());
    }
    if (value.getConsignment_custom_field_4() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.getConsignment_custom_field_4());
    }
    if (value.getConsignment_custom_field_5() == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, value.getConsignment_custom_field_5());
    }
    if (value.getConsignment_custom_field_6() == null) {
      stmt.bindNull(52);
    } else {
      stmt.bindString(52, value.getConsignment_custom_field_6());
    }
    if (value.getConsignment_custom_field_7() == null) {
      stmt.bindNull(53);
    } else {
      stmt.bindString(53, value.getConsignment_custom_field_7());
    }
    if (value.getConsignment_custom_field_8() == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindString(54, value.getConsignment_custom_field_8());
    }
    if (value.getConsignment_custom_field_9() == null) {
      stmt.bindNull(55);
    } else {
      stmt.bindString(55, value.getConsignment_custom_field_9());
    }
    if (value.getConsignment_custom_field_10() == null) {
      stmt.bindNull(56);
    } else {
      stmt.bindString(56, value.getConsignment_custom_field_10());
    }
    // consignment_delivery_run at 57 closes the consignment group that began at 46.
    if (value.getConsignment_delivery_run() == null) {
      stmt.bindNull(57);
    } else {
      stmt.bindString(57, value.getConsignment_delivery_run());
    }
    // barcode_regex_array is stored as one text value at position 58. No type converter is
    // registered, so any list structure inside that text is kept and interpreted only by the code
    // that builds and reads the entity.
    if (value.getBarcode_regex_array() == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindString(58, value.getBarcode_regex_array());
    }
    // wave_pick_id at position 59 is the grouping key that getOrderedSaleOrderByWavePickId filters
    // on.
    if (value.getWave_pick_id() == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, value.getWave_pick_id());
    }
    // pick_percentage at 60 is bound as text, like pack_percentage at 15.
    if (value.getPick_percentage() == null) {
      stmt.bindNull(60);
    } else {
      stmt.bindString(60, value.getPick_percentage());
    }
    // customer_urgent at 61 is the second column the wave query's ORDER BY tests; like
    // order_urgent it is written as text.
    if (value.getCustomer_urgent() == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, value.getCustomer_urgent());
    }
    // The entity's saleOrderId getter feeds the sale_order_id column at position 62, the key
    // getSaleOrderBySaleOrderId searches on. It is a separate column from id at position 1.
    if (value.getSaleOrderId() == null) {
      stmt.bindNull(62);
    } else {
      stmt.bindString(62, value.getSaleOrderId());
    }
    // printing_labels at 63 is the second integer column: the boxed getter value is widened to
    // long for bindLong, and the readers bring it back with getInt into an Integer.
    if (value.getPrintingLabels() == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindLong(63, value.getPrintingLabels());
    }
    // tote_barcode at 64 is written as text.
    if (value.getToteBarcode() == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, value.getToteBarcode());
    }
    // uuid is the last parameter, 65. If the column list in createQuery grows or shrinks, this
    // highest index must move with it; an index past the statement's last placeholder cannot be
    // bound.
    if (value.getUuid() == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, value.getUuid());
    }
  }

  // Tells Room that this DAO needs no type converters. Every column maps straight onto Long,
  // Integer or String, so the list is always empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one SaleOrders inside its own transaction and returns the row id that the insert call
  // reports for the new row. With REPLACE, a clashing key first removes the old row, so the id
  // returned belongs to the row just written.
  @Override
  public long insert(final SaleOrders saleOrders) {
    // Checked before the transaction opens: the call fails fast when made from inside a suspending
    // (coroutine) transaction, where a blocking write like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the REPLACE's delete and insert one unit. If binding or executing
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the work back, so a
    // half-replaced row is never kept.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, calls bind (which reaches bindSaleOrders),
      // executes the insert, releases the statement for the next caller and returns the new row
      // id.
      final long _result = __insertionAdapterOfSaleOrders.insertAndReturnId(saleOrders);
      // Must sit after the insert and before endTransaction; only a transaction marked successful
      // is committed when it ends.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, including an exception from the insert, so the transaction opened
      // above is always closed. Without the success mark it rolls back, and the exception still
      // reaches the caller.
      __db.endTransaction();
    }
  }

  // Reads the whole table synchronously on the calling thread and returns one new SaleOrders per
  // row. An empty table yields an empty list, never null.
  @Override
  public List<SaleOrders> getAll() {
    // No WHERE and no ORDER BY: every row is returned, in whatever order SQLite produces, so
    // callers must not depend on list order.
    final String _sql = "SELECT * FROM sale_orders";
    // Takes a pooled query object sized for zero arguments; the finally block hands it back with
    // release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in insert: this blocking read is refused when made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into memory first, so rows are read from the
    // returned cursor as the loop advances; null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 65 column positions are looked up once before the loop rather than per row.
      // getColumnIndexOrThrow throws if a name is absent from the result, so a table that lacks
      // one of these columns fails here before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackTimeEstimated = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_time_estimated");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfOrderUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "order_urgent");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfPackingInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_instruction");
      final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_instruction");
      final int _cursorIndexOfRequiredDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "required_delivery_date");
      final int _cursorIndexOfExpectedDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_delivery_run_date");
      final int _cursorIndexOfRequiredShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "required_ship_date");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfPackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_percentage");
      final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_company_name");
      final int _cursorIndexOfAddressContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_contact_name");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_code");
      final int _cursorIndexOfPopCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_1");
      final int _cursorIndexOfPopCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_2");
      final int _cursorIndexOfPopCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_3");
      final int _cursorIndexOfPopCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_4");
      final int _cursorIndexOfPopCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_5");
      final int _cursorIndexOfPopCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_6");
      final int _cursorIndexOfPopCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_7");
      final int _cursorIndexOfPopCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_8");
      final int _cursorIndexOfPopCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_9");
      final int _cursorIndexOfPopCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_10");
      final int _cursorIndexOfPopCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_11");
      final int _cursorIndexOfPopCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_12");
      final int _cursorIndexOfPopCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_13");
      final int _cursorIndexOfPopCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_14");
      final int _cursorIndexOfPopCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_15");
      final int _cursorIndexOfPopCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_16");
      final int _cursorIndexOfPopCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_17");
      final int _cursorIndexOfPopCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_18");
      final int _cursorIndexOfPopCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_19");
      final int _cursorIndexOfPopCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_20");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfConsignmentCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_1");
      final int _cursorIndexOfConsignmentCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_2");
      final int _cursorIndexOfConsignmentCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_3");
      final int _cursorIndexOfConsignmentCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_4");
      final int _cursorIndexOfConsignmentCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_5");
      final int _cursorIndexOfConsignmentCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_6");
      final int _cursorIndexOfConsignmentCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_7");
      final int _cursorIndexOfConsignmentCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_8");
      final int _cursorIndexOfConsignmentCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_9");
      final int _cursorIndexOfConsignmentCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_10");
      final int _cursorIndexOfConsignmentDeliveryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_delivery_run");
      final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
      final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
      final int _cursorIndexOfPickPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_percentage");
      final int _cursorIndexOfCustomerUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_urgent");
      final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
      final int _cursorIndexOfPrintingLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "printing_labels");
      final int _cursorIndexOfToteBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "tote_barcode");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Pre-sizes the list from the cursor's row count, so for 200 rows the backing array is
      // allocated once with room for all 200.
      final List<SaleOrders> _result = new ArrayList<SaleOrders>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row; with no rows the body never runs and the list stays empty.
      while(_cursor.moveToNext()) {
        final SaleOrders _item;
        // id is read into a boxed Long so a NULL cell stays null. getLong cannot report NULL, so
        // without the isNull test a missing id would come back as an ordinary number such as 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Text columns use the same isNull test, so a NULL cell becomes a Java null whatever the
        // cursor implementation's getString would do with it.
        final String _tmpPack_time_estimated;
        if (_cursor.isNull(_cursorIndexOfPackTimeEstimated)) {
          _tmpPack_time_estimated = null;
        } else {
          _tmpPack_time_estimated = _cursor.getString(_cursorIndexOfPackTimeEstimated);
        }
        // Each text field below is read independently by its precomputed index; their order here
        // has no effect on the result, only the order of the constructor arguments does.
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomer_reference;
        if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
          _tmpCustomer_reference = null;
        } else {
          _tmpCustomer_reference = _cursor.getString(_cursorIndexOfCustomerReference);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        // order_urgent comes back as the same text bindSaleOrders stored. Nothing here converts it
        // to a boolean or number; the only urgency test is the one in the wave query's SQL.
        final String _tmpOrder_urgent;
        if (_cursor.isNull(_cursorIndexOfOrderUrgent)) {
          _tmpOrder_urgent = null;
        } else {
          _tmpOrder_urgent = _cursor.getString(_cursorIndexOfOrderUrgent);
        }
        final String _tmpStatus_id;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatus_id = null;
        } else {
          _tmpStatus_id = _cursor.getString(_cursorIndexOfStatusId);
        }
        final String _tmpStatus_name;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatus_name = null;
        } else {
          _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        }
        final String _tmpPacking_instruction;
        if (_cursor.isNull(_cursorIndexOfPackingInstruction)) {
          _tmpPacking_instruction = null;
        } else {
          _tmpPacking_instruction = _cursor.getString(_cursorIndexOfPackingInstruction);
        }
        final String _tmpDelivery_instruction;
        if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
          _tmpDelivery_instruction = null;
        } else {
          _tmpDelivery_instruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
        }
        final String _tmpRequired_delivery_date;
        if (_cursor.isNull(_cursorIndexOfRequiredDeliveryDate)) {
          _tmpRequired_delivery_date = null;
        } else {
          _tmpRequired_delivery_date = _cursor.getString(_cursorIndexOfRequiredDeliveryDate);
        }
        final String _tmpExpected_delivery_run_date;
        if (_cursor.isNull(_cursorIndexOfExpectedDeliveryRunDate)) {
          _tmpExpected_delivery_run_date = null;
        } else {
          _tmpExpected_delivery_run_date = _cursor.getString(_cursorIndexOfExpectedDeliveryRunDate);
        }
        final String _tmpRequired_ship_date;
        if (_cursor.isNull(_cursorIndexOfRequiredShipDate)) {
          _tmpRequired_ship_date = null;
        } else {
          _tmpRequired_ship_date = _cursor.getString(_cursorIndexOfRequiredShipDate);
        }
        // tenant_slug is read back like any other field; getAll does not filter by tenant, so rows
        // for every tenant appear in its result.
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpPack_percentage;
        if (_cursor.isNull(_cursorIndexOfPackPercentage)) {
          _tmpPack_percentage = null;
        } else {
          _tmpPack_percentage = _cursor.getString(_cursorIndexOfPackPercentage);
        }
        final String _tmpTotal_quantity;
        if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
          _tmpTotal_quantity = null;
        } else {
          _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
        }
        final String _tmpWarehouse_id;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouse_id = null;
        } else {
          _tmpWarehouse_id = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpAddress_company_name;
        if (_cursor.isNull(_cursorIndexOfAddressCompanyName)) {
          _tmpAddress_company_name = null;
        } else {
          _tmpAddress_company_name = _cursor.getString(_cursorIndexOfAddressCompanyName);
        }
        final String _tmpAddress_contact_name;
        if (_cursor.isNull(_cursorIndexOfAddressContactName)) {
          _tmpAddress_contact_name = null;
        } else {
          _tmpAddress_contact_name = _cursor.getString(_cursorIndexOfAddressContactName);
        }
        final String _tmpStreet_address;
        if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
          _tmpStreet_address = null;
        } else {
          _tmpStreet_address = _cursor.getString(_cursorIndexOfStreetAddress);
        }
        final String _tmpSuburb;
        if (_cursor.isNull(_cursorIndexOfSuburb)) {
          _tmpSuburb = null;
        } else {
          _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        final String _tmpZone_code;
        if (_cursor.isNull(_cursorIndexOfZoneCode)) {
          _tmpZone_code = null;
        } else {
          _tmpZone_code = _cursor.getString(_cursorIndexOfZoneCode);
        }
        // The twenty pop custom fields are read in ascending order and passed to the constructor
        // in the same order; swapping two indexes would silently move data between fields, because
        // every one of them is a String.
        final String _tmpPop_custom_field_1;
        if (_cursor.isNull(_cursorIndexOfPopCustomField1)) {
          _tmpPop_custom_field_1 = null;
        } else {
          _tmpPop_custom_field_1 = _cursor.getString(_cursorIndexOfPopCustomField1);
        }
        final String _tmpPop_custom_field_2;
        if (_cursor.isNull(_cursorIndexOfPopCustomField2)) {
          _tmpPop_custom_field_2 = null;
        } else {
          _tmpPop_custom_field_2 = _cursor.getString(_cursorIndexOfPopCustomField2);
        }
        final String _tmpPop_custom_field_3;
        if (_cursor.isNull(_cursorIndexOfPopCustomField3)) {
          _tmpPop_custom_field_3 = null;
        } else {
          _tmpPop_custom_field_3 = _cursor.getString(_cursorIndexOfPopCustomField3);
        }
        final String _tmpPop_custom_field_4;
        if (_cursor.isNull(_cursorIndexOfPopCustomField4)) {
          _tmpPop_custom_field_4 = null;
        } else {
          _tmpPop_custom_field_4 = _cursor.getString(_cursorIndexOfPopCustomField4);
        }
        final String _tmpPop_custom_field_5;
        if (_cursor.isNull(_cursorIndexOfPopCustomField5)) {
          _tmpPop_custom_field_5 = null;
        } else {
          _tmpPop_custom_field_5 = _cursor.getString(_cursorIndexOfPopCustomField5);
        }
        final String _tmpPop_custom_field_6;
        if (_cursor.isNull(_cursorIndexOfPopCustomField6)) {
          _tmpPop_custom_field_6 = null;
        } else {
          _tmpPop_custom_field_6 = _cursor.getString(_cursorIndexOfPopCustomField6);
        }
        final String _tmpPop_custom_field_7;
        if (_cursor.isNull(_cursorIndexOfPopCustomField7)) {
          _tmpPop_custom_field_7 = null;
        } else {
          _tmpPop_custom_field_7 = _cursor.getString(_cursorIndexOfPopCustomField7);
        }
        final String _tmpPop_custom_field_8;
        if (_cursor.isNull(_cursorIndexOfPopCustomField8)) {
          _tmpPop_custom_field_8 = null;
        } else {
          _tmpPop_custom_field_8 = _cursor.getString(_cursorIndexOfPopCustomField8);
        }
        final String _tmpPop_custom_field_9;
        if (_cursor.isNull(_cursorIndexOfPopCustomField9)) {
          _tmpPop_custom_field_9 = null;
        } else {
          _tmpPop_custom_field_9 = _cursor.getString(_cursorIndexOfPopCustomField9);
        }
        final String _tmpPop_custom_field_10;
        if (_cursor.isNull(_cursorIndexOfPopCustomField10)) {
          _tmpPop_custom_field_10 = null;
        } else {
          _tmpPop_custom_field_10 = _cursor.getString(_cursorIndexOfPopCustomField10);
        }
        final String _tmpPop_custom_field_11;
        if (_cursor.isNull(_cursorIndexOfPopCustomField11)) {
          _tmpPop_custom_field_11 = null;
        } else {
          _tmpPop_custom_field_11 = _cursor.getString(_cursorIndexOfPopCustomField11);
        }
        final String _tmpPop_custom_field_12;
        if (_cursor.isNull(_cursorIndexOfPopCustomField12)) {
          _tmpPop_custom_field_12 = null;
        } else {
          _tmpPop_custom_field_12 = _cursor.getString(_cursorIndexOfPopCustomField12);
        }
        final String _tmpPop_custom_field_13;
        if (_cursor.isNull(_cursorIndexOfPopCustomField13)) {
          _tmpPop_custom_field_13 = null;
        } else {
          _tmpPop_custom_field_13 = _cursor.getString(_cursorIndexOfPopCustomField13);
        }
        final String _tmpPop_custom_field_14;
        if (_cursor.isNull(_cursorIndexOfPopCustomField14)) {
          _tmpPop_custom_field_14 = null;
        } else {
          _tmpPop_custom_field_14 = _cursor.getString(_cursorIndexOfPopCustomField14);
        }
        final String _tmpPop_custom_field_15;
        if (_cursor.isNull(_cursorIndexOfPopCustomField15)) {
          _tmpPop_custom_field_15 = null;
        } else {
          _tmpPop_custom_field_15 = _cursor.getString(_cursorIndexOfPopCustomField15);
        }
        final String _tmpPop_custom_field_16;
        if (_cursor.isNull(_cursorIndexOfPopCustomField16)) {
          _tmpPop_custom_field_16 = null;
        } else {
          _tmpPop_custom_field_16 = _cursor.getString(_cursorIndexOfPopCustomField16);
        }
        final String _tmpPop_custom_field_17;
        if (_cursor.isNull(_cursorIndexOfPopCustomField17)) {
          _tmpPop_custom_field_17 = null;
        } else {
          _tmpPop_custom_field_17 = _cursor.getString(_cursorIndexOfPopCustomField17);
        }
        final String _tmpPop_custom_field_18;
        if (_cursor.isNull(_cursorIndexOfPopCustomField18)) {
          _tmpPop_custom_field_18 = null;
        } else {
          _tmpPop_custom_field_18 = _cursor.getString(_cursorIndexOfPopCustomField18);
        }
        final String _tmpPop_custom_field_19;
        if (_cursor.isNull(_cursorIndexOfPopCustomField19)) {
          _tmpPop_custom_field_19 = null;
        } else {
          _tmpPop_custom_field_19 = _cursor.getString(_cursorIndexOfPopCustomField19);
        }
        final String _tmpPop_custom_field_20;
        if (_cursor.isNull(_cursorIndexOfPopCustomField20)) {
          _tmpPop_custom_field_20 = null;
        } else {
          _tmpPop_custom_field_20 = _cursor.getString(_cursorIndexOfPopCustomField20);
        }
        final String _tmpLast_modified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLast_modified = null;
        } else {
          _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpConsignment_id;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        // The ten consignment custom fields follow the same rule: all are Strings, so a misplaced
        // index or argument would move values between fields rather than fail.
        final String _tmpConsignment_custom_field_1;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField1)) {
          _tmpConsignment_custom_field_1 = null;
        } else {
          _tmpConsignment_custom_field_1 = _cursor.getString(_cursorIndexOfConsignmentCustomField1);
        }
        final String _tmpConsignment_custom_field_2;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField2)) {
          _tmpConsignment_custom_field_2 = null;
        } else {
          _tmpConsignment_custom_field_2 = _cursor.getString(_cursorIndexOfConsignmentCustomField2);
        }
        final String _tmpConsignment_custom_field_3;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField3)) {
          _tmpConsignment_custom_field_3 = null;
        } else {
          _tmpConsignment_custom_field_3 = _cursor.getString(_cursorIndexOfConsignmentCustomField3);
        }
        final String _tmpConsignment_custom_field_4;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField4)) {
          _tmpConsignment_custom_field_4 = null;
        } else {
          _tmpConsignment_custom_field_4 = _cursor.getString(_cursorIndexOfConsignmentCustomField4);
        }
        final String _tmpConsignment_custom_field_5;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField5)) {
          _tmpConsignment_custom_field_5 = null;
        } else {
          _tmpConsignment_custom_field_5 = _cursor.getString(_cursorIndexOfConsignmentCustomField5);
        }
        final String _tmpConsignment_custom_field_6;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField6)) {
          _tmpConsignment_custom_field_6 = null;
        } else {
          _tmpConsignment_custom_field_6 = _cursor.getString(_cursorIndexOfConsignmentCustomField6);
        }
        final String _tmpConsignment_custom_field_7;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField7)) {
          _tmpConsignment_custom_field_7 = null;
        } else {
          _tmpConsignment_custom_field_7 = _cursor.getString(_cursorIndexOfConsignmentCustomField7);
        }
        final String _tmpConsignment_custom_field_8;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField8)) {
          _tmpConsignment_custom_field_8 = null;
        } else {
          _tmpConsignment_custom_field_8 = _cursor.getString(_cursorIndexOfConsignmentCustomField8);
        }
        final String _tmpConsignment_custom_field_9;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField9)) {
          _tmpConsignment_custom_field_9 = null;
        } else {
          _tmpConsignment_custom_field_9 = _cursor.getString(_cursorIndexOfConsignmentCustomField9);
        }
        final String _tmpConsignment_custom_field_10;
        if (_cursor.isNull(_cursorIndexOfConsignmentCustomField10)) {
          _tmpConsignment_custom_field_10 = null;
        } else {
          _tmpConsignment_custom_field_10 = _cursor.getString(_cursorIndexOfConsignmentCustomField10);
        }
        final String _tmpConsignment_delivery_run;
        if (_cursor.isNull(_cursorIndexOfConsignmentDeliveryRun)) {
          _tmpConsignment_delivery_run = null;
        } else {
          _tmpConsignment_delivery_run = _cursor.getString(_cursorIndexOfConsignmentDeliveryRun);
        }
        final String _tmpBarcode_regex_array;
        if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
          _tmpBarcode_regex_array = null;
        } else {
          _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
        }
        final String _tmpWave_pick_id;
        if (_cursor.isNull(_cursorIndexOfWavePickId)) {
          _tmpWave_pick_id = null;
        } else {
          _tmpWave_pick_id = _cursor.getString(_cursorIndexOfWavePickId);
        }
        final String _tmpPick_percentage;
        if (_cursor.isNull(_cursorIndexOfPickPercentage)) {
          _tmpPick_percentage = null;
        } else {
          _tmpPick_percentage = _cursor.getString(_cursorIndexOfPickPercentage);
        }
        final String _tmpCustomer_urgent;
        if (_cursor.isNull(_cursorIndexOfCustomerUrgent)) {
          _tmpCustomer_urgent = null;
        } else {
          _tmpCustomer_urgent = _cursor.getString(_cursorIndexOfCustomerUrgent);
        }
        final String _tmpSaleOrderId;
        if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
          _tmpSaleOrderId = null;
        } else {
          _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
        }
        // printing_labels is the only column read with getInt into an Integer, matching the
        // bindLong write. The isNull test keeps an absent count null rather than letting it turn
        // into 0.
        final Integer _tmpPrintingLabels;
        if (_cursor.isNull(_cursorIndexOfPrintingLabels)) {
          _tmpPrintingLabels = null;
        } else {
          _tmpPrintingLabels = _cursor.getInt(_cursorIndexOfPrintingLabels);
        }
        final String _tmpToteBarcode;
        if (_cursor.isNull(_cursorIndexOfToteBarcode)) {
          _tmpToteBarcode = null;
        } else {
          _tmpToteBarcode = _cursor.getString(_cursorIndexOfToteBarcode);
        }
        // uuid is the last of the 65 columns; once it is read, every constructor argument for this
        // row is ready.
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Arguments go in by position, in exactly the column order of the INSERT list. The same
        // positional mapping is repeated in the other two readers, so a change to the SaleOrders
        // constructor needs matching edits in all three places.
        _item = new SaleOrders(_tmpId,_tmpPack_time_estimated,_tmpCustomer_id,_tmpCustomer_reference,_tmpCustomer_name,_tmpOrder_urgent,_tmpStatus_id,_tmpStatus_name,_tmpPacking_instruction,_tmpDelivery_instruction,_tmpRequired_delivery_date,_tmpExpected_delivery_run_date,_tmpRequired_ship_date,_tmpTenant_slug,_tmpPack_percentage,_tmpTotal_quantity,_tmpWarehouse_id,_tmpAddress_company_name,_tmpAddress_contact_name,_tmpStreet_address,_tmpSuburb,_tmpCity,_tmpPostcode,_tmpZone_code,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPop_custom_field_11,_tmpPop_custom_field_12,_tmpPop_custom_field_13,_tmpPop_custom_field_14,_tmpPop_custom_field_15,_tmpPop_custom_field_16,_tmpPop_custom_field_17,_tmpPop_custom_field_18,_tmpPop_custom_field_19,_tmpPop_custom_field_20,_tmpLast_modified,_tmpConsignment_id,_tmpConsignment_custom_field_1,_tmpConsignment_custom_field_2,_tmpConsignment_custom_field_3,_tmpConsignment_custom_field_4,_tmpConsignment_custom_field_5,_tmpConsignment_custom_field_6,_tmpConsignment_custom_field_7,_tmpConsignment_custom_field_8,_tmpConsignment_custom_field_9,_tmpConsignment_custom_field_10,_tmpConsignment_delivery_run,_tmpBarcode_regex_array,_tmpWave_pick_id,_tmpPick_percentage,_tmpCustomer_urgent,_tmpSaleOrderId,_tmpPrintingLabels,_tmpToteBarcode,_tmpUuid);
        // Each row becomes a new object; no instance is shared between rows or cached across
        // calls.
        _result.add(_item);
      }
      // Returned after the loop; the finally block still closes the cursor and releases the
      // statement before the caller receives the list.
      return _result;
    } finally {
      // Both steps run even when index lookup or mapping throws, so the cursor is never left open
      // and the pooled query object always goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one order by tenant slug and sale order id and returns it as a Single. The arguments
  // are bound now, but the SELECT runs only when the Single is subscribed; it emits the first
  // matching row or fails with EmptyResultSetException when nothing matches.
  @Override
  public Single<SaleOrders> getSaleOrderBySaleOrderId(final String tenantSlug, final String saleOrderId) {
    // Two equality filters with no LIMIT and no ORDER BY: if several rows match, only the one the
    // cursor yields first is returned, and the query does not fix which one that is.
    final String _sql = "SELECT * FROM sale_orders WHERE tenant_slug = ? AND sale_order_id = ?";
    // A pooled query object for two parameters. It outlives this method because the callable below
    // reads it on every subscription, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and tenant_slug = NULL is never true, so a null tenant slug
    // or sale order id makes the Single fail with EmptyResultSetException instead of matching rows
    // whose column holds NULL.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // Parameter indexes are 1-based and follow the order of the question marks in the SQL: 1 is
    // tenant_slug, 2 is sale_order_id.
    _argIndex = 2;
    if (saleOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleOrderId);
    }
    // RxRoom.createSingle defers the callable until subscription and runs it wherever the
    // subscription happens. Each subscription repeats the query with the same bound arguments, so
    // resubscribing sees the table as it is at that moment; an exception from call reaches the
    // subscriber as an error.
    return RxRoom.createSingle(new Callable<SaleOrders>() {
      @Override
      public SaleOrders call() throws Exception {
        // A fresh cursor is opened on every call of the callable, so each subscription reads the
        // database anew and closes its own cursor in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved per subscription before the first row is examined, with
          // the same failure on a missing column as in getAll.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackTimeEstimated = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_time_estimated");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfOrderUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "order_urgent");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final int _cursorIndexOfPackingInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_instruction");
          final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_instruction");
          final int _cursorIndexOfRequiredDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "required_delivery_date");
          final int _cursorIndexOfExpectedDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_delivery_run_date");
          final int _cursorIndexOfRequiredShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "required_ship_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfPackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_percentage");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_company_name");
          final int _cursorIndexOfAddressContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_contact_name");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_code");
          final int _cursorIndexOfPopCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_1");
          final int _cursorIndexOfPopCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_2");
          final int _cursorIndexOfPopCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_3");
          final int _cursorIndexOfPopCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_4");
          final int _cursorIndexOfPopCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_5");
          final int _cursorIndexOfPopCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_6");
          final int _cursorIndexOfPopCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_7");
          final int _cursorIndexOfPopCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_8");
          final int _cursorIndexOfPopCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_9");
          final int _cursorIndexOfPopCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_10");
          final int _cursorIndexOfPopCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_11");
          final int _cursorIndexOfPopCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_12");
          final int _cursorIndexOfPopCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_13");
          final int _cursorIndexOfPopCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_14");
          final int _cursorIndexOfPopCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_15");
          final int _cursorIndexOfPopCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_16");
          final int _cursorIndexOfPopCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_17");
          final int _cursorIndexOfPopCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_18");
          final int _cursorIndexOfPopCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_19");
          final int _cursorIndexOfPopCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_20");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
          final int _cursorIndexOfConsignmentCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_1");
          final int _cursorIndexOfConsignmentCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_2");
          final int _cursorIndexOfConsignmentCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_3");
          final int _cursorIndexOfConsignmentCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_4");
          final int _cursorIndexOfConsignmentCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_5");
          final int _cursorIndexOfConsignmentCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_6");
          final int _cursorIndexOfConsignmentCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_7");
          final int _cursorIndexOfConsignmentCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_8");
          final int _cursorIndexOfConsignmentCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_9");
          final int _cursorIndexOfConsignmentCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_10");
          final int _cursorIndexOfConsignmentDeliveryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_delivery_run");
          final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
          final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
          final int _cursorIndexOfPickPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_percentage");
          final int _cursorIndexOfCustomerUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_urgent");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfPrintingLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "printing_labels");
          final int _cursorIndexOfToteBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "tote_barcode");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Declared final and assigned on exactly one of the two branches, so Java's
          // definite-assignment rules guarantee a value before the null check below.
          final SaleOrders _result;
          // moveToFirst returns false on an empty result. Only the first row is mapped; the cursor
          // is never advanced, so any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // The conversion below matches getAll: boxed Long for id, Integer for printing_labels
            // and String for all other fields, with every NULL turned into null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPack_time_estimated;
            if (_cursor.isNull(_cursorIndexOfPackTimeEstimated)) {
              _tmpPack_time_estimated = null;
            } else {
              _tmpPack_time_estimated = _cursor.getString(_cursorIndexOfPackTimeEstimated);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomer_reference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomer_reference = null;
            } else {
              _tmpCustomer_reference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpOrder_urgent;
            if (_cursor.isNull(_cursorIndexOfOrderUrgent)) {
              _tmpOrder_urgent = null;
            } else {
              _tmpOrder_urgent = _cursor.getString(_cursorIndexOfOrderUrgent);
            }
            final String _tmpStatus_id;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatus_id = null;
            } else {
              _tmpStatus_id = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpStatus_name;
            if (_cursor.isNull(_cursorIndexOfStatusName)) {
              _tmpStatus_name = null;
            } else {
              _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
            }
            final String _tmpPacking_instruction;
            if (_cursor.isNull(_cursorIndexOfPackingInstruction)) {
              _tmpPacking_instruction = null;
            } else {
              _tmpPacking_instruction = _cursor.getString(_cursorIndexOfPackingInstruction);
            }
            final String _tmpDelivery_instruction;
            if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
              _tmpDelivery_instruction = null;
            } else {
              _tmpDelivery_instruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
            }
            final String _tmpRequired_delivery_date;
            if (_cursor.isNull(_cursorIndexOfRequiredDeliveryDate)) {
              _tmpRequired_delivery_date = null;
            } else {
              _tmpRequired_delivery_date = _cursor.getString(_cursorIndexOfRequiredDeliveryDate);
            }
            final String _tmpExpected_delivery_run_date;
            if (_cursor.isNull(_cursorIndexOfExpectedDeliveryRunDate)) {
              _tmpExpected_delivery_run_date = null;
            } else {
              _tmpExpected_delivery_run_date = _cursor.getString(_cursorIndexOfExpectedDeliveryRunDate);
            }
            final String _tmpRequired_ship_date;
            if (_cursor.isNull(_cursorIndexOfRequiredShipDate)) {
              _tmpRequired_ship_date = null;
            } else {
              _tmpRequired_ship_date = _cursor.getString(_cursorIndexOfRequiredShipDate);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpPack_percentage;
            if (_cursor.isNull(_cursorIndexOfPackPercentage)) {
              _tmpPack_percentage = null;
            } else {
              _tmpPack_percentage = _cursor.getString(_cursorIndexOfPackPercentage);
            }
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpWarehouse_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouse_id = null;
            } else {
              _tmpWarehouse_id = _cursor.getString(_cursorIndexOfWarehouseId);
            }
            final String _tmpAddress_company_name;
            if (_cursor.isNull(_cursorIndexOfAddressCompanyName)) {
              _tmpAddress_company_name = null;
            } else {
              _tmpAddress_company_name = _cursor.getString(_cursorIndexOfAddressCompanyName);
            }
            final String _tmpAddress_contact_name;
            if (_cursor.isNull(_cursorIndexOfAddressContactName)) {
              _tmpAddress_contact_name = null;
            } else {
              _tmpAddress_contact_name = _cursor.getString(_cursorIndexOfAddressContactName);
            }
            final String _tmpStreet_address;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreet_address = null;
            } else {
              _tmpStreet_address = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpSuburb;
            if (_cursor.isNull(_cursorIndexOfSuburb)) {
              _tmpSuburb = null;
            } else {
              _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpZone_code;
            if (_cursor.isNull(_cursorIndexOfZoneCode)) {
              _tmpZone_code = null;
            } else {
              _tmpZone_code = _cursor.getString(_cursorIndexOfZoneCode);
            }
            final String _tmpPop_custom_field_1;
            if (_cursor.isNull(_cursorIndexOfPopCustomField1)) {
              _tmpPop_custom_field_1 = null;
            } else {
              _tmpPop_custom_field_1 = _cursor.getString(_cursorIndexOfPopCustomField1);
            }
            final String _tmpPop_custom_field_2;
            if (_cursor.isNull(_cursorIndexOfPopCustomField2)) {
              _tmpPop_custom_field_2 = null;
            } else {
              _tmpPop_custom_field_2 = _cursor.getString(_cursorIndexOfPopCustomField2);
            }
            final String _tmpPop_custom_field_3;
            if (_cursor.isNull(_cursorIndexOfPopCustomField3)) {
              _tmpPop_custom_field_3 = null;
            } else {
              _tmpPop_custom_field_3 = _cursor.getString(_cursorIndexOfPopCustomField3);
            }
            final String _tmpPop_custom_field_4;
            if (_cursor.isNull(_cursorIndexOfPopCustomField4)) {
              _tmpPop_custom_field_4 = null;
            } else {
              _tmpPop_custom_field_4 = _cursor.getString(_cursorIndexOfPopCustomField4);
            }
            final String _tmpPop_custom_field_5;
            if (_cursor.isNull(_cursorIndexOfPopCustomField5)) {
              _tmpPop_custom_field_5 = null;
            } else {
              _tmpPop_custom_field_5 = _cursor.getString(_cursorIndexOfPopCustomField5);
            }
            final String _tmpPop_custom_field_6;
            if (_cursor.isNull(_cursorIndexOfPopCustomField6)) {
              _tmpPop_custom_field_6 = null;
            } else {
              _tmpPop_custom_field_6 = _cursor.getString(_cursorIndexOfPopCustomField6);
            }
            final String _tmpPop_custom_field_7;
            if (_cursor.isNull(_cursorIndexOfPopCustomField7)) {
              _tmpPop_custom_field_7 = null;
            } else {
              _tmpPop_custom_field_7 = _cursor.getString(_cursorIndexOfPopCustomField7);
            }
            final String _tmpPop_custom_field_8;
            if (_cursor.isNull(_cursorIndexOfPopCustomField8)) {
              _tmpPop_custom_field_8 = null;
            } else {
              _tmpPop_custom_field_8 = _cursor.getString(_cursorIndexOfPopCustomField8);
            }
            final String _tmpPop_custom_field_9;
            if (_cursor.isNull(_cursorIndexOfPopCustomField9)) {
              _tmpPop_custom_field_9 = null;
            } else {
              _tmpPop_custom_field_9 = _cursor.getString(_cursorIndexOfPopCustomField9);
            }
            final String _tmpPop_custom_field_10;
            if (_cursor.isNull(_cursorIndexOfPopCustomField10)) {
              _tmpPop_custom_field_10 = null;
            } else {
              _tmpPop_custom_field_10 = _cursor.getString(_cursorIndexOfPopCustomField10);
            }
            final String _tmpPop_custom_field_11;
            if (_cursor.isNull(_cursorIndexOfPopCustomField11)) {
              _tmpPop_custom_field_11 = null;
            } else {
              _tmpPop_custom_field_11 = _cursor.getString(_cursorIndexOfPopCustomField11);
            }
            final String _tmpPop_custom_field_12;
            if (_cursor.isNull(_cursorIndexOfPopCustomField12)) {
              _tmpPop_custom_field_12 = null;
            } else {
              _tmpPop_custom_field_12 = _cursor.getString(_cursorIndexOfPopCustomField12);
            }
            final String _tmpPop_custom_field_13;
            if (_cursor.isNull(_cursorIndexOfPopCustomField13)) {
              _tmpPop_custom_field_13 = null;
            } else {
              _tmpPop_custom_field_13 = _cursor.getString(_cursorIndexOfPopCustomField13);
            }
            final String _tmpPop_custom_field_14;
            if (_cursor.isNull(_cursorIndexOfPopCustomField14)) {
              _tmpPop_custom_field_14 = null;
            } else {
              _tmpPop_custom_field_14 = _cursor.getString(_cursorIndexOfPopCustomField14);
            }
            final String _tmpPop_custom_field_15;
            if (_cursor.isNull(_cursorIndexOfPopCustomField15)) {
              _tmpPop_custom_field_15 = null;
            } else {
              _tmpPop_custom_field_15 = _cursor.getString(_cursorIndexOfPopCustomField15);
            }
            final String _tmpPop_custom_field_16;
            if (_cursor.isNull(_cursorIndexOfPopCustomField16)) {
              _tmpPop_custom_field_16 = null;
            } else {
              _tmpPop_custom_field_16 = _cursor.getString(_cursorIndexOfPopCustomField16);
            }
            final String _tmpPop_custom_field_17;
            if (_cursor.isNull(_cursorIndexOfPopCustomField17)) {
              _tmpPop_custom_field_17 = null;
            } else {
              _tmpPop_custom_field_17 = _cursor.getString(_cursorIndexOfPopCustomField17);
            }
            final String _tmpPop_custom_field_18;
            if (_cursor.isNull(_cursorIndexOfPopCustomField18)) {
              _tmpPop_custom_field_18 = null;
            } else {
              _tmpPop_custom_field_18 = _cursor.getString(_cursorIndexOfPopCustomField18);
            }
            final String _tmpPop_custom_field_19;
            if (_cursor.isNull(_cursorIndexOfPopCustomField19)) {
              _tmpPop_custom_field_19 = null;
            } else {
              _tmpPop_custom_field_19 = _cursor.getString(_cursorIndexOfPopCustomField19);
            }
            final String _tmpPop_custom_field_20;
            if (_cursor.isNull(_cursorIndexOfPopCustomField20)) {
              _tmpPop_custom_field_20 = null;
            } else {
              _tmpPop_custom_field_20 = _cursor.getString(_cursorIndexOfPopCustomField20);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpConsignment_id;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignment_id = null;
            } else {
              _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            final String _tmpConsignment_custom_field_1;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField1)) {
              _tmpConsignment_custom_field_1 = null;
            } else {
              _tmpConsignment_custom_field_1 = _cursor.getString(_cursorIndexOfConsignmentCustomField1);
            }
            final String _tmpConsignment_custom_field_2;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField2)) {
              _tmpConsignment_custom_field_2 = null;
            } else {
              _tmpConsignment_custom_field_2 = _cursor.getString(_cursorIndexOfConsignmentCustomField2);
            }
            final String _tmpConsignment_custom_field_3;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField3)) {
              _tmpConsignment_custom_field_3 = null;
            } else {
              _tmpConsignment_custom_field_3 = _cursor.getString(_cursorIndexOfConsignmentCustomField3);
            }
            final String _tmpConsignment_custom_field_4;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField4)) {
              _tmpConsignment_custom_field_4 = null;
            } else {
              _tmpConsignment_custom_field_4 = _cursor.getString(_cursorIndexOfConsignmentCustomField4);
            }
            final String _tmpConsignment_custom_field_5;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField5)) {
              _tmpConsignment_custom_field_5 = null;
            } else {
              _tmpConsignment_custom_field_5 = _cursor.getString(_cursorIndexOfConsignmentCustomField5);
            }
            final String _tmpConsignment_custom_field_6;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField6)) {
              _tmpConsignment_custom_field_6 = null;
            } else {
              _tmpConsignment_custom_field_6 = _cursor.getString(_cursorIndexOfConsignmentCustomField6);
            }
            final String _tmpConsignment_custom_field_7;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField7)) {
              _tmpConsignment_custom_field_7 = null;
            } else {
              _tmpConsignment_custom_field_7 = _cursor.getString(_cursorIndexOfConsignmentCustomField7);
            }
            final String _tmpConsignment_custom_field_8;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField8)) {
              _tmpConsignment_custom_field_8 = null;
            } else {
              _tmpConsignment_custom_field_8 = _cursor.getString(_cursorIndexOfConsignmentCustomField8);
            }
            final String _tmpConsignment_custom_field_9;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField9)) {
              _tmpConsignment_custom_field_9 = null;
            } else {
              _tmpConsignment_custom_field_9 = _cursor.getString(_cursorIndexOfConsignmentCustomField9);
            }
            final String _tmpConsignment_custom_field_10;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField10)) {
              _tmpConsignment_custom_field_10 = null;
            } else {
              _tmpConsignment_custom_field_10 = _cursor.getString(_cursorIndexOfConsignmentCustomField10);
            }
            final String _tmpConsignment_delivery_run;
            if (_cursor.isNull(_cursorIndexOfConsignmentDeliveryRun)) {
              _tmpConsignment_delivery_run = null;
            } else {
              _tmpConsignment_delivery_run = _cursor.getString(_cursorIndexOfConsignmentDeliveryRun);
            }
            final String _tmpBarcode_regex_array;
            if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
              _tmpBarcode_regex_array = null;
            } else {
              _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
            }
            final String _tmpWave_pick_id;
            if (_cursor.isNull(_cursorIndexOfWavePickId)) {
              _tmpWave_pick_id = null;
            } else {
              _tmpWave_pick_id = _cursor.getString(_cursorIndexOfWavePickId);
            }
            final String _tmpPick_percentage;
            if (_cursor.isNull(_cursorIndexOfPickPercentage)) {
              _tmpPick_percentage = null;
            } else {
              _tmpPick_percentage = _cursor.getString(_cursorIndexOfPickPercentage);
            }
            final String _tmpCustomer_urgent;
            if (_cursor.isNull(_cursorIndexOfCustomerUrgent)) {
              _tmpCustomer_urgent = null;
            } else {
              _tmpCustomer_urgent = _cursor.getString(_cursorIndexOfCustomerUrgent);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final Integer _tmpPrintingLabels;
            if (_cursor.isNull(_cursorIndexOfPrintingLabels)) {
              _tmpPrintingLabels = null;
            } else {
              _tmpPrintingLabels = _cursor.getInt(_cursorIndexOfPrintingLabels);
            }
            final String _tmpToteBarcode;
            if (_cursor.isNull(_cursorIndexOfToteBarcode)) {
              _tmpToteBarcode = null;
            } else {
              _tmpToteBarcode = _cursor.getString(_cursorIndexOfToteBarcode);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Same positional constructor call as the other two readers; a change to the
            // SaleOrders parameter list must be mirrored here too.
            _result = new SaleOrders(_tmpId,_tmpPack_time_estimated,_tmpCustomer_id,_tmpCustomer_reference,_tmpCustomer_name,_tmpOrder_urgent,_tmpStatus_id,_tmpStatus_name,_tmpPacking_instruction,_tmpDelivery_instruction,_tmpRequired_delivery_date,_tmpExpected_delivery_run_date,_tmpRequired_ship_date,_tmpTenant_slug,_tmpPack_percentage,_tmpTotal_quantity,_tmpWarehouse_id,_tmpAddress_company_name,_tmpAddress_contact_name,_tmpStreet_address,_tmpSuburb,_tmpCity,_tmpPostcode,_tmpZone_code,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPop_custom_field_11,_tmpPop_custom_field_12,_tmpPop_custom_field_13,_tmpPop_custom_field_14,_tmpPop_custom_field_15,_tmpPop_custom_field_16,_tmpPop_custom_field_17,_tmpPop_custom_field_18,_tmpPop_custom_field_19,_tmpPop_custom_field_20,_tmpLast_modified,_tmpConsignment_id,_tmpConsignment_custom_field_1,_tmpConsignment_custom_field_2,_tmpConsignment_custom_field_3,_tmpConsignment_custom_field_4,_tmpConsignment_custom_field_5,_tmpConsignment_custom_field_6,_tmpConsignment_custom_field_7,_tmpConsignment_custom_field_8,_tmpConsignment_custom_field_9,_tmpConsignment_custom_field_10,_tmpConsignment_delivery_run,_tmpBarcode_regex_array,_tmpWave_pick_id,_tmpPick_percentage,_tmpCustomer_urgent,_tmpSaleOrderId,_tmpPrintingLabels,_tmpToteBarcode,_tmpUuid);
          } else {
            // No row matched the two filters; null marks that case for the check that follows.
            _result = null;
          }
          // Turns the empty case into an error because a Single cannot emit null; subscribers see
          // EmptyResultSetException instead of a missing value and must handle it as the not-found
          // case.
          if(_result == null) {
            // The message carries the SQL text with its question marks, not the bound tenant slug
            // or sale order id, so the searched values do not appear in the error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay bound for later subscriptions
          // and is released in finalize.
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims this callable, that is, once no Single holding it
      // remains reachable; only then does the query object go back to Room's pool. Releasing it
      // any earlier would let another query rebind it while this Single could still be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, as a Single list, every order for one tenant, warehouse and wave pick, urgent ones
  // first. No match gives a successful empty list, unlike the single-order lookup, which fails in
  // that case.
  @Override
  public Single<List<SaleOrders>> getOrderedSaleOrderByWavePickId(final String tenantSlug, final String warehouseId,
      final String wavePickId) {
    // The sort key is the truth value of the OR: 1 when either urgency column compares greater
    // than 0, 0 when both compare false, NULL when neither is true and at least one is NULL.
    // SQLite ranks NULL lowest, so DESC yields key-1 rows, then key-0 rows, then NULL rows. For
    // example, customer true and order NULL sorts first, both false next, both NULL last. Rows
    // sharing a key have no defined order. The leading newline and spaces only lay out the text.
    final String _sql = "\n"
            + "        SELECT * FROM sale_orders WHERE tenant_slug = ? AND warehouse_id = ? \n"
            + "        AND wave_pick_id = ? ORDER BY (customer_urgent > 0 OR order_urgent > 0) DESC\n"
            + "        ";
    // Three parameters, bound in the order tenant slug, warehouse id, wave pick id. As in the
    // single-order lookup, the object is released only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three arguments binds NULL when null, and = NULL never matches, so any null
    // argument yields an empty list rather than rows whose column is NULL.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    // warehouse_id is parameter 2, matching its place as the second question mark in the WHERE
    // clause.
    if (warehouseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouseId);
    }
    _argIndex = 3;
    // wave_pick_id is parameter 3, the last question mark; the ORDER BY takes no parameters.
    if (wavePickId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wavePickId);
    }
    // Deferred like the other Single: the query runs on each subscription and reflects the table
    // at that moment, and any exception raised while mapping reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<SaleOrders>>() {
      @Override
      public List<SaleOrders> call() throws Exception {
        // A fresh cursor per subscription, closed in the finally block. Rows arrive already sorted
        // by the SQL, so the Java side does no sorting of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up per subscription before iteration; a missing column ends the
          // Single with an error instead of a list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackTimeEstimated = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_time_estimated");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfOrderUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "order_urgent");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final int _cursorIndexOfPackingInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_instruction");
          final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_instruction");
          final int _cursorIndexOfRequiredDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "required_delivery_date");
          final int _cursorIndexOfExpectedDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_delivery_run_date");
          final int _cursorIndexOfRequiredShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "required_ship_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfPackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_percentage");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_company_name");
          final int _cursorIndexOfAddressContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_contact_name");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_code");
          final int _cursorIndexOfPopCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_1");
          final int _cursorIndexOfPopCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_2");
          final int _cursorIndexOfPopCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_3");
          final int _cursorIndexOfPopCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_4");
          final int _cursorIndexOfPopCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_5");
          final int _cursorIndexOfPopCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_6");
          final int _cursorIndexOfPopCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_7");
          final int _cursorIndexOfPopCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_8");
          final int _cursorIndexOfPopCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_9");
          final int _cursorIndexOfPopCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_10");
          final int _cursorIndexOfPopCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_11");
          final int _cursorIndexOfPopCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_12");
          final int _cursorIndexOfPopCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_13");
          final int _cursorIndexOfPopCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_14");
          final int _cursorIndexOfPopCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_15");
          final int _cursorIndexOfPopCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_16");
          final int _cursorIndexOfPopCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_17");
          final int _cursorIndexOfPopCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_18");
          final int _cursorIndexOfPopCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_19");
          final int _cursorIndexOfPopCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_20");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
          final int _cursorIndexOfConsignmentCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_1");
          final int _cursorIndexOfConsignmentCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_2");
          final int _cursorIndexOfConsignmentCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_3");
          final int _cursorIndexOfConsignmentCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_4");
          final int _cursorIndexOfConsignmentCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_5");
          final int _cursorIndexOfConsignmentCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_6");
          final int _cursorIndexOfConsignmentCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_7");
          final int _cursorIndexOfConsignmentCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_8");
          final int _cursorIndexOfConsignmentCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_9");
          final int _cursorIndexOfConsignmentCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_custom_field_10");
          final int _cursorIndexOfConsignmentDeliveryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_delivery_run");
          final int _cursorIndexOfBarcodeRegexArray = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex_array");
          final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
          final int _cursorIndexOfPickPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_percentage");
          final int _cursorIndexOfCustomerUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_urgent");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfPrintingLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "printing_labels");
          final int _cursorIndexOfToteBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "tote_barcode");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Sized from the cursor's row count; a wave pick with no matching orders gives an empty
          // list, emitted as a normal success.
          final List<SaleOrders> _result = new ArrayList<SaleOrders>(_cursor.getCount());
          // Rows are appended in cursor order, so the list keeps the ORDER BY result, with urgent
          // orders at the lowest indexes.
          while(_cursor.moveToNext()) {
            final SaleOrders _item;
            // Same boxed-Long handling of id as the other readers, so a NULL id stays null instead
            // of becoming a number.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPack_time_estimated;
            if (_cursor.isNull(_cursorIndexOfPackTimeEstimated)) {
              _tmpPack_time_estimated = null;
            } else {
              _tmpPack_time_estimated = _cursor.getString(_cursorIndexOfPackTimeEstimated);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomer_reference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomer_reference = null;
            } else {
              _tmpCustomer_reference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            // order_urgent is read back as text; the urgency comparison has already happened in
            // SQL, and nothing in Java interprets or re-sorts it.
            final String _tmpOrder_urgent;
            if (_cursor.isNull(_cursorIndexOfOrderUrgent)) {
              _tmpOrder_urgent = null;
            } else {
              _tmpOrder_urgent = _cursor.getString(_cursorIndexOfOrderUrgent);
            }
            final String _tmpStatus_id;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatus_id = null;
            } else {
              _tmpStatus_id = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpStatus_name;
            if (_cursor.isNull(_cursorIndexOfStatusName)) {
              _tmpStatus_name = null;
            } else {
              _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
            }
            final String _tmpPacking_instruction;
            if (_cursor.isNull(_cursorIndexOfPackingInstruction)) {
              _tmpPacking_instruction = null;
            } else {
              _tmpPacking_instruction = _cursor.getString(_cursorIndexOfPackingInstruction);
            }
            final String _tmpDelivery_instruction;
            if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
              _tmpDelivery_instruction = null;
            } else {
              _tmpDelivery_instruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
            }
            final String _tmpRequired_delivery_date;
            if (_cursor.isNull(_cursorIndexOfRequiredDeliveryDate)) {
              _tmpRequired_delivery_date = null;
            } else {
              _tmpRequired_delivery_date = _cursor.getString(_cursorIndexOfRequiredDeliveryDate);
            }
            final String _tmpExpected_delivery_run_date;
            if (_cursor.isNull(_cursorIndexOfExpectedDeliveryRunDate)) {
              _tmpExpected_delivery_run_date = null;
            } else {
              _tmpExpected_delivery_run_date = _cursor.getString(_cursorIndexOfExpectedDeliveryRunDate);
            }
            final String _tmpRequired_ship_date;
            if (_cursor.isNull(_cursorIndexOfRequiredShipDate)) {
              _tmpRequired_ship_date = null;
            } else {
              _tmpRequired_ship_date = _cursor.getString(_cursorIndexOfRequiredShipDate);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpPack_percentage;
            if (_cursor.isNull(_cursorIndexOfPackPercentage)) {
              _tmpPack_percentage = null;
            } else {
              _tmpPack_percentage = _cursor.getString(_cursorIndexOfPackPercentage);
            }
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpWarehouse_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
              _tmpWarehouse_id = null;
            } else {
              _tmpWarehouse_id = _cursor.getString(_cursorIndexOfWarehouseId);
            }
            final String _tmpAddress_company_name;
            if (_cursor.isNull(_cursorIndexOfAddressCompanyName)) {
              _tmpAddress_company_name = null;
            } else {
              _tmpAddress_company_name = _cursor.getString(_cursorIndexOfAddressCompanyName);
            }
            final String _tmpAddress_contact_name;
            if (_cursor.isNull(_cursorIndexOfAddressContactName)) {
              _tmpAddress_contact_name = null;
            } else {
              _tmpAddress_contact_name = _cursor.getString(_cursorIndexOfAddressContactName);
            }
            final String _tmpStreet_address;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreet_address = null;
            } else {
              _tmpStreet_address = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpSuburb;
            if (_cursor.isNull(_cursorIndexOfSuburb)) {
              _tmpSuburb = null;
            } else {
              _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpZone_code;
            if (_cursor.isNull(_cursorIndexOfZoneCode)) {
              _tmpZone_code = null;
            } else {
              _tmpZone_code = _cursor.getString(_cursorIndexOfZoneCode);
            }
            final String _tmpPop_custom_field_1;
            if (_cursor.isNull(_cursorIndexOfPopCustomField1)) {
              _tmpPop_custom_field_1 = null;
            } else {
              _tmpPop_custom_field_1 = _cursor.getString(_cursorIndexOfPopCustomField1);
            }
            final String _tmpPop_custom_field_2;
            if (_cursor.isNull(_cursorIndexOfPopCustomField2)) {
              _tmpPop_custom_field_2 = null;
            } else {
              _tmpPop_custom_field_2 = _cursor.getString(_cursorIndexOfPopCustomField2);
            }
            final String _tmpPop_custom_field_3;
            if (_cursor.isNull(_cursorIndexOfPopCustomField3)) {
              _tmpPop_custom_field_3 = null;
            } else {
              _tmpPop_custom_field_3 = _cursor.getString(_cursorIndexOfPopCustomField3);
            }
            final String _tmpPop_custom_field_4;
            if (_cursor.isNull(_cursorIndexOfPopCustomField4)) {
              _tmpPop_custom_field_4 = null;
            } else {
              _tmpPop_custom_field_4 = _cursor.getString(_cursorIndexOfPopCustomField4);
            }
            final String _tmpPop_custom_field_5;
            if (_cursor.isNull(_cursorIndexOfPopCustomField5)) {
              _tmpPop_custom_field_5 = null;
            } else {
              _tmpPop_custom_field_5 = _cursor.getString(_cursorIndexOfPopCustomField5);
            }
            final String _tmpPop_custom_field_6;
            if (_cursor.isNull(_cursorIndexOfPopCustomField6)) {
              _tmpPop_custom_field_6 = null;
            } else {
              _tmpPop_custom_field_6 = _cursor.getString(_cursorIndexOfPopCustomField6);
            }
            final String _tmpPop_custom_field_7;
            if (_cursor.isNull(_cursorIndexOfPopCustomField7)) {
              _tmpPop_custom_field_7 = null;
            } else {
              _tmpPop_custom_field_7 = _cursor.getString(_cursorIndexOfPopCustomField7);
            }
            final String _tmpPop_custom_field_8;
            if (_cursor.isNull(_cursorIndexOfPopCustomField8)) {
              _tmpPop_custom_field_8 = null;
            } else {
              _tmpPop_custom_field_8 = _cursor.getString(_cursorIndexOfPopCustomField8);
            }
            final String _tmpPop_custom_field_9;
            if (_cursor.isNull(_cursorIndexOfPopCustomField9)) {
              _tmpPop_custom_field_9 = null;
            } else {
              _tmpPop_custom_field_9 = _cursor.getString(_cursorIndexOfPopCustomField9);
            }
            final String _tmpPop_custom_field_10;
            if (_cursor.isNull(_cursorIndexOfPopCustomField10)) {
              _tmpPop_custom_field_10 = null;
            } else {
              _tmpPop_custom_field_10 = _cursor.getString(_cursorIndexOfPopCustomField10);
            }
            final String _tmpPop_custom_field_11;
            if (_cursor.isNull(_cursorIndexOfPopCustomField11)) {
              _tmpPop_custom_field_11 = null;
            } else {
              _tmpPop_custom_field_11 = _cursor.getString(_cursorIndexOfPopCustomField11);
            }
            final String _tmpPop_custom_field_12;
            if (_cursor.isNull(_cursorIndexOfPopCustomField12)) {
              _tmpPop_custom_field_12 = null;
            } else {
              _tmpPop_custom_field_12 = _cursor.getString(_cursorIndexOfPopCustomField12);
            }
            final String _tmpPop_custom_field_13;
            if (_cursor.isNull(_cursorIndexOfPopCustomField13)) {
              _tmpPop_custom_field_13 = null;
            } else {
              _tmpPop_custom_field_13 = _cursor.getString(_cursorIndexOfPopCustomField13);
            }
            final String _tmpPop_custom_field_14;
            if (_cursor.isNull(_cursorIndexOfPopCustomField14)) {
              _tmpPop_custom_field_14 = null;
            } else {
              _tmpPop_custom_field_14 = _cursor.getString(_cursorIndexOfPopCustomField14);
            }
            final String _tmpPop_custom_field_15;
            if (_cursor.isNull(_cursorIndexOfPopCustomField15)) {
              _tmpPop_custom_field_15 = null;
            } else {
              _tmpPop_custom_field_15 = _cursor.getString(_cursorIndexOfPopCustomField15);
            }
            final String _tmpPop_custom_field_16;
            if (_cursor.isNull(_cursorIndexOfPopCustomField16)) {
              _tmpPop_custom_field_16 = null;
            } else {
              _tmpPop_custom_field_16 = _cursor.getString(_cursorIndexOfPopCustomField16);
            }
            final String _tmpPop_custom_field_17;
            if (_cursor.isNull(_cursorIndexOfPopCustomField17)) {
              _tmpPop_custom_field_17 = null;
            } else {
              _tmpPop_custom_field_17 = _cursor.getString(_cursorIndexOfPopCustomField17);
            }
            final String _tmpPop_custom_field_18;
            if (_cursor.isNull(_cursorIndexOfPopCustomField18)) {
              _tmpPop_custom_field_18 = null;
            } else {
              _tmpPop_custom_field_18 = _cursor.getString(_cursorIndexOfPopCustomField18);
            }
            final String _tmpPop_custom_field_19;
            if (_cursor.isNull(_cursorIndexOfPopCustomField19)) {
              _tmpPop_custom_field_19 = null;
            } else {
              _tmpPop_custom_field_19 = _cursor.getString(_cursorIndexOfPopCustomField19);
            }
            final String _tmpPop_custom_field_20;
            if (_cursor.isNull(_cursorIndexOfPopCustomField20)) {
              _tmpPop_custom_field_20 = null;
            } else {
              _tmpPop_custom_field_20 = _cursor.getString(_cursorIndexOfPopCustomField20);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpConsignment_id;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignment_id = null;
            } else {
              _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            final String _tmpConsignment_custom_field_1;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField1)) {
              _tmpConsignment_custom_field_1 = null;
            } else {
              _tmpConsignment_custom_field_1 = _cursor.getString(_cursorIndexOfConsignmentCustomField1);
            }
            final String _tmpConsignment_custom_field_2;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField2)) {
              _tmpConsignment_custom_field_2 = null;
            } else {
              _tmpConsignment_custom_field_2 = _cursor.getString(_cursorIndexOfConsignmentCustomField2);
            }
            final String _tmpConsignment_custom_field_3;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField3)) {
              _tmpConsignment_custom_field_3 = null;
            } else {
              _tmpConsignment_custom_field_3 = _cursor.getString(_cursorIndexOfConsignmentCustomField3);
            }
            final String _tmpConsignment_custom_field_4;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField4)) {
              _tmpConsignment_custom_field_4 = null;
            } else {
              _tmpConsignment_custom_field_4 = _cursor.getString(_cursorIndexOfConsignmentCustomField4);
            }
            final String _tmpConsignment_custom_field_5;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField5)) {
              _tmpConsignment_custom_field_5 = null;
            } else {
              _tmpConsignment_custom_field_5 = _cursor.getString(_cursorIndexOfConsignmentCustomField5);
            }
            final String _tmpConsignment_custom_field_6;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField6)) {
              _tmpConsignment_custom_field_6 = null;
            } else {
              _tmpConsignment_custom_field_6 = _cursor.getString(_cursorIndexOfConsignmentCustomField6);
            }
            final String _tmpConsignment_custom_field_7;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField7)) {
              _tmpConsignment_custom_field_7 = null;
            } else {
              _tmpConsignment_custom_field_7 = _cursor.getString(_cursorIndexOfConsignmentCustomField7);
            }
            final String _tmpConsignment_custom_field_8;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField8)) {
              _tmpConsignment_custom_field_8 = null;
            } else {
              _tmpConsignment_custom_field_8 = _cursor.getString(_cursorIndexOfConsignmentCustomField8);
            }
            final String _tmpConsignment_custom_field_9;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField9)) {
              _tmpConsignment_custom_field_9 = null;
            } else {
              _tmpConsignment_custom_field_9 = _cursor.getString(_cursorIndexOfConsignmentCustomField9);
            }
            final String _tmpConsignment_custom_field_10;
            if (_cursor.isNull(_cursorIndexOfConsignmentCustomField10)) {
              _tmpConsignment_custom_field_10 = null;
            } else {
              _tmpConsignment_custom_field_10 = _cursor.getString(_cursorIndexOfConsignmentCustomField10);
            }
            final String _tmpConsignment_delivery_run;
            if (_cursor.isNull(_cursorIndexOfConsignmentDeliveryRun)) {
              _tmpConsignment_delivery_run = null;
            } else {
              _tmpConsignment_delivery_run = _cursor.getString(_cursorIndexOfConsignmentDeliveryRun);
            }
            final String _tmpBarcode_regex_array;
            if (_cursor.isNull(_cursorIndexOfBarcodeRegexArray)) {
              _tmpBarcode_regex_array = null;
            } else {
              _tmpBarcode_regex_array = _cursor.getString(_cursorIndexOfBarcodeRegexArray);
            }
            final String _tmpWave_pick_id;
            if (_cursor.isNull(_cursorIndexOfWavePickId)) {
              _tmpWave_pick_id = null;
            } else {
              _tmpWave_pick_id = _cursor.getString(_cursorIndexOfWavePickId);
            }
            final String _tmpPick_percentage;
            if (_cursor.isNull(_cursorIndexOfPickPercentage)) {
              _tmpPick_percentage = null;
            } else {
              _tmpPick_percentage = _cursor.getString(_cursorIndexOfPickPercentage);
            }
            // customer_urgent likewise stays a plain string in the entity; its only effect on
            // order came from the SQL sort.
            final String _tmpCustomer_urgent;
            if (_cursor.isNull(_cursorIndexOfCustomerUrgent)) {
              _tmpCustomer_urgent = null;
            } else {
              _tmpCustomer_urgent = _cursor.getString(_cursorIndexOfCustomerUrgent);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            // printing_labels is the only Integer read in this loop; the isNull test stops a NULL
            // cell from arriving as 0.
            final Integer _tmpPrintingLabels;
            if (_cursor.isNull(_cursorIndexOfPrintingLabels)) {
              _tmpPrintingLabels = null;
            } else {
              _tmpPrintingLabels = _cursor.getInt(_cursorIndexOfPrintingLabels);
            }
            final String _tmpToteBarcode;
            if (_cursor.isNull(_cursorIndexOfToteBarcode)) {
              _tmpToteBarcode = null;
            } else {
              _tmpToteBarcode = _cursor.getString(_cursorIndexOfToteBarcode);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Same positional mapping as the other two readers; each row becomes a new SaleOrders
            // appended in sorted order.
            _item = new SaleOrders(_tmpId,_tmpPack_time_estimated,_tmpCustomer_id,_tmpCustomer_reference,_tmpCustomer_name,_tmpOrder_urgent,_tmpStatus_id,_tmpStatus_name,_tmpPacking_instruction,_tmpDelivery_instruction,_tmpRequired_delivery_date,_tmpExpected_delivery_run_date,_tmpRequired_ship_date,_tmpTenant_slug,_tmpPack_percentage,_tmpTotal_quantity,_tmpWarehouse_id,_tmpAddress_company_name,_tmpAddress_contact_name,_tmpStreet_address,_tmpSuburb,_tmpCity,_tmpPostcode,_tmpZone_code,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPop_custom_field_11,_tmpPop_custom_field_12,_tmpPop_custom_field_13,_tmpPop_custom_field_14,_tmpPop_custom_field_15,_tmpPop_custom_field_16,_tmpPop_custom_field_17,_tmpPop_custom_field_18,_tmpPop_custom_field_19,_tmpPop_custom_field_20,_tmpLast_modified,_tmpConsignment_id,_tmpConsignment_custom_field_1,_tmpConsignment_custom_field_2,_tmpConsignment_custom_field_3,_tmpConsignment_custom_field_4,_tmpConsignment_custom_field_5,_tmpConsignment_custom_field_6,_tmpConsignment_custom_field_7,_tmpConsignment_custom_field_8,_tmpConsignment_custom_field_9,_tmpConsignment_custom_field_10,_tmpConsignment_delivery_run,_tmpBarcode_regex_array,_tmpWave_pick_id,_tmpPick_percentage,_tmpCustomer_urgent,_tmpSaleOrderId,_tmpPrintingLabels,_tmpToteBarcode,_tmpUuid);
            _result.add(_item);
          }
          // Returned even when empty; the Single then emits the list, after the finally block has
          // closed the cursor.
          return _result;
        } finally {
          // The cursor is closed on every path, while the statement stays bound for further
          // subscriptions.
          _cursor.close();
        }
      }

      // Returns the three-parameter query to Room's pool once this callable is garbage collected;
      // until then every subscription reuses the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
