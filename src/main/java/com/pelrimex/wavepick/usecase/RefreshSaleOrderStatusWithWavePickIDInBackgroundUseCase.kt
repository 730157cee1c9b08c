/*
 * Starts a fire-and-forget refresh of a wave pick's sale orders with both flags false, ignoring
 * the result and any error.
 */
package com.pelrimex.wavepick.usecase

import javax.inject.Inject

class RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase @Inject constructor(
    private val fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase: FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase
) {

    operator fun invoke(wavePickId: String) {
        fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase(wavePickId, false, false)
            .subscribe({}, {})
    }
}
