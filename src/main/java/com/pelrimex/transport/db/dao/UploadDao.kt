/*
 * Room DAO for the upload table that inserts one or many uploads with replace-on-conflict and
 * reports their new rowids; getAll and clearAllData are blocking, test-only helpers.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.db.entity.Upload
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface UploadDao {
  @Query("SELECT * FROM upload")
  @TestOnly
  fun getAll(): List<Upload>

  /**
   * The emitted list holds one rowid per input upload, in input order.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(uploads: List<Upload>): Single<List<Long>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(upload: Upload): Single<Long>

  @Query("DELETE FROM upload")
  @TestOnly
  fun clearAllData()
}
