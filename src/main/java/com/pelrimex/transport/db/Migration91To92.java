/*
 * Upgrades the schema from 91 to 92 by adding a nullable uuid text column to sale_orders.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration91To92 extends Migration {
    public Migration91To92() {
        super(91, 92);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if((Object) db instanceof SQLiteDatabase){
            // Existing orders get NULL in the new column, and it has no UNIQUE constraint, so
            // SQLite does not reject duplicate values.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `sale_orders` ADD COLUMN `uuid` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `sale_orders` ADD COLUMN `uuid` TEXT DEFAULT NULL");
        }
    }
}
