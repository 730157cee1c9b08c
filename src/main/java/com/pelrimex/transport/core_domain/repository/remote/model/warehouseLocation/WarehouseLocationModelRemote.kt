package com.pelrimex.transport.core_domain.repository.remote.model.warehouseLocation

import com.google.gson.annotations.SerializedName

/**
 * json_data arrives as a JSON string, not an object, so it must be parsed separately into
 * WarehouseLocationSearchJsonData.
 */
data class WarehouseLocationModelRemote(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("json_data")
    val jsonData: String
)
