package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a ScanMove2HistoryRecord also deletes its responses. The index on ref_history_id lets
 * that cascade and lookups by history find rows without scanning the table.
 */
@Entity(
    tableName = "scanmove2_move_response",
    foreignKeys = [
        ForeignKey(
            entity = ScanMove2HistoryRecord::class,
            parentColumns = ["history_id"],
            childColumns = ["ref_history_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("ref_history_id")]
)
/**
 * A null id makes Room assign move_response_id on insert. The defaults (status 200, no error message)
 * describe a successful move. moveHistoryId must be set to the parent's history_id before insert,
 * because -1 matches no history row.
 */
data class ScanMove2MoveResponse(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "move_response_id") val id: Long? = null,
    @ColumnInfo(name = "http_status") val httpStatus: Int = 200,
    @ColumnInfo(name = "error_message") val errorMessage: String? = null,
    @ColumnInfo(name = "to_location_barcode") val toLocationBarcode: String,
    @ColumnInfo(name = "to_location_name", defaultValue = "''") val toLocationName: String,
    @ColumnInfo(name = "new_pop_id") val newPopId: String? = null,
    @ColumnInfo(name = "new_pop_uuid") val newPopUuid: String? = null,
    @ColumnInfo(name = "moved_quantity") val movedQuantity: Float = 0f,
    @ColumnInfo(name = "unit_of_measure_name") val unitOfMeasureName: String,
    @ColumnInfo(name = "unit_of_measure_type", defaultValue = "''") val unitOfMeasureType: String,
    @ColumnInfo(name = "ref_history_id") val moveHistoryId: Long = -1
)
