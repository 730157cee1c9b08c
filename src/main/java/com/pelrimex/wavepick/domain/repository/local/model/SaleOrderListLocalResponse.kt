/*
 * Pairs a nullable error with a nullable list of sale orders.
 */
package com.pelrimex.wavepick.domain.repository.local.model

class SaleOrderListLocalResponse(
    val error: Throwable?,
    val saleOrderList: List<SaleOrderLocalModel>?
)
