package com.pelrimex.transport.db.entity

import androidx.room.Entity

/**
 * Columns take the property names as written, including the P_ prefix.
 */
@Entity(
    tableName = "photo"
)
data class Photo(
    val id: Long?,
    val P_consignment_error_id: Int?,
    val P_location: String?
)
