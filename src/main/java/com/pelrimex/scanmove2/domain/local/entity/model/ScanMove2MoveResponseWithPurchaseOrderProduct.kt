/*
 * Pairs one move response with one purchase order product entity; both fields are non-null, so
 * every instance must have a product.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct

data class ScanMove2MoveResponseWithPurchaseOrderProduct(
    val moveResponse: ScanMove2MoveResponse,
    val purchaseOrderProduct: ScanMove2PurchaseOrderProduct
)
