/*
 * Maps rows of push_notifications for Room; each non-key column is nullable, and inserting with a
 * null id lets SQLite assign the key.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "push_notifications")
data class PushNotifications(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val type: String?,
    val consignment_id: String?,
    val consignment_ref: String?,
    val datetime: String?,
    val modifications: String?,
    val user: String?,
    val read: Int?
)
