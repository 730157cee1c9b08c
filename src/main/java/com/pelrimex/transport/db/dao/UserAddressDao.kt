/*
 * Room DAO with one blocking query that returns every user_address row.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.UserAddress

@Dao
interface UserAddressDao {

  @Query("SELECT * FROM user_address")
  fun getAll(): List<UserAddress>

}
