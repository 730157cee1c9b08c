/*
 * Room data access for the scan-move feature, covering purchase order product rows and their child
 * rows, the move cart flag on those rows, move responses and history records. Flow and
 * PagingSource results are re-queried by Room whenever the tables they read change, so screens
 * watching the cart or the history update after any insert, update or delete here. Writes that
 * span several tables go through the open @Transaction methods, which insert the parent row first
 * and stamp its generated id onto the children. Saving a history record inserts the record, then
 * one move response per item, then a new copy of each purchase order product linked to that
 * response, so history rows and live cart rows never share a row.
 */
package com.pelrimex.scanmove2.domain.local.dao

import androidx.annotation.VisibleForTesting
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2CustomerWmsSetting
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MappedCustomField
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2Product
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2ProductPackagingProductUnitOfMeasure
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProductCartItem
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2WarehouseLocation
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse
import com.pelrimex.scanmove2.presentation.mapper.getPackagingUnitOfMeasure
import com.pelrimex.transport.core_domain.constant.DatabaseConstant
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Date

/**
 * Room generates the bodies of the abstract methods, and the open methods combine them into
 * multi-table operations.
 */
@Dao
abstract class ScanMove2Dao {
    @Transaction
    @Query("SELECT * from scanmove2_purchase_order_product WHERE is_on_move_cart = 1")
    abstract fun getAllPurchaseOrderProductWithAllChildrenWithMoveResponseInMoveCart(): Flow<List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse>>

    /**
     * Same cart filter as the query above, but it returns bare rows without their children, so it
     * is cheaper when only cart fields are needed.
     */
    @Query("SELECT * from scanmove2_purchase_order_product WHERE is_on_move_cart = 1")
    abstract fun getPurchaseOrderProductInMoveCart(): Flow<List<ScanMove2PurchaseOrderProduct>>

    @Query("SELECT COUNT(*) FROM scanmove2_purchase_order_product WHERE is_on_move_cart = 1")
    abstract fun getNumberOfAllPurchaseOrderProductInMoveCart(): Flow<Int>

    /**
     * Returns null when no row has this id.
     */
    @Query(
        "SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id = :id "
    )
    @Transaction
    abstract suspend fun getPurchaseOrderProductWithAllChildrenById(id: Long): ScanMove2PurchaseOrderProductWithAllChildren?

    @Query(
        "SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id IN (:ids) "
    )
    /**
     * Each id binds one SQLite variable, and this list is bound as given without chunking.
     */
    @Transaction
    abstract suspend fun getPurchaseOrderProductWithAllChildrenListByIds(ids: List<Long>): List<ScanMove2PurchaseOrderProductWithAllChildren>

    /**
     * The ref_move_response_id IS NULL filter leaves out the copies saved with history, so only
     * live scanned rows are returned.
     */
    @Transaction
    @Query(
        "SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id IN (:ids) AND ref_move_response_id IS NULL"
    )
    abstract fun getPurchaseOrderProductWithAllChildrenByIds(ids: List<Long>): Flow<List<ScanMove2PurchaseOrderProductWithAllChildren>>

    /**
     * Only live rows are matched, so a uuid that appears in history is not treated as a duplicate;
     * the ordering by id keeps the result stable.
     */
    @Query(
        "SELECT * FROM scanmove2_purchase_order_product WHERE uuid = :uuid AND ref_move_response_id IS NULL ORDER BY purchase_order_product_id"
    )
    abstract suspend fun getSearchedPurchaseOrderProductByUUID(uuid: String): List<ScanMove2PurchaseOrderProduct>

    /**
     * Includes cart rows, cached scan rows and history copies alike.
     */
    @Query("SELECT * FROM scanmove2_purchase_order_product")
    abstract suspend fun getAllPurchaseOrderProduct(): List<ScanMove2PurchaseOrderProduct>

    /**
     * For example, with a limit of 999 and 2500 ids, the chunks are 999, 999 and 502, and the
     * three flows are combined pairwise. combine emits only after every chunk flow has emitted
     * once, and then emits again on any change, with the lists concatenated in chunk order. An
     * empty list goes to the else branch, so reduce never runs on an empty list.
     */
    open fun getSearchedPurchaseOrderProductWithAllChildrenByIds(ids: List<Long>): Flow<List<ScanMove2PurchaseOrderProductWithAllChildren>> {
        // Query in chunks of 999 ids and combine the resulting flows into one list
        return if (ids.size > DatabaseConstant.SQLITE_MAX_VARIABLE_NUMBER) {
            ids.chunked(DatabaseConstant.SQLITE_MAX_VARIABLE_NUMBER).map {
                getPurchaseOrderProductWithAllChildrenByIds(it)
            }.reduce { acc, flow ->
                acc.combine(flow) { list1, list2 ->
                    list1 + list2
                }
            }
        } else {
            getPurchaseOrderProductWithAllChildrenByIds(ids)
        }
    }

    @Query("SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id = :id")
    abstract suspend fun getPurchaseOrderProductById(id: Long): ScanMove2PurchaseOrderProduct?

    @Query("SELECT * FROM scanmove2_purchase_order_product WHERE purchase_order_product_id = :id")
    abstract fun getPurchaseOrderProductByIdSingle(id: Long): Single<ScanMove2PurchaseOrderProduct>

    @VisibleForTesting
    suspend fun insertPurchaseOrderProductAndDeleteDuplicateIfExist(purchaseOrderProduct: ScanMove2PurchaseOrderProduct): Long {
        val popWithSameUUID = getSearchedPurchaseOrderProductByUUID(purchaseOrderProduct.uuid)
        return if (popWithSameUUID.isEmpty()) {
            insertPurchaseOrderProduct(purchaseOrderProduct)
        } else {
            deletePurchaseOrderProducts(popWithSameUUID)
            insertPurchaseOrderProduct(purchaseOrderProduct)
        }
    }

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, and the returned
     * value is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPurchaseOrderProduct(purchaseOrderProducts: ScanMove2PurchaseOrderProduct): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPurchaseOrderProductList(purchaseOrderProducts: List<ScanMove2PurchaseOrderProduct>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProductPackagingProductUOMList(productPackagingProductUnitOfMeasureList: List<ScanMove2ProductPackagingProductUnitOfMeasure>): List<Long>

    /**
     * When creatingDuplicateIfExist is false the uuid dedupe runs, and when it is true the row is
     * inserted as is. The two child lists are re-pointed at the id just returned, so they attach
     * to the new row whatever parent id they carried before. The location, product and WMS setting
     * rows are upserted unchanged and are not tied to this id here.
     */
    @Transaction
    open suspend fun insertPurchaseOrderProductWithAllChildren(
        purchaseOrderProduct: ScanMove2PurchaseOrderProductWithAllChildren,
        creatingDuplicateIfExist: Boolean = false
    ): Long {
        val purchaseOrderProductId =
            if (creatingDuplicateIfExist.not()) insertPurchaseOrderProductAndDeleteDuplicateIfExist(
                purchaseOrderProduct.pop
            ) else insertPurchaseOrderProduct(purchaseOrderProduct.pop)

        purchaseOrderProduct.productPackagingProductUnitOfMeasure.map {
            it.copy(refPurchaseOrderProductId = purchaseOrderProductId)
        }.let {
            insertProductPackagingProductUOMList(productPackagingProductUnitOfMeasureList = it)
        }
        purchaseOrderProduct.customFieldMap.map {
            it.copy(refPurchaseOrderProductId = purchaseOrderProductId)
        }.let {
            insertMappedCustomFieldList(customFieldMap = it)
        }
        // Nullable children are skipped, so the parent is still saved without them.
        purchaseOrderProduct.warehouseLocation?.let {
            insertWarehouseLocation(it)
        }
        purchaseOrderProduct.product?.let {
            insertProduct(it)
        }
        purchaseOrderProduct.customerWmsSetting?.let {
            insertCustomerWmsSetting(it)
        }

        return purchaseOrderProductId
    }

    /**
     * The outer transaction covers every item, so an exception part way through rolls back the
     * whole batch. Each item goes through the uuid dedupe, and the ids come back in input order.
     */
    @Transaction
    open suspend fun insertPurchaseOrderProductWithAllChildrenInBulk(purchaseOrderProducts: List<ScanMove2PurchaseOrderProductWithAllChildren>): List<Long> {
        return purchaseOrderProducts.map {
            insertPurchaseOrderProductWithAllChildren(it)
        }
    }

    /**
     * A partial-entity update: Room matches rows by the primary key of
     * ScanMove2PurchaseOrderProduct and writes only the columns present in the cart item class.
     */
    @Update(entity = ScanMove2PurchaseOrderProduct::class)
    abstract suspend fun updatePurchaseOrderProductListToMoveCart(popList: List<ScanMove2PurchaseOrderProductCartItem>)

    /**
     * The cart flows above re-emit after this update because the table changed.
     */
    @Query("UPDATE scanmove2_purchase_order_product SET is_on_move_cart = 1, on_move_cart_quantity = :quantity WHERE purchase_order_product_id = :id")
    abstract suspend fun updatePurchaseOrderProductToMoveCart(
        id: Long,
        quantity: Float
    )

    /**
     * Clearing the flag also resets the quantity to 0, so a row put back in the cart later gets a
     * fresh quantity.
     */
    @Query("UPDATE scanmove2_purchase_order_product SET is_on_move_cart = 0, on_move_cart_quantity = 0 WHERE purchase_order_product_id IN(:ids)")
    abstract suspend fun updatePurchaseOrderProductOutOfMoveCart(ids: List<Long>)

    /**
     * Room deletes by primary key only, so the other fields of the passed objects are ignored.
     */
    @Delete
    abstract suspend fun deletePurchaseOrderProducts(pops: List<ScanMove2PurchaseOrderProduct>)

    @Delete
    abstract suspend fun deletePurchaseOrderProduct(pop: ScanMove2PurchaseOrderProduct)

    @Query("DELETE FROM scanmove2_purchase_order_product WHERE purchase_order_product_id IN (:ids)")
    abstract suspend fun deletePurchaseOrderProductsByIds(ids: List<Long>)

    @Update
    abstract suspend fun updatePurchaseOrderProduct(pop: ScanMove2PurchaseOrderProduct)

    /**
     * Removes cached scan rows that are neither in the move cart nor linked to history.
     */
    @Query("DELETE FROM scanmove2_purchase_order_product WHERE ref_move_response_id IS NULL AND is_on_move_cart = 0")
    abstract suspend fun deleteNonStatePurchaseOrderProducts()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMappedCustomFieldList(customFieldMap: List<ScanMove2MappedCustomField>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWarehouseLocation(warehouseLocation: ScanMove2WarehouseLocation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProduct(product: ScanMove2Product)

    /**
     * The returned rowid becomes the moveResponseId that the history copies reference.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMoveResponse(moveResponse: ScanMove2MoveResponse): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMoveResponseList(moveResponse: List<ScanMove2MoveResponse>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMoveHistory(history: ScanMove2HistoryRecord): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCustomerWmsSetting(customerWmsSetting: ScanMove2CustomerWmsSetting)

    /**
     * Newest first by moving_date. Room invalidates the PagingSource when the tables change, which
     * reloads the pages.
     */
    @Query("SELECT * FROM scanmove2_history_record WHERE tenant_slug = :tenantSlug ORDER BY moving_date DESC")
    @Transaction
    abstract fun getPagedHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(tenantSlug: String): PagingSource<Int, ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>

    @Query("SELECT * FROM scanmove2_history_record WHERE tenant_slug = :tenantSlug ORDER BY moving_date DESC")
    @Transaction
    abstract suspend fun getAllHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(tenantSlug: String): List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren>

    @Query("SELECT * FROM scanmove2_mapped_custom_field")
    abstract suspend fun getAllCustomFields(): List<ScanMove2MappedCustomField>

    @Query("SELECT * FROM scanmove2_move_response")
    abstract suspend fun getAllMoveMoveResponses(): List<ScanMove2MoveResponse>

    @Query("SELECT * FROM scanmove2_history_record")
    abstract suspend fun getAllMoveHistoryRecords(): List<ScanMove2HistoryRecord>

    @Query("SELECT * FROM scanmove2_product_packaging_unit_of_measure")
    abstract suspend fun getAllProductPackagingProductUnitOfMeasures(): List<ScanMove2ProductPackagingProductUnitOfMeasure>

    @Query("SELECT * FROM scanmove2_warehouse_location")
    abstract suspend fun getAllWarehouseLocations(): List<ScanMove2WarehouseLocation>

    /**
     * The comparison is strict, so a record dated exactly at targetDate is kept.
     */
    @Query("DELETE FROM scanmove2_history_record WHERE moving_date < :targetDate")
    abstract suspend fun deleteHistoryOlderThan(targetDate: Date)

    /**
     * The history row is inserted first because its id is stamped onto every move response. Each
     * response is then inserted to get the id that its product copy references. The map is used
     * only for these inserts, and its result is discarded.
     */
    @Transaction
    open suspend fun insertHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(
        history: ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
    ): Long {
        val historyId = insertMoveHistory(history.history)
        history.moveResponseWithProduct.map {
            val packagingUnitOfMeasure =
                getPackagingUnitOfMeasure(it.purchaseOrderProduct)
            // The unit of measure name falls back to an empty string when the product has no
            // packaging unit of measure.
            val productUnitOfMeasureName = packagingUnitOfMeasure?.productUnitOfMeasureName ?: ""
            val moveResponse = it.moveResponse.copy(
                unitOfMeasureName = productUnitOfMeasureName,
                moveHistoryId = historyId
            )
            val moveResponseId = insertMoveResponse(moveResponse)
            // Setting the row and child ids to null makes the insert create new rows instead of
            // replacing the cart rows. creatingDuplicateIfExist = true skips the uuid dedupe,
            // which would otherwise find the live cart row with the same uuid and delete it.
            it.purchaseOrderProduct.copy(
                pop = it.purchaseOrderProduct.pop.copy(id = null, isOnMoveCart = false, refMoveResponseId = moveResponseId),
                productPackagingProductUnitOfMeasure = it.purchaseOrderProduct.productPackagingProductUnitOfMeasure.map { uom -> uom.copy(id = null) },
                customFieldMap = it.purchaseOrderProduct.customFieldMap.map { field -> field.copy(id = null) }
            )
                .let {
                    // The copy is a new row (children too) outside the move cart, so the cart row
                    // it was made from stays as it is. It is linked to a move response, so later
                    // uuid searches and deleteNonStatePurchaseOrderProducts leave it alone.
                    insertPurchaseOrderProductWithAllChildren(it, creatingDuplicateIfExist = true)
                }
        }
        return historyId
    }

    /**
     * "Last" means the highest history_id, not the latest moving_date. The Flow emits null while
     * the table is empty.
     */
    @Query("SELECT * FROM scanmove2_history_record WHERE history_id = (SELECT MAX(history_id) FROM scanmove2_history_record)")
    @Transaction
    abstract fun getTheLastMoveHistoryWithMoveResponseWithPurchaseOrderProductFlow(): Flow<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct?>

    /**
     * A one-shot version of the query above that also loads all children of each product, and
     * returns null when there is no history.
     */
    @Query("SELECT * FROM scanmove2_history_record WHERE history_id = (SELECT MAX(history_id) FROM scanmove2_history_record)")
    @Transaction
    abstract suspend fun getTheLastMoveHistoryWithMoveResponseWithPurchaseOrderProduct(): ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren?
}
