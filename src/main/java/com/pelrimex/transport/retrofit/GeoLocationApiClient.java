/*
 * Retrofit interface that reports a location to the tenant's driver endpoint as a form-encoded
 * POST.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.geolocation.GeoLocationResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeoLocationApiClient {
    /**
     * The location data is sent as form fields from the map, so its keys must match the names the
     * endpoint reads. The app version is added to the URL as a query parameter, not to the form.
     */
    @FormUrlEncoded
    @POST("{tenantSlug}/Drivers/setGeoLocation.json")
    Observable<GeoLocationResponse> addGeoLocation(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @FieldMap Map<String, String> fields,
            @Query("version") String appVersion);
}
