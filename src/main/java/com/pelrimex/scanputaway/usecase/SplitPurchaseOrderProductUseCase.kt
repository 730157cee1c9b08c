/*
 * Asks the server to split one purchase order product by a given quantity and, if the server
 * reports success, refreshes that purchase order's products before completing. The server's `info`
 * text is first turned into a `PurchaseOrderProductOperationDTO` whose `error` is null on success
 * or an Exception otherwise. HTTP or transport failures are logged and folded into the same DTO
 * shape with formatted error text. A final stage turns any DTO error into the Completable's error,
 * so both a server refusal and a network failure reach the subscriber the same way.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SplitPurchaseOrderProductUseCase @Inject constructor(
    private val apiClient: PurchaseOrderProductApiClient,
    private val operationService: PurchaseOrderProductOperationService,
    private val productService: PurchaseOrderProductService,
    private val tenantSettings: TenantSettingsPreference,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLogger: ExceptionLoggingHelper
) {

    /**
     * Completes only after the refresh has finished; it fails with the server's `info` text or the
     * formatted HTTP error.
     */
    fun invoke(purchaseOrderId: Int, purchaseOrderProductId: Int, splitQuantity: Int): Completable {
        // The first `doOnError` can only see API-call failures, because `onErrorResumeNext` turns
        // them into a value; the second `doOnError` logs every error that leaves the chain.
        return apiClient
            .splitPurchaseOrderProduct(
                tenantSettings.tenantSlug,
                purchaseOrderProductId.toString(),
                quantity = mapOf(Pair("quantity", splitQuantity.toString()))
            )
            .flatMap { splitResult ->
                if (splitResult.info.contains("success", true) && !splitResult.info.contains("unsuccess", true)) {
                    // "success" is matched case-insensitively anywhere in info, unless info also
                    // contains "unsuccess". Any other info becomes an error that carries the server text.
                    Single.just(PurchaseOrderProductOperationDTO(null,ArrayList()))
                } else {
                    // The whole `info` string becomes the exception message, so the subscriber
                    // sees the server's own wording.
                    Single.just(PurchaseOrderProductOperationDTO(Exception(splitResult.info),ArrayList()))
                }
            }
            .doOnError(exceptionLogger::log)
            .onErrorResumeNext { apiError ->
                Single.just(PurchaseOrderProductOperationDTO(Exception(DomainUtils.formatHttpError(apiError)),ArrayList()))
            }
            .flatMapCompletable { transferResult ->
                if (transferResult.error == null) {
                    // `blockingGet` runs on the io thread chosen by `subscribeOn` and holds it
                    // until the refresh ends. Its result is discarded, and an exception it throws
                    // becomes this Completable's error.
                    productService.fetchPurchaseOrderProducts(purchaseOrderId.toString()).blockingGet()
                    Completable.complete()
                } else {
                    // With no `observeOn` in this chain, completion and error callbacks arrive on
                    // the io thread.
                    Completable.error(transferResult.error)
                }
            }
            .doOnError(exceptionLogger::log)
            .subscribeOn(schedulerProvider.io())
    }

}
