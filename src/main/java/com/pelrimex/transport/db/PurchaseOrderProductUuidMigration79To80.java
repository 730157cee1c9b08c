/*
 * Upgrades the schema from version 79 to 80 by adding a nullable text column named uuid to
 * purchase_order_products.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class PurchaseOrderProductUuidMigration79To80 extends Migration {

    public PurchaseOrderProductUuidMigration79To80() {
        super(79, 80);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Existing rows get NULL here. If uuid were already a column of this table, SQLite would
        // reject the ALTER and migrate would throw.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `purchase_order_products` ADD COLUMN `uuid` TEXT DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `purchase_order_products` ADD COLUMN `uuid` TEXT DEFAULT NULL");
    }
}
