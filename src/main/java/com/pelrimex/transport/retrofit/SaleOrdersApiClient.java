/*
 * Retrofit interface for the picking workflow on sale orders: listing pickable orders by
 * warehouse, wave pick or run sheet, searching by keyword, loading one order, and starting,
 * finishing, cancelling or saving picking progress. The list calls append their query parameters
 * after the fixed pickable=true in the path. The state-change calls PUT a body to a per-order path
 * keyed by the integer order id.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.RunSheetListResponse;
import com.pelrimex.transport.entity.picking.SaleOrder;
import com.pelrimex.transport.entity.picking.SaleOrderSearch;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SaleOrdersApiClient {

    /**
     * Interface fields are implicitly public static final. This is the literal text sent as
     * wave_pick_id; passing a Java null instead makes Retrofit leave the parameter out, which is a
     * different request.
     */
    final String WAVE_PICK_FILTER_NONE = "null";

    /**
     * Query parameters are appended after the static one, so page 2 in warehouse W with this
     * filter gives index.json?pickable=true&page=2&warehouse_id=W&wave_pick_id=null.
     */
    @GET("{tenantSlug}/SaleOrders/index.json?pickable=true")
    Observable<SaleOrder> getSaleOrders(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("page") int page,
            @Query("warehouse_id") String warehouseId,
            @Query("wave_pick_id") String waveId); // "null" = without wave picks, "id" = with wave pick id

    /**
     * Lists the run sheets linked to pickable orders in a warehouse, one page at a time.
     */
    @GET("{tenantSlug}/SaleOrders/linkedRunSheets?pickable=true")
    Observable<RunSheetListResponse> getPickableRunSheetList(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("warehouse_id") String warehouseId,
            @Query("page") int page);

    /**
     * Same endpoint as getSaleOrders, but it filters by run sheet instead of wave pick. The
     * parameter order differs, with page last, so arguments must not be carried positionally from
     * one call to the other.
     */
    @GET("{tenantSlug}/SaleOrders/index.json?pickable=true")
    Observable<SaleOrder> getSaleOrdersWithRunSheet(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("warehouse_id") String warehouseId,
            @Query("run_sheet_id") String runSheetId,
            @Query("page") int page);

    /**
     * Keyword search takes no page parameter: q carries the text and warehouse_id limits the
     * results.
     */
    @GET("{tenantSlug}/SaleOrders/search")
    Observable<SaleOrderSearch> getSaleOrdersByKeyword(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("q") String keyword,
            @Query("warehouse_id") String warehouseId);

    /**
     * PUTs to the startPicking path, with the map as the request body and the order id in the path
     * as text.
     */
    @PUT("{tenantSlug}/SaleOrders/startPicking/{saleOrderId}")
    Observable<SaleOrderGeneralResponse> getStartPackingResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderId") int saleOrderId,
            @Body Map<String, String> requestBody);

    /**
     * associated=true is fixed in the path, so a caller cannot turn it off for this call.
     */
    @GET("{tenantSlug}/SaleOrders/{saleOrderId}/index.json?associated=true")
    Observable<SaleOrderGeneralResponse> getSaleOrderDetails(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderId") int saleOrderId);

    /**
     * Finishing uses the same shape as the start call: same headers, id in the path, map body and
     * response type.
     */
    @PUT("{tenantSlug}/SaleOrders/finishPicking/{saleOrderId}")
    Observable<SaleOrderGeneralResponse> getFinishPickingResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderId") int saleOrderId,
            @Body Map<String, String> requestBody);

    /**
     * Cancels a pick with the same request shape as finishing.
     */
    @PUT("{tenantSlug}/SaleOrders/cancelPicking/{saleOrderId}")
    Observable<SaleOrderGeneralResponse> getCancelPickingResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderId") int saleOrderId,
            @Body Map<String, String> requestBody);

    /**
     * Unlike the other writes in this interface, this one declares a JSON Content-Type and takes
     * Object values, so the body can hold values that are not strings. It PUTs to the order record
     * itself.
     */
    @Headers("Content-Type: application/json")
    @PUT("{tenantSlug}/SaleOrders/{saleOrderId}")
    Observable<SaleOrderGeneralResponse> getSaveProgressConfirmationResponse(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderId") int saleOrderId,
            @Body Map<String, Object> requestBody);
}
