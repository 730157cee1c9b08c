/*
 * Retrofit call to the tenant userinfo endpoint that returns the raw HTTP response, not a parsed
 * model.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MFARequiredCheckApiClient {

    /**
     * A non-2xx status arrives as a value instead of an error, so callers can read the status
     * code. byPassAuthCheck defaults to true.
     */
    @GET("uaa/tenants/{tenantUuid}/userinfo")
    fun getTenantUserInfo(
        @Path("tenantUuid") tenantUuid: String,
        @Query("byPassAuthCheck") byPassAuthCheck: Boolean = true
    ): Single<Response<ResponseBody>>
}
