/*
 * Room DAO with one blocking query that returns every photo row.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.Photo

@Dao
interface PhotoDao {
  @Query("SELECT * FROM photo")
  fun getAll(): List<Photo>
}
