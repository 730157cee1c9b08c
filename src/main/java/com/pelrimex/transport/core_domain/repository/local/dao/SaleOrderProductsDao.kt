/*
 * Room access to sale_order_products, where each lookup is restricted to one tenant slug and then
 * to a sale order, a wave pick or a single sale-order-product id. Multi-row reads are RxJava
 * Singles of lists, and the @TestOnly insert and clear methods run synchronously.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface SaleOrderProductsDao {
    @Query("SELECT * FROM sale_order_products")
    fun getAll(): List<SaleOrderProducts>


    @Query("SELECT * from sale_order_products WHERE tenant_slug = :tenantSlug AND sale_order_id = :saleOrderId")
    fun getSaleOrderProductsBySaleOrderId(tenantSlug: String, saleOrderId: String): Single<List<SaleOrderProducts>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @TestOnly
    fun insert(sop: SaleOrderProducts)

    @Query("DELETE FROM sale_order_products")
    @TestOnly
    fun clearAllData()

    /**
     * Emits an empty list when the wave pick has no products for this tenant.
     */
    @Query("SELECT * from sale_order_products WHERE tenant_slug = :tenantSlug AND wave_pick_id = :wavePickId")
    fun getSaleOrderProductsByWavePickId(tenantSlug: String, wavePickId: String): Single<List<SaleOrderProducts>>


    /**
     * As a Single of one object, this fails with EmptyResultSetException instead of emitting null
     * when no row matches.
     */
    @Query("SELECT * FROM sale_order_products WHERE tenant_slug = :tenantSlug AND sale_order_product_id = :saleOrderProductId")
    fun getSaleOrderProductById(tenantSlug: String, saleOrderProductId: String): Single<SaleOrderProducts>

}
