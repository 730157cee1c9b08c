/*
 * Defines the Room row for the adhoc_charge_configs table, one charge configuration per row, with
 * every column nullable.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id on insert lets Room generate the key; rate is stored as a String, so any arithmetic on
 * it needs parsing first.
 */
@Entity(tableName = "adhoc_charge_configs")
data class AdhocChargeConfigs(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "config_id") val configId: Int?,
    @ColumnInfo(name = "question_type_id") val questionTypeId: Int?,
    val name: String?,
    @ColumnInfo(name = "last_modified") val lastModified: String?,
    @ColumnInfo(name = "tenant_slug") val tenantSlug: String?,
    @ColumnInfo(name = "charge_class_id") val chargeClassId: Int?,
    val rate: String?
)
