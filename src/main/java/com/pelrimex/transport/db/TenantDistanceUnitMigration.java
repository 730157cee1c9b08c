/*
 * Moves the schema from version 69 to 70 by adding `distance_unit_of_measure` to `tenant_settings`
 * as text with a default of '0'.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class TenantDistanceUnitMigration extends Migration {
    public TenantDistanceUnitMigration() {
        super(69, 70);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The default is the quoted string '0', so existing rows read the text '0' rather than
        // NULL or an integer.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `tenant_settings` ADD COLUMN `distance_unit_of_measure` TEXT DEFAULT '0'");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `tenant_settings` ADD COLUMN `distance_unit_of_measure` TEXT DEFAULT '0'");
        }
    }
}
