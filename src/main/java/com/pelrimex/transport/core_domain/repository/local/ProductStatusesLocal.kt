/*
 * Keeps the product_statuses table in step for the current tenant through ProductStatusesDBManager
 * by deleting, reading and upserting rows. The tenant_slug used is read from
 * TenantSettingsPreference on each call. Saving works row by row: it first tries an update keyed
 * by tenant slug and status id, and inserts only when that update reports zero rows changed, so
 * saving the same status twice does not duplicate it.
 */
package com.pelrimex.transport.core_domain.repository.local

import android.content.ContentValues

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.manager.ProductStatusesDBManager
import com.pelrimex.transport.core_domain.repository.local.model.ProductStatusesModelLocal
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

@Instrumented
class ProductStatusesLocal @Inject constructor(
    private val productStatusesDbManager: ProductStatusesDBManager,
    private val tenantSettingsPreference: TenantSettingsPreference,
) {

    /**
     * Clears only the current tenant's statuses.
     */
    fun deleteAllProductStatuses() {
        productStatusesDbManager.delete(
            "product_statuses",
            "tenant_slug  = ? ",
            arrayOf(tenantSettingsPreference.tenantSlug)
        )
    }

    /**
     * Returns every status stored for the current tenant.
     */
    fun getProductStatuses(): List<ProductStatusesModelLocal> {
        val query = "SELECT * FROM product_statuses  WHERE tenant_slug = ? "
        return productStatusesDbManager.getProductStatuses(
            query,
            arrayOf(tenantSettingsPreference.tenantSlug)
        )
    }

    /**
     * Each status is written on its own, with no enclosing transaction here, so a failure part-way
     * leaves the earlier statuses saved.
     */
    fun saveProductStatuses(productStatusesModelLocal: MutableList<ProductStatusesModelLocal>) {
        for (productStatus in productStatusesModelLocal) {
            val where =
                "tenant_slug = ? AND product_status_id = ? "
            // Selection arguments are strings, so the id is turned into text; for example, id 7
            // binds as "7".
            val selectionArgs =
                arrayOf(tenantSettingsPreference.tenantSlug, "${productStatus.id}")
            // The same values serve both the update and, on a miss, the insert, so an inserted row
            // carries the tenant slug and id that the update searched for.
            val updateServiceValues = ContentValues()
            updateServiceValues.put("product_status_id", productStatus.id)
            updateServiceValues.put("tenant_slug", tenantSettingsPreference.tenantSlug)
            updateServiceValues.put("name", productStatus.name)
            updateServiceValues.put("charge_storage", productStatus.chargeStorage)
            updateServiceValues.put("locked", productStatus.locked)
            val updatedRowCount: Long = productStatusesDbManager.updateWithQuery(
                "product_statuses",
                where,
                selectionArgs,
                updateServiceValues
            )
            // Zero updated rows means this tenant has no row with this id yet, so the row is
            // added.
            if (updatedRowCount == 0L) {
                productStatusesDbManager.add(
                    "product_statuses",
                    updateServiceValues
                )
            }
        }
    }
}
