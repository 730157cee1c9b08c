package com.pelrimex.transport.db.entity

import androidx.room.Entity

/**
 * Keeps the order as raw JSON text. The datetime stays an unparsed String.
 */
@Entity(tableName = "consignment_order")
data class ConsignmentOrder (
    val id: Long?,
    val o_json: String?,
    val o_datetime: String?,
    val o_sent: Int?
)
