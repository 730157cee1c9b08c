/*
 * Holds one customer's WMS settings as plain strings: ten optional custom field slots, five
 * bitmask columns, a barcode regex array and a consignment auto-generation setting.
 */
package com.pelrimex.transport.core_domain.repository.local.model

/**
 * Only the ten slots and barcode_regex_array are nullable; each bitmask column and
 * auto_generate_consignment needs a string value even when every slot is null.
 */
data class CustomerWmsSettingModelLocal(
    val id: String,
    val customer_id: String,
    val tenant_slug: String,
    val pop_custom_field_1: String?,
    val pop_custom_field_2: String?,
    val pop_custom_field_3: String?,
    val pop_custom_field_4: String?,
    val pop_custom_field_5: String?,
    val pop_custom_field_6: String?,
    val pop_custom_field_7: String?,
    val pop_custom_field_8: String?,
    val pop_custom_field_9: String?,
    val pop_custom_field_10: String?,
    val pop_custom_field_is_scannable_bitmask: String,
    val pop_custom_field_is_required_bitmask: String,
    val pop_custom_field_is_required_on_outgoing_bitmask: String,
    val pop_custom_field_split_to_lowest_uom_bitmask: String,
    val pop_custom_field_is_verifiable_bitmask: String,
    val barcode_regex_array: String?,
    val auto_generate_consignment: String
)
