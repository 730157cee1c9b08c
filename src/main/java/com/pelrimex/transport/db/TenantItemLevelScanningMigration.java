/*
 * Moves the schema from version 100 to 101 by adding the nullable INTEGER column
 * `item_level_scanning_enabled` to `tenant_settings`, so rows stored before the upgrade read NULL
 * there rather than 0. A framework SQLiteDatabase runs the statement through
 * SQLiteInstrumentation.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class TenantItemLevelScanningMigration extends Migration {
    public TenantItemLevelScanningMigration() {
        super(100, 101);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `item_level_scanning_enabled` INTEGER DEFAULT NULL");
        }else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `tenant_settings` ADD COLUMN `item_level_scanning_enabled` INTEGER DEFAULT NULL");
        }
    }
}
