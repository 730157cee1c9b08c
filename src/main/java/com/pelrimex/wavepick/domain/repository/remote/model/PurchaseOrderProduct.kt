/*
 * Holds one product line of a purchase order, as Gson decodes it from a JSON response. Each
 * property is bound by @SerializedName to its JSON key rather than to its Kotlin name. The nested
 * objects under the capitalised keys ProductPackaging and WarehouseLocation decode into their own
 * model types, while their ids also arrive as separate snake_case string fields. As a data class,
 * it compares, hashes and copies by every property.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * calls before it sets fields. Keys missing from the JSON therefore keep these defaults, while a
 * null sent for a nullable field replaces its default. A missing string defaults to empty, except
 * customField1 and unitQuantityConfirmed, which default to null, so callers testing for a missing
 * value must handle both forms. Quantities and dates are strings, apart from palletQty, which Gson
 * parses as a number defaulting to 0.0. dateDepleted is Any?, so Gson fills it with a generic type
 * matching the JSON value, such as String, Double or a map.
 */
data class PurchaseOrderProduct(
    @SerializedName("additional_info") val additionalInfo: String? = "",
    @SerializedName("adjustment") val adjustment: String? = "",
    @SerializedName("arrival_date") val arrivalDate: String? = "",
    @SerializedName("charge_new_storage") val chargeNewStorage: String? = "",
    @SerializedName("confirmed") val confirmed: Boolean = false,
    @SerializedName("custom_field_1") val customField1: String? = null,
    @SerializedName("custom_field_10") val customField10: String? = "",
    @SerializedName("custom_field_2") val customField2: String? = "",
    @SerializedName("custom_field_3") val customField3: String? = "",
    @SerializedName("custom_field_4") val customField4: String? = "",
    @SerializedName("custom_field_5") val customField5: String? = "",
    @SerializedName("custom_field_6") val customField6: String? = "",
    @SerializedName("custom_field_7") val customField7: String? = "",
    @SerializedName("custom_field_8") val customField8: String? = "",
    @SerializedName("custom_field_9") val customField9: String? = "",
    @SerializedName("customer_id") val customerId: String? = "",
    @SerializedName("date_allocated") val dateAllocated: String? = "",
    @SerializedName("date_created") val dateCreated: String? = "",
    @SerializedName("date_depleted") val dateDepleted: Any? = null,
    @SerializedName("expiry_date") val expiryDate: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("labels_printed") val labelsPrinted: String? = "",
    @SerializedName("last_modified") val lastModified: String? = "",
    @SerializedName("location_already_used") val locationAlreadyUsed: Boolean = false,
    @SerializedName("original_date_allocated") val originalDateAllocated: String? = "",
    @SerializedName("pallet_id") val palletId: String? = "",
    @SerializedName("pallet_qty") val palletQty: Double = 0.0,
    @SerializedName("pallet_qty_name") val palletQtyName: String? = "",
    @SerializedName("pallet_rental_applies") val palletRentalApplies: Boolean = false,
    @SerializedName("parent_id") val parentId: String? = "",
    @SerializedName("product_id") val productId: String? = "",
    @SerializedName("ProductPackaging") val productPackaging: ProductPackaging = ProductPackaging(),
    @SerializedName("product_packaging_id") val productPackagingId: String? = "",
    @SerializedName("product_status_id") val productStatusId: String? = "",
    @SerializedName("product_storage_charge_method") val productStorageChargeMethod: String? = "",
    @SerializedName("product_type_id") val productTypeId: String? = "",
    @SerializedName("product_unit_of_measure_id") val productUnitOfMeasureId: String? = "",
    @SerializedName("purchase_order_history_status_id") val purchaseOrderHistoryStatusId: String? = "",
    @SerializedName("purchase_order_id") val purchaseOrderId: String? = "",
    @SerializedName("scale_msg") val scaleMsg: String? = "",
    @SerializedName("send_warn_email") val sendWarnEmail: String? = "",
    @SerializedName("undercharging_storage") val underchargingStorage: Boolean = false,
    @SerializedName("unit_quantity_confirmed") val unitQuantityConfirmed: String? = null,
    @SerializedName("unit_quantity_free") val unitQuantityFree: String? = "",
    @SerializedName("unit_quantity_initial") val unitQuantityInitial: String? = "",
    @SerializedName("unit_quantity_onhand") val unitQuantityOnhand: String? = "",
    @SerializedName("unit_quantity_packed") val unitQuantityPacked: String? = "",
    @SerializedName("uuid") val uuid: String? = "",
    @SerializedName("version") val version: String? = "",
    @SerializedName("warehouse_id") val warehouseId: String? = "",
    @SerializedName("WarehouseLocation") val warehouseLocation: WarehouseLocation? = null,
    @SerializedName("warehouse_location_capacity_id") val warehouseLocationCapacityId: String? = "",
    @SerializedName("warehouse_location_id") val warehouseLocationId: String? = "",
    @SerializedName("warehouse_location_pick_efficiency_id") val warehouseLocationPickEfficiencyId: String? = ""
)
