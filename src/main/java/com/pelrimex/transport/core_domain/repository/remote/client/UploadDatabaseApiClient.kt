package com.pelrimex.transport.core_domain.repository.remote.client

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadDatabaseApiClient {
    /**
     * Both parts are RequestBody values, so the caller sets each part's content type. The
     * Accept-Version header defaults to 3.
     */
    @Multipart
    @POST("{tenantSlug}/Drivers/logInfo.json")
    fun uploadDB(
        @Header("Accept-Version") version: String = "3",
        @Path("tenantSlug") tenantSlug: String,
        @Part("data[android_history_type_id]") historyTypeId: RequestBody,
        // The part name carries a filename so the body is sent as a file upload
        @Part("data[message]\"; filename=\"database_archive.zip\"") file: RequestBody
    ): Observable<ResponseBody>
}
