/*
 * Upgrades the schema from 89 to 90 by adding a nullable uuid text column to wave_picks.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration89To90 extends Migration {
    public Migration89To90() {
        super(89, 90);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if((Object) db instanceof SQLiteDatabase){
            // No value is generated and there is no UNIQUE constraint, so existing rows get NULL
            // and the schema does not stop two rows from sharing a value.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `wave_picks` ADD COLUMN `uuid` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `wave_picks` ADD COLUMN `uuid` TEXT DEFAULT NULL");
        }
    }
}
