/*
 * Stores one purchase order product as a Room table row tied to a parent move response row. Each
 * row holds the product's quantities, its move cart state and UUID references to a warehouse
 * location, product and customer.
 */
package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Deleting a move response row cascades to every product row whose ref_move_response_id matches
 * it, and the index keeps that lookup from scanning the table; rows with a null reference belong
 * to no response.
 */
@Entity(
    tableName = "scanmove2_purchase_order_product",
    foreignKeys = [
        ForeignKey(
            entity = ScanMove2MoveResponse::class,
            parentColumns = ["move_response_id"],
            childColumns = ["ref_move_response_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("ref_move_response_id")]
)
/**
 * A null id lets Room generate purchase_order_product_id on insert, and the empty-string column
 * defaults apply only to SQL writes that omit those columns.
 */
data class ScanMove2PurchaseOrderProduct(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "purchase_order_product_id")
    val id: Long? = null,

    val uuid: String,
    val popId: String,
    val masterPopId: String,
    val purchaseOrderId: String,
    val customerId: String,
    val productId: String,
    @ColumnInfo(defaultValue = "''")
    val palletBarcode: String,
    val unitQuantityConfirmed: Float = 0f,
    val unitQuantityInitial: Float = 0f,
    val unitQuantityOnHand: Float = 0f,
    val unitQuantityFree: Float = 0f,
    val isOnMoveCart: Boolean = false,
    val onMoveCartQuantity: Float = 0f,
    val expiryDate: String?,
    val productUnitOfMeasureId: String,
    val productStatusId: String,
    val createdDate: java.util.Date?,
    val lastModified: java.util.Date?,
    val version: String,
    val productTypeId: String,
    val warehouseId: String,
    val productPackingId: String,

    @ColumnInfo(name = "ref_warehouse_location_uuid")
    val refWarehouseLocationUUID: String?,
    val foundBySearchValue: String = "",
    @ColumnInfo(name = "ref_move_response_id")
    val refMoveResponseId: Long? = null,
    @ColumnInfo(name = "ref_product_uuid", defaultValue = "''")
    val refProductUUID: String?,
    @ColumnInfo(name = "ref_customer_uuid", defaultValue = "''")
    val refCustomerUUID: String?
)
