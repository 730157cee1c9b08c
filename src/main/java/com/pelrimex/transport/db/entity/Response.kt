/*
 * Maps rows of the response table for Room; the key column is named R_id, while the remaining
 * columns use their property names.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "response")
data class Response(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "R_id") val id: Long?,
    val R_type: Int?,
    val R_content: String?,
    val R_time: String?,
    val R_object_id: Long?
)
