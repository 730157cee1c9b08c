/*
 * Declares the Retrofit PUT that saves a list of adhoc charge entries for one model and reports
 * the outcome as one BaseResult.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeDataModelRequest
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeMode
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AdhocChargesDataApiClient {

    /**
     * Retrofit turns the mode enum into its path segment with its string converter, which by
     * default uses toString(). Leaving out version sends version=1. The list is serialized as the
     * request body.
     */
    @PUT("{tenantSlug}/{mode}/saveAdhocChargeData/{modelId}")
    fun saveAdhocChargesData(
        @Path("tenantSlug") tenantSlug: String,
        @Path("mode") mode: AdhocChargeMode,
        @Path("modelId") modelId: Int,
        @Query("version") version: String = "1",
        @Body adhocCharges: List<AdhocChargeDataModelRequest>
    ): Single<BaseResult>
}
