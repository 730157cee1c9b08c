/*
 * Decides whether products need a unique reference by asking the custom-field use case for
 * required fields and treating any non-empty result as required. One entry point checks a
 * customer's product bitmasks; the other checks many purchase-order product ids and collects an
 * id-to-flag map on the IO scheduler.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CheckProductThatMeetUniqueReferenceRequirementUseCase @Inject constructor(
    private val getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    /**
     * Sets no scheduler and catches no error itself, so failures reach the subscriber.
     */
    fun onProductProperties(
        customerId: String,
        productOptionalBitmask: String,
        productRequiredBitmask: String,
        productRequireOnGoingBitmask: String
    ): Single<Boolean> =
        getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase(
            customerId = customerId,
            productOptionalBitmask = productOptionalBitmask,
            productRequiredBitmask = productRequiredBitmask,
            productRequireOnGoingBitmask = productRequireOnGoingBitmask
        ).map { it.isNotEmpty() }

    private fun checkProductUniqueReference(purchaseOrderProductId: String): Single<Pair<String, Boolean>> =
        getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase(purchaseOrderProductId)
            .map { Pair(purchaseOrderProductId, it.isNotEmpty()) }

    /**
     * Results may arrive out of order, but keying by id makes that harmless, and duplicate ids
     * collapse into one entry. One failed lookup discards every result, so an empty map means
     * either no ids or an error.
     */
    fun onPurchaseOrderProductIds(purchaseOrderProductIds: List<String>): Single<Map<String, Boolean>> =
        Observable.fromIterable(purchaseOrderProductIds)
            .flatMapSingle { checkProductUniqueReference(it) }
            .toList()
            .map { it.toMap() }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyMap() }
            .subscribeOn(schedulerProvider.io())
}
