/*
 * Reads and writes purchase order product rows in the local SQLite table purchase_order_products
 * through Room, mapping all 48 columns to and from PurchaseOrderProducts entities. The constructor
 * builds four reusable writers, shared by every later call: an insert-or-replace adapter, an
 * update-by-id adapter, a delete-all statement and a confirm-quantity statement. Blocking methods
 * run on the calling thread, and their writes run inside a transaction. Single methods bind their
 * arguments when called and query on each subscription, and Completable methods do all their work
 * on subscription. Every read resolves column indexes by name first, then copies each row field by
 * field, turning SQL NULL into Java null.
 */
package com.pelrimex.scanputaway.domain.repository.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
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

import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PurchaseOrderProductsDao over one RoomDatabase. All fields are final and assigned
 * once in the constructor, so every method works through the same adapters and statements. Any
 * change to the table's columns must be made in the two adapter queries, both bind methods and the
 * mapping block of each read method. They are kept in step only by column position.
 */
public final class PurchaseOrderProductsDao_Impl implements PurchaseOrderProductsDao {
  /**
   * Database that owns every statement in this class. Each write method brackets its work with
   * beginTransaction and endTransaction on it, and each read passes it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Entity writer for INSERT OR REPLACE. It is used by the blocking addPurchaseOrderProducts and
   * by both Completable insert methods, so all three follow the same conflict rule and the same
   * 48-column bind order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPurchaseOrderProducts;

  /**
   * Entity writer for UPDATE OR ABORT, with the row chosen by the id column. It is used by
   * updatePurchaseOrderProduct and updatePurchaseOrderProducts, which both send whole entities
   * rather than single fields.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPurchaseOrderProducts;

  /**
   * Pooled statement that empties the table. It has no arguments, so it is acquired, run and
   * released as is on every call of deleteAllPurchaseOrderProducts.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPurchaseOrderProducts;

  /**
   * Pooled statement for the nine-argument confirm update. Its placeholders are rebound on every
   * call of updateConfirmedPurchaseOrderProductQuantity before it runs, so no value from an
   * earlier call carries over.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConfirmedPurchaseOrderProductQuantity;

  /**
   * Builds the four writers eagerly, but none of them talks to the database yet. Each one's SQL
   * string is requested through createQuery only when a compiled statement is first acquired.
   */
  public PurchaseOrderProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose SQL text and bind method must match position by position. Column 1 in
    // createQuery is filled by index 1 in bind, and so on up to 48, so reordering one side without
    // the other stores values in the wrong columns.
    this.__insertionAdapterOfPurchaseOrderProducts = new EntityInsertionAdapter<PurchaseOrderProducts>(__db) {
      // The SQL is a fixed string. Asking for it again always yields the same text, which lets one
      // compiled statement be reused for many rows.
      @NonNull
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on the primary key
        // or a unique constraint deletes that row and writes this one in full. Every column is
        // overwritten, including ones the caller left null, so nothing from the older row is
        // merged in. The 48 columns are listed in the order bind fills them.
        return "INSERT OR REPLACE INTO `purchase_order_products` (`id`,`uuid`,`purchase_order_product_id`,`product_id`,`purchase_order_id`,`customer_id`,`customer_code`,`product_type_id`,`tenant_slug`,`expiry_date`,`version`,`last_modified`,`description`,`warehouse_location_uuid`,`warehouse_location_id`,`product_status_id`,`warehouse_location_pick_efficiency_id`,`warehouse_location_pick_order`,`warehouse_location_name`,`warehouse_location_barcode`,`custom_field_1`,`custom_field_2`,`custom_field_3`,`custom_field_4`,`custom_field_5`,`custom_field_6`,`custom_field_7`,`custom_field_8`,`custom_field_9`,`custom_field_10`,`total_quantity`,`packed_sum`,`unit_quantity_initial`,`unit_quantity_onhand`,`scanned_quantity`,`unit_quantity_free`,`unit_quantity_confirmed`,`scale_msg`,`quantity_per_pallet`,`has_unconfirmed`,`confirmed`,`pop_expiry_date_required`,`pop_derived_expiry_date_required`,`product_custom_field_require_bitmask`,`product_custom_field_optional_bitmask`,`product_custom_field_require_on_outgoing_bitmask`,`product_packaging_id`,`pallet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the 48 placeholders. Each getter returns a boxed or reference value
      // that may be null, and the statement's bindLong, bindString and bindDouble need a real
      // value. So every field is tested first, and a null field is stored as SQL NULL rather than
      // as 0 or an empty string.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PurchaseOrderProducts value) {
        // Position 1 is the id, the same column the update adapter uses in its WHERE clause. A
        // null id is written as SQL NULL, and what the table then does with it depends on how its
        // id column is declared.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Integer ids from position 3 on are widened from Integer to long by bindLong. For
        // example, a purchase_order_product_id of 42 is stored as the integer 42 and is read back
        // later with getInt.
        if (value.getPurchase_order_product_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPurchase_order_product_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProduct_id());
        }
        if (value.getPurchase_order_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPurchase_order_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomer_id());
        }
        // Position 7, customer_code, comes from getCustomerCode and is bound as text. Position 6,
        // customer_id, is a number, so the two must not be swapped when editing this list.
        if (value.getCustomerCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerCode());
        }
        if (value.getProduct_type_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProduct_type_id());
        }
        // Position 9, tenant_slug, is the value every filtered query and the confirm update
        // compare with tenant_slug = ?. A row stored with a null slug can still be read by getAll,
        // but none of those filtered methods will ever match it.
        if (value.getTenant_slug() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTenant_slug());
        }
        // expiry_date, version and last_modified (positions 10 to 12) are kept as text. No parsing
        // or formatting happens here: the strings are stored exactly as the entity holds them and
        // come back unchanged.
        if (value.getExpiry_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiry_date());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVersion());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_modified());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        // Position 14, warehouse_location_uuid, is filled from getWarehouseLocationUUID, whose
        // casing differs from the column name. Only the position ties the getter to the column.
        if (value.getWarehouseLocationUUID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWarehouseLocationUUID());
        }
        // The warehouse location fields run from position 14 to 20. The id, status and pick
        // efficiency values are numbers, while pick order, name and barcode are text.
        if (value.getWarehouse_location_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getWarehouse_location_id());
        }
        if (value.getProduct_status_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getProduct_status_id());
        }
        if (value.getWarehouse_location_pick_efficiency_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWarehouse_location_pick_efficiency_id());
        }
        if (value.getWarehouse_location_pick_order() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWarehouse_location_pick_order());
        }
        if (value.getWarehouse_location_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWarehouse_location_name());
        }
        if (value.getWarehouse_location_barcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWarehouse_location_barcode());
        }
        // custom_field_1 through custom_field_10 fill positions 21 to 30 in numeric order, all as
        // text. A null custom field becomes NULL, not an empty string.
        if (value.getCustom_field_1() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustom_field_1());
        }
        if (value.getCustom_field_2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustom_field_2());
        }
        if (value.getCustom_field_3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCustom_field_3());
        }
        if (value.getCustom_field_4() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustom_field_4());
        }
        if (value.getCustom_field_5() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustom_field_5());
        }
        if (value.getCustom_field_6() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustom_field_6());
        }
        if (value.getCustom_field_7() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustom_field_7());
        }
        if (value.getCustom_field_8() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustom_field_8());
        }
        if (value.getCustom_field_9() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustom_field_9());
        }
        if (value.getCustom_field_10() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustom_field_10());
        }
        // total_quantity (31) and packed_sum (32) are bound as strings even though they sit among
        // the quantities. The confirm update also writes total_quantity as a string, so the column
        // keeps holding text from both paths.
        if (value.getTotal_quantity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTotal_quantity());
        }
        if (value.getPacked_sum() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPacked_sum());
        }
        // The unit_quantity values starting at position 33 are Doubles bound with bindDouble. For
        // example, 12.5 is stored as a floating-point value and comes back as 12.5 from getDouble.
        if (value.getUnit_quantity_initial() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getUnit_quantity_initial());
        }
        if (value.getUnit_quantity_onhand() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getUnit_quantity_onhand());
        }
        // Position 35, scanned_quantity, sits between onhand (34) and free (36) in this list. The
        // column order, not the name, decides which placeholder it fills.
        if (value.getScanned_quantity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getScanned_quantity());
        }
        if (value.getUnit_quantity_free() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getUnit_quantity_free());
        }
        if (value.getUnit_quantity_confirmed() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getUnit_quantity_confirmed());
        }
        if (value.getScale_msg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getScale_msg());
        }
        // Position 39, quantity_per_pallet, is another Double. Position 38, just before it, is the
        // text scale_msg, so the types alternate here and a misplaced bind call would mix text and
        // numbers.
        if (value.getQuantity_per_pallet() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getQuantity_per_pallet());
        }
        // has_unconfirmed (40) and confirmed (41) are Integers stored as whole numbers.
        // updateConfirmedPurchaseOrderProductQuantity later sets them to 0 and 1 directly in SQL,
        // without going through this adapter.
        if (value.getHas_unconfirmed() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getHas_unconfirmed());
        }
        if (value.getConfirmed() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getConfirmed());
        }
        // The two expiry-date-required values at positions 42 and 43 are stored as text, not as
        // integers or booleans. Readers get them back as the same strings.
        if (value.getPop_expiry_date_required() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPop_expiry_date_required());
        }
        if (value.getPop_derived_expiry_date_required() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPop_derived_expiry_date_required());
        }
        // Positions 44 to 46 hold the three bitmask values as strings. Nothing in this class reads
        // or combines their bits; they are stored and returned as given.
        if (value.getProductCustomFieldRequireBitmask() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getProductCustomFieldRequireBitmask());
        }
        if (value.getProductCustomFieldOptionalBitmask() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getProductCustomFieldOptionalBitmask());
        }
        if (value.getProductCustomFieldRequireOnOutgoingBitmask() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getProductCustomFieldRequireOnOutgoingBitmask());
        }
        // product_packaging_id (47) and pallet_id (48) are strings, unlike the numeric ids earlier
        // in the row. Position 48 is the last of the 48 placeholders in createQuery.
        if (value.getProductPackagingId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getProductPackagingId());
        }
        if (value.getPalletId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPalletId());
        }
      }
    };
    // Update adapter that overwrites every column from the entity, not just the fields that
    // changed, and picks the row by its id. Callers must pass an entity whose other fields are all
    // current.
    this.__updateAdapterOfPurchaseOrderProducts = new EntityDeletionOrUpdateAdapter<PurchaseOrderProducts>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Sets all 48 columns and then uses a 49th placeholder for WHERE id = ?. OR ABORT makes a
        // constraint violation fail the statement with an exception, which skips the caller's
        // setTransactionSuccessful so the transaction rolls back. If no row has that id, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `purchase_order_products` SET `id` = ?,`uuid` = ?,`purchase_order_product_id` = ?,`product_id` = ?,`purchase_order_id` = ?,`customer_id` = ?,`customer_code` = ?,`product_type_id` = ?,`tenant_slug` = ?,`expiry_date` = ?,`version` = ?,`last_modified` = ?,`description` = ?,`warehouse_location_uuid` = ?,`warehouse_location_id` = ?,`product_status_id` = ?,`warehouse_location_pick_efficiency_id` = ?,`warehouse_location_pick_order` = ?,`warehouse_location_name` = ?,`warehouse_location_barcode` = ?,`custom_field_1` = ?,`custom_field_2` = ?,`custom_field_3` = ?,`custom_field_4` = ?,`custom_field_5` = ?,`custom_field_6` = ?,`custom_field_7` = ?,`custom_field_8` = ?,`custom_field_9` = ?,`custom_field_10` = ?,`total_quantity` = ?,`packed_sum` = ?,`unit_quantity_initial` = ?,`unit_quantity_onhand` = ?,`scanned_quantity` = ?,`unit_quantity_free` = ?,`unit_quantity_confirmed` = ?,`scale_msg` = ?,`quantity_per_pallet` = ?,`has_unconfirmed` = ?,`confirmed` = ?,`pop_expiry_date_required` = ?,`pop_derived_expiry_date_required` = ?,`product_custom_field_require_bitmask` = ?,`product_custom_field_optional_bitmask` = ?,`product_custom_field_require_on_outgoing_bitmask` = ?,`product_packaging_id` = ?,`pallet_id` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 48 in the same order as the insert adapter, then binds the id again
      // at 49 for the WHERE clause. Both bind methods must keep the order of their SQL text.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PurchaseOrderProducts value) {
        // The id is bound at 1 as well as at 49. The SET clause therefore rewrites id to the value
        // it already has, and the key of the updated row stays the same.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getPurchase_order_product_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPurchase_order_product_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProduct_id());
        }
        if (value.getPurchase_order_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPurchase_order_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomer_id());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerCode());
        }
        if (value.getProduct_type_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProduct_type_id());
        }
        // tenant_slug is rewritten here too. Because the WHERE clause matches on id alone, an
        // entity with a different slug moves that row to the new tenant, and the filtered queries
        // will then find it under the new slug.
        if (value.getTenant_slug() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTenant_slug());
        }
        if (value.getExpiry_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiry_date());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVersion());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_modified());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getWarehouseLocationUUID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWarehouseLocationUUID());
        }
        if (value.getWarehouse_location_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getWarehouse_location_id());
        }
        if (value.getProduct_status_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getProduct_status_id());
        }
        if (value.getWarehouse_location_pick_efficiency_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWarehouse_location_pick_efficiency_id());
        }
        if (value.getWarehouse_location_pick_order() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWarehouse_location_pick_order());
        }
        if (value.getWarehouse_location_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWarehouse_location_name());
        }
        if (value.getWarehouse_location_barcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWarehouse_location_barcode());
        }
        if (value.getCustom_field_1() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustom_field_1());
        }
        if (value.getCustom_field_2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustom_field_2());
        }
        if (value.getCustom_field_3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCustom_field_3());
        }
        if (value.getCustom_field_4() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustom_field_4());
        }
        if (value.getCustom_field_5() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustom_field_5());
        }
        if (value.getCustom_field_6() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustom_field_6());
        }
        if (value.getCustom_field_7() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustom_field_7());
        }
        if (value.getCustom_field_8() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustom_field_8());
        }
        if (value.getCustom_field_9() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustom_field_9());
        }
        if (value.getCustom_field_10() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustom_field_10());
        }
        // total_quantity and packed_sum are replaced as a whole. An entity read earlier and
        // updated later overwrites any value that updateConfirmedPurchaseOrderProductQuantity
        // wrote in between.
        if (value.getTotal_quantity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTotal_quantity());
        }
        if (value.getPacked_sum() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPacked_sum());
        }
        if (value.getUnit_quantity_initial() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getUnit_quantity_initial());
        }
        if (value.getUnit_quantity_onhand() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getUnit_quantity_onhand());
        }
        // scanned_quantity is written from the entity as is. Only the confirm update sets it to
        // 0.0 by itself.
        if (value.getScanned_quantity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getScanned_quantity());
        }
        if (value.getUnit_quantity_free() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getUnit_quantity_free());
        }
        if (value.getUnit_quantity_confirmed() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getUnit_quantity_confirmed());
        }
        if (value.getScale_msg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getScale_msg());
        }
        if (value.getQuantity_per_pallet() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getQuantity_per_pallet());
        }
        if (value.getHas_unconfirmed() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getHas_unconfirmed());
        }
        // A null confirmed value becomes SQL NULL. The readers then return a null Integer, not 0,
        // so callers must check for null before comparing it.
        if (value.getConfirmed() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getConfirmed());
        }
        if (value.getPop_expiry_date_required() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPop_expiry_date_required());
        }
        if (value.getPop_derived_expiry_date_required() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPop_derived_expiry_date_required());
        }
        if (value.getProductCustomFieldRequireBitmask() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getProductCustomFieldRequireBitmask());
        }
        if (value.getProductCustomFieldOptionalBitmask() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getProductCustomFieldOptionalBitmask());
        }
        if (value.getProductCustomFieldRequireOnOutgoingBitmask() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getProductCustomFieldRequireOnOutgoingBitmask());
        }
        if (value.getProductPackagingId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getProductPackagingId());
        }
        if (value.getPalletId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPalletId());
        }
        // Position 49 feeds WHERE id = ?. A null id binds NULL, and id = NULL is never true in
        // SQL, so such an entity updates no row and the call still finishes without error.
        if (value.getId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getId());
        }
      }
    };
    // Table-wide delete with no arguments, so one compiled statement can serve every call
    // unchanged.
    this.__preparedStmtOfDeleteAllPurchaseOrderProducts = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row for every tenant, not only those of one tenant_slug. The next filtered
        // read for any tenant returns nothing until rows are inserted again.
        final String _query = "DELETE FROM purchase_order_products";
        return _query;
      }
    };
    // Confirm update, built once. Only the SQL is fixed here; the values come in as arguments each
    // time it runs.
    this.__preparedStmtOfUpdateConfirmedPurchaseOrderProductQuantity = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Fixed literals set has_unconfirmed to 0, confirmed to 1 and scanned_quantity to 0.0. The
        // nine placeholders are, in order: total_quantity, unit_quantity_confirmed,
        // unit_quantity_initial, unit_quantity_onhand, unit_quantity_free, last_modified, version,
        // then purchase_order_product_id and tenant_slug in the WHERE clause. Every matching row
        // changes, and columns not listed, such as packed_sum, keep their values.
        final String _query = "UPDATE purchase_order_products \n        SET has_unconfirmed = 0,\n            confirmed = 1,\n            scanned_quantity = 0.0,\n            total_quantity = ?,\n            unit_quantity_confirmed = ?,\n            unit_quantity_initial = ?,\n            unit_quantity_onhand = ?,\n            unit_quantity_free = ?,\n            last_modified = ?,\n            version = ? \n        WHERE purchase_order_product_id = ? \n        AND tenant_slug = ?";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no type converters. Every column maps directly to String, Long,
   * Integer or Double, so the returned list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking batch insert. It runs on the caller's thread and returns only after all rows are
   * written or an exception has been thrown.
   */
  @Override
  public void addPurchaseOrderProducts(final List<PurchaseOrderProducts> products) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction,
    // which a plain transaction on this thread cannot join.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list. Either every row is written, or, if any insert throws,
    // endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      // Inserts each element in turn with the insert adapter's one compiled statement. An empty
      // list writes nothing and commits an empty transaction, and a null element in the list is
      // not filtered here.
      __insertionAdapterOfPurchaseOrderProducts.insert(products);
      // Marks success only after the last insert. Without this mark, endTransaction below rolls
      // back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not an insert threw, so the transaction is always closed on this thread
      // before the method returns or the exception leaves it.
      __db.endTransaction();
    }
  }

  /**
   * Blocking clear of the whole table, run on the caller's thread inside its own transaction.
   */
  @Override
  public void deleteAllPurchaseOrderProducts() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally. It
    // therefore goes back to the pool even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPurchaseOrderProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded, so callers
        // cannot tell an empty table from a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for reuse. Without the release, later calls could not reuse it
      // and would each compile a fresh statement.
      __preparedStmtOfDeleteAllPurchaseOrderProducts.release(_stmt);
    }
  }

  /**
   * Blocking read of the entire table, all tenants included. The rows come back in whatever order
   * SQLite produces, since the query has no ORDER BY.
   */
  @Override
  public List<PurchaseOrderProducts> getAll() {
    final String _sql = "SELECT * FROM purchase_order_products";
    // Takes a query object from Room's shared pool, sized for zero arguments. It is handed back in
    // the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on this thread. The false flag uses the cursor as returned instead of copying
    // it into memory first, and null means the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is missing, so a table that lacks any of the 48 columns fails here rather than
      // partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_uuid");
      final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
      final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
      final int _cursorIndexOfWarehouseLocationPickEfficiencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency_id");
      final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
      final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
      final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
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
      final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
      final int _cursorIndexOfPackedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_sum");
      final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
      final int _cursorIndexOfUnitQuantityOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_onhand");
      final int _cursorIndexOfScannedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_quantity");
      final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
      final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
      final int _cursorIndexOfScaleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_msg");
      final int _cursorIndexOfQuantityPerPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_per_pallet");
      final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unconfirmed");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
      final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
      final int _cursorIndexOfPopDerivedExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_derived_expiry_date_required");
      final int _cursorIndexOfProductCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_bitmask");
      final int _cursorIndexOfProductCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_optional_bitmask");
      final int _cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_on_outgoing_bitmask");
      final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
      final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<PurchaseOrderProducts> _result = new ArrayList<PurchaseOrderProducts>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext reaches row one on its first call
      // and the loop visits each row once.
      while(_cursor.moveToNext()) {
        final PurchaseOrderProducts _item;
        final Long _tmpId;
        // Each column is checked with isNull before reading, because the primitive getters cannot
        // return null. This keeps a NULL id distinct from an id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read with getLong into a Long, matching the bindLong used by both adapters.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpPurchase_order_product_id;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderProductId)) {
          _tmpPurchase_order_product_id = null;
        } else {
          // The other numeric ids are read with getInt into Integer fields. For example, a stored
          // 42 becomes Integer 42, and a NULL stays null.
          _tmpPurchase_order_product_id = _cursor.getInt(_cursorIndexOfPurchaseOrderProductId);
        }
        final Integer _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        }
        final Integer _tmpPurchase_order_id;
        if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
          _tmpPurchase_order_id = null;
        } else {
          _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        final Integer _tmpProduct_type_id;
        if (_cursor.isNull(_cursorIndexOfProductTypeId)) {
          _tmpProduct_type_id = null;
        } else {
          _tmpProduct_type_id = _cursor.getInt(_cursorIndexOfProductTypeId);
        }
        final String _tmpTenant_slug;
        if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
          _tmpTenant_slug = null;
        } else {
          _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
        }
        final String _tmpExpiry_date;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiry_date = null;
        } else {
          _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpLast_modified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLast_modified = null;
        } else {
          _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpWarehouseLocationUUID;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationUUID)) {
          _tmpWarehouseLocationUUID = null;
        } else {
          _tmpWarehouseLocationUUID = _cursor.getString(_cursorIndexOfWarehouseLocationUUID);
        }
        final Integer _tmpWarehouse_location_id;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
          _tmpWarehouse_location_id = null;
        } else {
          _tmpWarehouse_location_id = _cursor.getInt(_cursorIndexOfWarehouseLocationId);
        }
        final Integer _tmpProduct_status_id;
        if (_cursor.isNull(_cursorIndexOfProductStatusId)) {
          _tmpProduct_status_id = null;
        } else {
          _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProductStatusId);
        }
        final Integer _tmpWarehouse_location_pick_efficiency_id;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiencyId)) {
          _tmpWarehouse_location_pick_efficiency_id = null;
        } else {
          _tmpWarehouse_location_pick_efficiency_id = _cursor.getInt(_cursorIndexOfWarehouseLocationPickEfficiencyId);
        }
        final String _tmpWarehouse_location_pick_order;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
          _tmpWarehouse_location_pick_order = null;
        } else {
          _tmpWarehouse_location_pick_order = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
        }
        final String _tmpWarehouse_location_name;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
          _tmpWarehouse_location_name = null;
        } else {
          _tmpWarehouse_location_name = _cursor.getString(_cursorIndexOfWarehouseLocationName);
        }
        final String _tmpWarehouse_location_barcode;
        if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
          _tmpWarehouse_location_barcode = null;
        } else {
          _tmpWarehouse_location_barcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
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
        // total_quantity and packed_sum come back as strings, the same type they were bound with.
        final String _tmpTotal_quantity;
        if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
          _tmpTotal_quantity = null;
        } else {
          _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
        }
        final String _tmpPacked_sum;
        if (_cursor.isNull(_cursorIndexOfPackedSum)) {
          _tmpPacked_sum = null;
        } else {
          _tmpPacked_sum = _cursor.getString(_cursorIndexOfPackedSum);
        }
        // Quantities use getDouble and stay null when the column is NULL. Callers get null, not
        // 0.0, for a quantity that was never set.
        final Double _tmpUnit_quantity_initial;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
          _tmpUnit_quantity_initial = null;
        } else {
          _tmpUnit_quantity_initial = _cursor.getDouble(_cursorIndexOfUnitQuantityInitial);
        }
        final Double _tmpUnit_quantity_onhand;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityOnhand)) {
          _tmpUnit_quantity_onhand = null;
        } else {
          _tmpUnit_quantity_onhand = _cursor.getDouble(_cursorIndexOfUnitQuantityOnhand);
        }
        final Double _tmpScanned_quantity;
        if (_cursor.isNull(_cursorIndexOfScannedQuantity)) {
          _tmpScanned_quantity = null;
        } else {
          _tmpScanned_quantity = _cursor.getDouble(_cursorIndexOfScannedQuantity);
        }
        final Double _tmpUnit_quantity_free;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
          _tmpUnit_quantity_free = null;
        } else {
          _tmpUnit_quantity_free = _cursor.getDouble(_cursorIndexOfUnitQuantityFree);
        }
        final Double _tmpUnit_quantity_confirmed;
        if (_cursor.isNull(_cursorIndexOfUnitQuantityConfirmed)) {
          _tmpUnit_quantity_confirmed = null;
        } else {
          _tmpUnit_quantity_confirmed = _cursor.getDouble(_cursorIndexOfUnitQuantityConfirmed);
        }
        final String _tmpScale_msg;
        if (_cursor.isNull(_cursorIndexOfScaleMsg)) {
          _tmpScale_msg = null;
        } else {
          // scale_msg is a plain string, read between the Double quantities at positions 37 and
          // 39.
          _tmpScale_msg = _cursor.getString(_cursorIndexOfScaleMsg);
        }
        final Double _tmpQuantity_per_pallet;
        if (_cursor.isNull(_cursorIndexOfQuantityPerPallet)) {
          _tmpQuantity_per_pallet = null;
        } else {
          _tmpQuantity_per_pallet = _cursor.getDouble(_cursorIndexOfQuantityPerPallet);
        }
        // has_unconfirmed and confirmed come back as Integers. After a confirm update on a row
        // they read 0 and 1.
        final Integer _tmpHas_unconfirmed;
        if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
          _tmpHas_unconfirmed = null;
        } else {
          _tmpHas_unconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
        }
        final Integer _tmpConfirmed;
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmpConfirmed = null;
        } else {
          _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
        }
        final String _tmpPop_expiry_date_required;
        if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
          _tmpPop_expiry_date_required = null;
        } else {
          _tmpPop_expiry_date_required = _cursor.getString(_cursorIndexOfPopExpiryDateRequired);
        }
        final String _tmpPop_derived_expiry_date_required;
        if (_cursor.isNull(_cursorIndexOfPopDerivedExpiryDateRequired)) {
          _tmpPop_derived_expiry_date_required = null;
        } else {
          _tmpPop_derived_expiry_date_required = _cursor.getString(_cursorIndexOfPopDerivedExpiryDateRequired);
        }
        final String _tmpProductCustomFieldRequireBitmask;
        if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireBitmask)) {
          _tmpProductCustomFieldRequireBitmask = null;
        } else {
          _tmpProductCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireBitmask);
        }
        final String _tmpProductCustomFieldOptionalBitmask;
        if (_cursor.isNull(_cursorIndexOfProductCustomFieldOptionalBitmask)) {
          _tmpProductCustomFieldOptionalBitmask = null;
        } else {
          _tmpProductCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldOptionalBitmask);
        }
        final String _tmpProductCustomFieldRequireOnOutgoingBitmask;
        if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask)) {
          _tmpProductCustomFieldRequireOnOutgoingBitmask = null;
        } else {
          _tmpProductCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask);
        }
        final String _tmpProductPackagingId;
        if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
          _tmpProductPackagingId = null;
        } else {
          _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
        }
        // pallet_id is the last column mapped. Its index was resolved by name above, so its place
        // in the table does not matter here.
        final String _tmpPalletId;
        if (_cursor.isNull(_cursorIndexOfPalletId)) {
          _tmpPalletId = null;
        } else {
          _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
        }
        // Builds the entity through its constructor, passing the 48 values in table column order.
        // This order must match the constructor's parameter order exactly: several neighbouring
        // arguments share a type, so a swap would still compile but put values in the wrong
        // fields.
        _item = new PurchaseOrderProducts(_tmpId,_tmpUuid,_tmpPurchase_order_product_id,_tmpProduct_id,_tmpPurchase_order_id,_tmpCustomer_id,_tmpCustomerCode,_tmpProduct_type_id,_tmpTenant_slug,_tmpExpiry_date,_tmpVersion,_tmpLast_modified,_tmpDescription,_tmpWarehouseLocationUUID,_tmpWarehouse_location_id,_tmpProduct_status_id,_tmpWarehouse_location_pick_efficiency_id,_tmpWarehouse_location_pick_order,_tmpWarehouse_location_name,_tmpWarehouse_location_barcode,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpTotal_quantity,_tmpPacked_sum,_tmpUnit_quantity_initial,_tmpUnit_quantity_onhand,_tmpScanned_quantity,_tmpUnit_quantity_free,_tmpUnit_quantity_confirmed,_tmpScale_msg,_tmpQuantity_per_pallet,_tmpHas_unconfirmed,_tmpConfirmed,_tmpPop_expiry_date_required,_tmpPop_derived_expiry_date_required,_tmpProductCustomFieldRequireBitmask,_tmpProductCustomFieldOptionalBitmask,_tmpProductCustomFieldRequireOnOutgoingBitmask,_tmpProductPackagingId,_tmpPalletId);
        _result.add(_item);
      }
      // The whole cursor has been read, so the list holds plain entities with no link to the
      // database and stays valid after the cursor closes.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lazy query for the rows of one customer within one tenant. Nothing is read until the returned
   * Single is subscribed.
   */
  @Override
  public Single<List<PurchaseOrderProducts>> getPurchaseOrderProductByCustomerId(
      final int customerId, final String tenantSlug) {
    // Both conditions must hold. tenant_slug = ? is never true when the slug is NULL, so a null
    // tenantSlug always gives an empty list.
    final String _sql = "SELECT * FROM purchase_order_products WHERE customer_id=? AND tenant_slug = ?";
    // Two-argument pooled query. The arguments are bound now, when the method is called, not when
    // the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // customerId is an int widened to long and fills position 1, which matches customer_id=?.
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // RxRoom.createSingle wraps the Callable, so each subscription runs call() and emits its list
    // or its exception. No table observer is set up, so later changes are not pushed; callers must
    // subscribe again for fresh data.
    return RxRoom.createSingle(new Callable<List<PurchaseOrderProducts>>() {
      @Override
      public List<PurchaseOrderProducts> call() throws Exception {
        // Runs on whatever scheduler the subscriber chose. The statement bound above is reused by
        // every subscription to this Single.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_uuid");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency_id");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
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
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfPackedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_sum");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_onhand");
          final int _cursorIndexOfScannedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_quantity");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfScaleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_msg");
          final int _cursorIndexOfQuantityPerPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_per_pallet");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unconfirmed");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
          final int _cursorIndexOfPopDerivedExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_derived_expiry_date_required");
          final int _cursorIndexOfProductCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_bitmask");
          final int _cursorIndexOfProductCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_optional_bitmask");
          final int _cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          // If no row matches, the Single succeeds with an empty list rather than failing.
          final List<PurchaseOrderProducts> _result = new ArrayList<PurchaseOrderProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseOrderProducts _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id is read with getLong, so entities from this query carry the key that
              // updatePurchaseOrderProduct needs and can be passed straight to it.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpPurchase_order_product_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderProductId)) {
              _tmpPurchase_order_product_id = null;
            } else {
              _tmpPurchase_order_product_id = _cursor.getInt(_cursorIndexOfPurchaseOrderProductId);
            }
            final Integer _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpPurchase_order_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchase_order_id = null;
            } else {
              _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
            }
            // customer_id on every returned row equals the customerId argument, since the WHERE
            // clause matched on it.
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final Integer _tmpProduct_type_id;
            if (_cursor.isNull(_cursorIndexOfProductTypeId)) {
              _tmpProduct_type_id = null;
            } else {
              _tmpProduct_type_id = _cursor.getInt(_cursorIndexOfProductTypeId);
            }
            // tenant_slug on every returned row equals the tenantSlug argument, for the same
            // reason.
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationUUID)) {
              _tmpWarehouseLocationUUID = null;
            } else {
              _tmpWarehouseLocationUUID = _cursor.getString(_cursorIndexOfWarehouseLocationUUID);
            }
            final Integer _tmpWarehouse_location_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouse_location_id = null;
            } else {
              _tmpWarehouse_location_id = _cursor.getInt(_cursorIndexOfWarehouseLocationId);
            }
            final Integer _tmpProduct_status_id;
            if (_cursor.isNull(_cursorIndexOfProductStatusId)) {
              _tmpProduct_status_id = null;
            } else {
              _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProductStatusId);
            }
            final Integer _tmpWarehouse_location_pick_efficiency_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiencyId)) {
              _tmpWarehouse_location_pick_efficiency_id = null;
            } else {
              _tmpWarehouse_location_pick_efficiency_id = _cursor.getInt(_cursorIndexOfWarehouseLocationPickEfficiencyId);
            }
            final String _tmpWarehouse_location_pick_order;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouse_location_pick_order = null;
            } else {
              _tmpWarehouse_location_pick_order = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpWarehouse_location_name;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouse_location_name = null;
            } else {
              _tmpWarehouse_location_name = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouse_location_barcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouse_location_barcode = null;
            } else {
              _tmpWarehouse_location_barcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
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
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpPacked_sum;
            if (_cursor.isNull(_cursorIndexOfPackedSum)) {
              _tmpPacked_sum = null;
            } else {
              _tmpPacked_sum = _cursor.getString(_cursorIndexOfPackedSum);
            }
            final Double _tmpUnit_quantity_initial;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
              _tmpUnit_quantity_initial = null;
            } else {
              _tmpUnit_quantity_initial = _cursor.getDouble(_cursorIndexOfUnitQuantityInitial);
            }
            final Double _tmpUnit_quantity_onhand;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityOnhand)) {
              _tmpUnit_quantity_onhand = null;
            } else {
              _tmpUnit_quantity_onhand = _cursor.getDouble(_cursorIndexOfUnitQuantityOnhand);
            }
            final Double _tmpScanned_quantity;
            if (_cursor.isNull(_cursorIndexOfScannedQuantity)) {
              _tmpScanned_quantity = null;
            } else {
              _tmpScanned_quantity = _cursor.getDouble(_cursorIndexOfScannedQuantity);
            }
            final Double _tmpUnit_quantity_free;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
              _tmpUnit_quantity_free = null;
            } else {
              _tmpUnit_quantity_free = _cursor.getDouble(_cursorIndexOfUnitQuantityFree);
            }
            final Double _tmpUnit_quantity_confirmed;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityConfirmed)) {
              _tmpUnit_quantity_confirmed = null;
            } else {
              _tmpUnit_quantity_confirmed = _cursor.getDouble(_cursorIndexOfUnitQuantityConfirmed);
            }
            final String _tmpScale_msg;
            if (_cursor.isNull(_cursorIndexOfScaleMsg)) {
              _tmpScale_msg = null;
            } else {
              _tmpScale_msg = _cursor.getString(_cursorIndexOfScaleMsg);
            }
            final Double _tmpQuantity_per_pallet;
            if (_cursor.isNull(_cursorIndexOfQuantityPerPallet)) {
              _tmpQuantity_per_pallet = null;
            } else {
              _tmpQuantity_per_pallet = _cursor.getDouble(_cursorIndexOfQuantityPerPallet);
            }
            final Integer _tmpHas_unconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHas_unconfirmed = null;
            } else {
              _tmpHas_unconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final Integer _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            final String _tmpPop_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
              _tmpPop_expiry_date_required = null;
            } else {
              _tmpPop_expiry_date_required = _cursor.getString(_cursorIndexOfPopExpiryDateRequired);
            }
            final String _tmpPop_derived_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopDerivedExpiryDateRequired)) {
              _tmpPop_derived_expiry_date_required = null;
            } else {
              _tmpPop_derived_expiry_date_required = _cursor.getString(_cursorIndexOfPopDerivedExpiryDateRequired);
            }
            final String _tmpProductCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireBitmask)) {
              _tmpProductCustomFieldRequireBitmask = null;
            } else {
              _tmpProductCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireBitmask);
            }
            final String _tmpProductCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldOptionalBitmask)) {
              _tmpProductCustomFieldOptionalBitmask = null;
            } else {
              _tmpProductCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldOptionalBitmask);
            }
            final String _tmpProductCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask)) {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // Each row becomes a new entity, added in cursor order with no sorting.
            _item = new PurchaseOrderProducts(_tmpId,_tmpUuid,_tmpPurchase_order_product_id,_tmpProduct_id,_tmpPurchase_order_id,_tmpCustomer_id,_tmpCustomerCode,_tmpProduct_type_id,_tmpTenant_slug,_tmpExpiry_date,_tmpVersion,_tmpLast_modified,_tmpDescription,_tmpWarehouseLocationUUID,_tmpWarehouse_location_id,_tmpProduct_status_id,_tmpWarehouse_location_pick_efficiency_id,_tmpWarehouse_location_pick_order,_tmpWarehouse_location_name,_tmpWarehouse_location_barcode,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpTotal_quantity,_tmpPacked_sum,_tmpUnit_quantity_initial,_tmpUnit_quantity_onhand,_tmpScanned_quantity,_tmpUnit_quantity_free,_tmpUnit_quantity_confirmed,_tmpScale_msg,_tmpQuantity_per_pallet,_tmpHas_unconfirmed,_tmpConfirmed,_tmpPop_expiry_date_required,_tmpPop_derived_expiry_date_required,_tmpProductCustomFieldRequireBitmask,_tmpProductCustomFieldOptionalBitmask,_tmpProductCustomFieldRequireOnOutgoingBitmask,_tmpProductPackagingId,_tmpPalletId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays bound, so the same Single
          // can be subscribed again and runs the same query.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected. A Single may be
      // subscribed any number of times, and each run needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lazy query for every product line of one purchase order within one tenant, returned as a list
   * in cursor order.
   */
  @Override
  public Single<List<PurchaseOrderProducts>> getPurchaseOrderProductByPurchaseOrderId(
      final int poId, final String tenantSlug) {
    // Filters on purchase_order_id, not purchase_order_product_id. This returns all lines of an
    // order, while getPurchaseOrderProductByPurchaseOrderProductId returns one line.
    final String _sql = "SELECT * FROM purchase_order_products WHERE purchase_order_id=? AND tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // poId fills position 1 as a long. tenantSlug at position 2 follows the same null rule as the
    // customer query.
    _statement.bindLong(_argIndex, poId);
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    // Same subscribe-time run as the customer query. A database error, such as a missing column,
    // reaches the subscriber through onError instead of being thrown here.
    return RxRoom.createSingle(new Callable<List<PurchaseOrderProducts>>() {
      @Override
      public List<PurchaseOrderProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_uuid");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency_id");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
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
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfPackedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_sum");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_onhand");
          final int _cursorIndexOfScannedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_quantity");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfScaleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_msg");
          final int _cursorIndexOfQuantityPerPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_per_pallet");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unconfirmed");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
          final int _cursorIndexOfPopDerivedExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_derived_expiry_date_required");
          final int _cursorIndexOfProductCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_bitmask");
          final int _cursorIndexOfProductCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_optional_bitmask");
          final int _cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          // An order with no lines in this tenant gives an empty list and a successful Single.
          final List<PurchaseOrderProducts> _result = new ArrayList<PurchaseOrderProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseOrderProducts _item;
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
            final Integer _tmpPurchase_order_product_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderProductId)) {
              _tmpPurchase_order_product_id = null;
            } else {
              _tmpPurchase_order_product_id = _cursor.getInt(_cursorIndexOfPurchaseOrderProductId);
            }
            final Integer _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
            }
            // purchase_order_id on each returned row equals poId.
            final Integer _tmpPurchase_order_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchase_order_id = null;
            } else {
              _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
            }
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final Integer _tmpProduct_type_id;
            if (_cursor.isNull(_cursorIndexOfProductTypeId)) {
              _tmpProduct_type_id = null;
            } else {
              _tmpProduct_type_id = _cursor.getInt(_cursorIndexOfProductTypeId);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationUUID)) {
              _tmpWarehouseLocationUUID = null;
            } else {
              _tmpWarehouseLocationUUID = _cursor.getString(_cursorIndexOfWarehouseLocationUUID);
            }
            final Integer _tmpWarehouse_location_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouse_location_id = null;
            } else {
              _tmpWarehouse_location_id = _cursor.getInt(_cursorIndexOfWarehouseLocationId);
            }
            final Integer _tmpProduct_status_id;
            if (_cursor.isNull(_cursorIndexOfProductStatusId)) {
              _tmpProduct_status_id = null;
            } else {
              _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProductStatusId);
            }
            final Integer _tmpWarehouse_location_pick_efficiency_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiencyId)) {
              _tmpWarehouse_location_pick_efficiency_id = null;
            } else {
              _tmpWarehouse_location_pick_efficiency_id = _cursor.getInt(_cursorIndexOfWarehouseLocationPickEfficiencyId);
            }
            final String _tmpWarehouse_location_pick_order;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouse_location_pick_order = null;
            } else {
              _tmpWarehouse_location_pick_order = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpWarehouse_location_name;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouse_location_name = null;
            } else {
              _tmpWarehouse_location_name = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouse_location_barcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouse_location_barcode = null;
            } else {
              _tmpWarehouse_location_barcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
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
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpPacked_sum;
            if (_cursor.isNull(_cursorIndexOfPackedSum)) {
              _tmpPacked_sum = null;
            } else {
              _tmpPacked_sum = _cursor.getString(_cursorIndexOfPackedSum);
            }
            final Double _tmpUnit_quantity_initial;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
              _tmpUnit_quantity_initial = null;
            } else {
              _tmpUnit_quantity_initial = _cursor.getDouble(_cursorIndexOfUnitQuantityInitial);
            }
            final Double _tmpUnit_quantity_onhand;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityOnhand)) {
              _tmpUnit_quantity_onhand = null;
            } else {
              _tmpUnit_quantity_onhand = _cursor.getDouble(_cursorIndexOfUnitQuantityOnhand);
            }
            final Double _tmpScanned_quantity;
            if (_cursor.isNull(_cursorIndexOfScannedQuantity)) {
              _tmpScanned_quantity = null;
            } else {
              _tmpScanned_quantity = _cursor.getDouble(_cursorIndexOfScannedQuantity);
            }
            final Double _tmpUnit_quantity_free;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
              _tmpUnit_quantity_free = null;
            } else {
              _tmpUnit_quantity_free = _cursor.getDouble(_cursorIndexOfUnitQuantityFree);
            }
            final Double _tmpUnit_quantity_confirmed;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityConfirmed)) {
              _tmpUnit_quantity_confirmed = null;
            } else {
              _tmpUnit_quantity_confirmed = _cursor.getDouble(_cursorIndexOfUnitQuantityConfirmed);
            }
            final String _tmpScale_msg;
            if (_cursor.isNull(_cursorIndexOfScaleMsg)) {
              _tmpScale_msg = null;
            } else {
              _tmpScale_msg = _cursor.getString(_cursorIndexOfScaleMsg);
            }
            final Double _tmpQuantity_per_pallet;
            if (_cursor.isNull(_cursorIndexOfQuantityPerPallet)) {
              _tmpQuantity_per_pallet = null;
            } else {
              _tmpQuantity_per_pallet = _cursor.getDouble(_cursorIndexOfQuantityPerPallet);
            }
            final Integer _tmpHas_unconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHas_unconfirmed = null;
            } else {
              _tmpHas_unconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final Integer _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            final String _tmpPop_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
              _tmpPop_expiry_date_required = null;
            } else {
              _tmpPop_expiry_date_required = _cursor.getString(_cursorIndexOfPopExpiryDateRequired);
            }
            final String _tmpPop_derived_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopDerivedExpiryDateRequired)) {
              _tmpPop_derived_expiry_date_required = null;
            } else {
              _tmpPop_derived_expiry_date_required = _cursor.getString(_cursorIndexOfPopDerivedExpiryDateRequired);
            }
            final String _tmpProductCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireBitmask)) {
              _tmpProductCustomFieldRequireBitmask = null;
            } else {
              _tmpProductCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireBitmask);
            }
            final String _tmpProductCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldOptionalBitmask)) {
              _tmpProductCustomFieldOptionalBitmask = null;
            } else {
              _tmpProductCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldOptionalBitmask);
            }
            final String _tmpProductCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask)) {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // Passes the 48 values in entity-constructor order. Adding a column means changing the
            // SQL in both adapters, both bind methods and this mapping in every read method of the
            // class.
            _item = new PurchaseOrderProducts(_tmpId,_tmpUuid,_tmpPurchase_order_product_id,_tmpProduct_id,_tmpPurchase_order_id,_tmpCustomer_id,_tmpCustomerCode,_tmpProduct_type_id,_tmpTenant_slug,_tmpExpiry_date,_tmpVersion,_tmpLast_modified,_tmpDescription,_tmpWarehouseLocationUUID,_tmpWarehouse_location_id,_tmpProduct_status_id,_tmpWarehouse_location_pick_efficiency_id,_tmpWarehouse_location_pick_order,_tmpWarehouse_location_name,_tmpWarehouse_location_barcode,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpTotal_quantity,_tmpPacked_sum,_tmpUnit_quantity_initial,_tmpUnit_quantity_onhand,_tmpScanned_quantity,_tmpUnit_quantity_free,_tmpUnit_quantity_confirmed,_tmpScale_msg,_tmpQuantity_per_pallet,_tmpHas_unconfirmed,_tmpConfirmed,_tmpPop_expiry_date_required,_tmpPop_derived_expiry_date_required,_tmpProductCustomFieldRequireBitmask,_tmpProductCustomFieldOptionalBitmask,_tmpProductCustomFieldRequireOnOutgoingBitmask,_tmpProductPackagingId,_tmpPalletId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally on each run, so a failed read does not leave the cursor open.
          _cursor.close();
        }
      }

      // The query object goes back to the pool only after the Single and its Callable can no
      // longer be reached.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lazy lookup of one product line by purchase_order_product_id and tenant. The Single fails
   * rather than emitting null when nothing matches.
   */
  @Override
  public Single<PurchaseOrderProducts> getPurchaseOrderProductByPurchaseOrderProductId(
      final int poProductId, final String tenantSlug) {
    // Uses the same filter columns as the WHERE clause of the confirm update, so it reads the row
    // that updateConfirmedPurchaseOrderProductQuantity would change for the same arguments.
    final String _sql = "SELECT * FROM purchase_order_products WHERE purchase_order_product_id=? AND tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // poProductId fills position 1 and tenantSlug position 2. A null slug cannot match, so the
    // Single then fails with EmptyResultSetException.
    _statement.bindLong(_argIndex, poProductId);
    _argIndex = 2;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<PurchaseOrderProducts>() {
      @Override
      public PurchaseOrderProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_uuid");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency_id");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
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
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfPackedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_sum");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_onhand");
          final int _cursorIndexOfScannedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_quantity");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfScaleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_msg");
          final int _cursorIndexOfQuantityPerPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_per_pallet");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unconfirmed");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
          final int _cursorIndexOfPopDerivedExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_derived_expiry_date_required");
          final int _cursorIndexOfProductCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_bitmask");
          final int _cursorIndexOfProductCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_optional_bitmask");
          final int _cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          // Declared without a value, so each branch below assigns it exactly once: an entity
          // built from the first row, or null.
          final PurchaseOrderProducts _result;
          // moveToFirst reads only the first matching row. If several rows share this id and slug,
          // the rest are ignored, and the query does not fix which of them comes first.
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
            // purchase_order_product_id is read as an int into an Integer and, for the row found,
            // equals poProductId.
            final Integer _tmpPurchase_order_product_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderProductId)) {
              _tmpPurchase_order_product_id = null;
            } else {
              _tmpPurchase_order_product_id = _cursor.getInt(_cursorIndexOfPurchaseOrderProductId);
            }
            final Integer _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpPurchase_order_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchase_order_id = null;
            } else {
              _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
            }
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final Integer _tmpProduct_type_id;
            if (_cursor.isNull(_cursorIndexOfProductTypeId)) {
              _tmpProduct_type_id = null;
            } else {
              _tmpProduct_type_id = _cursor.getInt(_cursorIndexOfProductTypeId);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationUUID)) {
              _tmpWarehouseLocationUUID = null;
            } else {
              _tmpWarehouseLocationUUID = _cursor.getString(_cursorIndexOfWarehouseLocationUUID);
            }
            final Integer _tmpWarehouse_location_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouse_location_id = null;
            } else {
              _tmpWarehouse_location_id = _cursor.getInt(_cursorIndexOfWarehouseLocationId);
            }
            final Integer _tmpProduct_status_id;
            if (_cursor.isNull(_cursorIndexOfProductStatusId)) {
              _tmpProduct_status_id = null;
            } else {
              _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProductStatusId);
            }
            final Integer _tmpWarehouse_location_pick_efficiency_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiencyId)) {
              _tmpWarehouse_location_pick_efficiency_id = null;
            } else {
              _tmpWarehouse_location_pick_efficiency_id = _cursor.getInt(_cursorIndexOfWarehouseLocationPickEfficiencyId);
            }
            final String _tmpWarehouse_location_pick_order;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouse_location_pick_order = null;
            } else {
              _tmpWarehouse_location_pick_order = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpWarehouse_location_name;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouse_location_name = null;
            } else {
              _tmpWarehouse_location_name = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouse_location_barcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouse_location_barcode = null;
            } else {
              _tmpWarehouse_location_barcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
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
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpPacked_sum;
            if (_cursor.isNull(_cursorIndexOfPackedSum)) {
              _tmpPacked_sum = null;
            } else {
              _tmpPacked_sum = _cursor.getString(_cursorIndexOfPackedSum);
            }
            final Double _tmpUnit_quantity_initial;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
              _tmpUnit_quantity_initial = null;
            } else {
              _tmpUnit_quantity_initial = _cursor.getDouble(_cursorIndexOfUnitQuantityInitial);
            }
            final Double _tmpUnit_quantity_onhand;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityOnhand)) {
              _tmpUnit_quantity_onhand = null;
            } else {
              _tmpUnit_quantity_onhand = _cursor.getDouble(_cursorIndexOfUnitQuantityOnhand);
            }
            final Double _tmpScanned_quantity;
            if (_cursor.isNull(_cursorIndexOfScannedQuantity)) {
              _tmpScanned_quantity = null;
            } else {
              _tmpScanned_quantity = _cursor.getDouble(_cursorIndexOfScannedQuantity);
            }
            final Double _tmpUnit_quantity_free;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
              _tmpUnit_quantity_free = null;
            } else {
              _tmpUnit_quantity_free = _cursor.getDouble(_cursorIndexOfUnitQuantityFree);
            }
            final Double _tmpUnit_quantity_confirmed;
            // unit_quantity_confirmed is null until something sets it. The confirm update fills it
            // from its unitQuantityConfirmed argument.
            if (_cursor.isNull(_cursorIndexOfUnitQuantityConfirmed)) {
              _tmpUnit_quantity_confirmed = null;
            } else {
              _tmpUnit_quantity_confirmed = _cursor.getDouble(_cursorIndexOfUnitQuantityConfirmed);
            }
            final String _tmpScale_msg;
            if (_cursor.isNull(_cursorIndexOfScaleMsg)) {
              _tmpScale_msg = null;
            } else {
              _tmpScale_msg = _cursor.getString(_cursorIndexOfScaleMsg);
            }
            final Double _tmpQuantity_per_pallet;
            if (_cursor.isNull(_cursorIndexOfQuantityPerPallet)) {
              _tmpQuantity_per_pallet = null;
            } else {
              _tmpQuantity_per_pallet = _cursor.getDouble(_cursorIndexOfQuantityPerPallet);
            }
            final Integer _tmpHas_unconfirmed;
            // has_unconfirmed reads 0 after a confirm update and is otherwise whatever the last
            // full insert or update wrote.
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHas_unconfirmed = null;
            } else {
              _tmpHas_unconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final Integer _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            final String _tmpPop_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
              _tmpPop_expiry_date_required = null;
            } else {
              _tmpPop_expiry_date_required = _cursor.getString(_cursorIndexOfPopExpiryDateRequired);
            }
            final String _tmpPop_derived_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopDerivedExpiryDateRequired)) {
              _tmpPop_derived_expiry_date_required = null;
            } else {
              _tmpPop_derived_expiry_date_required = _cursor.getString(_cursorIndexOfPopDerivedExpiryDateRequired);
            }
            final String _tmpProductCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireBitmask)) {
              _tmpProductCustomFieldRequireBitmask = null;
            } else {
              _tmpProductCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireBitmask);
            }
            final String _tmpProductCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldOptionalBitmask)) {
              _tmpProductCustomFieldOptionalBitmask = null;
            } else {
              _tmpProductCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldOptionalBitmask);
            }
            final String _tmpProductCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask)) {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // Only the first row is turned into an entity. The cursor is not moved any further.
            _result = new PurchaseOrderProducts(_tmpId,_tmpUuid,_tmpPurchase_order_product_id,_tmpProduct_id,_tmpPurchase_order_id,_tmpCustomer_id,_tmpCustomerCode,_tmpProduct_type_id,_tmpTenant_slug,_tmpExpiry_date,_tmpVersion,_tmpLast_modified,_tmpDescription,_tmpWarehouseLocationUUID,_tmpWarehouse_location_id,_tmpProduct_status_id,_tmpWarehouse_location_pick_efficiency_id,_tmpWarehouse_location_pick_order,_tmpWarehouse_location_name,_tmpWarehouse_location_barcode,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpTotal_quantity,_tmpPacked_sum,_tmpUnit_quantity_initial,_tmpUnit_quantity_onhand,_tmpScanned_quantity,_tmpUnit_quantity_free,_tmpUnit_quantity_confirmed,_tmpScale_msg,_tmpQuantity_per_pallet,_tmpHas_unconfirmed,_tmpConfirmed,_tmpPop_expiry_date_required,_tmpPop_derived_expiry_date_required,_tmpProductCustomFieldRequireBitmask,_tmpProductCustomFieldOptionalBitmask,_tmpProductCustomFieldRequireOnOutgoingBitmask,_tmpProductPackagingId,_tmpPalletId);
          } else {
            // No row found: the result stays null, and the check below turns that into an error.
            _result = null;
          }
          // An RxJava Single may not emit null, so an empty result becomes
          // EmptyResultSetException, whose message includes the SQL text. Subscribers receive it
          // through onError and must handle it as "not found".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The throw above is inside the try, so the cursor is closed before the exception leaves
          // call().
          _cursor.close();
        }
      }

      // As in the list queries, the bound query is released only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lazy batch lookup by a list of purchase_order_product_id values within one tenant. The SQL is
   * built on each call because the number of placeholders depends on the list size.
   */
  @Override
  public Single<List<PurchaseOrderProducts>> getPurchaseOrderProductByPurchaseOrderProductIds(
      final List<Integer> poProductIds, final String tenantSlug) {
    // Builds the IN list text by hand: one ? per element, then the tenant placeholder.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM purchase_order_products WHERE purchase_order_product_id IN(");
    // The size is read once and used for both the placeholders and the tenant position. The list
    // must not change before the bind loop finishes, or the counts no longer agree; a null list
    // throws NullPointerException right here.
    final int _inputSize = poProductIds.size();
    // For three ids this appends ?,?,? and gives IN(?,?,?). For an empty list it appends nothing
    // and gives IN(), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tenant_slug = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per list element plus one for the tenant. For example, 3 ids give 4 arguments.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements at positions 1 to n in list order. A null element binds NULL, which IN
    // never matches. A duplicate id is bound twice, but each matching row is still returned once.
    for (Integer _item : poProductIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The tenant goes right after the last id. With 3 ids it is position 4.
    _argIndex = 1 + _inputSize;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<List<PurchaseOrderProducts>>() {
      @Override
      public List<PurchaseOrderProducts> call() throws Exception {
        // SQLite limits how many parameters one statement may bind. A very long id list can
        // therefore fail when this query runs, and the error reaches the subscriber through
        // onError.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_uuid");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency_id");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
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
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfPackedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_sum");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_onhand");
          final int _cursorIndexOfScannedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_quantity");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfScaleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_msg");
          final int _cursorIndexOfQuantityPerPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_per_pallet");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unconfirmed");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
          final int _cursorIndexOfPopDerivedExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_derived_expiry_date_required");
          final int _cursorIndexOfProductCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_bitmask");
          final int _cursorIndexOfProductCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_optional_bitmask");
          final int _cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          // Rows come back in SQLite's order, not the order of poProductIds, and ids with no row
          // are simply absent. Compare sizes if every id must be found.
          final List<PurchaseOrderProducts> _result = new ArrayList<PurchaseOrderProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseOrderProducts _item_1;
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
            // purchase_order_product_id on each row is one of the requested ids, which lets
            // callers match results back to their inputs.
            final Integer _tmpPurchase_order_product_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderProductId)) {
              _tmpPurchase_order_product_id = null;
            } else {
              _tmpPurchase_order_product_id = _cursor.getInt(_cursorIndexOfPurchaseOrderProductId);
            }
            final Integer _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpPurchase_order_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchase_order_id = null;
            } else {
              _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
            }
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final Integer _tmpProduct_type_id;
            if (_cursor.isNull(_cursorIndexOfProductTypeId)) {
              _tmpProduct_type_id = null;
            } else {
              _tmpProduct_type_id = _cursor.getInt(_cursorIndexOfProductTypeId);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationUUID)) {
              _tmpWarehouseLocationUUID = null;
            } else {
              _tmpWarehouseLocationUUID = _cursor.getString(_cursorIndexOfWarehouseLocationUUID);
            }
            final Integer _tmpWarehouse_location_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouse_location_id = null;
            } else {
              _tmpWarehouse_location_id = _cursor.getInt(_cursorIndexOfWarehouseLocationId);
            }
            final Integer _tmpProduct_status_id;
            if (_cursor.isNull(_cursorIndexOfProductStatusId)) {
              _tmpProduct_status_id = null;
            } else {
              _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProductStatusId);
            }
            final Integer _tmpWarehouse_location_pick_efficiency_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiencyId)) {
              _tmpWarehouse_location_pick_efficiency_id = null;
            } else {
              _tmpWarehouse_location_pick_efficiency_id = _cursor.getInt(_cursorIndexOfWarehouseLocationPickEfficiencyId);
            }
            final String _tmpWarehouse_location_pick_order;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouse_location_pick_order = null;
            } else {
              _tmpWarehouse_location_pick_order = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpWarehouse_location_name;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouse_location_name = null;
            } else {
              _tmpWarehouse_location_name = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouse_location_barcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouse_location_barcode = null;
            } else {
              _tmpWarehouse_location_barcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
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
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpPacked_sum;
            if (_cursor.isNull(_cursorIndexOfPackedSum)) {
              _tmpPacked_sum = null;
            } else {
              _tmpPacked_sum = _cursor.getString(_cursorIndexOfPackedSum);
            }
            final Double _tmpUnit_quantity_initial;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
              _tmpUnit_quantity_initial = null;
            } else {
              _tmpUnit_quantity_initial = _cursor.getDouble(_cursorIndexOfUnitQuantityInitial);
            }
            final Double _tmpUnit_quantity_onhand;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityOnhand)) {
              _tmpUnit_quantity_onhand = null;
            } else {
              _tmpUnit_quantity_onhand = _cursor.getDouble(_cursorIndexOfUnitQuantityOnhand);
            }
            final Double _tmpScanned_quantity;
            if (_cursor.isNull(_cursorIndexOfScannedQuantity)) {
              _tmpScanned_quantity = null;
            } else {
              _tmpScanned_quantity = _cursor.getDouble(_cursorIndexOfScannedQuantity);
            }
            final Double _tmpUnit_quantity_free;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
              _tmpUnit_quantity_free = null;
            } else {
              _tmpUnit_quantity_free = _cursor.getDouble(_cursorIndexOfUnitQuantityFree);
            }
            final Double _tmpUnit_quantity_confirmed;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityConfirmed)) {
              _tmpUnit_quantity_confirmed = null;
            } else {
              _tmpUnit_quantity_confirmed = _cursor.getDouble(_cursorIndexOfUnitQuantityConfirmed);
            }
            final String _tmpScale_msg;
            if (_cursor.isNull(_cursorIndexOfScaleMsg)) {
              _tmpScale_msg = null;
            } else {
              _tmpScale_msg = _cursor.getString(_cursorIndexOfScaleMsg);
            }
            final Double _tmpQuantity_per_pallet;
            if (_cursor.isNull(_cursorIndexOfQuantityPerPallet)) {
              _tmpQuantity_per_pallet = null;
            } else {
              _tmpQuantity_per_pallet = _cursor.getDouble(_cursorIndexOfQuantityPerPallet);
            }
            final Integer _tmpHas_unconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHas_unconfirmed = null;
            } else {
              _tmpHas_unconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final Integer _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            final String _tmpPop_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
              _tmpPop_expiry_date_required = null;
            } else {
              _tmpPop_expiry_date_required = _cursor.getString(_cursorIndexOfPopExpiryDateRequired);
            }
            final String _tmpPop_derived_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopDerivedExpiryDateRequired)) {
              _tmpPop_derived_expiry_date_required = null;
            } else {
              _tmpPop_derived_expiry_date_required = _cursor.getString(_cursorIndexOfPopDerivedExpiryDateRequired);
            }
            final String _tmpProductCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireBitmask)) {
              _tmpProductCustomFieldRequireBitmask = null;
            } else {
              _tmpProductCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireBitmask);
            }
            final String _tmpProductCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldOptionalBitmask)) {
              _tmpProductCustomFieldOptionalBitmask = null;
            } else {
              _tmpProductCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldOptionalBitmask);
            }
            final String _tmpProductCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask)) {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // Same 48-argument constructor call as the other readers, with the entity named
            // _item_1.
            _item_1 = new PurchaseOrderProducts(_tmpId,_tmpUuid,_tmpPurchase_order_product_id,_tmpProduct_id,_tmpPurchase_order_id,_tmpCustomer_id,_tmpCustomerCode,_tmpProduct_type_id,_tmpTenant_slug,_tmpExpiry_date,_tmpVersion,_tmpLast_modified,_tmpDescription,_tmpWarehouseLocationUUID,_tmpWarehouse_location_id,_tmpProduct_status_id,_tmpWarehouse_location_pick_efficiency_id,_tmpWarehouse_location_pick_order,_tmpWarehouse_location_name,_tmpWarehouse_location_barcode,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpTotal_quantity,_tmpPacked_sum,_tmpUnit_quantity_initial,_tmpUnit_quantity_onhand,_tmpScanned_quantity,_tmpUnit_quantity_free,_tmpUnit_quantity_confirmed,_tmpScale_msg,_tmpQuantity_per_pallet,_tmpHas_unconfirmed,_tmpConfirmed,_tmpPop_expiry_date_required,_tmpPop_derived_expiry_date_required,_tmpProductCustomFieldRequireBitmask,_tmpProductCustomFieldOptionalBitmask,_tmpProductCustomFieldRequireOnOutgoingBitmask,_tmpProductPackagingId,_tmpPalletId);
            _result.add(_item_1);
          }
          // The list may be shorter than poProductIds, but it is never null.
          return _result;
        } finally {
          // Closed on each run, with the dynamically built query kept bound for the next
          // subscription.
          _cursor.close();
        }
      }

      // The query built for this call is pooled again only once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lazy batch lookup by uuid strings within one tenant. It is built the same way as the id batch
   * but binds text instead of numbers.
   */
  @Override
  public Single<List<PurchaseOrderProducts>> getPurchaseOrderProductByUuids(final List<String> uuids,
      final String tenantSlug) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // uuid is compared with IN, so each requested value must equal the stored text exactly to
    // match.
    _stringBuilder.append("SELECT * FROM purchase_order_products WHERE uuid IN(");
    final int _inputSize = uuids.size();
    // Two uuids give IN(?,?), with the tenant at position 3. An empty list gives IN() and an empty
    // result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tenant_slug = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Strings bind with bindString. A null entry becomes NULL and matches nothing, and a duplicate
    // uuid still returns its row only once.
    for (String _item : uuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Tenant position is one past the last uuid, worked out from the size read above.
    _argIndex = 1 + _inputSize;
    if (tenantSlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantSlug);
    }
    return RxRoom.createSingle(new Callable<List<PurchaseOrderProducts>>() {
      @Override
      public List<PurchaseOrderProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_uuid");
          final int _cursorIndexOfWarehouseLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfWarehouseLocationPickEfficiencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_efficiency_id");
          final int _cursorIndexOfWarehouseLocationPickOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_pick_order");
          final int _cursorIndexOfWarehouseLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_name");
          final int _cursorIndexOfWarehouseLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_location_barcode");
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
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfPackedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "packed_sum");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_onhand");
          final int _cursorIndexOfScannedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_quantity");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfScaleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_msg");
          final int _cursorIndexOfQuantityPerPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_per_pallet");
          final int _cursorIndexOfHasUnconfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unconfirmed");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfPopExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_expiry_date_required");
          final int _cursorIndexOfPopDerivedExpiryDateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_derived_expiry_date_required");
          final int _cursorIndexOfProductCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_bitmask");
          final int _cursorIndexOfProductCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_optional_bitmask");
          final int _cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "product_custom_field_require_on_outgoing_bitmask");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_id");
          // Empty result when no uuid matches. A uuid that exists only under another tenant_slug
          // is left out.
          final List<PurchaseOrderProducts> _result = new ArrayList<PurchaseOrderProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseOrderProducts _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // uuid on each returned row is one of the requested strings, which lets callers pair
            // results with their inputs.
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpPurchase_order_product_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderProductId)) {
              _tmpPurchase_order_product_id = null;
            } else {
              _tmpPurchase_order_product_id = _cursor.getInt(_cursorIndexOfPurchaseOrderProductId);
            }
            final Integer _tmpProduct_id;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProduct_id = null;
            } else {
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpPurchase_order_id;
            if (_cursor.isNull(_cursorIndexOfPurchaseOrderId)) {
              _tmpPurchase_order_id = null;
            } else {
              _tmpPurchase_order_id = _cursor.getInt(_cursorIndexOfPurchaseOrderId);
            }
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final Integer _tmpProduct_type_id;
            if (_cursor.isNull(_cursorIndexOfProductTypeId)) {
              _tmpProduct_type_id = null;
            } else {
              _tmpProduct_type_id = _cursor.getInt(_cursorIndexOfProductTypeId);
            }
            final String _tmpTenant_slug;
            if (_cursor.isNull(_cursorIndexOfTenantSlug)) {
              _tmpTenant_slug = null;
            } else {
              _tmpTenant_slug = _cursor.getString(_cursorIndexOfTenantSlug);
            }
            final String _tmpExpiry_date;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiry_date = null;
            } else {
              _tmpExpiry_date = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            // version comes back as stored. The confirm update overwrites it with its own version
            // argument.
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationUUID)) {
              _tmpWarehouseLocationUUID = null;
            } else {
              _tmpWarehouseLocationUUID = _cursor.getString(_cursorIndexOfWarehouseLocationUUID);
            }
            final Integer _tmpWarehouse_location_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationId)) {
              _tmpWarehouse_location_id = null;
            } else {
              _tmpWarehouse_location_id = _cursor.getInt(_cursorIndexOfWarehouseLocationId);
            }
            final Integer _tmpProduct_status_id;
            if (_cursor.isNull(_cursorIndexOfProductStatusId)) {
              _tmpProduct_status_id = null;
            } else {
              _tmpProduct_status_id = _cursor.getInt(_cursorIndexOfProductStatusId);
            }
            final Integer _tmpWarehouse_location_pick_efficiency_id;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickEfficiencyId)) {
              _tmpWarehouse_location_pick_efficiency_id = null;
            } else {
              _tmpWarehouse_location_pick_efficiency_id = _cursor.getInt(_cursorIndexOfWarehouseLocationPickEfficiencyId);
            }
            final String _tmpWarehouse_location_pick_order;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationPickOrder)) {
              _tmpWarehouse_location_pick_order = null;
            } else {
              _tmpWarehouse_location_pick_order = _cursor.getString(_cursorIndexOfWarehouseLocationPickOrder);
            }
            final String _tmpWarehouse_location_name;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationName)) {
              _tmpWarehouse_location_name = null;
            } else {
              _tmpWarehouse_location_name = _cursor.getString(_cursorIndexOfWarehouseLocationName);
            }
            final String _tmpWarehouse_location_barcode;
            if (_cursor.isNull(_cursorIndexOfWarehouseLocationBarcode)) {
              _tmpWarehouse_location_barcode = null;
            } else {
              _tmpWarehouse_location_barcode = _cursor.getString(_cursorIndexOfWarehouseLocationBarcode);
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
            final String _tmpTotal_quantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotal_quantity = null;
            } else {
              _tmpTotal_quantity = _cursor.getString(_cursorIndexOfTotalQuantity);
            }
            final String _tmpPacked_sum;
            if (_cursor.isNull(_cursorIndexOfPackedSum)) {
              _tmpPacked_sum = null;
            } else {
              _tmpPacked_sum = _cursor.getString(_cursorIndexOfPackedSum);
            }
            final Double _tmpUnit_quantity_initial;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityInitial)) {
              _tmpUnit_quantity_initial = null;
            } else {
              _tmpUnit_quantity_initial = _cursor.getDouble(_cursorIndexOfUnitQuantityInitial);
            }
            final Double _tmpUnit_quantity_onhand;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityOnhand)) {
              _tmpUnit_quantity_onhand = null;
            } else {
              _tmpUnit_quantity_onhand = _cursor.getDouble(_cursorIndexOfUnitQuantityOnhand);
            }
            final Double _tmpScanned_quantity;
            if (_cursor.isNull(_cursorIndexOfScannedQuantity)) {
              _tmpScanned_quantity = null;
            } else {
              _tmpScanned_quantity = _cursor.getDouble(_cursorIndexOfScannedQuantity);
            }
            final Double _tmpUnit_quantity_free;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityFree)) {
              _tmpUnit_quantity_free = null;
            } else {
              _tmpUnit_quantity_free = _cursor.getDouble(_cursorIndexOfUnitQuantityFree);
            }
            final Double _tmpUnit_quantity_confirmed;
            if (_cursor.isNull(_cursorIndexOfUnitQuantityConfirmed)) {
              _tmpUnit_quantity_confirmed = null;
            } else {
              _tmpUnit_quantity_confirmed = _cursor.getDouble(_cursorIndexOfUnitQuantityConfirmed);
            }
            final String _tmpScale_msg;
            if (_cursor.isNull(_cursorIndexOfScaleMsg)) {
              _tmpScale_msg = null;
            } else {
              _tmpScale_msg = _cursor.getString(_cursorIndexOfScaleMsg);
            }
            final Double _tmpQuantity_per_pallet;
            if (_cursor.isNull(_cursorIndexOfQuantityPerPallet)) {
              _tmpQuantity_per_pallet = null;
            } else {
              _tmpQuantity_per_pallet = _cursor.getDouble(_cursorIndexOfQuantityPerPallet);
            }
            final Integer _tmpHas_unconfirmed;
            if (_cursor.isNull(_cursorIndexOfHasUnconfirmed)) {
              _tmpHas_unconfirmed = null;
            } else {
              _tmpHas_unconfirmed = _cursor.getInt(_cursorIndexOfHasUnconfirmed);
            }
            final Integer _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            final String _tmpPop_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopExpiryDateRequired)) {
              _tmpPop_expiry_date_required = null;
            } else {
              _tmpPop_expiry_date_required = _cursor.getString(_cursorIndexOfPopExpiryDateRequired);
            }
            final String _tmpPop_derived_expiry_date_required;
            if (_cursor.isNull(_cursorIndexOfPopDerivedExpiryDateRequired)) {
              _tmpPop_derived_expiry_date_required = null;
            } else {
              _tmpPop_derived_expiry_date_required = _cursor.getString(_cursorIndexOfPopDerivedExpiryDateRequired);
            }
            final String _tmpProductCustomFieldRequireBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireBitmask)) {
              _tmpProductCustomFieldRequireBitmask = null;
            } else {
              _tmpProductCustomFieldRequireBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireBitmask);
            }
            final String _tmpProductCustomFieldOptionalBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldOptionalBitmask)) {
              _tmpProductCustomFieldOptionalBitmask = null;
            } else {
              _tmpProductCustomFieldOptionalBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldOptionalBitmask);
            }
            final String _tmpProductCustomFieldRequireOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask)) {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = null;
            } else {
              _tmpProductCustomFieldRequireOnOutgoingBitmask = _cursor.getString(_cursorIndexOfProductCustomFieldRequireOnOutgoingBitmask);
            }
            final String _tmpProductPackagingId;
            if (_cursor.isNull(_cursorIndexOfProductPackagingId)) {
              _tmpProductPackagingId = null;
            } else {
              _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            }
            final String _tmpPalletId;
            if (_cursor.isNull(_cursorIndexOfPalletId)) {
              _tmpPalletId = null;
            } else {
              _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
            }
            // Same constructor order as every other reader in this class, so any column change
            // must be made here as well.
            _item_1 = new PurchaseOrderProducts(_tmpId,_tmpUuid,_tmpPurchase_order_product_id,_tmpProduct_id,_tmpPurchase_order_id,_tmpCustomer_id,_tmpCustomerCode,_tmpProduct_type_id,_tmpTenant_slug,_tmpExpiry_date,_tmpVersion,_tmpLast_modified,_tmpDescription,_tmpWarehouseLocationUUID,_tmpWarehouse_location_id,_tmpProduct_status_id,_tmpWarehouse_location_pick_efficiency_id,_tmpWarehouse_location_pick_order,_tmpWarehouse_location_name,_tmpWarehouse_location_barcode,_tmpCustom_field_1,_tmpCustom_field_2,_tmpCustom_field_3,_tmpCustom_field_4,_tmpCustom_field_5,_tmpCustom_field_6,_tmpCustom_field_7,_tmpCustom_field_8,_tmpCustom_field_9,_tmpCustom_field_10,_tmpTotal_quantity,_tmpPacked_sum,_tmpUnit_quantity_initial,_tmpUnit_quantity_onhand,_tmpScanned_quantity,_tmpUnit_quantity_free,_tmpUnit_quantity_confirmed,_tmpScale_msg,_tmpQuantity_per_pallet,_tmpHas_unconfirmed,_tmpConfirmed,_tmpPop_expiry_date_required,_tmpPop_derived_expiry_date_required,_tmpProductCustomFieldRequireBitmask,_tmpProductCustomFieldOptionalBitmask,_tmpProductCustomFieldRequireOnOutgoingBitmask,_tmpProductPackagingId,_tmpPalletId);
            _result.add(_item_1);
          }
          // Row order follows the cursor, not the order of the uuids list.
          return _result;
        } finally {
          // Closed on each run in finally.
          _cursor.close();
        }
      }

      // Released on garbage collection of the Callable, as in the other Single queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deferred single insert. It returns a Completable and writes nothing until subscribed, and each
   * subscription inserts again.
   */
  @Override
  public Completable insertPurchaseOrderProduct(final PurchaseOrderProducts product) {
    // fromCallable runs call() on subscription and completes when it returns; an exception becomes
    // onError. Unlike the blocking methods, this path makes no assertNotSuspendingTransaction
    // check.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A transaction even for one row, so a failed insert leaves the table as it was.
        __db.beginTransaction();
        try {
          // Same INSERT OR REPLACE as the batch methods. A row with the same key is replaced in
          // full, not merged.
          __insertionAdapterOfPurchaseOrderProducts.insert(product);
          __db.setTransactionSuccessful();
          // A Void callable has to return something, and Completable ignores the value, so null
          // just signals normal completion.
          return null;
        } finally {
          // Ends the transaction on success and on error alike; without the success mark it rolls
          // back.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred version of addPurchaseOrderProducts: the same all-or-nothing batch insert, but run on
   * subscription and reported through the Completable.
   */
  @Override
  public Completable insertPurchaseOrderProducts(final List<PurchaseOrderProducts> products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list commits an empty transaction and completes normally. Any failing element
          // rolls back the whole batch and the Completable signals onError.
          __insertionAdapterOfPurchaseOrderProducts.insert(products);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always closes the transaction, so a failed batch leaves no partial rows.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking targeted update that marks product lines confirmed and stores new quantities without
   * loading the entity first. It runs on the caller's thread.
   */
  @Override
  public void updateConfirmedPurchaseOrderProductQuantity(final int poProductId,
      final String tenantSlug, final String totalQuantity, final Double unitQuantityConfirmed,
      final Double unitQuantityInitial, final Double unitQuantityOnHand,
      final Double unitQuantityFree, final String lastModified, final String version) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the outer finally, even if
    // binding or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfirmedPurchaseOrderProductQuantity.acquire();
    // Arguments bind in SQL order: positions 1 to 7 for the SET values, then 8 and 9 for the WHERE
    // pair. These positions must match the query text.
    int _argIndex = 1;
    // totalQuantity is text, matching how total_quantity is stored by both adapters.
    if (totalQuantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalQuantity);
    }
    _argIndex = 2;
    // A null Double binds NULL and clears that quantity column; it does not leave the old value in
    // place.
    if (unitQuantityConfirmed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, unitQuantityConfirmed);
    }
    _argIndex = 3;
    if (unitQuantityInitial == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, unitQuantityInitial);
    }
    _argIndex = 4;
    if (unitQuantityOnHand == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, unitQuantityOnHand);
    }
    _argIndex = 5;
    if (unitQuantityFree == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, unitQuantityFree);
    }
    _argIndex = 6;
    // lastModified and version at positions 6 and 7 are stored as given. Nothing here compares
    // them with the row's current values before writing.
    if (lastModified == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastModified);
    }
    _argIndex = 7;
    if (version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, version);
    }
    _argIndex = 8;
    // poProductId at position 8 selects rows by purchase_order_product_id, not by the id column
    // the update adapter uses.
    _stmt.bindLong(_argIndex, poProductId);
    _argIndex = 9;
    // A null tenantSlug binds NULL, so tenant_slug = NULL matches no row and the call changes
    // nothing, without any error.
    if (tenantSlug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tenantSlug);
    }
    try {
      __db.beginTransaction();
      try {
        // The returned count of changed rows is discarded, so a call that matched no row looks the
        // same as one that did.
        _stmt.executeUpdateDelete();
        // Marks success so endTransaction commits. If executeUpdateDelete throws, this line is
        // skipped and the transaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        // Always closes the transaction before the statement is released in the outer finally.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the pool after every call, whether it succeeded or failed.
      __preparedStmtOfUpdateConfirmedPurchaseOrderProductQuantity.release(_stmt);
    }
  }

  /**
   * Deferred full-row update of one entity by its id, run again on each subscription.
   */
  @Override
  public Completable updatePurchaseOrderProduct(final PurchaseOrderProducts product) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the update adapter and runs it. The count of affected
          // rows it returns is ignored, so an id with no matching row still completes normally.
          __updateAdapterOfPurchaseOrderProducts.handle(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred batch update in one transaction. Each entity updates the row with its own id, and a
   * failure on any of them rolls back all of them.
   */
  @Override
  public Completable updatePurchaseOrderProducts(final List<PurchaseOrderProducts> product) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element with the same compiled statement. An
          // empty list does nothing and completes.
          __updateAdapterOfPurchaseOrderProducts.handleMultiple(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Closes the transaction on every path, committing only when every element was updated
          // without an exception.
          __db.endTransaction();
        }
      }
    });
  }
}
