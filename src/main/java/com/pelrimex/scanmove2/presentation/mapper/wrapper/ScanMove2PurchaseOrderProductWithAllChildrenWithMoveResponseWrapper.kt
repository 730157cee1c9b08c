/*
 * Bundles a purchase order product record with its children and move response together with a
 * DateArrangement, so both travel as one value.
 */
package com.pelrimex.scanmove2.presentation.mapper.wrapper

import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse
import com.pelrimex.transport.core_domain.datetime.DateArrangement

data class ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper(
    val purchaseOrderProductWithAllChildrenWithMoveResponse: ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse,
    val dateArrangement: DateArrangement
)
