package com.pelrimex.wavepick.presentation.model

import com.pelrimex.wavepick.domain.repository.local.model.WareHouseLocationLocalModel

/**
 * A row of the location list: the location with its pick progress, as the view model builds it.
 */
typealias WavePickLocation = WareHouseLocationLocalModel
