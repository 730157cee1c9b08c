/*
 * Holds a warehouse location's uuid, numeric id, name and barcode as one immutable value.
 */
package com.pelrimex.transport.core_domain.model

data class WarehouseLocation(
    val uuid: String,
    val id: Int,
    val name: String,
    val barcode: String,
)
