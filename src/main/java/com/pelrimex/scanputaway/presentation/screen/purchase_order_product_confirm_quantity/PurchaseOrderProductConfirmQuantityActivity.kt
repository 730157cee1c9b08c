/*
 * Runs the confirm-quantities screen for a purchase order product. From here the user confirms or
 * saves the quantity, and can split, bulk split, copy, delete, print labels, change location, scan
 * unique references or assign a pallet. onCreate builds the view model and subscribes to its
 * LiveData before handing it the intent extras, and most of the UI changes arrive as one-shot
 * LiveEvents that each handler consumes with getContentIfNotHandled. Dialog buttons come back
 * through DialogEventBus, which is registered only between onStart and onStop. Child screens
 * return through onActivityResult, which merges their results into this activity's intent extras.
 * The intent extras act as shared state that the view model and many dialogs read by key.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.R as AppResources
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.label_printing.LabelPrintingDialogEvent
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.fragment.QuantityInputFragment
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.isHardKeyboardAccepting
import com.pelrimex.core_presentation.ui.utils.isHardKeyboardEnabled
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.core_presentation.ui.utils.showKeyboardPreferenceDialog
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductConfirmQuantityLayoutBinding
import com.pelrimex.scanputaway.presentation.dialog.DialogManager
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialogEvent
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.OverSizeWarningUnitOfMeasure
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWaningDialogEvent
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity
import com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showDeleteProductDialog
import com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showInputOperationDialog
import com.pelrimex.scanputaway.usecase.PrepareDataForBulkAssignPalletUseCase
import com.pelrimex.transport.core_domain.extension.toIntFloorOrZero
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The activity also implements DialogEventBus.Listener, so the splitting and label-printing
 * dialogs report their button presses to onDialogEvent instead of through callbacks.
 */
class PurchaseOrderProductConfirmQuantityActivity : DaggerAppCompatActivity(), DialogEventBus.Listener {
    //region Properties
    private lateinit var binding: PurchaseOrderProductConfirmQuantityLayoutBinding
    /**
     * Registered in onStart and unregistered in onStop, so dialog events are handled only while
     * the screen is visible.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus
    /**
     * Kept so that showBottomSheetMenu can ignore a second menu tap while a sheet is already
     * showing. It stays null until the menu is first opened.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * One slot shared by the split, bulk split, copy and delete flows and by the view model's
     * progress events. Each new show overwrites the reference. The dialog is dismissed in
     * onProductOperationStatusChanged or hideProgressDialog.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Its directedPutawayEnabled flag decides which location screen openLocationEdit opens.
     */
    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler
    /**
     * Opens the assign-pallet screen, whose result comes back under assignPalletRequestCode.
     */
    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    //region ViewModels
    internal lateinit var viewModel: SPAProductConfirmQuantitiesViewModel
    //endregion
    private lateinit var dialogManager: DialogManager
    /**
     * The core presentation DialogManager, used for every label-printing dialog. The local
     * dialogManager handles only the splitting dialogs.
     */
    private lateinit var sharedDialogManager: com.pelrimex.core_presentation.ui.dialog.DialogManager

    //region UseCases
    @Inject
    lateinit var prepareDataForBulkAssignPalletUseCase: PrepareDataForBulkAssignPalletUseCase
    //endregion


    //region Factories
    @Inject
    lateinit var viewModelFactory: SPAProductConfirmQuantitiesViewModelFactory
    //endregion

    private val quantityInputFragmentTag = "QUANTITY_INPUT_FRAGMENT"
    /**
     * Used both for the edit screen and for the non-directed location screen, so results from
     * either one go through the same location-merging branch in onActivityResult.
     */
    private val editRequestCode: Int = 1
    /**
     * Result code of the unique reference scanning screen. onActivityResult merges that screen's
     * returned pallet data under this code.
     */
    private val uniqueReferenceRequestCode: Int = 2
    /**
     * Passed to the assign-pallet screen, and matched in onActivityResult to tell the view model
     * whether a refresh is needed.
     */
    internal val assignPalletRequestCode: Int = 3


    /**
     * Holds the subscription made by onPalletButtonClicked. It is disposed in onDestroy, so the
     * success callback cannot open a screen from a destroyed activity.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    //endregion

    companion object {
        // Starts this screen for a result. The bundle becomes the intent extras that
        // viewModel.init reads and that the dialogs later read by keys such as description,
        // totalQuantity and scaleMsg.
        fun startActivity(activity: Activity, requestCode: Int, bundle: Bundle) {
            val intent = Intent(activity, PurchaseOrderProductConfirmQuantityActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }
    }
    //region LifeCycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both dialog managers are built first, because a dialog event or an observer can use them
        // as soon as the view model starts posting.
        dialogManager = DialogManager(this, supportFragmentManager)
        sharedDialogManager = com.pelrimex.core_presentation.ui.dialog.DialogManager(this, supportFragmentManager)
        // The binding must be inflated before setContentView and before setUpBottomBar, which
        // reads its toolbar views.
        binding = PurchaseOrderProductConfirmQuantityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SPAProductConfirmQuantitiesViewModel::class.java)
        // Observers are attached before init, so the screen reacts to whatever init posts, such as
        // the top bar menu or the ready-to-show signal.
        observeViewModel()
        // Passes the launch extras to the view model. If the intent has no extras, init receives
        // null.
        viewModel.init(intent?.extras)
        setUpBottomBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any pallet preparation still running, so its callback no longer reaches this
        // activity.
        disposables.dispose()
    }

    /**
     * Dispatches dialog results by event type. Types that are not listed are ignored.
     */
    override fun onDialogEvent(event: Any) {
        when (event) {
            is SplittingWaningDialogEvent -> {
                when (event.clickedButton) {
                    // The Split button of the splitting warning leads to the bulk split dialog,
                    // not to the single split input.
                    SplittingWaningDialogEvent.Button.Split -> showBulkSplitWarningDialog()
                    // StartCapture skips splitting and goes straight to unique reference scanning.
                    SplittingWaningDialogEvent.Button.StartCapture -> openUniqueReferenceScanning()
                    SplittingWaningDialogEvent.Button.Close -> {
                        // Do nothing
                    }
                }
            }
            is BulkSplittingDialogEvent -> {
                // Without launch extras the bulk split is dropped before any progress dialog is
                // shown.
                if (intent == null || intent.extras == null) return
                // The progress dialog is indeterminate and not cancelable. It stays up until
                // productOperationStatus reports a result for this action.
                progressDialog = ProgressDialog.show(
                    this,
                    "",
                    getString(R.string.label_splitting_product),
                    true,
                    false
                )
                // The quantity chosen in the bulk splitting dialog is passed as is. The outcome
                // arrives through productOperationStatus as BulkSplitting.
                viewModel.bulkSplitProduct(event.quantity)
            }

            is LabelPrintingDialogEvent.OpenPalletLabelPrintingDialogEvent -> {
                val palletId = viewModel.palletId
                if (palletId.isEmpty() || palletId == "0") {
                    sharedDialogManager.showAutoGeneratePalletBarcodeDialog(null)
                } else {
                    sharedDialogManager.showPrintPalletLabelsDialog(palletId)
                }
            }

            is LabelPrintingDialogEvent.OpenPurchaseOrderProductLabelPrintingDialogEvent -> {
                // The description and the unique-reference flag come from the launch extras,
                // defaulting to "" and false. The product ids come from the view model.
                val data = intent.extras
                val productDescription = data?.getString("description") ?: ""
                val isProductMeetUniqueReferenceRequirement = data?.getBoolean(
                    "isProductMeetUniqueReferenceRequirement",
                    false
                ) ?: false
                sharedDialogManager.showPrintPurchaseOrderProductLabelsDialog(
                    productDescription,
                    viewModel.purchaseOrderProductIds,
                    isProductMeetUniqueReferenceRequirement
                )
            }
            is LabelPrintingDialogEvent.PrintPalletLabelEvent -> {
                // The quantity of pallet labels picked in the dialog is forwarded to the view
                // model, which does the printing.
                viewModel.printPalletLabels(event.quantity)
            }
            is LabelPrintingDialogEvent.PurchaseOrderProductLabelPrintingEvent -> {
                // The quantity of product labels picked in the dialog is forwarded to the view
                // model, which does the printing.
                viewModel.printPurchaseOrderProductLabels(event.quantity)
            }
            is LabelPrintingDialogEvent.AutoGeneratePalletBarcodeEvent -> {
                // Generation happens in the view model. Any follow-up dialog is triggered through
                // the showPrintPalletLabelDialog event.
                viewModel.generatePalletBarcode()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialogEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        dialogEventBus.unregisterListener(this)
    }
    //endregion

    //region setting views
    //----------------------------------------
    // 1. toolbar view
    //----------------------------------------
    private fun setToolbarData(menuItems: List<MenuItem>) {
        // Called each time screenTopBarMenu emits. The listener captures menuItems, so the bottom
        // sheet always reflects the latest list sent by the view model.
        binding.spaPopConfirmToolbar.apply {
            setData(
                getString(R.string.label_confirm_quantities),
                true,
                false,
                true,
                R.drawable.ic_arrow_back,
                0,
                R.drawable.ic_more_vert,
                "",
                "",
                object : GeneralToolbarView.ToolbarButtonsListener {
                    override fun onLeftButtonClicked() {
                        // The left arrow behaves exactly like the system back button.
                        this@PurchaseOrderProductConfirmQuantityActivity.onBackPressed()
                    }

                    override fun onRightButtonClicked() {
                        // Opens the keyboard preference dialog. On accept it re-reads the
                        // preference and swaps the right icon: keyboard when the hard keyboard is
                        // accepting input, camera otherwise. Cancel leaves the icon unchanged.
                        this@PurchaseOrderProductConfirmQuantityActivity.showKeyboardPreferenceDialog(
                            object : DialogUtils.GeneralDialogButtonPressedListener {
                                override fun onAcceptButtonPressed() {
                                    val isHardKeyboardAccepting = this@PurchaseOrderProductConfirmQuantityActivity.isHardKeyboardAccepting()
                                    this@apply.enableRightIconButton(
                                        ContextCompat.getDrawable(
                                            this@PurchaseOrderProductConfirmQuantityActivity,
                                            if (isHardKeyboardAccepting) R.drawable.ic_keyboard else R.drawable.ic_camera_blue
                                        )
                                    )
                                }

                                override fun onCancelButtonPressed() {
                                }
                            }
                        )
                    }

                    override fun onMenuButtonClicked() {
                        // Opens the overflow sheet with the menu items captured when the toolbar
                        // was last set.
                        showBottomSheetMenu(
                            R.layout.purchase_order_confirm_quantities_navigation_menu_layout,
                            menuItems
                        )
                    }
                }
            )
            // Update color
            tintLeftIcon(R.color.primary)
            // The left icon and the title are tinted with the primary color, so both match the
            // toolbar's theme.
            tintTitle(R.color.primary)
            // The right icon appears at setup only when the hard keyboard is enabled. Its drawable
            // is chosen by the same rule as after the preference dialog.
            if (this@PurchaseOrderProductConfirmQuantityActivity.isHardKeyboardEnabled()) {
                this.enableRightIconButton(
                    ContextCompat.getDrawable(
                        this@PurchaseOrderProductConfirmQuantityActivity,
                        if (this@PurchaseOrderProductConfirmQuantityActivity.isHardKeyboardAccepting()
                        ) R.drawable.ic_keyboard else R.drawable.ic_camera_blue
                    )
                )
            }
        }

    }

    //----------------------------------------
    // 2. bottom bar
    //----------------------------------------
    private fun setUpBottomBar() {
        // The bottom bar serves as the support action bar, with its title hidden, and its buttons
        // are wired below.
        setSupportActionBar(binding.spaPopConfirmBottomBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.apply {
            // Each bottom bar button is wired through setSafeOnClickListener to its own handler.
            toolbarEdit.setSafeOnClickListener { onEditButtonClicked(it) }
            toolbarLocate.setSafeOnClickListener { onLocateButtonClicked(it) }
            toolbarPrint.setSafeOnClickListener { onPrintButtonClicked(it) }
            toolbarScan.setSafeOnClickListener { onScanButtonClicked(it) }
            toolbarPallet.setSafeOnClickListener { onPalletButtonClicked(it) }
        }
    }

    private fun onEditButtonClicked(view: View) {
        openEditProductScreen()
    }

    private fun onLocateButtonClicked(view: View) {
        openLocationEdit()
    }

    private fun onPrintButtonClicked(view: View) {
        // Opens the general product label dialog with a null argument. The dialog's choices come
        // back as LabelPrintingDialogEvent values.
        sharedDialogManager.showPrintProductLabelsDialog(null)
    }

    private fun onScanButtonClicked(view: View) {
        // The view model decides what scanning requires. Its decision comes back through the
        // observed LiveData rather than a return value.
        viewModel.startUniqueReferenceScanningFlow()
    }

    private fun onPalletButtonClicked(view: View) {
        // Builds the pallet assignment data from the current product ids. On success the resulting
        // map is handed to the assign-pallet screen. The subscription is tracked so that onDestroy
        // can dispose it.
        disposables.add(
            prepareDataForBulkAssignPalletUseCase(viewModel.purchaseOrderProductIds)
                .subscribeWith(object : DisposableSingleObserver<Map<String, Any>>() {
                    override fun onSuccess(t: Map<String, Any>) {
                        flutterConnectionHelper.openAssignPalletScreen(this@PurchaseOrderProductConfirmQuantityActivity, assignPalletRequestCode, t)
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                    }
                })
        )
    }
    //endregion

    //region private methods
    private fun openEditProductScreen() {
        // Forwards the current extras, including any results merged earlier, so the edit screen
        // starts from the latest state. If there are no extras, an empty bundle is sent.
        val intent = Intent(this, PurchaseOrderProductEditActivity::class.java)
        val bundle = this@PurchaseOrderProductConfirmQuantityActivity.intent?.extras ?: Bundle()
        intent.putExtras(bundle)
        startActivityForResult(intent, editRequestCode)
    }

    private fun openLocationEdit() {
        // With directed putaway on, the move screen gets the product barcodes. Otherwise the
        // location screen gets the ids, current location and purchase order, and its result is
        // handled under editRequestCode.
        val directedPutawayEnabled = featureFlagHandler.directedPutawayEnabled
        if (directedPutawayEnabled) {
            ScanMove2Activity.startActivity(
                this,
                true,
                viewModel.purchaseOrderProductBarcodes
            )
        } else {
            PurchaseOrderProductAddLocationActivity.startActivity(
                this@PurchaseOrderProductConfirmQuantityActivity,
                editRequestCode,
                false,
                viewModel.purchaseOrderProductIds,
                viewModel.locationName,
                viewModel.locationUUID,
                viewModel.locationId,
                viewModel.purchaseOrderId
            )
        }
    }

    private fun openUniqueReferenceScanning() {
        // Missing extras fall back to "0" for customerId, purchaseOrderId and quantity.
        val bundles = intent?.extras
        val customerId = bundles?.getString("customerId") ?: "0"
        val purchaseOrderId = bundles?.getString("purchaseOrderId") ?: "0"
        val quantity = bundles?.getString("quantity") ?: "0"
        val palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts? =
            bundles?.getParcelable("palletGroupingPurchaseOrderProducts")
        // Nothing opens when the pallet grouping parcelable is absent. The scanning result is
        // handled under uniqueReferenceRequestCode.
        palletGroupingPurchaseOrderProducts?.let {
            InboundUniqueReferenceScanningActivity.startActivity(
                this@PurchaseOrderProductConfirmQuantityActivity,
                uniqueReferenceRequestCode,
                it,
                customerId,
                purchaseOrderId,
                quantity
            )
        }
    }

    private fun showBottomSheetMenu(
        @LayoutRes menuLayoutId: Int,
        menuItem: List<MenuItem>
    ) {
        // Repeated taps while the sheet is open do nothing, so only one sheet exists at a time.
        if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) {
            return
        }
        val view = layoutInflater.inflate(menuLayoutId, null, false)
        // The sheet is shown before its menu is configured. The item visibility set below applies
        // to the visible sheet.
        bottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(view)
            show()
        }
        val navigationView = view.findViewById<NavigationView>(R.id.navigation_menu)
        navigationView.menu.apply {
            // Only actions listed by the view model are visible. For example, a list of SPLIT and
            // DELETE shows split and delete but hides bulk split and copy. Items missing from the
            // layout are skipped because of the safe call.
            findItem(R.id.spa_pop_confirm_split)?.isVisible = menuItem.contains(MenuItem.SPLIT)
            findItem(R.id.spa_pop_confirm_bulk_split)?.isVisible = menuItem.contains(MenuItem.BULK_SPLIT)
            findItem(R.id.spa_pop_confirm_copy)?.isVisible = menuItem.contains(MenuItem.COPY)
            findItem(R.id.spa_pop_confirm_delete)?.isVisible = menuItem.contains(MenuItem.DELETE)
        }
        // bottomSheetDialog was assigned just above, so the non-null assertion refers to this
        // sheet.
        navigationView.setNavigationItemSelectedListener {
            this@PurchaseOrderProductConfirmQuantityActivity.onBottomSheetMenuItemSelected(
                bottomSheetDialog!!,
                it
            )
        }
    }

    private fun onBottomSheetMenuItemSelected(
        dialog: BottomSheetDialog,
        menuItem: android.view.MenuItem
    ): Boolean {
        // In each branch the next dialog is opened first and then the sheet is dismissed. Unknown
        // item ids just return.
        when (menuItem.itemId) {
            R.id.spa_pop_confirm_split -> {
                showSplitProductDialog()
                dialog.dismiss()
            }
            R.id.spa_pop_confirm_bulk_split -> {
                // A product that must meet the unique reference requirement gets the warning
                // dialog, which lists oversized units. Any other product goes straight to a
                // quantity input.
                if (viewModel.isProductMeetUniqueReferenceRequirement) {
                    showBulkSplitWarningDialog()
                } else {
                    showBulkSplitInputDialog()
                }
                dialog.dismiss()
            }
            R.id.spa_pop_confirm_copy -> {
                showCopyProductDialog()
                dialog.dismiss()
            }
            R.id.spa_pop_confirm_delete -> {
                showDeleteProductDialog()
                dialog.dismiss()
            }
        }

        // Returning false keeps NavigationView from marking the tapped item as selected.
        return false
    }

    private fun refreshQuantityInputFragment() {
        // The lookup uses the tag given when the fragment was added. If the fragment is not there
        // yet, the refresh is skipped.
        val quantityInputFragment = supportFragmentManager.findFragmentByTag(quantityInputFragmentTag) as QuantityInputFragment?
        quantityInputFragment?.refresh(viewModel.bundleForQuantityInputView)
    }

    private fun showQuantityInputFragment() {
        // An empty bundle from the view model means there is nothing to show, and no fragment is
        // added.
        val quantityInputArgument = viewModel.bundleForQuantityInputView
        if (!quantityInputArgument.isEmpty) {
            val quantityInputFragment = QuantityInputFragment.newInstance(quantityInputArgument).apply {
                    // The fragment reports its buttons here. The primary button confirms the
                    // quantity, the secondary button saves it, and tapping the location name opens
                    // location editing.
                    mQuantityActionListener =
                        object : QuantityInputFragment.Companion.QuantityInputActionListeners {
                            override fun onLocationNameClicked() {
                                openLocationEdit()
                            }

                            override fun onPrimaryButtonClicked(
                                inputQuantity: BigDecimal,
                                initialQuantity: BigDecimal,
                                expectedQuantity: BigDecimal,
                                productName: String,
                                baseUOM: String
                            ) {
                                // A zero quantity must be accepted in a warning dialog before it
                                // is confirmed. Cancel leaves the quantity as it is. Any other
                                // value is confirmed at once.
                                if (inputQuantity == BigDecimal.ZERO) {
                                    this@PurchaseOrderProductConfirmQuantityActivity.showDialogWithConfirmButtons(
                                        getString(R.string.warning_title),
                                        getString(R.string.label_warning_0Qty_conform_updating_pop),
                                        getString(R.string.label_html_dialog_ok_button),
                                        getString(R.string.label_html_dialog_cancel_button),
                                        object :
                                            DialogUtils.GeneralDialogButtonPressedListener {
                                            override fun onAcceptButtonPressed() {
                                                viewModel.confirmPurchaseOrderProductQuantity(
                                                    inputQuantity
                                                )
                                            }

                                            override fun onCancelButtonPressed() {
                                                //do nothing
                                            }
                                        }
                                    )
                                } else {
                                    viewModel.confirmPurchaseOrderProductQuantity(inputQuantity)
                                }
                            }

                            override fun onSecondaryButtonClicked(
                                inputQuantity: BigDecimal,
                                initialQuantity: BigDecimal,
                                expectedQuantity: BigDecimal,
                                productName: String,
                                baseUOM: String
                            ) {
                                // Saving skips the zero check and only stores the typed quantity
                                // through the view model.
                                viewModel.savePurchaseOrderProductQuantity(inputQuantity)
                            }
                        }
                }
            // The fragment is added under quantityInputFragmentTag, which is the tag
            // refreshQuantityInputFragment uses to find it later.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.main_content_layout,
                    quantityInputFragment,
                    quantityInputFragmentTag
                )
                .commit()
        }

    }

    /**
     * Missing unique-reference values are listed one per line. The scan anchor is shown, and
     * tapping the popup starts the scanning flow. An empty list leaves the views unchanged.
     */
    private fun showUniqueReferenceMissingValues(values: List<String>) {
        if (values.isNotEmpty()) {
            binding.toolbarScan.visibility = View.VISIBLE
            binding.spaPopMissingValuesText.text =
                TextUtils.join("\n", values)
            binding.spaPopMissingValuesEditAnchorImageView.visibility = View.GONE
            binding.spaPopMissingValuesScanAnchorImageView.visibility = View.VISIBLE
            binding.missingValuesBluePopup.setOnClickListener {
                onMissingValuesUniqueReferenceClicked(it)
            }
        }
    }

    /**
     * Missing custom field values are listed one per line. The edit anchor is shown, and tapping
     * the popup opens the edit screen. An empty list leaves the views unchanged.
     */
    private fun showMissingCustomFieldValues(values: List<String>) {
        if (values.isNotEmpty()) {
            binding.spaPopMissingValuesText.text =
                TextUtils.join("\n", values)
            binding.spaPopMissingValuesEditAnchorImageView.visibility = View.VISIBLE
            binding.spaPopMissingValuesScanAnchorImageView.visibility = View.GONE
            binding.missingValuesBluePopup.setOnClickListener {
                onMissingValuesUniqueFieldClicked(it)
            }
        }
    }

    private fun onMissingValuesUniqueFieldClicked(view: View) {
        openEditProductScreen()
    }

    private fun onMissingValuesUniqueReferenceClicked(view: View) {
        viewModel.startUniqueReferenceScanningFlow()
    }

    /**
     * GONE removes the scan button from the bar layout entirely.
     */
    private fun updateScanIconVisibility(visible: Boolean) {
        binding.toolbarScan.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateScanIconEnabled(enabled: Boolean) {
        binding.toolbarScan.isEnabled = enabled
    }

    private fun updateEditButtonVisibility(visible: Boolean) {
        // INVISIBLE keeps the edit button's space, so the other bottom bar buttons stay in place.
        binding.toolbarEdit.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun updateFullOverlayVisibility(visible: Boolean) {
        binding.missingValuesFullOverlay.visibility = if (visible) View.VISIBLE else View.GONE
    }

    //endregion

    //region User Interaction

    private fun showCopyProductDialog() {
        // The description comes from the extras, defaulting to "". The copy count starts at "1",
        // and the accepted input is parsed as an integer.
        val data = intent?.extras
        val productDescription = data?.getString("description") ?: ""
        val title = getString(R.string.label_copy_purchase_order_product_title)
        val message = getString(R.string.label_copy_purchase_order_product_message, productDescription)
        val actionButton = getString(AppResources.string.label_html_dialog_copy_button)
        showInputOperationDialog(
            this,
            title,
            message,
            actionButton,
            "1",
            "1",
            object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    progressDialog =
                        ProgressDialog.show(
                            this@PurchaseOrderProductConfirmQuantityActivity,
                            "",
                            getString(R.string.label_copying_product),
                            true,
                            false
                        )
                    // The number of copies goes to the view model. The result arrives as Copying,
                    // which does not close the screen.
                    viewModel.copyProduct(input.toInt())
                }
            }
        )
    }

    /**
     * The dialog message is built from the description, the total quantity (default "0") and the
     * scale message. Without extras no dialog is shown.
     */
    private fun showSplitProductDialog() {// This should be a quantity whole number
        val extras = intent?.extras ?: return
        val productDescription = extras.getString("description") ?: ""
        val scaleMessage = extras.getString("scaleMsg") ?: ""
        val totalQty = extras.getString("totalQuantity") ?: "0"
        val title = getString(R.string.label_split_purchase_order_product_title)
        val message = getString(
            R.string.label_split_product_message,
            productDescription,
            totalQty,
            scaleMessage
        )
        val actionButton = getString(AppResources.string.label_html_dialog_split_button)
        val hint = getString(R.string.label_quantity_to_split)

        showInputOperationDialog(
            context = this@PurchaseOrderProductConfirmQuantityActivity,
            title = title,
            message = message,
            actionButtonText = actionButton,
            hint = hint,
            initialQuantity = "",
            object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    progressDialog =
                        ProgressDialog.show(
                            this@PurchaseOrderProductConfirmQuantityActivity,
                            "",
                            getString(R.string.label_splitting_product),
                            true,
                            false
                        )
                    // The quantity to split is parsed as an integer. A successful Splitting result
                    // closes this screen.
                    viewModel.splitProduct(input.toInt())
                }
            }
        )
    }

    private fun showDeleteProductDialog() {
        // Without extras no dialog is shown. Otherwise the description is read to show in the
        // confirmation.
        val data = intent?.extras ?: return
        val productDescription = data.getString("description") ?: ""
        showDeleteProductDialog(
            this,
            productDescription,
            object : DialogUtils.GeneralDialogButtonPressedListener {
                override fun onAcceptButtonPressed() {
                    progressDialog =
                        ProgressDialog.show(
                            this@PurchaseOrderProductConfirmQuantityActivity,
                            "",
                            getString(R.string.label_deleting_product),
                            true,
                            false
                        )
                    // Deleting runs behind a non-cancelable progress dialog. On success the screen
                    // finishes.
                    viewModel.deleteProduct()
                }

                override fun onCancelButtonPressed() {
                    // do nothing
                }

            }
        )
    }

    /**
     * Unlike the plain split, the input is pre-filled with the view model's base-per value,
     * formatted through DomainUtils. Without extras no dialog is shown.
     */
    private fun showBulkSplitInputDialog() {
        val extras = intent?.extras ?: return
        val scaleMessage = extras.getString("scaleMsg") ?: ""
        val purchaseOrderProductDescription = extras.getString("description") ?: ""
        val totalQty = extras.getString("totalQuantity") ?: "0"
        val title = getString(R.string.label_bulk_split_purchase_order_product_title)
        val message = getString(
            R.string.label_bulk_split_product_message,
            purchaseOrderProductDescription,
            totalQty,
            scaleMessage
        )
        val actionButton = getString(AppResources.string.label_html_dialog_bulk_split_button)
        val hint = getString(R.string.label_bulk_split_hint)
        val baseUOMData = viewModel.basePerThisForProduct
        showInputOperationDialog(
            this,
            title,
            message,
            actionButton,
            hint,
            initialQuantity = DomainUtils.formatBigDecimalValue(DomainUtils.getBigDecimalValue(baseUOMData.toString())),
            object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    progressDialog =
                        ProgressDialog.show(
                            this@PurchaseOrderProductConfirmQuantityActivity,
                            "",
                            getString(R.string.label_splitting_product),
                            true,
                            false
                        )
                    // The text is converted with toIntFloorOrZero before the bulk split is
                    // requested.
                    viewModel.bulkSplitProduct(input.toIntFloorOrZero())
                }
            }
        )
    }

    /**
     * Each pair from the view model becomes one OverSizeWarningUnitOfMeasure. The total quantity
     * extra (default "0") is shown as the amount to split. The chosen quantity returns as a
     * BulkSplittingDialogEvent.
     */
    private fun showBulkSplitWarningDialog() {
        val extras = intent?.extras ?: return
        val productDescription = extras.getString("description") ?: ""
        val overSizeWarningUnitOfMeasures = viewModel.overSizedWarningUnitOfMeasures
        val overSizeWarningUnitOfMeasure = overSizeWarningUnitOfMeasures.map { item -> OverSizeWarningUnitOfMeasure(item.first, item.second) }
        val quantityToSplit = extras.getString("totalQuantity") ?: "0"
        dialogManager.showBulkSplitDialog(
            null,
            productDescription,
            overSizeWarningUnitOfMeasure,
            quantityToSplit
        )
    }

    private fun showPrintPalletLabelDialog(event: LiveEvent<Any>) {
        // The event is consumed once. The dialog then prints labels for the view model's current
        // palletId.
        event.getContentIfNotHandled() ?: return
        sharedDialogManager.showPrintPalletLabelsDialog(
            viewModel.palletId
        )
    }

    //endregion

    //region Processing Events
    //----------------------------------------
    // 1. ViewModel Events
    //----------------------------------------

    private fun observeViewModel() {
        // Most streams carry LiveEvent values that are consumed once, so re-delivery after a
        // configuration change does not repeat dialogs or navigation. The missing-value lists,
        // booleans and top bar menu are plain values and are simply re-applied.
        viewModel.productOperationStatus.observe(this, ::onProductOperationStatusChanged)
        viewModel.showRequiredMissingValueCommonCustomFieldList.observe(this) {
            showMissingCustomFieldValues(
                it
            )
        }
        viewModel.showRequiredMissingValueUniqueReferenceCustomFieldList.observe(this) {
            showUniqueReferenceMissingValues(
                it
            )
        }
        viewModel.showScanIcon.observe(this) { updateScanIconVisibility(it) }
        viewModel.enableScanIcon.observe(this) { updateScanIconEnabled(it) }
        viewModel.showAddRequiredCustomFieldOverlay.observe(
            this,
            ::updateFullOverlayVisibility
        )
        viewModel.showingSplitModal.observe(this, ::onShowSplittingWarning)
        viewModel.navigateToScanUniqueReferenceView.observe(
            this,
            ::onNavigateToScanUniqueReference
        )
        viewModel.readyToUpdateContentView.observe(this, ::onReadyToUpdateContentView)
        viewModel.displayScanningErrorMessage.observe(
            this,
            ::showScanningErrorMessage
        )
        viewModel.updateConfirmedQuantity.observe(this, ::onConfirmedQuantityUpdated)
        viewModel.showProgressingDialog.observe(this, ::showProgressDialog)
        viewModel.hideProgressingDialog.observe(this, ::hideProgressDialog)
        viewModel.showErrorMessage.observe(this, ::showErrorMessage)
        viewModel.showSuccessMessage.observe(this, ::showSuccessMessage)
        viewModel.finishActivity.observe(this, ::onFinishActivityRequested)
        viewModel.showEditButton.observe(this, ::updateEditButtonVisibility)
        viewModel.screenTopBarMenu.observe(this, ::onScreenTopBarMenuChanged)
        viewModel.shouldRefreshContentView.observe(this, ::onShouldRefreshContentView)
        viewModel.showPrintPalletLabelDialog.observe(this, ::showPrintPalletLabelDialog)
    }

    private fun onProductOperationStatusChanged(event: LiveEvent<UserActionStatus>) {
        // A consumed event returns early. Otherwise any progress dialog is dismissed first,
        // whatever the outcome.
        val statusChanging = event.getContentIfNotHandled() ?: return
        progressDialog?.dismiss()
        val userAction = statusChanging.userAction
        val status = statusChanging.dataState
        when (status){
            is DataState.Error.GenericError -> {
                // An error shows the exception message when there is one. Otherwise it falls back
                // to the string for the action that failed.
                val errorMsg = when(userAction){
                    UserAction.Splitting -> status.exception.message ?: getString(R.string.label_error_splitting_product)
                    UserAction.BulkSplitting -> status.exception.message ?: getString(R.string.label_error_splitting_product)
                    UserAction.Copying -> status.exception.message ?: getString(R.string.label_error_copying_product)
                    UserAction.Deleting -> status.exception.message ?: getString(R.string.label_error_deleting_product)
                    UserAction.Printing -> status.exception.message ?: getString(R.string.label_error_printing_product)
                }
                showCustomToastMessage(errorMsg)
            }
            is DataState.Success -> {
                // Splitting, bulk splitting and deleting finish the screen before the toast.
                // Copying and printing keep the user here.
                val successMsg = when(userAction){
                    UserAction.Splitting -> {
                        finish()
                        getString(R.string.label_success_splitting_product)
                    }
                    UserAction.BulkSplitting -> {
                        finish()
                        getString(R.string.label_success_splitting_product)
                    }
                    UserAction.Copying -> getString(R.string.label_success_copying_product)
                    UserAction.Deleting -> {
                        finish()
                        getString(R.string.label_success_delete_product)
                    }
                    UserAction.Printing -> getString(R.string.label_success_print_product)
                }
                PresentationUtils.displayToastMessage(this, successMsg, 1)
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun onShowSplittingWarning(event: LiveEvent<Any>) {
        event.getContentIfNotHandled() ?: return
        dialogManager.showSplittingWarningDialog(null)
    }

    private fun onNavigateToScanUniqueReference(event: LiveEvent<Any>) {
        event.getContentIfNotHandled() ?: return
        openUniqueReferenceScanning()
    }

    private fun onReadyToUpdateContentView(event: LiveEvent<Any>) {
        event.getContentIfNotHandled() ?: return
        showQuantityInputFragment()
    }

    private fun showScanningErrorMessage(event: LiveEvent<String>) {
        // The message is consumed once and shown as a custom toast.
        val message = event.getContentIfNotHandled() ?: return
        PresentationUtils.displayCustomToastMessage(
            this,
            message
        )
    }

    private fun onConfirmedQuantityUpdated(event: LiveEvent<Int>) {
        val conformedQuantity = event.getContentIfNotHandled()
    }

    private fun showProgressDialog(event: LiveEvent<String>) {
        // Replaces the current progress dialog reference with a new one showing the given message.
        val message = event.getContentIfNotHandled() ?: return
        progressDialog = ProgressDialog.show(
            this,
            "",
            message,
            true,
            false
        )
    }

    private fun hideProgressDialog(event: LiveEvent<Any>) {
        event.getContentIfNotHandled() ?: return
        // The dialog is dismissed and the slot is cleared, so a later show starts fresh.
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun showErrorMessage(event: LiveEvent<String>) {
        // Error text from the view model is consumed once and shown as a custom toast.
        val message = event.getContentIfNotHandled() ?: return
        PresentationUtils.displayCustomToastMessage(
            this,
            message
        )
    }

    private fun showSuccessMessage(event: LiveEvent<String>) {
        // Success text from the view model is consumed once and shown as a toast.
        val message = event.getContentIfNotHandled() ?: return
        PresentationUtils.displayToastMessage(
            this,
            message,
            1
        )
    }

    private fun onFinishActivityRequested(event: LiveEvent<Any>) {
        // The screen finishes only the first time the event is read.
        if (event.getContentIfNotHandled() != null) finish()
    }

    private fun onScreenTopBarMenuChanged(event: List<MenuItem>) {
        // Each new menu list rebuilds the whole toolbar, including its listeners.
        setToolbarData(event)
    }

    private fun onShouldRefreshContentView(event: LiveEvent<Bundle>) {
        // The bundle's content is not used. The fragment refreshes from the view model's current
        // bundleForQuantityInputView.
        event.getContentIfNotHandled() ?: return
        refreshQuantityInputFragment()
    }
    //endregion

    //region Activity Result
    //----------------------------------------
    // 1. Activity Result
    //----------------------------------------
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are applied, and each request code has its own branch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == editRequestCode && data != null) {
                // The location results are merged into the intent first, so the view model then
                // receives the updated extras rather than the returned bundle.
                data.extras?.let { bundle ->
                    applyLocationResultExtras(bundle)
                    viewModel.onIntentExtrasBundleChanged(
                        intent?.extras
                    )
                    refreshQuantityInputFragment()
                }
            }
            if (requestCode == uniqueReferenceRequestCode && data != null) {
                // The pallet results are merged into the intent, and the view model gets the
                // returned bundle directly.
                data.extras?.let { bundle ->
                    applyPalletResultExtras(bundle)
                    viewModel.onUserBackFromUniqueReferenceScanning(bundle)
                    refreshQuantityInputFragment()
                }
            }

            if (requestCode == assignPalletRequestCode) {
                // A null data intent or a missing refreshRequired extra counts as false.
                viewModel.onUserBackFromAssignPalletScreen(data?.getBooleanExtra("refreshRequired", false) == true)
            }
        }
        // super runs last, after this screen has applied its own results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * getExtras hands back a copy of the extras. The edits are applied to that copy and then
     * merged back with putExtras. If the intent has no extras, nothing changes.
     */
    private fun applyPalletResultExtras(data: Bundle) {
        intent?.extras?.apply {
            // palletId is always overwritten, even with null. quantity is replaced only when the
            // result contains it.
            putString("palletId", data.getString("palletId"))
            data.getString("quantity")?.let {
                putString("quantity", it)
            }
            putParcelable("palletGroupingPurchaseOrderProducts", data.getParcelable<PalletGroupingPurchaseOrderProducts>("palletGroupingPurchaseOrderProducts"))
        }?.also {
            intent.putExtras(it)
        }
    }
    private fun applyLocationResultExtras(data: Bundle) {
        intent?.extras?.apply {
            // Names and values are both taken from one values() list, so index i of
            // customFieldNames matches index i of customFieldValues. For example, entries
            // ("Lot","A1") and ("Color",null) give names [Lot, Color] and values [A1, null].
            val palletGroupingPurchaseOrderProducts: HashMap<Int, Pair<String?, String?>> = data.getSerializable("customFieldsUnifiedMap") as HashMap<Int, Pair<String?, String?>>
            val customFieldsNameValues: List<Pair<String?, String?>> = palletGroupingPurchaseOrderProducts.values.toList()
            
            putString("locationUUID", data.getString("locationUUID"))
            // A missing locationId is read as 0. A missing statusName is stored as "".
            putInt("locationId", data.getInt("locationId"))
            putString("palletId", data.getString("palletId"))
            putString("location", data.getString("location"))
            putString("expiry", data.getString("expiry"))
            putString("version", data.getString("version"))
            putString("product_status_id", data.getString("product_status_id"))
            putString("statusName", data.getString("statusName") ?: "")
            
            // The whole map is stored again under its own key, next to the split name and value
            // arrays.
            putSerializable("customFieldsUnifiedMap", palletGroupingPurchaseOrderProducts)
            putStringArray("customFieldNames", customFieldsNameValues.map {
                it.first
            }.toTypedArray())
            putStringArray("customFieldValues", customFieldsNameValues.map {
                it.second
            }.toTypedArray())
        }?.also {
            intent.putExtras(it)
        }
    }

    //endregion
}
