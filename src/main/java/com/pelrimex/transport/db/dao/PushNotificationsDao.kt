/*
 * Room DAO that gives one blocking read of every push_notifications row.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.PushNotifications

@Dao
interface PushNotificationsDao {

  @Query("SELECT * FROM push_notifications")
  fun getAll(): List<PushNotifications>

}
