/*
 * Retrofit declaration of the multipart POST used for the database upload. The tenant slug fills
 * the URL path, two headers come from arguments, and each map entry becomes one part.
 */
package com.pelrimex.transport.retrofit;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface UploadDatabaseApiClient {

    @Multipart
    @POST("{tenantSlug}/Drivers/logInfo.json")
    Observable<ResponseBody> uploadDB(
            @Header("Accept-Version") String apiVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @PartMap Map<String, RequestBody> map);

}
