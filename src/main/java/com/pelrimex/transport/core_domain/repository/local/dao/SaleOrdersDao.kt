/*
 * Room access to sale_orders, with both lookups scoped by tenant slug and delivered as RxJava
 * Singles.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface SaleOrdersDao {
    @Query("SELECT * FROM sale_orders")
    fun getAll(): List<SaleOrders>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @TestOnly
    fun insert(saleOrders: SaleOrders): Long

    /**
     * The sort expression is 1 when either urgency column is above zero and 0 otherwise, so DESC
     * puts urgent orders first; for example customer_urgent 0 and order_urgent 2 sorts ahead of a
     * row with both at 0. The order among equally urgent rows is not fixed by this query.
     */
    @Query("""
        SELECT * FROM sale_orders WHERE tenant_slug = :tenantSlug AND warehouse_id = :warehouseId 
        AND wave_pick_id = :wavePickId ORDER BY (customer_urgent > 0 OR order_urgent > 0) DESC
        """)
    fun getOrderedSaleOrderByWavePickId(tenantSlug: String, warehouseId: String, wavePickId: String): Single<List<SaleOrders>>


    /**
     * Fails with EmptyResultSetException rather than emitting null when the sale order id is
     * unknown.
     */
    @Query("SELECT * FROM sale_orders WHERE tenant_slug = :tenantSlug AND sale_order_id = :saleOrderId")
    fun getSaleOrderBySaleOrderId(tenantSlug: String, saleOrderId: String): Single<SaleOrders>
}
