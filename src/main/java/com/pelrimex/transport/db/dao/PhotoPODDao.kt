/*
 * Room DAO that reads all photo_pod rows or deletes them all, both as blocking calls.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.PhotoPOD

@Dao
interface PhotoPODDao {
  @Query("SELECT * FROM photo_pod")
  fun getAll(): List<PhotoPOD>

  @Query("Delete from photo_pod")
  fun clear()
}
