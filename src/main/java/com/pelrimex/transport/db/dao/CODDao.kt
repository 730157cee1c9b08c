/*
 * Room DAO returning all rows of the COD table in one synchronous list.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.COD

@Dao
interface CODDao {
    @Query("SELECT * FROM COD")
    fun getAll(): List<COD>
}
