/*
 * Confirms label printing for consignments and sale orders, and saves consignment label data, each
 * as a JSON request addressed by tenant slug and a numeric record id. All three calls return
 * Completable, so the caller learns only whether the server accepted the request and gets no data
 * back. The configured converter serializes map bodies as JSON objects of string pairs.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.saleOrderProduct.ConsignmentLabel;

import io.reactivex.Completable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PrintLabelsApiClient {
    /**
     * PUT on a consignment's printLabel path, with the integer id written into the URL as text: id
     * 42 gives printLabel/42.
     */
    @Headers("Content-Type: application/json")
    @PUT("{tenantSlug}/Consignments/printLabel/{consignmentId}")
    Completable getConsignmentPrintLabelsConfirmationResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("consignmentId") int consignmentId,
            @Body Map<String, String> requestBody);

    /**
     * Sale orders use POST for the same confirmation, where the consignment variant uses PUT.
     */
    @Headers("Content-Type: application/json")
    @POST("{tenantSlug}/SaleOrders/printLabel/{saleOrderId}")
    Completable getSaleOrderPrintLabelConfirmationResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderId") int saleOrderId,
            @Body Map<String, String> requestBody);

    /**
     * PUTs to the consignment record itself with a typed ConsignmentLabel body instead of a string
     * map.
     */
    @Headers("Content-Type: application/json")
    @PUT("{tenantSlug}/Consignments/{consignmentId}")
    Completable getSaveConsignmentLabelsConfirmationResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("consignmentId") int consignmentId,
            @Body ConsignmentLabel requestBody);
}
