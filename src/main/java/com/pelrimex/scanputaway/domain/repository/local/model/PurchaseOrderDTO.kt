/*
 * Holds one purchase order's header data as an immutable data class with no logic of its own:
 * identifiers, customer and status details, unit-quantity totals and custom-field settings.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

/**
 * Every property except custom_field_1 through custom_field_10 has a default, so callers must pass
 * those ten (null is accepted) and may leave out the rest. Nullable strings such as
 * customerReference default to an empty string, not null. As a data class, equals, hashCode and
 * copy() work on all of these properties.
 */
data class PurchaseOrderDTO(
    val id:Int = 0,
    val purchaseOrderId:Int = 0,
    val purchaseOrderUUID:String = "",
    val customerReference: String? = "",
    val wareHouseId:Int = 0,
    val specialInstructions: String? = "",
    val orderUrgent:Int = 0,
    val customerUrgent:Int = 0,
    val customerName:String = "",
    val statusId:Int  = 0,
    val statusName :String = "",
    val arrivalDate : String = "",
    val tenantSlug : String = "",
    val lastModified : String = "",
    val customerId :Int = 0,
    val total_unit_quantity_initial: Double = 0.0,
    val total_unit_quantity_on_hand: Double = 0.0,
    val total_unit_quantity_free: Double = 0.0,
    val total_unit_quantity_skus:Int = 0,
    val barcode_regex: String? = "",
    val custom_field_scannable: String? = "",
    val custom_field_split_to_lowest_uom: String? = "",
    val custom_field_required: String? = "",
    val custom_field_optional: String? = "",
    val custom_field_required_on_outgoing: String? = "",
    val custom_field_verifiable: String? = "",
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

    )
