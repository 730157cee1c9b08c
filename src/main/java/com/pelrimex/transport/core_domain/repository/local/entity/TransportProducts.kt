/*
 * Stores transport products as rows of a Room table; every column is a nullable string named
 * exactly after its property.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to null, so Room generates it on insert.
 */
@Entity(tableName = "transport_products")
data class TransportProducts(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val transport_product_id: String?,
    val product_scope: String?,
    val reference_code: String?,
    val product_name: String?,
    val multiplier_field: String?,
    val width: String?,
    val height: String?,
    val length: String?,
    val enabled: String?,
    val version: String?,
    val properties: String?,
)
