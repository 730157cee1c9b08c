/*
 * Upgrades the schema from 90 to 91 by adding a nullable tote_barcode column to sale_orders and a
 * nullable customer_code column to purchase_order_products. It then runs the onPostMigrate hook of
 * AppDatabase.AutoMigration90To91 on the same handle.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration90To91 extends Migration {

    /**
     * Created once in the constructor and used only after both new columns exist.
     */
    private final AutoMigrationSpec autoMigrationSpec;

    public Migration90To91() {
        super(90, 91);
        autoMigrationSpec = new AppDatabase.AutoMigration90To91();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if((Object) db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `sale_orders` ADD COLUMN `tote_barcode` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `sale_orders` ADD COLUMN `tote_barcode` TEXT DEFAULT NULL");
        }
        if((Object) db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `purchase_order_products` ADD COLUMN `customer_code` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `purchase_order_products` ADD COLUMN `customer_code` TEXT DEFAULT NULL");
        }
        // Called after both ALTER statements, so the hook runs against the version 91 columns.
        autoMigrationSpec.onPostMigrate(db);
    }
}
