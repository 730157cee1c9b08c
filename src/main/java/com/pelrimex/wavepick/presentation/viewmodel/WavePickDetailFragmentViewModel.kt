/*
 * Holds only the wave pick detail service, passed in at construction, and exposes it publicly.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.pelrimex.wavepick.domain.service.WavePickDetailService

class WavePickDetailFragmentViewModel(val wavePickDetailService: WavePickDetailService) : ViewModel() {
}
