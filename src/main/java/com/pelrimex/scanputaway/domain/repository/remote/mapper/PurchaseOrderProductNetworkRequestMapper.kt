package com.pelrimex.scanputaway.domain.repository.remote.mapper

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductConfirmRequest
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.toStringNumber

import java.math.BigDecimal

import javax.inject.Inject

@OpenForTesting
class PurchaseOrderProductNetworkRequestMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference
) {

    fun from(product: PurchaseOrderProductDTO): PurchaseOrderProductConfirmRequest {
        // A null quantity is formatted as 0.0, so both quantity fields below start from one shared
        // string.
        val unitQuantityConfirmedString = BigDecimal.valueOf(product.unit_quantity_confirmed ?: 0.0).toStringNumber()
        return PurchaseOrderProductConfirmRequest(
            warehouseId = tenantSettingsPreference.warehouseId,
            confirmedQuantity = unitQuantityConfirmedString.takeIf { product.confirmed }?.ifEmpty { "0" },
            unconfirmedQuantity = unitQuantityConfirmedString.takeIf { !product.confirmed }?.ifEmpty { "0" },
            version = product.version ?: "0",
            stockUnitModelClassId = "1",
            expiryDate = product.expiryDate.orEmpty(),
            customField1Value = product.customField1Value.orEmpty(),
            customField2Value = product.customField2Value.orEmpty(),
            customField3Value = product.customField3Value.orEmpty(),
            customField4Value = product.customField4Value.orEmpty(),
            customField5Value = product.customField5Value.orEmpty(),
            customField6Value = product.customField6Value.orEmpty(),
            customField7Value = product.customField7Value.orEmpty(),
            customField8Value = product.customField8Value.orEmpty(),
            customField9Value = product.customField9Value.orEmpty(),
            customField10Value = product.customField10Value.orEmpty()
        )
    }
}
