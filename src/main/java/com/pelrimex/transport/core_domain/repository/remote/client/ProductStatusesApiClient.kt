/*
 * Retrofit call that fetches a tenant's product statuses as an Rx Observable.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.productStatuses.ProductStatusesResponseModelRemote
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductStatusesApiClient {

    /**
     * The Observable emits the one parsed response and completes. It errors on a non-2xx status.
     */
    @GET("{tenantSlug}/ProductStatuses")
    fun getProductStatuses(
        @Path("tenantSlug") tenantSlug: String
    ): Observable<ProductStatusesResponseModelRemote>
}
