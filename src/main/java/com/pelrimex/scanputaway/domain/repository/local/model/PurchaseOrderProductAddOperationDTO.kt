/*
 * Pairs an optional error with the operation data and short order details produced when a
 * purchase-order product is added.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductOperationData
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails

/**
 * The error must always be passed, even as null.
 */
class PurchaseOrderProductAddOperationDTO(
    var error: Throwable?,
    val purchaseOrderProductDetails: PurchaseOrderProductOperationData? = null,
    var purchaseOrderShortDetails: PurchaseOrderShortDetails? = null
)
