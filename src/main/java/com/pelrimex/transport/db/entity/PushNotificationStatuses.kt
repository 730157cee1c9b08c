/*
 * Maps rows of push_notification_statuses for Room; columns take the property names, and an insert
 * with a null id gets a generated key.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "push_notification_statuses")
data class PushNotificationStatuses(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val user: String?,
    val status: Int?,
    val datetime: String?,
    val device: String?,
    val sent: Int?
)
