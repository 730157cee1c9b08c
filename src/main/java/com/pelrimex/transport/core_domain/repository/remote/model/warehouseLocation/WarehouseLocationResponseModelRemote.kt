package com.pelrimex.transport.core_domain.repository.remote.model.warehouseLocation

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields directly, so Kotlin defaults are not applied; a missing "data" key leaves data
 * null despite its type.
 */
data class WarehouseLocationResponseModelRemote(
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("data")
    val data: List<WarehouseLocationModelRemote>,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("pages")
    val pages: Int = 0,
    @SerializedName("page")
    val page: Int = 0
)
