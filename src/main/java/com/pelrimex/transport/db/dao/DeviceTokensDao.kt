package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.DeviceTokens

/**
 * Room DAO returning every device_tokens row in one synchronous list.
 */
@Dao
interface DeviceTokensDao {
    @Query("SELECT * FROM device_tokens")
    fun getAll(): List<DeviceTokens>
}
