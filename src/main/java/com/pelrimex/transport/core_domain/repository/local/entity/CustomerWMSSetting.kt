package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity

/**
 * Room takes each column name from its property name, so these mixed snake_case and camelCase
 * names are the stored column names, and renaming any property changes the schema. The last two
 * fields default to null, so constructor calls may leave them out.
 */
@Entity(tableName = "customer_wms_setting")
data class CustomerWMSSetting(
    val id: Long?,
    val customer_id: String?,
    val tenant_slug: String?,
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
    val popExpiryDateRequired: Boolean?,
    val pop_custom_field_is_scannable_bitmask: String?,
    val popCustomFieldIsRequiredBitmask: String?,
    val pop_custom_field_is_required_on_outgoing_bitmask: String?,
    val popCustomFieldIsUniqueBitmask: String?,
    val pop_custom_field_split_to_lowest_uom_bitmask: String?,
    val popCustomFieldSplitToLowestUomInboundBitMask: String?,
    val pop_custom_field_verifiable_scannable_bitmask: String?,
    val pop_custom_field_regex_definitions: String?,
    val enable_sscc_barcodes: Int?,
    val pop_custom_field_is_verifiable_bitmask: String?,
    val barcode_regex_array: String?,
    val auto_generate_consignment: String?,
    val popCustomFieldOptions: String?,
    val allowSplitReceiving: Boolean?,
    val barcodeSplitCharacters: String? = null,
    val allowForceCompleteOnWavePick: Boolean? = null,
)
