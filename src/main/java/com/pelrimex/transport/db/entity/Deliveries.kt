/*
 * Maps each delivery to a row of the Room table deliveries, with every column nullable and named
 * exactly after its property.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id on insert makes SQLite generate the key.
 */
@Entity(tableName = "deliveries")
data class Deliveries(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val delivery_id: Int?,
    val name: String?,
    val delivery_run_id: Int?,
    val delivery_run_name: String?,
    val delivery_run_date: String?,
    val user_id: String?,
    val vehicle_id: Int?,
    val vehicle_name: Int?,
    val tenant_slug: String?,
)
