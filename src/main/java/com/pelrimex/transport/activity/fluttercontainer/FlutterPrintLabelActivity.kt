/*
 * Shows the Flutter "/nativeEntryPanel" screen, which prints labels for one sale order, and lets
 * FlutterPrintLabelViewModel do the work. onCreate reads the sale order id, the SKU count and the
 * quantity from extras and passes them to the view model. setupChannels connects EntityChannel so
 * Flutter can pull entity data from the view model and send actions back. dispatchAction routes
 * each action by name to the view model's save or print handler. On NoDestination the screen
 * finishes without calling the base handler, and onDestroy clears the channel.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.scanmove2.util.toLowerCaseString
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.EntityChannel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

/**
 * Print Label Activity
 * Displays and handles label printing operations for sale orders
 */
class FlutterPrintLabelActivity : FlutterContainerActivity() {

    private lateinit var viewModel: FlutterPrintLabelViewModel
    /**
     * Nullable so that onDestroy can skip clearing when setupChannels never created a channel.
     */
    private var entryPanelChannel: MethodChannel? = null

    /**
     * Not private, because field injection cannot assign private fields.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var binding: FlutterContainerActivityBinding

    override val initialRoute: String
        get() = "/nativeEntryPanel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)
        // viewModelFactory comes from the base class, so this lookup must run after
        // super.onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[FlutterPrintLabelViewModel::class.java]

        // Get sale order data from intent and initialize ViewModel
        val saleOrderId = intent.getStringExtra(EXTRA_SALE_ORDER_ID).orEmpty()
        // Missing extras default to "", 0 and 0.0, and the view model is still initialised with
        // those values.
        val totalSKUs = intent.getIntExtra(EXTRA_TOTAL_SKUS, 0)
        val totalQuantity = intent.getDoubleExtra(EXTRA_TOTAL_QUANTITY, 0.0)

        viewModel.initializeSaleOrderData(this, saleOrderId, totalSKUs, totalQuantity)
    }

    override fun onDestroy() {
        // The channel is cleared before the base class is destroyed.
        entryPanelChannel?.let { EntityChannel.clearChannel(it) }
        super.onDestroy()
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        // Unlike the other containers, NoDestination here does not reach the base handler; only
        // other destinations are forwarded to it.
        if (destination == NavigationBridgeDestination.NoDestination) {
            // Close this screen
            finish()
        } else {
            super.onNavigationDestinationReceived(destination, args)
        }
    }

    override fun setupChannels(flutterEngine: FlutterEngine) {
        // The data provider lambda reads viewModel only when Flutter asks for data, so setting up
        // the channel does not itself touch the lateinit field.
        entryPanelChannel = EntityChannel.setupChannel(
            flutterEngine = flutterEngine,
            entityDataProvider = { viewModel.getEntityData() },
            actionCallback = { actionType, actionData, result -> dispatchAction(actionType, actionData, result) },
        )
    }

    private fun dispatchAction(actionType: String, actionData: Map<String, Any>, result: MethodChannel.Result) {
        // Known actions get the wrapped result, while the unknown-action branch below replies on
        // the raw result.
        val safeResult = wrapResultWithAutoClose(result)

        // The name is passed through toLowerCaseString before it is matched against lower-case
        // literals. Both "save_specifics_and_print_label" and "print_label" go to the same print
        // handler.
        when (actionType.toLowerCaseString()) {
            "save_specifics" -> viewModel.performSaveAction(
                context = this@FlutterPrintLabelActivity,
                actionData = actionData,
                result = safeResult
            )

            "save_specifics_and_print_label",
            "print_label" -> viewModel.performPrintAction(
                context = this@FlutterPrintLabelActivity,
                actionData = actionData,
                result = safeResult
            )

            else -> {
                // Flutter receives this as a platform error with code INVALID_ACTION and the
                // original, unconverted action name.
                result.error("INVALID_ACTION", "Unknown action: $actionType", null)
            }
        }
    }

    companion object {
        // Intent extras
        private const val EXTRA_SALE_ORDER_ID = "saleOrderId"
        /**
         * These private keys are shared only by startActivity and onCreate, so launching through
         * the starter is the only way to supply them.
         */
        private const val EXTRA_TOTAL_SKUS = "totalSKUs"
        private const val EXTRA_TOTAL_QUANTITY = "totalQuantity"

        /**
         * Starts the Print Label activity
         *
         * @param context Activity context
         * @param saleOrderId Sale Order ID
         * @param totalSKUs Total SKUs
         * @param totalQuantity Total quantity
         */
        @JvmStatic
        fun startActivity(context: Context, saleOrderId: String, totalSKUs: Int, totalQuantity: Double) {
            // No flags are added, and the three extras are written under the keys that onCreate
            // reads.
            val intent = Intent(context, FlutterPrintLabelActivity::class.java)
            intent.putExtra(EXTRA_SALE_ORDER_ID, saleOrderId)
            intent.putExtra(EXTRA_TOTAL_SKUS, totalSKUs)
            intent.putExtra(EXTRA_TOTAL_QUANTITY, totalQuantity)
            context.startActivity(intent)
        }
    }
}
