/*
 * Holds one product record as a remote service returns it, so Gson can turn JSON into a Kotlin
 * object with no hand-written parsing. Each @SerializedName ties a snake_case JSON key to a
 * camelCase property, so renaming a property leaves parsing unchanged, but editing an annotation
 * string changes which key gets read. Most values, including numbers, flags and bitmasks, stay as
 * Strings, so callers must parse them before doing arithmetic or bit tests.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and Gson can use it, so a key missing from the JSON leaves "", false or null in
 * place. Gson's String handling also accepts JSON numbers and booleans, so weight sent as 2.5 is
 * read as "2.5". The Any? fields take whatever shape arrives: a JSON number becomes a Double, so a
 * threshold of 10 is read as 10.0, an object becomes a map and an array becomes a list. As a data
 * class, two products are equal only when all fields match, and copy() can change single fields.
 */
data class Product(
    @SerializedName("active")
    val active: Boolean = false,
    @SerializedName("allow_zero_storage_charge")
    val allowZeroStorageCharge: String = "",
    @SerializedName("created")
    val created: String = "",
    @SerializedName("custom_field_1")
    val customField1: Any? = null,
    @SerializedName("custom_field_10")
    val customField10: Any? = null,
    @SerializedName("custom_field_2")
    val customField2: Any? = null,
    @SerializedName("custom_field_3")
    val customField3: Any? = null,
    @SerializedName("custom_field_4")
    val customField4: Any? = null,
    @SerializedName("custom_field_5")
    val customField5: Any? = null,
    @SerializedName("custom_field_6")
    val customField6: Any? = null,
    @SerializedName("custom_field_7")
    val customField7: Any? = null,
    @SerializedName("custom_field_8")
    val customField8: Any? = null,
    @SerializedName("custom_field_9")
    val customField9: Any? = null,
    @SerializedName("customer_code")
    val customerCode: String = "",
    @SerializedName("customer_id")
    val customerId: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("expiry_threshold_days")
    val expiryThresholdDays: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("low_stock_bitmask")
    val lowStockBitmask: String = "",
    @SerializedName("low_stock_notification_enable")
    val lowStockNotificationEnable: String = "",
    @SerializedName("low_stock_threshold")
    val lowStockThreshold: Any? = null,
    @SerializedName("modified")
    val modified: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("per_item_storage_charge")
    val perItemStorageCharge: String = "",
    @SerializedName("pop_custom_field_disable_bitmask")
    val popCustomFieldDisableBitmask: String = "",
    @SerializedName("pop_custom_field_optional_bitmask")
    val popCustomFieldOptionalBitmask: String = "",
    @SerializedName("pop_custom_field_require_bitmask")
    val popCustomFieldRequireBitmask: String = "",
    @SerializedName("pop_custom_field_require_on_outgoing_bitmask")
    val popCustomFieldRequireOnOutgoingBitmask: String = "",
    @SerializedName("pop_expiry_date_required")
    val popExpiryDateRequired: String = "",
    @SerializedName("pop_initial_status_id")
    val popInitialStatusId: String = "",
    @SerializedName("product_group_id")
    val productGroupId: Any? = null,
    @SerializedName("product_packaging_id")
    val productPackagingId: String = "",
    @SerializedName("product_type_id")
    val productTypeId: String = "",
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String = "",
    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String = "",
    @SerializedName("require_weight")
    val requireWeight: String = "",
    @SerializedName("stock_selection_method_id")
    val stockSelectionMethodId: String = "",
    @SerializedName("stock_sub_selection_method")
    val stockSubSelectionMethod: String = "",
    @SerializedName("storage_charge_method_id")
    val storageChargeMethodId: String = "",
    @SerializedName("strict_stock_selection")
    val strictStockSelection: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("volume")
    val volume: String = "",
    @SerializedName("warehouse_ids")
    val warehouseIds: String = "",
    @SerializedName("warning_threshold_days")
    val warningThresholdDays: String = "",
    @SerializedName("weight")
    val weight: String = ""
)
