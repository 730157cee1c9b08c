/*
 * Room entity for the job_allocations table, where every column is nullable.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "job_allocations")
data class JobAllocations(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val job_id: String?,
    val status: Int?,
    val response: String?,
    val mode: Int?,
    val address: String?,
    val name: String?,
    val date: String?,
    val custom_fields: String?,
    val tenant_slug: String?
)
