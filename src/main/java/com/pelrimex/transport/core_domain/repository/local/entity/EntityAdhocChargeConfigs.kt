package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are supplied by the caller, since Room does not generate them here.
 */
@Entity(tableName = "entity_adhoc_charge_configs")
data class EntityAdhocChargeConfigs(
    @PrimaryKey(autoGenerate = false) val id: Long?,
    val defaultAdhocChargeConfigId: Int?,
    val enabled: Int?,
    val entityId: String?,
    val entityType: String?
)
