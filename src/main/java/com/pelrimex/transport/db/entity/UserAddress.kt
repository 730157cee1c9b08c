/*
 * Defines a Room entity for the table user_address, storing a named location with its coordinates
 * and a tenant slug.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key column is a_id; pass id = null so Room generates it on insert.
 */
@Entity(tableName = "user_address")
data class UserAddress(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "a_id") var id: Long?,
    val a_address_id: Int?,
    val a_name: String?,
    val a_icon: String?,
    val a_latitude: Double?,
    val a_longitude: Double?,
    val a_address_name: String?,
    val a_tenant_slug: String?
)
