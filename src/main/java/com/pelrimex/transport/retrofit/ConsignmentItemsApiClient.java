/*
 * Retrofit interface for consignment items addressed by tenant and consignment UUIDs: adding,
 * editing and deleting single items, fetching items in bulk, and updating the consignment record.
 * Item writes take a Gson JsonObject body, so the caller builds the JSON itself. The write calls
 * return Completable with no response body, so completion is the only success signal. Every call
 * sends a fixed JSON Content-Type beside the per-call version and user-agent headers.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemPrintLabelsRequest;
import com.pelrimex.transport.entity.consignment.item.bulk.ConsignmentItemRequestBulk;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConsignmentItemsApiClient {
    /**
     * POSTs the item to the consignment's items collection; nothing about the created item comes
     * back, so a caller that needs it must read it again, for example through the bulk call.
     */
    @Headers("Content-Type: application/json")
    @POST("tenants/{tenant_uuid}/consignments/{consignment_uuid}/items")
    Completable addConsignmentItem(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenant_uuid") String tenantUUID,
            @Path("consignment_uuid") String consignmentUUID,
            @Body JsonObject item);

    /**
     * PUT to the single-item path, where the item UUID selects which item the JSON body updates.
     */
    @Headers("Content-Type: application/json")
    @PUT("tenants/{tenant_uuid}/consignments/{consignment_uuid}/items/{item_uuid}")
    Completable editConsignmentItem(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenant_uuid") String tenantUUID,
            @Path("consignment_uuid") String consignmentUUID,
            @Path("item_uuid") String itemUUID,
            @Body JsonObject item);

    /**
     * Deletes the item by its path alone, with no request body.
     */
    @DELETE("tenants/{tenant_uuid}/consignments/{consignment_uuid}/items/{item_uuid}")
    @Headers("Content-Type: application/json")
    Completable deleteConsignmentItem(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenant_uuid") String tenantUUID,
            @Path("consignment_uuid") String consignmentUUID,
            @Path("item_uuid") String itemUUID);

    @Headers("Content-Type: application/json")
    @POST("tenants/{tenantUUIID}/consignments/items")
    Observable<List<ConsignmentItem>> getConsignmentItemsBulk(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantUUIID") String tenantUUID,
            @Query("size") int size,
            @Query("page") int page,
            @Body ConsignmentItemRequestBulk consignmentItemRequest);

    /**
     * PUTs to the consignment record itself, not to its items path, with a
     * ConsignmentItemPrintLabelsRequest as the body.
     */
    @Headers("Content-Type: application/json")
    @PUT("tenants/{tenant_uuid}/consignments/{consignment_uuid}")
    Completable saveConsignmentServiceType(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenant_uuid") String tenantUUID,
            @Path("consignment_uuid") String consignmentUUID,
            @Body ConsignmentItemPrintLabelsRequest consignmentItemPrintLabelsRequest);
}
