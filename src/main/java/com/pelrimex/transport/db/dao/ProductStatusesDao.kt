/*
 * Room DAO that reads every product_statuses row synchronously and inserts one row as a
 * Completable.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.db.entity.ProductStatuses
import io.reactivex.Completable

@Dao
interface ProductStatusesDao {

  @Query("SELECT * FROM product_statuses")
  fun getAll(): List<ProductStatuses>

  /**
   * REPLACE overwrites a row whose key already exists instead of failing the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(productStatuses: ProductStatuses): Completable

}
