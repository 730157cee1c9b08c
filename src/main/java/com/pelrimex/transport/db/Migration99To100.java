/*
 * Room migration from version 99 to 100. It adds a nullable text column pod_document_type to
 * consignment and unsubmitted_consignments, and existing rows read NULL. Each statement uses the
 * same New Relic instrumented-or-direct routing as the other migrations.
 */
package com.pelrimex.transport.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Migration from version 99 to 100.
 */
@SuppressWarnings("SpellCheckingInspection")
final class Migration99To100 extends Migration {
    /**
     * Declares the 99 to 100 step, the last in this chain of migrations.
     */
    public Migration99To100() {
        super(99, 100);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `consignment` ADD COLUMN `pod_document_type` TEXT DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `consignment` ADD COLUMN `pod_document_type` TEXT DEFAULT NULL");
        }
        // The second table receives the same definition. Both ALTERs must succeed for Room to
        // finish this step.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `unsubmitted_consignments` ADD COLUMN `pod_document_type` TEXT DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `unsubmitted_consignments` ADD COLUMN `pod_document_type` TEXT DEFAULT NULL");
        }
    }
}
