/*
 * Room migration from version 98 to 99. It adds a nullable integer column proof_of_delivery_v2 to
 * tenant_settings, routed through New Relic instrumentation when the database is a framework
 * SQLiteDatabase.
 */
package com.pelrimex.transport.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Migration from version 98 to 99.
 */
@SuppressWarnings("SpellCheckingInspection")
final class Migration98To99 extends Migration {
    /**
     * Declares the 98 to 99 step. Existing tenant_settings rows read NULL for the new column until
     * they are written.
     */
    public Migration98To99() {
        super(98, 99);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `tenant_settings` ADD COLUMN `proof_of_delivery_v2` INTEGER DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `proof_of_delivery_v2` INTEGER DEFAULT NULL");
        }
    }
}
