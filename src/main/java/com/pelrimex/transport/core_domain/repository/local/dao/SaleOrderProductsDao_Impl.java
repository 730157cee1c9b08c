/*
 * Stores and reads sale order product rows in the sale_order_products table through Room, turning
 * each row into a SaleOrderProducts object and back. Writes use two statements set up in the
 * constructor: an INSERT OR REPLACE adapter that binds all 43 columns, and a shared DELETE that
 * empties the table, each run inside its own transaction. getAll reads on the calling thread,
 * while the three filtered reads return RxJava Singles that run their query when subscribed. Every
 * read finds column positions by name, then copies each column with a null check into the entity
 * constructor in one fixed argument order.
 */
package com.pelrimex.transport.core_domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppression covers the whole class, so any new unchecked cast or deprecated call added here
 * also goes unreported. Every public method except getRequiredConverters overrides one declared by
 * SaleOrderProductsDao, so a signature changed here must change there too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleOrderProductsDao_Impl implements SaleOrderProductsDao {
  // The one database handle behind every statement and query in this class. It supplies the
  // transactions used by insert and clearAllData, the connection that DBUtil.query reads through,
  // and the owner that both shared statements compile against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. It holds one compiled INSERT OR
  // REPLACE statement and fills its 43 placeholders from a single entity per call through the bind
  // override below.
  private final EntityInsertionAdapter<SaleOrderProducts> __insertionAdapterOfSaleOrderProducts;

  // Reusable compiled DELETE for clearAllData. Each acquire must be matched by a release, as
  // clearAllData does in its outer finally block, so the cached statement is handed out again
  // instead of being recompiled for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the two write statements to the given database. Nothing is compiled or executed
  // here, so building this object does no database work, and a failure in the SQL text would first
  // show when insert or clearAllData runs.
  public SaleOrderProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that ties the column list in createQuery to the order of binds in bind.
    // These two methods must change together, because the statement matches placeholders to values
    // by position only, not by name.
    this.__insertionAdapterOfSaleOrderProducts = new EntityInsertionAdapter<SaleOrderProducts>(__db) {
      @Override
      protected String createQuery() {
        // Columns and placeholders pair by position: placeholder n gets whatever bind writes at
        // index n, so there are 43 of each. A new column needs its name here, one more question
        // mark, and a bind at the next index. OR REPLACE means a new row that breaks a primary key
        // or uniqueness constraint of the table replaces the old row it clashes with, so insert
        // works as an upsert instead of failing.
        return "INSERT OR REPLACE INTO `sale_order_products` (`id`,`sale_order_product_id`,`product_id`,`sale_order_id`,`unit_quantity`,`tenant_slug`,`picked_qty`,`packed_qty`,`expiry_date`,`description`,`customer_name`,`customer_id`,`warehouse_location_name`,`warehouse_location_barcode`,`warehouse_location_id`,`warehouse_location_pick_efficiency`,`warehouse_location_pick_order`,`require_weight`,`packed_weight`,`packed_unit_weights`,`pop_custom_field_require_bitmask`,`pop_custom_field_require_on_outgoing_bitmask`,`pop_custom_field_optional_bitmask`,`custom_field_1`,`custom_field_2`,`custom_field_3`,`custom_field_4`,`custom_field_5`,`custom_field_6`,`custom_field_7`,`custom_field_8`,`custom_field_9`,`custom_field_10`,`product_packaging_id`,`picked_qty_local`,`wave_pick_id`,`wave_pick_product_status_id`,`wave_pick_complete`,`wave_pick_quantity_picked`,`wave_pick_completed_local`,`hasUnconfirmed`,`variable_weight_unit`,`product_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SaleOrderProducts value) {
        // id is one of only two numeric fields the adapter binds. Passing a null Long straight to
        // bindLong would throw a NullPointerException during unboxing, so a null id is stored as
        // SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Placeholders 2 to 4 carry the text identifiers sale_order_product_id, product_id and
        // sale_order_id. The filtered reads below match on the first and the third of these, each
        // together with tenant_slug.
        if (value.getSaleOrderProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSaleOrderProductId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getSaleOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaleOrderId());
        }
        // unit_quantity, like picked_qty and packed_qty at placeholders 7 and 8, is bound as a
        // string, not as a number. This class never parses quantities, so a reader gets back
        // exactly the text that was written.
        if (value.getUnitQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitQuantity());
        }
        // tenant_slug at placeholder 6 is the first condition of every filtered read below. A row
        // stored with a null slug can only come back through getAll, because tenant_slug = ? is
        // never true when the stored value is NULL.
        if (value.getTenantSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTenantSlug());
        }
        if (value.getPickedQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPickedQty());
        }
        if (value.getPackedQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackedQty());
        }
        // expiry_date is passed through as the entity's own string with no date conversion.
        // Because no field here needs a type conversion, getRequiredConverters can report none.
        if (value.getExpiryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpiryDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerId());
        }
        // Placeholders 13 to 17 hold the five warehouse location fields: name, barcode, id, pick
        // efficiency and pick order. All five are text, so pick order is stored as a string and is
        // not compared as a number anywhere in this class.
        if (value.getWarehouseLocationName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWarehouseLocationName());
        }
        if (value.getWarehouseLocationBarcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWarehouseLocationBarcode());
        }
        if (value.getWarehouseLocationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWarehouseLocationId());
        }
        if (value.getWarehouseLocationPickEfficiency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWarehouseLocationPickEfficiency());
        }
        if (value.getWarehouseLocationPickOrder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarehouseLocationPickOrder());
        }
        // require_weight, packed_weight and packed_unit_weights at placeholders 18 to 20 are
        // stored as plain text. Any list shape inside packed_unit_weights is whatever the entity's
        // string already holds; nothing here splits or checks it.
        if (value.getRequireWeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRequireWeight());
        }
        if (value.getPackedWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPackedWeight());
        }
        if (value.getPackedUnitWeights() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPackedUnitWeights());
        }
        // The three bitmask columns sit at placeholders 21 to 23 and travel as text. This class
        // neither combines nor tests their bits; it only stores and returns the strings.
        if (value.getPopCustomFieldRequireBitmask() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPopCustomFieldRequireBitmask());
        }
        if (value.getPopCustomFieldRequireOnOutgoingBitmask() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPopCustomFieldRequireOnOutgoingBitmask());
        }
        if (value.getPopCustomFieldOptionalBitmask() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPopCustomFieldOptionalBitmask());
        }
        // The ten custom fields fill a fixed block, with custom field k at placeholder 23 + k. So
        // custom_field_1 is bound at 24 and custom_field_10 at 33, matching their places in the
        // column list.
        if (value.getCustomField1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustomField1());
        }
        if (value.getCustomField2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomField2());
        }
        if (value.getCustomField3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomField3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomField5());
        }
        if (value.getCustomField6() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustomField6());
        }
        if (value.getCustomField7() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustomField7());
        }
        if (value.getCustomField8() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCustomField8());
        }
        if (value.getCustomField9() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCustomField9());
        }
        if (value.getCustomField10() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCustomField10());
        }
        // product_packaging_id at 34 and picked_qty_local at 35 come right after the custom-field
        // block. picked_qty_local is a separate column from picked_qty at 7, and both are written
        // from their own getters on every insert.
        if (value.getProductPackagingId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getProductPackagingId());
        }
        if (value.getPickedQtyLocal() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPickedQtyLocal());
        }
        // Placeholders 36 to 40 hold the wave pick fields. wave_pick_id at 36 is the column that
        // getSaleOrderProductsByWavePickId filters on, together with tenant_slug.
        if (value.getWavePickId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWavePickId());
        }
        if (value.getWavePickProductStatusId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWavePickProductStatusId());
        }
        if (value.getWavePickComplete() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWavePickComplete());
        }
        if (value.getWavePickQuantityPicked() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWavePickQuantityPicked());
        }
        if (value.getWavePickCompletedLocal() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getWavePickCompletedLocal());
        }
        // hasUnconfirmed is the second numeric field. Its value is widened to long for bindLong
        // here, and the reads below take it back with getInt into an Integer. Its column name is
        // camel case, unlike the snake_case names around it, and the same spelling must appear
        // here, in the column list and in every lookup.
        if (value.getHasUnconfirmed() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getHasUnconfirmed());
        }
        if (value.getVariableWeightUnit() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVariableWeightUnit());
        }
        // product_code is the last of the 43 placeholders. A bind index above 43 would fail at run
        // time, because the statement has no such placeholder.
        if (value.getProductCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getProductCode());
        }
      }
    };
    // Shared DELETE with no WHERE clause, so running it removes every row for every tenant. It is
    // created here but only compiled when clearAllData first acquires it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sale_order_products";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction. The transaction is marked successful only after the
  // adapter's insert returns. If binding or execution throws, endTransaction in the finally block
  // rolls the write back and the exception passes on to the caller.
  @Override
  public void insert(final SaleOrderProducts orderProducts) {
    // Room's guard against running this blocking call on a thread that carries a suspending
    // transaction's context without holding that transaction. It throws IllegalStateException
    // instead of letting the write run outside the transaction it belongs to.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleOrderProducts.insert(orderProducts);
      // Without this call, endTransaction would roll back even an insert that succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows in one transaction and ignores how many were removed. An empty table is not
  // an error; the delete simply affects zero rows.
  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try blocks, so the outer finally only releases a
    // statement that was actually handed out. If another caller already holds the cached
    // statement, acquire gives out a freshly compiled one instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, and that count is dropped here.
        // As in insert, setTransactionSuccessful comes only after the statement returns.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Inner finally: ends the transaction whether the delete succeeded or threw, so a failed
        // delete leaves the table as it was.
        __db.endTransaction();
      }
    } finally {
      // Outer finally: returns the statement even if beginTransaction itself threw. Leaving it
      // unreleased would force every later clearAllData call to compile a new DELETE.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads the whole table, including rows of every tenant, on the calling thread. An empty table
  // gives an empty list, never null. Row order is whatever SQLite returns, since the query has no
  // ORDER BY.
  @Override
  public List<SaleOrderProducts> getAll() {
    final String _sql = "SELECT * FROM sale_order_products";
    // Borrows a pooled query object with zero arguments. It must go back to the pool exactly once,
    // which the finally block at the end of this method does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in insert; it runs before the query so a misplaced call fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the results into an in-memory cursor, so rows are
    // read straight from the database cursor. The null argument means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once per query, not per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a renamed
      // column fails here, before any row is read and even when the table is empty. Looking up by
      // name also keeps the mapping right when SELECT * returns columns in a different order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaleOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_product_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
      final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfPickedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty");
      final int _cursorIndexOfPackedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_qty");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
      final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
      final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
      final int _cursorIndexOfWarehouseLocationPickEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency");
      final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
      final int _cursorIndexOfRequireWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "require_weight");
      final int _cursorIndexOfPackedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_weight");
      final int _cursorIndexOfPackedUnitWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_unit_weights");
      final int _cursorIndexOfPopCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_bitmask");
      final int _cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_on_outgoing_bitmask");
      final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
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
      final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
      final int _cursorIndexOfPickedQtyLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty_local");
      final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
      final int _cursorIndexOfWavePickProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_product_status_id");
      final int _cursorIndexOfWavePickComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_complete");
      final int _cursorIndexOfWavePickQuantityPicked = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_quantity_picked");
      final int _cursorIndexOfWavePickCompletedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_completed_local");
      // This lookup must use the exact camel-case column name hasUnconfirmed. A snake_case
      // spelling here would throw, because the lookup is by exact name.
      final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnconfirmed");
      final int _cursorIndexOfVariableWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_weight_unit");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
      // Sizes the list to the row count in advance, so it does not grow while the loop adds items.
      final List<SaleOrderProducts> _result = new ArrayList<SaleOrderProducts>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext both advances and reports
      // whether a row exists. With zero rows the loop body never runs and the empty list is
      // returned.
      while(_cursor.moveToNext()) {
        final SaleOrderProducts _item;
        final Long _tmpId;
        // getLong has no null result, so this isNull test is what keeps a stored NULL id as a null
        // Long instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSaleOrderProductId;
        // Each text column gets the same null test, so a stored NULL becomes null in the entity
        // and not an empty string. The pattern repeats unchanged for every string column down to
        // product_code.
        if (_cursor.isNull(_cursorIndexOfSaleOrderProductId)) {
          _tmpSaleOrderProductId = null;
        } else {
          _tmpSaleOrderProductId = _cursor.getString(_cursorIndexOfSaleOrderProductId);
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
        final String _tmpPickedQty;
        if (_cursor.isNull(_cursorIndexOfPickedQty)) {
          _tmpPickedQty = null;
        } else {
          _tmpPickedQty = _cursor.getString(_cursorIndexOfPickedQty);
        }
        final String _tmpPackedQty;
        if (_cursor.isNull(_cursorIndexOfPackedQty)) {
          _tmpPackedQty = null;
        } else {
          _tmpPackedQty = _cursor.getString(_cursorIndexOfPackedQty);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpWarehouseLocationName;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
          _tmpWarehouseLocationName = null;
        } else {
          _tmpWarehouseLocationName = _cursor.getString(_cursorIndexOfWarehouseLocationName);
        }
        final String _tmpWarehouseLocationBarcode;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
          _tmpWarehouseLocationBarcode = null;
        } else {
          _tmpWarehouseLocationBarcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
        }
        final String _tmpWarehouseLocationId;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
          _tmpWarehouseLocationId = null;
        } else {
          _tmpWarehouseLocationId = _cursor.getString(_cursorIndexOfWarehouseLocationId);
        }
        final String _tmpWarehouseLocationPickEfficiency;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiency)) {
          _tmpWarehouseLocationPickEfficiency = null;
        } else {
          _tmpWarehouseLocationPickEfficiency = _cursor.getString(_cursorIndexOfWarehouseLocationPickEfficiency);
        }
        final String _tmpWarehouseLocationPickOrder;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
          _tmpWarehouseLocationPickOrder = null;
        } else {
          _tmpWarehouseLocationPickOrder = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
        }
        final String _tmpRequireWeight;
        if (_cursor.isNull(_cursorIndexOfRequireWeight)) {
          _tmpRequireWeight = null;
        } else {
          _tmpRequireWeight = _cursor.getString(_cursorIndexOfRequireWeight);
        }
        final String _tmpPackedWeight;
        if (_cursor.isNull(_cursorIndexOfPackedWeight)) {
          _tmpPackedWeight = null;
        } else {
          _tmpPackedWeight = _cursor.getString(_cursorIndexOfPackedWeight);
        }
        final String _tmpPackedUnitWeights;
        if (_cursor.isNull(_cursorIndexOfPackedUnitWeights)) {
          _tmpPackedUnitWeights = null;
        } else {
          _tmpPackedUnitWeights = _cursor.getString(_cursorIndexOfPackedUnitWeights);
        }
        final String _tmpPopCustomFieldRequireBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireBitmask)) {
          _tmpPopCustomFieldRequireBitmask = null;
        } else {
          _tmpPopCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireBitmask);
        }
        final String _tmpPopCustomFieldRequireOnOutgoingBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask)) {
          _tmpPopCustomFieldRequireOnOutgoingBitmask = null;
        } else {
          _tmpPopCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask);
        }
        final String _tmpPopCustomFieldOptionalBitmask;
        if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptionalBitmask)) {
          _tmpPopCustomFieldOptionalBitmask = null;
        } else {
          _tmpPopCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldOptionalBitmask);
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
        final String _tmpProductPackagingId;
        if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
          _tmpProductPackagingId = null;
        } else {
          _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
        }
        final String _tmpPickedQtyLocal;
        if (_cursor.isNull(_cursorIndexOfPickedQtyLocal)) {
          _tmpPickedQtyLocal = null;
        } else {
          _tmpPickedQtyLocal = _cursor.getString(_cursorIndexOfPickedQtyLocal);
        }
        final String _tmpWavePickId;
        if (_cursor.isNull(_cursorIndexOfWavePickId)) {
          _tmpWavePickId = null;
        } else {
          _tmpWavePickId = _cursor.getString(_cursorIndexOfWavePickId);
        }
        final String _tmpWavePickProductStatusId;
        if (_cursor.isNull(_cursorIndexOfWavePickProductStatusId)) {
          _tmpWavePickProductStatusId = null;
        } else {
          _tmpWavePickProductStatusId = _cursor.getString(_cursorIndexOfWavePickProductStatusId);
        }
        final String _tmpWavePickComplete;
        if (_cursor.isNull(_cursorIndexOfWavePickComplete)) {
          _tmpWavePickComplete = null;
        } else {
          _tmpWavePickComplete = _cursor.getString(_cursorIndexOfWavePickComplete);
        }
        final String _tmpWavePickQuantityPicked;
        if (_cursor.isNull(_cursorIndexOfWavePickQuantityPicked)) {
          _tmpWavePickQuantityPicked = null;
        } else {
          _tmpWavePickQuantityPicked = _cursor.getString(_cursorIndexOfWavePickQuantityPicked);
        }
        final String _tmpWavePickCompletedLocal;
        if (_cursor.isNull(_cursorIndexOfWavePickCompletedLocal)) {
          _tmpWavePickCompletedLocal = null;
        } else {
          _tmpWavePickCompletedLocal = _cursor.getString(_cursorIndexOfWavePickCompletedLocal);
        }
        final Integer _tmpHasUnconfirmed;
        // hasUnconfirmed is read with getInt and boxed into an Integer, the same wrapper type the
        // entity constructor takes in that position.
        if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
          _tmpHasUnconfirmed = null;
        } else {
          _tmpHasUnconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
        }
        final String _tmpVariableWeightUnit;
        if (_cursor.isNull(_cursorIndexOfVariableWeightUnit)) {
          _tmpVariableWeightUnit = null;
        } else {
          _tmpVariableWeightUnit = _cursor.getString(_cursorIndexOfVariableWeightUnit);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        // The constructor takes 43 positional arguments in column-list order. Most are Strings, so
        // swapping two of them still compiles and silently moves data into the wrong field; this
        // order must follow the constructor's parameter list.
        _item = new SaleOrderProducts(_tmpId,_tmpSaleOrderProductId,_tmpProductId,_tmpSaleOrderId,_tmpUnitQuantity,_tmpTenantSlug,_tmpPickedQty,_tmpPackedQty,_tmpExpiryDate,_tmpDescription,_tmpCustomerName,_tmpCustomerId,_tmpWarehouseLocationName,_tmpWarehouseLocationBarcode,_tmpWarehouseLocationId,_tmpWarehouseLocationPickEfficiency,_tmpWarehouseLocationPickOrder,_tmpRequireWeight,_tmpPackedWeight,_tmpPackedUnitWeights,_tmpPopCustomFieldRequireBitmask,_tmpPopCustomFieldRequireOnOutgoingBitmask,_tmpPopCustomFieldOptionalBitmask,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpProductPackagingId,_tmpPickedQtyLocal,_tmpWavePickId,_tmpWavePickProductStatusId,_tmpWavePickComplete,_tmpWavePickQuantityPicked,_tmpWavePickCompletedLocal,_tmpHasUnconfirmed,_tmpVariableWeightUnit,_tmpProductCode);
        // Each row becomes a new entity added to the list, so list order matches cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor comes first; it runs on both the normal return and any exception from
      // the lookups or the loop.
      _cursor.close();
      // Returns the pooled query object. After this point _statement must not be used, because the
      // pool can hand it to another query.
      _statement.release();
    }
  }

  // Returns a Single that looks up one row by tenant and sale order product id. No SQL runs when
  // this method is called; the query runs each time the Single is subscribed. If no row matches,
  // the Single fails with EmptyResultSetException instead of emitting a value.
  @Override
  public Single<SaleOrderProducts> getSaleOrderProductById(final String tenantSlug,
      final String soProductId) {
    final String _sql = "SELECT * FROM sale_order_products WHERE tenant_slug = ? AND sale_order_product_id = ?";
    // Pooled query sized for two arguments, bound once right here and reused by every later
    // subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tenantSlug is bound as SQL NULL. Since tenant_slug = NULL is never true in SQL, that
    // call matches no row and its Single ends with EmptyResultSetException.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // The second argument goes to the second placeholder, sale_order_product_id. The same NULL
    // rule applies: a null soProductId also ends in EmptyResultSetException.
    _argIndex = 2;
    if (soProductId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, soProductId);
    }
    // RxRoom.createSingle runs the callable on whatever thread subscribes, since no scheduler is
    // applied here. An exception thrown inside call reaches the subscriber as an error signal
    // instead of being thrown to the caller of this method.
    return RxRoom.createSingle(new Callable<SaleOrderProducts>() {
      @Override
      public SaleOrderProducts call() throws Exception {
        // Same uncopied, non-cancellable cursor as getAll, but opened once per subscription
        // instead of at method call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups run before moveToFirst, so a missing column throws
          // IllegalArgumentException even when no row matches the filter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfPickedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty");
          final int _cursorIndexOfPackedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_qty");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfRequireWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "require_weight");
          final int _cursorIndexOfPackedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_weight");
          final int _cursorIndexOfPackedUnitWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_unit_weights");
          final int _cursorIndexOfPopCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_bitmask");
          final int _cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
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
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPickedQtyLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty_local");
          final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
          final int _cursorIndexOfWavePickProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_product_status_id");
          final int _cursorIndexOfWavePickComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_complete");
          final int _cursorIndexOfWavePickQuantityPicked = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_quantity_picked");
          final int _cursorIndexOfWavePickCompletedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_completed_local");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnconfirmed");
          final int _cursorIndexOfVariableWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_weight_unit");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
          final SaleOrderProducts _result;
          // Only the first row is converted. If several rows share the same tenant and sale order
          // product id, the one returned depends on SQLite's row order, because the query has no
          // ORDER BY.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // Field reads follow the same null-test pattern as getAll, taking one row only instead
            // of looping.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpSaleOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderProductId)) {
              _tmpSaleOrderProductId = null;
            } else {
              _tmpSaleOrderProductId = _cursor.getString(_cursorIndexOfSaleOrderProductId);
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
            final String _tmpPickedQty;
            if (_cursor.isNull(_cursorIndexOfPickedQty)) {
              _tmpPickedQty = null;
            } else {
              _tmpPickedQty = _cursor.getString(_cursorIndexOfPickedQty);
            }
            final String _tmpPackedQty;
            if (_cursor.isNull(_cursorIndexOfPackedQty)) {
              _tmpPackedQty = null;
            } else {
              _tmpPackedQty = _cursor.getString(_cursorIndexOfPackedQty);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpWarehouseLocationName;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouseLocationName = null;
            } else {
              _tmpWarehouseLocationName = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouseLocationBarcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouseLocationBarcode = null;
            } else {
              _tmpWarehouseLocationBarcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
            }
            final String _tmpWarehouseLocationId;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouseLocationId = null;
            } else {
              _tmpWarehouseLocationId = _cursor.getString(_cursorIndexOfWarehouseLocationId);
            }
            final String _tmpWarehouseLocationPickEfficiency;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiency)) {
              _tmpWarehouseLocationPickEfficiency = null;
            } else {
              _tmpWarehouseLocationPickEfficiency = _cursor.getString(_cursorIndexOfWarehouseLocationPickEfficiency);
            }
            final String _tmpWarehouseLocationPickOrder;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouseLocationPickOrder = null;
            } else {
              _tmpWarehouseLocationPickOrder = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpRequireWeight;
            if (_cursor.isNull(_cursorIndexOfRequireWeight)) {
              _tmpRequireWeight = null;
            } else {
              _tmpRequireWeight = _cursor.getString(_cursorIndexOfRequireWeight);
            }
            final String _tmpPackedWeight;
            if (_cursor.isNull(_cursorIndexOfPackedWeight)) {
              _tmpPackedWeight = null;
            } else {
              _tmpPackedWeight = _cursor.getString(_cursorIndexOfPackedWeight);
            }
            final String _tmpPackedUnitWeights;
            if (_cursor.isNull(_cursorIndexOfPackedUnitWeights)) {
              _tmpPackedUnitWeights = null;
            } else {
              _tmpPackedUnitWeights = _cursor.getString(_cursorIndexOfPackedUnitWeights);
            }
            final String _tmpPopCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireBitmask)) {
              _tmpPopCustomFieldRequireBitmask = null;
            } else {
              _tmpPopCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireBitmask);
            }
            final String _tmpPopCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask)) {
              _tmpPopCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpPopCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpPopCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptionalBitmask)) {
              _tmpPopCustomFieldOptionalBitmask = null;
            } else {
              _tmpPopCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldOptionalBitmask);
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
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPickedQtyLocal;
            if (_cursor.isNull(_cursorIndexOfPickedQtyLocal)) {
              _tmpPickedQtyLocal = null;
            } else {
              _tmpPickedQtyLocal = _cursor.getString(_cursorIndexOfPickedQtyLocal);
            }
            final String _tmpWavePickId;
            if (_cursor.isNull(_cursorIndexOfWavePickId)) {
              _tmpWavePickId = null;
            } else {
              _tmpWavePickId = _cursor.getString(_cursorIndexOfWavePickId);
            }
            final String _tmpWavePickProductStatusId;
            if (_cursor.isNull(_cursorIndexOfWavePickProductStatusId)) {
              _tmpWavePickProductStatusId = null;
            } else {
              _tmpWavePickProductStatusId = _cursor.getString(_cursorIndexOfWavePickProductStatusId);
            }
            final String _tmpWavePickComplete;
            if (_cursor.isNull(_cursorIndexOfWavePickComplete)) {
              _tmpWavePickComplete = null;
            } else {
              _tmpWavePickComplete = _cursor.getString(_cursorIndexOfWavePickComplete);
            }
            final String _tmpWavePickQuantityPicked;
            if (_cursor.isNull(_cursorIndexOfWavePickQuantityPicked)) {
              _tmpWavePickQuantityPicked = null;
            } else {
              _tmpWavePickQuantityPicked = _cursor.getString(_cursorIndexOfWavePickQuantityPicked);
            }
            final String _tmpWavePickCompletedLocal;
            if (_cursor.isNull(_cursorIndexOfWavePickCompletedLocal)) {
              _tmpWavePickCompletedLocal = null;
            } else {
              _tmpWavePickCompletedLocal = _cursor.getString(_cursorIndexOfWavePickCompletedLocal);
            }
            final Integer _tmpHasUnconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHasUnconfirmed = null;
            } else {
              _tmpHasUnconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final String _tmpVariableWeightUnit;
            if (_cursor.isNull(_cursorIndexOfVariableWeightUnit)) {
              _tmpVariableWeightUnit = null;
            } else {
              _tmpVariableWeightUnit = _cursor.getString(_cursorIndexOfVariableWeightUnit);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            // Built with the same 43-argument order as in getAll; both places must change together
            // if the constructor changes.
            _result = new SaleOrderProducts(_tmpId,_tmpSaleOrderProductId,_tmpProductId,_tmpSaleOrderId,_tmpUnitQuantity,_tmpTenantSlug,_tmpPickedQty,_tmpPackedQty,_tmpExpiryDate,_tmpDescription,_tmpCustomerName,_tmpCustomerId,_tmpWarehouseLocationName,_tmpWarehouseLocationBarcode,_tmpWarehouseLocationId,_tmpWarehouseLocationPickEfficiency,_tmpWarehouseLocationPickOrder,_tmpRequireWeight,_tmpPackedWeight,_tmpPackedUnitWeights,_tmpPopCustomFieldRequireBitmask,_tmpPopCustomFieldRequireOnOutgoingBitmask,_tmpPopCustomFieldOptionalBitmask,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpProductPackagingId,_tmpPickedQtyLocal,_tmpWavePickId,_tmpWavePickProductStatusId,_tmpWavePickComplete,_tmpWavePickQuantityPicked,_tmpWavePickCompletedLocal,_tmpHasUnconfirmed,_tmpVariableWeightUnit,_tmpProductCode);
          } else {
            // No row means no entity; the check below turns that into an error, because a Single
            // cannot emit null.
            _result = null;
          }
          // The message adds _statement.getSql(), which is the query text with its question marks,
          // not the bound tenant or id values. So the log does not show which lookup failed.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound, because a later
          // subscription runs call again with the same arguments.
          _cursor.close();
        }
      }

      // Returns the pooled query when this callable is garbage collected, not when a subscription
      // ends. Releasing it in call would hand the bound query back to the pool while a later
      // subscription could still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single with every row for one tenant and sale order. Unlike getSaleOrderProductById,
  // finding no rows is not an error: the Single succeeds with an empty list.
  @Override
  public Single<List<SaleOrderProducts>> getSaleOrderProductsBySaleOrderId(final String tenantSlug,
      final String saleOrderId) {
    // Both filters are equality tests on text columns, so values must match exactly: an id stored
    // as "12" does not match an argument of "012".
    final String _sql = "SELECT * from sale_order_products WHERE tenant_slug = ? AND sale_order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tenantSlug, like a null saleOrderId below, binds NULL and so matches nothing. Here
    // that gives an empty list, not an error.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    // A row whose sale_order_id is NULL is never returned here, whatever argument is passed.
    if (saleOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleOrderId);
    }
    // Same deferred Single pattern as above: one query per subscription, run on the subscribing
    // thread, with errors delivered to the subscriber.
    return RxRoom.createSingle(new Callable<List<SaleOrderProducts>>() {
      @Override
      public List<SaleOrderProducts> call() throws Exception {
        // A new cursor for each run of call; it is closed in this run's finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups repeat the names used in getAll; a column renamed in one place must be
          // renamed in all four read methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfPickedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty");
          final int _cursorIndexOfPackedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_qty");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfRequireWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "require_weight");
          final int _cursorIndexOfPackedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_weight");
          final int _cursorIndexOfPackedUnitWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_unit_weights");
          final int _cursorIndexOfPopCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_bitmask");
          final int _cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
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
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPickedQtyLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty_local");
          final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
          final int _cursorIndexOfWavePickProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_product_status_id");
          final int _cursorIndexOfWavePickComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_complete");
          final int _cursorIndexOfWavePickQuantityPicked = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_quantity_picked");
          final int _cursorIndexOfWavePickCompletedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_completed_local");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnconfirmed");
          final int _cursorIndexOfVariableWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_weight_unit");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
          // Capacity comes from this cursor's row count, so a sale order with no products
          // allocates an empty list.
          final List<SaleOrderProducts> _result = new ArrayList<SaleOrderProducts>(_cursor.getCount());
          // Rows are collected until the cursor runs out; there is no cap on how many rows a sale
          // order can return.
          while(_cursor.moveToNext()) {
            final SaleOrderProducts _item;
            final Long _tmpId;
            // Each row is decoded exactly as in getAll, with a null test before every read.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpSaleOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderProductId)) {
              _tmpSaleOrderProductId = null;
            } else {
              _tmpSaleOrderProductId = _cursor.getString(_cursorIndexOfSaleOrderProductId);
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
            final String _tmpPickedQty;
            if (_cursor.isNull(_cursorIndexOfPickedQty)) {
              _tmpPickedQty = null;
            } else {
              _tmpPickedQty = _cursor.getString(_cursorIndexOfPickedQty);
            }
            final String _tmpPackedQty;
            if (_cursor.isNull(_cursorIndexOfPackedQty)) {
              _tmpPackedQty = null;
            } else {
              _tmpPackedQty = _cursor.getString(_cursorIndexOfPackedQty);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpWarehouseLocationName;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouseLocationName = null;
            } else {
              _tmpWarehouseLocationName = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouseLocationBarcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouseLocationBarcode = null;
            } else {
              _tmpWarehouseLocationBarcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
            }
            final String _tmpWarehouseLocationId;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouseLocationId = null;
            } else {
              _tmpWarehouseLocationId = _cursor.getString(_cursorIndexOfWarehouseLocationId);
            }
            final String _tmpWarehouseLocationPickEfficiency;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiency)) {
              _tmpWarehouseLocationPickEfficiency = null;
            } else {
              _tmpWarehouseLocationPickEfficiency = _cursor.getString(_cursorIndexOfWarehouseLocationPickEfficiency);
            }
            final String _tmpWarehouseLocationPickOrder;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouseLocationPickOrder = null;
            } else {
              _tmpWarehouseLocationPickOrder = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpRequireWeight;
            if (_cursor.isNull(_cursorIndexOfRequireWeight)) {
              _tmpRequireWeight = null;
            } else {
              _tmpRequireWeight = _cursor.getString(_cursorIndexOfRequireWeight);
            }
            final String _tmpPackedWeight;
            if (_cursor.isNull(_cursorIndexOfPackedWeight)) {
              _tmpPackedWeight = null;
            } else {
              _tmpPackedWeight = _cursor.getString(_cursorIndexOfPackedWeight);
            }
            final String _tmpPackedUnitWeights;
            if (_cursor.isNull(_cursorIndexOfPackedUnitWeights)) {
              _tmpPackedUnitWeights = null;
            } else {
              _tmpPackedUnitWeights = _cursor.getString(_cursorIndexOfPackedUnitWeights);
            }
            final String _tmpPopCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireBitmask)) {
              _tmpPopCustomFieldRequireBitmask = null;
            } else {
              _tmpPopCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireBitmask);
            }
            final String _tmpPopCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask)) {
              _tmpPopCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpPopCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpPopCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptionalBitmask)) {
              _tmpPopCustomFieldOptionalBitmask = null;
            } else {
              _tmpPopCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldOptionalBitmask);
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
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPickedQtyLocal;
            if (_cursor.isNull(_cursorIndexOfPickedQtyLocal)) {
              _tmpPickedQtyLocal = null;
            } else {
              _tmpPickedQtyLocal = _cursor.getString(_cursorIndexOfPickedQtyLocal);
            }
            final String _tmpWavePickId;
            if (_cursor.isNull(_cursorIndexOfWavePickId)) {
              _tmpWavePickId = null;
            } else {
              _tmpWavePickId = _cursor.getString(_cursorIndexOfWavePickId);
            }
            final String _tmpWavePickProductStatusId;
            if (_cursor.isNull(_cursorIndexOfWavePickProductStatusId)) {
              _tmpWavePickProductStatusId = null;
            } else {
              _tmpWavePickProductStatusId = _cursor.getString(_cursorIndexOfWavePickProductStatusId);
            }
            final String _tmpWavePickComplete;
            if (_cursor.isNull(_cursorIndexOfWavePickComplete)) {
              _tmpWavePickComplete = null;
            } else {
              _tmpWavePickComplete = _cursor.getString(_cursorIndexOfWavePickComplete);
            }
            final String _tmpWavePickQuantityPicked;
            if (_cursor.isNull(_cursorIndexOfWavePickQuantityPicked)) {
              _tmpWavePickQuantityPicked = null;
            } else {
              _tmpWavePickQuantityPicked = _cursor.getString(_cursorIndexOfWavePickQuantityPicked);
            }
            final String _tmpWavePickCompletedLocal;
            if (_cursor.isNull(_cursorIndexOfWavePickCompletedLocal)) {
              _tmpWavePickCompletedLocal = null;
            } else {
              _tmpWavePickCompletedLocal = _cursor.getString(_cursorIndexOfWavePickCompletedLocal);
            }
            // Integer again, matching the write side's widening to long only in type, not in value
            // range.
            final Integer _tmpHasUnconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHasUnconfirmed = null;
            } else {
              _tmpHasUnconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final String _tmpVariableWeightUnit;
            if (_cursor.isNull(_cursorIndexOfVariableWeightUnit)) {
              _tmpVariableWeightUnit = null;
            } else {
              _tmpVariableWeightUnit = _cursor.getString(_cursorIndexOfVariableWeightUnit);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            // Built in the same fixed argument order as the other three read methods.
            _item = new SaleOrderProducts(_tmpId,_tmpSaleOrderProductId,_tmpProductId,_tmpSaleOrderId,_tmpUnitQuantity,_tmpTenantSlug,_tmpPickedQty,_tmpPackedQty,_tmpExpiryDate,_tmpDescription,_tmpCustomerName,_tmpCustomerId,_tmpWarehouseLocationName,_tmpWarehouseLocationBarcode,_tmpWarehouseLocationId,_tmpWarehouseLocationPickEfficiency,_tmpWarehouseLocationPickOrder,_tmpRequireWeight,_tmpPackedWeight,_tmpPackedUnitWeights,_tmpPopCustomFieldRequireBitmask,_tmpPopCustomFieldRequireOnOutgoingBitmask,_tmpPopCustomFieldOptionalBitmask,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpProductPackagingId,_tmpPickedQtyLocal,_tmpWavePickId,_tmpWavePickProductStatusId,_tmpWavePickComplete,_tmpWavePickQuantityPicked,_tmpWavePickCompletedLocal,_tmpHasUnconfirmed,_tmpVariableWeightUnit,_tmpProductCode);
            _result.add(_item);
          }
          // An empty list rather than an exception is the no-match result for this query.
          return _result;
        } finally {
          // The cursor closes per run; the query object stays bound for later subscriptions.
          _cursor.close();
        }
      }

      // Statement release again waits for garbage collection of the callable, for the same
      // re-subscription reason as in getSaleOrderProductById.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single with every row for one tenant and wave pick. Rows whose wave_pick_id is NULL
  // are never returned, and a null wavePickId gives an empty list.
  @Override
  public Single<List<SaleOrderProducts>> getSaleOrderProductsByWavePickId(final String tenantSlug,
      final String wavePickId) {
    // Same shape as the sale order query, with the second filter moved to wave_pick_id, which is
    // placeholder 36 on the write side.
    final String _sql = "SELECT * from sale_order_products WHERE tenant_slug = ? AND wave_pick_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The binding order is tenant first, then wave pick id, matching the order of the question
    // marks in the query text.
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    _argIndex = 2;
    if (wavePickId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wavePickId);
    }
    // Each subscription reruns this query, so rows inserted between two subscriptions show up in
    // the second result.
    return RxRoom.createSingle(new Callable<List<SaleOrderProducts>>() {
      @Override
      public List<SaleOrderProducts> call() throws Exception {
        // Like the other Rx reads, the query runs inside call without the suspending-transaction
        // guard that the blocking methods use.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here before the empty-result case is reached, just as in the
          // other read methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfPickedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty");
          final int _cursorIndexOfPackedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_qty");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfRequireWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "require_weight");
          final int _cursorIndexOfPackedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_weight");
          final int _cursorIndexOfPackedUnitWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_unit_weights");
          final int _cursorIndexOfPopCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_bitmask");
          final int _cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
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
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPickedQtyLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_qty_local");
          final int _cursorIndexOfWavePickId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_id");
          final int _cursorIndexOfWavePickProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_product_status_id");
          final int _cursorIndexOfWavePickComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_complete");
          final int _cursorIndexOfWavePickQuantityPicked = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_quantity_picked");
          final int _cursorIndexOfWavePickCompletedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "wave_pick_completed_local");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnconfirmed");
          final int _cursorIndexOfVariableWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_weight_unit");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
          // Pre-sized from this cursor's row count, as in the other list reads.
          final List<SaleOrderProducts> _result = new ArrayList<SaleOrderProducts>(_cursor.getCount());
          // Cursor order decides list order; there is no sorting by pick order or location.
          while(_cursor.moveToNext()) {
            final SaleOrderProducts _item;
            final Long _tmpId;
            // Per-row decoding repeats the getAll pattern unchanged.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpSaleOrderProductId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderProductId)) {
              _tmpSaleOrderProductId = null;
            } else {
              _tmpSaleOrderProductId = _cursor.getString(_cursorIndexOfSaleOrderProductId);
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
            final String _tmpPickedQty;
            if (_cursor.isNull(_cursorIndexOfPickedQty)) {
              _tmpPickedQty = null;
            } else {
              _tmpPickedQty = _cursor.getString(_cursorIndexOfPickedQty);
            }
            final String _tmpPackedQty;
            if (_cursor.isNull(_cursorIndexOfPackedQty)) {
              _tmpPackedQty = null;
            } else {
              _tmpPackedQty = _cursor.getString(_cursorIndexOfPackedQty);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpWarehouseLocationName;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouseLocationName = null;
            } else {
              _tmpWarehouseLocationName = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouseLocationBarcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouseLocationBarcode = null;
            } else {
              _tmpWarehouseLocationBarcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
            }
            final String _tmpWarehouseLocationId;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouseLocationId = null;
            } else {
              _tmpWarehouseLocationId = _cursor.getString(_cursorIndexOfWarehouseLocationId);
            }
            final String _tmpWarehouseLocationPickEfficiency;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiency)) {
              _tmpWarehouseLocationPickEfficiency = null;
            } else {
              _tmpWarehouseLocationPickEfficiency = _cursor.getString(_cursorIndexOfWarehouseLocationPickEfficiency);
            }
            final String _tmpWarehouseLocationPickOrder;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouseLocationPickOrder = null;
            } else {
              _tmpWarehouseLocationPickOrder = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpRequireWeight;
            if (_cursor.isNull(_cursorIndexOfRequireWeight)) {
              _tmpRequireWeight = null;
            } else {
              _tmpRequireWeight = _cursor.getString(_cursorIndexOfRequireWeight);
            }
            final String _tmpPackedWeight;
            if (_cursor.isNull(_cursorIndexOfPackedWeight)) {
              _tmpPackedWeight = null;
            } else {
              _tmpPackedWeight = _cursor.getString(_cursorIndexOfPackedWeight);
            }
            final String _tmpPackedUnitWeights;
            if (_cursor.isNull(_cursorIndexOfPackedUnitWeights)) {
              _tmpPackedUnitWeights = null;
            } else {
              _tmpPackedUnitWeights = _cursor.getString(_cursorIndexOfPackedUnitWeights);
            }
            final String _tmpPopCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireBitmask)) {
              _tmpPopCustomFieldRequireBitmask = null;
            } else {
              _tmpPopCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireBitmask);
            }
            final String _tmpPopCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask)) {
              _tmpPopCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpPopCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpPopCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldOptionalBitmask)) {
              _tmpPopCustomFieldOptionalBitmask = null;
            } else {
              _tmpPopCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldOptionalBitmask);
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
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPickedQtyLocal;
            if (_cursor.isNull(_cursorIndexOfPickedQtyLocal)) {
              _tmpPickedQtyLocal = null;
            } else {
              _tmpPickedQtyLocal = _cursor.getString(_cursorIndexOfPickedQtyLocal);
            }
            final String _tmpWavePickId;
            if (_cursor.isNull(_cursorIndexOfWavePickId)) {
              _tmpWavePickId = null;
            } else {
              _tmpWavePickId = _cursor.getString(_cursorIndexOfWavePickId);
            }
            final String _tmpWavePickProductStatusId;
            if (_cursor.isNull(_cursorIndexOfWavePickProductStatusId)) {
              _tmpWavePickProductStatusId = null;
            } else {
              _tmpWavePickProductStatusId = _cursor.getString(_cursorIndexOfWavePickProductStatusId);
            }
            final String _tmpWavePickComplete;
            if (_cursor.isNull(_cursorIndexOfWavePickComplete)) {
              _tmpWavePickComplete = null;
            } else {
              _tmpWavePickComplete = _cursor.getString(_cursorIndexOfWavePickComplete);
            }
            final String _tmpWavePickQuantityPicked;
            if (_cursor.isNull(_cursorIndexOfWavePickQuantityPicked)) {
              _tmpWavePickQuantityPicked = null;
            } else {
              _tmpWavePickQuantityPicked = _cursor.getString(_cursorIndexOfWavePickQuantityPicked);
            }
            final String _tmpWavePickCompletedLocal;
            if (_cursor.isNull(_cursorIndexOfWavePickCompletedLocal)) {
              _tmpWavePickCompletedLocal = null;
            } else {
              _tmpWavePickCompletedLocal = _cursor.getString(_cursorIndexOfWavePickCompletedLocal);
            }
            // hasUnconfirmed comes back as an Integer and not a Boolean; callers compare the
            // number themselves.
            final Integer _tmpHasUnconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHasUnconfirmed = null;
            } else {
              _tmpHasUnconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final String _tmpVariableWeightUnit;
            if (_cursor.isNull(_cursorIndexOfVariableWeightUnit)) {
              _tmpVariableWeightUnit = null;
            } else {
              _tmpVariableWeightUnit = _cursor.getString(_cursorIndexOfVariableWeightUnit);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            // The entity is built from the same 43 values in the same order as in every other
            // read.
            _item = new SaleOrderProducts(_tmpId,_tmpSaleOrderProductId,_tmpProductId,_tmpSaleOrderId,_tmpUnitQuantity,_tmpTenantSlug,_tmpPickedQty,_tmpPackedQty,_tmpExpiryDate,_tmpDescription,_tmpCustomerName,_tmpCustomerId,_tmpWarehouseLocationName,_tmpWarehouseLocationBarcode,_tmpWarehouseLocationId,_tmpWarehouseLocationPickEfficiency,_tmpWarehouseLocationPickOrder,_tmpRequireWeight,_tmpPackedWeight,_tmpPackedUnitWeights,_tmpPopCustomFieldRequireBitmask,_tmpPopCustomFieldRequireOnOutgoingBitmask,_tmpPopCustomFieldOptionalBitmask,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpProductPackagingId,_tmpPickedQtyLocal,_tmpWavePickId,_tmpWavePickProductStatusId,_tmpWavePickComplete,_tmpWavePickQuantityPicked,_tmpWavePickCompletedLocal,_tmpHasUnconfirmed,_tmpVariableWeightUnit,_tmpProductCode);
            _result.add(_item);
          }
          // Returns the collected list, empty when no row matched.
          return _result;
        } finally {
          // Closes only the cursor, so the bound query stays ready for another subscription.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is collected, matching the other two Rx
      // reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this class needs no type converters: every column maps to String, Long or
  // Integer, which the cursor and statement handle directly. Collections.emptyList returns a
  // shared immutable list, so adding to the result throws UnsupportedOperationException.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
