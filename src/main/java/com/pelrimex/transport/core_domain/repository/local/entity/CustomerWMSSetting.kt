package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The columns are the snake_case forms of these mixed snake_case and camelCase names, as named
 * on each, and renaming a column changes the schema. The last two
 * fields default to null, so constructor calls may leave them out.
 */
@Entity(tableName = "customer_wms_setting")
data class CustomerWMSSetting(
    @PrimaryKey(autoGenerate = true) val id: Long?,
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
    @ColumnInfo(name = "pop_expiry_date_required") val popExpiryDateRequired: Boolean?,
    val pop_custom_field_is_scannable_bitmask: String?,
    @ColumnInfo(name = "pop_custom_field_is_required_bitmask") val popCustomFieldIsRequiredBitmask: String?,
    val pop_custom_field_is_required_on_outgoing_bitmask: String?,
    @ColumnInfo(name = "pop_custom_field_is_unique_bitmask") val popCustomFieldIsUniqueBitmask: String?,
    val pop_custom_field_split_to_lowest_uom_bitmask: String?,
    @ColumnInfo(name = "pop_custom_field_split_to_lowest_uom_inbound_bitmask") val popCustomFieldSplitToLowestUomInboundBitMask: String?,
    val pop_custom_field_verifiable_scannable_bitmask: String?,
    val pop_custom_field_regex_definitions: String?,
    val enable_sscc_barcodes: Int?,
    val pop_custom_field_is_verifiable_bitmask: String?,
    val barcode_regex_array: String?,
    val auto_generate_consignment: String?,
    @ColumnInfo(name = "pop_custom_field_options") val popCustomFieldOptions: String?,
    @ColumnInfo(name = "allow_split_receiving") val allowSplitReceiving: Boolean?,
    @ColumnInfo(name = "barcode_split_characters") val barcodeSplitCharacters: String? = null,
    @ColumnInfo(name = "allow_force_complete_on_wave_pick") val allowForceCompleteOnWavePick: Boolean? = null,
)
