/*
 * Defines a Room entity for the table unsubmitted_consignment_items, with one row per item. Every
 * field is nullable, and every value except the key is stored as text.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns take the property names except the three renamed by ColumnInfo; insert new rows with id
 * = null so Room generates the key.
 */
@Entity(tableName = "unsubmitted_consignment_items")
data class UnSubmittedConsignmentItems(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val item_id: String?,
    val item_type: String?,
    val job_id: String?,
    val product_id: String?,
    val width: String?,
    val height: String?,
    val length: String?,
    val description: String?,
    @ColumnInfo(name = "product_reference_code") val productReferenceCode: String?,
    val spaces: String?,
    val cubic: String?,
    val weight: String?,
    val properties: String?,
    @ColumnInfo(name = "item_references") val references: String?,
    val pallets: String?,
    val quantity: String?,
    @ColumnInfo(name = "is_newly_added_item") val isNewlyAddedItem: String?
) {
}
