/*
 * Carries a nullable error with a non-null list of wave picks.
 */
package com.pelrimex.wavepick.domain.repository.local.model

class WavePickListLocalResponse(
    val error: Throwable?,
    val wavePickList: List<WavePickLocalModel>
)
