/*
 * Room DAO with one blocking query that lists all response rows.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.Response

@Dao
interface ResponseDao {
  @Query("SELECT * FROM response")
  fun getAll(): List<Response>
}
