/*
 * Retrofit interface that submits a product scan-and-move allocation within a warehouse and
 * returns the server's result.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.purchaseOrderProduct.ScanMoveResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PurchaseOrderProductsApiClient {
    /**
     * The warehouse id goes on the query string and the scan details go as a JSON object of string
     * pairs. A null warehouseId leaves the parameter out of the URL.
     */
    @Headers("Content-Type: application/json")
    @POST("{tenantSlug}/PurchaseOrderProducts/scanAllocation")
    Observable<ScanMoveResponse> scanMoveProducts(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("warehouse_id") String warehouseId,
            @Body Map<String, String> requestBody);
}
