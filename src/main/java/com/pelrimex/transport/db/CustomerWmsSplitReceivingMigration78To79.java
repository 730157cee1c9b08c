/*
 * Upgrades the schema from version 78 to 79 by adding the nullable integer column
 * allow_split_receiving to customer_wms_setting.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class CustomerWmsSplitReceivingMigration78To79 extends Migration {

    public CustomerWmsSplitReceivingMigration78To79() {
        super(78, 79);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Existing rows get NULL here. The instrumented branch runs only for a platform
        // SQLiteDatabase, and it must carry the same SQL as the plain branch.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `customer_wms_setting` ADD COLUMN `allow_split_receiving` INTEGER DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `customer_wms_setting` ADD COLUMN `allow_split_receiving` INTEGER DEFAULT NULL");
    }
}
