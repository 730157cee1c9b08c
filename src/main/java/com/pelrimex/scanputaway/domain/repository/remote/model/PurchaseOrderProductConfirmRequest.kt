/*
 * Holds the body of a request confirming a purchase-order product, as an object that Gson can
 * serialize; each JSON key comes from its @SerializedName. Every value is a nullable String,
 * including the quantities, version, confirmed flag and expiry date.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Any field that is not set stays null, except the ten custom fields, which default to an empty
 * string. With Gson's default settings, null fields are left out of the JSON, but empty custom
 * fields are still written.
 */
data class PurchaseOrderProductConfirmRequest(
    @SerializedName("warehouse_id") val warehouseId: String? = null,
    @SerializedName("unit_quantity_onhand") val unitQuantityOnhand: String? = null,
    @SerializedName("unit_quantity_confirmed") val unitQuantityConfirm: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("confirmed") val confirmed: String? = null,
    @SerializedName("expiry_date") val expiryDate: String? = null,
    @SerializedName("custom_field_1") val customField1: String? = "",
    @SerializedName("custom_field_2") val customField2: String? = "",
    @SerializedName("custom_field_3") val customField3: String? = "",
    @SerializedName("custom_field_4") val customField4: String? = "",
    @SerializedName("custom_field_5") val customField5: String? = "",
    @SerializedName("custom_field_6") val customField6: String? = "",
    @SerializedName("custom_field_7") val customField7: String? = "",
    @SerializedName("custom_field_8") val customField8: String? = "",
    @SerializedName("custom_field_9") val customField9: String? = "",
    @SerializedName("custom_field_10") val customField10: String? = ""
)
