/*
 * Retrofit calls for a tenant's products: details by ID, and searches by barcode or free-text
 * keyword, both limited to a customer and warehouse. The two searches share one response model.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductResponseModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductSearchResponseModelRemote
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductsApiClient {

    /**
     * When omitted, associated is sent as true and version as 1.
     */
    @GET("{tenantSlug}/Products/{productId}")
    fun getProductDetails(
        @Path("tenantSlug") tenantSlug: String,
        @Path("productId") productId: String,
        @Query("associated") associated: Boolean = true,
        @Query("version") version: String = "1"
    ): Single<ProductResponseModelRemote>

    /**
     * The barcode goes out as product_barcode and warehouseLocationId as warehouse_id. Leaving out
     * version sends 1.
     */
    @GET("{tenantSlug}/Products")
    fun getProductsByBarcode(
        @Path("tenantSlug") tenantSlug: String,
        @Query("product_barcode") product_barcode: String,
        @Query("customer_id") customerId: String,
        @Query("warehouse_id") warehouseLocationId: String,
        @Query("version") version: String = "1"
    ): Single<ProductSearchResponseModelRemote>

    /**
     * The keyword is sent as q to the search path. The customer and warehouse filters are the same
     * as in the barcode lookup.
     */
    @GET("{tenantSlug}/Products/search")
    fun getProductsByKeyword(
        @Path("tenantSlug") tenantSlug: String,
        @Query("q") keyword: String,
        @Query("customer_id") customerId: String,
        @Query("warehouse_id") warehouseLocationId: String,
        @Query("version") version: String = "1"
    ): Single<ProductSearchResponseModelRemote>
}
