/*
 * Defines the Room entity for the purchase_orders table, with one purchase order per row holding
 * its customer and warehouse references, status, unit quantity counts, barcode and custom field
 * settings, and a flag for ad hoc charges.
 */
package com.pelrimex.scanputaway.domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room takes column names from property names, so renaming a property changes the table schema and
 * needs a migration for stored rows. Every property is nullable, so readers must allow for missing
 * values.
 */
@Entity(tableName = "purchase_orders")
data class PurchaseOrders(
    @PrimaryKey val id: Long?,
    val uuid: String?,
    val purchase_order_id: Int?,
    val customer_reference: String?,
    val warehouse_id: Int?,
    val special_instruction: String?,
    val order_urgent: Int?,
    val customer_urgent: Int?,
    val customer_name: String?,
    val status_id: Int?,
    val status_name: String?,
    val arrival_date: String?,
    val tenant_slug: String?,
    val last_modified: String?,
    val customer_id: String?,
    val unit_quantity_initial: Int?,
    val unit_quantity_on_hand: Int?,
    val unit_quantity_free: Int?,
    val unit_quantity_skus: Int?,
    val barcode_regex_array: String?,
    val pop_custom_field_is_scannable_bitmask: String?,
    val pop_custom_field_split_to_lowest_uom_bitmask: String?,
    val pop_custom_field_is_required_bitmask: String?,
    val pop_custom_field_optional_bitmask: String?,
    val pop_custom_field_is_required_on_outgoing_bitmask: String?,
    val pop_custom_field_is_verifiable_bitmask: String?,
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
    val hasAdhocChargesBeenSubmittedBeforeLocate: Boolean?,
)
