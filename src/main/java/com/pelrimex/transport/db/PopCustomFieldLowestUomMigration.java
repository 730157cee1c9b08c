/*
 * Moves the schema from version 73 to 74 by adding the nullable text column
 * `pop_custom_field_split_to_lowest_uom_inbound_bitmask` to `customer_wms_setting`. The type check
 * routes a framework SQLiteDatabase through SQLiteInstrumentation and runs the same statement
 * directly otherwise.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class PopCustomFieldLowestUomMigration extends Migration {
    public PopCustomFieldLowestUomMigration() {
        super(73, 74);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT DEFAULT NULL");
        }
    }
}
