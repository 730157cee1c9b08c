/*
 * Declares the Retrofit endpoint that fetches one page of a tenant's default adhoc charge
 * configurations as an Rx stream.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeConfigResponseModelRemote
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AdhocChargesApiClient {

    /**
     * The tenant slug is percent-encoded into the path, and the caller chooses the page, which is
     * sent as a query value.
     */
    @GET("{tenantSlug}/DefaultAdhocChargeConfigs")
    fun getAdhocChargesConfig(
        @Path("tenantSlug") tenantSlug: String,
        @Query("page") page: Int
    ): Observable<AdhocChargeConfigResponseModelRemote>
}
