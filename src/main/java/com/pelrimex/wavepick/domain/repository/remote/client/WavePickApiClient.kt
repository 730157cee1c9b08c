/*
 * Retrofit declarations for the wave pick backend. Every path begins with the tenant slug, and
 * each result comes back as an RxJava Single or Observable. Several calls send a version query
 * that defaults to "5", so Kotlin callers can leave it out. Wave picks are listed, fetched and
 * completed, sale orders are listed for a wave pick, and sale order products are picked, have
 * labels printed, or have picked quantities updated.
 */
package com.pelrimex.wavepick.domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelResponse
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelsRequest
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderProductListBody
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderProductPickResponse
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrdersResponse
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickDetails
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickListResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Wave Pick Client
 *
 */
interface WavePickApiClient {

    /**
     * Both page and warehouse_id are sent as strings next to the default version.
     */
    @GET("{tenantSlug}/WavePicks/index.json")
    fun getWavePicks(
        @Path("tenantSlug") tenantSlug: String,
        @Query("page") page: String,
        @Query("warehouse_id") warehouseId: String,
        @Query("version") version: String = "5"
    ): Single<WavePickListResponse>

    @PUT("{tenantSlug}/WavePicks/complete/{wavePickId}")
    fun completeWavePick(
        @Path("tenantSlug") tenantSlug: String,
        @Path("wavePickId") wavePickId: String): Single<BaseResult>

    @GET("{tenantSlug}/WavePicks/{wavePickId}")
    fun getWavePickDetail(
            @Path("tenantSlug") tenantSlug: String,
            @Path("wavePickId") wavePickId: String,
            @Query("version") version: String = "5"
    ): Single<WavePickDetails>



    /**
     * Page defaults to 1, so a caller that omits it gets only the first page.
     */
    @GET("{tenantSlug}/SaleOrders/index.json")
    fun getSaleOrders(
        @Path("tenantSlug") tenantSlug: String,
        @Query("wave_pick_id") wavePickId: String,
        @Query("page") page: Int = 1
    ): Single<SaleOrdersResponse>


    /**
     * Same endpoint as getSaleOrders, with an extra associated query that defaults to "true".
     */
    @GET("{tenantSlug}/SaleOrders/index.json")
    fun getSaleOrdersWithAssociatedPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Query("wave_pick_id") wavePickId: String,
        @Query("associated") associated: String = "true",
        @Query("page") page: Int = 1
    ): Single<SaleOrdersResponse>

    /**
     * Shares its path with updateCompleteSaleOrderProduct. This call takes a boolean pack flag and
     * a JSON body, and returns the pick response as a Single.
     */
    @POST("{tenantSlug}/SaleOrderProducts/pick/{saleOrderProductId}")
    fun pickSaleOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("saleOrderProductId") saleOrderProductId: String,
        @Query("pack") isPack: Boolean,
        @Query("version") version: String = "5",
        @Body body: JsonObject
    ): Single<SaleOrderProductPickResponse>

    /**
     * The print request is serialised as the JSON body of a PUT.
     */
    @PUT("{tenantSlug}/SaleOrderProducts/printLabels")
    fun printLabels(
        @Path("tenantSlug") tenantSlug: String,
        @Query("version") version: String = "5",
        @Body request: PrintLabelsRequest
    ): Single<PrintLabelResponse>

    /**
     * Returns an Observable rather than a Single; it emits one BaseResult for the call.
     */
    @PUT("{tenantSlug}/SaleOrders/{saleOrderId}")
    fun updatePickedQuantityOnSaleOrder(
        @Path("tenantSlug") tenantSlug: String,
        @Path("saleOrderId") saleOrdId: String,
        @Body products: SaleOrderProductListBody
    ): Observable<BaseResult>

    /**
     * Same pick endpoint as pickSaleOrderProduct. Here pack is a string that defaults to "false",
     * the body defaults to an empty map, and the reply is parsed as a BaseResult.
     */
    @POST("{tenantSlug}/SaleOrderProducts/pick/{saleOrderProductId}")
    fun updateCompleteSaleOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("saleOrderProductId") sopId: String,
        @Query("pack") bulkPick: String = "false",
        @Query("version") version: String = "5",
        @Body map: Map<String,String> = emptyMap()
    ): Observable<BaseResult>

}
