package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates id for rows inserted with a null id. Quantity is a Double, while rate is kept as
 * a String.
 */
@Entity(tableName = "adhoc_charge_data")
data class AdhocChargeData(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val defaultAdhocChargeConfigId: Int?,
    val modelKey: Int?,
    val quantity: Double?,
    val uploadId: Int?,
    val uploadType: Int?,
    val rate: String?,
    val tenantSlug: String?,
    val chargeTypeId: Int?,
    val lastModified: String?
)
