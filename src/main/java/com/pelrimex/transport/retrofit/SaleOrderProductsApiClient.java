/*
 * Retrofit interface that splits one sale order product line on the server and returns the result.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.saleOrderProduct.SplitProductResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SaleOrderProductsApiClient {
    /**
     * The product id fills the path, set_packed is sent as an integer query value such as 1 or 0,
     * and the body map carries the split details as string pairs.
     */
    @Headers("Content-Type: application/json")
    @PUT("{tenantSlug}/SaleOrderProducts/split/{saleOrderProductId}")
    Observable<SplitProductResponse> splitProducts(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Path("saleOrderProductId") String saleOrderProductId,
            @Query("set_packed") int setPacked,
            @Body Map<String, String> requestBody);
}
