/*
 * Stores and reads sale_orders rows through Room for the SaleOrdersDao interface, mapping each of
 * the 62 columns to one SaleOrders getter when writing and to one constructor argument when
 * reading. All writes go through a single insertion adapter, which binds every field by position
 * into an INSERT OR REPLACE statement inside a transaction. Both reads follow one pattern: look up
 * each column index by name once, then walk the cursor, turning SQL NULL into Java null and every
 * other value into a String, Long or Integer. getAll runs at once on the caller's thread. The
 * lookup by tenant and sale order id is deferred into an RxJava Single that queries on
 * subscription.
 */
package com.pelrimex.transport.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.db.entity.SaleOrders;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database handle and the insertion adapter, so one instance can serve
 * every call. The SQL text and the column order live only in this class. The entity, the table
 * schema and the bind and read order must change together. Otherwise inserts put values into the
 * wrong columns, or reads throw on a missing column name.
 */
public final class SaleOrdersDao_Impl implements SaleOrdersDao {
  /**
   * Database that every method here runs against. Its transaction methods wrap insert, and
   * DBUtil.query uses it to open the cursors for both reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert. Room's insertion adapter keeps a
   * shared compiled statement, acquiring it and handing it back around each use, so repeated
   * inserts do not rebuild the 62-column SQL every call.
   */
  private final EntityInsertionAdapter<SaleOrders> __insertionAdapterOfSaleOrders;

  /**
   * Only stores the database and builds the adapter. No SQL runs here, so construction is cheap
   * and touches no table. The adapter is given the same __db, so its statement is compiled against
   * the database the other methods use.
   */
  public SaleOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the statement text from createQuery with bind, which fills the
    // placeholders from one SaleOrders. The two methods must list the columns in the same order.
    this.__insertionAdapterOfSaleOrders = new EntityInsertionAdapter<SaleOrders>(__db) {
      @Override
      public String createQuery() {
        // Lists 62 columns and 62 placeholders, and placeholder n takes the nth column in this
        // list; for example, placeholder 24 is pop_custom_field_1 and placeholder 43 is
        // pop_custom_field_20. With OR REPLACE, a row that clashes with an existing row on a
        // unique or primary key constraint removes that row and is inserted in its place, instead
        // of failing. Re-inserting an order with the same key therefore overwrites every column,
        // including those the new object leaves null.
        return "INSERT OR REPLACE INTO `sale_orders` (`id`,`pack_time_estimated`,`customer_id`,`customer_reference`,`customer_name`,`order_urgent`,`status_id`,`status_name`,`packing_instruction`,`delivery_instruction`,`required_delivery_date`,`expected_delivery_run_date`,`required_ship_date`,`tenant_slug`,`pack_percentage`,`total_quantity`,`warehouse_id`,`address_company_name`,`street_address`,`suburb`,`city`,`postcode`,`zone_code`,`pop_custom_field_1`,`pop_custom_field_2`,`pop_custom_field_3`,`pop_custom_field_4`,`pop_custom_field_5`,`pop_custom_field_6`,`pop_custom_field_7`,`pop_custom_field_8`,`pop_custom_field_9`,`pop_custom_field_10`,`pop_custom_field_11`,`pop_custom_field_12`,`pop_custom_field_13`,`pop_custom_field_14`,`pop_custom_field_15`,`pop_custom_field_16`,`pop_custom_field_17`,`pop_custom_field_18`,`pop_custom_field_19`,`pop_custom_field_20`,`last_modified`,`consignment_id`,`consignment_custom_field_1`,`consignment_custom_field_2`,`consignment_custom_field_3`,`consignment_custom_field_4`,`consignment_custom_field_5`,`consignment_custom_field_6`,`consignment_custom_field_7`,`consignment_custom_field_8`,`consignment_custom_field_9`,`consignment_custom_field_10`,`consignment_delivery_run`,`barcode_regex_array`,`wave_pick_id`,`pick_percentage`,`customer_urgent`,`sale_order_id`,`printing_labels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field by its 1-based position and checks for null first, because the bind
      // methods take non-null values. A null getter result becomes SQL NULL, not an empty string
      // or zero. Each index here must match the column's position in createQuery: shifting one
      // index moves a value into its neighbour's column, and no error is raised.
      @Override
      public void bind(SupportSQLiteStatement stmt, SaleOrders value) {
        // id and printing_labels are the only fields bound as integers. A null id is bound as
        // NULL, and what SQLite stores for it depends on how the table defines that column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here through index 61, every field is text and follows the same null-or-bindString
        // pattern, so the stored value is exactly the getter's string.
        if (value.getPack_time_estimated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPack_time_estimated());
        }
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
        // Urgency is written as text like the other string fields. No boolean conversion happens,
        // so whatever string the entity holds goes into the row unchanged.
        if (value.getOrder_urgent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder_urgent());
        }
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
        // Dates are bound as the entity's strings, with no parsing or formatting. Whatever date
        // format the entity holds goes into the table unchanged and comes back the same on read.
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
        // tenant_slug is the first column that getSaleOrderBySaleOrderId filters on. In SQL, an
        // equality test against NULL is never true. So an order inserted with a null tenant_slug
        // can never be found by that lookup.
        if (value.getTenant_slug() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTenant_slug());
        }
        // Percentages and quantities are bound as text. A value such as "75" is written as a
        // string and read back as a String, so any arithmetic on it must parse it first.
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
        if (value.getWarehouse_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarehouse_id());
        }
        if (value.getAddress_company_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress_company_name());
        }
        if (value.getStreet_address() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStreet_address());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSuburb());
        }
        if (value.getCity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCity());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPostcode());
        }
        if (value.getZone_code() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getZone_code());
        }
        // Indices 24 to 43 take pop_custom_field_1 to pop_custom_field_20 in order; adding 23 to
        // the field number gives the index, so field 7 is at 30. Keep this offset if fields are
        // added before this block.
        if (value.getPop_custom_field_1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPop_custom_field_1());
        }
        if (value.getPop_custom_field_2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPop_custom_field_2());
        }
        if (value.getPop_custom_field_3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPop_custom_field_3());
        }
        if (value.getPop_custom_field_4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPop_custom_field_4());
        }
        if (value.getPop_custom_field_5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPop_custom_field_5());
        }
        if (value.getPop_custom_field_6() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPop_custom_field_6());
        }
        if (value.getPop_custom_field_7() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPop_custom_field_7());
        }
        if (value.getPop_custom_field_8() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPop_custom_field_8());
        }
        if (value.getPop_custom_field_9() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPop_custom_field_9());
        }
        if (value.getPop_custom_field_10() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPop_custom_field_10());
        }
        if (value.getPop_custom_field_11() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPop_custom_field_11());
        }
        if (value.getPop_custom_field_12() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPop_custom_field_12());
        }
        if (value.getPop_custom_field_13() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPop_custom_field_13());
        }
        if (value.getPop_custom_field_14() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPop_custom_field_14());
        }
        if (value.getPop_custom_field_15() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPop_custom_field_15());
        }
        if (value.getPop_custom_field_16() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPop_custom_field_16());
        }
        if (value.getPop_custom_field_17() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPop_custom_field_17());
        }
        if (value.getPop_custom_field_18() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPop_custom_field_18());
        }
        if (value.getPop_custom_field_19() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPop_custom_field_19());
        }
        if (value.getPop_custom_field_20() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPop_custom_field_20());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLast_modified());
        }
        if (value.getConsignment_id() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getConsignment_id());
        }
        // Indices 46 to 55 take consignment_custom_field_1 to consignment_custom_field_10; adding
        // 45 to the field number gives the index, so field 4 is at 49.
        if (value.getConsignment_custom_field_1() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getConsignment_custom_field_1());
        }
        if (value.getConsignment_custom_field_2() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getConsignment_custom_field_2());
        }
        if (value.getConsignment_custom_field_3() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getConsignment_custom_field_3());
        }
        if (value.getConsignment_custom_field_4() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getConsignment_custom_field_4());
        }
        if (value.getConsignment_custom_field_5() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getConsignment_custom_field_5());
        }
        if (value.getConsignment_custom_field_6() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getConsignment_custom_field_6());
        }
        if (value.getConsignment_custom_field_7() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getConsignment_custom_field_7());
        }
        if (value.getConsignment_custom_field_8() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getConsignment_custom_field_8());
        }
        if (value.getConsignment_custom_field_9() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getConsignment_custom_field_9());
        }
        if (value.getConsignment_custom_field_10() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getConsignment_custom_field_10());
        }
        if (value.getConsignment_delivery_run() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getConsignment_delivery_run());
        }
        // Stored as a single string. No splitting or pattern handling happens here, so any way of
        // packing several patterns into one value is handled outside this adapter.
        if (value.getBarcode_regex_array() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getBarcode_regex_array());
        }
        if (value.getWave_pick_id() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getWave_pick_id());
        }
        if (value.getPick_percentage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getPick_percentage());
        }
        if (value.getCustomer_urgent() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustomer_urgent());
        }
        // sale_order_id, at index 61, is the second filter column of getSaleOrderBySaleOrderId. A
        // null here also makes the row unreachable by that lookup.
        if (value.getSale_order_id() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getSale_order_id());
        }
        // The last placeholder, 62, takes printing_labels. It is an Integer, widened to long for
        // bindLong, so 1 binds as 1L. The reads take it back with getInt.
        if (value.getPrintingLabels() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getPrintingLabels());
        }
      }
    };
  }

  /**
   * Writes one order and returns the row ID that SQLite reports for the insert, or -1 if the
   * statement reports that no row was inserted. When an existing row was replaced, the ID is that
   * of the newly inserted row.
   */
  @Override
  public long insert(final SaleOrders saleOrders) {
    // Rejects the call before any work if it is made from within a suspending transaction's
    // context, so this blocking write never runs inside such a transaction.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert either commits whole or rolls back. If the caller already
    // holds a transaction, this one nests inside it, and nothing is committed until the outer one
    // ends successfully.
    __db.beginTransaction();
    try {
      // Acquires the adapter's shared statement, binds the order, runs it and hands the statement
      // back. If this throws, setTransactionSuccessful is skipped, the finally block rolls the
      // insert back, and the exception reaches the caller.
      final long _result = __insertionAdapterOfSaleOrders.insertAndReturnId(saleOrders);
      // Must come after the insert and before endTransaction. Without it, endTransaction rolls the
      // insert back even though no exception occurred.
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction ends before the
      // caller receives the ID.
      return _result;
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise. Skipping it would leave the transaction open on the connection.
      __db.endTransaction();
    }
  }

  /**
   * Loads every row synchronously on the calling thread and returns a new list in cursor order.
   * With no ORDER BY, that order is whatever SQLite yields. An empty table gives an empty list,
   * never null. Each call reads the whole table and builds every object in memory at once.
   */
  @Override
  public List<SaleOrders> getAll() {
    // SELECT * relies on the table having every column name looked up below. Extra columns are
    // ignored, but a missing one throws.
    final String _sql = "SELECT * FROM sale_orders";
    // Takes a pooled query object with room for zero arguments. It must be released exactly once,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call from within a suspending transaction's context before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means there is no
    // cancellation signal. The loop therefore reads straight from the returned cursor, and the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, instead of for each row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a schema
      // missing any of these 62 columns fails here, before any object is built.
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
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_code");
      // The pop_custom_field and consignment_custom_field lookups follow the same names as the
      // insert columns. Each index variable is used only by its matching read in the loop.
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
      // printing_labels is the last column looked up and the last constructor argument, matching
      // its position, 62, in the insert.
      final int _cursorIndexOfPrintingLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "printing_labels");
      // Presizes the list to the cursor's row count, so three rows give capacity 3 and adding them
      // never grows the list. A count of 0 gives an empty list, which is still returned.
      final List<SaleOrders> _result = new ArrayList<SaleOrders>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when it returns false. On an empty cursor the body never runs.
      while (_cursor.moveToNext()) {
        // All 62 values are held in local finals until the whole row has been read, because
        // SaleOrders takes them in one constructor call rather than through setters.
        final SaleOrders _item;
        // id is read into a nullable Long, and isNull is checked first because getLong's result on
        // a NULL column depends on the cursor implementation and may be 0, which would look like a
        // real id.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Every text column uses the same guard, so SQL NULL stays Java null instead of depending
        // on how getString treats NULL.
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
        final String _tmpSale_order_id;
        if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
          _tmpSale_order_id = null;
        } else {
          _tmpSale_order_id = _cursor.getString(_cursorIndexOfSaleOrderId);
        }
        // printing_labels is read with getInt into a nullable Integer, mirroring the bindLong on
        // insert. A stored 2 becomes Integer 2, and NULL stays null.
        final Integer _tmpPrintingLabels;
        if (_cursor.isNull(_cursorIndexOfPrintingLabels)) {
          _tmpPrintingLabels = null;
        } else {
          _tmpPrintingLabels = _cursor.getInt(_cursorIndexOfPrintingLabels);
        }
        // The argument order must match the SaleOrders constructor's parameter order exactly.
        // Since most parameters are Strings, swapping two would still compile but put values into
        // the wrong fields.
        _item = new SaleOrders(_tmpId,_tmpPack_time_estimated,_tmpCustomer_id,_tmpCustomer_reference,_tmpCustomer_name,_tmpOrder_urgent,_tmpStatus_id,_tmpStatus_name,_tmpPacking_instruction,_tmpDelivery_instruction,_tmpRequired_delivery_date,_tmpExpected_delivery_run_date,_tmpRequired_ship_date,_tmpTenant_slug,_tmpPack_percentage,_tmpTotal_quantity,_tmpWarehouse_id,_tmpAddress_company_name,_tmpStreet_address,_tmpSuburb,_tmpCity,_tmpPostcode,_tmpZone_code,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPop_custom_field_11,_tmpPop_custom_field_12,_tmpPop_custom_field_13,_tmpPop_custom_field_14,_tmpPop_custom_field_15,_tmpPop_custom_field_16,_tmpPop_custom_field_17,_tmpPop_custom_field_18,_tmpPop_custom_field_19,_tmpPop_custom_field_20,_tmpLast_modified,_tmpConsignment_id,_tmpConsignment_custom_field_1,_tmpConsignment_custom_field_2,_tmpConsignment_custom_field_3,_tmpConsignment_custom_field_4,_tmpConsignment_custom_field_5,_tmpConsignment_custom_field_6,_tmpConsignment_custom_field_7,_tmpConsignment_custom_field_8,_tmpConsignment_custom_field_9,_tmpConsignment_custom_field_10,_tmpConsignment_delivery_run,_tmpBarcode_regex_array,_tmpWave_pick_id,_tmpPick_percentage,_tmpCustomer_urgent,_tmpSale_order_id,_tmpPrintingLabels);
        // Rows are added in cursor order, so list index i holds the i-th row the query produced.
        _result.add(_item);
      }
      // Returns from inside try, so the finally block still closes the cursor and releases the
      // statement before the caller receives the list.
      return _result;
    } finally {
      // Closes the cursor and frees its resources. This runs on both the normal path and the
      // exception path.
      _cursor.close();
      // Returns the query object to Room's pool once the cursor is done. getAll uses it only once,
      // so it can be released here, unlike the statement used by the Single below.
      _statement.release();
    }
  }

  /**
   * Returns a Single that, when subscribed, finds the order matching both the given tenant_slug
   * and sale_order_id and emits it. If no row matches, it fails with EmptyResultSetException.
   * Arguments are bound now, at call time, but no query runs until subscription. Each subscription
   * runs the query again against the table as it is at that moment.
   */
  @Override
  public Single<SaleOrders> getSaleOrderBySaleOrderId(final String tenantSlug,
      final String saleOrderId) {
    // Both conditions are equality tests, so a row must match the tenant and the sale order id
    // together; the same sale_order_id under another tenant_slug is not returned. There is no
    // ORDER BY or LIMIT, so when several rows match, the first one the cursor yields is emitted.
    final String _sql = "SELECT * FROM sale_orders WHERE tenant_slug = ? AND sale_order_id = ?";
    // Pooled query with two argument slots, numbered 1 and 2 in the order the ? marks appear in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tenantSlug is bound as SQL NULL, and tenant_slug = NULL is never true in SQL. A null
    // argument therefore matches no row, even one whose tenant_slug is NULL, and the Single fails
    // with EmptyResultSetException.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // Slot 2 carries the sale_order_id test. The same NULL rule applies, so a null saleOrderId
    // always leads to an empty result and an error.
    _argIndex = 2;
    if (saleOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleOrderId);
    }
    // The Callable captures the bound statement. RxRoom.createSingle wraps it so the query runs at
    // subscription, on whatever thread the subscriber's chain provides, and any exception thrown
    // by call() reaches the subscriber as an error. Unlike getAll and insert, this path makes no
    // suspending-transaction check.
    return RxRoom.createSingle(new Callable<SaleOrders>() {
      @Override
      public SaleOrders call() throws Exception {
        // Runs the query each time the Single is subscribed. The statement is not released after
        // use, so a later subscription can rerun the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as in getAll. A missing column throws
          // IllegalArgumentException, which the subscriber receives as an error.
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
          // _result is set from the first row if there is one and to null otherwise. The check
          // after the if/else turns null into an error.
          final SaleOrders _result;
          // moveToFirst returns false on an empty cursor. Only the first row is read, so any
          // further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            // Reads the row with the same null-guarded pattern as getAll, so a NULL id gives a
            // null Long rather than 0.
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
            final String _tmpSale_order_id;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSale_order_id = null;
            } else {
              _tmpSale_order_id = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            // Same nullable Integer read of printing_labels as in getAll, so NULL stays null and
            // any stored number is returned through getInt.
            final Integer _tmpPrintingLabels;
            if (_cursor.isNull(_cursorIndexOfPrintingLabels)) {
              _tmpPrintingLabels = null;
            } else {
              _tmpPrintingLabels = _cursor.getInt(_cursorIndexOfPrintingLabels);
            }
            // Uses the same constructor argument order as getAll. Both argument lists must be
            // changed together if the entity's constructor changes.
            _result = new SaleOrders(_tmpId,_tmpPack_time_estimated,_tmpCustomer_id,_tmpCustomer_reference,_tmpCustomer_name,_tmpOrder_urgent,_tmpStatus_id,_tmpStatus_name,_tmpPacking_instruction,_tmpDelivery_instruction,_tmpRequired_delivery_date,_tmpExpected_delivery_run_date,_tmpRequired_ship_date,_tmpTenant_slug,_tmpPack_percentage,_tmpTotal_quantity,_tmpWarehouse_id,_tmpAddress_company_name,_tmpStreet_address,_tmpSuburb,_tmpCity,_tmpPostcode,_tmpZone_code,_tmpPop_custom_field_1,_tmpPop_custom_field_2,_tmpPop_custom_field_3,_tmpPop_custom_field_4,_tmpPop_custom_field_5,_tmpPop_custom_field_6,_tmpPop_custom_field_7,_tmpPop_custom_field_8,_tmpPop_custom_field_9,_tmpPop_custom_field_10,_tmpPop_custom_field_11,_tmpPop_custom_field_12,_tmpPop_custom_field_13,_tmpPop_custom_field_14,_tmpPop_custom_field_15,_tmpPop_custom_field_16,_tmpPop_custom_field_17,_tmpPop_custom_field_18,_tmpPop_custom_field_19,_tmpPop_custom_field_20,_tmpLast_modified,_tmpConsignment_id,_tmpConsignment_custom_field_1,_tmpConsignment_custom_field_2,_tmpConsignment_custom_field_3,_tmpConsignment_custom_field_4,_tmpConsignment_custom_field_5,_tmpConsignment_custom_field_6,_tmpConsignment_custom_field_7,_tmpConsignment_custom_field_8,_tmpConsignment_custom_field_9,_tmpConsignment_custom_field_10,_tmpConsignment_delivery_run,_tmpBarcode_regex_array,_tmpWave_pick_id,_tmpPick_percentage,_tmpCustomer_urgent,_tmpSale_order_id,_tmpPrintingLabels);
          } else {
            // An empty result is null only briefly. It is never returned, because the next check
            // throws.
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported as EmptyResultSetException.
          // For example, an unknown saleOrderId makes subscribers receive onError with this
          // exception instead of a value.
          if(_result == null) {
            // The message includes the SQL text from getSql with its ? placeholders, not the bound
            // tenant and id values.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Never null at this point because of the check above, so a successful subscription
          // delivers exactly one SaleOrders.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this call so that later
          // subscriptions can reuse it with its bound arguments.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is garbage collected. The Single may be
      // subscribed any number of times, so no single point marks the statement as unused, and the
      // release therefore happens at no predictable time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports the type converter classes this DAO depends on. The list is empty because every column
   * here is bound and read directly as a String, Long or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers cannot add to the returned list. The same
    // shared instance is returned on every call.
    return Collections.emptyList();
  }
}
