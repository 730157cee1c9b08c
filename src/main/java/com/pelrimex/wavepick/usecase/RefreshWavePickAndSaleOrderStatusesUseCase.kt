/*
 * Reloads a wave pick's detail and fetches and caches its sale orders only when that detail has no
 * error, returning the sale order fetch result. When the detail has an error, the error is passed
 * on in a new response as a value instead of a stream failure. Work subscribes on io, results
 * arrive on the ui scheduler, and stream errors are logged.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import io.reactivex.Single
import javax.inject.Inject

class RefreshWavePickAndSaleOrderStatusesUseCase @Inject constructor(
    private val wavePickDetailService: WavePickDetailService,
    private val fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase: FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    operator fun invoke(wavePickID: String): Single<WavePickDetailLocalResponse> =
        wavePickDetailService.getWavePickDetails(wavePickID)
            .flatMap { wavePick ->
                resolveStatusResponse(wavePickID, wavePick)
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

    private fun resolveStatusResponse(
        wavePickID: String,
        originalResponse: WavePickDetailLocalResponse
    ): Single<WavePickDetailLocalResponse> =
        if (originalResponse.error == null) {
            fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase(wavePickID, false, false)
        } else {
            // The rebuilt response keeps only the error and sets its second field to null,
            // dropping the rest of the original detail.
            Single.just(
                WavePickDetailLocalResponse(
                    originalResponse.error,
                    null
                )
            )
        }
}
