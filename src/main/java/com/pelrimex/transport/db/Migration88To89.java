/*
 * Upgrades the schema from 88 to 89 by adding a nullable app_store_version_name text column to
 * app_config. Existing rows hold NULL in it.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration88To89 extends Migration {
    public Migration88To89() {
        super(88, 89);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if((Object) db instanceof SQLiteDatabase){
            // Both branches run the same statement, and only the route to SQLite differs.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `app_config` ADD COLUMN `app_store_version_name` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `app_config` ADD COLUMN `app_store_version_name` TEXT DEFAULT NULL");
        }
    }
}
