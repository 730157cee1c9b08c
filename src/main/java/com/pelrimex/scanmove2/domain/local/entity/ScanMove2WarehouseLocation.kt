/*
 * Room entity for one warehouse location row, keyed by the string id rather than by serverId or
 * warehouseId.
 */
package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "scanmove2_warehouse_location")
data class ScanMove2WarehouseLocation(
    @PrimaryKey
    val id: String,
    val serverId: String,
    val warehouseId: String,
    val name: String,
    val barcodeName: String
)
