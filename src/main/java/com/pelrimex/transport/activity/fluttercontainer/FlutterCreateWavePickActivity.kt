/*
 * Hosts the Flutter create-wave-pick screen. On any navigation event from Flutter, it finishes
 * with RESULT_OK and an openWavePickDetails flag. For WavePickDetails the flag is true, and six
 * listed keys from args are copied into the result extras as strings. For any other destination
 * the flag is false and no other extras are added. Callers start it for a result through the
 * companion's startActivity.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding

class FlutterCreateWavePickActivity : FlutterContainerActivity() {
    override val initialRoute: String
        get() = "/createWavePick"

    private lateinit var binding: FlutterContainerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,  R.layout.flutter_container_activity)

    }

    override fun onNavigationDestinationReceived(destination: NavigationBridgeDestination, args: Map<String, Any?>?) {

        val intent = Intent()

        if(destination == NavigationBridgeDestination.WavePickDetails){
            intent.putExtra("openWavePickDetails", true)

            var bundle = Bundle()

            args?.let {queryObjectParams ->
                for((key, value) in queryObjectParams){
                    when(key){
                        "uuid", "wave_pick_id", "wave_pick_process_type_id", "name", "customer_name", "wave_pick_type_id" -> {
                            bundle.putString(key, "$value")
                        }
                    }

                }
            }
            // With null args the bundle stays empty, so only the true flag is returned.
            intent.putExtras(bundle)
        }else{
            intent.putExtra("openWavePickDetails", false)
        }

        // The result is set before finish, so the caller receives it in onActivityResult.
        setResult(RESULT_OK, intent)

        finish()

        // The base handler still runs after finish was requested.
        super.onNavigationDestinationReceived(destination, args)
    }

    companion object {
        fun startActivity(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, FlutterCreateWavePickActivity::class.java)
            // Reuses an existing instance on top instead of creating a new one, and clears the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
