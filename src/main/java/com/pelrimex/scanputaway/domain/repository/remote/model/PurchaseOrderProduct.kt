/*
 * Holds one purchase-order product line as Gson decodes it from the remote service, together with
 * its embedded product, packaging and optional warehouse location objects. @SerializedName maps
 * the snake_case JSON keys. The fields id, version, confirmed and adjustment have no annotation,
 * so their property names are used as keys. Quantities, identifiers and dates all arrive as
 * strings and are not parsed here. The ten numbered custom fields can be read by position through
 * getCustomFieldByIndex.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, including the
 * nested objects. Only unitQuantityConfirmed and warehouseLocation are declared nullable.
 * customFields is typed Any, so Gson builds it from whatever JSON shape arrives: an object becomes
 * a LinkedTreeMap and a number becomes a Double. Callers must check its runtime type before use.
 * palletQty is the only numeric field, and it is read as a Double.
 */
data class PurchaseOrderProduct(
    val id: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("purchase_order_id")
    val purchaseOrderId: String,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("unit_quantity_initial")
    val unitQuantityInitial: String,
    @SerializedName("unit_quantity_onhand")
    val unitQuantityOnhand: String,
    @SerializedName("unit_quantity_free")
    val unitQuantityFree: String,

    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String,

    @SerializedName("product_status_id")
    val productStatusId: String,
    @SerializedName("date_created")
    val dateCreated: String,
    @SerializedName("last_modified")
    val lastModified: String,
    val version: String,
    @SerializedName("arrival_date")
    val arrivalDate: String,
    @SerializedName("product_type_id")
    val productTypeId: String,
    @SerializedName("warehouse_id")
    val warehouseId: String,
    @SerializedName("send_warn_email")
    val sendWarnEmail: String,
    @SerializedName("product_packaging_id")
    val productPackagingId: String,
    @SerializedName("charge_new_storage")
    val chargeNewStorage: String,
    @SerializedName("purchase_order_history_status_id")
    val purchaseOrderHistoryStatusId: String,
    @SerializedName("pallet_id")
    val palletId: String,
    val confirmed: Boolean,
    val adjustment: String,
    @SerializedName("labels_printed")
    val labelsPrinted: String,
    @SerializedName("custom_field_1")
    val customField1: String,
    @SerializedName("custom_field_2")
    val customField2: String,
    @SerializedName("custom_field_3")
    val customField3: String,
    @SerializedName("custom_field_4")
    val customField4: String,
    @SerializedName("custom_field_5")
    val customField5: String,
    @SerializedName("custom_field_6")
    val customField6: String,
    @SerializedName("custom_field_7")
    val customField7: String,
    @SerializedName("custom_field_8")
    val customField8: String,
    @SerializedName("custom_field_9")
    val customField9: String,
    @SerializedName("custom_field_10")
    val customField10: String,
    @SerializedName("pallet_rental_applies")
    val palletRentalApplies: Boolean,
    @SerializedName("Product")
    val product: Product,
    @SerializedName("ProductPackaging")
    val productPackaging: ProductPacking,
    @SerializedName("unit_quantity_packed")
    val unitQuantityPacked: String,
    @SerializedName("product_storage_charge_method")
    val productStorageChargeMethod: String,
    @SerializedName("scale_msg")
    val scaleMsg: String,
    @SerializedName("pallet_qty")
    val palletQty: Double,
    @SerializedName("pallet_qty_name")
    val palletQtyName: String,
    @SerializedName("undercharging_storage")
    val underchargingStorage: Boolean,
    @SerializedName("location_already_used")
    val locationAlreadyUsed: Boolean,
    @SerializedName("custom_fields")
    val customFields: Any,
    @SerializedName("additional_info")
    val additionalInfo: String,
    @SerializedName("unit_quantity_confirmed")
    val unitQuantityConfirmed: String?,
    @SerializedName("expiry_date")
    val expiryDate: String,
    @SerializedName("parent_id")
    val parentId: String,
    @SerializedName("date_allocated")
    val dateAllocated: String,
    @SerializedName("original_date_allocated")
    val originalDateAllocated: String,
    @SerializedName("date_depleted")
    val dateDepleted: String,
    @SerializedName("warehouse_location_id")
    val warehouseLocationId: String,
    @SerializedName("warehouse_location_capacity_id")
    val warehouseLocationCapacityId: String,
    @SerializedName("warehouse_location_pick_efficiency_id")
    val warehouseLocationPickEfficiencyId: String,
    @SerializedName("WarehouseLocation")
    val warehouseLocation: WarehouseLocation?
) {
    /** Returns custom field 1 to 10 by its number, or an empty string for any other index. */
    fun getCustomFieldByIndex(index: Int): String {

        // Matching is by exact integer value, so the index is one-based. Index 1 gives
        // customField1 and index 10 gives customField10, while 0, negative numbers and 11 or
        // higher fall through to the else branch. In the result, a field whose stored value is
        // itself empty cannot be told apart from an out-of-range index.
        return when (index) {
            1 -> customField1
            2 -> customField2
            3 -> customField3
            4 -> customField4
            5 -> customField5
            6 -> customField6
            7 -> customField7
            8 -> customField8
            9 -> customField9
            10 -> customField10
            else -> ""
        }
    }
}
