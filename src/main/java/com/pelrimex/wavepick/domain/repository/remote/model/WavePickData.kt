/*
 * Holds one wave pick entry parsed by Gson from JSON, with each property bound to its JSON key by
 * SerializedName.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Gson can build it with no arguments, so absent keys keep
 * these defaults; runsheet alone is nullable and stays null without RunSheet.
 */
data class WavePickData(
    @SerializedName("Customer")
    val customer: Customer = Customer(),
    @SerializedName("id")
    val id: String = "",
    @SerializedName("linked_entity_id")
    val linkedEntityId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("pack_percentage")
    val packPercentage: Int = 0,
    @SerializedName("pick_percentage")
    val pickPercentage: Int = 0,
    @SerializedName("sale_order_count")
    val saleOrderCount: Int = 0,
    @SerializedName("warehouse_id")
    val warehouseId: String = "",
    @SerializedName("wave_pick_process_type_id")
    val wavePickProcessTypeId: String = "",
    @SerializedName("wave_pick_type_id")
    val wavePickTypeId: String = "",
    @SerializedName("RunSheet")
    val runsheet: RunSheet? = null,
    @SerializedName("uuid")
    val wavePickUuid: String = "",
)
