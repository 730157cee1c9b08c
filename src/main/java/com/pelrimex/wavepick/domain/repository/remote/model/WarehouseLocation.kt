/*
 * Maps a warehouse location's JSON keys onto Kotlin properties through Gson's SerializedName,
 * turning snake_case keys such as warehouse_id into camelCase names. Most values are strings, but
 * depth and groupName are typed Any? so Gson can fill them with whatever kind of JSON value
 * arrives.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use. Keys missing from the JSON then keep their empty-string or null defaults.
 */
data class WarehouseLocation(
    @SerializedName("active")
    val active: String = "",
    @SerializedName("barcode_name")
    val barcodeName: String? = null,
    @SerializedName("bay")
    val bay: String = "",
    @SerializedName("created")
    val created: String = "",
    @SerializedName("depth")
    val depth: Any? = null,
    @SerializedName("group_name")
    val groupName: Any? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("level")
    val level: String = "",
    @SerializedName("max_pallets")
    val maxPallets: String = "",
    @SerializedName("modified")
    val modified: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("pick_order")
    val pickOrder: String? = null,
    @SerializedName("product_type_id")
    val productTypeId: String = "",
    @SerializedName("row")
    val row: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("warehouse_id")
    val warehouseId: String = "",
    @SerializedName("warehouse_location_capacity_id")
    val warehouseLocationCapacityId: String = "",
    @SerializedName("warehouse_location_pick_efficiency_id")
    val warehouseLocationPickEfficiencyId: String = ""
)
