package com.pelrimex.scanmove2.presentation.mapper.wrapper

import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.transport.core_domain.datetime.DateArrangement

/**
 * Pairs a move response and its product with the date arrangement. As a data class, it compares
 * and copies both fields.
 */
data class ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper(
    val moveResponseWithPurchaseOrderProductWithAllChildren: ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren,
    val dateArrangement: DateArrangement
)
