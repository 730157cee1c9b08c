/*
 * Declares the Retrofit endpoints for a purchase order's detail and its product lines, all under a
 * tenant path segment. They fetch detail, verify unique fields and split lines singly or in bulk,
 * update, bulk-edit, split, copy, add and delete lines, and print their labels. Each call returns
 * an RxJava Single that emits one parsed response or an error. Bodies are typed request objects, a
 * Gson JsonObject, or a Map<String, String> whose keys are chosen entirely by the caller.
 */
package com.pelrimex.scanputaway.domain.repository.remote.client

import com.pelrimex.scanputaway.domain.repository.remote.model.GeneralResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderDetailsResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductAddOperationResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkDeleteRequest
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkEditRequest
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkEditResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkVerifyUniqueFieldsAndSplitResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductConfirmRequest
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductOperationResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductSplitResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductVerifyUniqueFieldsAndSplitResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersProductUpdateResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PurchaseOrderProductApiClient {
    /**
     * associated is dropped from the URL when null; the order id is a String here, while the
     * order-level status calls take an Int.
     */
    @GET ("{tenantSlug}/PurchaseOrders/{purchaseOrderId}/index.json")
    fun getPurchaseOrderDetail(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderId") purchaseOrderId: String,
        @Query("associated") associated: String? = null,
        @Query("version") version: String = "5",
    ): Single<PurchaseOrderDetailsResponse>

    /**
     * The body is a raw Gson JsonObject, so this interface fixes none of its fields; its structure
     * comes wholly from the caller.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/bulkVerifyUniqueFieldsAndSplit")
    fun bulkVerifyUniqueFieldsAndSplitPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Query("version") version: String = "5",
        @Body body: JsonObject
    ): Single<PurchaseOrderProductBulkVerifyUniqueFieldsAndSplitResponse>

    /**
     * Same verify-and-split operation as the bulk call, but for one product line named in the
     * path, with a flat string map as body.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/verifyUniqueFieldsAndSplit/{purchaseOrderProductId}")
    fun verifyUniqueFieldsAndSplitPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: String,
        @Query("version") version: String = "5",
        @Body body: Map<String, String>,
    ): Single<PurchaseOrderProductVerifyUniqueFieldsAndSplitResponse>

    /**
     * Three methods target this same PUT path. This one and the next send the typed confirm
     * request and differ only in how the response is parsed, while the Map overload below sends
     * arbitrary string fields.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/{purchaseOrderProductId}")
    fun updatePurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: Int,
        @Query("version") version: String = "5",
        @Body purchaseOrderProductUpdate: PurchaseOrderProductConfirmRequest
    ): Single<PurchaseOrdersProductUpdateResponse>

    /**
     * Same request as above, but parsed into GeneralResponse instead of the product update
     * response.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/{purchaseOrderProductId}")
    fun updatePurchaseOrderProductWithGeneralResponse(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: Int,
        @Query("version") version: String = "5",
        @Body purchaseOrderProductUpdate: PurchaseOrderProductConfirmRequest
    ): Single<GeneralResponse>

    /**
     * Kotlin overload of updatePurchaseOrderProduct, chosen at compile time by the body type.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/{purchaseOrderProductId}")
    fun updatePurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: Int,
        @Query("version") version: String = "5",
        @Body purchaseOrderProductUpdate: Map<String, String>
    ): Single<GeneralResponse>

    /**
     * The only endpoint in this interface without a version query parameter.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/bulkEdit")
    fun updateBulkPurchaseOrderProducts(
        @Path("tenantSlug") tenantSlug: String,
        @Body body: PurchaseOrderProductBulkEditRequest
    ) : Single<PurchaseOrderProductBulkEditResponse>

    /**
     * Bulk delete is a POST carrying a request body rather than an HTTP DELETE; the lines to
     * remove are described by the request object.
     */
    @POST("{tenantSlug}/PurchaseOrderProducts/bulkDelete")
    fun deletePurchaseOrderProductInBulk(
        @Path("tenantSlug") tenantSlug: String,
        @Query("version") version: String = "5",
        @Body deleteRequest: PurchaseOrderProductBulkDeleteRequest,
    ):
            Single<PurchaseOrderProductOperationResponse>

    /**
     * The line id is a String path segment here, unlike the Int id used by the update calls.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/printLabel/{purchaseOrderProductId}")
    fun printPurchaseOrderProductLabels(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: String,
        @Query("version") version: String = "5",
        @Body quantity: Map<String, String>,
    ):
            Single<PurchaseOrderProductOperationResponse>

    /**
     * split and bulkSplit share body shape and response type and differ only in path.
     */
    @PUT("{tenantSlug}/PurchaseOrderProducts/split/{purchaseOrderProductId}")
    fun splitPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: String,
        @Query("version") version: String = "5",
        @Body quantity: Map<String, String>,
    ):
            Single<PurchaseOrderProductSplitResponse>

    @PUT("{tenantSlug}/PurchaseOrderProducts/bulkSplit/{purchaseOrderProductId}")
    fun bulkSplitPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: String,
        @Query("version") version: String = "5",
        @Body quantity: Map<String, String>,
    ):
            Single<PurchaseOrderProductSplitResponse>

    /**
     * Copying is a POST on the line's path, and like print and delete it returns the shared
     * operation response type.
     */
    @POST("{tenantSlug}/PurchaseOrderProducts/copy/{purchaseOrderProductId}")
    fun copyPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: String,
        @Query("version") version: String = "5",
        @Body copies: Map<String, String>,
    ):
            Single<PurchaseOrderProductOperationResponse>

    /**
     * The new line is described only by the map body. Because the body is declared before version,
     * callers relying on the default version can pass it positionally.
     */
    @POST("{tenantSlug}/PurchaseOrderProducts")
    fun addPurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Body body: Map<String, String>,
        @Query("version") version: String = "5",
    ):
            Single<PurchaseOrderProductAddOperationResponse>

    /**
     * Single-line delete uses HTTP DELETE with no body, unlike the bulk delete POST above.
     */
    @DELETE("{tenantSlug}/PurchaseOrderProducts/{purchaseOrderProductId}")
    fun deletePurchaseOrderProduct(
        @Path("tenantSlug") tenantSlug: String,
        @Path("purchaseOrderProductId") purchaseOrderProductId: String,
        @Query("version") version: String = "5",
    ):
            Single<PurchaseOrderProductOperationResponse>
}
