package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "consignment_sub_item",
    indices = [Index(value = ["consignment_item_id"]), Index(value = ["sub_item_id"])]
)
/**
 * Both item IDs are required. Leave id at 0 so Room generates a new one on insert.
 */
data class ConsignmentSubItem (
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val consignmentItemId: String,
    val subItemId: String,
    val type: String?,
    val itemReferences: String?
)
