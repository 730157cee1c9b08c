/*
 * Passes a Context and a Bundle to whatever opens the mode selector.
 */
package com.pelrimex.wavepick.presentation.ui.listener

import android.content.Context
import android.os.Bundle

interface WavePickModeSelectorBridgeListener {
    fun onOpenModeSelector(context: Context, bundle: Bundle)
}
