package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores these properties in the C_-prefixed columns named on each, so renaming a column
 * changes the schema.
 */
@Entity(tableName = "cod")
data class COD(
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "C_id") val id: Long?,
  @ColumnInfo(name = "C_barcode") val barcode: String?,
  @ColumnInfo(name = "C_amount_value") val amount_value: Float?,
  @ColumnInfo(name = "C_payment_type_id") val payment_type_id: Int?,
  @ColumnInfo(name = "C_datetime") val date_time: String?,
  @ColumnInfo(name = "C_comment") val comments: String?,
  @ColumnInfo(name = "C_is_sent") val sent: Int?
)
