/*
 * Pairs one move response with a purchase order product and its related records in a single value.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse

data class ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren(
    val moveResponse: ScanMove2MoveResponse,

    val purchaseOrderProduct: ScanMove2PurchaseOrderProductWithAllChildren
)
