/*
 * Bundles a purchase order DTO with its date arrangement and warehouse time zone string into one
 * immutable value.
 */
package com.pelrimex.scanputaway.presentation.mapper.wrapper

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.transport.core_domain.datetime.DateArrangement

data class PurchaseOrderDTOWrapper(
    val purchaseOrderDTO: PurchaseOrderDTO,
    val dateArrangement: DateArrangement,
    val warehouseTimeZone: String
)
