package com.pelrimex.transport.db.entity

import androidx.room.Entity

/**
 * Room uses these property names as column names, so renaming one changes the schema.
 */
@Entity(tableName = "cod")
data class COD(
  val id: Long?,
  val barcode: String?,
  val amount_value: Float?,
  val payment_type_id: Int?,
  val date_time: String?,
  val comments: String?,
  val sent: Int?
)
