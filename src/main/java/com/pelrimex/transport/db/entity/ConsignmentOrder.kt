/*
 * Room entity for consignment_order rows, holding JSON text, a datetime string and an integer
 * o_sent.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "consignment_order")
data class ConsignmentOrder (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "o_id") val id: Long?,
    val o_json: String?,
    val o_datetime: String?,
    val o_sent: Int?
)
