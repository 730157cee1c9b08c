/*
 * Implements the wave-pick module's PackingHelper by opening SaleOrderDetailActivity for packing.
 * Every argument is forwarded as an Intent extra under its own parameter name.
 */
package com.pelrimex.transport.utils

import android.content.Intent
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper

class WPPackHelperImpl : PackingHelper {

    override fun openPackActivity(
        activity: BaseActivity,
        wavePickUuid: String,
        wavePickId: String,
        wavePickType: Int,
        wavePickProcessType: Int,
        saleOrderId: Int,
        saleOrderUuid: String,
        customerId: String,
        replayBarcode: String
    ) {
        val intent = Intent(activity, SaleOrderDetailActivity::class.java)
        intent.putExtra("wavePickId", wavePickId)
        intent.putExtra("wavePickType", wavePickType)
        intent.putExtra("saleOrderId", saleOrderId)
        intent.putExtra("saleOrderUuid", saleOrderUuid)
        intent.putExtra("customerId", customerId)
        intent.putExtra(
            "wavePickProcessType",
            wavePickProcessType
        )
        intent.putExtra("wavePickUuid", wavePickUuid)
        intent.putExtra("replayBarcode", replayBarcode)
        // Request code 106 identifies the result when it returns to the calling activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 106)
    }
}
