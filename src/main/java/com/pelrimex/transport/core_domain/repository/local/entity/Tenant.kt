/*
 * Room entity for the tenant table, with one row per tenant keyed by a non-null string id.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * tenant_feature_ids is a single nullable text column rather than a separate table, so splitting
 * it is left to whoever reads it.
 */
@Entity(tableName = "tenant")
data class Tenant(
    @PrimaryKey val id: String,
    val name: String?,
    val nickname: String?,
    val slug: String?,
    @ColumnInfo(name = "subscription_id") val subscriptionId: Int?,
    @ColumnInfo(name = "tenant_feature_ids") val tenantFeatureIds: String?,
)
