/*
 * Passes product keyword searches and product detail lookups straight to the product remote and
 * returns its Singles unchanged. No mapping, caching or scheduler is applied, so the caller
 * chooses the threading.
 */
package com.pelrimex.transport.core_domain.service

import com.pelrimex.transport.core_domain.repository.remote.ProductRemote
import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductResponseModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductSearchResponseModelRemote

import io.reactivex.Single

import javax.inject.Inject

class ProductService @Inject constructor(
    productRemote: ProductRemote,
) {

    private val remote = productRemote

    fun getProductByKeyword(
        keyword: String,
        customerId: String,
        isBarcode: Boolean,
    ): Single<ProductSearchResponseModelRemote> {
        // The isBarcode flag is forwarded as given, and the remote decides how it changes the
        // search.
        return remote.getProductsByKeyword(keyword, customerId, isBarcode)
    }

    fun getProductDetails(productId: String): Single<ProductResponseModelRemote> {
        return remote.getProductDetails(productId)
    }

}
