/*
 * Maps rows of the photo_pod table for Room; the key column is named P_id, while the other columns
 * keep their property names.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photo_pod")
data class PhotoPOD(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "P_id") val id: Long?,
    val P_pod_id: Int?,
    val P_location: String?,
    val P_datetime: String?
)
