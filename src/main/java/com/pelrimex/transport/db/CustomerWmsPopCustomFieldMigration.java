/*
 * Moves the schema from version 72 to 73 by adding two nullable text columns,
 * `pop_custom_field_options` on `customer_wms_setting` and `type` on
 * `scanmove2_mapped_custom_field`.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class CustomerWmsPopCustomFieldMigration extends Migration {
    public CustomerWmsPopCustomFieldMigration() {
        super(72, 73);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Each statement appears once per branch of the same type check. SQLite rejects ADD COLUMN
        // for a column that already exists, so either statement raises an error if its column is
        // already present.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_custom_field_options` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_custom_field_options` TEXT DEFAULT NULL");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `scanmove2_mapped_custom_field` ADD COLUMN `type` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `scanmove2_mapped_custom_field` ADD COLUMN `type` TEXT DEFAULT NULL");
        }
    }
}
