/*
 * Hosts a Flutter screen at "/nativeEntryPanel" and joins it to a native sale-order flow.
 * setupChannels wires a method channel: Flutter reads entity data from the view model and sends
 * actions to it. Each action's reply is parked in pendingResult until the view model's
 * action-result LiveData fires, and handleActionResult then answers Flutter and may open the sale
 * order detail screen. A second flow starts when the view model flags scan verification: barcodes
 * go first to ScanToVerifyUniqueCustomFieldProcess, whose listener callbacks show, update and
 * remove a prompt overlay. Those overlay updates run on the UI thread after a one-second delay.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.EntityChannel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.ActionResult
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.ProductConfirmationActionResult
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity
import com.pelrimex.transport.presentation.screen.sale_order_detail.custom_view.ScanUniqueCustomFieldPromptView
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning
import com.pelrimex.transport.utils.BarcodeInputListener
import com.pelrimex.transport.utils.DialogUtils
import com.pelrimex.transport.utils.StaticUtils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Also serves as the listener for the scan-to-verify process, which calls back into this activity
 * as fields are verified.
 */
class FlutterProductConfirmationActivity : FlutterContainerActivity(),
    ScanToVerifyUniqueCustomFieldProcess.Listener {

    /**
     * The Flutter engine opens on this route.
     */
    override val initialRoute: String
        get() = "/nativeEntryPanel"

    private lateinit var viewModel: FlutterProductConfirmationViewModel
    /**
     * Kept so onDestroy can hand the same channel back to EntityChannel.clearChannel.
     */
    private var entryPanelChannel: MethodChannel? = null

    private lateinit var binding: ViewDataBinding
    /**
     * Holds the reply for the latest Flutter action. handleAction replaces it, so only one
     * outstanding reply is tracked at a time.
     */
    private var pendingResult: MethodChannel.Result? = null

    private var promptView: ScanUniqueCustomFieldPromptView? = null
    /**
     * Latest sale order detail, first taken from the view model and later replaced by the one
     * returned after a successful SSCC verification.
     */
    private var saleOrderDetail: SaleOrderDetail? = null

    @Inject
    lateinit var scanToVerifyUniqueCustomFieldProcess: ScanToVerifyUniqueCustomFieldProcess

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_flutter_product_confirmation)
        initViewModel()
        observeViewModel()
        setupCloseButton()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Cancelling the timer discards delayed prompt updates that have not run yet, so they never
     * touch this activity's views after it is destroyed.
     */
    override fun onDestroy() {
        entryPanelChannel?.let { channel ->
            EntityChannel.clearChannel(channel)
        }
        scanToVerifyUniqueCustomFieldProcess.dispose()
        timer.cancel()
        super.onDestroy()
    }

    // MARK: - Observers and Listeners

    private fun observeViewModel() {
        // Only an explicit true starts verification. False or null is ignored.
        viewModel.getCheckVerifyScanning().observe(this, Observer {
            if (it == true) {
                startVerifyingScanning()
            }
        })

        viewModel.getActionResult().observe(this, Observer {
            // Content that is null or not an ActionResult returns early, and the pending Flutter
            // reply is left unanswered.
            val result = it.getContentIfNotHandled() as? ActionResult ?: return@Observer
            handleActionResult(result)
        })
    }

    // MARK: - Channel handlers

    override fun setupChannels(flutterEngine: FlutterEngine) {
        // The first lambda supplies data when Flutter asks for it. The second routes each incoming
        // action, together with its reply handle, to handleAction.
        entryPanelChannel = EntityChannel.setupChannel(
            flutterEngine,
            { viewModel.getEntityData() },
            { actionType, actionData, result ->
                handleAction(actionType, actionData, result)
            }
        )
    }

    private fun handleAction(actionType: String, actionData: Map<String, Any>, result: MethodChannel.Result) {
        // The reply is stored before the view model is called. A result posted to LiveData during
        // handleAction can then still find it.
        this.pendingResult = wrapResultWithAutoClose(result)
        viewModel.handleAction(this, actionType, actionData)
    }

    private fun handleActionResult(result: ActionResult) {
        // The reply is taken and cleared first, so each reply is answered at most once. A later
        // result finds null and answers nothing.
        val savedPendingResult = pendingResult
        pendingResult = null
        when (result) {
            is ActionResult.Success -> {
                val data = result.data
                // Only a real Boolean true counts as success. A missing value or a non-Boolean
                // value leaves the screen open, but Flutter still receives the data.
                val success = (data["success"] as? Boolean) == true
                if (success) {
                    val intent = Intent(this, SaleOrderDetailActivity::class.java)
                    intent.putExtra("reload", true)

                    // Any Number is narrowed to Int, so 42.0 becomes 42. A missing or non-numeric
                    // value gives -1, and the extra is then left out.
                    val saleOrderId = (data["saleOrderId"] as? Number)?.toInt() ?: -1
                    val customerId = data["customerId"]?.toString().orEmpty()
                    if (saleOrderId != -1) {
                        intent.putExtra("saleOrderId", saleOrderId)
                    }
                    if (customerId.isNotEmpty()) {
                        intent.putExtra("customerId", customerId)
                    }

                    // The detail screen is opened without history and this activity finishes, so
                    // going back skips both.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    finish()
                    startActivity(intent)
                }
                // Flutter gets the same map whether or not success was true.
                savedPendingResult?.success(data)
            }
            is ActionResult.Error -> {
                savedPendingResult?.error(result.errorCode, result.errorMessage, result.errorDetails)
            }
            is ActionResult.InvalidAction -> {
                savedPendingResult?.error("INVALID_ACTION", "Unknown action: ${result.actionType}", null)
            }
            is ProductConfirmationActionResult.OverPicking -> {
                savedPendingResult?.error("OVER_PICKING", getString(R.string.oversupplied_order_error), null)
            }
            is ActionResult.NoInternet -> {
                savedPendingResult?.error("NO_INTERNET", getString(R.string.error_no_internet_connection_update), null)
            }
            else -> {
                savedPendingResult?.error("UNKNOWN_RESULT", "Unexpected action result type: ${result::class.simpleName}", null)
            }
        }
    }

    // MARK: - Data Initialization

    private fun initViewModel() {
        // viewModelFactory comes from the base activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            FlutterProductConfirmationViewModel::class.java
        )
        viewModel.initializeSaleOrderProductData(intent)
    }

    // MARK: - Barcode Handling

    override fun processBarcode(barcode: String) {
        // The verification process gets first claim on each barcode. When it reports the barcode
        // as handled, the base class never sees it.
        if (scanToVerifyUniqueCustomFieldProcess.onProcessBarcode(barcode)) {
            return
        }
        super.processBarcode(barcode)
    }

    override fun onShowIncorrectBarcode() {
        StaticUtils.displayCustomToastMessage(this, getString(R.string.incorrect_barcode))
    }

    // MARK: - Scan to Verify Implementations

    private val timer: Timer = Timer()

    private fun showPromptView(promptView: View?) {
        if (promptView == null) {
            return
        }

        // The overlay is added through post, as a full-size last child, which puts it on top of
        // the coordinator's other children. It is added only when no view with its id is already
        // there.
        val coordinator = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        if (coordinator != null) {
            if (coordinator.findViewById<View>(promptView.id) == null) {
                coordinator.post {
                    promptView.layoutParams = CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.MATCH_PARENT,
                        CoordinatorLayout.LayoutParams.MATCH_PARENT
                    )
                    coordinator.addView(promptView, coordinator.childCount)
                }
            }
        }
    }

    private fun dismissPromptView(promptView: View?) {
        val coordinator = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        // Removal needs more than one child in the coordinator, so a lone child is never removed
        // here.
        if (coordinator != null && coordinator.childCount > 1 && promptView != null) {
            coordinator.findViewById<View>(promptView.id)?.let {
                coordinator.removeView(it)
            }
        }
    }

    private fun ensurePromptView() {
        // The overlay is created once and reused. Its fixed id is how showPromptView and
        // dismissPromptView find it in the coordinator.
        if (promptView == null) {
            promptView = ScanUniqueCustomFieldPromptView(this).apply {
                id = R.id.view
            }
            promptView?.setBarcodeInputListener(object : BarcodeInputListener {
                override fun onBarcodeInputEntered() {
                    showBarcodeInputDialog()
                }
            })
            // The empty click handler consumes taps, so touches do not reach the views under the
            // overlay.
            promptView?.setOnClickListener {
                // Suppress action
            }
        }
    }

    private fun showBarcodeInputDialog() {
        val dialog = DialogUtils.getBarcodeInputDialog(this, lifecycle, object : DialogUtils.InputDialogButtonPressedListener {
            override fun onAcceptButtonPressed(type: Int, input: String) {
                // Typed input goes through the same processBarcode path as scanned barcodes, so
                // the verification process sees it first.
                processBarcode(input)
            }

            override fun onCancelButtonPressed(type: Int, input: String) {
                // Suppress
            }
        })
        dialog.show()
    }

    private fun startVerifyingScanning() {
        // Without a "verifyingScanning" extra, verification quietly does not start.
        val verifyingScanning = intent.getParcelableExtra<VerifyingScanning>("verifyingScanning") ?: return

        if (!::viewModel.isInitialized) {
            initViewModel()
        }

        // If injection has not happened yet, verification is skipped.
        if (!::scanToVerifyUniqueCustomFieldProcess.isInitialized) {
            return
        }

        val saleOrderDetail = viewModel.getSaleOrderDetail()
        this.saleOrderDetail = saleOrderDetail

        // Determine the list of verifiable custom fields to scan & verify
        // Currently, we only care about the ones that haven't been filled on the SO yet.
        val fields = mutableListOf<Int>()
        // Only fields with no value are queued. For example, with fields 3 and 5 and a map of
        // {3:"ABC", 5:""}, fields becomes [5]. If there is no map, every field is queued.
        for (verifiableCustomField in verifyingScanning.verifiableCustomFields) {
            val customFieldIndex = verifiableCustomField.customFieldIndex

            this.saleOrderDetail?.getCustomFieldMap()?.get(customFieldIndex)
                ?.takeIf { it.isNotEmpty() }
                ?: run {
                    fields.add(customFieldIndex)
                }
        }

        // With no sale order detail, the process is never initialised.
        saleOrderDetail?.let { sop ->
            scanToVerifyUniqueCustomFieldProcess.init(verifyingScanning, sop, this, fields, null)
        }
    }

    override fun onUpdatingProduct(message: String) {
    }

    override fun onUpdatingProductFinished() {
    }

    // MARK: - ScanToVerifyUniqueCustomFieldProcess.Listener Implementation

    override fun onShowRequireScanningVerifiableCustomFieldPromptView(
        state: ScanToVerifyUniqueCustomFieldProcess.State,
        customFieldName: String,
        customFieldValue: String
    ) {
        ensurePromptView()
        val pv = promptView ?: return

        // On STARTED, the overlay is filled and shown at once. In any other state, the process is
        // paused, the overlay text changes after one second, and the process then resumes.
        if (state == ScanToVerifyUniqueCustomFieldProcess.State.STARTED) {
            pv.setData(customFieldName, customFieldValue)
            showPromptView(promptView)
        } else {
            scanToVerifyUniqueCustomFieldProcess.pause()
            scheduleOnUiThread {
                promptView?.setData(customFieldName, customFieldValue)
                scanToVerifyUniqueCustomFieldProcess.resume()
            }
        }
    }

    override fun onShowRequireScanningSSCCPromptView(
        state: ScanToVerifyUniqueCustomFieldProcess.State,
        SSCCString: String
    ) {
        ensurePromptView()
        val pv = promptView ?: return

        if (state == ScanToVerifyUniqueCustomFieldProcess.State.STARTED) {
            pv.setData("SSCC", SSCCString)
            showPromptView(promptView)
        } else {
            scanToVerifyUniqueCustomFieldProcess.pause()
            scheduleOnUiThread {
                promptView?.setData("SSCC", SSCCString)
                scanToVerifyUniqueCustomFieldProcess.resume()
            }
        }
    }

    override fun onVerifyVerifiableCustomFieldsSuccess(
        state: ScanToVerifyUniqueCustomFieldProcess.State,
        sop: SaleOrderDetail,
        triggerBarcode: String?
    ) {
        // The success mark shows right away. The overlay is removed only when the process reports
        // FINISHED, so it stays visible for the one-second delay.
        promptView?.setSuccessScanned()

        if (state == ScanToVerifyUniqueCustomFieldProcess.State.FINISHED) {
            scheduleOnUiThread {
                dismissPromptView(promptView)
            }
        }
    }

    override fun onVerifySSCCCustomFieldFail(reasonToFail: String) {
        StaticUtils.displayCustomToastMessage(this, reasonToFail)
    }

    override fun onVerifySSCCCustomFieldSuccess(
        state: ScanToVerifyUniqueCustomFieldProcess.State,
        sop: SaleOrderDetail,
        triggerBarcode: String?
    ) {
        // SSCC success removes the overlay after the delay in every state, and passes the updated
        // order to the view model.
        promptView?.setSuccessScanned()

        scheduleOnUiThread {
            dismissPromptView(promptView)
        }

        saleOrderDetail = sop
        viewModel.updateSaleOrderDetail(sop)
    }

    // MARK: - Close button

    private fun setupCloseButton() {
        findViewById<View>(R.id.btClose)?.setOnClickListener { finish() }
    }

    // MARK: - Navigation override

    override fun onNavigationDestinationReceived(destination: NavigationBridgeDestination, args: Map<String, Any?>?) {
        // NoDestination closes this screen instead of letting the base class navigate.
        if (destination == NavigationBridgeDestination.NoDestination) {
            finish()
            return
        }
        super.onNavigationDestinationReceived(destination, args)
    }

    override suspend fun onPreChannelSetup() {
        super.onPreChannelSetup()
        // Initialises the view model if that has not happened yet. The channel lambdas read
        // viewModel, so it must exist by then.
        if (!::viewModel.isInitialized) {
            initViewModel()
        }
    }

    // Runs the block on the UI thread after a one-second delay
    private fun scheduleOnUiThread(block: () -> Unit) {
        // TimerTask runs on the Timer's own background thread, so the block is sent to the UI
        // thread. All tasks share one Timer, so they run in the order they are scheduled.
        val timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    block()
                }
            }
        }
        // The delay is 1000 milliseconds.
        timer.schedule(timerTask, 1000)
    }

    companion object
}
