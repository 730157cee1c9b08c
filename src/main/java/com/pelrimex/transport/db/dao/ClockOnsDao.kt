/*
 * Room DAO that loads every clock_ons row synchronously into a single list.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.ClockOns

@Dao
interface ClockOnsDao {
    @Query("SELECT * FROM clock_ons")
    fun getAll(): List<ClockOns>
}
