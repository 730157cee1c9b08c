/*
 * Retrofit call that lists a tenant's custom fields, filtered by entity type and an associated
 * value.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldModelRemote
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomFieldApiClient {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path set
     * on the base URL.
     */
    @GET("/tenants/{tenantUuid}/custom-fields")
    fun getCustomFields(
        @Path("tenantUuid") tenantUuid: String,
        @Query("entityType") entityType: String,
        @Query("associated") associated: String
    ): Single<List<CustomFieldModelRemote>>
}
