/*
 * Room data access for sale orders: replacing inserts that return the row id, a blocking read of
 * every row, and a lookup within one tenant by order id.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.db.entity.SaleOrders
import io.reactivex.Single

@Dao
interface SaleOrdersDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(saleOrders: SaleOrders): Long

  @Query("SELECT * FROM sale_orders")
  fun getAll(): List<SaleOrders>

  /**
   * Fails with EmptyResultSetException when no row matches.
   */
  @Query("SELECT * FROM sale_orders WHERE tenant_slug = :tenantSlug AND sale_order_id = :saleOrderId")
  fun getSaleOrderBySaleOrderId(tenantSlug: String, saleOrderId: String): Single<SaleOrders>
}
