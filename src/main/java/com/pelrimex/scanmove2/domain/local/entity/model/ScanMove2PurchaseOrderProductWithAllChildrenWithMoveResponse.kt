/*
 * Holds a purchase order product with its related records, plus a move response that, unlike the
 * other pairing, may be null.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse

data class ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponse(
    val purchaseOrderProductWithAllChildren: ScanMove2PurchaseOrderProductWithAllChildren,

    val moveResponse: ScanMove2MoveResponse?,
)
