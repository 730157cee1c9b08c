package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.GeoLocation

/**
 * Room DAO returning every geo_location row in one synchronous list.
 */
@Dao
interface GeoLocationDao {
    @Query("SELECT * FROM geo_location")
    fun getAll(): List<GeoLocation>
}
