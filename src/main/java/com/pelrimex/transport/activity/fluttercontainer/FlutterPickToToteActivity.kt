/*
 * Runs the Flutter "/pickToTote" screen and reports the outcome to the activity that launched it.
 * The caller's map travels as a Serializable "params" extra. setupChannels reads that extra and
 * hands it to PickToToteDetailsChannel. On NoDestination the same extra is read again so that
 * wavePickId and wavePickProcessType can be echoed in the result intent, along with any
 * goToPackMode or backToWavePickList flags from Flutter. The starter always uses
 * startActivityForResult, so callers must handle the request code.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.PickToToteDetailsChannel
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable

class FlutterPickToToteActivity : FlutterContainerActivity() {

    private lateinit var binding: FlutterContainerActivityBinding

    override val initialRoute: String
        get() = "/pickToTote"

    private lateinit var pickToteDetailsChannel: MethodChannel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.wtf("FlutterPickToToteActivity", "onCreate")
        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        if (destination == NavigationBridgeDestination.NoDestination) {
            // From API 33 the typed getSerializableExtra overload is used; older versions use the
            // deprecated untyped one. In both cases "as?" turns a missing or non-map extra into
            // null.
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("params", HashMap::class.java) as? HashMap<String, Any>
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("params") as? HashMap<String, Any>
            }
            // Calling toString on a null value gives the text "null". So when params or a key is
            // missing, the result carries "null" as the string rather than leaving the extra out.
            val wavePickId = params?.get("wavePickId").toString()
            val wavePickProcessType = params?.get("wavePickProcessType").toString()

            val resultIntent = Intent()
            // Each flag is copied only when Flutter's args contain that key, so the caller sees
            // the extra as absent instead of false.
            if(args != null && args.contains("goToPackMode")){
                resultIntent.putExtra("goToPackMode", args["goToPackMode"] as Boolean)
            }
            if(args != null && args.contains("backToWavePickList")){
                resultIntent.putExtra("backToWavePickList", args["backToWavePickList"] as Boolean)
            }
            resultIntent.putExtra("wavePickId", wavePickId)
            resultIntent.putExtra("wavePickProcessType", wavePickProcessType)
            // The result is set before finish so it is delivered to the caller's onActivityResult.
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        super.onNavigationDestinationReceived(destination, args)
    }

    override fun setupChannels(flutterEngine: FlutterEngine) {
        // Without a "params" extra, or if it is not a HashMap, no channel is created and
        // pickToteDetailsChannel stays uninitialised.
        intent?.extras?.let { bundle ->
            if (bundle.containsKey("params")) {
                val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("params", HashMap::class.java) as? HashMap<String, Any>
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("params") as? HashMap<String, Any>
                }
                params?.let { safeParams ->
                    pickToteDetailsChannel =
                        PickToToteDetailsChannel.setupChannel(flutterEngine, safeParams)
                }
            }
        }
    }

    companion object {
        fun startActivity(activity: Activity, params: Map<String, Any>?, requestCode: Int) {
            val intent = Intent(activity, FlutterPickToToteActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if(params != null){
                // Stored under "params", the same key both readers above use, which restore it as
                // a HashMap.
                intent.putExtra("params", params as Serializable)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
