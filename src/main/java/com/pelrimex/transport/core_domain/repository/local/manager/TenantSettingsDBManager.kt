/*
 * Reads one boolean tenant setting from a caller-supplied query, using the first column of the
 * first row.
 */
package com.pelrimex.transport.core_domain.repository.local.manager

import androidx.sqlite.db.SupportSQLiteDatabase
import javax.inject.Inject

class TenantSettingsDBManager @Inject constructor(db: SupportSQLiteDatabase) : GeneralDBManager(db) {
    fun getTenantSettingOtion(query: String, params: Array<String>, defaultValue: Boolean): Boolean {
        return db.query(query, params).use {
            // Only the text "1" counts as true, so any other value gives false; no rows gives
            // defaultValue.
            if (it.moveToFirst()) it.getString(0) == "1" else defaultValue
        }
    }
}
