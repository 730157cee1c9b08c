/*
 * Retrofit call that searches a tenant's transport products one page at a time and posts the
 * filter as the body.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProduct
import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProductGetRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransportProductsApiClient {
    /**
     * Accept-Version defaults to 2 but comes first, so callers who skip it must name the later
     * arguments. The Response wrapper exposes status and headers and does not fail on a non-2xx
     * status.
     */
    @POST("tenants/{tenantUUID}/products/search")
    fun getTransportProducts(
        @Header("Accept-Version") version: String = "2",
        @Path("tenantUUID") tenantUUID: String,
        @Query("scope") scope: String,
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Body payload: TransportProductGetRequest
    ): Single<Response<List<TransportProduct>>>
}
