/*
 * Hosts the Flutter screen at route "/wavePickModeSelector" where the user chooses how to work on
 * one wave pick. A caller starts it for a result, passing wave pick details as extras, and
 * setupChannels forwards them to WavePickModeSelectorChannel. Flutter navigation events either
 * close the screen, hand the chosen mode and wave pick id to WavePickModeSelectorListener, or go
 * to the base class. Results that come back with request code 5 then either open
 * WPPackModeActivity or close this screen so the user returns to the wave pick list.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.WavePickModeSelectorChannel
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorListener
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

class FlutterWavePickModeSelectorActivity : FlutterContainerActivity() {

    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    /**
     * Created in onCreate, so navigation events must not arrive before onCreate has run.
     */
    private lateinit var wavePickModeSelectorListener: WavePickModeSelectorListener

    override val initialRoute: String
        get() = "/wavePickModeSelector"

    private lateinit var binding: FlutterContainerActivityBinding
    private var methodChannel: MethodChannel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.flutter_container_activity
        )

        // The listener takes this activity, and the mode-selected path goes through it.
        wavePickModeSelectorListener = WavePickModeSelectorListener(flutterConnectionHelper, this)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        when (destination) {
            NavigationBridgeDestination.NoDestination -> {
                finish()
            }
            NavigationBridgeDestination.WavePickDetails -> {
                // Safe casts turn non-String values into null. The event is then ignored unless
                // both "wavePickId" and "mode" are present.
                val wavePickId = args?.get("wavePickId") as? String
                val mode = args?.get("mode") as? String
                if (wavePickId != null && mode != null) {
                    wavePickModeSelectorListener.onWavePickModeSelected(mode, wavePickId)
                }
            }
            else -> {
                // Only destinations other than the two handled above reach the base handler.
                super.onNavigationDestinationReceived(destination, args)
            }
        }
    }

    override fun setupChannels(flutterEngine: FlutterEngine) {
        // With no extras, no channel is set up and methodChannel stays null.
        intent?.extras?.let { args ->
            val wavePickId = args.getString("wavePickId", "")
            val wavePickName = args.getString("wavePickName", "")
            val wavePickType = args.getString("wavePickType", "")
            // The process type is sent to Flutter under the key "wavePickProcessTypeId", not
            // "wavePickProcessType".
            val wavePickProcessType = args.getString("wavePickProcessType", "")

            // Set up channel params
            methodChannel = WavePickModeSelectorChannel.setupChannel(
                flutterEngine,
                mutableMapOf(
                    "wavePickId" to wavePickId,
                    "wavePickName" to wavePickName,
                    "wavePickType" to wavePickType,
                    "wavePickProcessTypeId" to wavePickProcessType,
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK result for request code 5 is handled here. Every result, handled or
        // not, still reaches super below.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {

            // A null data Intent counts as false, which falls through to the back-to-list check.
            val goToPackMode = data?.getBooleanExtra("goToPackMode", false) ?: false
            // Check if redirect to WPPackModeActivity is required
            if (goToPackMode) {

                // Redirect to WPPackModeActivity
                val wavePickId = data?.getStringExtra("wavePickId")
                // Missing extras give null, and null is put into the pack mode Intent as is.
                val wavePickProcessType = data?.getStringExtra("wavePickProcessType")
                Intent(this, WPPackModeActivity::class.java).also {
                    // The pack mode screen reads the id under "wavepick_id", a different key from
                    // the "wavePickId" used elsewhere in this file.
                    it.putExtra("wavepick_id", wavePickId)
                    it.putExtra("wavePickProcessType", wavePickProcessType)
                    // This activity stays open behind the pack mode screen, with no finish() on
                    // this path.
                    startActivity(it)
                }

            } else {

                // Get boolean value
                val backToWavePickListRequired = data?.getBooleanExtra("backToWavePickList", false) ?: false

                // Close this screen to go back to the Wave Pick list
                if (backToWavePickListRequired) {
                    // Without the "backToWavePickList" flag, the selector stays on screen after
                    // the result.
                    finish()
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun startActivity(
            activity: Activity,
            requestCode: Int,
            wavePickId: String,
            wavePickUuid: String,
            wavePickName: String,
            wavePickType: String,
            wavePickProcessType: String
        ) {
            // The result returns to the calling activity under the given requestCode, not to this
            // activity's own request code 5 handling.
            activity.startActivityForResult(
                Intent(activity, FlutterWavePickModeSelectorActivity::class.java).also { intent ->
                    intent.putExtra("wavePickId", wavePickId)
                    intent.putExtra("wavePickUuid", wavePickUuid)
                    intent.putExtra("wavePickName", wavePickName)
                    intent.putExtra("wavePickType", wavePickType)
                    intent.putExtra("wavePickProcessType", wavePickProcessType)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                },
                requestCode
            )
        }
    }
}
