/*
 * Moves the schema from version 76 to 77 by creating the `inbound_unique_reference_scan_history`
 * table. Its rows hold a customer, product and pallet reference, purchase-order product ids, ten
 * optional custom field values, an action, a success flag with an optional error message, a
 * creation time and a tenant slug. Only `is_success`, `created_date` and `tenantSlug` are declared
 * NOT NULL, so inserts must supply those, while every other column may be left null.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class InboundUniqueReferenceScanHistoryMigration extends Migration {
    public InboundUniqueReferenceScanHistoryMigration() {
        super(76, 77);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes the statement a no-op when the table is already there, so a rerun
        // does not throw. It also leaves an existing table with a different column set unchanged.
        if (!((Object) db instanceof SQLiteDatabase)) {
            // `id` is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that keep
            // increasing and are not reused after deletes. This column list must match the one in
            // the other branch exactly.
            db.execSQL("CREATE TABLE IF NOT EXISTS `inbound_unique_reference_scan_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`customer_id` TEXT, " +
                    "`product_id` TEXT, " +
                    "`pallet_id` TEXT, " +
                    "`purchase_order_product_id` TEXT, " +
                    "`split_purchase_order_product_id` TEXT, " +
                    "`custom_field_1` TEXT, " +
                    "`custom_field_2` TEXT, " +
                    "`custom_field_3` TEXT, " +
                    "`custom_field_4` TEXT, " +
                    "`custom_field_5` TEXT, " +
                    "`custom_field_6` TEXT, " +
                    "`custom_field_7` TEXT, " +
                    "`custom_field_8` TEXT, " +
                    "`custom_field_9` TEXT, " +
                    "`custom_field_10` TEXT, " +
                    "`action` TEXT, " +
                    "`is_success` INTEGER NOT NULL, " +
                    "`error_message` TEXT, " +
                    "`created_date` INTEGER NOT NULL, " +
                    "`tenantSlug` TEXT NOT NULL" +
                    ")");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `inbound_unique_reference_scan_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`customer_id` TEXT, " +
                    "`product_id` TEXT, " +
                    "`pallet_id` TEXT, " +
                    "`purchase_order_product_id` TEXT, " +
                    "`split_purchase_order_product_id` TEXT, " +
                    "`custom_field_1` TEXT, " +
                    "`custom_field_2` TEXT, " +
                    "`custom_field_3` TEXT, " +
                    "`custom_field_4` TEXT, " +
                    "`custom_field_5` TEXT, " +
                    "`custom_field_6` TEXT, " +
                    "`custom_field_7` TEXT, " +
                    "`custom_field_8` TEXT, " +
                    "`custom_field_9` TEXT, " +
                    "`custom_field_10` TEXT, " +
                    "`action` TEXT, " +
                    "`is_success` INTEGER NOT NULL, " +
                    "`error_message` TEXT, " +
                    "`created_date` INTEGER NOT NULL, " +
                    "`tenantSlug` TEXT NOT NULL" +
                    ")");
        }
    }
}
