/*
 * Hosts a Flutter screen that opens at the pallet-label printing route inside the shared container
 * layout. Flutter navigation requests pass through this activity, which closes itself for the
 * purchase order list before the base class handles them.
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

class FlutterPrintPalletLabelActivity : FlutterContainerActivity() {
    private var binding: FlutterContainerActivityBinding? = null

    override val initialRoute: String
        get() = "/printPalletLabels"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.flutter_container_activity
        )
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {

        // Calling finish() only marks the activity to close, so the base handler below still runs
        // with the same destination and arguments.
        if (destination == NavigationBridgeDestination.PurchaseOrderList) {
            finish()
        }
        super.onNavigationDestinationReceived(destination, args)
    }

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, FlutterPrintPalletLabelActivity::class.java).apply {
                // Together these flags reuse an instance already in the task and clear the
                // activities above it, rather than stacking a second copy.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
            context.startActivity(intent)
        }
    }
}
