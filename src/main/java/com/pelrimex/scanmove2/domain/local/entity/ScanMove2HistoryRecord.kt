/*
 * Persists one Room row for each move of a searched barcode to a target location under a tenant.
 * The id stays null until Room generates it on insert, and moveDate defaults to the moment the
 * object is constructed.
 */
package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "scanmove2_history_record")
data class ScanMove2HistoryRecord(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "history_id")
        val id: Long? = null,
        val searchBarcode: String,
        val toLocation: String,
        @ColumnInfo(name = "moving_date")
        val moveDate: Date = Date(),
        val tenantSlug: String
)
