/*
 * Stores and reads run sheets in `run_sheets`, where a row is identified by run sheet id plus
 * tenant slug. Writes use the inherited update and add helpers as update-then-insert. Reads query
 * the inherited `db` and copy cursor columns into RunSheet objects, reporting failures to Bugsnag
 * and New Relic instead of throwing, so callers always get a non-null result.
 */
package com.pelrimex.transport.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.entity.RunSheet;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

public class RunSheetDBManager extends DBManager {


    public RunSheetDBManager(Context cnetxt) {
        super(cnetxt);
    }

    public void addRunSheetToDB(final RunSheet runSheet) {
        ContentValues runSheetValues = new ContentValues();
        runSheetValues.put("run_sheet_id", runSheet.getId());
        runSheetValues.put("name", runSheet.getName());
        runSheetValues.put("tenant_slug", runSheet.getTenant());
        // A result of 0 is taken to mean there is no row for this id and tenant, and only then is
        // a row inserted. closeDB runs afterwards on both paths.
        if (updateObject("run_sheets", "run_sheet_id=? AND tenant_slug=?", new String[]{runSheet.getId(), runSheet.getTenant()}, runSheetValues) == 0l) {
            addObject("run_sheets", runSheetValues);
        }
        closeDB();
    }

    public RunSheet getRunSheetByIdAndTenant(String id, String tenant) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT * FROM ").append("run_sheets").append(" WHERE ");
        sql.append("run_sheet_id").append("=?").append(" AND ");
        sql.append("tenant_slug").append("=?");

        Cursor cursor = null;
        RunSheet runSheet = new RunSheet();
        try {
            cursor = db.query(sql.toString(), new String[]{id, tenant});

            // Every matching row overwrites the same object, so with duplicates the last row wins.
            // With no match, the returned RunSheet stays as newly constructed, and the tenant is
            // never copied from the row.
            while (cursor.moveToNext()) {
                runSheet.setId(cursor.getString(cursor.getColumnIndex("run_sheet_id")));
                runSheet.setName(cursor.getString(cursor.getColumnIndex("name")));
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        } finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return runSheet;
    }

    public List<RunSheet> getRunSheetList(String sql, String[] selectionArgs) {
        Cursor cursor = null;
        List<RunSheet> leftItemList = new ArrayList<>();
        try {
            cursor = db.query(sql, selectionArgs);
            RunSheet left = null;
            // The caller's SQL must select `run_sheet_id`, `name` and `tenant_slug`. A missing
            // column makes getColumnIndex return -1 and getString throw into the catch, so the
            // list keeps only the rows added before that point.
            while (cursor.moveToNext()) {
                left = new RunSheet();
                left.setId(cursor.getString(cursor.getColumnIndex("run_sheet_id")));
                left.setName(cursor.getString(cursor.getColumnIndex("name")));
                left.setTenant(cursor.getString(cursor.getColumnIndex("tenant_slug")));

                leftItemList.add(left);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return leftItemList;
    }


}
