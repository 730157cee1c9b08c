/*
 * Declares the Retrofit calls for reading and replacing one consignment that belongs to a tenant.
 * The tenant and consignment UUIDs fill the URL path, and the version and user agent are passed as
 * headers on every call. Both calls return an RxJava Observable of the same response type.
 */
package com.pelrimex.transport.retrofit

import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditRequest
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface ConsignmentApiClient {

    /**
     * When the client comes from OkHttpClientBuilder, UserAgentInterceptor removes the User-Agent
     * value passed here and sets its own.
     */
    @Headers("Content-Type: application/json")
    @GET("tenants/{tenant_uuid}/consignments/{consignment_uuid}")
    fun getConsignment(
        @Header("Accept-Version") version: String,
        @Header("User-Agent") userAgent: String,
        @Path("tenant_uuid") tenantUUID: String,
        @Path("consignment_uuid") consignmentUUID: String
    ): Observable<ConsignmentItemAddEditResponse>

    /**
     * Sends the whole edited item as the JSON body to the same URL the GET reads from.
     */
    @Headers("Content-Type: application/json")
    @PUT("tenants/{tenant_uuid}/consignments/{consignment_uuid}")
    fun uploadEditedConsignment(
        @Header("Accept-Version") version: String,
        @Header("User-Agent") userAgent: String,
        @Path("tenant_uuid") tenantUUID: String,
        @Path("consignment_uuid") consignmentUUID: String,
        @Body consignmentItemAddEditRequest: ConsignmentItemAddEditRequest
    ): Observable<ConsignmentItemAddEditResponse>

}
