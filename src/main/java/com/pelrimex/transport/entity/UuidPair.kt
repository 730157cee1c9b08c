/*
 * Maps the Room columns local_generated_item_id and item_id into a pair of nullable strings.
 */
package com.pelrimex.transport.entity

import androidx.room.ColumnInfo

data class UuidPair(
    @ColumnInfo(name = "local_generated_item_id") val localGeneratedUUID: String?,
    @ColumnInfo(name = "item_id") val newItemUUID: String?
)
