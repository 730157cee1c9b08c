/*
 * Defines the Room row for the adhoc_charge_data table, holding a quantity and a rate next to
 * plain integer ids named for a configuration, an upload and a charge type.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign keys are declared, so Room does not check these ids; quantity is a Double but rate is
 * a String, so combining them needs rate parsed.
 */
@Entity(tableName = "adhoc_charge_data")
data class AdhocChargeData(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "default_adhoc_charge_config_id") val defaultAdhocChargeConfigId: Int?,
    @ColumnInfo(name = "model_key") val modelKey: Int?,
    val quantity: Double?,
    @ColumnInfo(name = "upload_id") val uploadId: Int?,
    @ColumnInfo(name = "upload_type") val uploadType: Int?,
    val rate: String?,
    @ColumnInfo(name = "tenant_slug") val tenantSlug: String?,
    @ColumnInfo(name = "charge_type_id") val chargeTypeId: Int?,
    @ColumnInfo(name = "last_modified") val lastModified: String?
)
