/*
 * Runs a screen where the user fills in unique reference custom fields for a pallet group of
 * purchase order products, either by hardware barcode scans or by typing, and then returns the
 * result to the screen that started it. Key presses go to a BarcodeScanHandler, which calls back
 * with barcodes that are passed to the view model. The view model's LiveData events then drive the
 * field view, the dialogs, the toolbar state and the tab warning icon. Field view callbacks and
 * dialog bus events flow back into the view model. Finishing may first offer a pallet label print,
 * and always ends in finishWithResult, which packs a result Bundle for the caller.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragmentEvent
import com.pelrimex.core_presentation.ui.dialog.label_printing.LabelPrintingDialogEvent
import com.pelrimex.core_presentation.ui.dialog.progress.WrappedProgressDialog
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.core_presentation.ui.utils.setSoftInputMode
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningMainLayoutBinding
import com.pelrimex.scanputaway.presentation.dialog.DialogManager
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialogEvent
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.ui.custom.UniqueReferenceCustomFieldView
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase
import com.pelrimex.scanputaway.work.WorkManager
import com.pelrimex.transport.core_domain.extension.toUpperCaseString
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Listens to three sources: the custom field view's input callbacks, dialog events from the shared
 * bus, and the scan handler's barcode callbacks. Most handlers forward straight to the view model
 * or to a dialog manager.
 */
@Instrumented
class InboundUniqueReferenceScanningActivity : DaggerAppCompatActivity(),
    UniqueReferenceCustomFieldView.Listener, DialogEventBus.Listener, BarcodeScanHandler.HighVolumeBarcodeListener {

    /**
     * Assigned in onCreate before any setup method runs; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: UniqueReferenceScanningMainLayoutBinding


    /**
     * Obtained through ViewModelProvider with the injected factory, so it outlives configuration
     * changes; this is why init is called only when there is no saved state.
     */
    private lateinit var viewModel: InboundUniqueReferenceScanningViewModel
    /**
     * Screen-specific dialog manager, used for the server validation failure dialog and the
     * multi-capture warning dialog.
     */
    private lateinit var dialogManager: DialogManager

    /**
     * The activity receives dialog events only while registered, which is between onStart and
     * onStop.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus
    /**
     * Shared dialog manager, used for the fragment-based scan processing progress dialog and the
     * print pallet label dialog.
     */
    private lateinit var commonDialogManager: com.pelrimex.core_presentation.ui.dialog.DialogManager
    /**
     * Progress dialog driven by the view model's show/dismiss events and by label printing; it is
     * separate from the fragment progress dialog keyed by progressDialogFragmentTag.
     */
    private lateinit var wrappedProgressDialog: WrappedProgressDialog
    /**
     * Set only when the tab mediator builds the history tab at position 1; the warning icon
     * observer uses a safe call, so a value that arrives while this is null is ignored.
     */
    private var tabIcon: ImageView? = null
    /**
     * Created at the end of onCreate; onKeyDown feeds every key event into it.
     */
    private lateinit var barcodeScanHandler: BarcodeScanHandler

    // =============================================================================================
    // #region Dependencies
    // =============================================================================================


    @Inject
    lateinit var barcodeHandlerFactory: BarcodeHandlerFactory

    /**
     * Its result stream is subscribed in printPalletLabel, and that subscription is kept in
     * disposables.
     */
    @Inject
    lateinit var printPalletLabelUseCase: PrintPalletLabelUseCase


    @Inject
    lateinit var viewModelFactory: InboundUniqueReferenceScanningViewModelFactory

    /**
     * Used only in finishWithResult, to delete scanning history after a product split.
     */
    @Inject
    lateinit var workManager: WorkManager

    // =============================================================================================
    // #region Tags
    // =============================================================================================
    private val serverValidationDialogFragmentTag = "serverValidationDialogFragmentTag"
    /**
     * The same tag is used to show and to close the scan processing dialog, so both calls must
     * keep it identical.
     */
    private val progressDialogFragmentTag = "progressDialogFragmentTag"
    /**
     * Holds the label printing subscription.
     */
    private val disposables = CompositeDisposable()


    // =============================================================================================
    // #region Observers
    // =============================================================================================
    private fun observeScanProcessingDialog() {
        // Each event whose content is not yet handled shows a progress fragment in
        // customDialogFragmentContainer; the matching close event below removes it by the same
        // tag.
        viewModel.showScanProcessingDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                commonDialogManager.showProgressDialogFragment(
                    progressDialogFragmentTag,
                    R.id.customDialogFragmentContainer,
                    getString(R.string.label_process_scanning)
                )
            }
        }

        viewModel.closeScanProcessingDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                commonDialogManager.closeProgressDialogFragment(progressDialogFragmentTag)
            }
        }
    }

    /**
     * A reset event clears every input in the custom field view.
     */
    private fun observeCustomFieldsResets() {
        viewModel.resetCustomFieldList.observe(this) { event ->
            event.getContentIfNotHandled()?.let { binding.customFieldsView.reset() }
        }
    }

    // =============================================================================================
    // #region General Settings
    // =============================================================================================

    private fun restoreMultiCapturePreference() {
        // Use-multi capture preference is on the app's preference
        val pref = myAppPreferences("Login_Info")

        // Restore the saved choice
        viewModel.onUsingMultiCaptureChanged(pref.getBoolean("inbound_unique_reference_using_multi_capture", false))

        // Persist changes
        viewModel.isUsingMultiCapture.observe(this) { isMultiCapture ->
            saveMultiCapturePreference(pref, isMultiCapture)
        }
    }

    /**
     * Writes under the same key that restoreMultiCapturePreference reads. commit writes
     * synchronously and returns a success flag, which is ignored here.
     */
    private fun saveMultiCapturePreference(pref: SharedPreferences, isMulti: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("inbound_unique_reference_using_multi_capture", isMulti)
        editor.commit()
    }


    // =============================================================================================
    // #region ViewModel observers
    // =============================================================================================
    private fun observeViewModelEvents() {
        // Server Validation failure handler
        viewModel.showServerValidationFailureOnScanning.observe(this) { event ->
            event.getContentIfNotHandled()?.let { failureMessage ->
                dialogManager.showUniqueReferenceCustomFieldServerValidationFailureDialog(
                    serverValidationDialogFragmentTag,
                    R.id.customDialogFragmentContainer,
                    getString(R.string.failure_title),
                    failureMessage,
                    getString(R.string.label_retry)
                )
                // While the failure dialog is open, scanned barcodes are ignored. The flag is set
                // back to false only in onDialogEvent, when the dialog's CustomDialogFragmentEvent
                // arrives and the dialog is closed.
                viewModel.setIgnoreHandlingScannedBarcode(true)
            }
        }

        // Both toolbar buttons are enabled or disabled together; onBackPressed checks the same
        // LiveData value, so the back key is blocked in the same state.
        viewModel.shouldEnableToolbarButtons.observe(this) { shouldEnable ->
            // Disable or enable events on the buttons
            binding.toolbar.enableRightButton(shouldEnable)
            binding.toolbar.enableLeftButton(shouldEnable)
        }

        // The message carried by the event is shown as a custom toast.
        viewModel.showErrorMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message -> PresentationUtils.displayCustomToastMessage(this, message) }
        }

        // The user's answer comes back through the dialog bus as a
        // MultipleCaptureAlertWarningDialogEvent, which is handled in onDialogEvent.
        viewModel.askUserWhetherToUseMultiCapture.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                dialogManager.showMultiCaptureAlertWarningDialog(null)
            }
        }

        viewModel.showProgressDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The event content is used as the progress dialog's message.
                wrappedProgressDialog.showProgressDialog(this, it)
            }
        }

        viewModel.dismissProgressDialog.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                wrappedProgressDialog.dismissProgressDialog()
            }
        }

    }

    // =============================================================================================
    // #region Setup Views
    // =============================================================================================
    private fun setupToolbar() {
        // The left button uses the back icon and the right button shows the upper-cased done
        // label. Both call onDonePressed, so going back and pressing done follow the same finish
        // and print path.
        binding.toolbar.setData(
            getString(R.string.unique_reference_scanning_screen_title),
            true,
            true,
            false,
            R.drawable.icon_back,
            0,
            0,
            getString(R.string.done_button).toUpperCaseString(),
            "",
        object : GeneralToolbarView.ToolbarButtonsListener {
               override fun onLeftButtonClicked() {
                   onDonePressed()
               }

               override fun onMenuButtonClicked() {
                   // Keeps the listener's default menu behaviour.
                   super.onMenuButtonClicked()
               }

               override fun onRightButtonClicked() {
                   onDonePressed()
               }
            }
        )

        // Applies the primary color to the toolbar title.
        binding.toolbar.tintTitle(R.color.primary)
    }

    /**
     * Fades and scales the field view to full size or to zero over 300 ms. Visibility of the field
     * view and the submit button, and the scroll height, change only in the end action, after the
     * animation finishes.
     */
    private fun animateInputsVisibility(isShow: Boolean) {
        // Local copy of the lateinit property, used in this method and its end action.
        val binding = binding
        binding.customFieldsView.animate()
            .alpha(if (isShow) 1f else 0f)
            .scaleX(if (isShow) 1f else 0f)
            .scaleY(if (isShow) 1f else 0f)
            .setDuration(300)
            .withEndAction {
                binding.submitButton.isVisible = isShow
                binding.customFieldsView.isVisible = isShow

                if (isShow) {
                    // Shown state: the scroll height covers the info block plus the whole field
                    // view, for example 400 + 600 = 1000 px.
                    setScrollableSectionHeight(binding.productGeneralInformationLayout.height + binding.customFieldsView.height)
                } else {
                    // Hidden state: the scroll height covers only the info block.
                    setScrollableSectionHeight(binding.productGeneralInformationLayout.height)
                }
            }
    }

    /**
     * Returns how far to scroll so the focused field fits inside the scrollable section. The value
     * is negative to scroll up, positive to scroll down, and 0 if the field is already fully
     * visible. Both positions come from getLocationInWindow, so they share one coordinate space.
     */
    private fun calculateScrollOffset(focusedView: View): Int {
        val binding = binding
        val location = IntArray(2)
        focusedView.getLocationInWindow(location)
        val fieldTop = location[1]
        val fieldHeight = focusedView.height

        // Get the scrollable section location
        val scrollViewLocation = IntArray(2)
        binding.scrollableSection.getLocationInWindow(scrollViewLocation)
        val scrollViewTop = scrollViewLocation[1]
        val scrollViewHeight = binding.scrollableSection.height

        // Example: a field with top 900 and height 100 gives a bottom of 1000; a section with top
        // 200 and height 600 gives a bottom of 800. The field overflows by 200, so the offset is
        // 200.
        val fieldBottom = fieldTop + fieldHeight
        val scrollViewBottom = scrollViewTop + scrollViewHeight
        var scrollOffset = 0

        // For a field taller than the section that sticks out on both sides, this first branch
        // wins and the field's top is aligned.
        if (fieldTop < scrollViewTop) {
            // Field is above the visible area, scroll up to its top
            scrollOffset = fieldTop - scrollViewTop
        } else if (fieldBottom > scrollViewBottom) {
            // Field is below the visible area, scroll down to its bottom
            scrollOffset = fieldBottom - scrollViewBottom
        }
        return scrollOffset
    }

    /**
     * Estimates a visible height for the field view. It assumes the children are of similar
     * height, so the average child height times 3.5 is used.
     */
    private fun getCustomFieldsHeightEstimate(): Int {
        val binding = binding
        val childCount = binding.customFieldsView.childCount
        val height = binding.customFieldsView.height
        // With 3 or fewer children the full height is used. This check also keeps childCount from
        // being zero in the division.
        return if (childCount > 3) {
            (height / childCount * 3.5).toInt()  // Limit the visible height to about three and a half fields
        } else {
            height
        }
    }

    /**
     * Always sets RESULT_OK. An error reaches the caller only as the optional showErrorOnFinish
     * string, which printPalletLabel supplies when printing fails.
     */
    private fun finishWithResult(errorOnFinish: String?) {
        val data = Bundle().apply {
            // Read once and used both as the returned parcelable and for the ids whose history may
            // be deleted.
            val palletGroupPurchaseOrderProducts = viewModel.getPalletGroupPurchaseOrderProducts()

            putString("quantity", viewModel.getProductQuantity().toString())
            putParcelable("palletGroupingPurchaseOrderProducts", palletGroupPurchaseOrderProducts)
            // palletId may be null, in which case the key is stored with a null value.
            putString("palletId", viewModel.palletId.value)
            putBoolean("hasSplitProductSinceStarted", viewModel.hasSplitProductSinceStarted)
            if (errorOnFinish != null) {
                putString("showErrorOnFinish", errorOnFinish)
            }

            // History is deleted only if the activity was launched with cleanUpHistoryWhenDone and
            // a split happened. A missing extra reads as false. The deletion runs while the Bundle
            // is built, before setResult.
            intent?.let {
                it.extras?.let {
                    if (it.getBoolean("cleanUpHistoryWhenDone")) {
                        // Clean history only when the user performed a product split
                        if (viewModel.hasSplitProductSinceStarted) {
                            workManager.deleteUniqueReferenceScanning(palletGroupPurchaseOrderProducts.aggregatedPurchaseOrderProductIds)
                        }
                    }
                }
            }
        }

        // This local intent is a new, empty Intent for the result and shadows the activity's
        // launching intent.
        val intent = Intent().apply { putExtras(data) }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The verdict comes back through localCheckOnSubmittingNewCustomFieldValue, which marks the
     * field valid or invalid.
     */
    private fun submitCustomFieldValues(isUsingScanner: Boolean) {
        viewModel.onUserSubmitNewCustomFieldValues(binding.customFieldsView.getCustomFieldsInputMap(), isUsingScanner)
    }

    /**
     * Shows a progress dialog, then subscribes to the print use case. Both the result and error
     * callbacks dismiss the dialog and finish the activity, so every outcome ends the screen.
     */
    private fun printPalletLabel(palletId: String, quantity: Int) {
        wrappedProgressDialog.showProgressDialog(this, getString(R.string.label_printing_pallet))
        val disposable = printPalletLabelUseCase
            .invoke(palletId, quantity)
            .subscribe(
                { result ->
                    wrappedProgressDialog.dismissProgressDialog()
                    // Stays null on success and for unmatched DataState types, so the caller then
                    // receives no showErrorOnFinish.
                    var message: String? = null
                    when (result) {
                        is DataState.Success -> {
                            // No error message to pass on when successful
                            PresentationUtils.displayToastMessage(this, result.data as String, Toast.LENGTH_LONG)
                        }

                        is DataState.Error.GenericError -> {
                            // Show the latest error & finish
                            message = result.exception.localizedMessage ?: getString(R.string.printing_labels_error_message)
                        }

                        is DataState.Error.NetworkError -> {
                            // A network error returns the no-internet text to the caller.
                            message = getString(R.string.no_internet_message)
                        }

                        else -> {}
                    }

                    finishWithResult(message)
                },
                {
                    wrappedProgressDialog.dismissProgressDialog()
                    // A stream error finishes without an error message.
                    finishWithResult(null)
                })

        // Kept so the subscription belongs to this activity's CompositeDisposable.
        disposables.add(disposable)
    }

    /**
     * Copies the root ConstraintLayout's current constraints, overrides only the scrollable
     * section's height, and applies them back, so all other constraints stay as they were.
     */
    private fun setScrollableSectionHeight(height: Int) {
        ConstraintSet().apply {
            clone(binding.uniqueReferenceScanningViewMain)
            constrainHeight(binding.scrollableSection.id, height)
            applyTo(binding.uniqueReferenceScanningViewMain)
        }
    }

    /**
     * Offers label printing only when the activity was launched with printPalletLabelWhenDone and
     * the pallet id is non-null and non-empty; otherwise it finishes at once.
     */
    private fun onDonePressed() {
        val palletId = viewModel.palletId.value
        intent?.let {
            it.extras?.let {
                if (it.getBoolean("printPalletLabelWhenDone")) {
                    if (palletId != null && palletId.isNotEmpty()) {
                        // Show option to print
                        commonDialogManager.showPrintPalletLabelsDialog(palletId)
                        // The activity stays open here. The print dialog's PrintPalletLabelEvent
                        // or CancelPrintingEvent later finishes it through onDialogEvent.
                        return
                    }
                }
            }
        }

        finishWithResult(null)
    }


    /**
     * Tapping the background or the product info block hides the keyboard and returns the field
     * view to scan mode.
     */
    private fun setupClickListeners() {
        val binding = binding
        binding.uniqueReferenceScanningViewMain.setSafeOnClickListener {
            // Clear Focus
            this@InboundUniqueReferenceScanningActivity.hideKeyboard()
            binding.customFieldsView.switchToScanMode()
        }

        binding.productGeneralInformationLayout.setSafeOnClickListener {
            hideKeyboard()
            binding.customFieldsView.switchToScanMode()
        }
    }


    /**
     * Recomputes the scroll height from the capped field estimate plus the info block each time
     * the field view's layout changes; this can replace a height set by animateInputsVisibility.
     */
    private fun setupLayoutChangeListener() {
        val binding = binding
        binding.customFieldsView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            setScrollableSectionHeight(getCustomFieldsHeightEstimate() + binding.productGeneralInformationLayout.height)
        }
    }


    /**
     * A manual submit passes isUsingScanner = false. Scanner input submits by itself in
     * onUniqueReferenceCustomFieldInputCompleted.
     */
    private fun setupCustomFieldBindings() {
        binding.submitButton.setSafeOnClickListener {
            hideKeyboard()
            submitCustomFieldValues(false)
        }

        binding.customFieldsView.setListener(this)

        // The field view decides which custom field receives the scanned barcode.
        viewModel.customFieldListToHandleBarcode.observe(this) { event ->
            // Handle the scanned barcode on the list. This will determine what custom field to scan in.
            event.getContentIfNotHandled()?.let { binding.customFieldsView.handleScannedBarcode(it) }
        }

        // On failure the optional error text is shown as a toast. In every case the field view is
        // told the field index, whether it passed, and whether the scanner was used.
        viewModel.localCheckOnSubmittingNewCustomFieldValue.observe(this) { event ->
            // Handle local checks on the custom fields and used by scanning.
            event.getContentIfNotHandled()?.let { result ->
                if (!result.isSuccess) {
                    result.errorMessage?.let { showCustomToastMessage(it) }
                }

                binding.customFieldsView.onInputValidated(
                    Pair(result.validatedCustomFieldPair.first, result.isSuccess),
                    result.wasUsingScanner)
            }
        }

        // The flag is inverted: shouldHide = true animates the inputs out.
        viewModel.shouldHideInputs.observe(this) { shouldHide ->
            animateInputsVisibility(!shouldHide)
        }

        // Each new list replaces the fields shown in the view.
        viewModel.uniqueReferenceCustomFieldList.observe(this) { fieldList ->
            // Prepare and populate layout
            val customFieldsView = binding.customFieldsView
            customFieldsView.setData(fieldList)
        }

        // The scan processing and reset observers are registered together with the field bindings.
        observeScanProcessingDialog()
        observeCustomFieldsResets()
    }

    /**
     * Builds two tabs. Position 0 is scan confirmation and position 1 is history, and the array
     * index equals the tab position.
     */
    private fun setupTabs() {

        // =============================================================================================
        // Setup Tabs layout
        // =============================================================================================
        val viewPager: ViewPager2 = binding.viewPager
        val tabs: TabLayout = binding.tabs

        val tabTitles = arrayOf(R.string.scan_confirmation_tab_title, R.string.scan_history_tab_title)

        // ViewPager adapter
        viewPager.adapter = SectionsPagerAdapter(this)

        // Gives each tab a custom view. History starts in primary color and confirmation in white,
        // matching the unselected and selected colors the listener below applies, with tab 0
        // styled as selected.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.custom_tab_item, null)
            val titleTextView: TextView = view.findViewById(R.id.tab_title)
            titleTextView.text = getText(tabTitles[position])
            tab.customView = view

            if (position == 1) {
                // History tab
                tabIcon = view.findViewById(R.id.tab_icon)
                titleTextView.setTextColor(ContextCompat.getColor(this, R.color.primary))
            } else {
                // Scan Confirmation Tab
                titleTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

        }.attach()

        // Keeps the title colors in sync with the selection and stores the selected position in
        // the view model; a null tab stores 0.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val selectedTextView = tab?.customView?.findViewById<TextView>(R.id.tab_title)
                selectedTextView?.setTextColor(ContextCompat.getColor(this@InboundUniqueReferenceScanningActivity, R.color.white))
                // Store selected tab
                viewModel.setSelectedTab(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val unselectedTextView = tab?.customView?.findViewById<TextView>(R.id.tab_title)
                unselectedTextView?.setTextColor(ContextCompat.getColor(this@InboundUniqueReferenceScanningActivity, R.color.primary))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Shows or hides the warning icon on the history tab.
        viewModel.showFailureWarningIcon.observe(this) { show ->
            tabIcon?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }


    // =============================================================================================
    // #region Override Functions
    // =============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup order matters. The dialog managers exist before any observer can show dialogs, the
        // binding before the view setup, and the view model before data binding and the observers.
        super.onCreate(savedInstanceState)
        dialogManager = DialogManager(this, supportFragmentManager)
        commonDialogManager = com.pelrimex.core_presentation.ui.dialog.DialogManager(this, supportFragmentManager)
        wrappedProgressDialog = WrappedProgressDialog()

        // =============================================================================================
        // #region Setup main view
        // =============================================================================================
        binding = UniqueReferenceScanningMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(InboundUniqueReferenceScanningViewModel::class.java)

        // With a lifecycle owner set, layout expressions bound to the view model's LiveData update
        // on their own.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Pan mode moves the window instead of resizing it when the keyboard opens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setupClickListeners()
        setupToolbar()

        // Custom Fields
        setupCustomFieldBindings()
        setupLayoutChangeListener()

        // Tabs
        setupTabs()

        // Observe ViewModel's events
        observeViewModelEvents()

        // General setup
        restoreMultiCapturePreference()

        // Set the extracted data
        if (savedInstanceState == null) {
            // Runs only on first creation; after recreation the retained view model already holds
            // its state.
            viewModel.init(intent?.extras)
        }

        // Barcode scanning
        barcodeScanHandler = barcodeHandlerFactory.create(this, highVolumeBarcodeListener = this)

    }


    /**
     * Passes every key event to the scan handler, then returns false so normal key handling still
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            barcodeScanHandler.onKeyDown(keyCode, it)
        }

        return false
    }

    /**
     * A null value, not yet set, does not block the back key; only an explicit false does.
     * Otherwise the back key takes the same path as done.
     */
    override fun onBackPressed() {
        // Avoid user from pressing the back button when the button is not enabled
        if (viewModel.shouldEnableToolbarButtons.value == false) {
            return
        }

        onDonePressed()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregisterListener in onStop.
        dialogEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        dialogEventBus.unregisterListener(this)
    }

    override fun onUniqueReferenceCustomFieldCleared(customFieldIndex: Int) {
        // The cleared field's index is passed to the view model.
        viewModel.onUserClearUniqueReferenceCustomField(customFieldIndex)
    }

    override fun onUniqueReferenceCustomFieldInputCompleted(
        customFieldMap: Map<Int, String>, wasUsingScanner: Boolean
    ) {
        // Enables the submit button once all inputs are complete. Scanner input is submitted
        // automatically after 300 ms on the main thread; typed input waits for the submit button.
        binding.submitButton.isEnabled = true

        if (wasUsingScanner) {
            // Delay submission
            Handler(Looper.getMainLooper()).postDelayed({
                submitCustomFieldValues(true)
            }, 300)
        }
    }

    override fun onUniqueReferenceCustomFieldInputInComplete() {
        // Disables submit while any input is incomplete.
        binding.submitButton.isEnabled = false
    }

    override fun onUniqueReferenceCustomFieldInputted(
        pair: Pair<Int, String>, wasUsingScanner: Boolean
    ) {
        // Each single field entry (index and value) is forwarded as it happens, separately from a
        // full submit.
        viewModel.onUserInputUniqueReferenceCustomFields(pair, wasUsingScanner)
    }

    override fun onCustomFieldGetFocused(v: View) {

        val binding = binding
        // Scrolls the section by the computed offset so the focused field is brought into view.
        val scrollOffset = calculateScrollOffset(v)
        binding.scrollableSection.smoothScrollBy(0, scrollOffset)
    }

    override fun processHighVolumeBarcode(barcode: String) {
        // Each barcode from the scan handler goes to the view model.
        viewModel.onUserScanBarcode(barcode)
    }

    override fun onHighVolumeBarcodeDetected() {
        // Called instead when the scan handler reports that its high-volume threshold was reached.
        viewModel.onUserScanBarcodeAndThresholdWasReached()
    }



    /**
     * Event types not listed here are ignored.
     */
    override fun onDialogEvent(event: Any) {
        when(event) {
            is CustomDialogFragmentEvent -> {
                // Closes the server validation dialog and lets scanned barcodes be handled again.
                dialogManager.closeCustomDialog(serverValidationDialogFragmentTag)
                viewModel.setIgnoreHandlingScannedBarcode(false)
            }
            is LabelPrintingDialogEvent.PrintPalletLabelEvent -> printPalletLabel(event.palletId, event.quantity)
            is LabelPrintingDialogEvent.CancelPrintingEvent -> finishWithResult(null)
            is MultipleCaptureAlertWarningDialogEvent -> {
                when(event.clickedButton) {
                    // SingleCapture answers true and MultipleCapture answers false; Close only
                    // refocuses the last focused input.
                    MultipleCaptureAlertWarningDialogEvent.Button.SingleCapture -> viewModel.onUserAnswerOnHandlingPreviousScannedBarcode(true)
                    MultipleCaptureAlertWarningDialogEvent.Button.MultipleCapture -> viewModel.onUserAnswerOnHandlingPreviousScannedBarcode(false)
                    MultipleCaptureAlertWarningDialogEvent.Button.Close -> binding.customFieldsView.requestFocusOnLastFocusedInput()
                }
            }
        }

    }


    companion object {
        /**
         * Packs the launch extras. This activity reads cleanUpHistoryWhenDone and
         * printPalletLabelWhenDone itself and passes the whole extras Bundle to viewModel.init on
         * first creation. The result Bundle from finishWithResult reaches the caller through
         * startActivityForResult with the given requestCode.
         */
        fun startActivity(
            activity: Activity,
            requestCode: Int,
            palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts,
            customerId: String,
            purchaseOrderId: String,
            quantity: String,
            cleanUpHistoryWhenDone: Boolean = false,
            printPalletLabelWhenDone: Boolean = false
        ) {
            val intent = Intent(activity, InboundUniqueReferenceScanningActivity::class.java).apply {
                putExtra("palletGroupingPurchaseOrderProducts", palletGroupingPurchaseOrderProducts)
                putExtra("customerId", customerId)
                putExtra("purchaseOrderId", purchaseOrderId)
                putExtra("quantity", quantity)
                putExtra("cleanUpHistoryWhenDone", cleanUpHistoryWhenDone)
                putExtra("printPalletLabelWhenDone", printPalletLabelWhenDone)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
