/*
 * Holds one purchase-order product row: its identifiers, its warehouse location, ten numbered
 * custom-field name/value slots, its quantities, and its required or optional field bitmasks kept
 * as strings. The two lookup methods turn a slot number from 1 to 10 into the matching field so
 * callers can loop over the slots instead of naming each property. The custom-field names,
 * confirmed and scanned quantities, the unconfirmed flag, the bitmasks and the unit-of-measure
 * list are var, so they can be changed after construction; everything else is fixed.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

/**
 * Every parameter has a default, so an empty instance can be built with no arguments. Being a data
 * class, equals, hashCode and copy cover all constructor properties, including the mutable ones,
 * so reassigning a var changes the instance's hash while it sits in a hash-based collection.
 */
data class PurchaseOrderProductDTO(
    val id: Int = 0,
    val uuid: String = "",
    val purchaseOrderProductId: Int = 0,
    val productId: Int = 0,
    val customerCode: String = "",
    val purchaseOrderId: Int = 0,
    val customerId: Int = 0,
    val productTypeId: Int = 0,
    val tenantSlug: String? = "",
    val expiryDate: String? = "",
    val version: String? = "",
    val lastModified: String? = "",
    val description: String? = "",

    // Warehouse
    val warehouseLocationUUID: String? = "",
    val warehouseLocationId: Int? = 0,
    val palletId: String? = "0",
    val productStatusId: Int = 0,
    val productStatusName: String? = "",
    val warehouseLocationPickEfficiency: String? = "",
    val warehouseLocationPickOrder: String? = "",

    // Warehouse Location
    val warehouseLocationName: String? = "",
    val warehouseLocationBarcode: String? = "",

    // Custom Fields
    var customField1Name: String? = "",
    var customField2Name: String? = "",
    var customField3Name: String? = "",
    var customField4Name: String? = "",
    var customField5Name: String? = "",
    var customField6Name: String? = "",
    var customField7Name: String? = "",
    var customField8Name: String? = "",
    var customField9Name: String? = "",
    var customField10Name: String? = "",

    val customField1Value: String? = "",
    val customField2Value: String? = "",
    val customField3Value: String? = "",
    val customField4Value: String? = "",
    val customField5Value: String? = "",
    val customField6Value: String? = "",
    val customField7Value: String? = "",
    val customField8Value: String? = "",
    val customField9Value: String? = "",
    val customField10Value: String? = "",

    // Quantity
    val totalQuantity: String? = "",
    val packedSum: String? = "",
    val unit_quantity_initial: Double = 0.0,
    val unit_quantity_on_hand: Double = 0.0,
    val unit_quantity_free: Double = 0.0,
    val unit_quantity_skus: Int = 0,
    var unit_quantity_confirmed: Double? = 0.0,
    var scannedQuantity: Double? = 0.0,
    val scaled_msg: String? = "",
    val quantityPerPallet: Double = 0.0,

    var hasUnconfirmed: Boolean = false,
    val confirmed: Boolean = false,

    val popExpiryDateRequired: String? = "",
    val popDerivedExpiryDateRequired: String? = "",
    var popRequiredBitmask: String? = "",
    var popRequiredOnOutgoingBitmask: String? = "",
    var popOptionalBitmask: String? = "",
    var productOptionalBitmask: String? = "",

    val popPackingUOM: PurchaseOrderProductPackingDTO? = null,
    var listPopUOMs: List<ProductUnitOfMeasuresDTO>? = emptyList(),
    val productPackagingId: String? = null
) {
    // A null name and any index outside 1 to 10 both come back as "", so callers cannot tell an
    // unset slot from an invalid index; for example, index 0, index 11, or slot 3 holding null all
    // return "".
    fun getPurchaseOrderProductCustomFieldNameByIndex(index: Int): String {
        return when (index) {
            1 -> customField1Name
            2 -> customField2Name
            3 -> customField3Name
            4 -> customField4Name
            5 -> customField5Name
            6 -> customField6Name
            7 -> customField7Name
            8 -> customField8Name
            9 -> customField9Name
            10 -> customField10Name
            else -> ""
        } ?: ""
    }

    // This works the same way as the name lookup, but the values are val and fixed when the object
    // is built, while the names can be reassigned later, so a name and its value can drift apart.
    fun getPurchaseOrderProductCustomFieldValueByIndex(index: Int): String {
        return when (index) {
            1 -> customField1Value
            2 -> customField2Value
            3 -> customField3Value
            4 -> customField4Value
            5 -> customField5Value
            6 -> customField6Value
            7 -> customField7Value
            8 -> customField8Value
            9 -> customField9Value
            10 -> customField10Value
            else -> ""
        } ?: ""
    }
}
