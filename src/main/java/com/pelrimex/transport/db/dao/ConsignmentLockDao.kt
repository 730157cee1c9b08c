package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ConsignmentLock

@Dao
interface ConsignmentLockDao {
    /**
     * Blocking read of every row; no tenant filter applied.
     */
    @Query("SELECT * FROM consignment_lock")
    fun getAll(): List<ConsignmentLock>
}
