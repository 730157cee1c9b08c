/*
 * Registers and unregisters a device token with the tenant's driver endpoints. Both calls are
 * form-encoded POSTs whose fields come from a map the caller builds, and the app version is sent
 * separately as a query parameter.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.deviceToken.DeviceTokenResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceTokenApiClient {
    /**
     * Posts to the register endpoint and encodes each map entry as a form field; Retrofit rejects
     * a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("{tenantSlug}/Drivers/register.json")
    Observable<DeviceTokenResponse> addDeviceToken(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @FieldMap Map<String, String> fields,
            @Query("version") String appVersion);

    /**
     * Removal is a POST to the logout endpoint, not a DELETE, and it returns the same response
     * type as registration.
     */
    @FormUrlEncoded
    @POST("{tenantSlug}/Drivers/logout.json")
    Observable<DeviceTokenResponse> deleteDeviceToken(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @FieldMap Map<String, String> field,
            @Query("version") String appVersion);
}
