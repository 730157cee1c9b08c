/*
 * Holds one warehouse location record as read from remote JSON, with every field kept as a string
 * and only the id required.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key to a property through its SerializedName, so renaming a Kotlin
 * property leaves parsing unchanged. Values such as max_pallets, active and pick_order stay as raw
 * strings, so callers must parse them and handle null. Only id is required when building one in
 * Kotlin; every other field defaults to null.
 */
data class WarehouseLocation(
    @SerializedName("id")
    val id: String,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("warehouse_id")
    val warehouseId: String? = null,

    @SerializedName("row")
    val row: String? = null,

    @SerializedName("bay")
    val bay: String? = null,

    @SerializedName("level")
    val level: String? = null,

    @SerializedName("depth")
    val depth: String? = null,

    @SerializedName("active")
    val active: String? = null,

    @SerializedName("product_type_id")
    val productTypeId: String? = null,

    @SerializedName("warehouse_location_capacity_id")
    val warehouseLocationCapacityId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("warehouse_location_pick_efficiency_id")
    val warehouseLocationPickEfficiencyId: String? = null,

    @SerializedName("max_pallets")
    val maxPallets: String? = null,

    @SerializedName("barcode_name")
    val barcodeName: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("modified")
    val modified: String? = null,

    @SerializedName("group_name")
    val groupName: String? = null,

    @SerializedName("pick_order")
    val pickOrder: String? = null
)
