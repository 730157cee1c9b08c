/*
 * A sealed set of product-row interactions, so one listener callback can carry any of them and a
 * when over the event can be exhaustive.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel

sealed class ProductEvent {
    class ProductItemClicked(val saleOrderProduct: SaleOrderProductLocalModel) : ProductEvent()
    class ProductSetCompleteClicked(val saleOrderProductId: String) : ProductEvent()
    class ProductPrintLabelClicked(val productQuantity: Pair<String, Int>) : ProductEvent()
}
