/*
 * Polls a wave pick in the background. Every five minutes it reloads the detail, then fetches and
 * caches the sale orders with the first flag true. Errors in either step are turned into
 * completion, so one failed round does not end the timer. The first round runs only after five
 * minutes.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase @Inject constructor(
    private val wavePickDetailService: WavePickDetailService,
    private val fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase: FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase,
    private val schedulerProvider: BaseSchedulerProvider
) {

    private val disposables = CompositeDisposable()

    fun start(wavePickID: String) {
        // Clearing first disposes any earlier timer, so calling start again for another id leaves
        // only one poll running.
        disposables.clear()
        disposables.add(
            Observable.interval(5, TimeUnit.MINUTES)
                .flatMapCompletable {
                    wavePickDetailService.getWavePickDetails(wavePickID)
                        .flatMapCompletable { resolveRequireDisplayStatus(wavePickID, it) }
                        .onErrorComplete()
                }
                .subscribeOn(schedulerProvider.io())
                .subscribe()
        )
    }

    fun stop() {
        // Unlike clear, dispose leaves the composite disposed, so a start after stop disposes its
        // new timer at once.
        disposables.dispose()
    }

    private fun resolveRequireDisplayStatus(
        wavePickID: String,
        originalResponse: WavePickDetailLocalResponse
    ): Completable =
        fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase(wavePickID, true, false)
            .toCompletable()
            .onErrorComplete()
}
