/*
 * Room access to cached purchase orders: lookup and full update by entity, a blocking read of all
 * rows, and a flag update for ad-hoc charges.
 */
package com.pelrimex.scanputaway.domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PurchaseOrdersDao {
    /**
     * Unlike the flag update, this lookup does not filter by tenant, and the Single errors when no
     * order matches.
     */
    @Query("SELECT * FROM purchase_orders WHERE purchase_order_id=:purchaseOrderId")
    fun getPurchaseOrderByPurchaseOrderId(purchaseOrderId: Int): Single<PurchaseOrders>

    @Update
    fun updatePurchaseOrder(purchaseOrders: PurchaseOrders): Completable

    @Query("SELECT * FROM purchase_orders")
    fun getAll(): List<PurchaseOrders>

    /**
     * Sets the flag only for the matching order and tenant, and completes without error when no
     * row matches.
     */
    @Query("UPDATE purchase_orders SET has_adhoc_charges_been_submitted_before_locate=1 WHERE purchase_order_id=:purchaseOrderId AND tenant_slug=:tenant")
    fun setPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen(purchaseOrderId: Int, tenant: String): Completable
}
