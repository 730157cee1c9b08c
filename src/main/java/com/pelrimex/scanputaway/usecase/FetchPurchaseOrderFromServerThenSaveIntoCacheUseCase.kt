/*
 * Refreshes the product statuses and one purchase order's products from the server together.
 * mergeWith subscribes to both Completables, completes only after both complete and fails as soon
 * as either fails. Work is subscribed on the io scheduler and results are delivered on the ui
 * scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource

class FetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(
    private val productStatusesService: ProductStatusesService,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val schedulerProvider: BaseSchedulerProvider,
) : IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase {
    override operator fun invoke(purchaseOrderId: String): Completable {
        return productStatusesService.fetchProductStatuses()
            .mergeWith(
                purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId)
                    .flatMapCompletable { completeOrError(it) }
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * A fetch that succeeds but returns details with a non-null error becomes a failure of the
     * merged Completable; otherwise this branch completes.
     */
    private fun completeOrError(poDetails: PurchaseOrderShortDetails): CompletableSource {
        return poDetails.error
            .takeIf { it != null }
            ?.let { Completable.error(it) }
            ?: Completable.complete()
    }
}
