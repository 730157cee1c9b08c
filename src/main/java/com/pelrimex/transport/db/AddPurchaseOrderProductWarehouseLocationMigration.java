/*
 * Room migration from schema version 92 to 93 that adds a nullable warehouse_location_uuid TEXT
 * column to purchase_order_products, so rows already there read NULL in it.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class AddPurchaseOrderProductWarehouseLocationMigration extends Migration {
    public AddPurchaseOrderProductWarehouseLocationMigration() {
        super(92, 93);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // When the database is an Android SQLiteDatabase, the statement goes through New Relic's
        // SQLiteInstrumentation so it is traced; otherwise it runs directly, with identical SQL.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "ALTER TABLE `purchase_order_products` ADD COLUMN `warehouse_location_uuid` TEXT DEFAULT NULL"
            );
        } else {
            database.execSQL(
                "ALTER TABLE `purchase_order_products` ADD COLUMN `warehouse_location_uuid` TEXT DEFAULT NULL"
            );
        }
    }
}
