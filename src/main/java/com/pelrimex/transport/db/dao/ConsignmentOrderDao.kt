/*
 * Room DAO returning every consignment_order row in one synchronous list.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ConsignmentOrder

@Dao
interface ConsignmentOrderDao {
    @Query("SELECT * FROM consignment_order")
    fun getAll(): List<ConsignmentOrder>
}
