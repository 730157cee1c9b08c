/*
 * Shows the Flutter "/enrolMFA" screen inside the shared container activity. The activity closes
 * itself when the Flutter side reports NoDestination. The companion starter uses CLEAR_TOP with
 * SINGLE_TOP, so if an instance is already in the task, the activities above it are cleared and
 * that instance is reused instead of a second one being stacked.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding

class FlutterMFAEnrolActivity : FlutterContainerActivity() {

    override val initialRoute: String
        get() = "/enrolMFA"

    private lateinit var binding: FlutterContainerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.wtf("FlutterMFAEnrolActivity", "onCreate")
        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        // NoDestination means the Flutter flow has ended, so the activity finishes. The base
        // handler still runs afterwards for every destination, including this one.
        if (destination == NavigationBridgeDestination.NoDestination) {
            finish()
        }
        super.onNavigationDestinationReceived(destination, args)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, FlutterMFAEnrolActivity::class.java)
            // With these flags together, relaunching while the screen is already in the task
            // brings the existing instance forward with the new intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
