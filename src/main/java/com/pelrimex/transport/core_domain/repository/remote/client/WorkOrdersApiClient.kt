/*
 * Retrofit call that moves several work order items in one request and returns a single typed
 * result.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemRequest
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface WorkOrdersApiClient {

    @POST("tenants/{tenantUuid}/work-orders/bulk-move")
    fun bulkMoveItems(
        @Path("tenantUuid") tenantId: String,
        @Body body: BulkMoveItemRequest,
    ): Single<BulkMoveItemResponse>

}
