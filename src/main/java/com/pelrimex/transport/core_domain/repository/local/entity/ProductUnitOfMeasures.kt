/*
 * Room entity for the product_unit_of_measures table, with one product unit of measure per row.
 * Every column except id is stored as text, including base_per_this and is_base, so any numeric or
 * true/false reading is left to the code that reads these rows.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_unit_of_measures")
data class ProductUnitOfMeasures(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
    @ColumnInfo(name = "product_packaging_id") val productPackagingId: String?,
    @ColumnInfo(name = "product_id") val productId: String?,
    val product_unit_of_measure_id: String?,
    @ColumnInfo(name = "base_per_this") val basePerThis: String?,
    val code: String?,
    val barcode: String?,
    val tenant_slug: String?,
    val is_base: String?,
    val name: String?,
    val description: String?,
    @ColumnInfo(name = "oversize_warning") val oversizeWarning: String?
)
