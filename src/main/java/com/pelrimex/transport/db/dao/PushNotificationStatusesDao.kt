/*
 * Room DAO whose one blocking query returns all rows of push_notification_statuses.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelrimex.transport.db.entity.PushNotificationStatuses

@Dao
interface PushNotificationStatusesDao {
  @Query("SELECT * FROM push_notification_statuses")
  fun getAll(): List<PushNotificationStatuses>
}
