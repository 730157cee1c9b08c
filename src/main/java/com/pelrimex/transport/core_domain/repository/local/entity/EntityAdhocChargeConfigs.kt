/*
 * Room entity mapping each row of the entity_adhoc_charge_configs table, which ties an entity,
 * given by its type and id, to an ad hoc charge config id and an integer enabled value.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room does not generate ids here (autoGenerate is false), so each row's id must be set before it
 * is inserted.
 */
@Entity(tableName = "entity_adhoc_charge_configs")
data class EntityAdhocChargeConfigs(
    @PrimaryKey(autoGenerate = false) val id: Long?,
    @ColumnInfo(name = "default_adhoc_charge_config_id") val defaultAdhocChargeConfigId: Int?,
    val enabled: Int?,
    @ColumnInfo(name = "entity_id") val entityId: String?,
    @ColumnInfo(name = "entity_type") val entityType: String?
)
