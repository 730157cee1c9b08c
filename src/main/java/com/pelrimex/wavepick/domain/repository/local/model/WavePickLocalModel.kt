/*
 * Holds one wave pick as an immutable record of its identifiers, pick and pack percentages, sale
 * orders and runsheet details.
 */
package com.pelrimex.wavepick.domain.repository.local.model

/**
 * Every property has a default, so it can be built with no arguments; saleOrderCount is stored
 * separately and is not derived from saleOrderList.
 */
data class WavePickLocalModel(
    val id: Int = 0,
    val customerName: String = "",
    val wavePickId: String = "",
    val linkedEntityId: String = "",
    val name: String = "",
    val packPercentage: Int = 0,
    val pickPercentage: Int = 0,
    val saleOrderCount: Int = 0,
    val warehouseId: String = "",
    val wavePickProcessTypeId: String = "",
    val wavePickTypeId: String = "",
    val saleOrderList: List<SaleOrderLocalModel> = listOf(),
    val runsheetName: String = "",
    val runsheetId: String = "",
    val runsheetDate: String = "",
    val wavePickUuid: String = ""
)
