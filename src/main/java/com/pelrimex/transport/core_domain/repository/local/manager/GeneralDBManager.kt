/*
 * Base class that holds the shared database handle and generic helpers that subclasses reuse for
 * inserts, updates, deletes, counts and raw statements. Updates use replace-on-conflict, and
 * inserts abort on conflict.
 */
package com.pelrimex.transport.core_domain.repository.local.manager

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

@Instrumented
open class GeneralDBManager(val db: SupportSQLiteDatabase) {
    fun add(table_name: String, cv: ContentValues): Long {
        return db.insert(table_name, SQLiteDatabase.CONFLICT_ABORT, cv)
    }

    /**
     * Matches rows whose column_name equals id, bound as text; returns the number of rows changed.
     */
    fun update(id: Int, table_name: String, cv: ContentValues, column_name: String): Long {
        return db.update(
                table_name,
                SQLiteDatabase.CONFLICT_REPLACE,
                cv,
                "$column_name = ?",
                arrayOf(id.toString())
        ).toLong()
    }

    fun updateWithQuery(table_name: String, whereClause: String, whereValues: Array<String>, cv: ContentValues): Long {
        return db.update(
                table_name,
                SQLiteDatabase.CONFLICT_REPLACE,
                cv,
                whereClause,
                whereValues
        ).toLong()
    }

    fun delete(table: String, whereClause: String, args: Array<String>): Int {
        return db.delete(table, whereClause, args)
    }

    /**
     * Returns the first column of the first row, or 0 when there is no row, so the query should
     * yield a single COUNT-style value.
     */
    fun getCount(sqlString:String, params: Array<String>): Int {
        val cursor = db.query(sqlString, params)
        var count = 0
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0)
        }
        cursor.close()
        return count
    }

    /**
     * Runs one statement with no result rows; an SQLException from the database reaches the
     * caller.
     */
    @Throws(SQLException::class)
    fun rawQuery(query: String) {
        // A platform database goes through New Relic's instrumented execSQL
        val database: Any = db
        if (database is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(database, query)
        } else {
            db.execSQL(query)
        }
    }
}
