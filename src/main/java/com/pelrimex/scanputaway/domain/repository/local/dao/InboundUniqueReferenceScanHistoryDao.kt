/*
 * Room access to the local history of inbound unique-reference scans, stored per tenant and linked
 * to a purchase order, a purchase order product, a split product and a comma-separated list of
 * parent product ids. The abstract queries filter by tenant and one of those ids, while the
 * concrete methods load a purchase order's full history and then filter it in Kotlin on the parent
 * list. Observable queries re-emit when the table changes; Single and Completable ones run once.
 */
package com.pelrimex.scanputaway.domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelrimex.scanputaway.domain.repository.local.entity.InboundUniqueReferenceScanningHistory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class InboundUniqueReferenceScanHistoryDao {

    /**
     * Emits the purchase order's whole history again after each change to the table, which
     * getAllHistoryForPurchaseOrderProductIdsObservable relies on to stay current.
     */
    @Query("SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug AND purchase_order_id=:purchaseOrderId")
    abstract fun getHistoryByPurchaseOrderIdObservable(
        tenantSlug: String,
        purchaseOrderId: String
    ): Observable<List<InboundUniqueReferenceScanningHistory>>

    /**
     * Emits once and completes, for callers that read the rows and then write them back.
     */
    @Query("SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug AND purchase_order_id=:purchaseOrderId")
    abstract fun getHistoryByPurchaseOrderIdSingle(
        tenantSlug: String,
        purchaseOrderId: String
    ): Single<List<InboundUniqueReferenceScanningHistory>>

    @Query(
        """
        SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug AND 
        split_purchase_order_product_id=:splitPurchaseOrderProductId
        """
    )
    /**
     * Despite the plural in its name, this matches exactly one split product id.
     */
    abstract fun getHistoryBySplitPurchaseOrderProductIdsSingle(
        tenantSlug: String,
        splitPurchaseOrderProductId: String
    ): Single<List<InboundUniqueReferenceScanningHistory>>

    @Query(
        """
        SELECT * FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug AND 
        split_purchase_order_product_id IN (:splitPurchaseOrderProductIds)
        """
    )
    abstract fun getHistoryBySplitPurchaseOrderProductIdsObservable(
        tenantSlug: String,
        splitPurchaseOrderProductIds: List<String>
    ): Observable<List<InboundUniqueReferenceScanningHistory>>

    /**
     * Returns one purchase_order_product_id per matching row, so the same parent id can appear
     * several times.
     */
    @Query(
        """
        SELECT purchase_order_product_id FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug 
            AND split_purchase_order_product_id IN(:splitPurchaseOrderProductIds)
        """)
    abstract fun findParentPurchaseOrderProductIdsBySplitPurchaseOrderProductIdsSingle(
        tenantSlug: String,
        splitPurchaseOrderProductIds: List<String>
    ): Single<List<String>>

    /**
     * REPLACE deletes any row with the same primary key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(history: InboundUniqueReferenceScanningHistory): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(histories: List<InboundUniqueReferenceScanningHistory>): Completable

    /**
     * Rows are matched by primary key, and rows with no stored match are skipped without error.
     */
    @Update
    abstract fun update(history: List<InboundUniqueReferenceScanningHistory>): Completable

    @Query(
        """
        DELETE FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug 
            AND purchase_order_id=:purchaseOrderId
        """
    )
    abstract fun deleteByPurchaseOrderId(purchaseOrderId: String, tenantSlug: String): Completable

    /**
     * One id list is checked against both columns, so a single call removes parent rows and split
     * rows alike.
     */
    @Query(
        """
        DELETE FROM inbound_unique_reference_scan_history WHERE tenantSlug=:tenantSlug 
            AND (purchase_order_product_id IN(:ids) OR split_purchase_order_product_id IN(:ids))
        """
    )
    abstract fun deleteByPurchaseOrderProductIds(ids: List<String>, tenantSlug: String): Completable

    @Query("UPDATE inbound_unique_reference_scan_history SET is_read=1 WHERE tenantSlug=:tenantSlug AND split_purchase_order_product_id IN (:splitPurchaseOrderProductIds)")
    abstract fun markHistoryAsReadBySplitPurchaseOrderProduct(
        splitPurchaseOrderProductIds: List<String>,
        tenantSlug: String
    ): Completable

    /**
     * Runs synchronously, so it must not be called on the main thread.
     */
    @Query("SELECT * FROM inbound_unique_reference_scan_history")
    abstract fun getAll(): List<InboundUniqueReferenceScanningHistory>


    // parentPurchaseOrderProductId holds a comma-separated list of ids
    @Query("UPDATE inbound_unique_reference_scan_history SET is_read=1 WHERE tenantSlug=:tenantSlug AND purchase_order_product_id IN (:purchaseOrderProductId)")
    fun markHistoryAsReadByPurchaseOrderProduct(
        purchaseOrderId: String,
        purchaseOrderProductId: List<String>,
        tenantSlug: String
    ): Completable =
        getHistoryByPurchaseOrderIdSingle(tenantSlug, purchaseOrderId)
            .map { list -> list.filter { it.parentPurchaseOrderProductId?.split(",")?.intersect(purchaseOrderProductId.toSet())?.isNotEmpty() == true }.map { it.copy(isRead = true) } }
            .flatMapCompletable { update(it) }

    /**
     * Keeps a row if its split product id is one of the given ids, or if its comma-separated
     * parent list shares an id with them. For example, parent "12,15" with ids ["15"] splits to
     * ["12","15"], and the intersection {"15"} is not empty, so the row is kept. A null parent
     * counts as no match.
     */
    fun getAllHistoryForPurchaseOrderProductIdsObservable(
        tenantSlug: String,
        purchaseOrderId: String,
        purchaseOrderProductIds: List<String>
    ): Observable<List<InboundUniqueReferenceScanningHistory>> =
        getHistoryByPurchaseOrderIdObservable(tenantSlug, purchaseOrderId)
            .map { list ->
                list.filter {
                    it.splitPurchaseOrderProductId in purchaseOrderProductIds || it.parentPurchaseOrderProductId?.split(",")
                        ?.intersect(
                            purchaseOrderProductIds
                                .toSet()
                        )?.isNotEmpty() == true
                }.filter {
                    // Internal records are removed after matching, so they never reach observers.
                    !it.isInternal
                }
            }
}
