/*
 * Holds a list of purchase-order products with a reassignable, possibly null error.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

class PurchaseOrderProductOperationDTO(
    var error: Throwable?,
    val purchaseOrderProductList: List<PurchaseOrderProductDTO>
)
