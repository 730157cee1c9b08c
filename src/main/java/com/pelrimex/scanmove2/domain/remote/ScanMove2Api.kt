/*
 * Declares the Retrofit endpoints for one tenant. One posts a bulk move of stock items to a
 * barcode destination. The other posts a barcode search condition and returns one page of purchase
 * order product results. Both are suspend functions, so they must run in a coroutine.
 */
package com.pelrimex.scanmove2.domain.remote

import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BarcodeSearchRequest
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BulkMoveRequest
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BulkMoveResponse
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ScanMove2Api {

    @POST("tenants/{tenantId}/work-orders/bulk-move")
    suspend fun bulkMove(
        @Path("tenantId") tenantId: String,
        @Body body: ScanMove2BulkMoveRequest,
    ): ScanMove2BulkMoveResponse

    @POST("tenants/{tenantId}/search-barcode")
    suspend fun getBarcodeSearchResult(
        @Path("tenantId") tenantId: String,
        @Header("Accept-Version") acceptVersion :String = "2",
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Body body: ScanMove2BarcodeSearchRequest,
    ): List<ScanMove2PurchaseOrderProductResponse>


}
