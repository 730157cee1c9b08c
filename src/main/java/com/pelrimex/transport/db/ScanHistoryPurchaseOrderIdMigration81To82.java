/*
 * Upgrades the schema from version 81 to 82 by adding a nullable text column, purchase_order_id,
 * to inbound_unique_reference_scan_history.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class ScanHistoryPurchaseOrderIdMigration81To82 extends Migration {

    public ScanHistoryPurchaseOrderIdMigration81To82() {
        super(81, 82);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Existing scan history rows get NULL here. The column is plain text with no foreign key
        // declared.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `purchase_order_id` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `purchase_order_id` TEXT DEFAULT NULL");
    }
}
