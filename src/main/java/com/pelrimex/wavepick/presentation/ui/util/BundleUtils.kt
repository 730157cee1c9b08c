/*
 * Packs a WavePickListItem into a Bundle for the mode selector. Its keys wavePickProcessType and
 * wavePickUuid are the same ones WavePickModeSelectorListener reads from intent extras.
 */
package com.pelrimex.wavepick.presentation.ui.util

import android.os.Bundle
import com.pelrimex.wavepick.presentation.model.WavePickListItem

fun buildWavePickModeSelectorBundle(wavePickInfo: WavePickListItem): Bundle {
    return Bundle().also { bundle ->
        bundle.putString("name", wavePickInfo.wavePickName)
        // Type 1 shows the customer name. Any other type shows the run sheet info instead.
        bundle.putString(
            "wavePickType", if (wavePickInfo.wavePickType.toInt() == 1) {
                "Customer: ${wavePickInfo.customerName}"
            } else {
                "Runsheet: ${wavePickInfo.runSheetInfo}"
            }
        )
        bundle.putString("wavePickProcessType", wavePickInfo.processTypeId)
        bundle.putString("id", wavePickInfo.id)
        bundle.putString("wavePickUuid", wavePickInfo.wavePickUuid)
    }
}
