package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import com.pelrimex.transport.core_domain.datetime.DateArrangement

/**
 * Every column is nullable, so a setting a tenant lacks is stored as null. Most switches are
 * strings rather than Booleans; only the last four are typed Boolean.
 */
@Entity(tableName = "tenant_settings")
data class TenantSettings(
    val id: Long?,
    val tenantSlug: String?,
    val functionalityClassName: String?,
    val saleOrderAllowQuantityVariation: String?,
    val saleOrderEnforceStrictProcess: String?,
    val enforceAdhocChargesBeforeCompletingPick: String?,
    val enforceAdhocChargesBeforeCompletingReceiving: String?,
    val presentAdhocChargesBeforeTheLocateScreen: String?,
    val purchaseOrderPreventQuantityVariation: String?,
    val purchaseOrderEnforceStrictProcess: String?,
    val sortByPickOrder: String?,
    val allowDriverConsignmentItemEdit: String?,
    val distanceUnitOfMeasure: String?,
    val dateFormat: DateArrangement?,
    val printOneLabelPerSaleOrderProduct: Boolean?,
    val displayLegacyMobilePicking: Boolean?,
    val proofOfDeliveryV2: Boolean?,
    val itemLevelScanningEnabled: Boolean?,
)
