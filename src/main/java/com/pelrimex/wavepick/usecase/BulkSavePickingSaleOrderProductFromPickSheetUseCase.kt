/*
 * Saves the picking state of the sale order products listed on a pick sheet, where each list entry
 * may itself hold several comma-separated ids. All ids are flattened and looked up in local
 * storage inside one deferred callable, and missing products are dropped. Each remaining product
 * becomes a pick call chosen by its local completion flag and picked quantity. The pick calls run
 * merged, errors are logged, and the work subscribes on the io scheduler.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BulkSavePickingSaleOrderProductFromPickSheetUseCase @Inject constructor(
    private val pickSaleOrderProductUseCase: PickSaleOrderProductUseCase,
    private val wavePickLocal: WavePickLocal,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(
        aggregatedSaleOrderProductIds: List<String>,
        processType: Int
    ): Completable {
        // These lookups run on subscription, on the scheduler given to subscribeOn.
        val sortedSaleOrderProduct = Single.fromCallable {
            // Example: entries "1,2" and "3" flatten to the ids 1, 2 and 3, which are looked up in
            // that order.
            aggregatedSaleOrderProductIds.map {
                it.split(",")
            }.flatten().map { soProductId ->
                wavePickLocal.getSaleOrderProductById(soProductId)
            }
        }
        // The Single emits the whole looked-up list at once, so nulls from unknown ids are removed
        // before any pick call is built.
        return sortedSaleOrderProduct
            .map(::filterNonNullProducts)
            .flatMapCompletable { productList ->
                mergePickCompletables(
                    processType,
                    productList
                )
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    private fun filterNonNullProducts(productList: List<SaleOrderProductLocalModel?>): List<SaleOrderProductLocalModel> =
        productList.filterNotNull()

    private fun mergePickCompletables(
        headerId: Int,
        productList: List<SaleOrderProductLocalModel>
    ): Completable =
        Completable.merge(productList.map { product ->
            when {
                // A product flagged complete locally is saved as complete with its full unit
                // quantity, whatever its picked quantity is.
                product.wavePickCompleteLocal -> pickSaleOrderProductUseCase(
                    saleOrderProductId = product.saleOrderProductId.toString(),
                    quantity = product.unitQuantity,
                    processType = headerId,
                    isComplete = true,
                )
                // Otherwise only a positive picked quantity is saved, as a partial pick. A product
                // with zero or negative picked quantity gives a Completable that completes at
                // once, so it does not hold up the merge.
                product.pickedQtyLocal > 0 -> pickSaleOrderProductUseCase(
                    saleOrderProductId = product.saleOrderProductId.toString(),
                    quantity = product.pickedQtyLocal,
                    processType = headerId,
                    isComplete = false,
                )
                else -> Completable.complete()
            }
        })
}
