/*
 * Room entity for consignment_ref_sale_order_products; every column is nullable, and quantities
 * and measures are stored as strings.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null _id lets Room generate the key on insert.
 */
@Entity(tableName = "consignment_ref_sale_order_products")
data class ConsignmentRefSaleOrderProduct (
    @PrimaryKey(autoGenerate = true) val _id: Long?,
    val consignment_id: Int?,
    val product_id: String?,
    val sale_order_id: String?,
    val description: String?,
    val type: String?,
    val measure: String?,
    val unit_quantity: String?,
    val tenant_slug: String?,
    val sale_order_customer_reference: String?
)
