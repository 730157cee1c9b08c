/*
 * Room entity holding the packaging units of measure that belong to one purchase-order product
 * row, linked as a child of ScanMove2PurchaseOrderProduct through ref_purchase_order_product_id.
 * The index on that column serves the foreign-key lookups that the cascade delete runs on the
 * parent.
 */
package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Packaging UoM attached to a purchase-order product.
 *
 * `ref_purchase_order_product_id` cascades, so deleting the parent
 * [ScanMove2PurchaseOrderProduct] also wipes these rows.
 */
@Entity(
    tableName = "scanmove2_product_packaging_unit_of_measure",
    foreignKeys = [
        ForeignKey(
            entity = ScanMove2PurchaseOrderProduct::class,
            parentColumns = ["purchase_order_product_id"],
            childColumns = ["ref_purchase_order_product_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("ref_purchase_order_product_id")]
)
/**
 * A null id lets Room assign the local key on insert, while the server's own identifier is kept
 * apart in the "id" column as serverId. The quantity and base_quantity columns map to basePerThis
 * and thisPerBase. refPurchaseOrderProductId must be set to the parent's purchase_order_product_id
 * before insert, because -1 matches no parent row.
 */
data class ScanMove2ProductPackagingProductUnitOfMeasure(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "product_packaging_unit_of_measure_id") val id: Long? = null,
    @ColumnInfo(name = "id") val serverId: String,
    @ColumnInfo(name = "customer_id") val customerId: String,
    @ColumnInfo(name = "product_packaging_id") val productPackagingId: String,
    @ColumnInfo(name = "code") val code: String,
    @ColumnInfo(name = "quantity") val basePerThis: Float?,
    @ColumnInfo(name = "base_quantity") val thisPerBase: Float?,
    @ColumnInfo(name = "default") val isBase: Boolean,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "barcode") val barcode: String?,
    @ColumnInfo(name = "product_unit_of_measure_id") val productUnitOfMeasureId: String,
    @ColumnInfo(name = "product_unit_of_measure_name") val productUnitOfMeasureName: String,
    @ColumnInfo(name = "product_unit_of_measure_category_id") val productUnitOfMeasureCategoryId: ProductCategories,
    @ColumnInfo(name = "ref_purchase_order_product_id") val refPurchaseOrderProductId: Long = -1
)
