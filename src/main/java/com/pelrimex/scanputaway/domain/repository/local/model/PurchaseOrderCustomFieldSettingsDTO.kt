/*
 * Holds purchase-order custom field settings; each property is a nullable String that defaults to
 * empty, so the class can be built with no arguments.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

data class PurchaseOrderCustomFieldSettingsDTO (
    val barcode_regex: String? = "",
    val custom_field_scannable: String? = "",
    val custom_field_split_to_lowest_uom: String? = "",
    val custom_field_required: String? = "",
    val custom_field_optional: String? = "",
    val custom_field_verifiable: String? = ""
)
