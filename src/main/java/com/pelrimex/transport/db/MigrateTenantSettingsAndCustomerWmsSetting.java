/*
 * Room migration from schema 94 to 95 that adds a wave-pick flag column to customer_wms_setting
 * and rebuilds tenant_settings around a fixed column list. The tenant table is rebuilt with the
 * usual SQLite pattern: create a new table, copy the rows, drop the old table, rename the new one.
 * Every step uses the same New Relic-or-direct execSQL branch, and the steps must run in this
 * order because each relies on the state the previous one leaves. The nested AppDatabase spec's
 * onPostMigrate runs last.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class MigrateTenantSettingsAndCustomerWmsSetting extends Migration {
    /**
     * Kept only so its onPostMigrate can be called after the manual steps; its class is nested in
     * AppDatabase.
     */
    private final AutoMigrationSpec autoMigrationSpec = new AppDatabase.DeleteColumnSaleOrderPreventQuantityVariationAndAddSaleOrderAllowQuantityVariationToTenantSettingTable();

    public MigrateTenantSettingsAndCustomerWmsSetting() {
        super(94, 95);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The new column is nullable with no default value, so existing customer_wms_setting rows
        // read NULL; the tenant rebuild below does not touch this table.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "ALTER TABLE `customer_wms_setting` ADD COLUMN `allow_force_complete_on_wave_pick` INTEGER DEFAULT NULL"
            );
        } else {
            database.execSQL(
                "ALTER TABLE `customer_wms_setting` ADD COLUMN `allow_force_complete_on_wave_pick` INTEGER DEFAULT NULL"
            );
        }
        // Adds the column to the old tenant_settings with default '0'; this table is dropped a few
        // steps later, and the copy below does not carry this column over.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "ALTER TABLE `tenant_settings` ADD COLUMN `sale_order_allow_quantity_variation` TEXT DEFAULT '0'"
            );
        } else {
            database.execSQL(
                "ALTER TABLE `tenant_settings` ADD COLUMN `sale_order_allow_quantity_variation` TEXT DEFAULT '0'"
            );
        }
        // This column list defines the schema after the migration: any column of the old
        // tenant_settings not named here is lost when the old table is dropped. Because of IF NOT
        // EXISTS, an existing _new_tenant_settings would be used as it is.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "CREATE TABLE IF NOT EXISTS `_new_tenant_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tenant_slug` TEXT, `functionality_class_name` TEXT, `sale_order_allow_quantity_variation` TEXT DEFAULT '0', `sale_order_enforce_strict_process` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_pick` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_receiving` TEXT DEFAULT '0', `present_adhoc_charges_before_the_locate_screen` TEXT DEFAULT '0', `purchase_order_prevent_quantity_variation` TEXT DEFAULT '0', `purchase_order_enforce_strict_process` TEXT DEFAULT '0', `sort_by_pick_order` TEXT DEFAULT '0', `allow_driver_consignment_item_edit` TEXT DEFAULT '0', `distance_unit_of_measure` TEXT DEFAULT '0', `date_format` TEXT, `print_one_label_per_sale_order_product` INTEGER, `display_legacy_mobile_picking` INTEGER)"
            );
        } else {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_tenant_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tenant_slug` TEXT, `functionality_class_name` TEXT, `sale_order_allow_quantity_variation` TEXT DEFAULT '0', `sale_order_enforce_strict_process` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_pick` TEXT DEFAULT '0', `enforce_adhoc_charges_before_completing_receiving` TEXT DEFAULT '0', `present_adhoc_charges_before_the_locate_screen` TEXT DEFAULT '0', `purchase_order_prevent_quantity_variation` TEXT DEFAULT '0', `purchase_order_enforce_strict_process` TEXT DEFAULT '0', `sort_by_pick_order` TEXT DEFAULT '0', `allow_driver_consignment_item_edit` TEXT DEFAULT '0', `distance_unit_of_measure` TEXT DEFAULT '0', `date_format` TEXT, `print_one_label_per_sale_order_product` INTEGER, `display_legacy_mobile_picking` INTEGER)"
            );
        }
        // Copies rows column by column, including id, so primary keys survive.
        // sale_order_allow_quantity_variation is not in the list, so each copied row takes the '0'
        // default; for example, tenant row id 7 lands with id 7 and that column set to '0'.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "INSERT INTO `_new_tenant_settings` (`id`,`tenant_slug`,`functionality_class_name`,`sale_order_enforce_strict_process`,`enforce_adhoc_charges_before_completing_pick`,`enforce_adhoc_charges_before_completing_receiving`,`present_adhoc_charges_before_the_locate_screen`,`purchase_order_prevent_quantity_variation`,`purchase_order_enforce_strict_process`,`sort_by_pick_order`,`allow_driver_consignment_item_edit`,`distance_unit_of_measure`,`date_format`,`print_one_label_per_sale_order_product`,`display_legacy_mobile_picking`) SELECT `id`,`tenant_slug`,`functionality_class_name`,`sale_order_enforce_strict_process`,`enforce_adhoc_charges_before_completing_pick`,`enforce_adhoc_charges_before_completing_receiving`,`present_adhoc_charges_before_the_locate_screen`,`purchase_order_prevent_quantity_variation`,`purchase_order_enforce_strict_process`,`sort_by_pick_order`,`allow_driver_consignment_item_edit`,`distance_unit_of_measure`,`date_format`,`print_one_label_per_sale_order_product`,`display_legacy_mobile_picking` FROM `tenant_settings`"
            );
        } else {
            database.execSQL(
                "INSERT INTO `_new_tenant_settings` (`id`,`tenant_slug`,`functionality_class_name`,`sale_order_enforce_strict_process`,`enforce_adhoc_charges_before_completing_pick`,`enforce_adhoc_charges_before_completing_receiving`,`present_adhoc_charges_before_the_locate_screen`,`purchase_order_prevent_quantity_variation`,`purchase_order_enforce_strict_process`,`sort_by_pick_order`,`allow_driver_consignment_item_edit`,`distance_unit_of_measure`,`date_format`,`print_one_label_per_sale_order_product`,`display_legacy_mobile_picking`) SELECT `id`,`tenant_slug`,`functionality_class_name`,`sale_order_enforce_strict_process`,`enforce_adhoc_charges_before_completing_pick`,`enforce_adhoc_charges_before_completing_receiving`,`present_adhoc_charges_before_the_locate_screen`,`purchase_order_prevent_quantity_variation`,`purchase_order_enforce_strict_process`,`sort_by_pick_order`,`allow_driver_consignment_item_edit`,`distance_unit_of_measure`,`date_format`,`print_one_label_per_sale_order_product`,`display_legacy_mobile_picking` FROM `tenant_settings`"
            );
        }
        // The drop must come before the rename, because the name tenant_settings cannot be reused
        // while the old table exists.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE `tenant_settings`");
        } else {
            database.execSQL("DROP TABLE `tenant_settings`");
        }
        // After the rename the rebuilt column layout sits under the original table name.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "ALTER TABLE `_new_tenant_settings` RENAME TO `tenant_settings`"
            );
        } else {
            database.execSQL(
                "ALTER TABLE `_new_tenant_settings` RENAME TO `tenant_settings`"
            );
        }
        // Called only once tenant_settings is back under its own name, so the spec's
        // post-migration work sees the rebuilt table.
        autoMigrationSpec.onPostMigrate(database);
    }
}
