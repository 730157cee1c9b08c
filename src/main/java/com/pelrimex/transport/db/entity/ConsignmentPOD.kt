/*
 * Room entity for consignment_pod rows, linking a barcode string to integer CON_id and POD_id
 * values.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "consignment_pod")
data class ConsignmentPOD (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "CP_id") val id: Long?,
    val CP_barcode: String?,
    val CON_id: Int?,
    val POD_id: Int?
)
