/*
 * Upgrades the schema from version 80 to 81 by adding two nullable integer columns, in this order:
 * printing_labels to sale_orders, then print_one_label_per_sale_order_product to tenant_settings.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class SaleOrderLabelPrintingMigration80To81 extends Migration {

    public SaleOrderLabelPrintingMigration80To81() {
        super(80, 81);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Both new columns start as NULL in existing rows. Which branch runs depends only on the
        // argument's runtime type, so each pair of branches must hold the same SQL.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `sale_orders` ADD COLUMN `printing_labels` INTEGER DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `sale_orders` ADD COLUMN `printing_labels` INTEGER DEFAULT NULL");

        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `tenant_settings` ADD COLUMN `print_one_label_per_sale_order_product` INTEGER DEFAULT NULL");
        else
            database.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `print_one_label_per_sale_order_product` INTEGER DEFAULT NULL");
    }
}
