/*
 * Moves the schema from version 101 to 102 by adding the nullable text column `product_code` to
 * `sale_order_products`. Existing rows read NULL, and both branches of the type check must carry
 * the same statement.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class SaleOrderProductCodeMigration extends Migration {
    public SaleOrderProductCodeMigration() {
        super(101, 102);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `sale_order_products` ADD COLUMN `product_code` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `sale_order_products` ADD COLUMN `product_code` TEXT DEFAULT NULL");
        }
    }
}
