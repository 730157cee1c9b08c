/*
 * Asks the server to verify unique-reference custom field values on a purchase order product and
 * split off one unit. It then mirrors the result into the local database and returns a success or
 * error response object. invoke sends the request, and handleSplitResponse writes the original and
 * split rows locally. Failures from the request, the local lookup or the writes reach
 * onErrorReturn, and toErrorResponse turns them into error responses, reading HTTP error bodies
 * through parseHttpError. The whole chain is subscribed on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProduct
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductVerifyUniqueFieldsAndSplitResponse
import com.pelrimex.scanputaway.usecase.model.InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse
import com.pelrimex.transport.core_domain.constant.PopCustomFieldKey
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase @Inject constructor(
    private val tenantSettings: TenantSettingsPreference,
    private val apiClient: PurchaseOrderProductApiClient,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val mapper: PurchaseOrderProductsMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLogger: ExceptionLoggingHelper
) {
    operator fun invoke(
        key: String? = null,
        purchaseOrderProductId: String,
        uniqueReferenceCustomFieldMap: Map<Int, String>,
        isUsingScanner: Boolean = false
    ): Single<InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse> {

        // Passed on to handleSplitResponse for the local row lookup.
        val tenantSlug = tenantSettings.tenantSlug

        return apiClient.verifyUniqueFieldsAndSplitPurchaseOrderProduct(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderProductId = purchaseOrderProductId,
            body = mapOf(
                "quantity" to "1"
            ) + uniqueReferenceCustomFieldMap.map {
                // Each map entry becomes a prefixed body field. For example, {3 to "ABC"} yields
                // the body {"quantity":"1","custom_field_3":"ABC"}. Every custom key carries the
                // prefix, so none can overwrite "quantity".
                val customFieldKey = CUSTOM_FIELD_PREFIX + it.key
                Pair(customFieldKey, it.value)
            }
        ).flatMap { handleSplitResponse(
            purchaseOrderProductId,
            tenantSlug,
            key,
            uniqueReferenceCustomFieldMap,
            isUsingScanner,
            it
        ) }.onErrorReturn {
            // Because of this, a failure in the request, the lookup or the writes reaches the
            // caller as an error response object instead of an error signal.
            toErrorResponse(
                key,
                uniqueReferenceCustomFieldMap,
                purchaseOrderProductId,
                isUsingScanner,
                it
            )
        }.subscribeOn(schedulerProvider.io())
    }

    private fun handleSplitResponse(
        purchaseOrderProductId: String,
        tenantSlug: String,
        key: String?,
        uniqueReferenceCustomFieldMap: Map<Int, String>,
        isUsingScanner: Boolean,
        response: PurchaseOrderProductVerifyUniqueFieldsAndSplitResponse
    ): Single<InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse> {
        // The original row is compared by version with the local copy, and its palletId goes into
        // the success response. The new row is inserted locally only when its id differs from the
        // original's.
        val original = response.data.original
        val product = response.data.new

        // The id is parsed with toIntOrZero, so a non-numeric id looks up 0. Inside the lambda,
        // product is the local entity and shadows the server's new row. If this lookup fails, the
        // insert and the success response are skipped.
        return purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductId(
            purchaseOrderProductId.toIntOrZero(),
            tenantSlug
        ).flatMapCompletable { product ->
            updateIfNewerVersion(original, product)
        }.andThen(
            if (original.id != product.id) {
                // Here product is the server's new row from the response, not the local entity in
                // the lambda above.
                purchaseOrderProductsDao.insertPurchaseOrderProduct(
                    mapper.map(
                        product
                    )
                )
            } else {
                Completable.complete()
            }
        )
            .andThen(
                Single.just(
                    InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.success(
                        key,
                        uniqueReferenceCustomFieldMap,
                        purchaseOrderProductId,
                        product.id,
                        original.palletId,
                        isUsingScanner
                    )
                )
            )
    }

    /**
     * Versions are compared as integers, and a null local version counts as 0. For example, server
     * "5" against local "4" triggers the update, while equal versions do nothing. A non-numeric
     * server version becomes 0, so it never counts as newer than a local version of 0 or more.
     * copy(id = it.id) keeps the local primary key, so the existing row is updated.
     */
    private fun updateIfNewerVersion(
        product: PurchaseOrderProduct,
        it: PurchaseOrderProducts
    ): CompletableSource {
        return if (product.version.toIntOrZero() > (it.version?.toIntOrZero() ?: 0)) {
            purchaseOrderProductsDao.updatePurchaseOrderProduct(
                mapper.map(product).copy(id = it.id)
            )
        } else {
            Completable.complete()
        }
    }

    private fun toErrorResponse(
        key: String?,
        uniqueReferenceCustomFieldMap: Map<Int, String>,
        purchaseOrderProductId: String,
        isUsingScanner: Boolean,
        t: Throwable
    ): InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse {
            // For HTTP errors, the message and field indexes come from the body; a null message
            // becomes "" and a null list becomes empty. Any other throwable is logged and reported
            // as "Unknown error" with no fields.
            return when (t) {
                is HttpException -> {
                    val error = parseHttpError(t)
                    InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.error(
                        key,
                        uniqueReferenceCustomFieldMap,
                        purchaseOrderProductId,
                        error.errorMessage ?: "",
                        error.customFieldList ?: listOf(),
                        isUsingScanner
                    )
                }
                else -> {
                    exceptionLogger.log(t)
                    InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.error(
                        key,
                        uniqueReferenceCustomFieldMap,
                        purchaseOrderProductId,
                        "Unknown error",
                        listOf(),
                        isUsingScanner
                    )
                }
            }
    }

    /**
     * Fields stay null when the body was missing or unparsable, or lacked the matching keys.
     */
    data class ErrorResponse(
        val customFieldList: List<Int>? = null,
        val errorMessage: String? = null
    )

    private fun parseHttpError(httpException: HttpException): ErrorResponse {
        /**
         * With no error body there is nothing to parse, so an empty result is returned and the
         * caller shows an empty message.
         */
        val responseBody = httpException.response()?.errorBody()?.string() ?: return ErrorResponse()

        val gsonStrError = try {
            Gson().fromJson(responseBody, JsonElement::class.java)
        } catch (e: JsonParseException) {
            exceptionLogger.log(e)
            return ErrorResponse()
        }
        /**
         * Only JSON objects are read further. Arrays, primitives and JSON null are logged and give
         * an empty result.
         */
        if (gsonStrError !is JsonObject) {
            exceptionLogger.log(Exception("Returned error is not a JsonObject"))
            return ErrorResponse()
        }

        var errorMessage: String? = null
        var customFieldList: List<Int>? = null

        if (gsonStrError.has("info")) {
            // Used as the message unless the "errors" block below yields indexes or text.
            errorMessage = gsonStrError["info"].asString
        }

        if (gsonStrError.has("errors")) {
            val indexList = mutableListOf<Int>()
            val stringBuilder = StringBuilder()

            // Only an object value is read. An "errors" value of any other JSON type leaves both
            // the list and the description empty, so "info" is kept.
            val root = gsonStrError["errors"]
            if (root is JsonObject) {
                val set = root.keySet()
                val size = set.size
                // Each key is mapped to a field index, and results of 0 are dropped. The messages
                // are joined in key-set order with " \n". For example, {"a":"X","b":"Y"} becomes
                // "X \nY".
                set.forEachIndexed { index, key ->
                    PopCustomFieldKey.getIndexFromKey(key).takeIf { it != 0 }
                        ?.let(indexList::add)
                    val message = root[key].asString
                    // The last message gets no trailing separator.
                    if (index == size - 1) {
                        stringBuilder.append(message)
                    } else {
                        stringBuilder.append("$message \n")
                    }
                }
            }

            val description = stringBuilder.toString()
            // Without field errors the "info" message is kept as is
            if (indexList.isNotEmpty() || description.isNotEmpty()) {
                customFieldList = indexList
                errorMessage = description
            }
        }

        return ErrorResponse(customFieldList, errorMessage)
    }

    companion object {
        /**
         * Joined with each map key to name the body field of that custom field.
         */
        private const val CUSTOM_FIELD_PREFIX = "custom_field_"
    }
}
