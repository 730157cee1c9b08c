/*
 * Builds a TenantSettings entity from the remote tenant settings model, mostly copying fields
 * straight across, some under different names. Several remote flags become booleans through a
 * string comparison, and the date format is parsed through DateArrangement.fromJson. The id and
 * tenantSlug fields are left null.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingModelRemote
import javax.inject.Inject

@OpenForTesting
class TenantSettingsMapper @Inject constructor() : ModelMapper<TenantSettingModelRemote, TenantSettings> {
    override fun map(from: TenantSettingModelRemote): TenantSettings {
        // A null dateFormat is passed to DateArrangement.fromJson as an empty string. Each flag
        // compared with "1" is true only for that exact text, so null, "0" or "true" all give
        // false; for example, a proofOfDeliveryV2 of "1" gives true.
        return TenantSettings(
            id = null,
            tenantSlug = null,
            functionalityClassName = from.functionalityClassName,
            saleOrderAllowQuantityVariation = from.saleOrderAllowQuantityVariation,
            saleOrderEnforceStrictProcess = from.saleOrderEnforceStrictProcess,
            enforceAdhocChargesBeforeCompletingPick = from.saleOrderEnforceAdhocChargesBeforeCompletingPick,
            enforceAdhocChargesBeforeCompletingReceiving = from.purchaseOrderEnforceAdhocChargesBeforeCompletingReceive,
            purchaseOrderPreventQuantityVariation = from.purchaseOrderPreventQuantityVariation,
            purchaseOrderEnforceStrictProcess = from.purchaseOrderEnforceStrictProcess,
            sortByPickOrder = from.sortPickOrPackListByWarehouseLocationPickOrder,
            allowDriverConsignmentItemEdit = from.allowDriverConsignmentItemEdit,
            distanceUnitOfMeasure = from.distanceUnitOfMeasure,
            dateFormat = DateArrangement.fromJson(from.dateFormat ?: ""),
            printOneLabelPerSaleOrderProduct = from.printOneLabelPerSaleOrderProduct == "1",
            presentAdhocChargesBeforeTheLocateScreen = from.purchaseOrderPresentAdhocChargesBeforeTheLocateScreen,
            displayLegacyMobilePicking = from.displayLegacyMobilePicking == "1",
            proofOfDeliveryV2 = from.proofOfDeliveryV2 == "1",
            itemLevelScanningEnabled = from.itemLevelScanningEnabled == "1",
        )
    }

    override fun mapList(from: List<TenantSettingModelRemote>): List<TenantSettings> {
        return from.map { map(it) }
    }
}
