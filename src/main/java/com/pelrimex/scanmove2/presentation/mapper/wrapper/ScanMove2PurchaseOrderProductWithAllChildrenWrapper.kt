/*
 * Holds a purchase order product with its children alongside a DateArrangement as one value, with
 * data-class equality and copy.
 */
package com.pelrimex.scanmove2.presentation.mapper.wrapper

import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren
import com.pelrimex.transport.core_domain.datetime.DateArrangement

data class ScanMove2PurchaseOrderProductWithAllChildrenWrapper(
    val purchaseOrderProductWithAllChildren: ScanMove2PurchaseOrderProductWithAllChildren,
    val dateArrangement: DateArrangement
)
