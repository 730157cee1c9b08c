/*
 * Stores a label count on each sale order of a wave pick. The sale orders are read from local
 * storage, and each one's product ids under that wave pick are joined with commas. They are handed
 * to CalculatePrintLabelsForSaleOrderProductUseCase, and the resulting count is written back to
 * the sale order. Everything runs on the io scheduler, and errors are logged rather than emitted.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import io.reactivex.Completable
import javax.inject.Inject

class CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase @Inject constructor(
    private val wavePickLocal: WavePickLocal,
    private val calculatePrintLabelsForSaleOrderProductUseCase: CalculatePrintLabelsForSaleOrderProductUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) {
    /**
     * Errors are delayed, so one failing sale order does not stop the rest; the collected errors
     * are logged at the end, then swallowed so the Completable completes.
     */
    operator fun invoke(wavePickId: String): Completable =
        wavePickLocal.getSaleOrderListByWavePickID(wavePickId)
            .map { extractSaleOrders(it) }
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable({ printLabelsForSaleOrder(wavePickId, it) }, true)
            .doOnError { exceptionLoggingHelper.log(it) }
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())

    private fun extractSaleOrders(response: SaleOrderListLocalResponse): List<SaleOrderLocalModel> =
        response.saleOrderList ?: emptyList()

    private fun printLabelsForSaleOrder(wavePickId: String, saleOrder: SaleOrderLocalModel): Completable {
        val saleOrderId = saleOrder.saleOrderId.toString()
        val saleOrderProductIds =
            wavePickLocal.getSaleOrderProductBySaleOrderId(wavePickId, saleOrderId)
                .map { it.saleOrderProductId.toString() }
                .joinToString(",")
        // A sale order with no products under this wave pick keeps its stored count untouched.
        if (saleOrderProductIds.isEmpty()) {
            return Completable.complete()
        }
        return calculatePrintLabelsForSaleOrderProductUseCase.calculatePrintedLabelsOnAggregatedSaleOrderProductIds(
            saleOrderProductIds
        )
            .flatMapCompletable { printingLabels -> savePrintingLabels(saleOrderId, printingLabels) }
    }

    /**
     * The id-list method returns 0 when its calculation fails, so a failed calculation is stored
     * as zero labels.
     */
    private fun savePrintingLabels(saleOrderId: String, printingLabels: Int): Completable {
        wavePickLocal.updateSaleOrderLocalWithPrintingLabels(saleOrderId, printingLabels)
        return Completable.complete()
    }
}
