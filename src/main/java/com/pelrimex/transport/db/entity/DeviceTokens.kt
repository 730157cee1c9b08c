/*
 * Keeps rows of login, token, datetime and sent in the Room table device_tokens.
 */
package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets SQLite generate the key.
 */
@Entity(tableName = "device_tokens")
data class DeviceTokens(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val login: String?,
    val token: String?,
    val datetime: String?,
    val sent: Int?,
)
