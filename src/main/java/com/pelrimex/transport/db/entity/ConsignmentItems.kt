package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets SQLite assign one. Sizes, weight and quantity are stored as text, so readers must
 * parse them. Queries must use the column names "item_references" and "is_newly_added_item", not the
 * property names.
 */
@Entity(tableName = "consignment_items")
data class ConsignmentItems(
	@PrimaryKey(autoGenerate = true) val id: Long?,
	@ColumnInfo(name = "item_id") val item_id: String?,
	@ColumnInfo(name = "item_type") val item_type: String?,
	@ColumnInfo(name = "job_id") val job_id: String?,
	@ColumnInfo(name = "product_id") val product_id: String?,
	@ColumnInfo(name = "width") val width: String?,
	@ColumnInfo(name = "height") val height: String?,
	@ColumnInfo(name = "length") val length: String?,
	@ColumnInfo(name = "description") val description: String?,
	@ColumnInfo(name = "product_reference_code") val productReferenceCode: String?,
	@ColumnInfo(name = "spaces") val spaces: String?,
	@ColumnInfo(name = "cubic") val cubic: String?,
	@ColumnInfo(name = "weight") val weight: String?,
	@ColumnInfo(name = "properties") val properties: String?,
	@ColumnInfo(name = "item_references") val references: String?,
	@ColumnInfo(name = "pallets") val pallets: String?,
	@ColumnInfo(name = "quantity") val quantity: String?,
	@ColumnInfo(name = "is_newly_added_item") val isNewlyAddedItem: String?,
	@ColumnInfo(name = "local_generated_item_id") val local_generated_item_id: String?
)
