/*
 * Wraps one page of SaleOrder records with info text and paging counts.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

class SaleOrdersResponse(
    val info: String,
    val data: List<SaleOrder>,
    val total: Int,
    val page: Int,
    val pages: Int
)
