/*
 * Defines a Room entity for the table upload, whose rows hold a type, an object id, a retry count
 * and a tenant slug, keyed by u_id.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload")
data class Upload constructor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "u_id") var id: Long?,
    val u_type: Int?,
    val u_object_id: Int?,
    val u_retry_times: Int?,
    val u_tenant_slug: String?
)
