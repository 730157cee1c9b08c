/*
 * Declares a deprecated Retrofit endpoint that fetches one page of default adhoc charge
 * configurations for a tenant, with the version and user-agent headers passed in on each call.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.adhocChargeConfig.AdhocChargeConfigResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Deprecated
public interface AdhocChargesApiClient {
    /**
     * The tenant slug is the first path segment, so the request resolves against the client's base
     * URL, and page goes on the query string.
     */
    @GET("{tenantSlug}/DefaultAdhocChargeConfigs")
    Observable<AdhocChargeConfigResponse> getAdhocChargesConfig(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("page") int page);
}
