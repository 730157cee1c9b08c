/*
 * Room maps Comment to the comment table.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The same id may repeat under another tenant or object type, since only the id, tenant_slug and
 * object_type together must be unique.
 */
@Entity(
    tableName = "comment",
    primaryKeys = ["id", "tenant_slug", "object_type"]
)
data class Comment(
    val id: String,
    val username: String?,
    val created: String?,
    val body: String?,
    @ColumnInfo(name = "object_type")
    val objectType: String,
    @ColumnInfo(name = "tenant_slug")
    val tenantSlug: String,
    @ColumnInfo(name = "foreign_key")
    val foreignKey: Int?
)
