/*
 * Upgrades the schema from version 77 to 78 by adding eleven columns to
 * inbound_unique_reference_scan_history: ten nullable text columns, from_custom_field_1 through
 * from_custom_field_10, and a non-null integer is_read. SQLite adds only one column per ALTER
 * TABLE statement, so each column gets its own statement. The statements run in order on the same
 * database, so an exception from any one of them ends migrate before the statements after it run.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class ScanHistoryCustomFieldsMigration77To78 extends Migration {

    /**
     * These are the start and end versions Room matches against the stored schema version and the
     * declared schema version.
     */
    public ScanHistoryCustomFieldsMigration77To78() {
        super(77, 78);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // When the argument is a platform SQLiteDatabase, the SQL goes to SQLiteInstrumentation
        // with the cast object; otherwise it runs directly on the support interface. The two
        // string literals in each pair must stay identical, or the resulting schema would depend
        // on which branch ran.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_1` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_1` TEXT DEFAULT NULL");
        // DEFAULT NULL leaves existing rows with NULL in each custom field column. The columns
        // accept NULL, so rows inserted later may also leave them unset.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_2` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_2` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_3` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_3` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_4` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_4` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_5` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_5` TEXT DEFAULT NULL");
        // Columns six to ten follow the same pattern. If a column name already exists in the
        // table, SQLite rejects the ALTER and the migration throws.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_6` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_6` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_7` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_7` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_8` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_8` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_9` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_9` TEXT DEFAULT NULL");
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_10` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `from_custom_field_10` TEXT DEFAULT NULL");
        // Unlike the text columns, is_read is NOT NULL, which SQLite allows in ADD COLUMN only
        // with a non-null default. Every existing row becomes 1, and any later insert that omits
        // is_read also gets 1.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `is_read` INTEGER NOT NULL DEFAULT 1");
        else
            database.execSQL("ALTER TABLE `inbound_unique_reference_scan_history` ADD COLUMN `is_read` INTEGER NOT NULL DEFAULT 1");
    }
}
