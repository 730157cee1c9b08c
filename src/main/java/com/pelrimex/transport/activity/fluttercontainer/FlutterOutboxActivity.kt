/*
 * Shows the Flutter "/outbox" screen and finishes when the Flutter side reports NoDestination,
 * after which the base handler still runs. Its launcher passes no extras and adds no intent flags,
 * so it depends on no input and returns no result.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding

class FlutterOutboxActivity : FlutterContainerActivity() {

    private lateinit var binding: FlutterContainerActivityBinding

    override val initialRoute: String
        get() = "/outbox"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        // Finishing only schedules the activity's end; the base handler below still receives the
        // NoDestination event.
        if (destination == NavigationBridgeDestination.NoDestination) {
            finish()
        }
        super.onNavigationDestinationReceived(destination, args)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FlutterOutboxActivity::class.java))
        }
    }
}
