package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import java.util.HashMap;
import java.util.Set;

@Instrumented
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Builds the tracker Room uses to map table writes to observer notifications.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables are declared, so the map is empty and its capacity starts at 0.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there is nothing to map from a view to its underlying
    // tables.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are only notified for tables named here. The list must match the entity tables,
    // and it matches the DELETE list in clearAllTables one for one (61 names). A new table added
    // to one list but not the other will either not notify observers or not be cleared.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "app_config","cod","error","consignment","consignment_ref_sale_order_products","consignment_items","consignment_sub_item","pod","response","consignment_pod","group_children","photo","sale_orders","sale_order_products","product_unit_of_measures","photo_pod","consignment_order","upload","geo_location","user_address","consignment_lock","tenant","comment","custom_field","custom_fields","invoice_photo","comments_field","user_roles","warehouses","push_notifications","device_tokens","push_notification_statuses","clock_ons","contact_details","customer_wms_setting","tenant_settings","adhoc_charge_configs","adhoc_charge_data","adhoc_charge_timers","product_statuses","entity_adhoc_charge_configs","job_allocations","deliveries","transport_products","purchase_orders","purchase_order_products","run_sheets","wave_picks","scanmove2_history_record","scanmove2_move_response","scanmove2_purchase_order_product","scanmove2_warehouse_location","scanmove2_mapped_custom_field","scanmove2_product_packaging_unit_of_measure","scanmove2_product","scanmove2_customer_wms_setting","unsubmitted_consignments","unsubmitted_consignment_items","inbound_unique_reference_scan_history","pod_consignment_items","pod_item_confirmations");
  }

  /**
   * Deletes all rows from every entity table in one transaction, then checkpoints the log and
   * compacts the file. Table schemas and the database version stay as they are. Calling it on
   * empty tables is harmless, because each DELETE simply removes nothing.
   */
  @Override
  public void clearAllTables() {
    // Clearing every table and then vacuuming is slow. Room throws here when this is called on the
    // main thread, unless main-thread queries were allowed when the database was built.
    super.assertNotMainThread();
    // One writable handle is used for the whole method, including the checkpoint and VACUUM after
    // the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction rather than the raw handle, so Room's invalidation
      // tracker sees the change and can notify observers of these tables when it ends.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("PRAGMA defer_foreign_keys = TRUE");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");
			}
      // Each table follows the same pattern. If the handle is a framework SQLiteDatabase, the
      // statement goes through SQLiteInstrumentation so the New Relic agent records it. Any other
      // SupportSQLiteDatabase runs it directly. Both paths run the same SQL.
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `app_config`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `app_config`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `cod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `cod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `error`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `error`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_ref_sale_order_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_ref_sale_order_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_items`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_items`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_sub_item`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_sub_item`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `pod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `response`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `response`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_pod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_pod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `group_children`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `group_children`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `photo`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `photo`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `sale_orders`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `sale_orders`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `sale_order_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `sale_order_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `product_unit_of_measures`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product_unit_of_measures`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `photo_pod`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `photo_pod`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_order`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_order`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `upload`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `upload`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `geo_location`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `geo_location`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `user_address`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_address`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `consignment_lock`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `consignment_lock`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `tenant`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tenant`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `comment`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `comment`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `custom_field`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `custom_field`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `custom_fields`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `custom_fields`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `invoice_photo`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `invoice_photo`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `comments_field`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `comments_field`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `user_roles`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_roles`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `warehouses`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `warehouses`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `push_notifications`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `push_notifications`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `device_tokens`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `device_tokens`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `push_notification_statuses`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `push_notification_statuses`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `clock_ons`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `clock_ons`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `contact_details`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `contact_details`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `customer_wms_setting`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `customer_wms_setting`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `tenant_settings`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tenant_settings`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `adhoc_charge_configs`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `adhoc_charge_configs`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `adhoc_charge_data`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `adhoc_charge_data`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `adhoc_charge_timers`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `adhoc_charge_timers`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `product_statuses`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product_statuses`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `entity_adhoc_charge_configs`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `entity_adhoc_charge_configs`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `job_allocations`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `job_allocations`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `deliveries`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `deliveries`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `transport_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `transport_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `purchase_orders`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `purchase_orders`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `purchase_order_products`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `purchase_order_products`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `run_sheets`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `run_sheets`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `wave_picks`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `wave_picks`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_history_record`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_history_record`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_move_response`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_move_response`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_purchase_order_product`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_purchase_order_product`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_warehouse_location`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_warehouse_location`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_mapped_custom_field`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_mapped_custom_field`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_product_packaging_unit_of_measure`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_product_packaging_unit_of_measure`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_product`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_product`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `scanmove2_customer_wms_setting`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `scanmove2_customer_wms_setting`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `unsubmitted_consignments`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `unsubmitted_consignments`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `unsubmitted_consignment_items`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `unsubmitted_consignment_items`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `inbound_unique_reference_scan_history`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `inbound_unique_reference_scan_history`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `pod_consignment_items`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pod_consignment_items`");
			}
      if (!((Object) _db instanceof SQLiteDatabase)) {
				_db.execSQL("DELETE FROM `pod_item_confirmations`");
			} else {
				SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pod_item_confirmations`");
			}
      // Only reached when all 61 deletes succeeded. Without this call endTransaction rolls
      // everything back, so the tables are cleared all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached. Any
      // exception from a delete still propagates after the finally block.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. If the caller already had a transaction open,
      // endTransaction only left a nested level and inTransaction stays true, so the file is not
      // compacted here. Otherwise VACUUM rebuilds the file and gives back the pages the deletes
      // freed.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
					_db.execSQL("VACUUM");
				} else {
					SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
				}
      }
    }
  }
}
