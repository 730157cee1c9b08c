/*
 * Lets a caller give a fragment the selected wave pick (nullable) and a flag for showing completed
 * products.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import com.pelrimex.wavepick.presentation.model.WavePickListItem

interface IWavePickFragment {

    fun setWavePickDetails(wavePickModel: WavePickListItem?)

    fun setShowCompletedProducts(showCompleted: Boolean)
}
