/*
 * Holds one product line of a purchase order as Gson reads it from or writes it to JSON, mapping
 * each snake_case key onto a camelCase property through @SerializedName. Properties without that
 * annotation (id, version, confirmed, adjustment) use the property name itself as the key under
 * Gson's default naming. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor; Gson can then start from these defaults, and keys absent from the JSON
 * keep them instead of being left unset. Nothing here validates or converts values, so callers
 * must parse the numbers and dates themselves.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Ids, quantities and counts are kept as strings, most defaulting to "0", so a caller that parses
 * them, for example unitQuantityConfirmed, gets 0 when the key was missing rather than a parse
 * failure; the one exception is productTypeId, which defaults to empty. Dates and free-text fields
 * default to an empty string, so an empty date means the key was missing and needs its own check
 * before parsing. The Boolean flags default to false. customFields is a key-value map under its
 * own JSON key and defaults to an empty map, separate from the fixed customField1 to customField10
 * properties. Being a data class, instances compare equal field by field, and copy() can produce a
 * changed instance while leaving the original unchanged.
 */
data class PurchaseOrderProductOperationData(
    val id: String = "0",
    @SerializedName("purchase_order_id")
    val purchaseOrderId: String = "0",

    @SerializedName("customer_id")
    val customerId: String = "0",

    @SerializedName("product_id")
    val productId: String = "0",

    @SerializedName("unit_quantity_confirmed")
    val unitQuantityConfirmed: String = "0",

    @SerializedName("unit_quantity_initial")
    val unitQuantityInitial: String = "0",

    @SerializedName("unit_quantity_onhand")
    val unitQuantityOnhand: String = "0",

    @SerializedName("unit_quantity_free")
    val unitQuantityFree: String = "0",

    @SerializedName("expiry_date")
    val expiryDate: String = "",

    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String = "0",

    @SerializedName("product_status_id")
    val productStatusId: String = "0",

    @SerializedName("parent_id")
    val parentId: String = "0",

    @SerializedName("date_created")
    val dateCreated: String = "",

    @SerializedName("last_modified")
    val lastModified: String = "",

    val version: String = "",

    @SerializedName("arrival_date")
    val arrivalDate: String = "",

    @SerializedName("date_allocated")
    val dateAllocated: String = "",

    @SerializedName("original_date_allocated")
    val originalDateAllocated: String = "",

    @SerializedName("date_depleted")
    val dateDepleted: String = "",

    @SerializedName("product_type_id")
    val productTypeId: String = "",

    @SerializedName("warehouse_id")
    val warehouseId: String = "0",

    @SerializedName("send_warn_email")
    val sendWarnEmail: String = "",

    @SerializedName("product_packaging_id")
    val productPackagingId: String = "0",

    @SerializedName("warehouse_location_id")
    val warehouseLocationId: String = "0",

    @SerializedName("charge_new_storage")
    val chargeNewStorage: String = "0",

    @SerializedName("warehouse_location_capacity_id")
    val warehouseLocationCapacityId: String = "0",

    @SerializedName("warehouse_location_pick_efficiency_id")
    val warehouseLocationPickEfficiencyId: String = "0",

    @SerializedName("purchase_order_history_status_id")
    val purchaseOrderHistoryStatusId: String = "0",

    @SerializedName("pallet_id")
    val palletId: String = "0",

    @SerializedName("custom_field_1")
    val customField1: String = "",

    @SerializedName("custom_field_2")
    val customField2: String = "",

    @SerializedName("custom_field_3")
    val customField3: String = "",

    val confirmed: Boolean = false,
    val adjustment: String = "",

    @SerializedName("labels_printed")
    val labelsPrinted: String = "",

    @SerializedName("custom_field_4")
    val customField4: String = "",

    @SerializedName("custom_field_5")
    val customField5: String = "",

    @SerializedName("custom_field_6")
    val customField6: String = "",

    @SerializedName("custom_field_7")
    val customField7: String = "",

    @SerializedName("custom_field_8")
    val customField8: String = "",

    @SerializedName("custom_field_9")
    val customField9: String = "",

    @SerializedName("custom_field_10")
    val customField10: String = "",

    @SerializedName("pallet_rental_applies")
    val palletRentalApplies: Boolean = false,

    @SerializedName("unit_quantity_packed")
    val unitQuantityPacked: String = "0",

    @SerializedName("product_storage_charge_method")
    val productStorageChargeMethod: String = "",

    @SerializedName("scale_msg")
    val scaleMsg: String = "",

    @SerializedName("pallet_qty")
    val palletQty: String = "0",

    @SerializedName("pallet_qty_name")
    val palletQtyName: String = "",

    @SerializedName("undercharging_storage")
    val underchargingStorage: Boolean = false,

    @SerializedName("location_already_used")
    val locationAlreadyUsed: Boolean = false,

    @SerializedName("custom_fields")
    val customFields: Map<String, String> = mapOf(),

    @SerializedName("additional_info")
    val additionalInfo: String = ""
)
