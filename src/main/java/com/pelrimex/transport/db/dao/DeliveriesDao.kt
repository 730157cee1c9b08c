package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.Deliveries

/**
 * Room DAO that returns every deliveries row as one synchronous list.
 */
@Dao
interface DeliveriesDao {
    @Query("SELECT * FROM deliveries")
    fun getAll(): List<Deliveries>
}
