/*
 * Pairs a purchase order list with a nullable error from the same operation.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

class PurchaseOrderOperationDTO(val error: Throwable?, val purchaseOrderList: List<PurchaseOrderDTO>)
