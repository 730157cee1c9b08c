/*
 * Wraps one remote product together with its accompanying info string.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

data class ProductResponseModelRemote(
	val info: String,
	val data: ProductModelRemote
)
