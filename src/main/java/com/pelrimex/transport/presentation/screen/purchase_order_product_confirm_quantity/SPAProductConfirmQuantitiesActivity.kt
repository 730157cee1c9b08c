/*
 * Runs the screen where a user confirms quantities for a purchase order product. The feature flag
 * releaseReplaceReactNativeScreens decides whether the content is a React Native screen launched
 * from initProps or a Flutter fragment added in onCreate. The intent extras are the shared state.
 * Dialogs read them, results from other screens (edit, locate, split, assign pallet) rewrite them,
 * and the view model turns them into bundles that are pushed to React Native as events. User
 * actions arrive from the toolbars, the bottom-sheet menu, input dialogs and the dialog event bus,
 * and are passed to the view model. Its LiveData, observed in observeViewModel, drives the
 * progress dialogs, toasts, overlays and finish().
 */
package com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.label_printing.LabelPrintingDialogEvent
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.isHardKeyboardAccepting
import com.pelrimex.core_presentation.ui.utils.isHardKeyboardEnabled
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.core_presentation.ui.utils.showKeyboardPreferenceDialog
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanputaway.presentation.dialog.DialogManager
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialogEvent
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.OverSizeWarningUnitOfMeasure
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.UserAction
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity
import com.pelrimex.scanputaway.usecase.PrepareDataForBulkAssignPalletUseCase
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.databinding.ActivityPurchaseOrderProductQuantitiesBinding
import com.pelrimex.transport.utils.StaticUtils
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import com.pelrimex.core_presentation.ui.dialog.DialogManager as SharedDialogManager
import com.pelrimex.scanputaway.presentation.ui.util.DialogUtils as PutawayDialogUtils

/**
 * Implements DialogEventBus.Listener, so results from shared dialogs reach onDialogEvent, but only
 * between onStart and onStop, while the listener is registered.
 */
class SPAProductConfirmQuantitiesActivity : GeneralReactNativeActivity(),
    DialogEventBus.Listener {

    /**
     * Holds the tag shared by showFlutterFragment, reloadFlutterFragment and processBarcode, so
     * all three refer to the same fragment instance.
     */
    companion object {
        const val FLUTTER_FRAGMENT_TAG =
            "flutter_purchase_order_product_confirm_quantity_fragment"
    }

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    /**
     * Keeps a reference to the open menu sheet so that showMenuBottomSheet can refuse to stack a
     * second sheet while one is showing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * A single slot for every progress dialog on this screen. Each ProgressDialog.show call
     * replaces the reference, and productOperationStatus and hideProgressingDialog dismiss
     * whichever dialog it currently holds.
     */
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler

    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    private lateinit var binding: ActivityPurchaseOrderProductQuantitiesBinding
    private lateinit var viewModel: SPAProductConfirmQuantitiesViewModel
    private lateinit var dialogManager: DialogManager
    private lateinit var sharedDialogManager: SharedDialogManager

    @Inject
    lateinit var prepareDataForBulkAssignPalletUseCase: PrepareDataForBulkAssignPalletUseCase

    /**
     * Request codes let onActivityResult tell results apart. The non-directed locate flow in
     * openLocationEdit also uses editProductRequestCode, so its result goes through the same merge
     * path as the edit screen.
     */
    private val editProductRequestCode = 1
    private val splitProductRequestCode = 2
    private val assignPalletRequestCode = 3
    /**
     * Collects subscriptions from prepareAndAssignPallet; onDestroy disposes them all.
     */
    private val disposables = CompositeDisposable()

    /**
     * The only place binding is assigned, so every method that touches binding depends on this
     * having run first.
     */
    override fun getMainViewResource(): View {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_purchase_order_product_quantities
        )
        return binding.root
    }

    /**
     * Builds the data map for the assign-pallet screen from the view model's purchase order
     * product ids. On success it opens that screen with assignPalletRequestCode, and the result
     * comes back in onActivityResult. On error only the message is printed, so the user sees
     * nothing. The returned disposable is kept, so a pending call is dropped when the activity is
     * destroyed.
     */
    private fun prepareAndAssignPallet() {
        disposables.add(
            prepareDataForBulkAssignPalletUseCase(viewModel.purchaseOrderProductIds)
                .subscribeWith(object : DisposableSingleObserver<Map<String, Any>>() {
                    override fun onSuccess(awDataMap: Map<String, Any>) {
                        flutterConnectionHelper.openAssignPalletScreen(
                            this@SPAProductConfirmQuantitiesActivity,
                            assignPalletRequestCode,
                            awDataMap
                        )
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                    }
                })
        )
    }

    /**
     * Inflates the given menu layout into a new BottomSheetDialog and wires its NavigationView
     * items to the product operation dialogs. It returns at once if a sheet from an earlier call
     * is still showing.
     */
    private fun showMenuBottomSheet(menuLayoutId: Int) {
        if (bottomSheetDialog?.isShowing == true) {
            return
        }

        val bottomSheetView = layoutInflater.inflate(menuLayoutId, null, false)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(bottomSheetView)
        dialog.show()
        bottomSheetDialog = dialog

        // The layout passed in must contain a view with id navigation_view, or the non-null
        // assertion throws.
        val navigationView: NavigationView = bottomSheetView.findViewById(R.id.navigation_view)!!
        // Each handled item opens its dialog first and then dismisses the sheet. Returning false
        // tells NavigationView not to mark the item as selected, so the menu looks the same the
        // next time it opens.
        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_bulk_split -> {
                    showBulkSplitDialog()
                    dialog.dismiss()
                }
                R.id.menu_copy_product -> {
                    showCopyProductDialog()
                    dialog.dismiss()
                }
                R.id.menu_delete_product -> {
                    showDeleteProductDialog()
                    dialog.dismiss()
                }
                R.id.menu_split_product -> {
                    showSplitProductDialog()
                    dialog.dismiss()
                }
            }
            false
        }
    }

    /**
     * Forwards every current intent extra, or an empty Bundle when there are none, to the edit
     * screen. The edit result comes back under editProductRequestCode and is merged through
     * createResultBundle.
     */
    private fun openProductEditScreen() {
        val intent = Intent(this, PurchaseOrderProductEditActivity::class.java)
        val extras: Bundle = this.intent?.extras ?: Bundle()
        intent.putExtras(extras)
        startActivityForResult(intent, editProductRequestCode)
    }

    /**
     * Asks the Flutter fragment to reload its data. This does nothing when no fragment with the
     * tag exists, for example in React Native mode.
     */
    private fun reloadFlutterFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(FLUTTER_FRAGMENT_TAG)
        if (fragment is FlutterPurchaseOrderProductConfirmQuantityFragment) {
            fragment.reloadPurchaseOrderProductData()
        }
    }

    /**
     * Makes the bottom bar the support action bar with its title hidden, then wires each toolbar
     * button to an action: edit screen, pallet assignment, location edit, product label printing
     * and unique-reference scanning.
     */
    private fun setUpToolbarActions() {
        setSupportActionBar(binding.spaPopConfirmBottomBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.toolbarEdit.setSafeOnClickListener {
            openProductEditScreen()
        }

        binding.toolbarPallet.setSafeOnClickListener {
            prepareAndAssignPallet()
        }

        binding.toolbarLocate.setSafeOnClickListener {
            openLocationEdit()
        }

        binding.toolbarPrint.setSafeOnClickListener {
            sharedDialogManager.showPrintProductLabelsDialog(null)
        }

        binding.toolbarScan.setSafeOnClickListener {
            viewModel.startUniqueReferenceScanningFlow()
        }
    }

    /**
     * Fills the top toolbar: the back button finishes the activity, the menu button opens the
     * bottom sheet, and the right button opens the keyboard preference dialog.
     */
    private fun setUpTopBar() {
        val title = getString(R.string.product_quantities_header_title)
        binding.spaPopConfirmToolbar.setData(
            title,
            true,
            true,
            false,
            com.pelrimex.core_presentation.R.drawable.ic_baseline_arrow_back_24,
            R.drawable.ic_keyboard_white,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    finish()
                }

                override fun onMenuButtonClicked() {
                    showMenuBottomSheet(R.layout.menu_bottom_sheet)
                }

                override fun onRightButtonClicked() {
                    this@SPAProductConfirmQuantitiesActivity.showKeyboardPreferenceDialog(
                    object: DialogUtils.GeneralDialogButtonPressedListener {
                        override fun onAcceptButtonPressed() {
                            // After the user accepts the preference dialog, the right icon is
                            // redrawn to match the new accepting state. Cancel leaves the icon as
                            // it was.
                            val enabled = isHardKeyboardAccepting()
                            binding.spaPopConfirmToolbar.enableRightIconButton(
                                ContextCompat.getDrawable(
                                    this@SPAProductConfirmQuantitiesActivity,
                                    if (enabled) {
                                        R.drawable.ic_keyboard_enabled
                                    } else {
                                        R.drawable.ic_keyboard
                                    }
                                )
                            )
                        }

                        override fun onCancelButtonPressed() {
                            // no op
                        }
                    })
                }
            }
        )
        binding.spaPopConfirmToolbar.tintLeftIcon(R.color.whiteColor)
        binding.spaPopConfirmToolbar.tintTitle(R.color.whiteColor)

        // The keyboard icon is shown only when a hard keyboard is enabled. Its drawable marks
        // whether input is currently being accepted.
        if(isHardKeyboardEnabled()) {
            binding.spaPopConfirmToolbar.enableRightIconButton(
                ContextCompat.getDrawable(
                    this,
                    if (isHardKeyboardAccepting()) {
                        R.drawable.ic_keyboard_enabled
                    } else {
                        R.drawable.ic_keyboard
                    }
                )
            )
        }

        // Hard-keyboard key events are forwarded to React Native through mReactInstanceManager.
        // This listener is set whatever the feature flag says.
        setHardKeyboardListener {
            StaticUtils.sendReactKeyEvent(mReactInstanceManager, it)
        }
    }

    /**
     * Hides the React Native root and swaps the Flutter fragment into its container. replace keeps
     * at most one fragment in the container, and commitNow makes it findable by
     * FLUTTER_FRAGMENT_TAG as soon as this method returns.
     */
    private fun showFlutterFragment() {
        binding.reactRoot.visibility = View.GONE
        binding.flutterFragmentContainer.visibility = View.VISIBLE
        val flutterFragment = FlutterPurchaseOrderProductConfirmQuantityFragment()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flutter_fragment_container,
                flutterFragment,
                FLUTTER_FRAGMENT_TAG
            )
            .commitNow()
    }

    /**
     * Opens the bulk split dialog only when the intent has extras, with description defaulting to
     * "" and totalQuantity to "0". The over-size warning pairs from the view model are wrapped as
     * OverSizeWarningUnitOfMeasure. The user's choice returns as a BulkSplittingDialogEvent
     * through onDialogEvent.
     */
    private fun showBulkSplitDialog() {
        intent?.extras?.let { extras ->
            val origin = extras.getString("description") ?: ""
            val overSizeWarningUnitOfMeasures = viewModel.overSizedWarningUnitOfMeasures.map {
                OverSizeWarningUnitOfMeasure(it.first, it.second)
            }
            val totalQuantity = extras.getString("totalQuantity") ?: "0"
            dialogManager.showBulkSplitDialog(
                null, origin,
                overSizeWarningUnitOfMeasures, totalQuantity
            )
        }
    }

    /**
     * Confirms deletion of the product named by the description extra. On accept, a progress
     * dialog that cannot be cancelled is shown before viewModel.deleteProduct.
     * productOperationStatus later dismisses it and finishes the activity on success.
     */
    private fun showDeleteProductDialog() {
        val origin = intent?.extras?.getString("description") ?: ""
        PutawayDialogUtils.showDeleteProductDialog(
            this, origin,
            object : DialogUtils.GeneralDialogButtonPressedListener {
                override fun onAcceptButtonPressed() {
                    progressDialog =
                        ProgressDialog.show(
                            this@SPAProductConfirmQuantitiesActivity,
                            "",
                            getString(R.string.dialog_operations_starting),
                            true,
                            false
                        )
                    viewModel.deleteProduct()
                }

                override fun onCancelButtonPressed() {
                    // no op
                }
            }
        )
    }

    /**
     * Asks for a split quantity. The prompt is built from the description, totalQuantity and
     * scaleMsg extras, with defaults "", "0" and "". The accepted text is parsed with toInt and
     * passed to viewModel.splitProduct while a progress dialog that cannot be cancelled is
     * showing.
     */
    private fun showSplitProductDialog() {
        val origin = intent?.extras?.getString("description") ?: ""
        val scaleMsg = intent?.extras?.getString("scaleMsg") ?: ""
        val totalQuantity = intent?.extras?.getString("totalQuantity") ?: "0"
        PutawayDialogUtils.showInputOperationDialog(
            this,
            getString(R.string.dialog_split_product_title),
            getString(
                R.string.dialog_split_product_enter_split_quantity,
                origin,
                totalQuantity,
                scaleMsg
            ),
            getString(R.string.save_text),
            "",
            "",
            object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    progressDialog =
                        ProgressDialog.show(
                            this@SPAProductConfirmQuantitiesActivity,
                            "",
                            getString(R.string.dialog_split_product_starting),
                            true,
                            false
                        )
                    viewModel.splitProduct(input.toInt())
                }
            }
        )
    }

    /**
     * Sends the product fields to the React Native screen as an UPDATE_PRODUCT_DISPLAY event. It
     * returns without sending when the bundle is null or no React context exists yet. Missing
     * strings become "", and isConfirmed becomes "0".
     */
    private fun updateReactNativeProductDisplay(data: Bundle?) {
        if (data == null || mReactInstanceManager?.currentReactContext == null) {
            return
        }

        val eventName = "UPDATE_PRODUCT_DISPLAY"
        val eventData = Arguments.createMap().apply {
            putString("location", data.getString("location") ?: "")
            putString("description", data.getString("description") ?: "")
            putString("expiry", data.getString("expiry") ?: "")
            putString("productId", data.getString("productId") ?: "")
            putString("statusName", data.getString("statusName") ?: "")
            putString("baseUOM", data.getString("baseUOM") ?: "")
            putString("palletBarcode", data.getString("palletBarcode") ?: "")
            putString("isConfirmed", data.getString("isConfirmed") ?: "0")

            // Names and values go into two arrays in their source order, so index i of one matches
            // index i of the other. A missing source array yields an empty array, not an absent
            // key.
            val customFieldNamesArray = Arguments.createArray()
            val customFieldValuesArray = Arguments.createArray()
            val customFieldNames = data.getStringArray("customFieldNames")
            val customFieldValues = data.getStringArray("customFieldValues")

            customFieldNames?.forEach { name ->
                customFieldNamesArray.pushString(name)
            }
            customFieldValues?.forEach { value ->
                customFieldValuesArray.pushString(value)
            }
            putArray("customFieldNames", customFieldNamesArray)
            putArray("customFieldValues", customFieldValuesArray)
            putString("version", data.getString("version") ?: "")
        }

        mReactInstanceManager?.currentReactContext
            ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit(eventName, eventData)
    }

    /**
     * Lowers the "quantity" extra by value and writes it back as a string. For example, 5 and 2
     * store "3". The write happens only when the quantity is strictly greater than value, so 2 and
     * 2, or 2 and 3, leave "2" unchanged.
     */
    private fun subtractScannedQuantity(value: Int) {
        val intent = intent
        val qty = intent.extras?.getString("quantity").toIntOrZero()
        // Do not go below 0.
        if (qty > value) {
            this.intent?.putExtra("quantity", "${qty - value}")
        }
    }

    /**
     * Builds the extras to merge after a successful edit or locate result. Location, pallet,
     * expiry, version and status fields come from the result, with locationId defaulting to 0 and
     * statusName to "". Product, packaging, unit-of-measure, purchase order and bitmask fields are
     * copied from this activity's own extras, several under renamed keys such as productId to
     * product_id.
     */
    private fun createResultBundle(data: Intent?): Bundle {
        val resultIntent = data?.extras
        val sourceExtras = intent?.extras
        val bundle = Bundle()
        bundle.putString("locationUUID", resultIntent?.getString("locationUUID"))
        bundle.putInt("locationId", resultIntent?.getInt("locationId") ?: 0)
        bundle.putString("location", resultIntent?.getString("location"))
        bundle.putString("palletId", resultIntent?.getString("palletId"))
        bundle.putString("expiry", resultIntent?.getString("expiry"))
        bundle.putString("version", resultIntent?.getString("version"))
        bundle.putString("product_status_id", resultIntent?.getString("product_status_id"))
        bundle.putString("statusName", resultIntent?.getString("statusName") ?: "")
        bundle.putString("product_id", sourceExtras?.getString("productId"))
        bundle.putString("product_packaging_id", sourceExtras?.getString("popPackingId"))
        bundle.putString("product_unit_of_measure_id", sourceExtras?.getString("popUOMId"))
        bundle.putString("purchase_order_id", sourceExtras?.getString("purchaseOrderId"))
        bundle.putString("unit_quantity_initial", sourceExtras?.getString("initialPickedQuantity"))
        bundle.putString("popExpiryDateRequired", sourceExtras?.getString("popExpiryDateRequired"))
        bundle.putString("popRequiredBitmask", sourceExtras?.getString("popRequiredBitmask"))
        bundle.putString("popOptionalBitmask", sourceExtras?.getString("popOptionalBitmask"))
        bundle.putString(
            "popCustomFieldOptionalBitmask",
            sourceExtras?.getString("popCustomFieldOptionalBitmask")
        )

        // The result must carry customFieldsUnifiedMap as a HashMap, because the cast to a
        // non-null type is unchecked at compile time.
        @Suppress("UNCHECKED_CAST")
        val customFieldsUnifiedMap =
            resultIntent?.getSerializable("customFieldsUnifiedMap") as HashMap<Int, Pair<String?, String?>>
        bundle.putSerializable("customFieldsUnifiedMap", customFieldsUnifiedMap)

        // Names and values are taken from the same values list, so the two arrays stay
        // index-aligned. Their order is the map's iteration order, not sorted by key.
        val customFields = customFieldsUnifiedMap.values.toList()
        val customFieldNames = customFields.map { it.first }.toTypedArray()
        val customFieldValues = customFields.map { it.second }.toTypedArray()

        bundle.putStringArray("customFieldNames", customFieldNames)
        bundle.putStringArray("customFieldValues", customFieldValues)

        return bundle
    }

    /**
     * Asks for the number of copies, with the input starting at "1". On accept it shows a progress
     * dialog that cannot be cancelled and calls viewModel.copyProduct with the parsed number.
     */
    private fun showCopyProductDialog() {
        val origin = intent?.extras?.getString("description") ?: ""
        PutawayDialogUtils.showInputOperationDialog(
            this,
            getString(R.string.dialog_copy_product_title),
            getString(R.string.dialog_copy_product_enter_copy_quantity, origin),
            getString(R.string.copy_text),
            "1",
            "1",
            object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    progressDialog =
                        ProgressDialog.show(
                            this@SPAProductConfirmQuantitiesActivity,
                            "",
                            getString(R.string.dialog_copy_product_starting),
                            true,
                            false
                        )
                    viewModel.copyProduct(input.toInt())
                }
            }
        )
    }

    private fun observeViewModel() {
        // Handles the outcome of print, split, copy, delete and bulk split operations. Only
        // content returned by getContentIfNotHandled is acted on, and the progress dialog is
        // dismissed before the message is chosen.
        viewModel.productOperationStatus.observe(this) { event ->
            event.getContentIfNotHandled()?.let { status ->
                progressDialog?.dismiss()
                var messageToDisplay = ""
                val userAction = status.userAction
                val dataSate = status.dataState
                // On a GenericError the exception's own message is preferred, with an
                // action-specific fallback string. Any other error type, or any other action,
                // leaves the message as "", and the toast call below still runs with it.
                if (dataSate is DataState.Error.GenericError) {
                    when (userAction) {
                        UserAction.Printing -> {
                            messageToDisplay = dataSate.exception.message
                                ?: this@SPAProductConfirmQuantitiesActivity.getString(R.string.failed_to_print)
                        }
                        UserAction.Splitting -> {
                            messageToDisplay = dataSate.exception.message
                                ?: this@SPAProductConfirmQuantitiesActivity.getString(R.string.failed_to_split)
                        }
                        UserAction.Copying -> {
                            messageToDisplay = dataSate.exception.message
                                ?: this@SPAProductConfirmQuantitiesActivity.getString(R.string.failed_to_copy)
                        }
                        UserAction.Deleting -> {
                            messageToDisplay = dataSate.exception.message
                                ?: this@SPAProductConfirmQuantitiesActivity.getString(R.string.failed_to_delete)
                        }
                        UserAction.BulkSplitting -> {
                            messageToDisplay = dataSate.exception.message
                                ?: this@SPAProductConfirmQuantitiesActivity.getString(R.string.failed_to_split)
                        }
                        else -> {}
                    }
                } else if (dataSate is DataState.Success<*>) {
                    // Split, delete and bulk split end this screen on success, while print and
                    // copy keep it open. finish() does not stop this block, so the toast below is
                    // still shown.
                    when (userAction) {
                        UserAction.Printing -> {
                            messageToDisplay =
                                this@SPAProductConfirmQuantitiesActivity.getString(R.string.print_successful)
                        }
                        UserAction.Splitting -> {
                            messageToDisplay =
                                this@SPAProductConfirmQuantitiesActivity.getString(R.string.split_successful)
                            finish()
                        }
                        UserAction.Copying -> {
                            messageToDisplay =
                                this@SPAProductConfirmQuantitiesActivity.getString(R.string.copy_successful)
                        }
                        UserAction.Deleting -> {
                            messageToDisplay =
                                this@SPAProductConfirmQuantitiesActivity.getString(R.string.delete_successful)
                            finish()
                        }
                        UserAction.BulkSplitting -> {
                            messageToDisplay =
                                this@SPAProductConfirmQuantitiesActivity.getString(R.string.split_successful)
                            finish()
                        }
                        else -> {}
                    }
                }
                PresentationUtils.displayToastMessage(
                    this@SPAProductConfirmQuantitiesActivity,
                    messageToDisplay,
                    Toast.LENGTH_LONG
                )
            }
        }

        // When common required custom fields lack values, their names are listed one per line, the
        // edit anchor is shown, and tapping the popup opens the edit screen. An empty list changes
        // nothing here; showAddRequiredCustomFieldOverlay controls whether the overlay is visible.
        viewModel.showRequiredMissingValueCommonCustomFieldList.observe(this) { missingValuesList ->
            val binding = binding
            if (missingValuesList.isNotEmpty()) {
                val text = missingValuesList.joinToString(separator = "\n")
                binding.spaPopMissingValuesText.text = text

                binding.spaPopMissingValuesEditAnchorImageView.visibility = View.VISIBLE
                binding.spaPopMissingValuesScanAnchorImageView.visibility = View.GONE

                binding.missingValuesBluePopup.setOnClickListener {
                    openProductEditScreen()
                }
            }
        }

        // Does the same for unique-reference fields but points to scanning instead. It also
        // reveals the scan button. Both observers write the same text view and click listener, so
        // whichever list arrives last wins.
        viewModel.showRequiredMissingValueUniqueReferenceCustomFieldList.observe(this) { missingValuesList ->
            val binding = binding
            if (missingValuesList.isNotEmpty()) {
                binding.toolbarScan.isVisible = true
                val text = missingValuesList.joinToString(separator = "\n")
                binding.spaPopMissingValuesText.text = text

                binding.spaPopMissingValuesEditAnchorImageView.visibility = View.GONE
                binding.spaPopMissingValuesScanAnchorImageView.visibility = View.VISIBLE

                binding.missingValuesBluePopup.setOnClickListener {
                    onUniqueReferenceScanClicked()
                }
            }
        }

        viewModel.showScanIcon.observe(this) { showIcon ->
            binding.toolbarScan.isVisible = showIcon
        }

        viewModel.enableScanIcon.observe(this) { enabled ->
            binding.toolbarScan.isEnabled = enabled
        }

        viewModel.showAddRequiredCustomFieldOverlay.observe(this) { isVisible ->
            binding.missingValuesFullOverlay.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        viewModel.showingSplitModal.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                dialogManager.showSplittingWarningDialog(null)
            }
        }

        // Waits 500 ms before building the React Native bundle. The bundle is built from the
        // intent extras as they are when the delayed runnable runs, and if no React context exists
        // by then, updateReactNativeProductDisplay sends nothing.
        viewModel.readyToUpdateContentView.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                binding.root.postDelayed({
                    val resultIntent = intent
                    val bundle =
                        viewModel.getBundleForReactNativeContentView(resultIntent?.extras)
                    updateReactNativeProductDisplay(bundle)
                }, 500)
            }
        }

        viewModel.displayScanningErrorMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                PresentationUtils.displayCustomToastMessage(
                    this@SPAProductConfirmQuantitiesActivity,
                    message
                )
            }
        }

        // Pushes the confirmed quantity to React Native as UPDATE_PICKED_QUANTITY. If no React
        // context exists at that moment, the value is dropped.
        viewModel.updateConfirmedQuantity.observe(this) { event ->
            event.getContentIfNotHandled()?.let { quantity ->
                val eventName = "UPDATE_PICKED_QUANTITY"
                val reactContext = mReactInstanceManager?.currentReactContext

                if (reactContext != null) {
                    val eventData = Arguments.createMap().apply {
                        putInt("quantity", quantity)
                    }
                    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        ?.emit(eventName, eventData)
                }
            }
        }

        // Shows a progress dialog with the view model's message, replacing the reference in
        // progressDialog.
        viewModel.showProgressingDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                progressDialog =
                    ProgressDialog.show(this@SPAProductConfirmQuantitiesActivity, "", message, true, false)
            }
        }
        // Dismisses and clears the current progress dialog. If none is showing, this is harmless.
        viewModel.hideProgressingDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
        viewModel.showErrorMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                PresentationUtils.displayCustomToastMessage(
                    this@SPAProductConfirmQuantitiesActivity,
                    message
                )
            }
        }
        viewModel.showSuccessMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                PresentationUtils.displayToastMessage(
                    this@SPAProductConfirmQuantitiesActivity,
                    message,
                    Toast.LENGTH_LONG
                )
            }
        }
        // Copies palletId, location and locationId from the refreshed data into the extras, then
        // updates either the Flutter fragment or the React Native display, depending on the flag.
        viewModel.shouldRefreshContentView.observe(this) { event ->
            event.getContentIfNotHandled()?.let { data ->
                val intent = intent
                // Intent.getExtras returns a copy, so putExtras is needed to store the edited
                // values. When the intent has no extras, nothing is stored.
                intent?.extras?.let { bundle ->
                    bundle.putString("palletId", data.getString("palletId"))
                    bundle.putString("location", data.getString("location"))
                    bundle.putInt("locationId", data.getInt("locationId"))
                    intent.putExtras(bundle)
                }

                if (featureFlagHandler.releaseReplaceReactNativeScreens) {
                    reloadFlutterFragment()
                } else {
                    val bundle = viewModel.getBundleForReactNativeContentView(intent.extras)
                    updateReactNativeProductDisplay(bundle)
                }
            }
        }

        // Opens the pallet label printing dialog for the view model's current palletId.
        viewModel.showPrintPalletLabelDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                sharedDialogManager.showPrintPalletLabelsDialog(viewModel.palletId)
            }
        }

    }

    /**
     * Disposing after super.onDestroy drops any pending pallet preparation, so its onSuccess can
     * no longer open a screen for a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun onUniqueReferenceScanClicked() {
        viewModel.startUniqueReferenceScanningFlow()
    }

    // Launches the React Native screen unless it is replaced by the Flutter one.
    override fun initProps() {
        // Clones the extras so the activity's own intent keeps every key, and removes
        // customFieldsUnifiedMap and palletGroupingPurchaseOrderProducts before the bundle is
        // passed to the ProductVerifyConfirmation screen.
        if (!featureFlagHandler.releaseReplaceReactNativeScreens) {
            val bundle = intent?.extras?.clone() as Bundle
            bundle.remove("customFieldsUnifiedMap")
            bundle.remove("palletGroupingPurchaseOrderProducts")
            super.launchActivity("ProductVerifyConfirmation", bundle)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // Merges the edit or locate result into the intent extras, lets the view model re-read
            // them, then refreshes whichever UI is active.
            if (requestCode == editProductRequestCode) {
                val bundle = createResultBundle(data)
                intent.putExtras(bundle)

                viewModel.onIntentExtrasBundleChanged(intent.extras)
                if (featureFlagHandler.releaseReplaceReactNativeScreens) {
                    reloadFlutterFragment()
                } else {
                    val reactBundle = viewModel.getBundleForReactNativeContentView(intent.extras)
                    updateReactNativeProductDisplay(reactBundle)
                }
            }

            // Counts the returned split ids and subtracts that count from the quantity extra. With
            // no data the count is 0, which leaves the quantity unchanged.
            if (requestCode == splitProductRequestCode) {
                val value =
                    data?.extras?.getStringArray("splitPurchaseOrderProductIds")?.size ?: 0
                subtractScannedQuantity(value)
            }
            if (requestCode == assignPalletRequestCode) {
                // A missing intent or extra counts as false. The Flutter fragment reloads only
                // when the flag is on and a refresh was requested, while the view model is told in
                // both modes.
                val refreshRequired = data?.getBooleanExtra("refreshRequired", false)
                viewModel.onUserBackFromAssignPalletScreen(refreshRequired == true)
                if (featureFlagHandler.releaseReplaceReactNativeScreens) {
                    if (refreshRequired == true) {
                        reloadFlutterFragment()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The dialog managers and view model must exist before the toolbars and observers are set up,
     * because their listeners call them. viewModel.init runs before observeViewModel, but LiveData
     * still delivers the latest value once the activity starts. The Flutter fragment is added only
     * when the flag is on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogManager = DialogManager(this, supportFragmentManager)
        sharedDialogManager = SharedDialogManager(this, supportFragmentManager)
        viewModel = ViewModelProvider(this,
            viewModelFactory).get(SPAProductConfirmQuantitiesViewModel::class.java)
        viewModel.init(intent?.extras)

        setUpTopBar()
        setUpToolbarActions()
        observeViewModel()

        if (featureFlagHandler.releaseReplaceReactNativeScreens) {
            showFlutterFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means dialog events are handled only while
        // the activity is visible.
        dialogEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        dialogEventBus.unregisterListener(this)
    }

    /**
     * Routes dialog results to the view model or to follow-up dialogs. Event types not matched
     * here are ignored.
     */
    override fun onDialogEvent(dialogEvent: Any) {
        when (dialogEvent) {
            is BulkSplittingDialogEvent -> {
                // Bulk split the product.
                val intent = intent
                val extras = intent?.extras
                // Bulk splitting proceeds only when the intent has extras. It shows a progress
                // dialog that cannot be cancelled and sends the chosen quantity to the view model.
                if (extras != null) {
                    progressDialog =
                        ProgressDialog.show(
                            this@SPAProductConfirmQuantitiesActivity,
                            "",
                            getString(R.string.dialog_split_product_starting),
                            true,
                            false
                        )
                    viewModel.bulkSplitProduct(dialogEvent.quantity)
                }
            }
            is LabelPrintingDialogEvent.OpenPalletLabelPrintingDialogEvent -> {
                val palletId = viewModel.palletId
                // A palletId that is empty or "0" is treated as having no pallet barcode, so the
                // auto-generate dialog opens instead of label printing.
                if (palletId.isEmpty() || palletId == "0") {
                    sharedDialogManager.showAutoGeneratePalletBarcodeDialog(null)
                } else {
                    sharedDialogManager.showPrintPalletLabelsDialog(palletId)
                }
            }
            is LabelPrintingDialogEvent.OpenPurchaseOrderProductLabelPrintingDialogEvent -> {
                // Product label printing uses the description extra, defaulting to "", as its
                // heading and covers all of the view model's purchase order product ids.
                val origin = intent?.extras?.getString("description") ?: ""
                sharedDialogManager.showPrintPurchaseOrderProductLabelsDialog(
                    origin,
                    viewModel.purchaseOrderProductIds,
                    false
                )
            }
            is LabelPrintingDialogEvent.PrintPalletLabelEvent -> {
                viewModel.printPalletLabels(dialogEvent.quantity)
            }
            is LabelPrintingDialogEvent.PurchaseOrderProductLabelPrintingEvent -> {
                viewModel.printPurchaseOrderProductLabels(dialogEvent.quantity)
            }
            is LabelPrintingDialogEvent.AutoGeneratePalletBarcodeEvent -> {
                viewModel.generatePalletBarcode()
            }
        }
    }

    /**
     * With directed putaway enabled, this opens ScanMove2Activity with the product barcodes and
     * passes no request code from this class. Otherwise it opens the location search with
     * editProductRequestCode, so the chosen location is merged into the extras by the edit branch
     * of onActivityResult.
     */
    fun openLocationEdit() {
        val directedPutawayEnabled = featureFlagHandler.directedPutawayEnabled
        if (directedPutawayEnabled) {
            ScanMove2Activity.startActivity(
                this,
                true,
                viewModel.purchaseOrderProductBarcodes
            )
        } else {
            PurchaseOrderProductAddLocationActivity.startActivity(
                activity = this,
                requestCode = editProductRequestCode,
                isPurelyLocationSearchAndSelect = false,
                purchaseOrderProductIds = viewModel.purchaseOrderProductIds,
                locationName = viewModel.locationName,
                locationUUID = viewModel.locationUUID,
                locationId = viewModel.locationId,
                purchaseOrderId = viewModel.purchaseOrderId
            )
        }
    }

    /**
     * Reads the hard-keyboard accepting preference through baseContext rather than the activity.
     */
    override fun acceptsHardKeyboardInput(): Boolean {
        return baseContext.isHardKeyboardAccepting()
    }

    /**
     * In Flutter mode, a scanned barcode is handed to the fragment and is dropped if the fragment
     * is not attached. In React Native mode it goes to the view model.
     */
    override fun processBarcode(barcode: String) {
        if (featureFlagHandler.releaseReplaceReactNativeScreens) {
            val fragment = supportFragmentManager.findFragmentByTag(FLUTTER_FRAGMENT_TAG)
            if (fragment is FlutterPurchaseOrderProductConfirmQuantityFragment) {
                fragment.processBarcode(barcode)
            }
        } else {
            viewModel.processScannedBarcode(barcode)
        }
    }

    /**
     * Shares the locate button's path through openLocationEdit.
     */
    fun handleAllocateAction() {
        openLocationEdit()
    }
}
