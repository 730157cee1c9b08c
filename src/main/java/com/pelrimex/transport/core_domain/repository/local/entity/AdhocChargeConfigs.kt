package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id when it is null on insert; configId is a separate column, not the row key.
 */
@Entity(tableName = "adhoc_charge_configs")
data class AdhocChargeConfigs(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val configId: Int?,
    val questionTypeId: Int?,
    val name: String?,
    val lastModified: String?,
    val tenantSlug: String?,
    val chargeClassId: Int?,
    val rate: String?
)
