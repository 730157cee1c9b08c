/*
 * Upgrades the schema from 87 to 88 by adding a nullable unit_label text column to custom_fields
 * and a nullable display_legacy_mobile_picking integer column to tenant_settings.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration87To88 extends Migration {
    public Migration87To88() {
        super(87, 88);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if((Object) db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `custom_fields` ADD COLUMN `unit_label` TEXT DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `custom_fields` ADD COLUMN `unit_label` TEXT DEFAULT NULL");
        }

        if((Object) db instanceof SQLiteDatabase){
            // The column allows NULL and defaults to NULL, so existing tenant_settings rows hold
            // NULL here until they are written, and readers must expect a missing value.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `tenant_settings` ADD COLUMN `display_legacy_mobile_picking` INTEGER DEFAULT NULL");
        }else{
            db.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `display_legacy_mobile_picking` INTEGER DEFAULT NULL");
        }
    }
}
