/*
 * Reads product status rows from the local SQLite database into ProductStatusesModelLocal objects.
 * The caller supplies the SQL and its bind arguments, and each result row becomes one model in
 * query order.
 */
package com.pelrimex.transport.core_domain.repository.local.manager

import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelrimex.transport.core_domain.repository.local.model.ProductStatusesModelLocal
import javax.inject.Inject

class ProductStatusesDBManager @Inject constructor(db: SupportSQLiteDatabase) : GeneralDBManager(db) {
    fun getProductStatuses(sqlString: String, params: Array<String>): List<ProductStatusesModelLocal> {
        val result = mutableListOf<ProductStatusesModelLocal>()
        // use closes the cursor even if mapping a row throws; a query with no rows returns an
        // empty list.
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so the caller's query must select
                // product_status_id, tenant_slug, name, charge_storage and locked.
                result.add(
                        ProductStatusesModelLocal(
                            id = cursor.getInt(cursor.getColumnIndex("product_status_id")),
                            tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug")),
                            name = cursor.getString(cursor.getColumnIndex("name")),
                            chargeStorage = cursor.getInt(cursor.getColumnIndex("charge_storage")),
                            locked = cursor.getInt(cursor.getColumnIndex("locked")) )
                )
            }
        }
        return result
    }
}
