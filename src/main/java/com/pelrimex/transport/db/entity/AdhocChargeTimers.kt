package com.pelrimex.transport.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable, including id, so readers must handle null in any field.
 */
@Entity(tableName = "adhoc_charge_timers")
data class AdhocChargeTimers(
  @PrimaryKey(autoGenerate = true) val id: Long?,
  val start_date: String?,
  val end_date: String?,
  val total_time: Int?,
  val model_key: Int?,
  val default_adhoc_charge_config_id: Int?,
  val tenant_slug: String?
)
