/*
 * Upgrades the schema from version 83 to 84 with two ALTER TABLE statements run in order: one adds
 * present_adhoc_charges_before_the_locate_screen to tenant_settings, the other adds
 * has_adhoc_charges_been_submitted_before_locate to purchase_orders.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class AdhocChargesLocateMigration83To84 extends Migration {

    public AdhocChargesLocateMigration83To84() {
        super(83, 84);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLiteInstrumentation is used only when the argument is a platform SQLiteDatabase, and
        // both branches carry the same SQL. The column is TEXT, so existing rows hold the string
        // '0', not a number.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `tenant_settings` ADD COLUMN `present_adhoc_charges_before_the_locate_screen` TEXT DEFAULT '0'");
        else
            database.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `present_adhoc_charges_before_the_locate_screen` TEXT DEFAULT '0'");

        // Unlike the setting above, this column is an integer that stays NULL in existing rows.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `purchase_orders` ADD COLUMN `has_adhoc_charges_been_submitted_before_locate` INTEGER DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `purchase_orders` ADD COLUMN `has_adhoc_charges_been_submitted_before_locate` INTEGER DEFAULT NULL");
    }
}
