/*
 * Room DAO for linked sale order products, with a full read and a per-tenant delete.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ConsignmentRefSaleOrderProduct

import io.reactivex.Completable

@Dao
interface ConsignmentRefSaleOrderProductDao {
    @Query("SELECT * FROM consignment_ref_sale_order_products")
    fun getAll(): List<ConsignmentRefSaleOrderProduct>

    /**
     * Removes only the rows of this tenant; other tenants' rows stay.
     */
    @Query("DELETE FROM consignment_ref_sale_order_products WHERE tenant_slug = :tenantSlug")
    fun deleteAllLinkedSOPByTenantFromCache(tenantSlug: String): Completable
}
