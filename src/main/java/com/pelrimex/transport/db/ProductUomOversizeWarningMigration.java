/*
 * Moves the schema from version 75 to 76 with four column additions run in order, each defaulting
 * to NULL: `oversize_warning` on `product_unit_of_measures`, `pop_expiry_date_required` on
 * `customer_wms_setting`, and `product_packaging_id` and `pallet_id` on `purchase_order_products`.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class ProductUomOversizeWarningMigration extends Migration {
    public ProductUomOversizeWarningMigration() {
        super(75, 76);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `product_unit_of_measures` ADD COLUMN `oversize_warning` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `product_unit_of_measures` ADD COLUMN `oversize_warning` TEXT DEFAULT NULL");
        }

        // Unlike the other three, this column is INTEGER, and settings rows stored before the
        // upgrade read NULL rather than 0 until they are written.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_expiry_date_required` INTEGER DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_expiry_date_required` INTEGER DEFAULT NULL");
        }

        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `purchase_order_products` ADD COLUMN `product_packaging_id` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `purchase_order_products` ADD COLUMN `product_packaging_id` TEXT DEFAULT NULL");
        }
        // A separate ALTER is needed for the second column because SQLite's ADD COLUMN adds one
        // column per statement. Each statement repeats its SQL in both branches of the type check.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `purchase_order_products` ADD COLUMN `pallet_id` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `purchase_order_products` ADD COLUMN `pallet_id` TEXT DEFAULT NULL");
        }
    }
}
