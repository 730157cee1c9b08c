/*
 * Room schema migration from version 96 to 97. It creates the pod_item_confirmations table and
 * then separate indexes on pod_id, session_id, consignment_uuid and item_uuid. Each statement
 * checks whether the database is a framework SQLiteDatabase. If it is, the statement runs through
 * New Relic's SQLiteInstrumentation so it gets traced; otherwise it runs directly on the
 * SupportSQLiteDatabase. IF NOT EXISTS makes each statement a no-op when the object is already
 * present. The table must be created first because every index refers to it.
 */
package com.pelrimex.transport.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Migration from version 96 to 97.
 */
@SuppressWarnings("SpellCheckingInspection")
final class Migration96To97 extends Migration {
    /**
     * Passes start and end versions 96 and 97, which Room uses to choose this migration for that
     * upgrade step.
     */
    public Migration96To97() {
        super(96, 97);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Casting through Object lets the instanceof check and the cast be legal Java, since the
        // static types SupportSQLiteDatabase and SQLiteDatabase are unrelated.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            // Only pod_id and updated_at may be null. confirmation_method falls back to 'UNKNOWN'
            // when an insert leaves it out, and id is assigned automatically.
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `pod_item_confirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pod_id` TEXT, `session_id` TEXT NOT NULL, `consignment_uuid` TEXT NOT NULL, `item_uuid` TEXT NOT NULL, `label_reference` TEXT NOT NULL, `confirmation_method` TEXT NOT NULL DEFAULT 'UNKNOWN', `created_at` TEXT NOT NULL, `updated_at` TEXT)");
        }else {
            database.execSQL("CREATE TABLE IF NOT EXISTS `pod_item_confirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pod_id` TEXT, `session_id` TEXT NOT NULL, `consignment_uuid` TEXT NOT NULL, `item_uuid` TEXT NOT NULL, `label_reference` TEXT NOT NULL, `confirmation_method` TEXT NOT NULL DEFAULT 'UNKNOWN', `created_at` TEXT NOT NULL, `updated_at` TEXT)");
        }
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            // The remaining blocks each add a single-column index, one per lookup column, using
            // the same instrumented-or-direct routing.
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_pod_id` ON `pod_item_confirmations` (`pod_id`)");
        }else {
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_pod_id` ON `pod_item_confirmations` (`pod_id`)");
        }
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_session_id` ON `pod_item_confirmations` (`session_id`)");
        }else {
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_session_id` ON `pod_item_confirmations` (`session_id`)");
        }
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_consignment_uuid` ON `pod_item_confirmations` (`consignment_uuid`)");
        }else {
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_consignment_uuid` ON `pod_item_confirmations` (`consignment_uuid`)");
        }
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_item_uuid` ON `pod_item_confirmations` (`item_uuid`)");
        }else {
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_pod_item_confirmations_item_uuid` ON `pod_item_confirmations` (`item_uuid`)");
        }
    }
}
