/*
 * Maps rows of the product_statuses table for Room, keeping the generated row id separate from the
 * product_status_id each row carries.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_statuses")
data class ProductStatuses(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val product_status_id: Int?,
    val tenant_slug: String?,
    val name: String?,
    val charge_storage: Int?,
    val locked: Int?
)
