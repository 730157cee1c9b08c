/*
 * Declares how the pack screen is started from a BaseActivity, given the wave pick, sale order and
 * customer identifiers plus replayBarcode.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import com.pelrimex.core_presentation.ui.core.BaseActivity

interface PackingHelper {
    fun openPackActivity(
        activity: BaseActivity,
        wavePickUuid: String,
        wavePickId: String,
        wavePickType: Int,
        wavePickProcessType: Int,
        saleOrderId: Int,
        saleOrderUuid: String,
        customerId: String,
        replayBarcode: String
    )
}
