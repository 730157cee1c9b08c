/*
 * Stores and loads the scanmove2 entities through one RoomDatabase: purchase order product rows
 * with their custom fields, packaging units of measure, warehouse location, product and customer
 * settings, plus move responses and the history records that group them. Writes go through
 * insertion, update and deletion adapters or shared statements built once in the constructor, and
 * each write runs inside its own transaction. Reads map cursor columns to entity constructors by
 * name. Reads that return related objects pass the parent rows to the __withAllChildren or
 * __history* assemblers, which join the child rows in memory, and Flow and PagingSource reads
 * re-query whenever a table they list changes.
 */
package com.pelrimex.scanmove2.domain.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.scanmove2.domain.local.entity.ProductCategories;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2CustomerWmsSetting;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2Product;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProductCartItem;
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2WarehouseLocation;
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct;
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren;
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2MoveResponseWithPurchaseOrderProduct;
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren;
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren;
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse;
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType;
import com.pelrimex.transport.db.converter.DateConverters;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ScanMove2Dao over the scanmove2_* tables. Relations are loaded with one
 * extra query per related table, keyed by the parent rows that the main query returned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanMove2Dao_Impl extends ScanMove2Dao {
  // This is the single database handle used by every adapter, shared statement, query and
  // transaction below. Because all transactions begin and end on it, a DAO method called inside
  // another method's transaction nests in that transaction instead of committing on its own.
  private final RoomDatabase __db;

  // Writes whole purchase order product rows with INSERT OR REPLACE. A row that clashes with an
  // existing key is replaced, so re-inserting an entity with a known id overwrites every column of
  // the stored row instead of failing with a constraint error.
  private final EntityInsertionAdapter<ScanMove2PurchaseOrderProduct> __insertionAdapterOfScanMove2PurchaseOrderProduct;

  // Writes packaging unit-of-measure child rows with INSERT OR REPLACE. Each row carries its
  // owner's row id in ref_purchase_order_product_id, the column that
  // __fetchRelationshipscanmove2ProductPackagingUnitOfMeasure later groups by when children are
  // loaded.
  private final EntityInsertionAdapter<ScanMove2ProductPackagingProductUnitOfMeasure> __insertionAdapterOfScanMove2ProductPackagingProductUnitOfMeasure;

  // Writes custom field child rows with INSERT OR REPLACE. Each is linked to its purchase order
  // product through ref_purchase_order_product_id, the key
  // __fetchRelationshipscanmove2MappedCustomField matches on.
  private final EntityInsertionAdapter<ScanMove2MappedCustomField> __insertionAdapterOfScanMove2MappedCustomField;

  // Writes warehouse locations keyed by a string id. Purchase order product rows point at a
  // location through ref_warehouse_location_uuid, so replacing a location with the same id changes
  // what every such product sees on its next read.
  private final EntityInsertionAdapter<ScanMove2WarehouseLocation> __insertionAdapterOfScanMove2WarehouseLocation;

  // Writes products keyed by uuid. Purchase order product rows reference a product through
  // ref_product_uuid, and many rows may share one product entry.
  private final EntityInsertionAdapter<ScanMove2Product> __insertionAdapterOfScanMove2Product;

  // Writes move responses. Each response stores the history id it belongs to in ref_history_id,
  // and purchase order product rows point back to a response through ref_move_response_id, which
  // gives the history → response → product chain that the history reads rebuild.
  private final EntityInsertionAdapter<ScanMove2MoveResponse> __insertionAdapterOfScanMove2MoveResponse;

  // Writes history records. A history record is the top of the tree that __historyWithAllChildren
  // rebuilds: the history, then its move responses, then one purchase order product per response.
  private final EntityInsertionAdapter<ScanMove2HistoryRecord> __insertionAdapterOfScanMove2HistoryRecord;

  // Writes per-customer settings keyed by customer_uuid. When children are loaded, these rows are
  // matched against each purchase order product's ref_customer_uuid.
  private final EntityInsertionAdapter<ScanMove2CustomerWmsSetting> __insertionAdapterOfScanMove2CustomerWmsSetting;

  // Deletes purchase order product rows by purchase_order_product_id only. No other field of the
  // passed entity takes part in the match, so a stale copy of a row still deletes the current row.
  private final EntityDeletionOrUpdateAdapter<ScanMove2PurchaseOrderProduct> __deletionAdapterOfScanMove2PurchaseOrderProduct;

  // Updates only the cart columns of a purchase order product from a
  // ScanMove2PurchaseOrderProductCartItem. All other columns of the matched row keep their stored
  // values.
  private final EntityDeletionOrUpdateAdapter<ScanMove2PurchaseOrderProductCartItem> __updateAdapterOfScanMove2PurchaseOrderProductCartItemAsScanMove2PurchaseOrderProduct;

  // Rewrites every column of an existing purchase order product row, matched by its id. Unlike the
  // insertion adapter, it never creates a row when none matches.
  private final EntityDeletionOrUpdateAdapter<ScanMove2PurchaseOrderProduct> __updateAdapterOfScanMove2PurchaseOrderProduct;

  // A reusable UPDATE that puts one row on the move cart with a given quantity.
  // SharedSQLiteStatement compiles the SQL once and hands the same statement back after each
  // release, so repeated calls skip recompiling.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePurchaseOrderProductToMoveCart;

  // A reusable DELETE for rows that are neither on the cart nor linked to a move response. It
  // takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonStatePurchaseOrderProducts;

  // A reusable DELETE for history records dated before a bound timestamp. The timestamp comes from
  // DateConverters, so it uses the same form as the stored moving_date values.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryOlderThan;

  // Converts between Date fields and the Long values stored in the date columns. One instance
  // serves every bind and read in this class, so writes and reads always use the same conversion.
  private final DateConverters __dateConverters = new DateConverters();

  // Builds every adapter and shared statement once. Each one only captures __db and compiles its
  // SQL when first acquired, so constructing the DAO runs no query.
  public ScanMove2Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanMove2PurchaseOrderProduct = new EntityInsertionAdapter<ScanMove2PurchaseOrderProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 28 columns here must stay in the same order as the bind indexes below: index 1 is
        // purchase_order_product_id and index 28 is ref_customer_uuid. Adding a column means
        // adding its name, one more ? and a bind call with the next index, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `scanmove2_purchase_order_product` (`purchase_order_product_id`,`uuid`,`pop_id`,`master_pop_id`,`purchase_order_id`,`customer_id`,`product_id`,`pallet_barcode`,`unit_quantity_confirmed`,`unit_quantity_initial`,`unit_quantity_on_hand`,`unit_quantity_free`,`is_on_move_cart`,`on_move_cart_quantity`,`expiry_date`,`product_unit_of_measure_id`,`product_status_id`,`created_date`,`last_modified`,`version`,`product_type_id`,`warehouse_id`,`product_packing_id`,`ref_warehouse_location_uuid`,`found_by_search_value`,`ref_move_response_id`,`ref_product_uuid`,`ref_customer_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2PurchaseOrderProduct entity) {
        // A null id is bound as NULL. The row id that the insert produces is what
        // insertAndReturnId hands back to the caller.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // These string fields are bound without a null check, so the entity has to supply non-null
        // values for them. Only the fields tested for null in this method may be NULL in the
        // table.
        statement.bindString(2, entity.getUuid());
        statement.bindString(3, entity.getPopId());
        statement.bindString(4, entity.getMasterPopId());
        statement.bindString(5, entity.getPurchaseOrderId());
        statement.bindString(6, entity.getCustomerId());
        statement.bindString(7, entity.getProductId());
        statement.bindString(8, entity.getPalletBarcode());
        // Quantities are floats on the entity and are bound as doubles. Widening is exact, so 2.5f
        // is stored as 2.5 and reads back through getFloat as 2.5f.
        statement.bindDouble(9, entity.getUnitQuantityConfirmed());
        statement.bindDouble(10, entity.getUnitQuantityInitial());
        statement.bindDouble(11, entity.getUnitQuantityOnHand());
        statement.bindDouble(12, entity.getUnitQuantityFree());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // cart queries below filter on exactly these values.
        final int _tmp13 = entity.isOnMoveCart() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        statement.bindDouble(14, entity.getOnMoveCartQuantity());
        // The expiry date is kept as a plain string rather than converted like created_date, and
        // it may be NULL.
        if (entity.getExpiryDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExpiryDate());
        }
        statement.bindString(16, entity.getProductUnitOfMeasureId());
        statement.bindString(17, entity.getProductStatusId());
        // DateConverters turns the Date into a Long. When the converter returns null, the column
        // gets NULL rather than a number.
        final Long _tmp18 = __dateConverters.dateToTimestamp(entity.getCreatedDate());
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp18);
        }
        final Long _tmp19 = __dateConverters.dateToTimestamp(entity.getLastModified());
        if (_tmp19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp19);
        }
        statement.bindString(20, entity.getVersion());
        statement.bindString(21, entity.getProductTypeId());
        statement.bindString(22, entity.getWarehouseId());
        statement.bindString(23, entity.getProductPackingId());
        // These are optional links. ref_warehouse_location_uuid here and ref_move_response_id,
        // ref_product_uuid and ref_customer_uuid below may all be NULL, and __withAllChildren then
        // leaves the matching relation null instead of looking it up.
        if (entity.getRefWarehouseLocationUUID() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRefWarehouseLocationUUID());
        }
        statement.bindString(25, entity.getFoundBySearchValue());
        // ref_move_response_id stays NULL while a row is not linked to a move response. Once it is
        // set, deleteNonStatePurchaseOrderProducts no longer removes the row, and the reads
        // filtered on ref_move_response_id IS NULL stop returning it.
        if (entity.getRefMoveResponseId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getRefMoveResponseId());
        }
        if (entity.getRefProductUUID() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRefProductUUID());
        }
        if (entity.getRefCustomerUUID() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getRefCustomerUUID());
        }
      }
    };
    // Insertion adapter for packaging unit rows. Its property-to-column mapping differs from the
    // names, as noted below, and the readers follow the same mapping.
    this.__insertionAdapterOfScanMove2ProductPackagingProductUnitOfMeasure = new EntityInsertionAdapter<ScanMove2ProductPackagingProductUnitOfMeasure>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column and property names differ here: getServerId fills `id`, getBasePerThis fills
        // `quantity`, getThisPerBase fills `base_quantity`, and isBase fills `default`. The
        // readers below map the same columns back to the same properties, so both sides must
        // change together.
        return "INSERT OR REPLACE INTO `scanmove2_product_packaging_unit_of_measure` (`product_packaging_unit_of_measure_id`,`id`,`customer_id`,`product_packaging_id`,`code`,`quantity`,`base_quantity`,`default`,`description`,`barcode`,`product_unit_of_measure_id`,`product_unit_of_measure_name`,`product_unit_of_measure_category_id`,`ref_purchase_order_product_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2ProductPackagingProductUnitOfMeasure entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getServerId());
        statement.bindString(3, entity.getCustomerId());
        statement.bindString(4, entity.getProductPackagingId());
        statement.bindString(5, entity.getCode());
        // The two ratios are nullable Floats, so each is bound as NULL when absent. Passing a null
        // Float to a primitive bind would fail on unboxing.
        if (entity.getBasePerThis() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getBasePerThis());
        }
        if (entity.getThisPerBase() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getThisPerBase());
        }
        // isBase is stored as 1 or 0 in the `default` column; on reading, any non-zero value maps
        // back to true.
        final int _tmp8 = entity.isBase() ? 1 : 0;
        statement.bindLong(8, _tmp8);
        statement.bindString(9, entity.getDescription());
        if (entity.getBarcode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBarcode());
        }
        statement.bindString(11, entity.getProductUnitOfMeasureId());
        statement.bindString(12, entity.getProductUnitOfMeasureName());
        // The category enum is stored by its name through __ProductCategories_enumToString, so
        // Mass becomes the text "Mass". Reading it back requires the text to match a current
        // constant name exactly.
        statement.bindString(13, __ProductCategories_enumToString(entity.getProductUnitOfMeasureCategoryId()));
        // The owner's row id is a primitive long and is always bound, so every packaging unit row
        // is stored with some parent id.
        statement.bindLong(14, entity.getRefPurchaseOrderProductId());
      }
    };
    // Insertion adapter for custom fields. name, value and type may be NULL, while key and
    // ref_purchase_order_product_id are always bound.
    this.__insertionAdapterOfScanMove2MappedCustomField = new EntityInsertionAdapter<ScanMove2MappedCustomField>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanmove2_mapped_custom_field` (`custom_field_id`,`key`,`name`,`value`,`type`,`ref_purchase_order_product_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2MappedCustomField entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getKey());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        // A null type is stored as NULL. Otherwise the enum name is written through
        // __PurchaseOrderProductCustomFieldType_enumToString, and the readers map NULL back to a
        // null type.
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __PurchaseOrderProductCustomFieldType_enumToString(entity.getType()));
        }
        // The owner id links the field to its purchase order product row. The custom field loader
        // groups by this column, and it skips rows where the column is NULL.
        statement.bindLong(6, entity.getRefPurchaseOrderProductId());
      }
    };
    // Insertion adapter for warehouse locations. All five columns are bound without null checks,
    // so every field of the entity must be non-null.
    this.__insertionAdapterOfScanMove2WarehouseLocation = new EntityInsertionAdapter<ScanMove2WarehouseLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanmove2_warehouse_location` (`id`,`server_id`,`warehouse_id`,`name`,`barcode_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2WarehouseLocation entity) {
        // The string id is the key that __fetchRelationshipscanmove2WarehouseLocation matches
        // against ref_warehouse_location_uuid.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getServerId());
        statement.bindString(3, entity.getWarehouseId());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getBarcodeName());
      }
    };
    // Insertion adapter for products. uuid is always bound and serves as the key; name and the
    // four bitmask strings are nullable.
    this.__insertionAdapterOfScanMove2Product = new EntityInsertionAdapter<ScanMove2Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanmove2_product` (`uuid`,`name`,`pop_custom_field_disable_bitmask`,`pop_custom_field_require_bitmask`,`pop_custom_field_require_on_outgoing_bitmask`,`pop_custom_field_optional_bitmask`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2Product entity) {
        statement.bindString(1, entity.getUuid());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The bitmask columns are stored as opaque strings. This class never interprets them, it
        // only copies them in and out.
        if (entity.getPopCustomFieldDisableBitmask() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPopCustomFieldDisableBitmask());
        }
        if (entity.getPopCustomFieldRequireBitmask() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPopCustomFieldRequireBitmask());
        }
        if (entity.getPopCustomFieldRequireOnOutgoingBitmask() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPopCustomFieldRequireOnOutgoingBitmask());
        }
        if (entity.getPopCustomFieldOptionalBitmask() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPopCustomFieldOptionalBitmask());
        }
      }
    };
    // Insertion adapter for move responses. httpStatus is a primitive int and is always stored;
    // the error message, new pop id and new pop uuid are the optional fields.
    this.__insertionAdapterOfScanMove2MoveResponse = new EntityInsertionAdapter<ScanMove2MoveResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanmove2_move_response` (`move_response_id`,`http_status`,`error_message`,`to_location_barcode`,`to_location_name`,`new_pop_id`,`new_pop_uuid`,`moved_quantity`,`unit_of_measure_name`,`unit_of_measure_type`,`ref_history_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2MoveResponse entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getHttpStatus());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorMessage());
        }
        statement.bindString(4, entity.getToLocationBarcode());
        statement.bindString(5, entity.getToLocationName());
        if (entity.getNewPopId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNewPopId());
        }
        if (entity.getNewPopUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNewPopUuid());
        }
        // The moved quantity is a float widened to double for storage, like the product
        // quantities, and reads back exactly.
        statement.bindDouble(8, entity.getMovedQuantity());
        statement.bindString(9, entity.getUnitOfMeasureName());
        statement.bindString(10, entity.getUnitOfMeasureType());
        // getMoveHistoryId is written to ref_history_id, the column
        // __fetchRelationshipscanmove2MoveResponseByHistory groups responses by. The property name
        // and the column name differ.
        statement.bindLong(11, entity.getMoveHistoryId());
      }
    };
    // Insertion adapter for history records. A record stores the barcode, the destination, the
    // date and the tenant that later filters the history lists.
    this.__insertionAdapterOfScanMove2HistoryRecord = new EntityInsertionAdapter<ScanMove2HistoryRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanmove2_history_record` (`history_id`,`search_barcode`,`to_location`,`moving_date`,`tenant_slug`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2HistoryRecord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getSearchBarcode());
        statement.bindString(3, entity.getToLocation());
        // The move date may be written as NULL here. Both history readers throw
        // IllegalStateException on a NULL moving_date, however, so a history record has to be
        // stored with a date to stay readable.
        final Long _tmp4 = __dateConverters.dateToTimestamp(entity.getMoveDate());
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp4);
        }
        // tenant_slug is what the history queries filter by, so records are listed only for the
        // tenant passed in.
        statement.bindString(5, entity.getTenantSlug());
      }
    };
    // Insertion adapter for customer settings. customer_uuid is the key and is always bound.
    this.__insertionAdapterOfScanMove2CustomerWmsSetting = new EntityInsertionAdapter<ScanMove2CustomerWmsSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `scanmove2_customer_wms_setting` (`customer_uuid`,`pop_custom_field_is_unique_bitmask`,`pop_custom_field_is_scannable_bitmask`,`pop_custom_field_split_to_lowest_uom_bitmask`,`pop_custom_field_split_to_lowest_uom_inbound_bitmask`,`pop_custom_field_is_verifiable_bitmask`,`pop_custom_field_is_required_bitmask`,`pop_custom_field_is_required_on_outgoing_bitmask`,`pop_custom_field_verifiable_scannable_bitmask`,`pop_custom_field_is_custom_configuration_bitmask`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2CustomerWmsSetting entity) {
        statement.bindString(1, entity.getCustomerUuid());
        // Each of the nine bitmask strings is optional and is bound as NULL when missing. They are
        // copied as they are, with no interpretation here.
        if (entity.getPopCustomFieldIsUniqueBitmask() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPopCustomFieldIsUniqueBitmask());
        }
        if (entity.getPopCustomFieldIsScannableBitmask() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPopCustomFieldIsScannableBitmask());
        }
        if (entity.getPopCustomFieldSplitToLowestUomBitmask() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPopCustomFieldSplitToLowestUomBitmask());
        }
        if (entity.getPopCustomFieldSplitToLowestUomInboundBitmask() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPopCustomFieldSplitToLowestUomInboundBitmask());
        }
        if (entity.getPopCustomFieldIsVerifiableBitmask() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPopCustomFieldIsVerifiableBitmask());
        }
        if (entity.getPopCustomFieldIsRequiredBitmask() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPopCustomFieldIsRequiredBitmask());
        }
        if (entity.getPopCustomFieldIsRequiredOnOutgoingBitmask() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPopCustomFieldIsRequiredOnOutgoingBitmask());
        }
        if (entity.getPopCustomFieldVerifiableScannableBitmask() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPopCustomFieldVerifiableScannableBitmask());
        }
        if (entity.getPopCustomFieldIsCustomConfigurationBitmask() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPopCustomFieldIsCustomConfigurationBitmask());
        }
      }
    };
    // Deletion adapter for purchase order product rows; the WHERE clause uses only the key.
    this.__deletionAdapterOfScanMove2PurchaseOrderProduct = new EntityDeletionOrUpdateAdapter<ScanMove2PurchaseOrderProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `scanmove2_purchase_order_product` WHERE `purchase_order_product_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2PurchaseOrderProduct entity) {
        // With a null id, NULL is bound, and `= NULL` matches no row in SQL, so nothing is
        // deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Update adapter that takes a cart item rather than a full entity. It sets just three columns
    // of the purchase order product table.
    this.__updateAdapterOfScanMove2PurchaseOrderProductCartItemAsScanMove2PurchaseOrderProduct = new EntityDeletionOrUpdateAdapter<ScanMove2PurchaseOrderProductCartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Setting purchase_order_product_id to its own value leaves the key unchanged, so only
        // on_move_cart_quantity and is_on_move_cart really change. UPDATE OR ABORT stops the
        // statement if a constraint fails.
        return "UPDATE OR ABORT `scanmove2_purchase_order_product` SET `purchase_order_product_id` = ?,`on_move_cart_quantity` = ?,`is_on_move_cart` = ? WHERE `purchase_order_product_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2PurchaseOrderProductCartItem entity) {
        // The id is bound twice: at index 1 for the SET clause and at index 4 for the WHERE
        // clause. An id with no matching row updates nothing and raises no error.
        statement.bindLong(1, entity.getPurchase_order_product_id());
        statement.bindDouble(2, entity.getOn_move_cart_quantity());
        // The cart flag follows the same 1/0 encoding as the insertion adapter, so the cart
        // queries see it.
        final int _tmp = entity.is_on_move_cart() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getPurchase_order_product_id());
      }
    };
    // Full-row update adapter. It matches on the id in the WHERE clause and sets all 28 columns to
    // the entity's values.
    this.__updateAdapterOfScanMove2PurchaseOrderProduct = new EntityDeletionOrUpdateAdapter<ScanMove2PurchaseOrderProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `scanmove2_purchase_order_product` SET `purchase_order_product_id` = ?,`uuid` = ?,`pop_id` = ?,`master_pop_id` = ?,`purchase_order_id` = ?,`customer_id` = ?,`product_id` = ?,`pallet_barcode` = ?,`unit_quantity_confirmed` = ?,`unit_quantity_initial` = ?,`unit_quantity_on_hand` = ?,`unit_quantity_free` = ?,`is_on_move_cart` = ?,`on_move_cart_quantity` = ?,`expiry_date` = ?,`product_unit_of_measure_id` = ?,`product_status_id` = ?,`created_date` = ?,`last_modified` = ?,`version` = ?,`product_type_id` = ?,`warehouse_id` = ?,`product_packing_id` = ?,`ref_warehouse_location_uuid` = ?,`found_by_search_value` = ?,`ref_move_response_id` = ?,`ref_product_uuid` = ?,`ref_customer_uuid` = ? WHERE `purchase_order_product_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScanMove2PurchaseOrderProduct entity) {
        // Indexes 1 to 28 follow the same column order as the insertion adapter, so a column added
        // to one list must be added to both.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getUuid());
        statement.bindString(3, entity.getPopId());
        statement.bindString(4, entity.getMasterPopId());
        statement.bindString(5, entity.getPurchaseOrderId());
        statement.bindString(6, entity.getCustomerId());
        statement.bindString(7, entity.getProductId());
        statement.bindString(8, entity.getPalletBarcode());
        statement.bindDouble(9, entity.getUnitQuantityConfirmed());
        statement.bindDouble(10, entity.getUnitQuantityInitial());
        statement.bindDouble(11, entity.getUnitQuantityOnHand());
        statement.bindDouble(12, entity.getUnitQuantityFree());
        final int _tmp13 = entity.isOnMoveCart() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        statement.bindDouble(14, entity.getOnMoveCartQuantity());
        if (entity.getExpiryDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExpiryDate());
        }
        statement.bindString(16, entity.getProductUnitOfMeasureId());
        statement.bindString(17, entity.getProductStatusId());
        final Long _tmp18 = __dateConverters.dateToTimestamp(entity.getCreatedDate());
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp18);
        }
        final Long _tmp19 = __dateConverters.dateToTimestamp(entity.getLastModified());
        if (_tmp19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp19);
        }
        statement.bindString(20, entity.getVersion());
        statement.bindString(21, entity.getProductTypeId());
        statement.bindString(22, entity.getWarehouseId());
        statement.bindString(23, entity.getProductPackingId());
        if (entity.getRefWarehouseLocationUUID() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRefWarehouseLocationUUID());
        }
        statement.bindString(25, entity.getFoundBySearchValue());
        if (entity.getRefMoveResponseId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getRefMoveResponseId());
        }
        if (entity.getRefProductUUID() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRefProductUUID());
        }
        if (entity.getRefCustomerUUID() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getRefCustomerUUID());
        }
        // Index 29 is the WHERE id. Binding the same id as at index 1 means the key never changes,
        // and a null id matches no row, so the update affects nothing.
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getId());
        }
      }
    };
    // Shared statement for moving one row to the cart. It compiles once and is reused across calls
    // to updatePurchaseOrderProductToMoveCart.
    this.__preparedStmtOfUpdatePurchaseOrderProductToMoveCart = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This sets the cart flag to 1 and the quantity to parameter 1 for one row; parameter 2 is
        // the id. Other rows keep their cart state.
        final String _query = "UPDATE scanmove2_purchase_order_product SET is_on_move_cart = 1, on_move_cart_quantity = ? WHERE purchase_order_product_id = ?";
        return _query;
      }
    };
    // Shared statement for clearing rows with no cart or history state.
    this.__preparedStmtOfDeleteNonStatePurchaseOrderProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes every row that is off the cart and has no move response. Rows on the cart
        // and rows tied to history survive.
        final String _query = "DELETE FROM scanmove2_purchase_order_product WHERE ref_move_response_id IS NULL AND is_on_move_cart = 0";
        return _query;
      }
    };
    // Shared statement for pruning history records by date.
    this.__preparedStmtOfDeleteHistoryOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict less-than, so a record dated exactly at the bound timestamp is
        // kept.
        final String _query = "DELETE FROM scanmove2_history_record WHERE moving_date < ?";
        return _query;
      }
    };
  }

  // Emits the cart's rows with all their children and their move response each time any of the
  // seven listed tables changes. An edit to a custom field or a location therefore also re-emits
  // the whole list.
  @Override
  public Flow<List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse>> getAllPurchaseOrderProductWithAllChildrenWithMoveResponseInMoveCart() {
    final String _sql = "SELECT * from scanmove2_purchase_order_product WHERE is_on_move_cart = 1";
    // acquire takes a pooled query object with room for zero arguments. The Flow keeps it for its
    // whole life because the query reruns after every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag makes Room run the callable in a transaction, which matches the explicit
    // beginTransaction below. The table names decide which writes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"scanmove2_mapped_custom_field", "scanmove2_product_packaging_unit_of_measure", "scanmove2_warehouse_location", "scanmove2_product", "scanmove2_customer_wms_setting", "scanmove2_move_response", "scanmove2_purchase_order_product"}, new Callable<List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse>>() {
      @Override
      @Nullable
      public List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse> call() throws Exception {
        // The main query and every relation query run in one transaction, so parents and children
        // come from the same snapshot. Without it, a write landing between two queries could pair
        // a row with stale or missing children.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Rows are first read into plain entities. __withAllChildrenWithMoveResponse then
            // loads the move responses and the other children keyed by those rows.
            final List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse> _result = __withAllChildrenWithMoveResponse(__readScanMove2PurchaseOrderProductList(_cursor));
            // setTransactionSuccessful marks the transaction for commit. If reading throws, it is
            // never reached, and endTransaction in the outer finally rolls back after the cursor
            // has been closed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement goes back to the pool only when the callable object is garbage collected,
      // because the Flow may run it again after any change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the cart's rows without children. Only changes to the purchase order product table
  // trigger a new emission, and no transaction is used because there is just one query.
  @Override
  public Flow<List<ScanMove2PurchaseOrderProduct>> getPurchaseOrderProductInMoveCart() {
    final String _sql = "SELECT * from scanmove2_purchase_order_product WHERE is_on_move_cart = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"scanmove2_purchase_order_product"}, new Callable<List<ScanMove2PurchaseOrderProduct>>() {
      @Override
      @Nullable
      public List<ScanMove2PurchaseOrderProduct> call() throws Exception {
        // No relation queries follow, so reading straight from the cursor gives a consistent
        // result on its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws at once if a column is missing from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
          final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
          final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
          final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
          final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
          final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
          final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
          final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
          // getCount presizes the list. An empty cart gives an empty list, never null.
          final List<ScanMove2PurchaseOrderProduct> _result = new ArrayList<ScanMove2PurchaseOrderProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            // The key column is read into a boxed Long so that NULL survives as null. Columns
            // known to be non-null use primitive reads.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpPopId;
            _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
            final String _tmpMasterPopId;
            _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
            final String _tmpPurchaseOrderId;
            _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpPalletBarcode;
            _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
            // Quantity columns come back through getFloat, which narrows the stored double. Values
            // that were written from floats round-trip exactly.
            final float _tmpUnitQuantityConfirmed;
            _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
            final float _tmpUnitQuantityInitial;
            _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
            final float _tmpUnitQuantityOnHand;
            _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
            final float _tmpUnitQuantityFree;
            _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
            final boolean _tmpIsOnMoveCart;
            // Any non-zero value counts as true, so a stored 2 would also read as on the cart. The
            // write paths in this class store only 0 or 1.
            final int _tmp__tmpIsOnMoveCart;
            _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
            _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
            final float _tmpOnMoveCartQuantity;
            _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpProductUnitOfMeasureId;
            _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            final String _tmpProductStatusId;
            _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
            // Dates pass through a nullable Long so that a NULL column reaches DateConverters as
            // null; getLong alone would return 0 for NULL.
            final Date _tmpCreatedDate;
            final Long _tmp__tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp__tmpCreatedDate = null;
            } else {
              _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
            final Date _tmpLastModified;
            final Long _tmp__tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp__tmpLastModified = null;
            } else {
              _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpProductPackingId;
            _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
            final String _tmpRefWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
              _tmpRefWarehouseLocationUUID = null;
            } else {
              _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
            }
            final String _tmpFoundBySearchValue;
            _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
            final Long _tmpRefMoveResponseId;
            if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
              _tmpRefMoveResponseId = null;
            } else {
              _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
            }
            final String _tmpRefProductUUID;
            if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
              _tmpRefProductUUID = null;
            } else {
              _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
            }
            final String _tmpRefCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
              _tmpRefCustomerUUID = null;
            } else {
              _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
            }
            // Constructor arguments follow the entity's parameter order, not the query's column
            // order. A change to the entity constructor has to be mirrored in every reader in this
            // class.
            final ScanMove2PurchaseOrderProduct _item = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
            _result.add(_item);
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

  // Emits the number of rows on the cart and re-emits after any change to the purchase order
  // product table, for example every cart add or removal.
  @Override
  public Flow<Integer> getNumberOfAllPurchaseOrderProductInMoveCart() {
    final String _sql = "SELECT COUNT(*) FROM scanmove2_purchase_order_product WHERE is_on_move_cart = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"scanmove2_purchase_order_product"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so for an empty cart the Flow emits 0. The
          // null branches only cover the general cursor contract.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Like the other Flow readers, this one keeps its statement until the callable is collected,
      // because each table change reruns the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one row by id with all its children in a single transaction, and returns null if the id
  // is unknown.
  @Override
  public Object getPurchaseOrderProductWithAllChildrenById(final long id, final Continuation<? super ScanMove2PurchaseOrderProductWithAllChildren> $completion) {
    final String _sql = "SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound before the coroutine starts. The query object is owned by this call and
    // released in the finally below.
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ScanMove2PurchaseOrderProductWithAllChildren>() {
      @Override
      @Nullable
      public ScanMove2PurchaseOrderProductWithAllChildren call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The id is a key, so the list holds at most one row. The first element is the result,
            // or null when the list is empty.
            final List<ScanMove2PurchaseOrderProductWithAllChildren> _list = __withAllChildren(__readScanMove2PurchaseOrderProductList(_cursor));
            final ScanMove2PurchaseOrderProductWithAllChildren _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This one-shot query releases its statement right after use, unlike the Flow readers,
            // which keep theirs until finalization.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads the rows whose ids are in the list, with all children, in one transaction. Unknown ids
  // are skipped silently, and since there is no ORDER BY, the result need not follow the order of
  // ids.
  @Override
  public Object getPurchaseOrderProductWithAllChildrenListByIds(final List<Long> ids, final Continuation<? super List<ScanMove2PurchaseOrderProductWithAllChildren>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id IN (");
    final int _inputSize = ids.size();
    // One placeholder is added per id: for ids [4, 9, 12] the SQL ends in IN (?,?,?), and the loop
    // binds 4, 9 and 12 to indexes 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which an IN list never matches, so it simply drops out of the
      // result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ScanMove2PurchaseOrderProductWithAllChildren>>() {
      @Override
      @Nullable
      public List<ScanMove2PurchaseOrderProductWithAllChildren> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ScanMove2PurchaseOrderProductWithAllChildren> _result = __withAllChildren(__readScanMove2PurchaseOrderProductList(_cursor));
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The Flow counterpart of the suspend list read, limited to rows with no move response. A row
  // that gets linked to a move response disappears from later emissions.
  @Override
  public Flow<List<ScanMove2PurchaseOrderProductWithAllChildren>> getPurchaseOrderProductWithAllChildrenByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The extra condition follows the placeholders, so the binding loop below still fills indexes
    // 1 to n with the ids.
    _stringBuilder.append(") AND ref_move_response_id IS NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // scanmove2_move_response is not observed because the result holds no move response. Linking a
    // row to a response changes ref_move_response_id in the product table, which is observed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"scanmove2_mapped_custom_field", "scanmove2_product_packaging_unit_of_measure", "scanmove2_warehouse_location", "scanmove2_product", "scanmove2_customer_wms_setting", "scanmove2_purchase_order_product"}, new Callable<List<ScanMove2PurchaseOrderProductWithAllChildren>>() {
      @Override
      @Nullable
      public List<ScanMove2PurchaseOrderProductWithAllChildren> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ScanMove2PurchaseOrderProductWithAllChildren> _result = __withAllChildren(__readScanMove2PurchaseOrderProductList(_cursor));
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows with the given uuid that are not linked to a move response, ordered by
  // ascending row id. No children are loaded.
  @Override
  public Object getSearchedPurchaseOrderProductByUUID(final String uuid, final Continuation<? super List<ScanMove2PurchaseOrderProduct>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_purchase_order_product WHERE uuid = ? AND ref_move_response_id IS NULL ORDER BY purchase_order_product_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // uuid is bound with bindString, so the match is on exact text.
    _statement.bindString(1, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a single query, so no transaction is requested, and the result is a plain entity
    // list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2PurchaseOrderProduct>>() {
      @Override
      @Nullable
      public List<ScanMove2PurchaseOrderProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
          final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
          final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
          final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
          final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
          final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
          final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
          final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
          // An unknown uuid, or one whose rows all have a move response, yields an empty list
          // rather than null.
          final List<ScanMove2PurchaseOrderProduct> _result = new ArrayList<ScanMove2PurchaseOrderProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpPopId;
            _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
            final String _tmpMasterPopId;
            _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
            final String _tmpPurchaseOrderId;
            _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpPalletBarcode;
            _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
            final float _tmpUnitQuantityConfirmed;
            _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
            final float _tmpUnitQuantityInitial;
            _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
            final float _tmpUnitQuantityOnHand;
            _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
            final float _tmpUnitQuantityFree;
            _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
            final boolean _tmpIsOnMoveCart;
            final int _tmp__tmpIsOnMoveCart;
            _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
            _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
            final float _tmpOnMoveCartQuantity;
            _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpProductUnitOfMeasureId;
            _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            final String _tmpProductStatusId;
            _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
            final Date _tmpCreatedDate;
            final Long _tmp__tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp__tmpCreatedDate = null;
            } else {
              _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
            final Date _tmpLastModified;
            final Long _tmp__tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp__tmpLastModified = null;
            } else {
              _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpProductPackingId;
            _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
            final String _tmpRefWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
              _tmpRefWarehouseLocationUUID = null;
            } else {
              _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
            }
            final String _tmpFoundBySearchValue;
            _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
            final Long _tmpRefMoveResponseId;
            if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
              _tmpRefMoveResponseId = null;
            } else {
              _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
            }
            final String _tmpRefProductUUID;
            if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
              _tmpRefProductUUID = null;
            } else {
              _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
            }
            final String _tmpRefCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
              _tmpRefCustomerUUID = null;
            } else {
              _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
            }
            final ScanMove2PurchaseOrderProduct _item = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in the same finally, so both happen
          // even when a column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every purchase order product row without children: cart rows, rows linked to history
  // and all others alike.
  @Override
  public Object getAllPurchaseOrderProduct(final Continuation<? super List<ScanMove2PurchaseOrderProduct>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_purchase_order_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2PurchaseOrderProduct>>() {
      @Override
      @Nullable
      public List<ScanMove2PurchaseOrderProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
          final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
          final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
          final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
          final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
          final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
          final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
          final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
          // The list is presized from the row count and filled in table order.
          final List<ScanMove2PurchaseOrderProduct> _result = new ArrayList<ScanMove2PurchaseOrderProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpPopId;
            _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
            final String _tmpMasterPopId;
            _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
            final String _tmpPurchaseOrderId;
            _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpPalletBarcode;
            _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
            final float _tmpUnitQuantityConfirmed;
            _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
            final float _tmpUnitQuantityInitial;
            _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
            final float _tmpUnitQuantityOnHand;
            _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
            final float _tmpUnitQuantityFree;
            _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
            final boolean _tmpIsOnMoveCart;
            final int _tmp__tmpIsOnMoveCart;
            _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
            _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
            final float _tmpOnMoveCartQuantity;
            _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpProductUnitOfMeasureId;
            _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            final String _tmpProductStatusId;
            _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
            final Date _tmpCreatedDate;
            final Long _tmp__tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp__tmpCreatedDate = null;
            } else {
              _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
            final Date _tmpLastModified;
            final Long _tmp__tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp__tmpLastModified = null;
            } else {
              _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpProductPackingId;
            _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
            final String _tmpRefWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
              _tmpRefWarehouseLocationUUID = null;
            } else {
              _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
            }
            final String _tmpFoundBySearchValue;
            _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
            final Long _tmpRefMoveResponseId;
            if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
              _tmpRefMoveResponseId = null;
            } else {
              _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
            }
            final String _tmpRefProductUUID;
            if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
              _tmpRefProductUUID = null;
            } else {
              _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
            }
            final String _tmpRefCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
              _tmpRefCustomerUUID = null;
            } else {
              _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
            }
            final ScanMove2PurchaseOrderProduct _item = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the row with that id, or null, with no children loaded.
  @Override
  public Object getPurchaseOrderProductById(final long id, final Continuation<? super ScanMove2PurchaseOrderProduct> $completion) {
    final String _sql = "SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The primitive id is always bound, so this lookup never matches on NULL.
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScanMove2PurchaseOrderProduct>() {
      @Override
      @Nullable
      public ScanMove2PurchaseOrderProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
          final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
          final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
          final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
          final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
          final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
          final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
          final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
          final ScanMove2PurchaseOrderProduct _result;
          // moveToFirst returns false for an unknown id, and the result is then null rather than
          // an error.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpPopId;
            _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
            final String _tmpMasterPopId;
            _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
            final String _tmpPurchaseOrderId;
            _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpPalletBarcode;
            _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
            final float _tmpUnitQuantityConfirmed;
            _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
            final float _tmpUnitQuantityInitial;
            _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
            final float _tmpUnitQuantityOnHand;
            _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
            final float _tmpUnitQuantityFree;
            _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
            final boolean _tmpIsOnMoveCart;
            final int _tmp__tmpIsOnMoveCart;
            _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
            _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
            final float _tmpOnMoveCartQuantity;
            _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpProductUnitOfMeasureId;
            _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            final String _tmpProductStatusId;
            _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
            final Date _tmpCreatedDate;
            final Long _tmp__tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp__tmpCreatedDate = null;
            } else {
              _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
            final Date _tmpLastModified;
            final Long _tmp__tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp__tmpLastModified = null;
            } else {
              _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpProductPackingId;
            _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
            final String _tmpRefWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
              _tmpRefWarehouseLocationUUID = null;
            } else {
              _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
            }
            final String _tmpFoundBySearchValue;
            _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
            final Long _tmpRefMoveResponseId;
            if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
              _tmpRefMoveResponseId = null;
            } else {
              _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
            }
            final String _tmpRefProductUUID;
            if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
              _tmpRefProductUUID = null;
            } else {
              _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
            }
            final String _tmpRefCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
              _tmpRefCustomerUUID = null;
            } else {
              _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
            }
            _result = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // RxJava variant of the id lookup. The Single runs the query when subscribed, and each
  // subscription reruns it.
  @Override
  public Single<ScanMove2PurchaseOrderProduct> getPurchaseOrderProductByIdSingle(final long id) {
    final String _sql = "SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here. The Single can be subscribed several times, so the statement
    // cannot be released after the first run.
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<ScanMove2PurchaseOrderProduct>() {
      @Override
      @Nullable
      public ScanMove2PurchaseOrderProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
          final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
          final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
          final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
          final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
          final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
          final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
          final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
          final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
          final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
          final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
          final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
          final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
          final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
          final ScanMove2PurchaseOrderProduct _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpPopId;
            _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
            final String _tmpMasterPopId;
            _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
            final String _tmpPurchaseOrderId;
            _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpPalletBarcode;
            _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
            final float _tmpUnitQuantityConfirmed;
            _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
            final float _tmpUnitQuantityInitial;
            _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
            final float _tmpUnitQuantityOnHand;
            _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
            final float _tmpUnitQuantityFree;
            _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
            final boolean _tmpIsOnMoveCart;
            final int _tmp__tmpIsOnMoveCart;
            _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
            _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
            final float _tmpOnMoveCartQuantity;
            _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpProductUnitOfMeasureId;
            _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            final String _tmpProductStatusId;
            _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
            final Date _tmpCreatedDate;
            final Long _tmp__tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp__tmpCreatedDate = null;
            } else {
              _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
            final Date _tmpLastModified;
            final Long _tmp__tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp__tmpLastModified = null;
            } else {
              _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpProductPackingId;
            _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
            final String _tmpRefWarehouseLocationUUID;
            if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
              _tmpRefWarehouseLocationUUID = null;
            } else {
              _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
            }
            final String _tmpFoundBySearchValue;
            _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
            final Long _tmpRefMoveResponseId;
            if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
              _tmpRefMoveResponseId = null;
            } else {
              _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
            }
            final String _tmpRefProductUUID;
            if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
              _tmpRefProductUUID = null;
            } else {
              _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
            }
            final String _tmpRefCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
              _tmpRefCustomerUUID = null;
            } else {
              _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
            }
            _result = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException error
          // that carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound as long as the Single can be resubscribed, and it is released
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one row in its own transaction and returns its row id.
  @Override
  public Object insertPurchaseOrderProduct(final ScanMove2PurchaseOrderProduct purchaseOrderProducts, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For a new row with a null id, this is the id the database gave the row. Callers can
          // use it as ref_purchase_order_product_id for that row's children.
          final Long _result = __insertionAdapterOfScanMove2PurchaseOrderProduct.insertAndReturnId(purchaseOrderProducts);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a list of rows in one transaction.
  @Override
  public Object insertPurchaseOrderProductList(final List<ScanMove2PurchaseOrderProduct> purchaseOrderProducts, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One row id comes back per entity, in input order. All rows commit together or none do,
          // since an exception skips setTransactionSuccessful and endTransaction rolls back.
          final List<Long> _result = __insertionAdapterOfScanMove2PurchaseOrderProduct.insertAndReturnIdsList(purchaseOrderProducts);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts packaging unit rows in one transaction. Each row must already carry its parent's id in
  // ref_purchase_order_product_id, because this method sets none.
  @Override
  public Object insertProductPackagingProductUOMList(final List<ScanMove2ProductPackagingProductUnitOfMeasure> productPackagingProductUnitOfMeasureList, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfScanMove2ProductPackagingProductUnitOfMeasure.insertAndReturnIdsList(productPackagingProductUnitOfMeasureList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPurchaseOrderProductWithAllChildren(
      final ScanMove2PurchaseOrderProductWithAllChildren purchaseOrderProduct,
      final boolean creatingDuplicateIfExist, final Continuation<? super Long> $completion) {
    // Runs ScanMove2Dao's own body for this method inside withTransaction, so all inserts it makes
    // through this DAO commit or roll back as one unit. creatingDuplicateIfExist is passed through
    // unchanged.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScanMove2Dao_Impl.super.insertPurchaseOrderProductWithAllChildren(purchaseOrderProduct, creatingDuplicateIfExist, __cont), $completion);
  }

  @Override
  public Object insertPurchaseOrderProductWithAllChildrenInBulk(
      final List<ScanMove2PurchaseOrderProductWithAllChildren> purchaseOrderProducts,
      final Continuation<? super List<Long>> $completion) {
    // The same wrapping for a list. The whole bulk insert is one transaction, so a failure on any
    // element rolls back the elements written before it.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScanMove2Dao_Impl.super.insertPurchaseOrderProductWithAllChildrenInBulk(purchaseOrderProducts, __cont), $completion);
  }

  // Applies the cart fields of each item to its matching row.
  @Override
  public Object updatePurchaseOrderProductListToMoveCart(final List<ScanMove2PurchaseOrderProductCartItem> popList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the three-column cart update once per item, in list order, and all
          // the updates commit together.
          __updateAdapterOfScanMove2PurchaseOrderProductCartItemAsScanMove2PurchaseOrderProduct.handleMultiple(popList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Puts a single row on the cart with the given quantity, using the shared statement.
  @Override
  public Object updatePurchaseOrderProductToMoveCart(final long id, final float quantity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement, or a fresh one if another call holds it.
        // The outer finally always hands it back with release so it can be reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePurchaseOrderProductToMoveCart.acquire();
        // The bind order follows the SQL: quantity fills parameter 1 in the SET clause and id
        // fills parameter 2 in the WHERE clause. Swapping them would write the id as a quantity.
        _stmt.bindDouble(1, quantity);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            // An unknown id updates nothing and is not reported, because the count of affected
            // rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePurchaseOrderProductToMoveCart.release(_stmt);
        }
      }
    }, $completion);
  }

  // Takes rows off the cart and resets their quantity to 0.
  @Override
  public Object updatePurchaseOrderProductOutOfMoveCart(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE scanmove2_purchase_order_product SET is_on_move_cart = 0, on_move_cart_quantity = 0 WHERE purchase_order_product_id IN(");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on every call because the placeholder count depends on
        // the list size, so one shared statement cannot serve every call.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // Null ids bind NULL and match nothing. The other ids are taken off the cart in one
          // statement.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by its id inside one transaction. Entities with a null id delete nothing.
  @Override
  public Object deletePurchaseOrderProducts(final List<ScanMove2PurchaseOrderProduct> pops, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs one DELETE per entity. Since all of them share the transaction, a
          // failure part-way leaves none of them applied.
          __deletionAdapterOfScanMove2PurchaseOrderProduct.handleMultiple(pops);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The single-entity form of the same id-based delete.
  @Override
  public Object deletePurchaseOrderProduct(final ScanMove2PurchaseOrderProduct pop, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScanMove2PurchaseOrderProduct.handle(pop);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes rows by id with one IN list, built and compiled on each call like
  // updatePurchaseOrderProductOutOfMoveCart. Ids with no row are ignored.
  @Override
  public Object deletePurchaseOrderProductsByIds(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM scanmove2_purchase_order_product WHERE purchase_order_product_id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row with this entity's values, matched by id.
  @Override
  public Object updatePurchaseOrderProduct(final ScanMove2PurchaseOrderProduct pop, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An id with no row is ignored rather than inserted. Use insertPurchaseOrderProduct when
          // the row may not exist yet.
          __updateAdapterOfScanMove2PurchaseOrderProduct.handle(pop);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears rows that are off the cart and not linked to history, using the shared statement. Cart
  // contents and history stay intact.
  @Override
  public Object deleteNonStatePurchaseOrderProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonStatePurchaseOrderProducts.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNonStatePurchaseOrderProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts custom fields in one transaction and returns their row ids in input order. A field
  // whose id matches an existing row replaces that row.
  @Override
  public Object insertMappedCustomFieldList(final List<ScanMove2MappedCustomField> customFieldMap, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfScanMove2MappedCustomField.insertAndReturnIdsList(customFieldMap);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a location. insert() discards the row id because locations are keyed by
  // their string id.
  @Override
  public Object insertWarehouseLocation(final ScanMove2WarehouseLocation warehouseLocation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScanMove2WarehouseLocation.insert(warehouseLocation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces a product by uuid. Saving the same uuid twice leaves one row that holds
  // the later values.
  @Override
  public Object insertProduct(final ScanMove2Product product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScanMove2Product.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a move response and returns its row id, which purchase order product rows then store
  // in ref_move_response_id.
  @Override
  public Object insertMoveResponse(final ScanMove2MoveResponse moveResponse, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfScanMove2MoveResponse.insertAndReturnId(moveResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The list form; the ids come back in input order, one per response, and are committed in one
  // transaction.
  @Override
  public Object insertMoveResponseList(final List<ScanMove2MoveResponse> moveResponse, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfScanMove2MoveResponse.insertAndReturnIdsList(moveResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a history record and returns its row id. Move responses refer to the record through
  // ref_history_id.
  @Override
  public Object insertMoveHistory(final ScanMove2HistoryRecord history, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfScanMove2HistoryRecord.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the settings row for one customer_uuid.
  @Override
  public Object insertCustomerWmsSetting(final ScanMove2CustomerWmsSetting customerWmsSetting, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScanMove2CustomerWmsSetting.insert(customerWmsSetting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Pages history for one tenant, newest first by moving_date. LimitOffsetPagingSource adds LIMIT
  // and OFFSET to this query for each page.
  @Override
  public PagingSource<Integer, ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> getPagedHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(
      final String tenantSlug) {
    final String _sql = "SELECT * FROM scanmove2_history_record WHERE tenant_slug = ? ORDER BY moving_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    // The eight table names make the source invalidate, and the pager reload, after a change to
    // any table that a page's tree touches.
    return new LimitOffsetPagingSource<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>(_statement, __db, "scanmove2_move_response", "scanmove2_mapped_custom_field", "scanmove2_product_packaging_unit_of_measure", "scanmove2_warehouse_location", "scanmove2_product", "scanmove2_customer_wms_setting", "scanmove2_purchase_order_product", "scanmove2_history_record") {
      @Override
      @NonNull
      protected List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> convertRows(
          @NonNull final Cursor cursor) {
        // This runs on each page's cursor. Children are loaded only for the histories in that
        // page, with the same keyed queries as the non-paged reads.
        return __historyWithAllChildren(__readScanMove2HistoryRecordList(cursor));
      }
    };
  }

  // Loads all history records for a tenant, newest first, with their responses and full product
  // children. Everything is read in one transaction so the tree is consistent.
  @Override
  public Object getAllHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(final String tenantSlug, final Continuation<? super List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_history_record WHERE tenant_slug = ? ORDER BY moving_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>>() {
      @Override
      @Nullable
      public List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // __historyWithAllChildren throws IllegalStateException if any response lacks a
            // product row. The transaction then rolls back and the coroutine fails.
            final List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> _result = __historyWithAllChildren(__readScanMove2HistoryRecordList(_cursor));
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every custom field row regardless of owner; no relations are joined.
  @Override
  public Object getAllCustomFields(final Continuation<? super List<ScanMove2MappedCustomField>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_mapped_custom_field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2MappedCustomField>>() {
      @Override
      @Nullable
      public List<ScanMove2MappedCustomField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRefPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_purchase_order_product_id");
          final List<ScanMove2MappedCustomField> _result = new ArrayList<ScanMove2MappedCustomField>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final PurchaseOrderProductCustomFieldType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // Non-null type text must be one of the four enum names, or the conversion throws
              // IllegalArgumentException and the whole read fails.
              _tmpType = __PurchaseOrderProductCustomFieldType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            }
            final long _tmpRefPurchaseOrderProductId;
            _tmpRefPurchaseOrderProductId = _cursor.getLong(_cursorIndexOfRefPurchaseOrderProductId);
            final ScanMove2MappedCustomField _item = new ScanMove2MappedCustomField(_tmpId,_tmpKey,_tmpName,_tmpValue,_tmpType,_tmpRefPurchaseOrderProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every move response row, with no history or product attached.
  @Override
  public Object getAllMoveMoveResponses(final Continuation<? super List<ScanMove2MoveResponse>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_move_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2MoveResponse>>() {
      @Override
      @Nullable
      public List<ScanMove2MoveResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_response_id");
          final int _cursorIndexOfHttpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "http_status");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfToLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_barcode");
          final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_name");
          final int _cursorIndexOfNewPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_id");
          final int _cursorIndexOfNewPopUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_uuid");
          final int _cursorIndexOfMovedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "moved_quantity");
          final int _cursorIndexOfUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_name");
          final int _cursorIndexOfUnitOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_type");
          final int _cursorIndexOfMoveHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_history_id");
          final List<ScanMove2MoveResponse> _result = new ArrayList<ScanMove2MoveResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpHttpStatus;
            // The status is read as a primitive int. The column is written from a primitive in the
            // insertion adapter, so it is expected never to be NULL.
            _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final String _tmpToLocationBarcode;
            _tmpToLocationBarcode = _cursor.getString(_cursorIndexOfToLocationBarcode);
            final String _tmpToLocationName;
            _tmpToLocationName = _cursor.getString(_cursorIndexOfToLocationName);
            final String _tmpNewPopId;
            if (_cursor.isNull(_cursorIndexOfNewPopId)) {
              _tmpNewPopId = null;
            } else {
              _tmpNewPopId = _cursor.getString(_cursorIndexOfNewPopId);
            }
            final String _tmpNewPopUuid;
            if (_cursor.isNull(_cursorIndexOfNewPopUuid)) {
              _tmpNewPopUuid = null;
            } else {
              _tmpNewPopUuid = _cursor.getString(_cursorIndexOfNewPopUuid);
            }
            final float _tmpMovedQuantity;
            _tmpMovedQuantity = _cursor.getFloat(_cursorIndexOfMovedQuantity);
            final String _tmpUnitOfMeasureName;
            _tmpUnitOfMeasureName = _cursor.getString(_cursorIndexOfUnitOfMeasureName);
            final String _tmpUnitOfMeasureType;
            _tmpUnitOfMeasureType = _cursor.getString(_cursorIndexOfUnitOfMeasureType);
            final long _tmpMoveHistoryId;
            _tmpMoveHistoryId = _cursor.getLong(_cursorIndexOfMoveHistoryId);
            final ScanMove2MoveResponse _item = new ScanMove2MoveResponse(_tmpId,_tmpHttpStatus,_tmpErrorMessage,_tmpToLocationBarcode,_tmpToLocationName,_tmpNewPopId,_tmpNewPopUuid,_tmpMovedQuantity,_tmpUnitOfMeasureName,_tmpUnitOfMeasureType,_tmpMoveHistoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every history record of all tenants in no set order, without responses.
  @Override
  public Object getAllMoveHistoryRecords(final Continuation<? super List<ScanMove2HistoryRecord>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_history_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2HistoryRecord>>() {
      @Override
      @Nullable
      public List<ScanMove2HistoryRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_id");
          final int _cursorIndexOfSearchBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "search_barcode");
          final int _cursorIndexOfToLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location");
          final int _cursorIndexOfMoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_date");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final List<ScanMove2HistoryRecord> _result = new ArrayList<ScanMove2HistoryRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpSearchBarcode;
            _tmpSearchBarcode = _cursor.getString(_cursorIndexOfSearchBarcode);
            final String _tmpToLocation;
            _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            final Date _tmpMoveDate;
            final Long _tmp__tmpMoveDate;
            if (_cursor.isNull(_cursorIndexOfMoveDate)) {
              _tmp__tmpMoveDate = null;
            } else {
              _tmp__tmpMoveDate = _cursor.getLong(_cursorIndexOfMoveDate);
            }
            final Date _tmp__tmpMoveDate_1 = __dateConverters.fromTimestamp(_tmp__tmpMoveDate);
            // The entity's move date is non-null. A NULL moving_date, or a value the converter
            // maps to null, aborts the read with IllegalStateException.
            if (_tmp__tmpMoveDate_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpMoveDate = _tmp__tmpMoveDate_1;
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final ScanMove2HistoryRecord _item = new ScanMove2HistoryRecord(_tmpId,_tmpSearchBarcode,_tmpToLocation,_tmpMoveDate,_tmpTenantSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every packaging unit row of every product.
  @Override
  public Object getAllProductPackagingProductUnitOfMeasures(final Continuation<? super List<ScanMove2ProductPackagingProductUnitOfMeasure>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_product_packaging_unit_of_measure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2ProductPackagingProductUnitOfMeasure>>() {
      @Override
      @Nullable
      public List<ScanMove2ProductPackagingProductUnitOfMeasure> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_unit_of_measure_id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          // Here the `quantity` column feeds basePerThis and `base_quantity` feeds thisPerBase,
          // mirroring the insertion adapter.
          final int _cursorIndexOfBasePerThis = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfThisPerBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
          final int _cursorIndexOfIsBase = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
          final int _cursorIndexOfProductUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_name");
          final int _cursorIndexOfProductUnitOfMeasureCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_category_id");
          final int _cursorIndexOfRefPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_purchase_order_product_id");
          final List<ScanMove2ProductPackagingProductUnitOfMeasure> _result = new ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpProductPackagingId;
            _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Float _tmpBasePerThis;
            if (_cursor.isNull(_cursorIndexOfBasePerThis)) {
              _tmpBasePerThis = null;
            } else {
              _tmpBasePerThis = _cursor.getFloat(_cursorIndexOfBasePerThis);
            }
            final Float _tmpThisPerBase;
            if (_cursor.isNull(_cursorIndexOfThisPerBase)) {
              _tmpThisPerBase = null;
            } else {
              _tmpThisPerBase = _cursor.getFloat(_cursorIndexOfThisPerBase);
            }
            final boolean _tmpIsBase;
            final int _tmp__tmpIsBase;
            _tmp__tmpIsBase = _cursor.getInt(_cursorIndexOfIsBase);
            _tmpIsBase = _tmp__tmpIsBase != 0;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpProductUnitOfMeasureId;
            _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
            final String _tmpProductUnitOfMeasureName;
            _tmpProductUnitOfMeasureName = _cursor.getString(_cursorIndexOfProductUnitOfMeasureName);
            final ProductCategories _tmpProductUnitOfMeasureCategoryId;
            // The category column is read without a null check and must hold one of the three enum
            // names; anything else throws.
            _tmpProductUnitOfMeasureCategoryId = __ProductCategories_stringToEnum(_cursor.getString(_cursorIndexOfProductUnitOfMeasureCategoryId));
            final long _tmpRefPurchaseOrderProductId;
            _tmpRefPurchaseOrderProductId = _cursor.getLong(_cursorIndexOfRefPurchaseOrderProductId);
            final ScanMove2ProductPackagingProductUnitOfMeasure _item = new ScanMove2ProductPackagingProductUnitOfMeasure(_tmpId,_tmpServerId,_tmpCustomerId,_tmpProductPackagingId,_tmpCode,_tmpBasePerThis,_tmpThisPerBase,_tmpIsBase,_tmpDescription,_tmpBarcode,_tmpProductUnitOfMeasureId,_tmpProductUnitOfMeasureName,_tmpProductUnitOfMeasureCategoryId,_tmpRefPurchaseOrderProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every stored warehouse location, with all columns read as non-null strings.
  @Override
  public Object getAllWarehouseLocations(final Continuation<? super List<ScanMove2WarehouseLocation>> $completion) {
    final String _sql = "SELECT * FROM scanmove2_warehouse_location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScanMove2WarehouseLocation>>() {
      @Override
      @Nullable
      public List<ScanMove2WarehouseLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBarcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_name");
          final List<ScanMove2WarehouseLocation> _result = new ArrayList<ScanMove2WarehouseLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBarcodeName;
            _tmpBarcodeName = _cursor.getString(_cursorIndexOfBarcodeName);
            final ScanMove2WarehouseLocation _item = new ScanMove2WarehouseLocation(_tmpId,_tmpServerId,_tmpWarehouseId,_tmpName,_tmpBarcodeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes history records whose moving_date is earlier than targetDate.
  @Override
  public Object deleteHistoryOlderThan(final Date targetDate, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryOlderThan.acquire();
        // A null timestamp binds NULL, and `moving_date < NULL` is never true in SQL, so nothing
        // is deleted in that case.
        final Long _tmpTargetDate = __dateConverters.dateToTimestamp(targetDate);
        if (_tmpTargetDate == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tmpTargetDate);
        }
        try {
          __db.beginTransaction();
          try {
            // Only history rows are removed by this statement. Move responses and purchase order
            // products linked to them are not named in it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteHistoryOlderThan.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts a whole history tree in one call.
  @Override
  public Object insertHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(
      final ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren history,
      final Continuation<? super Long> $completion) {
    // Wraps ScanMove2Dao's own body in one transaction, so the history record and whatever that
    // body inserts under it are written together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScanMove2Dao_Impl.super.insertHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(history, __cont), $completion);
  }

  // Emits the newest history record, the one with the highest history_id, with its responses and
  // their product rows, but without the products' children.
  @Override
  public Flow<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct> getTheLastMoveHistoryWithMoveResponseWithPurchaseOrderProductFlow() {
    // MAX(history_id) picks the latest id. On an empty table the subquery yields NULL, no row
    // matches, and the Flow emits null.
    final String _sql = "SELECT * FROM scanmove2_history_record WHERE history_id = (SELECT MAX(history_id) FROM scanmove2_history_record)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the three tables this result reads are observed, so changes to custom fields or
    // locations trigger no new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"scanmove2_purchase_order_product", "scanmove2_move_response", "scanmove2_history_record"}, new Callable<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct>() {
      @Override
      @Nullable
      public ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // __historyWithPurchaseOrderProduct attaches products without their children. It
            // throws if a response of this record has no product row.
            final List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct> _list = __historyWithPurchaseOrderProduct(__readScanMove2HistoryRecordList(_cursor));
            final ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The suspend counterpart of the latest-history read. It also loads every product's children and
  // returns null when there is no history.
  @Override
  public Object getTheLastMoveHistoryWithMoveResponseWithPurchaseOrderProduct(final Continuation<? super ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> $completion) {
    final String _sql = "SELECT * FROM scanmove2_history_record WHERE history_id = (SELECT MAX(history_id) FROM scanmove2_history_record)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>() {
      @Override
      @Nullable
      public ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // __historyWithAllChildren runs inside the transaction begun above, so the history,
            // responses, products and children form one snapshot.
            final List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> _list = __historyWithAllChildren(__readScanMove2HistoryRecordList(_cursor));
            final ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps every remaining row of a purchase order product cursor to entities. The cursor must
  // contain all 28 columns, as SELECT * does, or getColumnIndexOrThrow throws, and the caller
  // keeps ownership and closes the cursor.
  private List<ScanMove2PurchaseOrderProduct> __readScanMove2PurchaseOrderProductList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
    final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
    final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
    final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
    final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
    final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
    final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
    final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
    final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
    final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
    final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
    final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
    final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
    final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
    final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
    final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
    final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
    final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
    final List<ScanMove2PurchaseOrderProduct> _result = new ArrayList<ScanMove2PurchaseOrderProduct>(_cursor.getCount());
    // Reading starts from the cursor's current position, so the cursor must not have been advanced
    // before this call; afterwards it sits past the last row.
    while (_cursor.moveToNext()) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final String _tmpUuid;
      _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
      final String _tmpPopId;
      _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
      final String _tmpMasterPopId;
      _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
      final String _tmpPurchaseOrderId;
      _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
      final String _tmpCustomerId;
      _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
      final String _tmpProductId;
      _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
      final String _tmpPalletBarcode;
      _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
      final float _tmpUnitQuantityConfirmed;
      _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
      final float _tmpUnitQuantityInitial;
      _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
      final float _tmpUnitQuantityOnHand;
      _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
      final float _tmpUnitQuantityFree;
      _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
      final boolean _tmpIsOnMoveCart;
      final int _tmp__tmpIsOnMoveCart;
      _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
      _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
      final float _tmpOnMoveCartQuantity;
      _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
      final String _tmpExpiryDate;
      if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
        _tmpExpiryDate = null;
      } else {
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
      }
      final String _tmpProductUnitOfMeasureId;
      _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
      final String _tmpProductStatusId;
      _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
      final Date _tmpCreatedDate;
      final Long _tmp__tmpCreatedDate;
      if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp__tmpCreatedDate = null;
      } else {
        _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
      }
      _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
      final Date _tmpLastModified;
      final Long _tmp__tmpLastModified;
      if (_cursor.isNull(_cursorIndexOfLastModified)) {
        _tmp__tmpLastModified = null;
      } else {
        _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
      }
      _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
      final String _tmpVersion;
      _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
      final String _tmpProductTypeId;
      _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
      final String _tmpWarehouseId;
      _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
      final String _tmpProductPackingId;
      _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
      final String _tmpRefWarehouseLocationUUID;
      if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
        _tmpRefWarehouseLocationUUID = null;
      } else {
        _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
      }
      final String _tmpFoundBySearchValue;
      _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
      final Long _tmpRefMoveResponseId;
      if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
        _tmpRefMoveResponseId = null;
      } else {
        _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
      }
      final String _tmpRefProductUUID;
      if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
        _tmpRefProductUUID = null;
      } else {
        _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
      }
      final String _tmpRefCustomerUUID;
      if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
        _tmpRefCustomerUUID = null;
      } else {
        _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
      }
      final ScanMove2PurchaseOrderProduct _item = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
      _result.add(_item);
    }
    return _result;
  }

  // Maps a move response cursor to entities, using the same column rules as the relation loaders.
  // The caller closes the cursor.
  private List<ScanMove2MoveResponse> __readScanMove2MoveResponseList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_response_id");
    final int _cursorIndexOfHttpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "http_status");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
    final int _cursorIndexOfToLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_barcode");
    final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_name");
    final int _cursorIndexOfNewPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_id");
    final int _cursorIndexOfNewPopUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_uuid");
    final int _cursorIndexOfMovedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "moved_quantity");
    final int _cursorIndexOfUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_name");
    final int _cursorIndexOfUnitOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_type");
    final int _cursorIndexOfMoveHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_history_id");
    final List<ScanMove2MoveResponse> _result = new ArrayList<ScanMove2MoveResponse>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final int _tmpHttpStatus;
      _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
      final String _tmpErrorMessage;
      if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
        _tmpErrorMessage = null;
      } else {
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
      }
      final String _tmpToLocationBarcode;
      _tmpToLocationBarcode = _cursor.getString(_cursorIndexOfToLocationBarcode);
      final String _tmpToLocationName;
      _tmpToLocationName = _cursor.getString(_cursorIndexOfToLocationName);
      final String _tmpNewPopId;
      if (_cursor.isNull(_cursorIndexOfNewPopId)) {
        _tmpNewPopId = null;
      } else {
        _tmpNewPopId = _cursor.getString(_cursorIndexOfNewPopId);
      }
      final String _tmpNewPopUuid;
      if (_cursor.isNull(_cursorIndexOfNewPopUuid)) {
        _tmpNewPopUuid = null;
      } else {
        _tmpNewPopUuid = _cursor.getString(_cursorIndexOfNewPopUuid);
      }
      final float _tmpMovedQuantity;
      _tmpMovedQuantity = _cursor.getFloat(_cursorIndexOfMovedQuantity);
      final String _tmpUnitOfMeasureName;
      _tmpUnitOfMeasureName = _cursor.getString(_cursorIndexOfUnitOfMeasureName);
      final String _tmpUnitOfMeasureType;
      _tmpUnitOfMeasureType = _cursor.getString(_cursorIndexOfUnitOfMeasureType);
      final long _tmpMoveHistoryId;
      _tmpMoveHistoryId = _cursor.getLong(_cursorIndexOfMoveHistoryId);
      final ScanMove2MoveResponse _item = new ScanMove2MoveResponse(_tmpId,_tmpHttpStatus,_tmpErrorMessage,_tmpToLocationBarcode,_tmpToLocationName,_tmpNewPopId,_tmpNewPopUuid,_tmpMovedQuantity,_tmpUnitOfMeasureName,_tmpUnitOfMeasureType,_tmpMoveHistoryId);
      _result.add(_item);
    }
    return _result;
  }

  // Maps a history cursor for the history reads and the paging source. It moves the cursor to its
  // end, and the caller closes it.
  private List<ScanMove2HistoryRecord> __readScanMove2HistoryRecordList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_id");
    final int _cursorIndexOfSearchBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "search_barcode");
    final int _cursorIndexOfToLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location");
    final int _cursorIndexOfMoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_date");
    final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
    final List<ScanMove2HistoryRecord> _result = new ArrayList<ScanMove2HistoryRecord>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final String _tmpSearchBarcode;
      _tmpSearchBarcode = _cursor.getString(_cursorIndexOfSearchBarcode);
      final String _tmpToLocation;
      _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
      final Date _tmpMoveDate;
      final Long _tmp__tmpMoveDate;
      if (_cursor.isNull(_cursorIndexOfMoveDate)) {
        _tmp__tmpMoveDate = null;
      } else {
        _tmp__tmpMoveDate = _cursor.getLong(_cursorIndexOfMoveDate);
      }
      final Date _tmp__tmpMoveDate_1 = __dateConverters.fromTimestamp(_tmp__tmpMoveDate);
      // The same non-null guard on moving_date as in getAllMoveHistoryRecords. One bad row fails
      // the whole list or page.
      if (_tmp__tmpMoveDate_1 == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      } else {
        _tmpMoveDate = _tmp__tmpMoveDate_1;
      }
      final String _tmpTenantSlug;
      _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
      final ScanMove2HistoryRecord _item = new ScanMove2HistoryRecord(_tmpId,_tmpSearchBarcode,_tmpToLocation,_tmpMoveDate,_tmpTenantSlug);
      _result.add(_item);
    }
    return _result;
  }

  // Maps warehouse location rows, reading every column as a string without null handling.
  private List<ScanMove2WarehouseLocation> __readScanMove2WarehouseLocationList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
    final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfBarcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_name");
    final List<ScanMove2WarehouseLocation> _result = new ArrayList<ScanMove2WarehouseLocation>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      final String _tmpServerId;
      _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
      final String _tmpWarehouseId;
      _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpBarcodeName;
      _tmpBarcodeName = _cursor.getString(_cursorIndexOfBarcodeName);
      final ScanMove2WarehouseLocation _item = new ScanMove2WarehouseLocation(_tmpId,_tmpServerId,_tmpWarehouseId,_tmpName,_tmpBarcodeName);
      _result.add(_item);
    }
    return _result;
  }

  // Maps custom field rows. The nullable name, value and type use null checks, while the owner id
  // is a primitive long.
  private List<ScanMove2MappedCustomField> __readScanMove2MappedCustomFieldList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_id");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfRefPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_purchase_order_product_id");
    final List<ScanMove2MappedCustomField> _result = new ArrayList<ScanMove2MappedCustomField>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final String _tmpKey;
      _tmpKey = _cursor.getString(_cursorIndexOfKey);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpValue;
      if (_cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
      }
      final PurchaseOrderProductCustomFieldType _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = __PurchaseOrderProductCustomFieldType_stringToEnum(_cursor.getString(_cursorIndexOfType));
      }
      final long _tmpRefPurchaseOrderProductId;
      _tmpRefPurchaseOrderProductId = _cursor.getLong(_cursorIndexOfRefPurchaseOrderProductId);
      final ScanMove2MappedCustomField _item = new ScanMove2MappedCustomField(_tmpId,_tmpKey,_tmpName,_tmpValue,_tmpType,_tmpRefPurchaseOrderProductId);
      _result.add(_item);
    }
    return _result;
  }

  // Maps packaging unit rows with the same column-to-property mapping as the insertion adapter.
  private List<ScanMove2ProductPackagingProductUnitOfMeasure> __readScanMove2ProductPackagingProductUnitOfMeasureList(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_unit_of_measure_id");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
    final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfBasePerThis = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
    final int _cursorIndexOfThisPerBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
    final int _cursorIndexOfIsBase = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
    final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
    final int _cursorIndexOfProductUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_name");
    final int _cursorIndexOfProductUnitOfMeasureCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_category_id");
    final int _cursorIndexOfRefPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_purchase_order_product_id");
    final List<ScanMove2ProductPackagingProductUnitOfMeasure> _result = new ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final String _tmpServerId;
      _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
      final String _tmpCustomerId;
      _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
      final String _tmpProductPackagingId;
      _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
      final String _tmpCode;
      _tmpCode = _cursor.getString(_cursorIndexOfCode);
      final Float _tmpBasePerThis;
      if (_cursor.isNull(_cursorIndexOfBasePerThis)) {
        _tmpBasePerThis = null;
      } else {
        _tmpBasePerThis = _cursor.getFloat(_cursorIndexOfBasePerThis);
      }
      final Float _tmpThisPerBase;
      if (_cursor.isNull(_cursorIndexOfThisPerBase)) {
        _tmpThisPerBase = null;
      } else {
        _tmpThisPerBase = _cursor.getFloat(_cursorIndexOfThisPerBase);
      }
      final boolean _tmpIsBase;
      final int _tmp__tmpIsBase;
      _tmp__tmpIsBase = _cursor.getInt(_cursorIndexOfIsBase);
      _tmpIsBase = _tmp__tmpIsBase != 0;
      final String _tmpDescription;
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      final String _tmpBarcode;
      if (_cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
      }
      final String _tmpProductUnitOfMeasureId;
      _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
      final String _tmpProductUnitOfMeasureName;
      _tmpProductUnitOfMeasureName = _cursor.getString(_cursorIndexOfProductUnitOfMeasureName);
      final ProductCategories _tmpProductUnitOfMeasureCategoryId;
      _tmpProductUnitOfMeasureCategoryId = __ProductCategories_stringToEnum(_cursor.getString(_cursorIndexOfProductUnitOfMeasureCategoryId));
      final long _tmpRefPurchaseOrderProductId;
      _tmpRefPurchaseOrderProductId = _cursor.getLong(_cursorIndexOfRefPurchaseOrderProductId);
      final ScanMove2ProductPackagingProductUnitOfMeasure _item = new ScanMove2ProductPackagingProductUnitOfMeasure(_tmpId,_tmpServerId,_tmpCustomerId,_tmpProductPackagingId,_tmpCode,_tmpBasePerThis,_tmpThisPerBase,_tmpIsBase,_tmpDescription,_tmpBarcode,_tmpProductUnitOfMeasureId,_tmpProductUnitOfMeasureName,_tmpProductUnitOfMeasureCategoryId,_tmpRefPurchaseOrderProductId);
      _result.add(_item);
    }
    return _result;
  }

  // Fills each list in the map with the custom fields whose ref_purchase_order_product_id equals
  // the list's key. Keys with no fields keep their empty list.
  private void __fetchRelationshipscanmove2MappedCustomField(@NonNull final HashMap<Long, ArrayList<ScanMove2MappedCustomField>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no parent ids there is nothing to look up, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<Long> _keys = new ArrayList<Long>(__mapKeySet);
    // Keys are split into chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT so each IN list
    // stays within SQLite's limit on bound parameters. With a limit of 999, 2,000 keys give three
    // queries, for keys 0–998, 999–1997 and 1998–1999.
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<Long> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_mapped_custom_field` WHERE `ref_purchase_order_product_id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (Long _item : _chunk) {
        // The keys come only from non-null parent ids, so unboxing for bindLong always has a
        // value.
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        // getColumnIndex returns -1 when the column is missing, and the method then returns early.
        // The finally below still closes the cursor and releases the statement.
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ref_purchase_order_product_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_id");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfRefPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_purchase_order_product_id");
        while (_cursor.moveToNext()) {
          // Rows with a NULL owner id belong to no parent and are skipped.
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final Long _tmpRelationKey = _cursor.getLong(_itemKeyIndex);
          // A row whose owner is not in the map is ignored; the IN filter normally rules that out.
          // Otherwise the child is appended, so several fields of one product collect in one list.
          final ArrayList<ScanMove2MappedCustomField> _tmpRelation = _map.get(_tmpRelationKey);
          if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final PurchaseOrderProductCustomFieldType _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = __PurchaseOrderProductCustomFieldType_stringToEnum(_cursor.getString(_cursorIndexOfType));
          }
          final long _tmpRefPurchaseOrderProductId;
          _tmpRefPurchaseOrderProductId = _cursor.getLong(_cursorIndexOfRefPurchaseOrderProductId);
          final ScanMove2MappedCustomField _item_1 = new ScanMove2MappedCustomField(_tmpId,_tmpKey,_tmpName,_tmpValue,_tmpType,_tmpRefPurchaseOrderProductId);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _cursor.close();
        // Each chunk acquires and releases its own query object, so one pooled object per chunk is
        // in use at any time.
        _stmt.release();
      }
    }
  }

  // The same chunked, keyed loading as the custom field loader, filling each product's list with
  // its packaging unit rows.
  private void __fetchRelationshipscanmove2ProductPackagingUnitOfMeasure(@NonNull final HashMap<Long, ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<Long> _keys = new ArrayList<Long>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<Long> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_product_packaging_unit_of_measure` WHERE `ref_purchase_order_product_id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (Long _item : _chunk) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ref_purchase_order_product_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_unit_of_measure_id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfProductPackagingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packaging_id");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfBasePerThis = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfThisPerBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
        final int _cursorIndexOfIsBase = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
        final int _cursorIndexOfProductUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_name");
        final int _cursorIndexOfProductUnitOfMeasureCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_category_id");
        final int _cursorIndexOfRefPurchaseOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_purchase_order_product_id");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final Long _tmpRelationKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure> _tmpRelation = _map.get(_tmpRelationKey);
          // Only owners present in the map receive rows, and each matching row is appended to that
          // owner's list.
          if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpServerId;
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          final String _tmpCustomerId;
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          final String _tmpProductPackagingId;
          _tmpProductPackagingId = _cursor.getString(_cursorIndexOfProductPackagingId);
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final Float _tmpBasePerThis;
          if (_cursor.isNull(_cursorIndexOfBasePerThis)) {
            _tmpBasePerThis = null;
          } else {
            _tmpBasePerThis = _cursor.getFloat(_cursorIndexOfBasePerThis);
          }
          final Float _tmpThisPerBase;
          if (_cursor.isNull(_cursorIndexOfThisPerBase)) {
            _tmpThisPerBase = null;
          } else {
            _tmpThisPerBase = _cursor.getFloat(_cursorIndexOfThisPerBase);
          }
          final boolean _tmpIsBase;
          final int _tmp__tmpIsBase;
          _tmp__tmpIsBase = _cursor.getInt(_cursorIndexOfIsBase);
          _tmpIsBase = _tmp__tmpIsBase != 0;
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final String _tmpProductUnitOfMeasureId;
          _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
          final String _tmpProductUnitOfMeasureName;
          _tmpProductUnitOfMeasureName = _cursor.getString(_cursorIndexOfProductUnitOfMeasureName);
          final ProductCategories _tmpProductUnitOfMeasureCategoryId;
          // Each child's category column must hold a known name, or the whole relation load
          // throws.
          _tmpProductUnitOfMeasureCategoryId = __ProductCategories_stringToEnum(_cursor.getString(_cursorIndexOfProductUnitOfMeasureCategoryId));
          final long _tmpRefPurchaseOrderProductId;
          _tmpRefPurchaseOrderProductId = _cursor.getLong(_cursorIndexOfRefPurchaseOrderProductId);
          final ScanMove2ProductPackagingProductUnitOfMeasure _item_1 = new ScanMove2ProductPackagingProductUnitOfMeasure(_tmpId,_tmpServerId,_tmpCustomerId,_tmpProductPackagingId,_tmpCode,_tmpBasePerThis,_tmpThisPerBase,_tmpIsBase,_tmpDescription,_tmpBarcode,_tmpProductUnitOfMeasureId,_tmpProductUnitOfMeasureName,_tmpProductUnitOfMeasureCategoryId,_tmpRefPurchaseOrderProductId);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // A one-to-one load. The map arrives with each referenced location id mapped to null, and each
  // null is replaced by the matching location; ids with no stored location stay null.
  private void __fetchRelationshipscanmove2WarehouseLocation(@NonNull final HashMap<String, ScanMove2WarehouseLocation> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<String> _keys = new ArrayList<String>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_warehouse_location` WHERE `id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (String _item : _chunk) {
        // String keys are bound with bindString, so location ids are compared as exact text.
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfBarcodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_name");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final String _tmpRelationKey = _cursor.getString(_itemKeyIndex);
          // containsKey is used rather than get, because the value for every requested key is
          // still null at this point.
          if (_map.containsKey(_tmpRelationKey)) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            final String _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBarcodeName;
            _tmpBarcodeName = _cursor.getString(_cursorIndexOfBarcodeName);
            final ScanMove2WarehouseLocation _item_1 = new ScanMove2WarehouseLocation(_tmpId,_tmpServerId,_tmpWarehouseId,_tmpName,_tmpBarcodeName);
            // put overwrites the null placeholder. Product rows that share one location id all
            // receive this same instance afterwards.
            _map.put(_tmpRelationKey, _item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // Loads products by uuid into the null-valued map, the same way as locations. Unmatched uuids
  // remain null.
  private void __fetchRelationshipscanmove2Product(@NonNull final HashMap<String, ScanMove2Product> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<String> _keys = new ArrayList<String>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_product` WHERE `uuid` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (String _item : _chunk) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPopCustomFieldDisableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_disable_bitmask");
        final int _cursorIndexOfPopCustomFieldRequireBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_bitmask");
        final int _cursorIndexOfPopCustomFieldRequireOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_require_on_outgoing_bitmask");
        final int _cursorIndexOfPopCustomFieldOptionalBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_optional_bitmask");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final String _tmpRelationKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpRelationKey)) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPopCustomFieldDisableBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldDisableBitmask)) {
              _tmpPopCustomFieldDisableBitmask = null;
            } else {
              _tmpPopCustomFieldDisableBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldDisableBitmask);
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
            final ScanMove2Product _item_1 = new ScanMove2Product(_tmpUuid,_tmpName,_tmpPopCustomFieldDisableBitmask,_tmpPopCustomFieldRequireBitmask,_tmpPopCustomFieldRequireOnOutgoingBitmask,_tmpPopCustomFieldOptionalBitmask);
            // This replaces the placeholder for this uuid, and every product row that references
            // the uuid shares the instance.
            _map.put(_tmpRelationKey, _item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // Loads customer settings keyed by customer_uuid. A purchase order product whose customer has no
  // settings row gets null.
  private void __fetchRelationshipscanmove2CustomerWmsSetting(@NonNull final HashMap<String, ScanMove2CustomerWmsSetting> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<String> _keys = new ArrayList<String>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_customer_wms_setting` WHERE `customer_uuid` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (String _item : _chunk) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "customer_uuid");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
        final int _cursorIndexOfPopCustomFieldIsUniqueBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_unique_bitmask");
        final int _cursorIndexOfPopCustomFieldIsScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_scannable_bitmask");
        final int _cursorIndexOfPopCustomFieldSplitToLowestUomBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_bitmask");
        final int _cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_split_to_lowest_uom_inbound_bitmask");
        final int _cursorIndexOfPopCustomFieldIsVerifiableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_verifiable_bitmask");
        final int _cursorIndexOfPopCustomFieldIsRequiredBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_bitmask");
        final int _cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_required_on_outgoing_bitmask");
        final int _cursorIndexOfPopCustomFieldVerifiableScannableBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_verifiable_scannable_bitmask");
        final int _cursorIndexOfPopCustomFieldIsCustomConfigurationBitmask = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_custom_field_is_custom_configuration_bitmask");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final String _tmpRelationKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpRelationKey)) {
            final String _tmpCustomerUuid;
            _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            final String _tmpPopCustomFieldIsUniqueBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsUniqueBitmask)) {
              _tmpPopCustomFieldIsUniqueBitmask = null;
            } else {
              _tmpPopCustomFieldIsUniqueBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsUniqueBitmask);
            }
            final String _tmpPopCustomFieldIsScannableBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsScannableBitmask)) {
              _tmpPopCustomFieldIsScannableBitmask = null;
            } else {
              _tmpPopCustomFieldIsScannableBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsScannableBitmask);
            }
            final String _tmpPopCustomFieldSplitToLowestUomBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask)) {
              _tmpPopCustomFieldSplitToLowestUomBitmask = null;
            } else {
              _tmpPopCustomFieldSplitToLowestUomBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomBitmask);
            }
            final String _tmpPopCustomFieldSplitToLowestUomInboundBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask)) {
              _tmpPopCustomFieldSplitToLowestUomInboundBitmask = null;
            } else {
              _tmpPopCustomFieldSplitToLowestUomInboundBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldSplitToLowestUomInboundBitmask);
            }
            final String _tmpPopCustomFieldIsVerifiableBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsVerifiableBitmask)) {
              _tmpPopCustomFieldIsVerifiableBitmask = null;
            } else {
              _tmpPopCustomFieldIsVerifiableBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsVerifiableBitmask);
            }
            final String _tmpPopCustomFieldIsRequiredBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredBitmask)) {
              _tmpPopCustomFieldIsRequiredBitmask = null;
            } else {
              _tmpPopCustomFieldIsRequiredBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredBitmask);
            }
            final String _tmpPopCustomFieldIsRequiredOnOutgoingBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask)) {
              _tmpPopCustomFieldIsRequiredOnOutgoingBitmask = null;
            } else {
              _tmpPopCustomFieldIsRequiredOnOutgoingBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsRequiredOnOutgoingBitmask);
            }
            final String _tmpPopCustomFieldVerifiableScannableBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask)) {
              _tmpPopCustomFieldVerifiableScannableBitmask = null;
            } else {
              _tmpPopCustomFieldVerifiableScannableBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldVerifiableScannableBitmask);
            }
            final String _tmpPopCustomFieldIsCustomConfigurationBitmask;
            if (_cursor.isNull(_cursorIndexOfPopCustomFieldIsCustomConfigurationBitmask)) {
              _tmpPopCustomFieldIsCustomConfigurationBitmask = null;
            } else {
              _tmpPopCustomFieldIsCustomConfigurationBitmask = _cursor.getString(_cursorIndexOfPopCustomFieldIsCustomConfigurationBitmask);
            }
            final ScanMove2CustomerWmsSetting _item_1 = new ScanMove2CustomerWmsSetting(_tmpCustomerUuid,_tmpPopCustomFieldIsUniqueBitmask,_tmpPopCustomFieldIsScannableBitmask,_tmpPopCustomFieldSplitToLowestUomBitmask,_tmpPopCustomFieldSplitToLowestUomInboundBitmask,_tmpPopCustomFieldIsVerifiableBitmask,_tmpPopCustomFieldIsRequiredBitmask,_tmpPopCustomFieldIsRequiredOnOutgoingBitmask,_tmpPopCustomFieldVerifiableScannableBitmask,_tmpPopCustomFieldIsCustomConfigurationBitmask);
            // Each settings row fills the placeholder of its customer_uuid. As the key is unique
            // in the table, a uuid is filled at most once.
            _map.put(_tmpRelationKey, _item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // Loads move responses by their own id for __withAllChildrenWithMoveResponse. A referenced id
  // with no response row keeps its null value.
  private void __fetchRelationshipscanmove2MoveResponse(@NonNull final HashMap<Long, ScanMove2MoveResponse> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<Long> _keys = new ArrayList<Long>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<Long> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_move_response` WHERE `move_response_id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (Long _item : _chunk) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "move_response_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_response_id");
        final int _cursorIndexOfHttpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "http_status");
        final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
        final int _cursorIndexOfToLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_barcode");
        final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_name");
        final int _cursorIndexOfNewPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_id");
        final int _cursorIndexOfNewPopUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_uuid");
        final int _cursorIndexOfMovedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "moved_quantity");
        final int _cursorIndexOfUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_name");
        final int _cursorIndexOfUnitOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_type");
        final int _cursorIndexOfMoveHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_history_id");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final Long _tmpRelationKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpRelationKey)) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpHttpStatus;
            _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final String _tmpToLocationBarcode;
            _tmpToLocationBarcode = _cursor.getString(_cursorIndexOfToLocationBarcode);
            final String _tmpToLocationName;
            _tmpToLocationName = _cursor.getString(_cursorIndexOfToLocationName);
            final String _tmpNewPopId;
            if (_cursor.isNull(_cursorIndexOfNewPopId)) {
              _tmpNewPopId = null;
            } else {
              _tmpNewPopId = _cursor.getString(_cursorIndexOfNewPopId);
            }
            final String _tmpNewPopUuid;
            if (_cursor.isNull(_cursorIndexOfNewPopUuid)) {
              _tmpNewPopUuid = null;
            } else {
              _tmpNewPopUuid = _cursor.getString(_cursorIndexOfNewPopUuid);
            }
            final float _tmpMovedQuantity;
            _tmpMovedQuantity = _cursor.getFloat(_cursorIndexOfMovedQuantity);
            final String _tmpUnitOfMeasureName;
            _tmpUnitOfMeasureName = _cursor.getString(_cursorIndexOfUnitOfMeasureName);
            final String _tmpUnitOfMeasureType;
            _tmpUnitOfMeasureType = _cursor.getString(_cursorIndexOfUnitOfMeasureType);
            final long _tmpMoveHistoryId;
            _tmpMoveHistoryId = _cursor.getLong(_cursorIndexOfMoveHistoryId);
            final ScanMove2MoveResponse _item_1 = new ScanMove2MoveResponse(_tmpId,_tmpHttpStatus,_tmpErrorMessage,_tmpToLocationBarcode,_tmpToLocationName,_tmpNewPopId,_tmpNewPopUuid,_tmpMovedQuantity,_tmpUnitOfMeasureName,_tmpUnitOfMeasureType,_tmpMoveHistoryId);
            // The map is keyed by response id, and each found response replaces its null
            // placeholder.
            _map.put(_tmpRelationKey, _item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // A one-to-many load of move responses grouped by ref_history_id. Each history id's list
  // receives every response pointing at it, in the order the query returns them; the query has no
  // ORDER BY.
  private void __fetchRelationshipscanmove2MoveResponseByHistory(@NonNull final HashMap<Long, ArrayList<ScanMove2MoveResponse>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<Long> _keys = new ArrayList<Long>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<Long> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_move_response` WHERE `ref_history_id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (Long _item : _chunk) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ref_history_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_response_id");
        final int _cursorIndexOfHttpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "http_status");
        final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
        final int _cursorIndexOfToLocationBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_barcode");
        final int _cursorIndexOfToLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location_name");
        final int _cursorIndexOfNewPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_id");
        final int _cursorIndexOfNewPopUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "new_pop_uuid");
        final int _cursorIndexOfMovedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "moved_quantity");
        final int _cursorIndexOfUnitOfMeasureName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_name");
        final int _cursorIndexOfUnitOfMeasureType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure_type");
        final int _cursorIndexOfMoveHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_history_id");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final Long _tmpRelationKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ScanMove2MoveResponse> _tmpRelation = _map.get(_tmpRelationKey);
          // Responses are appended to their history's list, so one history can gather any number
          // of responses.
          if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final int _tmpHttpStatus;
          _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
          final String _tmpErrorMessage;
          if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
            _tmpErrorMessage = null;
          } else {
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
          }
          final String _tmpToLocationBarcode;
          _tmpToLocationBarcode = _cursor.getString(_cursorIndexOfToLocationBarcode);
          final String _tmpToLocationName;
          _tmpToLocationName = _cursor.getString(_cursorIndexOfToLocationName);
          final String _tmpNewPopId;
          if (_cursor.isNull(_cursorIndexOfNewPopId)) {
            _tmpNewPopId = null;
          } else {
            _tmpNewPopId = _cursor.getString(_cursorIndexOfNewPopId);
          }
          final String _tmpNewPopUuid;
          if (_cursor.isNull(_cursorIndexOfNewPopUuid)) {
            _tmpNewPopUuid = null;
          } else {
            _tmpNewPopUuid = _cursor.getString(_cursorIndexOfNewPopUuid);
          }
          final float _tmpMovedQuantity;
          _tmpMovedQuantity = _cursor.getFloat(_cursorIndexOfMovedQuantity);
          final String _tmpUnitOfMeasureName;
          _tmpUnitOfMeasureName = _cursor.getString(_cursorIndexOfUnitOfMeasureName);
          final String _tmpUnitOfMeasureType;
          _tmpUnitOfMeasureType = _cursor.getString(_cursorIndexOfUnitOfMeasureType);
          final long _tmpMoveHistoryId;
          _tmpMoveHistoryId = _cursor.getLong(_cursorIndexOfMoveHistoryId);
          final ScanMove2MoveResponse _item_1 = new ScanMove2MoveResponse(_tmpId,_tmpHttpStatus,_tmpErrorMessage,_tmpToLocationBarcode,_tmpToLocationName,_tmpNewPopId,_tmpNewPopUuid,_tmpMovedQuantity,_tmpUnitOfMeasureName,_tmpUnitOfMeasureType,_tmpMoveHistoryId);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // Loads purchase order products grouped by ref_move_response_id, collecting every row that
  // points at each response. __purchaseOrderProductByMoveResponse later keeps only the first of
  // them.
  private void __fetchRelationshipscanmove2PurchaseOrderProductByMoveResponse(@NonNull final HashMap<Long, ArrayList<ScanMove2PurchaseOrderProduct>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final List<Long> _keys = new ArrayList<Long>(__mapKeySet);
    for (int _start = 0; _start < _keys.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<Long> _chunk = _keys.subList(_start, Math.min(_keys.size(), _start + RoomDatabase.MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM `scanmove2_purchase_order_product` WHERE `ref_move_response_id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _chunk.size());
      int _argIndex = 1;
      for (Long _item : _chunk) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ref_move_response_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_product_id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "pop_id");
        final int _cursorIndexOfMasterPopId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_pop_id");
        final int _cursorIndexOfPurchaseOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_order_id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
        final int _cursorIndexOfPalletBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_barcode");
        final int _cursorIndexOfUnitQuantityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_confirmed");
        final int _cursorIndexOfUnitQuantityInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_initial");
        final int _cursorIndexOfUnitQuantityOnHand = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_on_hand");
        final int _cursorIndexOfUnitQuantityFree = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_quantity_free");
        final int _cursorIndexOfIsOnMoveCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_move_cart");
        final int _cursorIndexOfOnMoveCartQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "on_move_cart_quantity");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
        final int _cursorIndexOfProductUnitOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_unit_of_measure_id");
        final int _cursorIndexOfProductStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status_id");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
        final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
        final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type_id");
        final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
        final int _cursorIndexOfProductPackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_packing_id");
        final int _cursorIndexOfRefWarehouseLocationUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_warehouse_location_uuid");
        final int _cursorIndexOfFoundBySearchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "found_by_search_value");
        final int _cursorIndexOfRefMoveResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_move_response_id");
        final int _cursorIndexOfRefProductUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_product_uuid");
        final int _cursorIndexOfRefCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_customer_uuid");
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_itemKeyIndex)) {
            continue;
          }
          final Long _tmpRelationKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ScanMove2PurchaseOrderProduct> _tmpRelation = _map.get(_tmpRelationKey);
          // Every product row found for a response is kept here; trimming to one per response
          // happens in the caller.
          if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          final String _tmpPopId;
          _tmpPopId = _cursor.getString(_cursorIndexOfPopId);
          final String _tmpMasterPopId;
          _tmpMasterPopId = _cursor.getString(_cursorIndexOfMasterPopId);
          final String _tmpPurchaseOrderId;
          _tmpPurchaseOrderId = _cursor.getString(_cursorIndexOfPurchaseOrderId);
          final String _tmpCustomerId;
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          final String _tmpProductId;
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
          final String _tmpPalletBarcode;
          _tmpPalletBarcode = _cursor.getString(_cursorIndexOfPalletBarcode);
          final float _tmpUnitQuantityConfirmed;
          _tmpUnitQuantityConfirmed = _cursor.getFloat(_cursorIndexOfUnitQuantityConfirmed);
          final float _tmpUnitQuantityInitial;
          _tmpUnitQuantityInitial = _cursor.getFloat(_cursorIndexOfUnitQuantityInitial);
          final float _tmpUnitQuantityOnHand;
          _tmpUnitQuantityOnHand = _cursor.getFloat(_cursorIndexOfUnitQuantityOnHand);
          final float _tmpUnitQuantityFree;
          _tmpUnitQuantityFree = _cursor.getFloat(_cursorIndexOfUnitQuantityFree);
          final boolean _tmpIsOnMoveCart;
          final int _tmp__tmpIsOnMoveCart;
          _tmp__tmpIsOnMoveCart = _cursor.getInt(_cursorIndexOfIsOnMoveCart);
          _tmpIsOnMoveCart = _tmp__tmpIsOnMoveCart != 0;
          final float _tmpOnMoveCartQuantity;
          _tmpOnMoveCartQuantity = _cursor.getFloat(_cursorIndexOfOnMoveCartQuantity);
          final String _tmpExpiryDate;
          if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
          }
          final String _tmpProductUnitOfMeasureId;
          _tmpProductUnitOfMeasureId = _cursor.getString(_cursorIndexOfProductUnitOfMeasureId);
          final String _tmpProductStatusId;
          _tmpProductStatusId = _cursor.getString(_cursorIndexOfProductStatusId);
          final Date _tmpCreatedDate;
          final Long _tmp__tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmp__tmpCreatedDate = null;
          } else {
            _tmp__tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          }
          _tmpCreatedDate = __dateConverters.fromTimestamp(_tmp__tmpCreatedDate);
          final Date _tmpLastModified;
          final Long _tmp__tmpLastModified;
          if (_cursor.isNull(_cursorIndexOfLastModified)) {
            _tmp__tmpLastModified = null;
          } else {
            _tmp__tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
          }
          _tmpLastModified = __dateConverters.fromTimestamp(_tmp__tmpLastModified);
          final String _tmpVersion;
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          final String _tmpProductTypeId;
          _tmpProductTypeId = _cursor.getString(_cursorIndexOfProductTypeId);
          final String _tmpWarehouseId;
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
          final String _tmpProductPackingId;
          _tmpProductPackingId = _cursor.getString(_cursorIndexOfProductPackingId);
          final String _tmpRefWarehouseLocationUUID;
          if (_cursor.isNull(_cursorIndexOfRefWarehouseLocationUUID)) {
            _tmpRefWarehouseLocationUUID = null;
          } else {
            _tmpRefWarehouseLocationUUID = _cursor.getString(_cursorIndexOfRefWarehouseLocationUUID);
          }
          final String _tmpFoundBySearchValue;
          _tmpFoundBySearchValue = _cursor.getString(_cursorIndexOfFoundBySearchValue);
          final Long _tmpRefMoveResponseId;
          if (_cursor.isNull(_cursorIndexOfRefMoveResponseId)) {
            _tmpRefMoveResponseId = null;
          } else {
            _tmpRefMoveResponseId = _cursor.getLong(_cursorIndexOfRefMoveResponseId);
          }
          final String _tmpRefProductUUID;
          if (_cursor.isNull(_cursorIndexOfRefProductUUID)) {
            _tmpRefProductUUID = null;
          } else {
            _tmpRefProductUUID = _cursor.getString(_cursorIndexOfRefProductUUID);
          }
          final String _tmpRefCustomerUUID;
          if (_cursor.isNull(_cursorIndexOfRefCustomerUUID)) {
            _tmpRefCustomerUUID = null;
          } else {
            _tmpRefCustomerUUID = _cursor.getString(_cursorIndexOfRefCustomerUUID);
          }
          final ScanMove2PurchaseOrderProduct _item_1 = new ScanMove2PurchaseOrderProduct(_tmpId,_tmpUuid,_tmpPopId,_tmpMasterPopId,_tmpPurchaseOrderId,_tmpCustomerId,_tmpProductId,_tmpPalletBarcode,_tmpUnitQuantityConfirmed,_tmpUnitQuantityInitial,_tmpUnitQuantityOnHand,_tmpUnitQuantityFree,_tmpIsOnMoveCart,_tmpOnMoveCartQuantity,_tmpExpiryDate,_tmpProductUnitOfMeasureId,_tmpProductStatusId,_tmpCreatedDate,_tmpLastModified,_tmpVersion,_tmpProductTypeId,_tmpWarehouseId,_tmpProductPackingId,_tmpRefWarehouseLocationUUID,_tmpFoundBySearchValue,_tmpRefMoveResponseId,_tmpRefProductUUID,_tmpRefCustomerUUID);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  // Attaches custom fields, packaging units, location, product and customer settings to each row.
  // It returns one result per input row, in the same order and size, and the callers rely on that
  // to pair results by index.
  private List<ScanMove2PurchaseOrderProductWithAllChildren> __withAllChildren(@NonNull final List<ScanMove2PurchaseOrderProduct> _pops) {
    final HashMap<Long, ArrayList<ScanMove2MappedCustomField>> _collectionCustomFieldMap = new HashMap<Long, ArrayList<ScanMove2MappedCustomField>>();
    final HashMap<Long, ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>> _collectionProductPackagingProductUnitOfMeasure = new HashMap<Long, ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>>();
    final HashMap<String, ScanMove2WarehouseLocation> _collectionWarehouseLocation = new HashMap<String, ScanMove2WarehouseLocation>();
    final HashMap<String, ScanMove2Product> _collectionProduct = new HashMap<String, ScanMove2Product>();
    final HashMap<String, ScanMove2CustomerWmsSetting> _collectionCustomerWmsSetting = new HashMap<String, ScanMove2CustomerWmsSetting>();
    for (ScanMove2PurchaseOrderProduct _pop : _pops) {
      // Rows with a null id cannot own children, so no list key is created for them, and they end
      // up with empty lists.
      if (_pop.getId() != null) {
        // containsKey keeps an existing list if the same id appears twice in the input. Both
        // entries then share one list.
        if (!_collectionCustomFieldMap.containsKey(_pop.getId())) {
          _collectionCustomFieldMap.put(_pop.getId(), new ArrayList<ScanMove2MappedCustomField>());
        }
        if (!_collectionProductPackagingProductUnitOfMeasure.containsKey(_pop.getId())) {
          _collectionProductPackagingProductUnitOfMeasure.put(_pop.getId(), new ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>());
        }
      }
      // Referenced keys go in with null values as placeholders. Duplicates collapse, so ten rows
      // pointing at one location cause a single lookup.
      if (_pop.getRefWarehouseLocationUUID() != null) {
        _collectionWarehouseLocation.put(_pop.getRefWarehouseLocationUUID(), null);
      }
      if (_pop.getRefProductUUID() != null) {
        _collectionProduct.put(_pop.getRefProductUUID(), null);
      }
      if (_pop.getRefCustomerUUID() != null) {
        _collectionCustomerWmsSetting.put(_pop.getRefCustomerUUID(), null);
      }
    }
    // Five relation loads run, one per child table. Each is chunked by key, so the number of
    // queries depends on distinct keys, not on how many rows share them.
    __fetchRelationshipscanmove2MappedCustomField(_collectionCustomFieldMap);
    __fetchRelationshipscanmove2ProductPackagingUnitOfMeasure(_collectionProductPackagingProductUnitOfMeasure);
    __fetchRelationshipscanmove2WarehouseLocation(_collectionWarehouseLocation);
    __fetchRelationshipscanmove2Product(_collectionProduct);
    __fetchRelationshipscanmove2CustomerWmsSetting(_collectionCustomerWmsSetting);
    final List<ScanMove2PurchaseOrderProductWithAllChildren> _result = new ArrayList<ScanMove2PurchaseOrderProductWithAllChildren>(_pops.size());
    for (ScanMove2PurchaseOrderProduct _pop : _pops) {
      // get can return null only when the id had no key, and a fresh empty list is used then. The
      // result therefore never holds a null list.
      ArrayList<ScanMove2MappedCustomField> _tmpCustomFieldMap = _pop.getId() == null ? null : _collectionCustomFieldMap.get(_pop.getId());
      if (_tmpCustomFieldMap == null) {
        _tmpCustomFieldMap = new ArrayList<ScanMove2MappedCustomField>();
      }
      ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure> _tmpProductPackagingProductUnitOfMeasure = _pop.getId() == null ? null : _collectionProductPackagingProductUnitOfMeasure.get(_pop.getId());
      if (_tmpProductPackagingProductUnitOfMeasure == null) {
        _tmpProductPackagingProductUnitOfMeasure = new ArrayList<ScanMove2ProductPackagingProductUnitOfMeasure>();
      }
      // One-to-one children may stay null, either because the row has no reference or because no
      // stored entity matched it.
      final ScanMove2WarehouseLocation _tmpWarehouseLocation = _pop.getRefWarehouseLocationUUID() == null ? null : _collectionWarehouseLocation.get(_pop.getRefWarehouseLocationUUID());
      final ScanMove2Product _tmpProduct = _pop.getRefProductUUID() == null ? null : _collectionProduct.get(_pop.getRefProductUUID());
      final ScanMove2CustomerWmsSetting _tmpCustomerWmsSetting = _pop.getRefCustomerUUID() == null ? null : _collectionCustomerWmsSetting.get(_pop.getRefCustomerUUID());
      _result.add(new ScanMove2PurchaseOrderProductWithAllChildren(_pop, _tmpCustomFieldMap, _tmpProductPackagingProductUnitOfMeasure, _tmpWarehouseLocation, _tmpProduct, _tmpCustomerWmsSetting));
    }
    return _result;
  }

  // Adds each row's move response on top of __withAllChildren. Rows without ref_move_response_id,
  // such as cart rows, get a null response.
  private List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse> __withAllChildrenWithMoveResponse(@NonNull final List<ScanMove2PurchaseOrderProduct> _pops) {
    final HashMap<Long, ScanMove2MoveResponse> _collectionMoveResponse = new HashMap<Long, ScanMove2MoveResponse>();
    for (ScanMove2PurchaseOrderProduct _pop : _pops) {
      if (_pop.getRefMoveResponseId() != null) {
        _collectionMoveResponse.put(_pop.getRefMoveResponseId(), null);
      }
    }
    __fetchRelationshipscanmove2MoveResponse(_collectionMoveResponse);
    // __withAllChildren keeps input order, so index i of _withAllChildren belongs to _pops.get(i)
    // in the loop below.
    final List<ScanMove2PurchaseOrderProductWithAllChildren> _withAllChildren = __withAllChildren(_pops);
    final List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse> _result = new ArrayList<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse>(_pops.size());
    for (int _i = 0; _i < _pops.size(); _i++) {
      final ScanMove2PurchaseOrderProduct _pop = _pops.get(_i);
      // A reference to a response that was not found also yields null, with no error.
      final ScanMove2MoveResponse _tmpMoveResponse = _pop.getRefMoveResponseId() == null ? null : _collectionMoveResponse.get(_pop.getRefMoveResponseId());
      _result.add(new ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse(_withAllChildren.get(_i), _tmpMoveResponse));
    }
    return _result;
  }

  // Builds a map from history id to response list. Every non-null history id gets a list, which is
  // empty when it has no responses.
  private HashMap<Long, ArrayList<ScanMove2MoveResponse>> __moveResponsesByHistory(@NonNull final List<ScanMove2HistoryRecord> _histories) {
    final HashMap<Long, ArrayList<ScanMove2MoveResponse>> _collectionMoveResponse = new HashMap<Long, ArrayList<ScanMove2MoveResponse>>();
    for (ScanMove2HistoryRecord _history : _histories) {
      if (_history.getId() != null && !_collectionMoveResponse.containsKey(_history.getId())) {
        _collectionMoveResponse.put(_history.getId(), new ArrayList<ScanMove2MoveResponse>());
      }
    }
    __fetchRelationshipscanmove2MoveResponseByHistory(_collectionMoveResponse);
    return _collectionMoveResponse;
  }

  // Maps each move response id to one purchase order product that references it.
  private HashMap<Long, ScanMove2PurchaseOrderProduct> __purchaseOrderProductByMoveResponse(@NonNull final HashMap<Long, ArrayList<ScanMove2MoveResponse>> _responses) {
    final HashMap<Long, ArrayList<ScanMove2PurchaseOrderProduct>> _collectionPurchaseOrderProduct = new HashMap<Long, ArrayList<ScanMove2PurchaseOrderProduct>>();
    for (ArrayList<ScanMove2MoveResponse> _list : _responses.values()) {
      for (ScanMove2MoveResponse _response : _list) {
        // Only responses with an id can be referenced. Ids that repeat across histories share one
        // lookup.
        if (_response.getId() != null && !_collectionPurchaseOrderProduct.containsKey(_response.getId())) {
          _collectionPurchaseOrderProduct.put(_response.getId(), new ArrayList<ScanMove2PurchaseOrderProduct>());
        }
      }
    }
    __fetchRelationshipscanmove2PurchaseOrderProductByMoveResponse(_collectionPurchaseOrderProduct);
    final HashMap<Long, ScanMove2PurchaseOrderProduct> _result = new HashMap<Long, ScanMove2PurchaseOrderProduct>();
    for (Map.Entry<Long, ArrayList<ScanMove2PurchaseOrderProduct>> _entry : _collectionPurchaseOrderProduct.entrySet()) {
      // Only the first row found per response is kept. A response with no rows is left out of the
      // map, and the history assemblers treat that as an error.
      if (!_entry.getValue().isEmpty()) {
        _result.put(_entry.getKey(), _entry.getValue().get(0));
      }
    }
    return _result;
  }

  // Builds full history trees: responses per history, then the product row per response, then
  // __withAllChildren for those products.
  private List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> __historyWithAllChildren(@NonNull final List<ScanMove2HistoryRecord> _histories) {
    final HashMap<Long, ArrayList<ScanMove2MoveResponse>> _responses = __moveResponsesByHistory(_histories);
    final HashMap<Long, ScanMove2PurchaseOrderProduct> _pops = __purchaseOrderProductByMoveResponse(_responses);
    // The map values are copied into a list so that __withAllChildren runs once for all products.
    // Their order is the map's, and the index pairing below keeps results aligned with it.
    final List<ScanMove2PurchaseOrderProduct> _popList = new ArrayList<ScanMove2PurchaseOrderProduct>(_pops.values());
    final List<ScanMove2PurchaseOrderProductWithAllChildren> _popWithAllChildren = __withAllChildren(_popList);
    final HashMap<Long, ScanMove2PurchaseOrderProductWithAllChildren> _popWithAllChildrenByResponse = new HashMap<Long, ScanMove2PurchaseOrderProductWithAllChildren>();
    for (int _i = 0; _i < _popList.size(); _i++) {
      // The key is the product's ref_move_response_id, which equals the response id it was loaded
      // under, so the lookup below finds it by response id.
      _popWithAllChildrenByResponse.put(_popList.get(_i).getRefMoveResponseId(), _popWithAllChildren.get(_i));
    }
    final List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren> _result = new ArrayList<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>(_histories.size());
    for (ScanMove2HistoryRecord _history : _histories) {
      // A history with a null id has no list, and its response list stays empty.
      final ArrayList<ScanMove2MoveResponse> _list = _history.getId() == null ? null : _responses.get(_history.getId());
      final List<ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren> _moveResponseWithProduct = new ArrayList<ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren>();
      if (_list != null) {
        for (ScanMove2MoveResponse _response : _list) {
          final ScanMove2PurchaseOrderProductWithAllChildren _tmpPurchaseOrderProduct = _popWithAllChildrenByResponse.get(_response.getId());
          // Every stored move response must keep a purchase order product that points at it. A
          // response without one throws IllegalStateException and fails the whole read, paging
          // included.
          if (_tmpPurchaseOrderProduct == null) {
            throw new IllegalStateException("Relationship item 'purchaseOrderProduct' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'move_response_id' and entityColumn named 'ref_move_response_id'.");
          }
          _moveResponseWithProduct.add(new ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren(_response, _tmpPurchaseOrderProduct));
        }
      }
      // History order follows the input list, so the moving_date DESC order of the main query is
      // kept.
      _result.add(new ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(_history, _moveResponseWithProduct));
    }
    return _result;
  }

  // A lighter variant for the latest-history Flow. It does the same lookups but returns the
  // products bare, without __withAllChildren.
  private List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct> __historyWithPurchaseOrderProduct(@NonNull final List<ScanMove2HistoryRecord> _histories) {
    final HashMap<Long, ArrayList<ScanMove2MoveResponse>> _responses = __moveResponsesByHistory(_histories);
    final HashMap<Long, ScanMove2PurchaseOrderProduct> _pops = __purchaseOrderProductByMoveResponse(_responses);
    final List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct> _result = new ArrayList<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct>(_histories.size());
    for (ScanMove2HistoryRecord _history : _histories) {
      final ArrayList<ScanMove2MoveResponse> _list = _history.getId() == null ? null : _responses.get(_history.getId());
      final List<ScanMove2MoveResponseWithPurchaseOrderProduct> _moveResponseWithProduct = new ArrayList<ScanMove2MoveResponseWithPurchaseOrderProduct>();
      if (_list != null) {
        for (ScanMove2MoveResponse _response : _list) {
          // The same rule as in the full variant: a response with no product row aborts the read.
          final ScanMove2PurchaseOrderProduct _tmpPurchaseOrderProduct = _pops.get(_response.getId());
          if (_tmpPurchaseOrderProduct == null) {
            throw new IllegalStateException("Relationship item 'purchaseOrderProduct' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'move_response_id' and entityColumn named 'ref_move_response_id'.");
          }
          _moveResponseWithProduct.add(new ScanMove2MoveResponseWithPurchaseOrderProduct(_response, _tmpPurchaseOrderProduct));
        }
      }
      _result.add(new ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct(_history, _moveResponseWithProduct));
    }
    return _result;
  }

  // Reports that no type converters come from outside; DateConverters is created directly by this
  // class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the enum by constant name. Mass, Volume and Count are the only names that
  // __ProductCategories_stringToEnum accepts back.
  private String __ProductCategories_enumToString(@NonNull final ProductCategories _value) {
    switch (_value) {
      case Mass: return "Mass";
      case Volume: return "Volume";
      case Count: return "Count";
      // Any other constant throws IllegalArgumentException, so a new enum constant needs a
      // matching case in both converters.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The match is exact and case-sensitive, so the text "mass" throws rather than mapping to Mass.
  private ProductCategories __ProductCategories_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Mass": return ProductCategories.Mass;
      case "Volume": return ProductCategories.Volume;
      case "Count": return ProductCategories.Count;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Writes the custom field type by constant name into the type column.
  private String __PurchaseOrderProductCustomFieldType_enumToString(@NonNull final PurchaseOrderProductCustomFieldType _value) {
    switch (_value) {
      case Alphanumeric: return "Alphanumeric";
      case DropDown: return "DropDown";
      case Date: return "Date";
      case SSCC: return "SSCC";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of the converter above. Unknown text throws IllegalArgumentException, so every
  // non-null type value in the table must be one of the four names.
  private PurchaseOrderProductCustomFieldType __PurchaseOrderProductCustomFieldType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Alphanumeric": return PurchaseOrderProductCustomFieldType.Alphanumeric;
      case "DropDown": return PurchaseOrderProductCustomFieldType.DropDown;
      case "Date": return PurchaseOrderProductCustomFieldType.Date;
      case "SSCC": return PurchaseOrderProductCustomFieldType.SSCC;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
