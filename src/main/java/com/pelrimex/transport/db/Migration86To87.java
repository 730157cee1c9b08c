/*
 * Upgrades the schema from 86 to 87 by rebuilding the upload table: it creates a five-column copy,
 * fills it from the old table, drops the old table and renames the copy. Once the rebuilt table
 * carries the name upload, the onPostMigrate hook of
 * AppDatabase.DeleteUserNameAndPasswordFromUploadTable runs on the same handle.
 */
package com.pelrimex.transport.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class Migration86To87 extends Migration {

    /**
     * Built in the constructor and used once, after the rebuilt table has replaced the old one.
     */
    private final AutoMigrationSpec autoMigrationSpec;

    public Migration86To87() {
        super(86, 87);
        autoMigrationSpec = new AppDatabase.DeleteUserNameAndPasswordFromUploadTable();
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if((Object) db instanceof SQLiteDatabase){
            // With IF NOT EXISTS, an existing _new_upload table is kept as is rather than
            // recreated, and the copy below goes into it.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"CREATE TABLE IF NOT EXISTS `_new_upload` (`u_id` INTEGER PRIMARY KEY AUTOINCREMENT, `u_type` INTEGER, `u_object_id` INTEGER, `u_retry_times` INTEGER, `u_tenant_slug` TEXT)");
        }else{
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_upload` (`u_id` INTEGER PRIMARY KEY AUTOINCREMENT, `u_type` INTEGER, `u_object_id` INTEGER, `u_retry_times` INTEGER, `u_tenant_slug` TEXT)");
        }
        if((Object) db instanceof SQLiteDatabase){
            // Only these five columns are carried over, and every other column of the old upload
            // table disappears with the drop. Copying u_id explicitly keeps each row's existing
            // id.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"INSERT INTO `_new_upload` (`u_id`,`u_type`,`u_object_id`,`u_retry_times`,`u_tenant_slug`) SELECT `u_id`,`u_type`,`u_object_id`,`u_retry_times`,`u_tenant_slug` FROM `upload`");
        }else{
            db.execSQL("INSERT INTO `_new_upload` (`u_id`,`u_type`,`u_object_id`,`u_retry_times`,`u_tenant_slug`) SELECT `u_id`,`u_type`,`u_object_id`,`u_retry_times`,`u_tenant_slug` FROM `upload`");
        }
        if((Object) db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"DROP TABLE `upload`");
        }else{
            db.execSQL("DROP TABLE `upload`");
        }
        if((Object) db instanceof SQLiteDatabase){
            // The rename has to come after the drop, because the name upload is taken until then.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE `_new_upload` RENAME TO `upload`");
        }else{
            db.execSQL("ALTER TABLE `_new_upload` RENAME TO `upload`");
        }
        // Runs last, so the hook sees the final upload table.
        autoMigrationSpec.onPostMigrate(db);
    }
}
