/*
 * Room maps ClockOns to the clock_ons table, with every column nullable.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing a null id on insert lets SQLite generate the key.
 */
@Entity(tableName = "clock_ons")
data class ClockOns(
	@PrimaryKey(autoGenerate = true) val id: Long?,
	@ColumnInfo(name = "user") val user: String?,
	@ColumnInfo(name = "status") val status: Int?,
	@ColumnInfo(name = "datetime") val datetime: String?,
	@ColumnInfo(name = "device") val device: String?,
	@ColumnInfo(name = "sent") val sent: Int?
)
