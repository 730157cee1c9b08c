/*
 * Room entity for the pod_consignment_items table, with one row per item holding its ids,
 * dimensions and quantities.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dimensions, cubic, weight, pallets and quantity are stored as nullable strings, so callers must
 * parse them before doing arithmetic.
 */
@Entity(tableName = "pod_consignment_items")
data class PODConsignmentItems(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val item_id: String?,
    val pod_id: String?,
    val item_type: String?,
    val job_id: String?,
    val product_id: String?,
    val width: String?,
    val height: String?,
    val length: String?,
    val description: String?,
    val spaces: String?,
    val cubic: String?,
    val weight: String?,
    val pallets: String?,
    val quantity: String?
)
