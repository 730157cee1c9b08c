/*
 * Describes one purchase-order product line as Gson reads it from a remote response. Every scalar
 * arrives as a nullable String, quantities and dates included, so callers must parse them. Related
 * records are nested as optional objects: the customer, the product, the warehouse location, the
 * customer's WMS settings, and a list of packaging units of measure. The ten custom field values
 * can be read by number through an index lookup that turns both null and out-of-range numbers into
 * an empty string. The classes are immutable data holders with no shared state, so no call order
 * is required.
 */
package com.pelrimex.scanmove2.domain.remote.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and skips Kotlin's null
 * checks. A key missing from the JSON therefore leaves null rather than failing. Scalar keys use
 * snake_case, and nested objects use PascalCase keys such as "Product". CustomField and
 * CustomFieldType are kept as raw JsonElement trees, so their shape is not checked while the
 * response is parsed.
 */
data class ScanMove2PurchaseOrderProductResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("master_id")
    val masterId: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("purchase_order_id")
    val purchaseOrderId: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("pallet_barcode")
    val palletBarcode: String?,
    @SerializedName("unit_quantity_confirmed")
    val unitQuantityConfirmed: String?,
    @SerializedName("unit_quantity_initial")
    val unitQuantityInitial: String?,
    @SerializedName("unit_quantity_onhand")
    val unitQuantityOnHand: String?,
    @SerializedName("unit_quantity_free")
    val unitQuantityFree: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String?,
    @SerializedName("product_status_id")
    val productStatusId: String?,
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("last_modified")
    val lastModified: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("product_type_id")
    val productTypeId: String?,
    @SerializedName("warehouse_id")
    val warehouseId: String?,
    @SerializedName("product_packaging_id")
    val productPackagingId: String?,
    @SerializedName("warehouse_location_id")
    val warehouseLocationId: String?,
    @SerializedName("custom_field_1")
    val customField1: String?,
    @SerializedName("custom_field_2")
    val customField2: String?,
    @SerializedName("custom_field_3")
    val customField3: String?,
    @SerializedName("custom_field_4")
    val customField4: String?,
    @SerializedName("custom_field_5")
    val customField5: String?,
    @SerializedName("custom_field_6")
    val customField6: String?,
    @SerializedName("custom_field_7")
    val customField7: String?,
    @SerializedName("custom_field_8")
    val customField8: String?,
    @SerializedName("custom_field_9")
    val customField9: String?,
    @SerializedName("custom_field_10")
    val customField10: String?,
    @SerializedName("CustomField")
    val customFieldNameMapping: JsonElement?,
    @SerializedName("CustomFieldType")
    val customFieldTypeMapping: JsonElement?,
    @SerializedName("ProductPackagingProductUnitOfMeasure")
    val productPackagingUnitOfMeasures: List<ProductPackagingProductUnitOfMeasure>?,
    @SerializedName("WarehouseLocation")
    val warehouseLocation: WarehouseLocation?,
    @SerializedName("Customer")
    val customer: Customer?,
    @SerializedName("Product")
    val product: Product?,
    @SerializedName("CustomerWmsSetting")
    val customerWmsSetting: CustomerWmsSetting?
) {
    // Maps 1 to 10 onto customField1 to customField10, then applies the elvis operator to the
    // whole when result. For example, index 3 with customField3 null gives "", and index 0 or 11
    // also gives "". A caller therefore cannot tell an unset field from an invalid index or from
    // an empty value sent by the server.
    fun getCustomFieldValueByIndex(index: Int): String {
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
            else -> null
        } ?: ""
    }

    // Customer-level settings whose bitmasks are kept as unparsed strings. Converting them to
    // numbers and testing bits is left to whoever reads them. Any key absent from the response
    // leaves its property null, so readers must decide what a null mask means.
    data class CustomerWmsSetting(
        @SerializedName("pop_custom_field_is_unique_bitmask")
        val popCustomFieldIsUniqueBitmask: String?,
        @SerializedName("pop_custom_field_is_scannable_bitmask")
        val popCustomFieldIsScannableBitmask: String?,
        @SerializedName("pop_custom_field_split_to_lowest_uom_bitmask")
        val popCustomFieldSplitToLowestUomBitmask: String?,
        @SerializedName("pop_custom_field_split_to_lowest_uom_inbound_bitmask")
        val popCustomFieldSplitToLowestUomInboundBitmask: String?,
        @SerializedName("pop_custom_field_is_verifiable_bitmask")
        val popCustomFieldIsVerifiableBitmask: String?,
        @SerializedName("pop_custom_field_is_required_bitmask")
        val popCustomFieldIsRequiredBitmask: String?,
        @SerializedName("pop_custom_field_is_required_on_outgoing_bitmask")
        val popCustomFieldIsRequiredOnOutgoingBitmask: String?,
        @SerializedName("pop_custom_field_verifiable_scannable_bitmask")
        val popCustomFieldVerifiableScannableBitmask: String?,
        @SerializedName("pop_custom_field_is_custom_configuration_bitmask")
        val popCustomFieldIsCustomConfigurationBitmask: String?
    )

    // The product nested in the line. Its four bitmasks are raw strings, like those in
    // CustomerWmsSetting, and are not parsed or checked here.
    data class Product(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("pop_custom_field_disable_bitmask")
        val popCustomFieldDisableBitmask: String?,
        @SerializedName("pop_custom_field_require_bitmask")
        val popCustomFieldRequireBitmask: String?,
        @SerializedName("pop_custom_field_require_on_outgoing_bitmask")
        val popCustomFieldRequireOnOutgoingBitmask: String?,
        @SerializedName("pop_custom_field_optional_bitmask")
        val popCustomFieldOptionalBitmask: String?
    )

    // Only the customer's name and id are bound. Any other keys in the Customer object are ignored
    // by Gson.
    data class Customer(
        @SerializedName("name")
        val name: String?,
        @SerializedName("id")
        val id: String?
    )

    // Has the same ten snake_case keys as the outer line's custom fields. Nothing in this file
    // makes Gson bind it, because customFieldNameMapping is a JsonElement, so an instance has to
    // be built from such an element by the caller.
    data class CustomField(
        @SerializedName("custom_field_1")
        val customField1: String?,
        @SerializedName("custom_field_2")
        val customField2: String?,
        @SerializedName("custom_field_3")
        val customField3: String?,
        @SerializedName("custom_field_4")
        val customField4: String?,
        @SerializedName("custom_field_5")
        val customField5: String?,
        @SerializedName("custom_field_6")
        val customField6: String?,
        @SerializedName("custom_field_7")
        val customField7: String?,
        @SerializedName("custom_field_8")
        val customField8: String?,
        @SerializedName("custom_field_9")
        val customField9: String?,
        @SerializedName("custom_field_10")
        val customField10: String?
    ) {
        // Follows the same rule as getCustomFieldValueByIndex. Indices 1 to 10 select a field, and
        // null values and any other index both give "".
        fun getValueByIndex(index: Int): String {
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
                else -> null
            } ?: ""
        }
    }

    // One packaging unit of the product. The conversion factors basePerThis and thisPerBase and
    // the isBase flag stay strings, so no arithmetic or boolean check happens during parsing. The
    // outer list is null when the key is absent and empty when the server sends an empty array.
    data class ProductPackagingProductUnitOfMeasure(
        @SerializedName("id")
        val id: String?,
        @SerializedName("customer_id")
        val customerId: String?,
        @SerializedName("product_packaging_id")
        val productPackagingId: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("base_per_this")
        val basePerThis: String?,
        @SerializedName("this_per_base")
        val thisPerBase: String?,
        @SerializedName("is_base")
        val isBase: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("barcode")
        val barcode: String?,
        @SerializedName("ProductUnitOfMeasure")
        val productUnitOfMeasure: ProductUnitOfMeasure?
    ) {
        /**
         * The unit-of-measure definition nested in each packaging entry, linked to its category
         * only by id.
         */
        data class ProductUnitOfMeasure(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("product_unit_of_measure_category_id")
            val productUnitOfMeasureCategoryId: String?
        )
    }

    // The JSON key "name" is bound to locationName rather than a property named name. A rename
    // must keep the @SerializedName annotation, or Gson stops filling it.
    data class WarehouseLocation(
        @SerializedName("id")
        val id: String?,
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("warehouse_id")
        val warehouseId: String?,
        @SerializedName("name")
        val locationName: String?,
        @SerializedName("barcode_name")
        val barcodeName: String?
    )
}
