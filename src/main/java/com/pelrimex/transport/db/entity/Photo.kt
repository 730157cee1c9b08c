package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns take the property names as written, including the P_ prefix; the key is P_id.
 */
@Entity(
    tableName = "photo"
)
data class Photo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "P_id") val id: Long?,
    val P_consignment_error_id: Int?,
    val P_location: String?
)
