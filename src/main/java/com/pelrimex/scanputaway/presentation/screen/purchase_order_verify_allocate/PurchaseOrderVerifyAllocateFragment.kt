/*
 * Shows the product lines of one purchase order either for verifying received quantities or for
 * allocating them to warehouse locations. The isAllocate argument picks which of the two, and with
 * it the adapter: PurchaseOrderAllocateAdapter or PurchaseOrderVerifyAdapter. Scans and typed
 * filter input go to the view model, and the result type it returns decides which filter labels,
 * snackbars, tap-to-add prompt or product screen the fragment shows next. The rows on screen come
 * from the view model's filtered LiveData, while screen flags such as isAllocate, isBulkLocateMode
 * and selectedItems live here and are read from the arguments in onActivityCreated before
 * initObservers starts delivering lists. Before another product screen opens, products that were
 * scanned but not yet confirmed are guarded by save or discard dialogs.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrimex.core_presentation.ui.LoadingDialog
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.utils.DialogUtils as CoreDialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.SnackBarType
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.core_presentation.ui.utils.showSnackBar
import com.pelrimex.core_presentation.ui.utils.toSpannableWithBold
import com.pelrimex.core_presentation.ui.utils.turnOffChangesAnimation
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsVerifyAllocateSectionBinding
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailContainerViewModel
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateViewModel.HandleScannedBarcodeAndProductFilterResult
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.adapter.PurchaseOrderAllocateAdapter
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.adapter.PurchaseOrderVerifyAdapter
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.model.FilterMode
import com.pelrimex.scanputaway.presentation.ui.listener.POPAllocateAdapterListener
import com.pelrimex.scanputaway.presentation.ui.listener.POPVerifyAdapterListener
import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener
import com.pelrimex.scanputaway.presentation.ui.util.BundleUtils
import com.pelrimex.scanputaway.presentation.ui.util.DialogUtils
import com.pelrimex.scanputaway.usecase.SearchMethod
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.transport.core_domain.utils.toBigNum
import com.pelrimex.transport.core_domain.utils.toStringNumber
import java.math.BigDecimal
import javax.inject.Inject

class PurchaseOrderVerifyAllocateFragment :
    BaseFragment<PurchaseOrderVerifyAllocateViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only its directedPutawayEnabled flag is read, once in onActivityCreated, and handed to the
     * allocate adapter to choose which location screen a row click opens.
     */
    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler

    /**
     * Opens the product screen for items that do not meet the unique reference requirement; items
     * that do meet it go to PurchaseOrderProductConfirmQuantityActivity instead (see
     * openProductDetail).
     */
    @Inject
    lateinit var listener: PurchaseOrderProductListener

    /**
     * Handed only to the verify adapter; the allocate adapter is built without it.
     */
    @Inject
    lateinit var purchaseOrderProductLocal: PurchaseOrderProductLocal

    private lateinit var mBinding: PurchaseOrderDetailsVerifyAllocateSectionBinding

    /**
     * Holds the most recent dialog created while the view model reports an update in progress, so
     * that the false state can dismiss it.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Starts from the isBulkLocateMode argument and is changed by setBulkMode. While it is true,
     * allocate row clicks keep the product filter, and each new list turns on the adapter's bulk
     * mode.
     */
    private var isBulkLocateMode: Boolean = false
    private var isAllocate: Boolean = false
    /**
     * Allocate selection kept across list updates. It is set from the arguments, refreshed by
     * getSelectedItems and cleared by setBulkMode(false), and each filtered-list emission
     * reapplies it to the allocate adapter by id.
     */
    private var selectedItems: List<PurchaseOrderProductListItem>? = null
    /**
     * Request code used when starting PurchaseOrderProductConfirmQuantityActivity from
     * openProductDetail.
     */
    private val requestCode = 1000

    /**
     * Assigned only in showConfirmAllocateDialog. onAllocateDialogCancel dismisses it, and that
     * callback is attached only to this dialog, so the field is already set whenever it runs.
     */
    lateinit var confirmAllocateDialog: AlertDialog

    /**
     * Scoped to the host activity, so it is shared with the container screen. This fragment writes
     * the unique-reference flag into it and hands pull-to-refresh over to it.
     */
    private val containerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PurchaseOrderDetailContainerViewModel::class.java)
    }

    private val allocateAdapterListener = object: POPAllocateAdapterListener {
        // The returned value tells the allocate adapter whether to go on with the click (toggle
        // selection or open the location screen). Returning false stops the click after a snackbar
        // has explained why.
        override fun onProductClicked(item: PurchaseOrderProductListItem): Boolean {
            // Status id 10 blocks every row click with the select-receive error snackbar.
            return if ("10".toInt() == item.purchase_order_status_id) {
                activity?.showSnackBar(
                    mBinding.spaToastMessage,
                    getString(R.string.label_error_select_receive),
                    0
                )
                false
            } else {
                // Under the strict process a product filter must be active first. A pallet-only
                // filter does not count here, because hasFilterByProduct looks only at the product
                // value.
                if (viewModel.isEnforceStrictProcess && !viewModel.hasFilterByProduct) {
                    showStrictProcessMessage(false)
                    false
                } else {
                    // Outside bulk mode the adapter opens a location screen, so the product filter
                    // is cleared first. In bulk mode the click only toggles selection, and the
                    // filter is kept so the same filtered rows stay listed.
                    if (!isBulkLocateMode) {
                        resetProductFilter()
                    }
                    true
                }
            }
        }
    }

    private val verifyAdapterListener = object: POPVerifyAdapterListener {
        // Called by the verify adapter after a quantity has been added to an item. The success
        // snackbar reports the amount with the item's UOM name and description.
        override fun onProductAdded(item: PurchaseOrderProductListItem, quantity: BigDecimal) {
            activity?.showSnackBar(
                mBinding.spaToastMessage,
                String.format(
                    getString(R.string.toast_message_scan_add_product),
                    quantity, item.popUOMName, item.popUOMDescription),
                0,
                SnackBarType.Success
            )

            // Clicking the visible tap-to-add bar runs onTapToAddCancel, which turns tap-to-add
            // off in the adapter and hides the bar now that the quantity has been used.
            if (mBinding.spaPoTapToAddSection.visibility == View.VISIBLE) {
                mBinding.spaPoTapToAddSection.performClick()
            }

            // The changed item replaces its match in both view-model lists, and then the whole
            // verify adapter is redrawn so the row shows the new quantity.
            viewModel.updatePOPItemFromLocal(item)
            (mBinding.spaPoVerifyRecyclerView.adapter as? PurchaseOrderVerifyAdapter)?.notifyDataSetChanged()
        }

        // Opens the product screen for a verify row after the same status-10 and strict-process
        // checks as the allocate listener. It has no return value, and whenever it goes on it
        // clears the product filter.
        override fun onProductClicked(item: PurchaseOrderProductListItem) {
            if ("10".toInt() == item.purchase_order_status_id) {
                activity?.showSnackBar(
                    mBinding.spaToastMessage,
                    getString(R.string.label_error_select_receive),
                    0
                )
            } else {
                if (viewModel.isEnforceStrictProcess && !viewModel.hasFilterByProduct) {
                    showStrictProcessMessage(false)
                } else {
                    resetProductFilter()
                    // An empty location is replaced on the item itself with the awaiting-location
                    // label before the bundle is built, so the product screen receives that label
                    // instead of a blank.
                    if (item.location.isEmpty()) item.location = context?.getString(R.string.label_awaiting_location) ?: ""
                    val bundle = BundleUtils.buildProductInformationBundle(item)
                    // When any other product still has scanned but unconfirmed quantities, the
                    // user must first save or discard them. Opening this product's screen is
                    // passed along as doNextAction.
                    if (checkToShowHasUnconfirmedProducts(item)) {
                        showSaveQuantitiesDialog(
                            doNextAction = { openProductDetail(bundle, item.isProductMeetUniqueReferenceRequirement) },
                            increaseVersionAction = {
                                if (isUnconfirmedProduct(item)) {
                                    // The version in the bundle is raised by one only when this
                                    // item is itself pending, for example version "3" becomes "4".
                                    // This runs before the save request starts.
                                    BundleUtils.buildProductVersionBundle(
                                        bundle,
                                        item.version?.let { it.toInt() + 1 }.toString()
                                    )
                                }
                            }
                        )
                    } else {
                        openProductDetail(bundle, item.isProductMeetUniqueReferenceRequirement)
                    }
                }
            }
        }

        override fun onUnconfirmedButtonClicked(item: PurchaseOrderProductListItem) {
            showUnconfirmedDialog(item)
        }
    }

    /**
     * Undoes unsaved scans before a discard. For each item flagged as scanned but not confirmed,
     * the scanned quantity is taken off the confirmed quantity, the flag is cleared and the
     * scanned quantity is set to zero. Example: confirmed 10 with scanned 4 becomes confirmed 6
     * with scanned 0. The items are changed in place and returned; items without the flag are left
     * out of the result.
     */
    private fun resetConfirmedQuantities(items: List<PurchaseOrderProductListItem>): List<PurchaseOrderProductListItem> {
        return items.filterScanPickedNotConfirmed().map {
            val quantityConfirmed = it.quantity_confirmed?.toBigNum() ?: BigDecimal.ZERO
            // A confirmed quantity equal to BigDecimal.ZERO is written back as zero without
            // subtracting, so a zero confirmed quantity is not pushed below zero by the scanned
            // amount.
            it.quantity_confirmed = if (quantityConfirmed == BigDecimal.ZERO) BigDecimal.ZERO.toStringNumber() else {
                (it.quantity_confirmed?.toBigNum() ?: BigDecimal.ZERO).minus(
                    it.scanned_quantity?.toBigNum() ?: BigDecimal.ZERO
                ).toStringNumber()
            }
            it.isScanPickedNotConfirmed = false
            it.scanned_quantity = BigDecimal.ZERO.toStringNumber()
            it
        }
    }

    private fun List<PurchaseOrderProductListItem>.filterScanPickedNotConfirmed(): List<PurchaseOrderProductListItem> =
        filter { it.isScanPickedNotConfirmed }

    /**
     * Acts on a scan that matched products. In allocate mode it may auto-open the single row. In
     * verify mode it acts only when the order status id is 20, and any other status does nothing.
     * The flags decide between adding the quantity directly and opening the product screen.
     */
    private fun handleMatchingProductResult(
        matchingQuantity: BigDecimal,
        doProductMeetUniqueReferenceCriteria: Boolean,
        isPalletFound: Boolean,
    ) {
        when {
            isAllocate -> {
                scheduleAutoTapFirstItem()
            }
            "20".toInt() == viewModel.purchaseOrderDetails.statusId -> {
                // The size of the filtered list decides the action. Zero rows do nothing, because
                // the no-match path has already updated the labels.
                viewModel.filteredPurchaseOrderProductsList.value?.let { purchaseOrderProductList ->
                    when (purchaseOrderProductList.size) {
                        0 -> Unit
                        1 -> {
                            val correspondingProductList = purchaseOrderProductList[0]
                            // One row without unique reference and not found by pallet: the
                            // scanned quantity goes straight onto row 0 through the verify
                            // adapter. Otherwise the filter is cleared and the row's product
                            // screen opens, where openProductDetail routes unique-reference
                            // products to the confirm-quantity screen.
                            if (!doProductMeetUniqueReferenceCriteria && !isPalletFound) {
                                (mBinding.spaPoVerifyRecyclerView.adapter as? PurchaseOrderVerifyAdapter)?.updateConfirmQuantity(0, matchingQuantity)
                            } else {
                                if (correspondingProductList.location.isEmpty()) correspondingProductList.location = context?.getString(R.string.label_awaiting_location) ?: ""
                                resetProductFilter()
                                openProductDetail(BundleUtils.buildProductInformationBundle(correspondingProductList), correspondingProductList.isProductMeetUniqueReferenceRequirement)
                            }
                        }
                        else -> {
                            // Several rows: the quantity cannot be assigned to a single row, so
                            // the tap-to-add bar shows it with the first row's UOM name and the
                            // verify adapter gets tap-to-add enabled with that quantity.
                            // Unique-reference or pallet matches with several rows do nothing
                            // here.
                            if (!doProductMeetUniqueReferenceCriteria && !isPalletFound) {
                                val correspondingProductList = purchaseOrderProductList[0]
                                showTapToAddSection(DomainUtils.formatBigDecimalValue(matchingQuantity), correspondingProductList.popUOMName)

                                (mBinding.spaPoVerifyRecyclerView.adapter as? PurchaseOrderVerifyAdapter)?.enableTapToAddQuantity(matchingQuantity)
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The text is the formatted quantity and the UOM name separated by one space. Hiding the bar
     * again is left to onTapToAddCancel.
     */
    private fun showTapToAddSection(scannedQuantity: String, popUOMName: String) {
        with(mBinding.spaPoTapToAddSection) {
            visibility = View.VISIBLE
            mBinding.spaPoTapToAddMessage.text = String.format("%s %s", scannedQuantity, popUOMName)
        }
    }

    /**
     * Observes the view model with the view lifecycle, so the observers stop when the view is
     * destroyed. It is called last in onActivityCreated because the list observer casts the
     * RecyclerView adapter, which must already be set.
     */
    private fun initObservers() {
        viewModel.isUpdatingPurchaseOrderProduct.observe(viewLifecycleOwner) {
            it?.let {
                // Each true value creates and shows a new loading dialog; false dismisses only the
                // one stored last.
                if (it) {
                    // Show loading
                    context?.let { context ->
                        val dialog =
                            LoadingDialog(context)
                        dialog.setDialogMessage(
                            getString(
                                R.string.update_purchase_order_product_message
                            )
                        )

                        dialog.show()
                        loadingDialog = dialog
                    }
                } else {
                    loadingDialog?.let { loadingDialog ->
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                    }
                }

            }
        }

        // Any non-null error message from a failed save, discard or confirm request is shown as a
        // custom toast.
        viewModel.serverRequestError.observe(viewLifecycleOwner) {
            it?.let {
                context?.let { context ->
                    PresentationUtils.displayCustomToastMessage(context, it)
                }
            }
        }

        // Tells the container whether any product of the whole order, not just the filtered rows,
        // has the unique reference requirement set.
        viewModel.purchaseOrderProductsDetail.observe(viewLifecycleOwner) {
            containerViewModel.doesPurchaseOrderHasUniqueReferenceProduct = it.any { product -> product.isProductMeetUniqueReferenceRequirement }
        }

        viewModel.filteredPurchaseOrderProductsList.observe(viewLifecycleOwner) {
            it?.let {
                with(mBinding.spaPoVerifyRecyclerView) {
                    // The cast matches the adapter chosen in onActivityCreated from the same
                    // isAllocate flag.
                    if (!isAllocate) {
                        (this.adapter as PurchaseOrderVerifyAdapter).submitList(it.toMutableList())
                    } else {
                        val adapter = this.adapter as PurchaseOrderAllocateAdapter
                        adapter.submitList(it.toMutableList())
                        // submitList leaves inBulkMode as it was, so bulk mode is only turned on
                        // here; setBulkMode turns it off.
                        if (isBulkLocateMode) {
                            adapter.inBulkMode = true
                        }
                        // Reapplies the remembered selection to the new rows by id, so ticked
                        // items survive refiltering. When nothing is remembered, every row is
                        // unticked.
                        adapter.setSelectedItem(selectedItems ?: emptyList())
                    }

                    adapter?.registerAdapterDataObserver(
                        ObserverAdapter(
                            this,
                            adapter!!
                        )
                    )
                    mBinding.spaPoVerifyLoading.visibility = View.GONE
                    // An empty filtered list shows the verify no-products label. This replaces any
                    // no-match text that a failed scan may have set.
                    if (it.isEmpty()) {
                        mBinding.spaPoVerifyNoPopFound.visibility = View.VISIBLE
                        mBinding.spaPoVerifyNoPopFound.text =
                            getString(R.string.label_verify_no_pop_found)
                    } else {
                        mBinding.spaPoVerifyNoPopFound.visibility = View.GONE
                    }

                    // In unconfirmed-only mode both filter labels are reset. The view-model clear
                    // methods return early once their values are empty, and that is what keeps
                    // this observer from starting another emission each time.
                    if (viewModel.shouldShowUnconfirmedProductsOnly) {
                        resetProductFilter()
                        resetLocationFilter()
                        mBinding.spaPoVerifyUnconfirmedSection.visibility = View.VISIBLE
                    } else {
                        mBinding.spaPoVerifyUnconfirmedSection.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * True only under the strict process, with the allocate adapter in place and no product or
     * pallet filter shown (its delete icon hidden). In that case onWarehouseFilterClick refuses to
     * open the location dialog.
     */
    private fun isAllocateAdapterWithoutFilter(): Boolean {
        return if (viewModel.isEnforceStrictProcess) {
            when (mBinding.spaPoVerifyRecyclerView.adapter) {
                is PurchaseOrderAllocateAdapter -> {
                    mBinding.spaPopVerifyProductsFilterDelete.visibility != View.VISIBLE
                }
                else -> false
            }
        } else false
    }

    /**
     * In allocate mode, when exactly one item is listed, clicks the first row after a short
     * delay, unless the purchase order status is 40 or 5.
     */
    private fun scheduleAutoTapFirstItem() {
        if (!isAllocate) return
        val rv = mBinding.spaPoVerifyRecyclerView
        val adapter = rv.adapter
        val statusId = viewModel.purchaseOrderDetails.statusId
        if (adapter != null && adapter.itemCount == 1 &&
            statusId != "40".toInt() && statusId != "5".toInt()
        ) {
            // findViewHolderForAdapterPosition returns null until row 0 has been laid out for the
            // new list, so the click is posted 100 ms later. If the row still has no holder by
            // then, nothing is clicked.
            rv.postDelayed({ clickFirstItem(rv) }, 100)
        }
    }

    private fun clickFirstItem(rv: RecyclerView) {
        rv.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
    }

    /**
     * Set as the click listener of the tap-to-add bar, so tapping the bar itself cancels
     * tap-to-add. Other methods call performClick on the bar to reach this same path.
     */
    private fun onTapToAddCancel(view: View) {
        (mBinding.spaPoVerifyRecyclerView.adapter as? PurchaseOrderVerifyAdapter)?.disableTapToAddQuantity()
        mBinding.spaPoTapToAddSection.visibility = View.GONE
    }

    /**
     * Leaves unconfirmed-only mode from the section's cancel button. The activity flag is cleared
     * too, because onActivityCreated copies that flag into the view model whenever the fragment is
     * created again.
     */
    private fun onUnconfirmedCancel(view: View) {
        (activity as PurchaseOrderDetailActivity).showUnconfirmedProducts = false
        viewModel.updateShowUnconfirmedProducts(false)
        mBinding.spaPoVerifyUnconfirmedSection.visibility = View.GONE
    }

    /**
     * Unique-reference products open PurchaseOrderProductConfirmQuantityActivity with requestCode;
     * every other product goes through the injected listener. Nothing happens while the fragment
     * has no activity.
     */
    private fun openProductDetail(bundle: Bundle, isProductMeetUniqueReferenceRequirement: Boolean) {
        activity?.let {
            if (isProductMeetUniqueReferenceRequirement) PurchaseOrderProductConfirmQuantityActivity.startActivity(activity = it, requestCode = requestCode, bundle = bundle) else listener.onPOPClicked(context = it, bundle = bundle)
        }
    }

    private val warehouseFilterClickListener = View.OnClickListener {
        onWarehouseFilterClick(it)
    }

    private val productFilterClickListener = View.OnClickListener {
        onProductFilterClick(it)
    }

    /**
     * Clears the product and pallet filters together. The label returns to all products in bold,
     * the box icon replaces the pallet icon, and the view model rebuilds the list with any
     * location filter still applied.
     */
    private fun resetProductFilter() {
        val activity = activity ?: return
        with(mBinding) {
            spaPopVerifyAllProductsFilterText.text =  activity.getString(R.string.label_all_products)
            spaPopVerifyAllProductsFilterText.setTypeface(null, Typeface.BOLD)
            spaPopVerifyProductsFilterDelete.visibility = View.GONE
            spaPoBoxIcon.visibility = View.VISIBLE
            spaPoPalletIcon.visibility = View.INVISIBLE
        }
        viewModel.clearProductFilter()
    }

    /**
     * Used after a single product is confirmed. Unlike resetProductFilter, it leaves the typeface
     * and the box and pallet icons as they are, and it clears both filters with one view-model
     * call.
     */
    private fun resetLocationAndProductFilters() {
        val activity = activity ?: return

        with(mBinding) {
            spaPopVerifyAllLocationsFilterText.text = activity.getString(R.string.label_all_locations)
            spaPopVerifyAllProductsFilterText.text = activity.getString(R.string.label_all_products)
            spaPopVerifyProductsFilterDelete.visibility = View.GONE
            spaPopVerifyLocationFilterDelete.visibility = View.GONE
        }
        viewModel.clearWarehouseAndProductFilter()
    }

    /**
     * The label and delete icon are reset even when no location filter was set. The view-model
     * call then returns early, so no new list is emitted.
     */
    private fun resetLocationFilter() {
        val activity = activity ?: return

        with(mBinding) {
            spaPopVerifyAllLocationsFilterText.text = activity.getString(R.string.label_all_locations)
            spaPopVerifyLocationFilterDelete.visibility = View.GONE
        }
        viewModel.clearWarehouseLocationFilter()
    }

    /**
     * With a filter active (delete icon visible), this clears it and drops any pending tap-to-add.
     * Otherwise it opens the barcode input dialog, whose accepted text reaches
     * handleScannedBarcodeAndProductFilter in product mode.
     */
    private fun onProductFilterClick(view: View) {
        val activity = activity ?: return
        if (mBinding.spaPopVerifyProductsFilterDelete.visibility == View.VISIBLE) {
            resetProductFilter()
            if (mBinding.spaPoTapToAddSection.visibility == View.VISIBLE) {
                mBinding.spaPoTapToAddSection.performClick()
            }
        } else {
            DialogUtils.showProductWarehouseFilterDialog(
                activity,
                activity.getString(R.string.add_product_barcode_to_filter),
                ProductFilterInputListener(this)
            ).apply {
                // The dialog's input field is registered with the activity as a scannable field
                // while the dialog is open, and all registrations are cleared when it is
                // dismissed.
                setOnDismissListener {
                    (this@PurchaseOrderVerifyAllocateFragment.activity as? BaseActivity)?.clearScannableEditTexts()
                }
                findViewById<EditText>(R.id.dialog_input_et)?.let {
                    (this@PurchaseOrderVerifyAllocateFragment.activity as PurchaseOrderDetailActivity).addScannableEditText(it)
                }
            }
        }
    }

    private fun onWarehouseFilterClick(view: View) {
        val activity = activity ?: return
        // The label and its delete icon share this listener, so tapping either one clears an
        // active location filter.
        if (mBinding.spaPopVerifyLocationFilterDelete.visibility == View.VISIBLE) {
            resetLocationFilter()
        } else {
            // Under the strict process in allocate mode, a location cannot be chosen before a
            // product, so the strict-process error is shown instead of the dialog.
            if (isAllocateAdapterWithoutFilter()) {
                showStrictProcessMessage(false)
                return
            }
            DialogUtils.showProductWarehouseFilterDialog(
                activity,
                activity.getString(R.string.add_location_barcode_to_filter),
                WarehouseFilterInputListener(this)
            ).apply {
                setOnDismissListener {
                    (this@PurchaseOrderVerifyAllocateFragment.activity as BaseActivity).clearScannableEditTexts()
                }
                findViewById<EditText>(R.id.dialog_input_et)?.let {
                    (this@PurchaseOrderVerifyAllocateFragment.activity as PurchaseOrderDetailActivity).addScannableEditText(it)
                }
            }
        }
    }

    /**
     * Each filter label and its delete icon share one listener. A tap clears an active filter, or
     * opens the input dialog when no filter is set.
     */
    private fun bindFilterClickListeners() {
        with(mBinding) {
            spaPopVerifyAllLocationsFilterText.setOnClickListener(warehouseFilterClickListener)
            spaPopVerifyLocationFilterDelete.setOnClickListener(warehouseFilterClickListener)

            spaPopVerifyAllProductsFilterText.setOnClickListener(productFilterClickListener)
            spaPopVerifyProductsFilterDelete.setOnClickListener(productFilterClickListener)
        }
    }

    /**
     * Colours the order header by status id. An id outside the five listed leaves the background
     * unchanged.
     */
    private fun applyStatusColor(statusId: Int) {
        val context = context ?: return

        val colorResId: Int = when (statusId) {
            "10".toInt() -> R.color.custom_mid_orange
            "20".toInt() -> R.color.custom_mid_yellow
            "30".toInt() -> R.color.custom_mid_green
            "40".toInt() -> R.color.custom_purple
            "5".toInt() -> R.color.custom_pink
            else -> return // No match, exit function
        }

        mBinding.spaPoDetailsSection.setBackgroundColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * Asks whether rows that already have a location should be ticked too. Include ticks every
     * row, do-not-include ticks only rows without a location, and cancel unticks select-all in the
     * activity. Back and outside touches do not close it.
     */
    private fun showConfirmAllocateDialog(adapter: PurchaseOrderAllocateAdapter) {
        val context = context ?: return
        confirmAllocateDialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.dialog_allocation_title)
            .setMessage(getString(R.string.dialog_allocation_message))
            .setPositiveButton(R.string.dialog_allocation_include) { _, _ ->
                adapter.selectMultipleItems(true)
            }
            .setNegativeButton(R.string.dialog_allocation_do_not_include) { _, _ ->
                adapter.selectMultipleItems(false)
            }
            .setNeutralButton(R.string.label_cancel, ::onAllocateDialogCancel)
            .show()
    }

    private fun onAllocateDialogCancel(di: DialogInterface, i: Int) {
        (activity as? PurchaseOrderDetailActivity)?.updateSelectAll(false)
        confirmAllocateDialog.dismiss()
    }

    /**
     * Passes the ticked allocate rows to the activity for bulk location; with none ticked, a toast
     * asks for a selection. The product filter is cleared afterwards in every case, including when
     * the verify adapter is in place.
     */
    fun bulkLocateAll() {
        val adapter = mBinding.spaPoVerifyRecyclerView.adapter

        if (adapter is PurchaseOrderAllocateAdapter && adapter.getSelectedItems().size == 0) {
            context?.let {
                PresentationUtils.displayCustomToastMessage(it, getString(R.string.toast_select_items_to_allocate))
            }
        } else if (adapter is PurchaseOrderAllocateAdapter) {
            // A finishing activity is not asked to start the bulk selection.
            if (activity?.isFinishing == false) {
                (activity as PurchaseOrderDetailActivity).callBulkSelection(adapter.getSelectedItems().toMutableList())
            }
        }

        resetProductFilter()
    }

    /**
     * Turning select-all off unticks every row. Turning it on ticks everything at once when no row
     * has a location yet; otherwise showConfirmAllocateDialog asks first. Nothing happens with the
     * verify adapter.
     */
    fun bulkSelectAll(selectAll: Boolean) {
        val adapter = mBinding.spaPoVerifyRecyclerView.adapter

        if (adapter != null && adapter is PurchaseOrderAllocateAdapter) {
            if (!selectAll) {
                adapter.clearSelected()
            } else {
                if (adapter.isAllItemUnallocated()) {
                    adapter.selectMultipleItems(true)
                } else showConfirmAllocateDialog(adapter)
            }
        }
    }

    /**
     * Refreshes selectedItems from the allocate adapter when that adapter is in use. With the
     * verify adapter it returns whatever selectedItems last held, which may be the list from the
     * arguments.
     */
    fun getSelectedItems(): List<PurchaseOrderProductListItem>? {
        val adapter = mBinding.spaPoVerifyRecyclerView.adapter
        if (adapter != null && adapter is PurchaseOrderAllocateAdapter) {
            selectedItems = adapter.getSelectedItems()
        }
        return selectedItems
    }

    /**
     * Entry point for scans and dialog input. The view model applies the filter and returns one
     * result, which is turned here into label updates plus a toast, a snackbar or a follow-up
     * action.
     */
    fun handleScannedBarcodeAndProductFilter(barcode: String, mode: FilterMode) {
        when (val result = viewModel.handleScannedBarcodeAndProductFilter(barcode, mode)) {
            HandleScannedBarcodeAndProductFilterResult.IncorrectScannedBarcodeOrProductFilterValue -> {
                context?.let {
                    PresentationUtils.displayCustomToastMessage(it, getString(R.string.no_match_for_this_barcode))
                }
            }
            is HandleScannedBarcodeAndProductFilterResult.ProductsFiltered -> {
                updateFilterViews(result.resultUIModel)
            }
            is HandleScannedBarcodeAndProductFilterResult.ProductsFound -> {
                // Labels are updated before handleMatchingProductResult acts, and the pallet flag
                // comes from the search method the view model reports.
                updateFilterViews(result.resultUIModel)
                handleMatchingProductResult(
                    result.matchingQuantity,
                    result.doMatchingProductsMeetUniqueReferenceCriteria,
                    result.searchMethod == SearchMethod.PalletLabel
                )
            }
            is HandleScannedBarcodeAndProductFilterResult.NoMatchingProductFoundScanned -> {
                // The filters were applied but left no rows, so the empty label switches to the
                // no-match text and any pending tap-to-add bar is hidden.
                updateFilterViews(result.resultUIModel)
                mBinding.spaPoVerifyNoPopFound.text = getString(R.string.label_no_pop_found)
                mBinding.spaPoTapToAddSection.visibility = View.GONE
            }
            // Strict allocating refuses a location scan made before a product, and the
            // strict-process error snackbar is shown.
            HandleScannedBarcodeAndProductFilterResult.EnforcedStrictProcessBadRequest -> {
                showStrictProcessMessage(false)
            }
        }
    }

    /**
     * Only non-empty values change the labels, so an empty value leaves the previous text in
     * place. A product value wins over a pallet value. The pallet value is shown whole, with the
     * part after its fixed prefix in bold, and it is ellipsized at the start so that its end stays
     * visible when it is too long.
     */
    private fun updateFilterViews(resultUIModel: HandleScannedBarcodeAndProductFilterResult.ResultUIModel) {
        with(mBinding) {
            // The success snackbar comes from the view model's decision in
            // buildProductsFoundResult.
            if (resultUIModel.showEnforceStrictModeSuccessMessage) {
                showStrictProcessMessage(true)
            }
            if (resultUIModel.warehouseFilterValue.isNotEmpty()) {
                spaPopVerifyAllLocationsFilterText.text = resultUIModel.warehouseFilterValue
                spaPopVerifyLocationFilterDelete.visibility = View.VISIBLE
            }
            if (resultUIModel.productFilterValue.isNotEmpty()) {
                spaPopVerifyAllProductsFilterText.setTypeface(null, Typeface.BOLD)
                spaPopVerifyAllProductsFilterText.ellipsize = TextUtils.TruncateAt.END
                spaPopVerifyAllProductsFilterText.text = resultUIModel.productFilterValue
                spaPopVerifyProductsFilterDelete.visibility = View.VISIBLE
                spaPoBoxIcon.visibility = View.VISIBLE
                spaPoPalletIcon.visibility = View.INVISIBLE
            } else if (resultUIModel.palletFilterValue.isNotEmpty()) {
                spaPopVerifyAllProductsFilterText.setTypeface(null, Typeface.NORMAL)
                spaPopVerifyAllProductsFilterText.ellipsize = TextUtils.TruncateAt.START
                spaPopVerifyAllProductsFilterText.text = SpannableString.valueOf(resultUIModel.palletFilterValue)
                    .toSpannableWithBold(resultUIModel.palletFilterValue.substringAfter("CCPLTBCP"))
                spaPopVerifyProductsFilterDelete.visibility = View.VISIBLE
                spaPoBoxIcon.visibility = View.INVISIBLE
                spaPoPalletIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Leaving bulk mode in allocate mode unticks all rows and forgets selectedItems, so the next
     * list emission does not tick them again. In verify mode only the flag is stored.
     */
    fun setBulkMode(isInBulkMode: Boolean) {
        isBulkLocateMode = isInBulkMode

        if (isAllocate) {
            if (!isInBulkMode) {
                (mBinding.spaPoVerifyRecyclerView.adapter as? PurchaseOrderAllocateAdapter)?.clearSelected()
                selectedItems = null
            }
            (mBinding.spaPoVerifyRecyclerView.adapter as? PurchaseOrderAllocateAdapter)?.inBulkMode = isInBulkMode
        }
    }

    fun showCompletedProducts(isShowCompleted: Boolean) {
        viewModel.updateShowCompleteFilter(isShowCompleted)
    }

    /**
     * Turning the mode on clicks any visible delete icon, which clears the location and product
     * filters through the normal click listeners. Either way, the view model then drops all filter
     * values and recomputes the list.
     */
    fun showUnconfirmedProducts(showUnconfirmed: Boolean) {
        if (showUnconfirmed) {
            mBinding.spaPoVerifyUnconfirmedSection.visibility = View.VISIBLE
            if (mBinding.spaPopVerifyLocationFilterDelete.visibility == View.VISIBLE) {
                mBinding.spaPopVerifyLocationFilterDelete.performClick()
            }
            if (mBinding.spaPopVerifyProductsFilterDelete.visibility == View.VISIBLE) {
                mBinding.spaPopVerifyProductsFilterDelete.performClick()
            }
        } else {
            mBinding.spaPoVerifyUnconfirmedSection.visibility = View.GONE
        }
        viewModel.updateShowUnconfirmedProducts(showUnconfirmed)
    }

    fun showVerifyOnlyProducts(isShowVerifyOnly: Boolean) {
        viewModel.updateShowVerifyOnlyFilter(isShowVerifyOnly)
    }

    /**
     * Offers save, discard or cancel for products scanned but not confirmed. Save first runs
     * increaseVersionAction, then saves every pending product and runs doNextAction only after the
     * save succeeds. Discard opens a second confirmation, and cancel runs cancelAction. Each
     * action defaults to an empty lambda.
     */
    fun showSaveQuantitiesDialog(
        doNextAction: (() -> Unit)? = {},
        cancelAction: (() -> Unit)? = {},
        increaseVersionAction: (() -> Unit)? = {}
    ) {
        val buttonSaveHtml = getString(R.string.label_html_dialog_button, getString(R.string.dialog_save_product_quantities_save_button))
        val buttonDiscardHtml = getString(R.string.label_html_dialog_button, getString(R.string.dialog_save_product_quantities_discard_button))

        val context = context ?: return

        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(getString(R.string.dialog_save_product_quantities_title))
            .setMessage(getString(R.string.dialog_save_product_quantities_message))
            .setPositiveButton(HtmlCompat.fromHtml(buttonSaveHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)) { _, _ ->
                increaseVersionAction?.invoke()
                // Pending products are taken from the full product list, not the filtered one, so
                // rows hidden by a filter are saved as well.
                val products = viewModel.purchaseOrderProductsDetail.value ?: arrayListOf()
                viewModel.saveAllUnconfirmedProduct(products.filterScanPickedNotConfirmed(), doNextAction)
            }
            .setNegativeButton(HtmlCompat.fromHtml(buttonDiscardHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)) { _, _ ->
                showDiscardQuantitiesDialog(doNextAction, cancelAction)
            }
            .setNeutralButton(HtmlCompat.fromHtml(getString(R.string.label_html_dialog_cancel_button), HtmlCompat.FROM_HTML_MODE_LEGACY)) {  _, _ ->
                cancelAction?.invoke()
            }
            .show()
    }

    /**
     * The product list is read when this dialog opens. On accept, the pending items have their
     * scanned quantities taken back by resetConfirmedQuantities and are stored locally, and
     * doNextAction runs after that succeeds.
     */
    private fun showDiscardQuantitiesDialog(doNextAction: (() -> Unit)?, cancelAction: (() -> Unit)?) {
        val products = viewModel.purchaseOrderProductsDetail.value ?: arrayListOf()
        val buttonHtml = getString(
            R.string.label_html_dialog_button,
            getString(R.string.dialog_discard_product_quantities_discard_button)
        )

        context?.showDialogWithConfirmButtons(
            title = getString(R.string.dialog_discard_product_quantities_title),
            message = getString(R.string.dialog_discard_product_quantities_message),
            positiveButtonTxt = buttonHtml,
            negativeButtonTxt = getString(R.string.label_html_dialog_cancel_button),
            listener = object : com.pelrimex.core_presentation.ui.utils.DialogUtils.GeneralDialogButtonPressedListener {
                override fun onAcceptButtonPressed() {
                    viewModel.discardAllHasUnconfirmedProduct(resetConfirmedQuantities(products), doNextAction)
                }

                override fun onCancelButtonPressed() {
                    cancelAction?.invoke()
                }

            }
        )
    }

    /**
     * True when opening poItem would leave other pending work behind: two or more pending
     * products, or exactly one that is not poItem. Example: if only poItem is pending the result
     * is false and its screen opens without a dialog; if a different single item is pending the
     * result is true.
     */
    fun checkToShowHasUnconfirmedProducts(poItem: PurchaseOrderProductListItem): Boolean {
        val listItems = viewModel.purchaseOrderProductsDetail.value ?: emptyList()
        val checkHasUnconfirmedProductsList: List<PurchaseOrderProductListItem> = listItems.filterScanPickedNotConfirmed()
        return when {
            checkHasUnconfirmedProductsList.size > 1 -> true
            checkHasUnconfirmedProductsList.size == 1 && !checkHasUnconfirmedProductsList.contains(poItem) -> true
            else -> false
        }
    }

    /**
     * Always false in allocate mode. In verify mode, true when any product in the full list is
     * still pending.
     */
    fun hasUnconfirmedProduct(): Boolean {
        if (isAllocate) return false
        return (viewModel.purchaseOrderProductsDetail.value ?: arrayListOf()).any { it.isScanPickedNotConfirmed }
    }

    /**
     * Tells whether poItem is among the pending products of the full list, using contains and
     * therefore the item type's equals.
     */
    fun isUnconfirmedProduct(poItem: PurchaseOrderProductListItem): Boolean {
        val listItems = viewModel.purchaseOrderProductsDetail.value ?: emptyList()
        val checkHasUnconfirmedProductsList = listItems.filterScanPickedNotConfirmed()
        return checkHasUnconfirmedProductsList.contains(poItem)
    }

    /**
     * Asks to confirm the quantity of this one product. After the view model has confirmed it and
     * reloaded the order, both filters are cleared.
     */
    private fun showUnconfirmedDialog(item: PurchaseOrderProductListItem) {
        context?.let {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(getString(R.string.dialog_has_unconfirmed_product_quantities_title))
                .setMessage(
                    getString(
                        R.string.dialog_has_unconfirmed_product_quantities_message,
                        item.popUOMDescription
                    )
                )
                .setPositiveButton(Html.fromHtml(getString(R.string.label_html_dialog_confirm_button))) { _, _ ->
                    viewModel.confirmProductQuantity(item) {
                        resetLocationAndProductFilters()
                    }
                }
                .setNegativeButton(Html.fromHtml(getString(R.string.label_html_dialog_cancel_button))) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Shown only under the strict process. The text depends on whether the verify or allocate
     * adapter is in place and on isScanned, which also turns the snackbar from error into success.
     */
    private fun showStrictProcessMessage(isScanned: Boolean) {
        if (viewModel.isEnforceStrictProcess) {
            val msg = when (mBinding.spaPoVerifyRecyclerView.adapter) {
                is PurchaseOrderVerifyAdapter -> if (isScanned) getString(R.string.strict_process_verify_message_scanned) else getString(R.string.strict_process_verify_message)
                else -> if (isScanned) getString(R.string.strict_process_allocate_message_scanned) else getString(R.string.strict_process_allocate_message)
            }
            val type = if (isScanned) SnackBarType.Success else SnackBarType.Error
            activity?.showSnackBar(mBinding.spaToastMessage, msg, 0, type)
        }
    }

    /**
     * For the allocate adapter, any item range change sets the change-animation duration to zero,
     * so changed rows redraw without a change animation. RecyclerView also delivers changes that
     * have no payload through this overload, with payload null.
     */
    private class ObserverAdapter(private val attachedRecyclerView: RecyclerView, private val purchaseOrderProductAdapter: RecyclerView.Adapter<*>):
        RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            if (purchaseOrderProductAdapter is PurchaseOrderAllocateAdapter) {
                attachedRecyclerView.itemAnimator?.changeDuration = 0
            }
        }
    }

    /**
     * Runs after onCreateView has created the binding and before onResume. It sets
     * purchaseOrderDetails and the screen state before onResume reloads the list with that id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.spaPoVerifyLoading.visibility = View.VISIBLE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.spaPoVerifyMainContainer.defaultFocusHighlightEnabled = false
        }

        isAllocate = arguments?.getBoolean("isAllocate") ?: false
        selectedItems = arguments?.getParcelableArrayList<PurchaseOrderProductListItem>("selectedItems") as ArrayList<PurchaseOrderProductListItem>
        isBulkLocateMode = arguments?.getBoolean("isBulkLocateMode") ?: false

        arguments?.getParcelable<PurchaseOrderShortDetails>("purchaseOrderDetails")?.let { po ->
            with(viewModel) {
                purchaseOrderDetails = po
                mBinding.model = po
                shouldShowCompletedProductsFromFilter = arguments?.getBoolean("showCompletedProducts") ?: false
                shouldShowVerifiedProductsOnlyFromFilter = arguments?.getBoolean("showVerifiedProducts") ?: false
                // The unconfirmed-only flag comes from the activity rather than the arguments, so
                // a recreated fragment picks up the activity's current choice.
                shouldShowUnconfirmedProductsOnly = (activity as PurchaseOrderDetailActivity).showUnconfirmedProducts
                // The screen state must be set before the first list arrives, because
                // applyScreenStateFilter takes its filter rules from it.
                setScreenState( if (isAllocate) PurchaseOrderVerifyAllocateViewModel.ScreenState.ALLOCATING else PurchaseOrderVerifyAllocateViewModel.ScreenState.VERIFYING )
            }
            applyStatusColor(po.statusId)
        }

        with(mBinding.spaPoVerifyRecyclerView) {
            layoutManager = GridLayoutManager(context, 1)
            // The flag is read once here; a later change does not reach this adapter.
            val directedPutawayEnabled = featureFlagHandler.directedPutawayEnabled
            adapter = if (isAllocate) PurchaseOrderAllocateAdapter(allocateAdapterListener, directedPutawayEnabled)
            else PurchaseOrderVerifyAdapter(popLocal = purchaseOrderProductLocal, scanAddListener = verifyAdapterListener)
            turnOffChangesAnimation()
        }

        with(mBinding) {
            // The tap-to-add bar and the unconfirmed cancel button act as their own cancel buttons
            // (see onTapToAddCancel and onUnconfirmedCancel).
            spaPoTapToAddSection.setOnClickListener(::onTapToAddCancel)
            spaPoVerifyUnconfirmedCancel.setOnClickListener(::onUnconfirmedCancel)
        }

        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method uses the binding created here, so bindFilterClickListeners and all
        // later lifecycle steps depend on this inflate.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.purchase_order_details_verify_allocate_section,
            container,
            false
        )

        mBinding.lifecycleOwner = viewLifecycleOwner
        bindFilterClickListeners()

        return mBinding.root
    }

    /**
     * The refresh spinner is stopped at once; the reload itself is left to the container view
     * model.
     */
    override fun onRefresh() {
        mBinding.swipeRefreshLayout.isRefreshing = false
        containerViewModel.onPurchaseOrderProductListPullToRefresh()
    }

    /**
     * Fragment-scoped instance built through the base factory, separate from the activity-scoped
     * containerViewModel.
     */
    override fun getViewModel(): PurchaseOrderVerifyAllocateViewModel {
        return ViewModelProvider(
            this,
            baseViewModelFactory
        ).get(PurchaseOrderVerifyAllocateViewModel::class.java)
    }

    /**
     * Reloads the order's products from cache on every resume and reapplies the current filters
     * before the base resume runs.
     */
    override fun onResume() {
        viewModel.onActivityResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    companion object {
        /**
         * The argument keys must match the ones read in onActivityCreated. selectedItems is copied
         * into an ArrayList because putParcelableArrayList only takes an ArrayList.
         */
        fun newInstance(
            purchaseOrderDetails: PurchaseOrderShortDetails,
            showCompletedProducts: Boolean,
            showVerifiedProducts: Boolean,
            isAllocate: Boolean,
            selectedItems: List<PurchaseOrderProductListItem>,
            isBulkLocateMode: Boolean
        )
                : PurchaseOrderVerifyAllocateFragment {
            val fragment = PurchaseOrderVerifyAllocateFragment()
            val args = Bundle()
            args.putParcelable("purchaseOrderDetails", purchaseOrderDetails)
            args.putBoolean("showCompletedProducts", showCompletedProducts)
            args.putBoolean("showVerifiedProducts", showVerifiedProducts)
            args.putBoolean("isAllocate", isAllocate)
            args.putParcelableArrayList("selectedItems", ArrayList(selectedItems))
            args.putBoolean("isBulkLocateMode", isBulkLocateMode)
            fragment.arguments = args

            return fragment
        }
    }
}

// Scrolls the list back to the top on the first insertion, then stops observing the adapter.
class ScrollToTopObserver(
    private val view: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        view.scrollToPosition(0)
        adapter.unregisterAdapterDataObserver(this)
    }
}

class ProductFilterInputListener(private val fragment: PurchaseOrderVerifyAllocateFragment) :
    CoreDialogUtils.GeneralDialogInputListener {
    override fun onAcceptButtonPressed(input: String) {
        // Empty input stops here, so no no-match toast appears; any other text is handled like a
        // product scan.
        if (input.isEmpty()) return
        fragment.handleScannedBarcodeAndProductFilter(input, FilterMode.Product)
    }
}

class WarehouseFilterInputListener(private val fragment: PurchaseOrderVerifyAllocateFragment) :
    CoreDialogUtils.GeneralDialogInputListener {
    override fun onAcceptButtonPressed(input: String) {
        // Empty input stops here; any other text is handled like a location scan.
        if (input.isEmpty()) return
        fragment.handleScannedBarcodeAndProductFilter(input, FilterMode.WarehouseLocation)
    }
}
