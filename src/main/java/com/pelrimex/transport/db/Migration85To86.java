/*
 * Upgrades the Room schema from version 85 to 86 by adding three columns: barcode_split_characters
 * to customer_wms_setting, and original_scan_value and is_internal to
 * inbound_unique_reference_scan_history. Each statement is sent either through New Relic's
 * SQLiteInstrumentation or straight to the handle, depending on its runtime type.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration85To86 extends Migration {
    public Migration85To86() {
        super(85, 86);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Both branches run identical SQL. The cast through Object is needed because
        // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase, and Java
        // rejects that instanceof test otherwise.
        if((Object) db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `customer_wms_setting` ADD COLUMN `barcode_split_characters` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `customer_wms_setting` ADD COLUMN `barcode_split_characters` TEXT DEFAULT NULL");
        }
        if((Object) db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `original_scan_value` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `original_scan_value` TEXT DEFAULT NULL");
        }
        if((Object) db instanceof SQLiteDatabase){
            // SQLite only accepts a NOT NULL column added by ALTER TABLE if it has a non-null
            // default, so existing rows get 0 here.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `is_internal` INTEGER NOT NULL DEFAULT 0");
        }else{
            db.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `is_internal` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
