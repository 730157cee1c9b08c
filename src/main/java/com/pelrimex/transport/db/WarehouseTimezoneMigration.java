/*
 * Moves the schema from version 70 to 71 by adding nullable text columns, `timezone` to
 * `warehouses` and `date_format` to `tenant_settings`.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class WarehouseTimezoneMigration extends Migration {
    public WarehouseTimezoneMigration() {
        super(70, 71);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Each statement is guarded by the same type check: a framework SQLiteDatabase goes
        // through SQLiteInstrumentation and anything else calls execSQL directly, with identical
        // SQL text in both branches.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `warehouses` ADD COLUMN `timezone` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `warehouses` ADD COLUMN `timezone` TEXT DEFAULT NULL");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `date_format` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `tenant_settings` ADD COLUMN `date_format` TEXT DEFAULT NULL");
        }
    }
}
