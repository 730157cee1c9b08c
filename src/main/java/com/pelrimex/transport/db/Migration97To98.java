/*
 * Room migration from version 97 to 98. It adds a nullable integer column require_pod_photos to
 * both consignment and unsubmitted_consignments, so existing rows read NULL. Each ALTER uses the
 * same New Relic instrumented-or-direct routing as the other migrations.
 */
package com.pelrimex.transport.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Migration from version 97 to 98.
 */
@SuppressWarnings("SpellCheckingInspection")
final class Migration97To98 extends Migration {
    /**
     * Declares the 97 to 98 step so Room runs this after the 96 to 97 migration on an upgrade
     * path.
     */
    public Migration97To98() {
        super(97, 98);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `consignment` ADD COLUMN `require_pod_photos` INTEGER DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `consignment` ADD COLUMN `require_pod_photos` INTEGER DEFAULT NULL");
        }
        // The second table gets an identical column definition. An ALTER without IF NOT EXISTS
        // fails if the column is already there, so this step must run only once per database.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `unsubmitted_consignments` ADD COLUMN `require_pod_photos` INTEGER DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `unsubmitted_consignments` ADD COLUMN `require_pod_photos` INTEGER DEFAULT NULL");
        }
    }
}
