/*
 * Retrofit calls that post label print requests, one for pallets and two for inbound order items.
 * Each returns the response body as a String.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintLabelRequest
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintPalletLabelRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PrintLabelApiClient {
    /**
     * The leading slash resolves this path from the host root. The two inbound calls below resolve
     * relative to the base URL path.
     */
    @POST("/tenants/{tenantId}/pallets/printLabels")
    fun printPalletLabelsSingle(
        @Path("tenantId") tenantId: String,
        @Body body: PrintPalletLabelRequest
    ): Single<String>

    @POST("tenants/{tenantId}/inbound-order-items/printLabels")
    fun printPurchaseOrderProductLabelsSingle(
        @Path("tenantId") tenantId: String,
        @Body body: PrintLabelRequest
    ): Single<String>

    /**
     * Sends the same request as printPurchaseOrderProductLabelsSingle, but as a suspend function
     * that throws on a non-2xx status.
     */
    @POST("tenants/{tenantId}/inbound-order-items/printLabels")
    suspend fun printPurchaseOrderProductLabels(
        @Path("tenantId") tenantId: String,
        @Body body: PrintLabelRequest
    ): String
}
