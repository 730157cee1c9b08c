/*
 * Keeps a local cache of sale order products linked to consignments, keyed by tenant slug,
 * consignment id, sale order id and product id. Saving looks up each row's key and then inserts or
 * updates it. Reading rebuilds entity objects from the rows of one tenant and consignment. Most
 * calls open a new DBManager for each operation, while one removal goes through the DAO and
 * returns a Completable. Errors while reading cursors are reported to Bugsnag and New Relic and
 * then swallowed, which yields false or a partial list.
 */
package com.pelrimex.transport.service

import android.content.ContentValues
import android.content.Context
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.db.AppDatabase
import com.pelrimex.transport.db.DBManager
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao
import com.pelrimex.transport.entity.consignment.linkedSaleOrderProduct.ConsignmentRefSaleOrderProduct
import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class ConsignmentRefSaleOrderProductService @Inject constructor(
    private val context: Context
) {
    /**
     * This is the first condition of the select and update clauses, so those lookups only ever
     * touch one tenant's rows.
     */
    private val tenantWhereClause = "tenant_slug = ?"

    private val dao: ConsignmentRefSaleOrderProductDao =
        AppDatabase.getInstance(context).consignmentRefSaleOrderProductDao

    /**
     * The bound values must follow the placeholder order: tenant, product, sale order,
     * consignment. The result is true when at least one row matches, and false when none does or
     * when reading the count throws.
     */
    private fun exists(consRefSOP: ConsignmentRefSaleOrderProduct): Boolean {
        val whereSQL =
            "SELECT * FROM consignment_ref_sale_order_products WHERE " + tenantWhereClause + " AND product_id = ? AND sale_order_id = ? AND consignment_id = ?"
        DBManager(context).rawQuery(
            whereSQL, arrayOf(
                consRefSOP.tenantSlug,
                consRefSOP.saleOrderProductId,
                consRefSOP.saleOrderId,
                consRefSOP.consignmentId.toString()
            )
        ).use { cursor ->
            try {
                return cursor.count > 0
            } catch (exception: Exception) {
                Bugsnag.notify(exception)
                NewRelic.recordHandledException(exception)
            }
            return false
        }
    }

    /**
     * Writes every column, key fields included, as a new row and returns whatever addObject
     * returns.
     */
    private fun insert(obj: ConsignmentRefSaleOrderProduct): Long {
        val dbManager = DBManager(context)
        val values = ContentValues()
        values.put("consignment_id", obj.consignmentId)
        values.put("sale_order_customer_reference", obj.customerReference)
        values.put("description", obj.description)
        values.put("measure", obj.measure)
        values.put("product_id", obj.saleOrderProductId)
        values.put("sale_order_id", obj.saleOrderId)
        values.put("tenant_slug", obj.tenantSlug)
        values.put("type", obj.type)
        values.put("unit_quantity", obj.unitQuantity)
        return dbManager.addObject("consignment_ref_sale_order_products", values)
    }

    /**
     * The key order here is tenant, consignment, sale order, product, which differs from the order
     * in exists. The arguments in update are bound to match this clause.
     */
    private val updateWhereClause =
        "$tenantWhereClause AND consignment_id = ? AND sale_order_id = ? AND product_id = ?"

    /**
     * Only the descriptive columns are rewritten. The four key columns select the row and stay
     * unchanged.
     */
    private fun update(obj: ConsignmentRefSaleOrderProduct): Long {
        val dbManager = DBManager(context)
        val values = ContentValues()
        values.put("sale_order_customer_reference", obj.customerReference)
        values.put("description", obj.description)
        values.put("measure", obj.measure)
        values.put("type", obj.type)
        values.put("unit_quantity", obj.unitQuantity)

        return dbManager.updateObject(
            "consignment_ref_sale_order_products", updateWhereClause, arrayOf(
                obj.tenantSlug, obj.consignmentId.toString(), obj.saleOrderId, obj.saleOrderProductId
            ), values
        )
    }

    /**
     * Each entry is handled in list order. If the list holds two entries with the same key, the
     * first is inserted and the second updates it, so the last one wins. An empty list does
     * nothing.
     */
    fun saveLinkedSOPIntoCache(sopList: List<ConsignmentRefSaleOrderProduct>) {
        for (product in sopList) {
            if (!exists(product)) {
                insert(product)
            } else {
                // Should update the response data into cache
                update(product)
            }
        }
    }

    /**
     * Pairs the tenant_slug column with the given value. The sibling method below does the same
     * removal through the DAO and returns a Completable.
     */
    fun deleteAllLinkedSOPByTenantFromCache(tenantSlug: String) {
        DBManager(context).deleteObject(
            "consignment_ref_sale_order_products",
            arrayOf(
                "tenant_slug"
            ),
            arrayOf(
                tenantSlug
            )
        )
    }

    fun removeAllLinkedSOPByTenantFromCache(tenantSlug: String): Completable {
        return dao.deleteAllLinkedSOPByTenantFromCache(tenantSlug)
    }

    /**
     * An empty result means either no matching rows or a failure before the first row. If a
     * failure happens partway, the rows already read are still returned.
     */
    fun getSOPByTenantAndConsignmentId(tenantSlug: String, consignmentId: Int): List<ConsignmentRefSaleOrderProduct> {
        val linkedSOPList = mutableListOf<ConsignmentRefSaleOrderProduct>()

        DBManager(context).rawQuery(
            consignmentQuery, arrayOf(
                tenantSlug, consignmentId.toString()
            )
        ).use { cursor ->
            try {
                while (cursor.moveToNext()) {
                    // Columns are looked up by name on each row. The consignment id is read as an
                    // Int and everything else as text, in the order the constructor below expects.
                    val consignmentIdFromDB = cursor.getInt(cursor.getColumnIndex("consignment_id"))
                    val saleOrderId = cursor.getString(cursor.getColumnIndex("sale_order_id"))
                    val saleOrderCustomerReference =
                        cursor.getString(cursor.getColumnIndex("sale_order_customer_reference"))
                    val saleOrderProductId = cursor.getString(cursor.getColumnIndex("product_id"))
                    val description = cursor.getString(cursor.getColumnIndex("description"))
                    val type = cursor.getString(cursor.getColumnIndex("type"))
                    val measure = cursor.getString(cursor.getColumnIndex("measure"))
                    val unitQuantity = cursor.getString(cursor.getColumnIndex("unit_quantity"))
                    val tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug"))

                    val prod = ConsignmentRefSaleOrderProduct(
                        consignmentIdFromDB,
                        saleOrderId,
                        saleOrderCustomerReference,
                        saleOrderProductId,
                        description,
                        type,
                        measure,
                        unitQuantity,
                        tenantSlug
                    )
                    linkedSOPList.add(prod)
                }
            } catch (e: Exception) {
                Bugsnag.notify(e)
                NewRelic.recordHandledException(e)
            }
        }

        return linkedSOPList
    }

    /**
     * The template reads tenantWhereClause, which must stay declared above this property so that
     * it is already set when this initialiser runs.
     */
    private val consignmentQuery =
        "SELECT * FROM consignment_ref_sale_order_products WHERE $tenantWhereClause AND consignment_id = ?"

}
