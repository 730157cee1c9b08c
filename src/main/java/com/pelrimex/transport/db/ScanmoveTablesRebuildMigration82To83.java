/*
 * Upgrades the schema from version 82 to 83 in four parts: it adds two columns to
 * scanmove2_purchase_order_product, creates two tables if they are absent, and rebuilds
 * scanmove2_mapped_custom_field and scanmove2_move_response by copying. Each rebuild creates a
 * table with a _new_ prefix, copies the listed columns from the old table, drops the old table and
 * renames the new one into its place. It then recreates the table's index and checks its foreign
 * keys. The hook held in postMigrationSpec runs last, on the same database, after both rebuilds.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class ScanmoveTablesRebuildMigration82To83  extends Migration {

    /**
     * The constructor creates this object once per instance, and only the final step of migrate
     * uses it: its onPostMigrate receives the migrated database.
     */
    private final AutoMigrationSpec postMigrationSpec;

    public ScanmoveTablesRebuildMigration82To83() {
        super(82, 83);
        postMigrationSpec = new AppDatabase.DeleteUUIDColumnFromScanmove2MoveResponse();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Both added columns are nullable, but DEFAULT '' gives existing rows an empty string
        // rather than NULL. As everywhere in this method, the instrumented and plain branches must
        // carry the same SQL.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `scanmove2_purchase_order_product` ADD COLUMN `ref_product_uuid` TEXT DEFAULT ''");
        else
            db.execSQL("ALTER TABLE `scanmove2_purchase_order_product` ADD COLUMN `ref_product_uuid` TEXT DEFAULT ''");
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `scanmove2_purchase_order_product` ADD COLUMN `ref_customer_uuid` TEXT DEFAULT ''");
        else
            db.execSQL("ALTER TABLE `scanmove2_purchase_order_product` ADD COLUMN `ref_customer_uuid` TEXT DEFAULT ''");
        // IF NOT EXISTS turns these two statements into no-ops when a table of that name already
        // exists, whatever its columns. Room's schema check after the migration is what would
        // catch a mismatch.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_product` (`uuid` TEXT NOT NULL, `name` TEXT, `pop_custom_field_disable_bitmask` TEXT, `pop_custom_field_require_bitmask` TEXT, `pop_custom_field_require_on_outgoing_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, PRIMARY KEY(`uuid`))");
        else
            db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_product` (`uuid` TEXT NOT NULL, `name` TEXT, `pop_custom_field_disable_bitmask` TEXT, `pop_custom_field_require_bitmask` TEXT, `pop_custom_field_require_on_outgoing_bitmask` TEXT, `pop_custom_field_optional_bitmask` TEXT, PRIMARY KEY(`uuid`))");
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `scanmove2_customer_wms_setting` (`customer_uuid` TEXT NOT NULL, `pop_custom_field_is_unique_bitmask` TEXT, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT, `pop_custom_field_is_verifiable_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_verifiable_scannable_bitmask` TEXT, `pop_custom_field_is_custom_configuration_bitmask` TEXT, PRIMARY KEY(`customer_uuid`))");
        else
            db.execSQL("CREATE TABLE IF NOT EXISTS `scanmove2_customer_wms_setting` (`customer_uuid` TEXT NOT NULL, `pop_custom_field_is_unique_bitmask` TEXT, `pop_custom_field_is_scannable_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_bitmask` TEXT, `pop_custom_field_split_to_lowest_uom_inbound_bitmask` TEXT, `pop_custom_field_is_verifiable_bitmask` TEXT, `pop_custom_field_is_required_bitmask` TEXT, `pop_custom_field_is_required_on_outgoing_bitmask` TEXT, `pop_custom_field_verifiable_scannable_bitmask` TEXT, `pop_custom_field_is_custom_configuration_bitmask` TEXT, PRIMARY KEY(`customer_uuid`))");
        // The new table adds a nullable name column that the copy below leaves out, so every
        // copied row gets NULL there. Its foreign key declares ON DELETE CASCADE toward
        // scanmove2_purchase_order_product.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_scanmove2_mapped_custom_field` (`custom_field_id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT NOT NULL, `name` TEXT, `value` TEXT, `type` TEXT, `ref_purchase_order_product_id` INTEGER NOT NULL, FOREIGN KEY(`ref_purchase_order_product_id`) REFERENCES `scanmove2_purchase_order_product`(`purchase_order_product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_scanmove2_mapped_custom_field` (`custom_field_id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT NOT NULL, `name` TEXT, `value` TEXT, `type` TEXT, `ref_purchase_order_product_id` INTEGER NOT NULL, FOREIGN KEY(`ref_purchase_order_product_id`) REFERENCES `scanmove2_purchase_order_product`(`purchase_order_product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Copying custom_field_id keeps each row's id unchanged. The copy must come before the
        // DROP below, which removes its source. An empty old table simply yields an empty new one.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_scanmove2_mapped_custom_field` (`custom_field_id`,`key`,`value`,`type`,`ref_purchase_order_product_id`) SELECT `custom_field_id`,`key`,`value`,`type`,`ref_purchase_order_product_id` FROM `scanmove2_mapped_custom_field`");
        else
            db.execSQL("INSERT INTO `_new_scanmove2_mapped_custom_field` (`custom_field_id`,`key`,`value`,`type`,`ref_purchase_order_product_id`) SELECT `custom_field_id`,`key`,`value`,`type`,`ref_purchase_order_product_id` FROM `scanmove2_mapped_custom_field`");
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `scanmove2_mapped_custom_field`");
        else
            db.execSQL("DROP TABLE `scanmove2_mapped_custom_field`");
        // The rename can only follow the drop, because the target name stays taken until the old
        // table is gone.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_scanmove2_mapped_custom_field` RENAME TO `scanmove2_mapped_custom_field`");
        else
            db.execSQL("ALTER TABLE `_new_scanmove2_mapped_custom_field` RENAME TO `scanmove2_mapped_custom_field`");
        // Dropping the old table also dropped its index, so the index is created again, under the
        // same name, on the renamed table.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_scanmove2_mapped_custom_field_ref_purchase_order_product_id` ON `scanmove2_mapped_custom_field` (`ref_purchase_order_product_id`)");
        else
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanmove2_mapped_custom_field_ref_purchase_order_product_id` ON `scanmove2_mapped_custom_field` (`ref_purchase_order_product_id`)");
        // Room's foreignKeyCheck checks the rebuilt table's foreign keys and throws if any copied
        // ref_purchase_order_product_id has no matching parent row. That stops the migration
        // before the second rebuild starts.
        DBUtil.foreignKeyCheck(db, "scanmove2_mapped_custom_field");
        // The rebuilt move response table has eleven columns; any other column of the old table is
        // not copied and is lost with the DROP below. to_location_name and unit_of_measure_type
        // are NOT NULL with an empty-string default.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_scanmove2_move_response` (`move_response_id` INTEGER PRIMARY KEY AUTOINCREMENT, `http_status` INTEGER NOT NULL, `error_message` TEXT, `to_location_barcode` TEXT NOT NULL, `to_location_name` TEXT NOT NULL DEFAULT '', `new_pop_id` TEXT, `new_pop_uuid` TEXT, `moved_quantity` REAL NOT NULL, `unit_of_measure_name` TEXT NOT NULL, `unit_of_measure_type` TEXT NOT NULL DEFAULT '', `ref_history_id` INTEGER NOT NULL, FOREIGN KEY(`ref_history_id`) REFERENCES `scanmove2_history_record`(`history_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_scanmove2_move_response` (`move_response_id` INTEGER PRIMARY KEY AUTOINCREMENT, `http_status` INTEGER NOT NULL, `error_message` TEXT, `to_location_barcode` TEXT NOT NULL, `to_location_name` TEXT NOT NULL DEFAULT '', `new_pop_id` TEXT, `new_pop_uuid` TEXT, `moved_quantity` REAL NOT NULL, `unit_of_measure_name` TEXT NOT NULL, `unit_of_measure_type` TEXT NOT NULL DEFAULT '', `ref_history_id` INTEGER NOT NULL, FOREIGN KEY(`ref_history_id`) REFERENCES `scanmove2_history_record`(`history_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The SELECT supplies a value for every column, so the empty-string defaults do not apply
        // here. An old row with NULL in any column the new table declares NOT NULL makes this
        // INSERT fail and migrate throw.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_scanmove2_move_response` (`move_response_id`,`http_status`,`error_message`,`to_location_barcode`,`to_location_name`,`new_pop_id`,`new_pop_uuid`,`moved_quantity`,`unit_of_measure_name`,`unit_of_measure_type`,`ref_history_id`) SELECT `move_response_id`,`http_status`,`error_message`,`to_location_barcode`,`to_location_name`,`new_pop_id`,`new_pop_uuid`,`moved_quantity`,`unit_of_measure_name`,`unit_of_measure_type`,`ref_history_id` FROM `scanmove2_move_response`");
        else
            db.execSQL("INSERT INTO `_new_scanmove2_move_response` (`move_response_id`,`http_status`,`error_message`,`to_location_barcode`,`to_location_name`,`new_pop_id`,`new_pop_uuid`,`moved_quantity`,`unit_of_measure_name`,`unit_of_measure_type`,`ref_history_id`) SELECT `move_response_id`,`http_status`,`error_message`,`to_location_barcode`,`to_location_name`,`new_pop_id`,`new_pop_uuid`,`moved_quantity`,`unit_of_measure_name`,`unit_of_measure_type`,`ref_history_id` FROM `scanmove2_move_response`");
        // Drop and rename follow the same order as for the custom field table, for the same
        // reason.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `scanmove2_move_response`");
        else
            db.execSQL("DROP TABLE `scanmove2_move_response`");
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_scanmove2_move_response` RENAME TO `scanmove2_move_response`");
        else
            db.execSQL("ALTER TABLE `_new_scanmove2_move_response` RENAME TO `scanmove2_move_response`");
        // The index on ref_history_id is recreated after the rename, because the DROP removed the
        // old one.
        if ((Object) db instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_scanmove2_move_response_ref_history_id` ON `scanmove2_move_response` (`ref_history_id`)");
        else
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanmove2_move_response_ref_history_id` ON `scanmove2_move_response` (`ref_history_id`)");
        // Checks that each copied ref_history_id still points at a row in
        // scanmove2_history_record, and throws otherwise.
        DBUtil.foreignKeyCheck(db, "scanmove2_move_response");
        // Called last so the hook sees the final shape of both rebuilt tables. An exception from
        // it also ends migrate.
        this.postMigrationSpec.onPostMigrate(db);
    }
}
