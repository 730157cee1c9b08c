/*
 * Holds product search results from the remote model together with an optional error in one value.
 */
package com.pelrimex.transport.core_domain.repository.local.model

import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductSearchModelRemote

data class ProductModelLocal(
    val error: Throwable?,
    val data: List<ProductSearchModelRemote>
)
