package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts

/**
 * One sale order with its product rows, as PickSaleOrderOnScanningBarcodeUseCase groups them.
 */
data class SaleOrderWithProducts(
    val saleOrderId: String,
    val saleOrderProducts: List<SaleOrderProducts>,
)
