/*
 * Retrofit call that posts a string map to fetch tenant settings.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingsResponseModelRemote
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TenantSettingsApiClient {

    /**
     * The version query is fixed in the path string, and the configured converter serializes the
     * map as the body.
     */
    @POST("Users/getTenantSettings.json?version=5")
    fun getTenantSettings(
        @Body body: Map<String, String>
    ): Single<TenantSettingsResponseModelRemote>
}
