/*
 * Refreshes a wave pick in full: first its details through WavePickDetailService, then, if those
 * carry no error, all of its sale orders with cached sale orders cleaned up first, and then the
 * printing labels. The emitted response is the one from the sale order step. The chain subscribes
 * on io and delivers on the ui scheduler.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import io.reactivex.Single
import javax.inject.Inject

class FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase @Inject constructor(
    private val wavePickDetailService: WavePickDetailService,
    private val fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase: FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase,
    private val calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase: CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    operator fun invoke(wavePickID: String): Single<WavePickDetailLocalResponse> =
        wavePickDetailService.getWavePickDetails(wavePickID)
            .flatMap { wavePickLocalResponse ->
                fetchSaleOrdersIfNoError(wavePickID, wavePickLocalResponse)
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

    private fun fetchSaleOrdersIfNoError(
        wavePickID: String,
        wavePickLocalResponse: WavePickDetailLocalResponse
    ): Single<WavePickDetailLocalResponse> = if (wavePickLocalResponse.error == null) {
        // The sale order use case turns its failures into a response with an error rather than
        // failing, so label calculation still runs when that response carries an error.
        fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase.invoke(wavePickID, true, true)
            .flatMap {
                fetchPrintingLabels(wavePickID, it)
            }
    } else {
        // A detail error skips the sale order and label steps and is passed on with no wave pick
        // model.
        Single.just(WavePickDetailLocalResponse(error = wavePickLocalResponse.error, wavePickLocalModel = null))
    }

    private fun fetchPrintingLabels(
        wavePickID: String,
        wavePickLocalResponse: WavePickDetailLocalResponse
    ): Single<WavePickDetailLocalResponse> =
        calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase.invoke(wavePickID)
            .andThen(Single.just(wavePickLocalResponse))
}
