/*
 * Splits purchase order products on the server by assigning unique custom field values, then
 * mirrors the result into the local cache and reports a per-request outcome. invoke sends one bulk
 * verify-and-split request; on success handleVerifyResponse separates the returned originals from
 * the new split products, refreshes cached originals whose version increased, inserts the split
 * products, and builds a success response. Any failure is turned into a fail response by
 * mapErrorToResponse rather than surfacing as an Rx error. HTTP errors carry per-value messages
 * parsed from the JSON body, while other errors produce one general message. The whole chain runs
 * on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import android.content.Context
import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.scanputaway.R_2
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.mapper.BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProduct
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkVerifyUniqueFieldsAndSplitResponse
import com.pelrimex.scanputaway.usecase.model.InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductApiClient: PurchaseOrderProductApiClient,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val purchaseOrderProductsMapper: PurchaseOrderProductsMapper,
    private val bulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper: BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * Returns a Single that does not signal an error for failures inside this chain, because
     * onErrorReturn converts them into a fail response. The request body pairs the product ids
     * with a one-entry map from customFieldIndex to the values of requestIdCustomFieldMap, in the
     * map's iteration order.
     */
    operator fun invoke(
        purchaseOrderProductIds: List<String>,
        customFieldIndex: Int,
        requestIdCustomFieldMap: Map<String, String>,
    ): Single<InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse> {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductApiClient.bulkVerifyUniqueFieldsAndSplitPurchaseOrderProduct(
            tenantSlug,
            body = bulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper.map(
                purchaseOrderProductIds to
                        (customFieldIndex to requestIdCustomFieldMap.values.toList()).let { mapOf(it) }
            )
        ).flatMap { response ->
            handleVerifyResponse(
                purchaseOrderProductIds,
                tenantSlug,
                requestIdCustomFieldMap,
                customFieldIndex,
                response
            )
        }
            .doOnError(::logUnexpectedError)
            .onErrorReturn { t ->
                mapErrorToResponse(
                    requestIdCustomFieldMap,
                    purchaseOrderProductIds,
                    customFieldIndex,
                    t
                )
            }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Gives each request id the id of the first product whose custom field at customFieldIndex
     * equals that request's value, or null when none matches. Two requests with the same value
     * both receive the same product id.
     */
    private fun buildResponseItems(
        requestIdCustomFieldMap: Map<String, String>,
        splitPurchaseOrderProductsRemote: List<PurchaseOrderProduct>,
        customFieldIndex: Int
    ) =
        requestIdCustomFieldMap.map { (requestId, customFieldValue) ->
            InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Item(
                requestId = requestId,
                newPurchaseOrderProductId = splitPurchaseOrderProductsRemote
                    .firstOrNull { po ->
                        po.getCustomFieldByIndex(customFieldIndex) == customFieldValue
                    }?.id,
                customFieldValue = customFieldValue
            )
        }

    /**
     * Skips the DAO call when the server returned no split products.
     */
    private fun insertNewProducts(newPurchaseOrderProductsRemote: List<PurchaseOrderProduct>): Completable =
        if (newPurchaseOrderProductsRemote.isNotEmpty()) {
            purchaseOrderProductsDao.insertPurchaseOrderProducts(
                purchaseOrderProducts = newPurchaseOrderProductsRemote.map(purchaseOrderProductsMapper::map)
            )
        } else {
            Completable.complete()
        }

    /**
     * Picks the cached originals that the server changed and rewrites them. A row is updated only
     * when the remote version, parsed as an int, is strictly greater than the cached one. A
     * missing cached version counts as 0. For example, cached "3" with remote "4" is updated,
     * while remote "3" leaves the row unchanged. Cached rows with no matching remote id are
     * dropped from the update.
     */
    private fun updateChangedProducts(
        originalPurchaseOrderProductsCache: List<PurchaseOrderProducts>,
        originalPurchaseOrderProductsRemote: List<PurchaseOrderProduct>,
    ): Completable {
        val updatedOriginalProducts = originalPurchaseOrderProductsCache.mapNotNull { cached ->
            val cachedVersion = cached.version?.toIntOrZero() ?: 0
            originalPurchaseOrderProductsRemote
                .firstOrNull { remote ->
                    remote.id == cached.purchase_order_product_id.toString()
                }?.let { remote ->
                    remote.version.toIntOrZero()
                        .takeIf { newVersion -> newVersion > cachedVersion }
                        ?.let {
                            // Copies the cached row's local id onto the mapped remote product, so
                            // that the update targets the existing row instead of a row with a
                            // different key.
                            purchaseOrderProductsMapper.map(remote).copy(id = cached.id)
                        }
                }
        }

        return if (updatedOriginalProducts.isNotEmpty()) {
            purchaseOrderProductsDao.updatePurchaseOrderProducts(updatedOriginalProducts)
        } else {
            Completable.complete()
        }
    }

    /**
     * Every request item gets a null product id whatever the failure is. The two branches differ
     * in what they put in the error fields.
     */
    private fun mapErrorToResponse(
        requestIdCustomFieldMap: Map<String, String>,
        purchaseOrderProductIds: List<String>,
        customFieldIndex: Int,
        t: Throwable,
    ): InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse {
        // For HTTP errors the per-value messages are keyed by the offending custom field value,
        // with a missing value becoming an empty key. associate keeps the last message for a
        // duplicate key. isError is false here, while the other branch sets it to true.
        return if (t is HttpException) {
            val errorResponses = parseErrorResponses(t)
            val items = requestIdCustomFieldMap.map { (requestId, customFieldValue) ->
                InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Item(
                    requestId = requestId,
                    newPurchaseOrderProductId = null,
                    customFieldValue = customFieldValue
                )
            }

            InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.fail(
                items,
                purchaseOrderProductIds,
                customFieldIndex,
                errorResponses.associate { errorResponse ->
                    (errorResponse.errorCustomFieldValue.orEmpty()) to (errorResponse.errorMessage
                        ?: "Unknown error")
                },
                null,
                false
            )
        } else {
            val items = requestIdCustomFieldMap.map { (requestId, customFieldValue) ->
                InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Item(
                    requestId = requestId,
                    newPurchaseOrderProductId = null,
                    customFieldValue = customFieldValue
                )
            }
            InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.fail(
                items = items,
                purchaseOrderProductIds,
                customFieldIndex,
                null,
                errorMessage = if (t is IOException) {
                    // Network-level failures get a localized message rather than the exception's
                    // own text.
                    context.getString(R_2.string.no_internet_message)
                } else {
                    t.message
                },
                isError = true,
            )
        }
    }

    /**
     * Errors thrown here, including the missing-data exception, travel down the chain to invoke's
     * error handling. Splitting relies on id membership: products whose id was in the request are
     * originals, and any other id is a newly split product.
     */
    private fun handleVerifyResponse(
        purchaseOrderProductIds: List<String>,
        tenantSlug: String,
        requestIdCustomFieldMap: Map<String, String>,
        customFieldIndex: Int,
        response: PurchaseOrderProductBulkVerifyUniqueFieldsAndSplitResponse,
    ): Single<InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse> {
        val responseList = response.data?.purchaseOrderProducts?.values?.toList()
            ?: throw Exception("No purchase order products returned")

        val updatedOriginalPurchaseOrderProductsRemote =
            responseList.filter { it.id in purchaseOrderProductIds }
        val splitPurchaseOrderProductsRemote =
            responseList.filter { it.id !in purchaseOrderProductIds }

        // Include both split products and original products with Qty=1
        val purchaseOrderProductsRemoteCombined =
            splitPurchaseOrderProductsRemote +
                    updatedOriginalPurchaseOrderProductsRemote
                        .filter { it.unitQuantityOnhand.toFloatOrZero() == 1f }

        // Cached originals are looked up with ids converted to ints, so an id that does not parse
        // becomes 0. The steps run in order: update the originals, then insert the split products,
        // then emit success. A DAO failure skips the success value and goes to the error mapping.
        return purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(
            purchaseOrderProductIds.map { it.toIntOrZero() },
            tenantSlug,
        ).flatMapCompletable { originalPurchaseOrderProductsCache ->
            updateChangedProducts(
                originalPurchaseOrderProductsCache,
                updatedOriginalPurchaseOrderProductsRemote
            )
        }
            .andThen(insertNewProducts(splitPurchaseOrderProductsRemote))
            .andThen(
                Single.just(
                    InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.success(
                        items = buildResponseItems(
                            requestIdCustomFieldMap,
                            purchaseOrderProductsRemoteCombined,
                            customFieldIndex
                        ),
                        originalPurchaseOrderProductIds = purchaseOrderProductIds,
                        palletId = updatedOriginalPurchaseOrderProductsRemote.firstOrNull()?.palletId.orEmpty(),
                        customFieldIndex = customFieldIndex
                    )
                )
            )
    }

    /**
     * HTTP and IO failures are expected here and are reported to the caller through the response,
     * so only other exceptions are sent to the logging helper.
     */
    private fun logUnexpectedError(e: Throwable) {
        if (e !is HttpException && e !is IOException) exceptionLoggingHelper.log(e)
    }

    /**
     * One parsed validation error: the field it belongs to, the specific value that failed if the
     * server named one, and the message.
     */
    data class CustomFieldErrorResponse(
        val customFieldName: String? = null,
        val errorCustomFieldValue: String? = null,
        val errorMessage: String? = null,
    )

    /**
     * Turns an HTTP error body into a list of field errors, and always returns at least one entry
     * once the body parses as a JSON object.
     */
    private fun parseErrorResponses(httpException: HttpException): List<CustomFieldErrorResponse> {
        val parsedErrors = mutableListOf<CustomFieldErrorResponse>()

        /**
         * An OkHttp error body can be read only once, so the raw text is kept here and everything
         * else parses from it. A missing body yields an empty list.
         */
        val rawErrorBody = httpException.response()?.errorBody()?.string() ?: return parsedErrors
        /**
         * Malformed JSON becomes null and then takes the non-object path below.
         */
        val errorBody = runCatching { Gson().fromJson(rawErrorBody, JsonElement::class.java) }.getOrNull()

        // A body that is not a JSON object cannot be parsed; log it and return no errors.
        if (errorBody !is JsonObject) {
            exceptionLoggingHelper.log(Exception("Returned error is not a JsonObject"))
            return parsedErrors
        }

        /**
         * The top-level "info" message is used only by the fallback entry.
         */
        val errorMessage = errorBody["info"]?.asString

        errorBody.getAsJsonObject("errors")?.entrySet()
            ?.forEach { (key, value) ->
                val customFieldName = key

                // Case 1: Nested Object
                if (value is JsonObject) {
                    // Each inner key is treated as the rejected value. For example,
                    // {"errors":{"serial":{"ABC":"taken"}}} yields one entry with field serial,
                    // value ABC and message taken.
                    value.asJsonObject.entrySet().forEach { (innerKey, innerValue) ->
                        parsedErrors.add(
                            CustomFieldErrorResponse(
                                customFieldName = customFieldName,
                                errorCustomFieldValue = innerKey,
                                errorMessage = innerValue.asString
                            )
                        )
                    }
                }

                // Case 2: Array of Strings
                if (value is JsonArray) {
                    // An array gives one entry with no value. For example, ["a","b"] gives the
                    // message "a\nb", which mapErrorToResponse files under the empty key.
                    val joinedMessages = value.asJsonArray.joinToString(separator = "\n") { it.asString }
                    parsedErrors.add(
                        CustomFieldErrorResponse(
                            customFieldName = customFieldName,
                            errorMessage = joinedMessages
                        )
                    )
                }
            }

        // Fallback: without granular errors, add a generic item carrying the top-level
        // info message (which may be null).
        if (parsedErrors.isEmpty()) {
            parsedErrors.add(
                CustomFieldErrorResponse(
                    errorMessage = errorMessage
                )
            )
        }

        return parsedErrors
    }

    companion object
}
