/*
 * Room data access for sale order products. Inserts overwrite rows whose key conflicts, lookups
 * filter by tenant slug plus an order id or a product id, and one call empties the table.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.db.entity.SaleOrderProducts
import io.reactivex.Single

@Dao
interface SaleOrderProductsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(sop: SaleOrderProducts)

  /**
   * Runs synchronously, so Room rejects it on the main thread unless the database allows
   * main-thread queries.
   */
  @Query("SELECT * FROM sale_order_products")
  fun getAll(): List<SaleOrderProducts>

  /**
   * Emits an empty list when no rows match.
   */
  @Query("SELECT * from sale_order_products WHERE tenant_slug = :tenantSlug AND sale_order_id = :saleOrderId")
  fun getSaleOrderProductsBySaleOrderId(tenantSlug: String, saleOrderId: String): Single<List<SaleOrderProducts>>

  /**
   * When no row matches, the Single fails with Room's EmptyResultSetException instead of emitting.
   */
  @Query("SELECT * FROM sale_order_products WHERE tenant_slug = :tenantSlug AND sale_order_product_id = :saleOrderProductId")
  fun getSaleOrderProductById(tenantSlug: String, saleOrderProductId: String): Single<SaleOrderProducts>

  @Query("DELETE FROM sale_order_products")
  fun clearAllData()
}
