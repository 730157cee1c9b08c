/*
 * Declares the Retrofit endpoints for purchase orders under a tenant path segment. They cover one
 * GET that lists orders filtered by three status values and a warehouse, three PUTs that each move
 * a single order to another status, and a POST that splits an order. Each call returns an RxJava
 * Single that emits the parsed response once or signals an error.
 */
package com.pelrimex.scanputaway.domain.repository.remote.client

import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersChangeStatusResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersSplitResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PurchaseOrderApiClient {

    /**
     * The three status arguments share the key status[], so Retrofit repeats it, e.g.
     * status[]=a&status[]=b&status[]=c. page and q are dropped from the URL when null, and version
     * is sent as 5 unless the caller passes another.
     */
    @GET("{tenantSlug}/PurchaseOrders")
    fun getPurchaseOrderList(
        @Path("tenantSlug") tenantSlug: String,
        @Query(value = "status[]") statusOne: String,
        @Query(value = "status[]") statusTwo: String,
        @Query(value = "status[]") statusThree: String,
        @Query(value = "warehouse_id") warehouseId: String,
        @Query(value = "page") page: String? = null,
        @Query(value = "q") query: String? = null,
        @Query("version") version: String = "5",
    ): Single<PurchaseOrdersResponse>

    /**
     * The three status PUTs differ only in path segment and share one response type, so callers
     * pick the target status by method.
     */
    @PUT("{tenantSlug}/PurchaseOrders/confirmAllocation/{purchaseOrderId}")
    fun updatePurchaseOrderStatusToAllocated(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderId") purchaseOrderId: Int,
        @Query("version") version: String = "5",
    ): Single<PurchaseOrdersChangeStatusResponse>

    @PUT("{tenantSlug}/PurchaseOrders/receive/{purchaseOrderId}")
    fun updatePurchaseOrderStatusToReceive(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderId") purchaseOrderId: Int,
        @Query("version") version: String = "5",
    ): Single<PurchaseOrdersChangeStatusResponse>

    @PUT("{tenantSlug}/PurchaseOrders/verify/{purchaseOrderId}")
    fun updatePurchaseOrderStatusToVerify(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderId") purchaseOrderId: Int,
        @Query("version") version: String = "5",
    ): Single<PurchaseOrdersChangeStatusResponse>

    /**
     * Unlike the status updates, this call sends no version query parameter.
     */
    @POST("{tenantSlug}/PurchaseOrders/split/{purchaseOrderId}")
    fun splitReceivingPurchaseOrder(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderId") purchaseOrderId: Int
    ): Single<PurchaseOrdersSplitResponse>
}
