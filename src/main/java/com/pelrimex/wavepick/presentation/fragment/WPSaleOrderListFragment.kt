/*
 * Lists a wave pick's sale orders and turns the view model's LiveData into screen updates.
 * newInstance packs the wave pick id, pack mode flag and process type into the arguments, and
 * onViewCreated reads them, wires the search box, starts observing and fetches the list when the
 * id is known. The view model keeps the search keyword and whether a filter is applied, and the
 * adapter keeps the visible filter; both are updated together, so a reloaded list can have its
 * filter put back. Taps, swipes and scans reach the view model or the host activity through this
 * fragment's listener methods.
 */
package com.pelrimex.wavepick.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.R as AppResources
import com.pelrimex.core_presentation.ui.GeneralSearchBoxView
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.FragmentSaleOrderListBinding
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity
import com.pelrimex.wavepick.presentation.adapter.WPSaleOrderListAdapter
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.ui.listener.IWavePickFragment
import com.pelrimex.wavepick.presentation.ui.listener.SaleOrderListItemInteractions
import com.pelrimex.wavepick.presentation.viewmodel.WPSaleOrderListViewModel

/**
 * Bundle key for the wave pick id, declared at top level so it can be used outside this class.
 */
const val WAVEPICK_ID_KEY = "WAVEPICK_ID"

/**
 * The sale orders of a wave pick, with a search box that filters and highlights them. Hosted by
 * the pack mode screen (its sale orders tab) and by the wave pick details of pick and pack mode.
 * A tapped or scanned order is opened for packing by the host activity; a row's swipe action
 * prints the order's labels.
 */
class WPSaleOrderListFragment : BaseFragment<WPSaleOrderListViewModel>(), IWavePickFragment,
    SaleOrderListItemInteractions {

    /**
     * Set in onCreateView, so it may only be used between onCreateView and onDestroyView.
     */
    private lateinit var mBinding: FragmentSaleOrderListBinding

    /**
     * Null until the first list arrives, so a search before that changes only the view model's
     * filter state, which showSaleOrders then applies to the new adapter.
     */
    private var saleOrderListAdapter: WPSaleOrderListAdapter? = null

    /**
     * Read from the arguments in onViewCreated and passed to every adapter built after that.
     */
    private var packMode: Boolean = false
    private var wavePickProcessTypeId: String? = null

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated. The detail fragment
         * builds its own arguments with the same packMode and wavePickProcessTypeId keys.
         */
        fun newInstance(
            wavePickId: String,
            packMode: Boolean,
            wavePickProcessTypeId: String?
        ): WPSaleOrderListFragment {
            return WPSaleOrderListFragment().apply {
                arguments = Bundle().apply {
                    putString(WAVEPICK_ID_KEY, wavePickId)
                    putBoolean("packMode", packMode)
                    putString("wavePickProcessTypeId", wavePickProcessTypeId)
                }
            }
        }

        /**
         * The pack mode tab. A null model (details not loaded yet) leaves the id empty until
         * setWavePickDetails is called.
         */
        fun newInstanceForPack(wavePickModel: WavePickListItem?, wavePickProcessTypeId: String): WPSaleOrderListFragment =
            newInstance(wavePickModel?.id ?: "", true, wavePickProcessTypeId)
    }

    /**
     * Passing this fragment as the owner keeps the view model for the life of this fragment,
     * including across configuration changes.
     */
    override fun getViewModel(): WPSaleOrderListViewModel {
        return ViewModelProvider(this, baseViewModelFactory)
            .get(WPSaleOrderListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_order_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, or no packMode key, the fragment runs in pick mode.
        packMode = arguments?.getBoolean("packMode", false) ?: false
        wavePickProcessTypeId = arguments?.getString("wavePickProcessTypeId")

        mBinding.saleOrderSearchBox.setData(
            getString(R.string.wp_hint_search_sale_orders),
            object : GeneralSearchBoxView.SearchListener {
                // The view model records the keyword and the applied flag, so a later reload can
                // reapply the filter. A null fromScan counts as a typed search.
                override fun executeSearch(keyword: String, fromScan: Boolean?) {
                    viewModel.setFilterState(keyword, true)
                    saleOrderListAdapter?.setFilter(keyword, fromScan == true)
                }

                // Clears the view model's state as well, so a reloaded list is shown unfiltered.
                override fun onClearSearch() {
                    viewModel.clearFilterState()
                    saleOrderListAdapter?.clearFilter()
                }
            }
        )

        observeViewModel()

        // An empty id, for example from newInstanceForPack with a null model, skips the fetch.
        // setWavePickDetails starts it once the id is known.
        arguments?.getString(WAVEPICK_ID_KEY)?.takeIf { it.isNotEmpty() }?.let { wavePickId ->
            viewModel.wavePickId = wavePickId
            viewModel.fetchSaleOrderList()
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the view's lifecycle, so they are removed in onDestroyView and are
        // not added twice when the view is recreated.
        viewModel.saleOrderList.observe(viewLifecycleOwner) { showSaleOrders(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            context?.showCustomToastMessage(message.getStringMessage(requireContext()))
        }
        viewModel.networkState.observe(viewLifecycleOwner) { handleNetworkState(it) }
        viewModel.printQuantity.observe(viewLifecycleOwner) { showPrintLabelDialog(it) }
        viewModel.setSearchKeyword.observe(viewLifecycleOwner) { event ->
            // A scan that matched no sale order becomes the search keyword.
            event.getContentIfNotHandled()?.let { mBinding.saleOrderSearchBox.setKeyword(it) }
        }
        // The event's content is taken only once. The triple is destructured as sale order id,
        // sale order uuid and customer id, and the view model's replay barcode is passed along.
        viewModel.openSaleOrder.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (saleOrderId, saleOrderUuid, customerId) ->
                openSaleOrder(saleOrderId, saleOrderUuid, customerId, viewModel.replayBarcode)
            }
        }
    }

    /**
     * A null list is ignored. An empty list hides the list and shows the "no sale order found"
     * view.
     */
    private fun showSaleOrders(saleOrders: List<SaleOrderLocalModel>?) {
        if (saleOrders == null) return
        mBinding.saleOrderList.setVisibleOrGone(saleOrders.isNotEmpty())
        mBinding.wpNoSaleOrderFound.setVisibleOrGone(saleOrders.isEmpty())

        // A new adapter per list; an applied filter is applied again to the new rows.
        val adapter = WPSaleOrderListAdapter(packMode, saleOrders, wavePickProcessTypeId)
        adapter.setItemClickListener(this)
        saleOrderListAdapter = adapter
        mBinding.saleOrderList.adapter = adapter
        if (viewModel.isFilterApplied.value == true) {
            // The filter is applied again as a typed search, never as a scan, with an empty
            // keyword if none is stored.
            adapter.setFilter(viewModel.currentFilterKeyword.value ?: "", false)
        }
    }

    /**
     * RUNNING shows the host's progress dialog with the state's message. FAILED closes it and
     * shows the message as a toast. SUCCESS closes it and shows an alert only when the message is
     * the printed labels resource. Hosts that are not a BaseActivity get no progress dialog.
     */
    private fun handleNetworkState(networkState: NetworkState?) {
        networkState ?: return
        val host = activity as? BaseActivity
        when (networkState.status) {
            NetworkStatus.RUNNING -> context?.let { host?.showProgressDialog(networkState.msg.getStringMessage(it)) }
            NetworkStatus.FAILED -> {
                host?.dismissProgressDialog()
                context?.let { it.showCustomToastMessage(networkState.msg.getStringMessage(it)) }
            }
            NetworkStatus.SUCCESS -> {
                host?.dismissProgressDialog()
                if (networkState.msg == R.string.msg_printed_labels_success) {
                    requireContext().run {
                        showAlertDialogWithOneButton(getString(AppResources.string.msg_printed_labels_success))
                    }
                }
            }
        }
    }

    /**
     * first is the sale order id and second is the label count, used both to pick the plural form
     * and as its format argument; a count of 3, for example, selects the plural entry for 3 and
     * inserts 3 into it. Only Print calls printLabel, and Cancel does nothing.
     */
    private fun showPrintLabelDialog(printQuantity: Pair<String, Int>?) {
        printQuantity ?: return
        requireContext().run {
            showDialogWithConfirmButtons(
                getString(R.string.dialog_title_print_label),
                resources.getQuantityString(
                    R.plurals.dialog_message_print_label,
                    printQuantity.second,
                    printQuantity.second
                ),
                getString(R.string.button_print),
                getString(R.string.button_cancel),
                object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {
                        viewModel.printLabel(printQuantity.first)
                    }

                    override fun onCancelButtonPressed() {
                    }
                }
            )
        }
    }

    /**
     * A pack mode host also gets the replay barcode. A pick mode host gets only the three ids. Any
     * other host does nothing.
     */
    private fun openSaleOrder(saleOrderId: String, saleOrderUuid: String, customerId: String, replayBarcode: String) {
        when (val host = activity) {
            is WPPackModeActivity -> host.goToPackingSaleOrder(saleOrderId, saleOrderUuid, customerId, replayBarcode)
            is WPPickModeActivity -> host.goToPackingSaleOrderActivity(saleOrderId, saleOrderUuid, customerId)
        }
    }

    /**
     * A scanned barcode: the best matching sale order is opened, or the barcode becomes the
     * search keyword.
     */
    fun processBarcode(barcode: String) {
        viewModel.processBarcode(barcode)
    }

    /**
     * Also reached from setShowCompletedProducts, and from the detail fragment, which finds this
     * fragment by its tag.
     */
    fun setShowCompletedProductFilter(showCompleted: Boolean) {
        viewModel.setShowCompletedProducts(showCompleted)
    }

    /**
     * A null model is ignored. Otherwise the id is replaced and the list is fetched again.
     */
    override fun setWavePickDetails(wavePickModel: WavePickListItem?) {
        wavePickModel?.also {
            viewModel.wavePickId = it.id
            viewModel.fetchSaleOrderList()
        }
    }

    override fun setShowCompletedProducts(showCompleted: Boolean) {
        setShowCompletedProductFilter(showCompleted)
    }

    /**
     * A tap has no barcode to replay, so an empty string is passed.
     */
    override fun onSaleOrderItemClickListener(saleOrderID: String, saleOrderUuid: String, customerId: String) {
        openSaleOrder(saleOrderID, saleOrderUuid, customerId, "")
    }

    /**
     * Only asks for the count. The confirmation dialog opens when printQuantity emits.
     */
    override fun onSaleOrderItemPrintLabelClickListener(saleOrderID: String) {
        viewModel.getPrintLabelsQuantity(saleOrderID)
    }

    override fun onDestroyView() {
        // The search box is released before the view is destroyed, while mBinding still points to
        // a live view.
        mBinding.saleOrderSearchBox.onDestroy()
        super.onDestroyView()
    }
}
