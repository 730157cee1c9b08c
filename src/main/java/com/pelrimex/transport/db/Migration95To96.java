/*
 * Upgrades a schema-95 database to 96. It adds two nullable text columns, product_reference_code
 * and item_references, to both consignment_items and unsubmitted_consignment_items, and then
 * creates the consignment_sub_item table with an index on each of its two id columns. migrate runs
 * the seven statements in a fixed order. Each statement goes through the instrumentation wrapper
 * or straight through execSQL, depending on the handle's runtime type.
 */
package com.pelrimex.transport.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Migration from version 95 to 96.
 */
@SuppressWarnings("SpellCheckingInspection")
final class Migration95To96 extends Migration {
    /**
     * Room runs this step when a database at schema 95 must reach 96.
     */
    public Migration95To96() {
        // Only a file stored at exactly 95 runs this step, so a file at 94 first needs a step that
        // ends at 95.
        super(95, 96);
    }

    /**
     * After the upgrade, Room checks the tables against version 96. Column types, nullability and
     * index names here must match what that check expects, or the open fails.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Each statement goes through New Relic's SQLite instrumentation when the handle is a
        // framework SQLiteDatabase, and through execSQL otherwise. Both branches must carry
        // identical SQL.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            // ADD COLUMN leaves existing rows NULL. SQLite rejects it if the column already
            // exists, so this step must run only once per database.
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `consignment_items` ADD COLUMN `product_reference_code` TEXT DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `consignment_items` ADD COLUMN `product_reference_code` TEXT DEFAULT NULL");
        }
        // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase, so a
        // direct cast or instanceof would not compile. Widening to Object first makes both the
        // test and the cast legal.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `consignment_items` ADD COLUMN `item_references` TEXT DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `consignment_items` ADD COLUMN `item_references` TEXT DEFAULT NULL");
        }
        // unsubmitted_consignment_items gains the same two columns as consignment_items.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `unsubmitted_consignment_items` ADD COLUMN `product_reference_code` TEXT DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `unsubmitted_consignment_items` ADD COLUMN `product_reference_code` TEXT DEFAULT NULL");
        }
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "ALTER TABLE `unsubmitted_consignment_items` ADD COLUMN `item_references` TEXT DEFAULT NULL");
        }else {
            database.execSQL("ALTER TABLE `unsubmitted_consignment_items` ADD COLUMN `item_references` TEXT DEFAULT NULL");
        }
        // The table must exist before the index statements below. IF NOT EXISTS lets these
        // statements pass when the objects are already present.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            // AUTOINCREMENT makes SQLite keep the highest id in sqlite_sequence, so the ids of
            // deleted rows are never handed out again.
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `consignment_sub_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignment_item_id` TEXT NOT NULL, `sub_item_id` TEXT NOT NULL, `type` TEXT, `item_references` TEXT)");
        }else {
            database.execSQL("CREATE TABLE IF NOT EXISTS `consignment_sub_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignment_item_id` TEXT NOT NULL, `sub_item_id` TEXT NOT NULL, `type` TEXT, `item_references` TEXT)");
        }
        // Both link columns are indexed, so lookups by either id avoid a full scan.
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            // No foreign key is declared, so SQLite never checks that consignment_item_id matches
            // a row in consignment_items.
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_consignment_item_id` ON `consignment_sub_item` (`consignment_item_id`)");
        }else {
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_consignment_item_id` ON `consignment_sub_item` (`consignment_item_id`)");
        }
        if (((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, "CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_sub_item_id` ON `consignment_sub_item` (`sub_item_id`)");
        }else {
            // If any statement throws, the exception leaves migrate and the upgrade transaction is
            // not committed. The file then keeps version 95 with none of these changes applied.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_consignment_sub_item_sub_item_id` ON `consignment_sub_item` (`sub_item_id`)");
        }
    }
}
