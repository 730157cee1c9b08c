/*
 * Room migration from schema version 93 to 94 that adds a nullable address_contact_name TEXT
 * column to sale_orders, so existing rows read NULL there.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class AddSaleOrderAddressContactNameMigration extends Migration {
    public AddSaleOrderAddressContactNameMigration() {
        super(93, 94);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Both branches run the same SQL; the SQLiteDatabase branch only routes it through New
        // Relic's tracing wrapper.
        if ((Object) database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (SQLiteDatabase) (Object) database,
                "ALTER TABLE `sale_orders` ADD COLUMN `address_contact_name` TEXT DEFAULT NULL"
            );
        } else {
            database.execSQL(
                "ALTER TABLE `sale_orders` ADD COLUMN `address_contact_name` TEXT DEFAULT NULL"
            );
        }
    }
}
