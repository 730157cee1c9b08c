/*
 * Builds an Intent for FlutterWavePickModeSelectorActivity from a wave pick bundle and starts it
 * from the given context. The selector gets only the five string extras copied here.
 */
package com.pelrimex.transport.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener

/**
 * Opens the wave pick mode selector from the wave pick screens. The wave pick bundle's keys are
 * renamed to the extras the selector reads.
 */
class WPWavePickModeSelectorBridgeListenerImpl : WavePickModeSelectorBridgeListener {

    override fun onOpenModeSelector(context: Context, bundle: Bundle) {
        val intent = Intent(context, FlutterWavePickModeSelectorActivity::class.java)
        // A missing key gives an empty string, never null, so all five extras are always present.
        // id and name are the two keys whose names change on the way.
        intent.putExtra("wavePickId", bundle.getString("id", ""))
        intent.putExtra("wavePickUuid", bundle.getString("wavePickUuid", ""))
        intent.putExtra("wavePickName", bundle.getString("name", ""))
        intent.putExtra("wavePickType", bundle.getString("wavePickType", ""))
        intent.putExtra("wavePickProcessType", bundle.getString("wavePickProcessType", ""))
        context.startActivity(intent)
    }
}
