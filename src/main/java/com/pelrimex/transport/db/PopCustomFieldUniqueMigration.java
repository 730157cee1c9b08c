/*
 * Moves the schema from version 74 to 75 by adding the nullable column
 * `pop_custom_field_is_unique_bitmask` to `customer_wms_setting`. The column is declared TEXT
 * rather than INTEGER, so values written to it get text affinity.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class PopCustomFieldUniqueMigration extends Migration {
    public PopCustomFieldUniqueMigration() {
        super(74, 75);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The SQL must stay identical in both branches.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_custom_field_is_unique_bitmask` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `customer_wms_setting` ADD COLUMN `pop_custom_field_is_unique_bitmask` TEXT DEFAULT NULL");
        }
    }
}
