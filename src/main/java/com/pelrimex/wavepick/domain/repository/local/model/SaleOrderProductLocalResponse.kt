/*
 * Holds a nullable error alongside a non-null list of sale order products.
 */
package com.pelrimex.wavepick.domain.repository.local.model

class SaleOrderProductLocalResponse(
    val error: Throwable?,
    val saleOrderProductList: List<SaleOrderProductLocalModel>
)
