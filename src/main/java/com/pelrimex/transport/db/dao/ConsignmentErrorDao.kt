package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ConsignmentError

@Dao
interface ConsignmentErrorDao {
    /**
     * The table is named error; this reads every row.
     */
    @Query("SELECT * FROM error")
    fun getAll(): List<ConsignmentError>
}
