/*
 * Room access to locally cached purchase order products, keyed by purchase order product id and
 * tenant slug. Reads return Rx Singles. Writes come in reactive Completable forms and in blocking
 * forms, and the blocking ones must run off the main thread. A dedicated update records a
 * confirmation by writing the confirmed quantities, resetting the scan state and setting the
 * last-modified time and version.
 */
package com.pelrimex.scanputaway.domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PurchaseOrderProductsDao {
    @Query("SELECT * FROM purchase_order_products WHERE purchase_order_id=:purchaseOrderId AND tenant_slug = :tenantSlug")
    fun getPurchaseOrderProductByPurchaseOrderId(
        purchaseOrderId: Int,
        tenantSlug: String
    ): Single<List<PurchaseOrderProducts>>

    /**
     * Because this returns a Single of one row, Room signals an error when no row matches rather
     * than emitting null.
     */
    @Query("SELECT * FROM purchase_order_products WHERE purchase_order_product_id=:purchaseOrderProductId AND tenant_slug = :tenantSlug")
    fun getPurchaseOrderProductByPurchaseOrderProductId(
        purchaseOrderProductId: Int,
        tenantSlug: String
    ): Single<PurchaseOrderProducts>

    /**
     * An empty id list yields an empty result.
     */
    @Query("SELECT * FROM purchase_order_products WHERE purchase_order_product_id IN(:purchaseOrderProductIds) AND tenant_slug = :tenantSlug")
    fun getPurchaseOrderProductByPurchaseOrderProductIds(
        purchaseOrderProductIds: List<Int>,
        tenantSlug: String
    ): Single<List<PurchaseOrderProducts>>

    @Query("SELECT * FROM purchase_order_products WHERE uuid IN(:uuids) AND tenant_slug = :tenantSlug")
    fun getPurchaseOrderProductByUuids(uuids: List<String>, tenantSlug: String): Single<List<PurchaseOrderProducts>>

    @Query("SELECT * FROM purchase_order_products WHERE customer_id=:customerId AND tenant_slug = :tenantSlug")
    fun getPurchaseOrderProductByCustomerId(customerId: Int, tenantSlug: String): Single<List<PurchaseOrderProducts>>

    /**
     * Clears every tenant's rows, runs synchronously and returns nothing.
     */
    @Query("DELETE FROM purchase_order_products")
    fun deleteAllPurchaseOrderProducts()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPurchaseOrderProducts(purchaseOrderProducts: List<PurchaseOrderProducts>): Completable

    /**
     * This is the same REPLACE insert as insertPurchaseOrderProducts, but it blocks the caller
     * instead of returning a Completable.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPurchaseOrderProducts(purchaseOrderProducts: List<PurchaseOrderProducts>)

    /**
     * Updates match on primary key, and rows not already stored are ignored.
     */
    @Update
    fun updatePurchaseOrderProducts(purchaseOrderProducts: List<PurchaseOrderProducts>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPurchaseOrderProduct(purchaseOrderProducts: PurchaseOrderProducts): Completable

    @Update
    fun updatePurchaseOrderProduct(purchaseOrderProducts: PurchaseOrderProducts): Completable

    @Query("SELECT * FROM purchase_order_products")
    fun getAll(): List<PurchaseOrderProducts>

    /**
     * On confirmation, has_unconfirmed is cleared, confirmed is set and scanned_quantity returns
     * to 0.0, and the given quantities, timestamp and version are written. Passing a null quantity
     * stores NULL in that column.
     */
    @Query(
        "UPDATE purchase_order_products \n" +
        "        SET has_unconfirmed = 0,\n" +
        "            confirmed = 1,\n" +
        "            scanned_quantity = 0.0,\n" +
        "            total_quantity = :totalQuantity,\n" +
        "            unit_quantity_confirmed = :unitQuantityConfirmed,\n" +
        "            unit_quantity_initial = :unitQuantityInitial,\n" +
        "            unit_quantity_onhand = :unitQuantityOnhand,\n" +
        "            unit_quantity_free = :unitQuantityFree,\n" +
        "            last_modified = :lastModify,\n" +
        "            version = :version \n" +
        "        WHERE purchase_order_product_id = :purchaseOrderProductId \n" +
        "        AND tenant_slug = :tenantSlug"
    )
    /**
     * Runs synchronously, and it changes nothing if no row matches the id and tenant.
     */
    fun updateConfirmedPurchaseOrderProductQuantity(
        purchaseOrderProductId: Int,
        tenantSlug: String,
        totalQuantity: String?,
        unitQuantityConfirmed: Double?,
        unitQuantityInitial: Double?,
        unitQuantityOnhand: Double?,
        unitQuantityFree: Double?,
        lastModify: String,
        version: String
    )
}
