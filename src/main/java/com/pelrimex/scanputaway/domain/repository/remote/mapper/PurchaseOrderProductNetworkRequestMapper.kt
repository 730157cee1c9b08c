/*
 * Converts a locally stored purchase order product into the confirm request sent to the server,
 * taking the warehouse id from tenant settings. The confirmed quantity goes into one of two
 * request fields depending on the product's confirmed flag. A missing expiry date or custom field
 * becomes an empty string, and a missing version becomes "0".
 */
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
        // A null quantity counts as 0.0; BigDecimal.valueOf uses the double's canonical string
        // form, so 2.5 stays 2.5 rather than a long binary expansion, and final formatting is left
        // to toStringNumber.
        val unitQuantityConfirmedString = BigDecimal.valueOf(product.unit_quantity_confirmed ?: 0.0).toStringNumber()
        // When confirmed is true the quantity is sent as on-hand and unitQuantityConfirm is null;
        // otherwise it is the reverse. ifEmpty sends "0" if the formatted number is blank, and
        // confirmed is "1" in both cases.
        return PurchaseOrderProductConfirmRequest(
            warehouseId = tenantSettingsPreference.warehouseId,
            unitQuantityOnhand = unitQuantityConfirmedString.takeIf { product.confirmed }?.ifEmpty { "0" },
            unitQuantityConfirm = unitQuantityConfirmedString.takeIf { !product.confirmed }?.ifEmpty { "0" },
            version = product.version ?: "0",
            confirmed = "1",
            expiryDate = product.expiryDate.orEmpty(),
            customField1 = product.customField1Value.orEmpty(),
            customField2 = product.customField2Value.orEmpty(),
            customField3 = product.customField3Value.orEmpty(),
            customField4 = product.customField4Value.orEmpty(),
            customField5 = product.customField5Value.orEmpty(),
            customField6 = product.customField6Value.orEmpty(),
            customField7 = product.customField7Value.orEmpty(),
            customField8 = product.customField8Value.orEmpty(),
            customField9 = product.customField9Value.orEmpty(),
            customField10 = product.customField10Value.orEmpty()
        )
    }
}
