/*
 * Pairs an info string with a single SaleOrderProduct as its data.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

data class SaleOrderProductPickResponse (
    val info: String,
    val data: SaleOrderProduct
)
