/*
 * Room DAO for pod_consignment_items that reads all rows and renames item uuids.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.PODConsignmentItems

@Dao
interface PODConsignmentItemsDao {
    @Query("SELECT * FROM pod_consignment_items")
    fun getAll(): List<PODConsignmentItems>

    /**
     * Changes every row carrying the old uuid, so pod items follow an item renamed in
     * consignment_items.
     */
    @Query("UPDATE pod_consignment_items SET item_id = :newItemUUID WHERE item_id = :oldItemUUID")
    fun updateItemUUID(oldItemUUID: String, newItemUUID: String)
}
