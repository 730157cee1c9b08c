/*
 * Retrofit call that lists tenants.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantModelRemote
import io.reactivex.Single
import retrofit2.http.GET

interface TenantApiClient {
    /**
     * The permission filter is fixed in the path string, so every call asks for MOBILE_APP
     * tenants.
     */
    @GET("tenants?permission=MOBILE_APP")
    fun getTenants(): Single<List<TenantModelRemote>>
}
