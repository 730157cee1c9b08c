/*
 * Bundles a purchase order's adhoc charge configuration and data lists with an optional error,
 * which defaults to null while both lists must be given.
 */
package com.pelrimex.scanputaway.presentation.model

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal

data class PurchaseOrderChargesDetails(
    val error: Throwable? = null,
    val chargesConfigList: List<AdhocChargeConfigModelLocal>,
    val chargesDataList: List<AdhocChargeDataModelLocal>
)
