/*
 * Gson model for one wave pick record that nests its Customer, its list of SaleOrder and an
 * optional RunSheet; counts and percentages default to zero, strings to empty.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * runSheet is the only nullable field, so callers must handle a record without one; the JSON key
 * uuid is read into wavePickUuid, which is separate from id.
 */
data class Data(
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
    @SerializedName("SaleOrder")
    val saleOrder: List<SaleOrder> = listOf(),
    @SerializedName("sale_order_count")
    val saleOrderCount: Int = 0,
    @SerializedName("warehouse_id")
    val warehouseId: String = "",
    @SerializedName("wave_pick_process_type_id")
    val wavePickProcessTypeId: String = "",
    @SerializedName("wave_pick_type_id")
    val wavePickTypeId: String = "",
    @SerializedName("RunSheet")
    val runSheet: RunSheet? = null,
    @SerializedName("uuid")
    val wavePickUuid: String = ""
)
