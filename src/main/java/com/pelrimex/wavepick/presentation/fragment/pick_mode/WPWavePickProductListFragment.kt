/*
 * Shows the products of one wave pick and routes picking actions to a shared view model and to
 * PickSheetConfirmActivity. The view model publishes the product list, scan matches, network
 * state, print events and end-pick button state, and attachObservers maps each one to a view
 * update, dialog or navigation. Pick-sheet mode is on whenever a non-empty locationId came in the
 * arguments; it changes how scans are handled, which quantity is shown and how the list is
 * refreshed. Filters are set from typed or scanned barcodes through processBarcode and are cleared
 * on resume, after a product completes, and by tapping a filter again. applyLocationArguments must
 * run before attachObservers, because attachObservers reads that mode.
 */
package com.pelrimex.wavepick.presentation.fragment.pick_mode

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelrimex.core_presentation.ui.activities.BaseQuantityInputActivity
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.fragment.CustomFieldPair
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.transport.core_domain.utils.toBigNum
import com.pelrimex.transport.core_domain.utils.toStringNumber
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.FragmentProductListBinding
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity
import com.pelrimex.wavepick.presentation.adapter.WPProductListAdapter
import com.pelrimex.wavepick.presentation.model.EndPickButtonType
import com.pelrimex.wavepick.presentation.model.ListFilterResult
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.ui.listener.IWavePickFragment
import com.pelrimex.wavepick.presentation.ui.listener.ProductEvent
import com.pelrimex.wavepick.presentation.ui.listener.ProductInteractionListener
import com.pelrimex.wavepick.presentation.ui.util.showInputFilter
import com.pelrimex.wavepick.presentation.viewmodel.WavePickProductListFragmentViewModel

import java.math.BigDecimal

/**
 * Displays list of products to be picked.
 * This fragment is hosted by [WPPickModeActivity] or [WPPickSheetActivity].
 */
class WPWavePickProductListFragment : BaseFragment<WavePickProductListFragmentViewModel>(),
        IWavePickFragment, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set from the arguments or from setWavePickDetails; its id and processTypeId are read when
     * opening the quantity screen and when completing a scanned product.
     */
    private lateinit var wavePickModel: WavePickListItem

    /**
     * Empty means pick mode and non-empty means pick-sheet mode, as read by isPickSheetMode.
     */
    private var locationId: String = ""

    lateinit var mBinding: FragmentProductListBinding

    companion object {
        /**
         * Arguments are attached only when model is non-null, so locationId and locationName are
         * dropped without a model and the fragment then starts in pick mode.
         */
        fun newInstance(model: WavePickListItem?, locationId: String? = null,
                        locationName: String? = null): WPWavePickProductListFragment {

            return WPWavePickProductListFragment().apply {
                model?.let {
                    arguments = Bundle().apply {
                        putParcelable("wavePickModel", model)
                        locationId?.let { id -> putString("locationId", id) }
                        locationName?.let { name -> putString("locationName", name) }
                    }
                }
            }
        }
    }

    override fun getViewModel(): WavePickProductListFragmentViewModel {
        return ViewModelProvider(this, baseViewModelFactory)
                .get(WavePickProductListFragmentViewModel::class.java)
    }

    /**
     * Only stores the flag on the view model and does not reload the list here.
     */
    override fun setShowCompletedProducts(showCompleted: Boolean) {
        viewModel.showCompleted = showCompleted
    }

    /**
     * A null model is ignored; an empty id stores the model but fetches nothing.
     */
    override fun setWavePickDetails(wavePickModel: WavePickListItem?) {
        if (wavePickModel == null) return

        this.wavePickModel = wavePickModel

        if (wavePickModel.id.isNotEmpty()) {
            viewModel.wavePickID = wavePickModel.id
            viewModel.fetchProductList()
        }
    }

    /**
     * Item taps open the quantity screen as a manual entry, so no scanned quantity is added.
     */
    private val productInteractionListener = object : ProductInteractionListener {
        override fun onProductInteracted(event: ProductEvent) {
            when (event) {
                is ProductEvent.ProductItemClicked -> {
                    showPickQuantityInput(event.saleOrderProduct, false)
                }

                is ProductEvent.ProductSetCompleteClicked -> {
                    viewModel.setCompletedProductsToDB(event.saleOrderProductId)
                }

                is ProductEvent.ProductPrintLabelClicked -> {
                    // The first element of the event's pair is passed on as the print key; the
                    // view model answers through getShowPrintLabelQuantityDialog.
                    viewModel.onPrintLabelSelected(event.productQuantity.first as String)
                }
            }
        }
    }

    private val locationFilterClickListener = View.OnClickListener {
        onLocationFilterClicked(it)
    }

    private val productFilterClickListener = View.OnClickListener {
        onProductFilterClicked(it)
    }

    /**
     * While a location filter is active, its delete icon is visible, so the tap clears the filter
     * instead of opening a barcode dialog.
     */
    private fun onLocationFilterClicked(view: View) {
        //reset filter if set
        if (mBinding.wpLocationFilterDelete.visibility == View.VISIBLE) {
            resetLocationFilter()
        } else {
            showProductBarcodeFilterDialog()
        }
    }

    /**
     * Same toggle for the product filter, keyed on its own delete icon's visibility.
     */
    private fun onProductFilterClicked(view: View) {
        //reset filter if set
        if (mBinding.wpProductFilterDelete.visibility == View.VISIBLE) {
            resetProductFilter()
        } else {
            showLocationBarcodeFilterDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.wpLocationFilterContainer.setOnClickListener(locationFilterClickListener)
        mBinding.wpProductFilterContainer.setOnClickListener(productFilterClickListener)

        // Must come before attachObservers, because attachObservers checks isPickSheetMode to
        // decide whether to observe the end-pick button state.
        applyLocationArguments()

        attachObservers()

        // Retrieve the wave pick model from the arguments bundle
        (arguments?.getParcelable<WavePickListItem>("wavePickModel"))?.let { model ->
            wavePickModel = model
            setWavePickDetails(model)
        }
    }


    /**
     * Pick-mode handling of a scan that matched one product, driven by the scanned unit's base
     * count. Example: basePerThis 6 with unitQuantity 12. A pickedQty of 6 gives 12, an exact
     * match, so the product is marked complete on the server. A pickedQty of 10 gives 16 and shows
     * the over-quantity dialog. A pickedQty of 2 gives 8 and opens the quantity screen.
     */
    private fun handleScannedProduct(item: SaleOrderProductLocalModel) {
        val uomLocal = viewModel.mScannedUOM
        // If no unit was recorded for the scan, the scan is ignored.
        if (uomLocal != null) {
            val scanQty = uomLocal.basePerThis.toFloat().toBigNum()
            val newPickQty = scanQty.add(item.pickedQty.toBigNum())
            val expectedQty = item.unitQuantity.toBigNum()
            if (newPickQty == expectedQty) {
                viewModel.setCompletedSaleOrderProductsToServer(item.aggregatedIds, wavePickModel.processTypeId.toInt())
            } else if (newPickQty > expectedQty) {
                val message = getString(R.string.qty_exceeding_msg, item.description) +
                        getString(R.string.label_scanned_quantity_exceeds_value, uomLocal.basePerThis.toString(), newPickQty.toStringNumber()) +
                        getString(R.string.label_expected_quantity_exceeds_value, expectedQty.toStringNumber()) +
                        getString(R.string.label_base_unit_quantity_exceeds_value, uomLocal.uomName)
                context?.showDialogWithConfirmButtons(
                    getString(R.string.title_quantity_incorrect_value),
                    message,
                    positiveButtonTxt = getString(R.string.dialog_cancel_pick_continue_btn),
                    negativeButtonTxt = getString(R.string.dialog_cancel_pick_cancel_btn),
                    listener = object : DialogUtils.GeneralDialogButtonPressedListener {
                        override fun onAcceptButtonPressed() {
                        }

                        // Cancelling the over-quantity dialog clears both filters so the full list
                        // returns.
                        override fun onCancelButtonPressed() {
                            resetLocationFilter()
                            resetProductFilter()
                        }
                    })
            } else {
                //show product quantity input for scanned values
                showPickQuantityInput(item, true)
            }
        }
    }

    /**
     * Builds a new adapter for each emitted list; the mode is passed as 1 for pick sheet and 0
     * otherwise.
     */
    private fun setupProductAdapter(listData: List<SaleOrderProductLocalModel>) {
        val isPickSheet = if (isPickSheetMode()) 1 else 0
        val productListAdapter = WPProductListAdapter(listData, isPickSheet)
        productListAdapter.setItemInteraction(productInteractionListener)
        mBinding.productList.adapter = productListAdapter
    }

    private fun attachObservers() {

        viewModel.getProductList().observe(viewLifecycleOwner, Observer { listData: List<SaleOrderProductLocalModel>? ->
            updateProductList(listData)
        })

        viewModel.getSingleItemMatch().observe(viewLifecycleOwner, Observer { saleOrderProductLiveEvent ->
            handleSingleItemMatch(saleOrderProductLiveEvent)
        })

        viewModel.getNetworkState().observe(viewLifecycleOwner) { networkState ->
            handleNetworkState(networkState)
        }

        viewModel.isPrintSuccessEvent.observe(viewLifecycleOwner, Observer { event ->
            showPrintSuccessMessage(event)
        })

        // The end-pick button belongs to WPPickSheetActivity, so it is observed only in pick-sheet
        // mode.
        if (isPickSheetMode()) {
            viewModel.getEndPickButtonType().observe(viewLifecycleOwner, Observer {
                updateEndPickButton(it)
            })
        }

        viewModel.getShowPrintLabelQuantityDialog().observe(viewLifecycleOwner, Observer {
            showPrintLabelQuantityPrompt(it)
        })
    }

    /**
     * A null emission leaves the view unchanged; an empty list swaps the list for the no-match
     * message.
     */
    private fun updateProductList(listData: List<SaleOrderProductLocalModel>?) {
        if (listData == null) return
        if (listData.isEmpty()) {
            mBinding.productList.setVisibleOrGone(false)
            mBinding.wpNoMatchingProductFound.setVisibleOrGone(true)
        } else {
            mBinding.productList.setVisibleOrGone(true)
            mBinding.wpNoMatchingProductFound.setVisibleOrGone(false)
            setupProductAdapter(listData)
        }
    }

    /**
     * Acts on the event content only when getContentIfNotHandled returns it. Pick-sheet mode skips
     * the quantity checks and always opens the quantity screen.
     */
    private fun handleSingleItemMatch(item: LiveEvent<SaleOrderProductLocalModel>?) {
        item?.getContentIfNotHandled()?.let { product ->
            when {
                !isPickSheetMode() -> handleScannedProduct(product)
                else -> showPickQuantityInput(product, true)
            }
        }
    }

    private fun handleNetworkState(networkState: NetworkState?) {
        networkState ?: return

        // The status drives the host activity's progress dialog: RUNNING shows it with the
        // resolved message, and FAILED and SUCCESS dismiss it.
        when (networkState.status) {
            NetworkStatus.RUNNING -> {
                context?.let {
                    showProgressDialog2((networkState.msg).getStringMessage(it))
                }
            }

            NetworkStatus.FAILED -> {
                dismissProgressDialog2()
                // display the error message
                context?.showCustomToastMessage(networkState.msg.getStringMessage(requireContext()))
            }

            NetworkStatus.SUCCESS -> {
                dismissProgressDialog2()
                //if success then reset all filters
                //refresh list
                if (networkState.msg == R.string.mark_product_completed_successfully) {
                    resetProductFilter()
                    resetLocationFilter()
                    if (isPickSheetMode()) {
                        viewModel.fetchProductList()
                    } else {
                        (activity as? WPPickModeActivity)?.fetchWavePickDetailAndSaleOrders()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false)
        return mBinding.root
    }

    override fun onRefresh() {
        // The spinner is hidden at once, and loading progress is shown through network state
        // instead.
        mBinding.swipeRefreshLayout.isRefreshing = false
        viewModel.onSwipeToRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Clears both filters every time the fragment resumes, including on return from the
        // quantity screen.
        resetLocationFilter()
        resetProductFilter()
    }

    override fun onStop() {
        // Drops the scannable input fields registered by the filter dialogs.
        super.onStop()
        (activity as? BaseActivity)?.clearScannableEditTexts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * A non-empty locationId switches to pick-sheet mode: it is copied to the fragment and the
     * view model, the location filter is hidden and a fixed title is shown. The title falls back
     * to a label built from the id when no name was given.
     */
    private fun applyLocationArguments() {
        val title = arguments?.getString("locationName")
        val locationId = arguments?.getString("locationId")
        if (locationId.isNullOrEmpty()) {
            mBinding.wpLocationFilterContainer.visibility = View.VISIBLE
            mBinding.locationTitleContainer.visibility = View.GONE
        } else {
            this@WPWavePickProductListFragment.locationId = locationId
            viewModel.locationId = locationId
            mBinding.wpLocationFilterContainer.visibility = View.GONE
            mBinding.locationTitleContainer.visibility = View.VISIBLE
            mBinding.wpLocationTitle.text = when {
                title.isNullOrEmpty() -> getString(R.string.label_location_id, locationId)
                else -> title
            }
        }
    }

    /**
     * Shows the success dialog only for content that is true and not yet handled; false or null
     * shows nothing.
     */
    private fun showPrintSuccessMessage(event: LiveEvent<Boolean?>) {
        val isSuccess = event.getContentIfNotHandled()

        if(isSuccess == true) {
            requireContext().apply {
                showAlertDialogWithOneButton(message = getString(com.pelrimex.core_presentation.R.string.msg_printed_labels_success))
            }
        }
    }

    /**
     * A null type is ignored, and a host other than WPPickSheetActivity makes this a no-op.
     */
    private fun updateEndPickButton(type: EndPickButtonType?) {
        type ?: return
        (activity as? WPPickSheetActivity)?.updateCompletePickButton(type)
    }

    /**
     * The pair's second value is the label count, which picks the plural wording. Its first value
     * goes to printLabels only when the user confirms.
     */
    private fun showPrintLabelQuantityPrompt(event: LiveEvent<Pair<String, Int>>) {
        event.getContentIfNotHandled()?.let { callBackData ->
            val quantity = callBackData.second
            context?.showDialogWithConfirmButtons(
                title = getString(R.string.dialog_title_print_label),
                message = resources.getQuantityString(R.plurals.dialog_message_print_label,
                    quantity, quantity
                ),
                positiveButtonTxt = getString(R.string.button_print),
                negativeButtonTxt = getString(R.string.button_cancel),
                listener = object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {
                        viewModel.printLabels(callBackData.first)
                    }

                    override fun onCancelButtonPressed() {
                        //Nothing needed
                    }
                })
        }
    }

    /**
     * Hides the delete icon, which makes the next tap on the container open a dialog again, and
     * tells the view model to drop the location filter.
     */
    private fun resetLocationFilter() {
        mBinding.wpLocationFilterDelete.setVisibleOrGone(false)
        mBinding.wpLocationsFilterText.text = getString(R.string.wp_all_locations)
        viewModel.clearLocationFilter()
    }

    private fun resetProductFilter() {
        mBinding.wpProductFilterDelete.setVisibleOrGone(false)
        mBinding.wpProductFilterText.text = getString(R.string.wp_all_products)
        viewModel.clearProductFilter()
    }

    /**
     * Only the two known host activities show a progress dialog; any other host ignores the call.
     */
    private fun showProgressDialog2(msg: String?) {
        activity?.apply {
            when (this) {
                is WPPickModeActivity -> showProgressDialog(msg)
                is WPPickSheetActivity -> showProgressDialog(msg)
            }
        }
    }

    private fun dismissProgressDialog2() {
        activity?.apply {
            when (this) {
                is WPPickModeActivity -> dismissProgressDialog()
                is WPPickSheetActivity -> dismissProgressDialog()
            }
        }
    }

    private fun isPickSheetMode() = !TextUtils.isEmpty(locationId)

    /**
     * Opens PickSheetConfirmActivity for products not yet completed locally; completed ones only
     * get a toast.
     */
    private fun showPickQuantityInput(product: SaleOrderProductLocalModel,
                                      fromScan: Boolean) {
        if (!product.wavePickCompleteLocal) {
            // Pick-sheet mode starts from the local picked quantity, and pick mode from the
            // server-side picked quantity.
            var pickedQty = when {
                isPickSheetMode() -> product.pickedQtyLocal.toBigNum()
                else -> product.pickedQty.toBigNum()
            }

            // The scanned unit's base count applies only to scans and falls back to zero when no
            // unit was recorded.
            val scanQty = when {
                fromScan -> when (val scannedUOM = viewModel.mScannedUOM) {
                    null -> BigDecimal.ZERO
                    else -> scannedUOM.basePerThis.toFloat().toBigNum() ?: BigDecimal.ZERO
                }
                else -> BigDecimal.ZERO
            }

            //Do not add scanned quantity to total picked quantity in pick sheet mode
            pickedQty = when {
                // Example: pick mode with pickedQty 4 and a scan of 6 opens the screen at 10,
                // while pick-sheet mode stays at its local value.
                isPickSheetMode() -> pickedQty
                else -> pickedQty.add(scanQty)
            }

            // The earlier quantity is shown only for a partial pick: more than zero but not equal
            // to the expected unitQuantity.
            val isPrevQtyAvailable = if (isPickSheetMode()) {
                product.pickedQtyLocal > 0f && product.pickedQtyLocal != product.unitQuantity
            } else {
                product.pickedQty > 0f && product.pickedQty != product.unitQuantity
            }

            //Converting [HashMap] to [List] since we need ordered collection
            val customFields = product.getCustomFieldMap()
            // LinkedHashMap keeps the map's iteration order while entries with empty keys are
            // dropped; null values later become empty strings.
            val validCustomFields = LinkedHashMap<String, String?>()

            // Loop through the original HashMap and add entries where the key is not empty
            for ((key, value) in customFields) {
                if (!TextUtils.isEmpty(key)) {
                    validCustomFields[key] = value
                }
            }

            // Create a MutableList to store the CustomFieldPairs
            val customFieldPairs = mutableListOf<CustomFieldPair>()

            // Add each entry to the MutableList
            for ((key, value) in validCustomFields) {
                customFieldPairs.add(CustomFieldPair(key, value ?: ""))
            }

            val bundle = BaseQuantityInputActivity.buildQuantityInputBundle(
                    productId = product.productId,
                    productName = product.description,
                    productAggregatedId = product.aggregatedIds,
                    locationName = product.warehouseLocationName,
                    customerId = product.customerId,
                    productBaseUOMName = product.productUOMs.find { it.isBase }?.uomName ?: "",
                    totalQuantity = product.unitQuantity.toBigNum(),
                    inputQuantity = pickedQty,
                    expiryDate = product.expiryDate,
                    showInitialQty = isPrevQtyAvailable,
                    secondaryLabel = getString(R.string.button_save),
                    primaryLabel = getString(R.string.label_product_complete),
                    customFields = customFieldPairs)

            // Extra keys, read by PickSheetConfirmActivity, are added on top of the shared
            // quantity-input bundle.
            bundle.putString("wavePickId", wavePickModel.id)
            bundle.putBoolean("fromPickSheet", isPickSheetMode())
            bundle.putInt("processTypeId", wavePickModel.processTypeId.toInt())

            activity?.also { activity ->
                Intent(activity, PickSheetConfirmActivity::class.java).also {
                    it.putExtras(bundle)
                    // Request code 11 is the one onActivityResult checks to reload after a save.
                    startActivityForResult(it, 11)
                }
            }
        } else {
            context?.let {
                it.showCustomToastMessage(getString(R.string.toast_product_already_completed))
            }
        }
    }


    /**
     * The returned dialog gets a dismiss listener, and its input field is registered with the host
     * BaseActivity. The dismiss listener clears that registration again. Blank input is ignored.
     */
    private fun showProductBarcodeFilterDialog() {
        activity?.let { activity ->
            activity.showInputFilter(getString(R.string.add_product_barcode_to_filter), object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    if (!input.isBlank()) {
                        processBarcode(input)
                    }
                }
            })
        }?.apply {
            setOnDismissListener {
                onProductFilterDialogDismissed(it)
            }

            findViewById<EditText?>(R.id.dialog_input_et)?.let {
                ((activity as? BaseActivity))?.addScannableEditText(it)
            }
        }
    }

    private fun onProductFilterDialogDismissed(dialog: DialogInterface?) {
        (activity as? BaseActivity)?.clearScannableEditTexts()
    }

    /**
     * Works the same way as the product dialog with a different prompt; both send input to
     * processBarcode, which decides the filter type.
     */
    private fun showLocationBarcodeFilterDialog() {
        activity?.let { activity ->
            activity.showInputFilter(getString(R.string.add_location_barcode_to_filter), object : DialogUtils.GeneralDialogInputListener {
                override fun onAcceptButtonPressed(input: String) {
                    if (!input.isBlank()) {
                        processBarcode(input)
                    }
                }
            })
        }?.apply {
            setOnDismissListener {
                onLocationFilterDialogDismissed(it)
            }
            findViewById<EditText?>(R.id.dialog_input_et)?.let {
                ((activity as? BaseActivity))?.addScannableEditText(it)
            }
        }
    }

    private fun onLocationFilterDialogDismissed(dialog: DialogInterface?) {
        (activity as? BaseActivity)?.clearScannableEditTexts()
    }

    /**
     * A null keyword throws at the non-null assertion, and whitespace-only input does nothing. The
     * view model classifies the trimmed barcode. Location and product matches show the view
     * model's stored name and the delete icon, so the next tap clears that filter.
     * VERIFIABLE_MATCH changes nothing here, and any other result shows a no-match toast.
     */
    fun processBarcode(keyword: String?) {
        if (!TextUtils.isEmpty(keyword!!.trim())) {
            when (viewModel.filterList(keyword.trim())) {
                ListFilterResult.VERIFIABLE_MATCH -> {}

                ListFilterResult.LOCATION_MATCH -> {
                    mBinding.wpLocationsFilterText.text = viewModel.mLocationName
                    mBinding.wpLocationFilterDelete.setVisibleOrGone(true)
                }

                ListFilterResult.PRODUCT_UOM_MATCH, ListFilterResult.BARCODE_REGEX_MATCH -> {
                    mBinding.wpProductFilterText.text = viewModel.mProductName
                    mBinding.wpProductFilterDelete.setVisibleOrGone(true)
                }

                else -> {
                    context?.showCustomToastMessage(getString(R.string.no_match_for_this_barcode))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the quantity screen reloads, using the same per-mode
        // refresh as a completed product.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (isPickSheetMode()) {
                viewModel.fetchProductList()
            } else {
                (activity as? WPPickModeActivity)?.fetchWavePickDetailAndSaleOrders()
            }
        }
    }
}
