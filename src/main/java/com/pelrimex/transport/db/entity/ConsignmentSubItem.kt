/*
 * Room entity pairing a consignment item id with a sub-item id, both strings, plus optional type
 * and references text.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each id column gets its own index for lookups by either side.
 */
@Entity(
    tableName = "consignment_sub_item",
    indices = [Index(value = ["consignment_item_id"]), Index(value = ["sub_item_id"])]
)
/**
 * An id of 0 counts as unset, so Room generates the key.
 */
data class ConsignmentSubItem (
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "consignment_item_id") val consignmentItemId: String,
    @ColumnInfo(name = "sub_item_id") val subItemId: String,
    val type: String?,
    @ColumnInfo(name = "item_references") val itemReferences: String?
)
