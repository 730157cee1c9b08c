/*
 * Room DAO that reads every adhoc_charge_timers row synchronously into one list.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.AdhocChargeTimers

@Dao
interface AdhocChargeTimersDao {
    @Query("SELECT * FROM adhoc_charge_timers")
    fun getAll(): List<AdhocChargeTimers>
}
