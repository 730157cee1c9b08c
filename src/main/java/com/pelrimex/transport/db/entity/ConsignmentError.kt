package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One rejected or undelivered consignment, kept in the table "error". Every column carries the E_
 * prefix, and the property names follow the columns.
 */
@Entity(tableName = "error")
data class ConsignmentError(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "E_id") val E_id: Long?,
    @ColumnInfo(name = "E_barcode") val E_barcode: String?,
    @ColumnInfo(name = "E_comments") val E_comments: String?,
    @ColumnInfo(name = "E_datetime") val E_datetime: String?,
    @ColumnInfo(name = "E_datetime_with_timezone_offset") val E_datetime_with_timezone_offset: String?,
    @ColumnInfo(name = "E_firstname") val E_firstname: String?,
    @ColumnInfo(name = "E_lastname") val E_lastname: String?,
    @ColumnInfo(name = "E_reject_reason") val E_reject_reason: String?,
    @ColumnInfo(name = "E_error_type_id") val E_error_type_id: Int?,
    @ColumnInfo(name = "E_sent") val E_sent: Int?,
    @ColumnInfo(name = "E_custom_field_1") val E_custom_field_1: String?,
    @ColumnInfo(name = "E_custom_field_2") val E_custom_field_2: String?,
    @ColumnInfo(name = "E_custom_field_3") val E_custom_field_3: String?,
    @ColumnInfo(name = "E_custom_field_4") val E_custom_field_4: String?,
    @ColumnInfo(name = "E_custom_field_5") val E_custom_field_5: String?,
    @ColumnInfo(name = "E_custom_field_6") val E_custom_field_6: String?,
    @ColumnInfo(name = "E_custom_field_7") val E_custom_field_7: String?,
    @ColumnInfo(name = "E_custom_field_8") val E_custom_field_8: String?,
    @ColumnInfo(name = "E_custom_field_9") val E_custom_field_9: String?,
    @ColumnInfo(name = "E_custom_field_10") val E_custom_field_10: String?,
    @ColumnInfo(name = "E_custom_field_11") val E_custom_field_11: String?,
    @ColumnInfo(name = "E_custom_field_12") val E_custom_field_12: String?,
    @ColumnInfo(name = "E_custom_field_13") val E_custom_field_13: String?,
    @ColumnInfo(name = "E_custom_field_14") val E_custom_field_14: String?,
    @ColumnInfo(name = "E_custom_field_15") val E_custom_field_15: String?,
    @ColumnInfo(name = "E_custom_field_16") val E_custom_field_16: String?,
    @ColumnInfo(name = "E_custom_field_17") val E_custom_field_17: String?,
    @ColumnInfo(name = "E_custom_field_18") val E_custom_field_18: String?,
    @ColumnInfo(name = "E_custom_field_19") val E_custom_field_19: String?,
    @ColumnInfo(name = "E_custom_field_20") val E_custom_field_20: String?,
    @ColumnInfo(name = "E_custom_field_21") val E_custom_field_21: String?,
    @ColumnInfo(name = "E_custom_field_22") val E_custom_field_22: String?,
    @ColumnInfo(name = "E_custom_field_23") val E_custom_field_23: String?,
    @ColumnInfo(name = "E_custom_field_24") val E_custom_field_24: String?,
    @ColumnInfo(name = "E_custom_field_25") val E_custom_field_25: String?,
    @ColumnInfo(name = "E_custom_field_26") val E_custom_field_26: String?,
    @ColumnInfo(name = "E_custom_field_27") val E_custom_field_27: String?,
    @ColumnInfo(name = "E_custom_field_28") val E_custom_field_28: String?,
    @ColumnInfo(name = "E_custom_field_29") val E_custom_field_29: String?,
    @ColumnInfo(name = "E_custom_field_30") val E_custom_field_30: String?
)
