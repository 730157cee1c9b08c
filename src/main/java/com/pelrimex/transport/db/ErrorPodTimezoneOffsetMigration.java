/*
 * Moves the schema from version 71 to 72 by adding the nullable text column
 * `E_datetime_with_timezone_offset` to `error` and `P_datetime_with_timezone_offset` to `pod`, so
 * rows already stored read NULL in them.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class ErrorPodTimezoneOffsetMigration extends Migration {
    public ErrorPodTimezoneOffsetMigration() {
        super(71, 72);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `error` ADD COLUMN `E_datetime_with_timezone_offset` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `error` ADD COLUMN `E_datetime_with_timezone_offset` TEXT DEFAULT NULL");
        }
        // Runs after the `error` change. The type check picks the instrumented call or the direct
        // call, and both carry the same SQL text.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL("ALTER TABLE `pod` ADD COLUMN `P_datetime_with_timezone_offset` TEXT DEFAULT NULL");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `pod` ADD COLUMN `P_datetime_with_timezone_offset` TEXT DEFAULT NULL");
        }
    }
}
