/*
 * Stores one product line of a purchase order as a row in a local Room database, alongside its
 * warehouse location, ten custom fields, quantities and several required-field flags. Every
 * property is nullable, so a partially filled row can still be saved.
 */
package com.pelrimex.scanputaway.domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No property sets its own column name, so Room uses each property name as the column name;
 * renaming a property therefore renames its column and needs a schema migration.
 */
@Entity(
    tableName = "purchase_order_products"
)
data class PurchaseOrderProducts(

    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val uuid: String?,
    val purchase_order_product_id: Int?,
    val product_id: Int?,
    val purchase_order_id: Int?,
    val customer_id: Int?,
    val customerCode: String?,
    val product_type_id: Int?,
    val tenant_slug: String?,
    val expiry_date: String?,
    val version: String?,
    val last_modified: String?,

    val description: String?,
    val warehouseLocationUUID: String?,
    val warehouse_location_id: Int?,
    val product_status_id: Int?,
    val warehouse_location_pick_efficiency_id: Int?,
    val warehouse_location_pick_order: String?,
    val warehouse_location_name: String?,
    val warehouse_location_barcode: String?,
    val custom_field_1: String?,
    val custom_field_2: String?,
    val custom_field_3: String?,
    val custom_field_4: String?,
    val custom_field_5: String?,
    val custom_field_6: String?,
    val custom_field_7: String?,
    val custom_field_8: String?,
    val custom_field_9: String?,
    val custom_field_10: String?,
    val total_quantity: String?,
    val packed_sum: String?,
    val unit_quantity_initial: Double?,
    val unit_quantity_onhand: Double?,
    val scanned_quantity: Double?,
    val unit_quantity_free: Double?,
    val unit_quantity_confirmed: Double?,
    val scale_msg: String?,
    val quantity_per_pallet: Double?,
    val has_unconfirmed: Int?,
    val confirmed: Int?,
    val pop_expiry_date_required: String?,
    val pop_derived_expiry_date_required: String?,
    val productCustomFieldRequireBitmask: String?,
    val productCustomFieldOptionalBitmask: String?,
    val productCustomFieldRequireOnOutgoingBitmask: String?,
    val productPackagingId: String?,
    val palletId: String?

)
