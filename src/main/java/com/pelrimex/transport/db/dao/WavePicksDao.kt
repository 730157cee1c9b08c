/*
 * Room DAO that returns all wave_picks rows through one blocking query.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.WavePicks

@Dao
interface WavePicksDao {
  @Query("SELECT * FROM wave_picks")
  fun getAll(): List<WavePicks>
}
