/*
 * Room access to warehouses, scoped by tenant slug and warehouse id. Two transactional helpers
 * combine the plain calls: one deletes a tenant's warehouses and inserts a new list, the other
 * reads one warehouse, copies it with a new timezone and updates it. Reads come as nullable
 * blocking values, RxJava Singles or suspend calls.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pelrimex.transport.core_domain.repository.local.entity.Warehouses
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WarehousesDao {
    @Query("SELECT * FROM warehouses")
    fun getAll(): List<Warehouses>


    @Insert
    fun insertWarehouses(warehousesList: List<Warehouses>)

    @Insert
    fun insertWarehouse(warehouses: Warehouses)

    @Update
    fun updateWarehouse(warehouses: Warehouses)

    @Transaction
    fun replaceWarehouseByTenant(warehousesList: List<Warehouses>, tenantSlug: String) {
        // Deleting first stops stored rows for this tenant from clashing with the new list under
        // the default abort strategy, and drops warehouses missing from that list.
        deleteByTenantSlug(tenantSlug)
        insertWarehouses(warehousesList)
    }

    @Transaction
    fun updateTimeZoneForWarehouse(tenantSlug: String, warehouseId: String, timeZone: String) {
        // Read and update share one transaction, so no other write lands between them; an unknown
        // warehouse leaves the table unchanged.
        val warehouse = getWarehouseById(tenantSlug, warehouseId)
        warehouse?.let {
            // copy keeps every other field, including the key that @Update matches on.
            updateWarehouse(warehouse.copy(timezone = timeZone))
        }
    }


    @Query("DELETE FROM warehouses where tenant_slug = :tenantSlug")
    fun deleteByTenantSlug(tenantSlug: String)

    @Query("DELETE FROM warehouses")
    fun deleteTable(): Completable

    /**
     * LIMIT 1 returns the first matching row, or null when none matches.
     */
    @Query("select * from warehouses where tenant_slug = :tenantSlug and warehouse_id = :warehouseId LIMIT 1")
    fun getWarehouseById(tenantSlug: String, warehouseId: String): Warehouses?

    suspend fun getWarehouseByIdAsync(
        tenantSlug: String,
        warehouseId: String
    ): Warehouses? = getWarehouseById(tenantSlug, warehouseId)

    @Query("select * from warehouses where tenant_slug = :tenantSlug")
    fun getWarehousesByTenantSlug(tenantSlug: String): Single<List<Warehouses>>

    /**
     * Room returns an empty list rather than null when nothing matches, even though the type is
     * nullable.
     */
    @Query("select * from warehouses where tenant_slug = :tenantSlug")
    suspend fun getWarehousesByTenantSlugASync(tenantSlug: String): List<Warehouses>?

    @Query("select * from warehouses where tenant_slug = :tenantSlug and warehouse_id = :warehouseId")
    fun getWarehouseByIdSingle(tenantSlug: String, warehouseId: String): Single<Warehouses>
}
