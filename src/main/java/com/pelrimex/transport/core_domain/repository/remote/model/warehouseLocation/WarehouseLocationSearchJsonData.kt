package com.pelrimex.transport.core_domain.repository.remote.model.warehouseLocation

/**
 * The parsed json_data of one search result; keys match these property names.
 */
data class WarehouseLocationSearchJsonData(
    val uuid: String,
    val barcode_name: String
)
