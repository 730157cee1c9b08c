/*
 * Room DAO returning every consignment_pod row in one synchronous list.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ConsignmentPOD

@Dao
interface ConsignmentPODDao {
    @Query("SELECT * FROM consignment_pod")
    fun getAll(): List<ConsignmentPOD>
}
