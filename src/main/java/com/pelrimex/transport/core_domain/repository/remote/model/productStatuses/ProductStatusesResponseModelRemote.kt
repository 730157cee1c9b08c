/*
 * Wraps one page of product statuses with the total count, page count and current page number.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.productStatuses

data class ProductStatusesResponseModelRemote(
    val info: String,

    val data: List<ProductStatusesModelRemote>,

    val total: Int,

    val pages: Int,

    val page: Int
)
