/*
 * Carries a nullable error and one nullable wave pick, with data-class equality.
 */
package com.pelrimex.wavepick.domain.repository.local.model

data class WavePickDetailLocalResponse(
    val error: Throwable?,
    val wavePickLocalModel: WavePickLocalModel?
)
