/*
 * Stores location readings as rows of the Room table geo_location.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is stored in column g_id, and id is the only var here, so it can be reassigned after
 * construction.
 */
@Entity(tableName = "geo_location")
data class GeoLocation(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "g_id") var id: Long?,
    val g_latitude: Double?,
    val g_longitude: Double?,
    val g_accuracy: Double?,
    val g_time: String?
)
