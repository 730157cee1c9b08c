/*
 * Confirms to the server every cached product group of one purchase order that still needs
 * confirming, then reloads the order's details. Groups come from the cache lookup and are filtered
 * by the picking flag. Each group goes down the pallet path or the single-product path, and each
 * path yields a status DTO. The results are gathered into one list, and the first error found
 * replaces the freshly fetched details. On the single-product path, failures are folded into DTO
 * values, so one failure does not stop the other confirmations.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderStatusChangeDTO
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductNetworkRequestMapper
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to confirm all product that picked quantity, but not confirmed to the server.
 */
class ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase @Inject constructor(
    private val getPurchaseOrderProductByGroupUseCase: GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase,
    private val confirmAPalletToServerUseCase: ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val purchaseOrderProductNetworkRequestMapper: PurchaseOrderProductNetworkRequestMapper,
    private val purchaseOrderProductLocal: PurchaseOrderProductLocal,
    private val purchaseOrderProductRemote: PurchaseOrderProductRemote,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider) {

    /**
     * When isScanPicking is true, only groups that were scan-picked but not confirmed are sent;
     * otherwise every group not yet confirmed is sent.
     */
    operator fun invoke(purchaseOrderId: Int, isScanPicking: Boolean): Single<PurchaseOrderShortDetails> {
        // flatMap does not keep the order of the groups. The "first error" is therefore the first
        // failing result in arrival order, not in group order.
        return getPurchaseOrderProductByGroupUseCase(purchaseOrderId)
            .flatMapObservable { Observable.fromIterable(it) }
            // look at the flag, switch: is it necessary to confirm "picked" or "received"
            .filter { if (isScanPicking) it.isScanPickedNotConfirmed else !it.confirmed }
            .flatMap {
                return@flatMap if (it.isProductMeetUniqueReferenceRequirement) {
                    // Only the error of the pallet result is kept. It is wrapped in a DTO with the
                    // same filler values the other failure paths use, because the code below reads
                    // only error.
                    confirmAPalletToServerUseCase(purchaseOrderId.toString(), it.palletGroupingPurchaseOrderProducts, true)
                        .map { dto -> PurchaseOrderStatusChangeDTO(dto.error, 0, "", null, 0) }.toObservable()
                } else {
                    confirmSingleProduct(productId = it.singlePurchaseOrderProductId.toIntOrZero()).toObservable()
                }
            }
            .toList()
            .flatMap { resultList ->
                val finalError = resultList.firstOrNull { it.error != null }?.error
                // The order is fetched again even after a failure. For example, if three groups
                // are sent and the second fails with X, the fetched details are dropped and the
                // method returns PurchaseOrderShortDetails(error = X).
                purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId.toString())
                    .map {
                        if (finalError != null) {
                            PurchaseOrderShortDetails(error = finalError)
                        } else {
                            it
                        }
                    }
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Confirm a single purchase order product from cache to server
     *
     * @param productId purchase order product unique id in internal database
     */
    private fun confirmSingleProduct(productId: Int): Single<PurchaseOrderStatusChangeDTO> {
        // The lookup is given a list with one id, and only the first returned product is used.
        return purchaseOrderProductLocal.getPurchaseOrderProductsSingle(listOf(productId))
            .flatMap { local ->
                if (local.error == null && local.purchaseOrderProductList.isNotEmpty()) {
                    val product = local.purchaseOrderProductList.first()
                    val request = purchaseOrderProductNetworkRequestMapper.from(product)

                    // Any failure from the lookup, mapping or update is caught below and turned
                    // into an error DTO through DomainUtils.formatHttpError, so this Single never
                    // emits an error.
                    purchaseOrderProductRemote.updatePurchaseOrderProductWithGeneralResponse(productId, request).flatMap {
                        // The comparison ignores case. Any other info text becomes the message of
                        // the returned exception.
                        if (it.info.equals("success", true)) {
                            Single.just(PurchaseOrderStatusChangeDTO(null))
                        } else {
                            Single.just(PurchaseOrderStatusChangeDTO(Exception(it.info), 0, "", null, 0))
                        }
                    }
                } else {
                    // If the list is empty and local.error is null, the DTO carries a null error
                    // and counts as confirmed upstream.
                    Single.just(PurchaseOrderStatusChangeDTO(local.error, 0, "", null, 0))
                }
            }
            .onErrorResumeNext { apiError ->
                Single.just(PurchaseOrderStatusChangeDTO(Exception(DomainUtils.formatHttpError(apiError)), 0, "", null, 0))
            }
            .subscribeOn(schedulerProvider.io())
    }
}
