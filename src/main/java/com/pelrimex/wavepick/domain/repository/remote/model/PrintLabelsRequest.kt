/*
 * Parameters for a label print request: only wavePickId is required; the rest default to "zpl",
 * one copy and empty id lists.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

class PrintLabelsRequest(
    val format: String = "zpl",
    val count: Int = 1,
    val wavePickId: Int,
    val sale_order_ids: List<Int> = emptyList(),
    val sale_order_product_ids: List<Int?> = emptyList()
)
