/*
 * Upgrades the Room database from schema version 68 to 69 by adding a nullable text column
 * `spaces` to both the `consignment` and `unsubmitted_consignments` tables, so rows stored before
 * the upgrade read NULL there.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class ConsignmentSpacesMigration extends Migration {
    public ConsignmentSpacesMigration() {
        super(68, 69);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {

        // Both branches run the same statement: a framework SQLiteDatabase goes through
        // SQLiteInstrumentation and anything else calls execSQL directly, so a change to the SQL
        // must be made in both.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `consignment` ADD COLUMN `spaces` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `consignment` ADD COLUMN `spaces` TEXT DEFAULT NULL");
        }

        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `unsubmitted_consignments` ADD COLUMN `spaces` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `unsubmitted_consignments` ADD COLUMN `spaces` TEXT DEFAULT NULL");
        }
    }
}
