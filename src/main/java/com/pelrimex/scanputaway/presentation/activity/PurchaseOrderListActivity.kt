/*
 * Ties the list screen to PurchaseOrderListViewModel. User actions go into the view model: the
 * search box, swipe refresh, the filter sheet, list taps, drawer items and scanned barcodes.
 * observeViewModel turns its LiveData back into the UI. Each list emission swaps one of three
 * adapters onto the RecyclerView, chosen by the adapter type in the data. searchKeyword is the
 * only screen state: the search listener writes it and showPurchaseOrders reads it. onCreate must
 * set the binding and get the view model before any setup step, because every setup method uses
 * both.
 */
package com.pelrimex.scanputaway.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.GeneralSearchBoxView
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.event.UserRolesHelper
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.PurchaseOrderListActivityBinding
import com.pelrimex.scanputaway.domain.repository.remote.NetworkStatus
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderCustomerGroupedAdapter
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderFilteredAdapter
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderListAdapter
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListAdapterDataWithType
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListAdapterType
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity
import com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener
import com.pelrimex.scanputaway.presentation.ui.listener.ListItemClickListener
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderListViewModel
import javax.inject.Inject

/**
 * Home of the put-away mode: the purchase orders of the current warehouse, as a plain list, grouped
 * by customer (filter "split by customer") or split into local and server matches while a keyword
 * is searched. A tapped order is fetched with its products and opened in PurchaseOrderDetailActivity.
 */
class PurchaseOrderListActivity : BaseActivity(), ListItemClickListener, DrawerMenuSelectedListener {

    @Inject
    lateinit var adapterFiltered: PurchaseOrderFilteredAdapter

    @Inject
    lateinit var adapterGrouped: PurchaseOrderCustomerGroupedAdapter

    @Inject
    lateinit var leftMenuClickListener: DrawerLeftMenuClickListener

    @Inject
    lateinit var userRolesHelper: UserRolesHelper

    private lateinit var binding: PurchaseOrderListActivityBinding

    private lateinit var viewModel: PurchaseOrderListViewModel

    /**
     * Created on the first NO_FILTER emission and then kept for the activity's lifetime. It takes
     * this activity as its click listener through its constructor.
     */
    private val listAdapter: PurchaseOrderListAdapter by lazy { PurchaseOrderListAdapter(this) }

    /** The keyword of the last search, lower-cased as the search box hands it over. */
    private var searchKeyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_order_list_activity)
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // viewModelFactory comes from BaseActivity. The ViewModelProvider keeps the same view
        // model across configuration changes, so the observers added later receive its latest
        // values again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PurchaseOrderListViewModel::class.java)

        // Taps from both injected adapters come back to onListItemClicked.
        adapterFiltered.setItemClickListener(this)
        adapterGrouped.setItemClickListener(this)

        setupDrawer()
        setupToolbar()
        setupSearchBox()
        setupFilterView()
        // Pulling down asks the view model to refetch. The spinner is then driven by
        // loadingPurchaseOrderListStatus and is not set here.
        binding.scanPutawayPopSwipeRefresh.setOnRefreshListener { viewModel.refreshPurchaseOrderList() }
        observeViewModel()
    }

    private fun setupDrawer() {
        // The drawer header reads login preferences, defaulting to an empty string or false when a
        // key is missing.
        binding.currentUserFullName = loginInfoPreferences.getString("user_full_name", "")
        binding.currentUserEmail = loginInfoPreferences.getString("username", "")
        binding.isDemoAccount = loginInfoPreferences.getBoolean("is_demo", false)
        binding.hasMultipleRoles = userRolesHelper.hasMultipleRoles(this)
        // The drawer's menu clicks go to the DrawerMenuSelectedListener methods of this activity.
        binding.itemClickHandler = this
    }

    private fun setupToolbar() {
        // The left button opens the drawer and the menu button opens the filter sheet. The
        // right-button callback does nothing.
        binding.scanPutawayToolbar.setData(
            getString(R.string.spa_title_purchase_orders),
            true,
            false,
            true,
            R.drawable.ic_home,
            0,
            R.drawable.ic_more_vert,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    binding.scanPutawayDrawer.openDrawer(GravityCompat.START)
                }

                override fun onRightButtonClicked() {
                }

                override fun onMenuButtonClicked() {
                    // The overlay is shown before the filter opens and is hidden again only in
                    // onViewHidden.
                    binding.scanPutawayToolbarOverlay.visibility = View.VISIBLE
                    binding.scanPutawayFilterView.showFilter(this@PurchaseOrderListActivity)
                }
            }
        )
    }

    private fun setupSearchBox() {
        binding.scanPutawaySearchBox.setData(
            getString(R.string.spa_hint_search_purchase_orders),
            object : GeneralSearchBoxView.SearchListener {
                override fun executeSearch(keyword: String, isUsingScanner: Boolean?) {
                    // Stored before the search starts because showPurchaseOrders passes it to
                    // adapterFiltered when the FILTER_BY_SEARCH result arrives.
                    searchKeyword = keyword
                    viewModel.searchPurchaseOrderWithKeyword(keyword)
                }

                override fun onClearSearch() {
                    // searchKeyword is left as it is. It is read only for FILTER_BY_SEARCH data.
                    viewModel.clearSearch()
                }
            }
        )
    }

    private fun setupFilterView() {
        // The filter view reads and saves its choices in tenantInfoPreferences, and onFilterSaved
        // then hands control to the view model.
        binding.scanPutawayFilterView.setSharePreferences(tenantInfoPreferences)
        binding.scanPutawayFilterView.setFilterEvent(object : FilterEvent {
            override fun onFilterSaved() {
                viewModel.onSaveFilter()
            }

            override fun onViewHidden() {
                binding.scanPutawayToolbarOverlay.visibility = View.GONE
            }
        })
    }

    private fun observeViewModel() {
        // Each emission replaces the whole list content and may switch the adapter.
        viewModel.purchaseOrderListAdapterDataWithType.observe(this) { showPurchaseOrders(it) }

        viewModel.loadingPurchaseOrderListStatus.observe(this) { status ->
            binding.scanPutawayPopSwipeRefresh.isRefreshing = status == NetworkStatus.RUNNING
            if (status == NetworkStatus.FAILED) {
                PresentationUtils.displayCustomToastMessage(this, getString(R.string.label_error_fetching_purchase_orders))
            }
        }

        viewModel.loadingPurchaseOrderStatus.observe(this) { status ->
            if (status == NetworkStatus.RUNNING) {
                // A progress dialog covers the fetch of one order's products, which starts with a
                // list tap. Any status other than RUNNING dismisses it.
                showProgressDialog(getString(R.string.label_loading_purchase_orders_product))
            } else {
                dismissProgressDialog()
            }
        }

        // Every emission, success or error, goes to openPurchaseOrder, which chooses between a
        // toast and the detail screen.
        viewModel.purchaseOrderShortDetails.observe(this) { openPurchaseOrder(it) }

        // The "no purchase orders" label is shown only while the view model reports notFound as
        // true.
        viewModel.showingProductNotFound.observe(this) { notFound ->
            binding.scanPutawayNoPurchaseOrdersFound.visibility = if (notFound) View.VISIBLE else View.GONE
        }

        // A null value counts as false.
        viewModel.isNewAppStoreVersionAvailable.observe(this) { binding.isNewAppStoreVersionAvailable = it == true }
    }

    private fun showPurchaseOrders(data: PurchaseOrderListAdapterDataWithType) {
        val recyclerView = binding.scanPutawayPopRecyclerView
        // NO_FILTER attaches the adapter first and then submits the list. The other two types load
        // their data first and are attached afterwards.
        when (data.adapterType) {
            PurchaseOrderListAdapterType.NO_FILTER -> {
                recyclerView.adapter = listAdapter
                listAdapter.submitList(data.purchaseOrderList)
            }
            PurchaseOrderListAdapterType.FILTER_BY_CUSTOMER_NAME -> {
                // The groups are built before the adapter is attached, so the RecyclerView first
                // sees the complete grouped data.
                adapterGrouped.initGroups(data.purchaseOrderList)
                recyclerView.adapter = adapterGrouped
            }
            PurchaseOrderListAdapterType.FILTER_BY_SEARCH -> {
                // The stored keyword goes along with the results. For example, after a search for
                // "abc" the filtered adapter gets "abc" and the matching orders.
                adapterFiltered.setData(searchKeyword, data.purchaseOrderList)
                recyclerView.adapter = adapterFiltered
            }
        }
    }

    private fun openPurchaseOrder(purchaseOrderShortDetails: PurchaseOrderShortDetails) {
        // An error takes precedence and no screen opens. The toast shows its message, or a generic
        // string when localizedMessage is null.
        val error = purchaseOrderShortDetails.error
        if (error != null) {
            PresentationUtils.displayCustomToastMessage(
                this,
                error.localizedMessage ?: getString(R.string.label_search_get_purchase_order_product_error)
            )
            return
        }
        val bundle = Bundle()
        // The parcelable sits under "purchaseOrderDetails" inside a bundle stored as the extra
        // "POBundle", and the receiving screen must read both keys.
        bundle.putParcelable("purchaseOrderDetails", purchaseOrderShortDetails)
        val intent = Intent(this, PurchaseOrderDetailActivity::class.java)
        intent.putExtra("POBundle", bundle)
        startActivity(intent)
    }

    override fun processBarcode(barcode: String) {
        // A scanned barcode is written into the search box rather than being searched directly
        // from here.
        binding.scanPutawaySearchBox.setKeyword(barcode)
    }

    override fun onListItemClicked(itemId: String) {
        // The view model fetches that order with its products and answers through
        // loadingPurchaseOrderStatus and purchaseOrderShortDetails.
        viewModel.fetchPurchaseOrderProducts(itemId)
    }

    override fun onHomeClicked(view: View) {
        // This is already the home screen, so Home only closes the drawer.
        closeDrawer()
    }

    override fun onOutboxClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onOutboxClicked(this)
    }

    override fun onNotificationsClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onNotificationClicked(this)
    }

    override fun onSwitchModeClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onSwitchModeClicked(this)
    }

    override fun onPrintPalletLabelsClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onPrintPalletLabelsClicked(this)
    }

    override fun onSettingsClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onSettingsClicked(this)
    }

    override fun onRefreshClicked(view: View) {
        closeDrawer()
        // Does the same as a swipe refresh, after the drawer has closed.
        viewModel.refreshPurchaseOrderList()
    }

    override fun onLogoutClicked(view: View) {
        closeDrawer()
        // viewModel.cleanUp runs before the shared logout handler takes over.
        viewModel.cleanUp()
        leftMenuClickListener.onLogoutClicked(this)
    }

    private fun closeDrawer() {
        binding.scanPutawayDrawer.closeDrawer(GravityCompat.START)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer, and only a further press leaves the screen.
        if (binding.scanPutawayDrawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PurchaseOrderListActivity::class.java))
        }
    }
}
