/*
 * Looks up products for the current tenant, either one product by id or a search by keyword or
 * barcode. The tenant slug and warehouse id are read from TenantSettingsPreference when each
 * method is called. Each returned Single subscribes on the IO scheduler.
 */
package com.pelrimex.transport.core_domain.repository.remote

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.ProductsApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductResponseModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductSearchResponseModelRemote
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProductRemote @Inject constructor(
    private val client: ProductsApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference
) {

    /**
     * productId is passed through unchanged. The result is a single product's details, not a
     * search response.
     */
    fun getProductDetails(productId: String): Single<ProductResponseModelRemote> =
        client.getProductDetails(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            productId = productId
        ).subscribeOn(Schedulers.io())

    fun getProductsByKeyword(
        keyword: String,
        customerId: String,
        isBarcode: Boolean
    ): Single<ProductSearchResponseModelRemote> {
        // isBarcode picks the endpoint. The same keyword text goes out as product_barcode when
        // true and as keyword when false.
        return if (isBarcode) {
            client.getProductsByBarcode(
                tenantSlug = tenantSettingsPreference.tenantSlug,
                product_barcode = keyword,
                customerId = customerId,
                warehouseLocationId = tenantSettingsPreference.warehouseId
            ).subscribeOn(Schedulers.io())
        } else {
            // The customer and warehouse filters match the barcode branch, so the two branches
            // differ only in endpoint and parameter name.
            client.getProductsByKeyword(
                tenantSlug = tenantSettingsPreference.tenantSlug,
                keyword = keyword,
                customerId = customerId,
                warehouseLocationId = tenantSettingsPreference.warehouseId
            ).subscribeOn(Schedulers.io())
        }
    }
}
