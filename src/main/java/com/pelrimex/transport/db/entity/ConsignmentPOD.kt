package com.pelrimex.transport.db.entity

import androidx.room.Entity

/**
 * Ties a barcode to CON_id and POD_id. Any of these fields may be null.
 */
@Entity(tableName = "consignment_pod")
data class ConsignmentPOD (
    val id: Long?,
    val CP_barcode: String?,
    val CON_id: Int?,
    val POD_id: Int?
)
