/*
 * Defines the Room row for the comments_field table, one named comments field per tenant slug.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * required and enabled are nullable Ints rather than Booleans, stored by Room as INTEGER columns.
 */
@Entity(tableName = "comments_field")
data class CommentsField(
        @PrimaryKey(autoGenerate = true)
        val id: Long?,
        val name: String?,
        val required: Int?,
        val enabled: Int?,
        @ColumnInfo(name = "tenant_slug") val tenantSlug: String?
)
