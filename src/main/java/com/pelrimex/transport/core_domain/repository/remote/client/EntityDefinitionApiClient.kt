/*
 * Retrofit call that fetches an entity definition by tenant, class and type.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface EntityDefinitionApiClient {
    /**
     * The result is an untyped Gson JsonObject, so reading the definition's fields is left to the
     * caller.
     */
    @GET("/tenants/{tenantUuid}/definitions/{entityClass}/{entityType}")
    fun getEntityDefinition(
        @Path("tenantUuid") tenantUuid: String,
        @Path("entityClass") entityClass: String,
        @Path("entityType") entityType: String
    ): Single<JsonObject>
}
