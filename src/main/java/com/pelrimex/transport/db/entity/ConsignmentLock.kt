/*
 * Room maps ConsignmentLock rows to the consignment_lock table.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id makes SQLite generate the row key on insert.
 */
@Entity(tableName = "consignment_lock")
data class ConsignmentLock(
	@PrimaryKey(autoGenerate = true) val id: Long?,
	@ColumnInfo(name = "lock_id") val lock_id: Int?,
	@ColumnInfo(name = "lock_consignment_id") val lock_consignment_id: Int?
)
