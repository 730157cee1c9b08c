package com.pelrimex.wavepick.usecase

import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel

/**
 * Private to this file: one sale order with its product rows.
 */
private data class SaleOrderWithProducts(
    val saleOrderId: String,
    val saleOrderProducts: List<SaleOrderProductLocalModel>,
)
