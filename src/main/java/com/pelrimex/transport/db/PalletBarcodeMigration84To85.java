/*
 * Upgrades the schema from version 84 to 85 by adding pallet_barcode to
 * scanmove2_purchase_order_product.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class PalletBarcodeMigration84To85 extends Migration {

    public PalletBarcodeMigration84To85() {
        super(84, 85);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite accepts a NOT NULL column in ADD COLUMN only when it has a non-null default, so
        // DEFAULT '' is required. Every existing row gets an empty string.
        if ((Object) database instanceof SQLiteDatabase)
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `scanmove2_purchase_order_product` ADD COLUMN `pallet_barcode` TEXT NOT NULL DEFAULT ''");
        else
            database.execSQL("ALTER TABLE `scanmove2_purchase_order_product` ADD COLUMN `pallet_barcode` TEXT NOT NULL DEFAULT ''");
    }
}
