/*
 * Hosts a Flutter entry panel for confirming purchase order product quantities and connects it to
 * a native view model. In onCreate the view model is built and seeded from the host activity's
 * intent. Once the Flutter engine is ready, setupChannels opens an entity channel that reads data
 * from the view model and sends Flutter actions to dispatchAction. Most actions go to the view
 * model, and their Flutter reply waits in pendingResult until the observed actionResult event
 * reaches handleActionResult. A zero-quantity result first shows a native two-option dialog before
 * the reply is settled.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerFragment
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.EntityChannel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.ActionResult
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.PurchaseOrderProductConfirmActionResult
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity
import com.pelrimex.transport.utils.DialogUtils

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

import javax.inject.Inject

/**
 * Flutter container fragment for purchase order product quantity confirmation.
 * Uses the data bridge channel for data communication.
 */
class FlutterPurchaseOrderProductConfirmQuantityFragment : FlutterContainerFragment() {
    
    // region Properties
    
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory
    /**
     * Assigned in onCreate; the channel lambdas below read it only when Flutter calls them, not
     * when they are created.
     */
    private lateinit var viewModel: FlutterPurchaseOrderProductConfirmQuantityViewModel
    
    // Data bridge channel for entity entry panel
    private lateinit var entryPanelChannel: MethodChannel
    /**
     * Holds the Flutter reply for the action the view model is working on. A second non-allocate
     * action that arrives before a result overwrites it, so only the newest reply is answered.
     */
    private var pendingResult: MethodChannel.Result? = null
    
    override val initialRoute: String = "/nativeEntryPanel"
    
    override val flutterFragmentContainerId: Int = R.id.flutterPurchaseOrderProductConfirmQuantityFragmentContainer
    
    override val flutterFragmentTag: String = "flutter_purchase_order_product_confirm_quantity_fragment"
    
    // endregion
    
    // region Lifecycle
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Initialize ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FlutterPurchaseOrderProductConfirmQuantityViewModel::class.java)
        
        // Initialize PO product data from intent
        activity?.intent?.let { intent ->
            viewModel.initializePurchaseOrderProductData(intent)
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_flutterpurchaseorderproductconfirmquantity, container, false)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Clean up channel handlers
        if (::entryPanelChannel.isInitialized) {
            // Guarded because setupChannels may never have run. Touching an unassigned lateinit
            // property would throw UninitializedPropertyAccessException.
            EntityChannel.clearChannel(entryPanelChannel)
        }
    }
    
    // endregion
    
    // region Override Methods
    
    override suspend fun setupChannels(flutterEngine: FlutterEngine) {
        // entityDataProvider is a lambda, so each request from Flutter gets the view model's
        // current data rather than a copy taken at setup time.
        entryPanelChannel = EntityChannel.setupChannel(
            flutterEngine = flutterEngine,
            entityDataProvider = { viewModel.getEntityData() },
            actionCallback = { actionType, actionData, result ->
                dispatchAction(actionType, actionData, result)
            }
        )
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so events stop arriving once the fragment's view is
        // destroyed.
        observeViewModel()
    }
    
    // endregion
    
    // region Action Dispatcher
    
    /**
     * Central dispatcher for all Flutter actions.
     * @param actionType The type of action (e.g., "allocate")
     * @param actionData Additional data for the action
     * @param result Pending result for async actions
     */
    private fun dispatchAction(actionType: String, actionData: Map<String, Any>, result: MethodChannel.Result) {
        // Lowercasing makes "Allocate" and "ALLOCATE" both match. Other actions are passed to the
        // view model with their original casing.
        when (actionType.lowercase()) {
            "allocate" -> {
                // Trigger the allocate action on the native side
                val activity = activity as? SPAProductConfirmQuantitiesActivity
                // If the host activity is not SPAProductConfirmQuantitiesActivity, the safe cast
                // gives null and this call is skipped, but Flutter still gets success true.
                activity?.handleAllocateAction()
                result.success(mapOf("success" to true))
            }
            else -> {
                // Stored before handleAction so the reply is already in place when the view model
                // posts its result event.
                pendingResult = result
                viewModel.handleAction(requireContext(), actionType, actionData)
            }
        }
    }
    
    private fun handleActionResult(actionResult: ActionResult) {
        // Captured first because most branches below clear the field before replying.
        val result = pendingResult
        
        when (actionResult) {
            is PurchaseOrderProductConfirmActionResult.ZeroQuantityConfirmation -> {
                // pendingResult is not cleared here. The reply stays open until the user cancels
                // or the zero-quantity confirmation produces a later result.
                showZeroQuantityConfirmationDialog(result)
            }
            is ActionResult.Success -> {
                val data = actionResult.data
                pendingResult = null
                result?.success(data)
                
                // If confirmation was successful, close the activity
                val success = data["success"] as? Boolean ?: false
                // For example, data {"success": true} sets RESULT_OK and finishes the activity. A
                // missing key or a non-Boolean value counts as false, and the screen stays open.
                if (success) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
            is ActionResult.Error -> {
                pendingResult = null
                // Error details from the view model are sent to Flutter unchanged, with the same
                // code, message and details.
                result?.error(
                    actionResult.errorCode,
                    actionResult.errorMessage,
                    actionResult.errorDetails
                )
            }
            is ActionResult.InvalidAction -> {
                // Gives Flutter a fixed code and includes the rejected action name in the message.
                pendingResult = null
                result?.error(
                    "INVALID_ACTION",
                    "Unknown action: ${actionResult.actionType}",
                    null
                )
            }
            is ActionResult.NoInternet -> {
                // The message comes from string resources, so Flutter shows the localized text.
                pendingResult = null
                result?.error(
                    "NO_INTERNET",
                    getString(R.string.common_no_internet),
                    null
                )
            }
            else -> {
                // Handle any other unexpected action result types
                pendingResult = null
                // Catches any ActionResult subtype not matched above, so the pending reply is
                // still answered.
                result?.error("UNKNOWN_RESULT", "Unexpected action result type: ${actionResult::class.simpleName}", null)
            }
        }
    }
    
    private fun showZeroQuantityConfirmationDialog(result: MethodChannel.Result?) {
        val activity = activity
        // The dialog needs an activity for its context and its strings.
        if (activity != null) {
            val message = activity.getString(R.string.po_product_zero_quantity_message)
            val positiveText = activity.getString(R.string.po_product_zero_quantity_confirm)
            val negativeText = activity.getString(R.string.po_product_zero_quantity_cancel)
            
            DialogUtils.getTWoOptionMaterialDialog(
                activity,
                activity.getString(R.string.po_product_zero_quantity_title),
                message,
                positiveText,
                negativeText,
                false,
                object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed(index: Int) {
                        // Accepting does not reply to Flutter here. The view model's next result
                        // reaches handleActionResult, which answers the still-pending reply.
                        viewModel.confirmWithZeroQuantity(activity)
                    }
                    
                    override fun onCancelButtonPressed(index: Int) {
                        pendingResult = null
                        // Replying success with null tells Flutter the user backed out, without
                        // raising an error.
                        result?.success(null)
                    }
                }
            )
        } else {
            // No activity to show the dialog on, so confirm directly
            viewModel.confirmWithZeroQuantity(requireContext())
        }
    }
    
    // endregion
    
    // region Observers
    
    private fun observeViewModel() {
        // Handle action results
        viewModel.actionResult.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled()
            // Results that come back null from getContentIfNotHandled are skipped and never reach
            // handleActionResult.
            if (result != null) {
                handleActionResult(result)
            }
        }
        
        // Observe entity data reload requests
        viewModel.entityDataReloaded.observe(viewLifecycleOwner) { event ->
            val shouldRefresh = event.getContentIfNotHandled()
            if (shouldRefresh != null) {
                // The event's value is not inspected; any non-null content triggers a push of the
                // current data.
                refreshEntityData()
            }
        }
    }
    
    // endregion
    
    // region Refresh Methods
    
    /**
     * Push current entity data to Flutter.
     */
    fun refreshEntityData() {
        // Does nothing before the channel has been set up.
        if (::entryPanelChannel.isInitialized) {
            EntityChannel.refreshEntity(entryPanelChannel)
        }
    }
    
    /**
     * Reload purchase order product data from the activity intent.
     */
    fun reloadPurchaseOrderProductData() {
        activity?.intent?.let { intent ->
            val customFieldNames = intent.getStringArrayExtra("customFieldNames")
            val customFieldValues = intent.getStringArrayExtra("customFieldValues")
            // A missing id becomes an empty string. The field name and value arrays may be null
            // and are passed along as they are.
            val purchaseOrderProductId = intent.getStringExtra("purchaseOrderProductId") ?: ""
            
            viewModel.reloadPurchaseOrderProductData(purchaseOrderProductId, customFieldNames, customFieldValues)
        }
    }
    
    // endregion

}
