/*
 * Retrofit interface that returns the list of a tenant's custom field definitions for one entity
 * type.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomFieldsApiClient {
    /**
     * entityType selects the kind of record the fields belong to, and associated is passed as a
     * string query value. A null argument for either one drops that parameter from the URL.
     */
    @GET("tenants/{tenant_UUID}/custom-fields")
    Observable<List<ConsignmentCustomField>> getConsignmentCustomFieldsByEntityType(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenant_UUID") String tenantUUID,
            @Query("entityType") String entityType,
            @Query("associated") String associated);
}
