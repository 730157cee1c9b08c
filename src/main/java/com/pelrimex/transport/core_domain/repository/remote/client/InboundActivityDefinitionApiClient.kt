/*
 * Coroutine Retrofit call that fetches a tenant's inbound activity definition for one customer.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.definition.activity.InboundActivityDefinitionRemote
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InboundActivityDefinitionApiClient {
    /**
     * The suspend function throws on a non-2xx status. Because the return type is nullable, an
     * empty body resolves to null.
     */
    @GET("/tenants/{tenantUuid}/definitions/activity/inbound")
    suspend fun getInboundDefinition(
        @Path("tenantUuid") tenantUuid: String,
        @Query("customerId") customerId: String
    ): InboundActivityDefinitionRemote?
}
