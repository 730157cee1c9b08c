/*
 * Marks every sale order product named in a comma-separated id string as fully picked. Each id is
 * looked up in local storage, and ids with no stored product are dropped. One pick call is then
 * issued per remaining product, with that product's full unit quantity and isComplete true. The
 * calls are merged, so they are subscribed together rather than one after another. The work
 * subscribes on the io scheduler, and any error is logged before it reaches the subscriber.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class BulkCompletePickingSaleOrderProductUseCase @Inject constructor(
    private val pickSaleOrderProductUseCase: PickSaleOrderProductUseCase,
    private val wavePickLocal: WavePickLocal,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(
        aggregatedIds: String,
        processType: Int
    ): Completable =
        Observable.fromIterable(aggregatedIds.split(","))
            .flatMap { productID -> fetchSaleOrderProductObservable(productID) }
            .toList()
            .map(::filterNonNullProducts)
            .flatMapCompletable { productList -> pickAllProducts(processType, productList) }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())

    /**
     * Turns a missing product into an empty stream, so an unknown id vanishes instead of failing
     * the chain.
     */
    private fun fetchSaleOrderProductObservable(productID: String): Observable<SaleOrderProductLocalModel> =
        wavePickLocal.getSaleOrderProductById(productID)?.let { Observable.just(it) } ?: Observable.empty()

    private fun filterNonNullProducts(productList: List<SaleOrderProductLocalModel?>): List<SaleOrderProductLocalModel> =
        productList.filterNotNull()

    /**
     * The merged Completable finishes once every pick finishes and fails on the first pick error;
     * headerId receives the caller's processType unchanged.
     */
    private fun pickAllProducts(
        headerId: Int,
        productList: List<SaleOrderProductLocalModel>
    ): Completable =
        Completable.merge(productList.map { product ->
            pickSaleOrderProductUseCase(
                saleOrderProductId = product.saleOrderProductId.toString(),
                quantity = product.unitQuantity,
                processType = headerId,
                isComplete = true,
            )
        })

}
