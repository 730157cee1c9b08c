/*
 * Drives the search step of a scan-and-move flow. It binds a fragment-scoped search view model and
 * an activity-scoped view model to the layout, and passes hardware scans and list-row clicks to
 * the search view model. It turns the view models' LiveData flags and events into progress
 * dialogs, warnings, toasts and navigation. Observers are registered in onCreateView against the
 * view lifecycle, so each recreated view gets one fresh set. The window's soft-input mode is
 * captured in onCreate, changed while the from-location field has focus, and restored in
 * onDestroyView.
 */
package com.pelrimex.scanmove2.presentation.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelrimex.core_presentation.ui.event.ScanInboundUniqueReferenceHandler
import com.pelrimex.core_presentation.ui.helper.scanning.Scannable
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.core_presentation.ui.screen.print.model.PrintOrigin
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.getSoftInputMode
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.setSoftInputMode
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.core_presentation.ui.utils.turnOffChangesAnimation
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentSearchBinding
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2SearchAdapter
import com.pelrimex.scanmove2.presentation.binding.setParentBackgroundOnFocusChanged
import com.pelrimex.scanmove2.presentation.model.ScanMove2OpenUniqueReferenceScreenData
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.transport.core_domain.utils.LiveEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Receives hardware scans through Scannable and row clicks through
 * ScanMove2SearchAdapter.OnItemClickListener, so both input paths end in calls on searchViewModel.
 */
class ScanMove2SearchFragment : DaggerFragment(),
    Scannable,
    ScanMove2SearchAdapter.OnItemClickListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var searchViewModelFactory: ScanMove2SearchViewModelFactory

    @Inject
    lateinit var scanInboundUniqueReferenceHandler: ScanInboundUniqueReferenceHandler

    /**
     * Read from the activity in onCreate and stays null if no activity was attached then; while
     * null, neither the focus listener nor onDestroyView touches the window mode.
     */
    private var softInputMode: Int? = null

    /**
     * Scoped to the activity, so this instance is shared with anything else that asks the same
     * activity for ScanMove2ViewModel, and it outlives this fragment's view.
     */
    private val activityViewModel: ScanMove2ViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScanMove2ViewModel::class.java)
    }

    /**
     * Lazy so the injected factory is read only on first use; DaggerFragment injects in onAttach,
     * so any access from onCreate onward finds the factory set.
     */
    private val searchViewModel: ScanMove2SearchViewModel by lazy {
        ViewModelProvider(this, searchViewModelFactory).get(
            ScanMove2SearchViewModel::class.java
        )
    }

    /**
     * Kept in a field so refreshAppStoreVersionObserver can remove and re-add this exact observer
     * instance.
     */
    private val appStoreVersionObserver = Observer<Boolean> { isUpdateAvaiable ->
        updateHomeIcon(isUpdateAvaiable)
    }

    /**
     * Requires the host to be ScanMove2Activity, because the cast has no fallback. In allocate
     * mode the update flag is ignored and the up indicator is always a back arrow tinted with the
     * primary colour. Otherwise it is the menu icon, or its notification variant when an update is
     * available.
     */
    private fun updateHomeIcon(isNewVersionAvailable: Boolean) {
        val actionBar = (activity as ScanMove2Activity).supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        if(requireActivity().intent.getBooleanExtra("isAllocatePOPMode",false)){
            val drawable = context?.let {
                AppCompatResources.getDrawable(it, R.drawable.ic_arrow_back)
            }

            drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.primary))
            actionBar?.setHomeAsUpIndicator(drawable)
        }else{
            actionBar?.setHomeAsUpIndicator(
                if (isNewVersionAvailable) R.drawable.icon_menu_with_notification else R.drawable.icon_menu
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved before any focus change can alter the mode, so it is the value to return to later.
        softInputMode = activity?.getSoftInputMode()

        // Registered in onCreate so a result sent under CONFIRM_QUANTITY_REQUEST reaches
        // onConfirmQuantityResult once this fragment is started again.
        setFragmentResultListener(CONFIRM_QUANTITY_REQUEST) { requestKey: String, bundle: Bundle ->
            onConfirmQuantityResult(requestKey, bundle)
        }

        // Barcodes from the launching intent are joined into one field value; for example, ["A1",
        // "B2"] becomes "A1, B2". postValue sets it asynchronously on the main thread.
        if (requireActivity().intent.hasExtra("prefillBarcodes")) {
            requireActivity().intent.getStringArrayListExtra("prefillBarcodes")
                ?.let { barcodes ->
                    searchViewModel.fromLocationBarcodeValue.postValue(barcodes.joinToString(", "))
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScanMove2FragmentSearchBinding.inflate( layoutInflater)
        // Data-binding expressions follow LiveData only with a lifecycle owner; using the view's
        // owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = searchViewModel
        binding.activityViewmodel = activityViewModel
        // A new adapter is made for every created view, with this fragment as its click listener.
        binding.adapter = ScanMove2SearchAdapter(this@ScanMove2SearchFragment)

        binding.toLocationEditText.setParentBackgroundOnFocusChanged(
            R.drawable.rounded_rectangle_blue,
            R.drawable.edit_text_background
        )

        // The from-location field gets its own handler, which also switches the soft-input mode,
        // while the to-location field only swaps its parent background.
        binding.fromLocationEditText.setOnFocusChangeListener(::onFromLocationFocusChanged)
        binding.recyclerView.turnOffChangesAnimation()

        // viewLifecycleOwner already exists during onCreateView, and binding to it removes these
        // observers in onDestroyView, so a return from the back stack does not double the
        // callbacks.
        registerObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
    }

    // Pans the window while the field has focus and restores the saved mode otherwise
    private fun onFromLocationFocusChanged(view: View, hasFocus: Boolean): Unit {
        // When the saved mode is null, only the background swap below takes effect.
        softInputMode?.let { mode ->
            activity?.let {
                it.setSoftInputMode(
                    if (hasFocus) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN else mode
                )
            }

        }
        (view.parent as View).background =
            ContextCompat.getDrawable(
                (view.parent as View).context,
                if (hasFocus) R.drawable.rounded_rectangle_blue else R.drawable.edit_text_background
            )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes an ADJUST_PAN left by the focus listener if the view is destroyed while the field
        // still has focus.
        softInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    private fun registerObserver() {
        searchViewModel.searchedPurchaseOrderProductListResponse.observe(viewLifecycleOwner, ::onSearchedProductsChanged)
        searchViewModel.isMoveInProgress.observe(viewLifecycleOwner, ::onMoveInProgressChanged)
        searchViewModel.addingToCartProgress.observe(viewLifecycleOwner, ::onAddingToCartProgressChanged)
        searchViewModel.isMovingToURScanningViewInProgress.observe(viewLifecycleOwner, ::onMovingToUrScanningProgressChanged)
        searchViewModel.showProductInMoveCartWarningEvent.observe(viewLifecycleOwner, ::showProductInMoveCartWarning)
        activityViewModel.isUsingMoveCart.observe(viewLifecycleOwner, ::onUsingMoveCartChanged)
        searchViewModel.showNoItemSelectedWarningEvent.observe(viewLifecycleOwner, ::showNoItemSelectedWarning)
        activityViewModel.isMoveSuccessAtMoveCartLiveEvent.observe(viewLifecycleOwner, ::showMoveSuccess)
        searchViewModel.navigateToPrintScreenEvent.observe(viewLifecycleOwner, ::navigateToPrintScreen)
        searchViewModel.userInputErrorEvent.observe(viewLifecycleOwner, ::showUserInputError)
        searchViewModel.directMoveWithMultiProductsWarningEvent.observe(viewLifecycleOwner, ::showDirectMoveMultiProductsWarning)
        searchViewModel.hideKeyboard.observe(viewLifecycleOwner, ::onHideKeyboardEvent)
        searchViewModel.openUniqueReferenceCaptureScreen.observe(viewLifecycleOwner, ::openUniqueReferenceScreen)
        activityViewModel.shouldRefreshSearch.observe(viewLifecycleOwner, ::onRefreshSearchEvent)
        searchViewModel.isNewAppStoreVersionAvailable.observe(viewLifecycleOwner, appStoreVersionObserver)
        // Each emission of the action-bar setup flag re-attaches the app-store observer, so the
        // home icon is redrawn on the finished action bar.
        activityViewModel.isActionBarSetupComplete.observe(viewLifecycleOwner, ::refreshAppStoreVersionObserver)
    }

    /**
     * Copies each new result list into the activity-scoped view model.
     */
    private fun onSearchedProductsChanged(list: List<ScanMove2PurchaseOrderProductResponse>): Unit =
        activityViewModel.setPurchaseOrderProductListSearchedResult(list)

    /**
     * Each of the three progress handlers uses the activity's progress dialog with its own
     * message; a false value dismisses that dialog.
     */
    private fun onMoveInProgressChanged(isMoveInProgress: Boolean) =
        with(activity as ScanMove2Activity) {
            if (isMoveInProgress) {
                showProgressDialog(this@ScanMove2SearchFragment.resources.getString(R.string.moving_dialog_message))
            } else {
                dismissProgressDialog()
            }
        }
    private fun onAddingToCartProgressChanged(isAddInProgress: Boolean) =
        with(activity as ScanMove2Activity) {
            if (isAddInProgress) {
                showProgressDialog(this@ScanMove2SearchFragment.resources.getString(R.string.addingToCart_dialog_message))
            } else {
                dismissProgressDialog()
            }
        }
    private fun onMovingToUrScanningProgressChanged(isMovingToURScanningProgress: Boolean) =
        with(activity as ScanMove2Activity) {
            if (isMovingToURScanningProgress) {
                showProgressDialog(this@ScanMove2SearchFragment.resources.getString(R.string.label_loading_purchase_orders_products))
            } else {
                dismissProgressDialog()
            }
        }

    private fun showProductInMoveCartWarning(event: LiveEvent<Boolean>) {
        // Only a true payload opens the dialog; Cancel does nothing, and Move hands control back
        // to the view model.
        if (event.getContentIfNotHandled() == true) {
            with(requireContext()) {
                showDialogWithConfirmButtons(
                    getString(R.string.move_product_with_move_cart_waning_title),
                    getString(R.string.move_product_with_move_cart_warning_message),
                    getString(R.string.dialog_move_label),
                    getString(R.string.button_cancel),
                    object : DialogUtils.GeneralDialogButtonPressedListener {
                        override fun onCancelButtonPressed() = Unit
                        override fun onAcceptButtonPressed() =
                            searchViewModel.onAcceptButtonClickOnProductInMoveCartWarningDialog()
                    }
                )
            }
        }
    }
    /**
     * A null flag from the activity view model is treated as not using the move cart.
     */
    private fun onUsingMoveCartChanged(isUsing: Boolean?) =
        searchViewModel.onUsingMoveCartChanged(isUsing ?: false)

    private fun showNoItemSelectedWarning(event: LiveEvent<Boolean>) {
        if (event.getContentIfNotHandled() == true) {
            with(requireContext()) {
                showAlertDialogWithOneButton(
                    getString(R.string.move_product_with_no_product_selected_tittle),
                    getString(R.string.move_product_with_no_product_selected_message)
                )
            }
        }
    }

    /**
     * A successful move reported by the activity view model resets the search flow, the same reset
     * that onRefreshSearchEvent performs.
     */
    private fun showMoveSuccess(event: LiveEvent<Boolean>) {
        if (event.getContentIfNotHandled() == true) {
            searchViewModel.resetScanMoveFlow()
        }
    }

    /**
     * Hardware scans skip the text fields and are passed directly to the view model.
     */
    override fun handleScannedBarcode(value: String) {
        searchViewModel.processBarcodeFromBarcodeDevice(value)
    }


    /**
     * Neither uuid nor the new selection state is passed on; the view model is only told that the
     * selection changed.
     */
    override fun onItemSelectChanged(uuid: String, isSelected: Boolean) {
        searchViewModel.onProductSelectedForAddToCartChanged()
    }

    override fun onQuantityButtonClick(uuid: String) {
        hideKeyboard()

        // The quantity destination receives the row's uuid and the barcode currently being
        // searched.
        val direction = ScanMove2SearchFragmentDirections.actionNavHomeToQuantity(
            uuid,
            searchViewModel.getSearchBarcode()
        )
        findNavController().navigate(direction)
    }

    override fun onScanBarcodeButtonClick(uuid: String) {
        // The row's scan button starts unique-reference capture for that row through the view
        // model.
        searchViewModel.handleOpenUniqueReferenceCapturingFlow(uuid)
    }

    private fun onConfirmQuantityResult(requestKey: String, bundle: Bundle) {
        // Bundle.getFloat returns 0f when the key is absent.
        val quantity: Float = bundle.getFloat(CONFIRM_QUANTITY)
    }


    companion object {
        /**
         * 7000 ms, passed to showCustomToastMessage together with the multi-product direct-move
         * warning.
         */
        const val DIRECT_MOVE_WARNING_DELAY_TIME = 7000L
        const val CONFIRM_QUANTITY_REQUEST = "confirmQuantityRequest"
        const val CONFIRM_QUANTITY = "confirmQuantity"
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the quantity and print screens.
        analyticsManager.logScreen("ScanMove2Search", ScanMove2SearchFragment::class.java.canonicalName)
    }

    private fun navigateToPrintScreen(event: LiveEvent<List<PrintLabelPurchaseOrderProductUIModel>?>) {
        val purchases: List<PrintLabelPurchaseOrderProductUIModel>? = event.getContentIfNotHandled()

        if (purchases != null) {
            // Navigation arguments take an array, so the list is copied; the origin name marks
            // this search screen as the caller.
            val action = ScanMove2SearchFragmentDirections.actionNavHomeToPrint(
                purchases.toTypedArray(),
                null,
                PrintOrigin.ScanMove2.Search.originName
            )

            findNavController().navigate(action)
        }
    }

    private fun showUserInputError(event: LiveEvent<String?>) {
        val errorMessage: String? = event.getContentIfNotHandled()

        // A null message shows nothing, and the toast also needs an attached context.
        if (errorMessage != null) {
            context?.let { it ->
                it.showCustomToastMessage(errorMessage)
            }
        }
    }

    private fun showDirectMoveMultiProductsWarning(event: LiveEvent<Boolean?>) {
        if (event.getContentIfNotHandled() == true) {
            context?.let {
                it.showCustomToastMessage(
                    R.string.direct_move_with_multiple_products_warning_message,
                    DIRECT_MOVE_WARNING_DELAY_TIME
                )
            }
        }
    }

    private fun onHideKeyboardEvent(event: LiveEvent<Any>) {
        // Any non-null payload triggers the action; its value is not used.
        if (event.getContentIfNotHandled() != null) {
            hideKeyboard()
        }
    }

    private fun openUniqueReferenceScreen(event: LiveEvent<ScanMove2OpenUniqueReferenceScreenData?>) {
        val textEntryData: ScanMove2OpenUniqueReferenceScreenData? = event.getContentIfNotHandled()

        // The keyboard is hidden first, then the handler receives the activity plus the ids and
        // quantity carried by the event data.
        if (textEntryData != null) {
            hideKeyboard()
            scanInboundUniqueReferenceHandler.openScanUniqueReferenceScreen(
                requireActivity(),
                1000,
                textEntryData.purchaseOrderProductId,
                textEntryData.customerId,
                textEntryData.purchaseOrderId,
                textEntryData.quantity,
                true,
                true
            )
        }
    }

    private fun onRefreshSearchEvent(event: LiveEvent<Any>) {
        if (event.getContentIfNotHandled() != null) {
            searchViewModel.resetScanMoveFlow()
        }
    }

    private fun refreshAppStoreVersionObserver(isActionBarSetupComplete: Boolean) {
        // Removing first keeps exactly one registration. Re-adding makes LiveData deliver its
        // latest value to the observer again, so updateHomeIcon runs against the ready action bar.
        // The parameter value itself is never read.
        searchViewModel.isNewAppStoreVersionAvailable.removeObserver(appStoreVersionObserver)
        searchViewModel.isNewAppStoreVersionAvailable.observe(viewLifecycleOwner, appStoreVersionObserver)
    }
}
