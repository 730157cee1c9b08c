/*
 * Room DAO that reads every run_sheets row in one blocking call.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.RunSheets

@Dao
interface RunSheetsDao {

  @Query("SELECT * FROM run_sheets")
  fun getAll(): List<RunSheets>

}
