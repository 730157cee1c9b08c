/*
 * Lists the current warehouse's wave picks and switches the RecyclerView between three adapters as
 * the search keyword and the customer-split preference change. The view model's PagedList goes
 * straight to the paged adapter and is kept in currentList. showWavePicks copies the loaded items
 * out of currentList for the search and grouped adapters, and a PagedList callback rebuilds the
 * groups as more pages arrive. Network states drive the refresh spinner, the retry row and the
 * empty view. A refresh clears the stored data, resets the saved page counter and restarts this
 * activity.
 */
package com.pelrimex.wavepick.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.pelrimex.core_presentation.ui.GeneralSearchBoxView
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.event.UserRolesHelper
import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.ActivityWavePickListBinding
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.adapter.WavePickCustomerGroupedAdapter
import com.pelrimex.wavepick.presentation.adapter.WavePickListFilteredAdapter
import com.pelrimex.wavepick.presentation.adapter.WavePickListPagedAdapter
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener
import com.pelrimex.wavepick.presentation.ui.listener.ListItemClickListener
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener
import com.pelrimex.wavepick.presentation.ui.util.buildWavePickModeSelectorBundle
import com.pelrimex.wavepick.presentation.viewmodel.WavePickListViewModel
import javax.inject.Inject

/**
 * Requests the create wave pick screen; its result names the new wave pick to open.
 */
private const val REQUEST_CREATE_WAVE_PICK = 7

/**
 * Home of the wave pick mode: the wave picks of the current warehouse, page by page, grouped by
 * customer (filter "split by customer") or split into matches while a keyword is searched. A
 * tapped wave pick opens the mode selector, which leads to pick mode or pack mode.
 */
class WavePickListActivity : BaseActivity(), DrawerMenuSelectedListener, ListItemClickListener {

    /**
     * Emits connectivity changes; only a false value has an effect, a toast.
     */
    @Inject
    lateinit var mConnectionLiveData: ConnectionLiveData

    @Inject
    lateinit var leftMenuClickListener: DrawerLeftMenuClickListener

    @Inject
    lateinit var userRolesHelper: UserRolesHelper

    /**
     * The only adapter given the PagedList itself, so it follows page loads on its own; the other
     * two get copies of the loaded items.
     */
    @Inject
    lateinit var wavePickPagedAdapter: WavePickListPagedAdapter

    @Inject
    lateinit var wavePickedFilteredAdapter: WavePickListFilteredAdapter

    @Inject
    lateinit var wavePickGroupedAdapter: WavePickCustomerGroupedAdapter

    @Inject
    lateinit var wavePickModeSelectorBridgeListener: WavePickModeSelectorBridgeListener

    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    private lateinit var mBinding: ActivityWavePickListBinding

    /**
     * Built on first access, which is the first call inside observeViewModel.
     */
    private val viewModel: WavePickListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WavePickListViewModel::class.java)
    }

    /**
     * The PagedList last delivered by the view model. It is null until the first emission, and
     * showWavePicks treats null as an empty list.
     */
    private var currentList: PagedList<WavePickListItem>? = null

    /**
     * Pages loaded after the first one are added to the customer groups too.
     */
    private val pagedListCallback = object : PagedList.Callback() {
        // Changes and removals need no action; only newly loaded pages can add customer groups.
        override fun onChanged(position: Int, count: Int) {}

        override fun onInserted(position: Int, count: Int) {
            // Search results are not rebuilt here, so a keyword only matches pages that were
            // loaded when the list was last picked.
            if (isCustomerSplit() && !isSearching()) showWavePicks()
        }

        override fun onRemoved(position: Int, count: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wave_pick_list)
        mBinding.lifecycleOwner = this

        // All three adapters send taps to onListItemClicked, whichever one is on screen.
        wavePickPagedAdapter.setItemClickListener(this)
        wavePickedFilteredAdapter.setItemClickListener(this)
        wavePickGroupedAdapter.setItemClickListener(this)
        wavePickPagedAdapter.setListener(object : WavePickListPagedAdapter.NetworkListItemClickListener {
            override fun onRetryClick(view: View, position: Int) {
                // Retry uses the full refresh, which restarts the screen, not just the failed
                // page.
                refreshWavePicks()
            }
        })

        setupDrawer()
        setupToolbar()
        setupSearchBox()
        setupFilterView()
        mBinding.swipeRefresh.setOnRefreshListener { refreshWavePicks() }
        observeViewModel()
    }

    private fun setupDrawer() {
        // Missing preferences fall back to empty text and a non-demo account.
        mBinding.currentUserFullName = loginInfoPreferences.getString("user_full_name", "")
        mBinding.currentUserEmail = loginInfoPreferences.getString("username", "")
        mBinding.isDemoAccount = loginInfoPreferences.getBoolean("is_demo", false)
        mBinding.hasMultipleRoles = userRolesHelper.hasMultipleRoles(this)
        // Routes drawer layout clicks to the on*Clicked overrides below.
        mBinding.itemClickHandler = this
    }

    private fun setupToolbar() {
        mBinding.wavePickToolbar.setData(
            getString(R.string.wp_title_wave_picks),
            true,
            true,
            true,
            R.drawable.ic_home,
            0,
            R.drawable.icon_filter,
            getString(R.string.wp_create_wave_pick),
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    // The left (home icon) button opens the drawer rather than leaving the screen.
                    mBinding.wavePickDrawer.openDrawer(GravityCompat.START)
                }

                override fun onRightButtonClicked() {
                    // The result returns through onActivityResult under REQUEST_CREATE_WAVE_PICK.
                    flutterConnectionHelper.openCreateWavePickScreen(this@WavePickListActivity, REQUEST_CREATE_WAVE_PICK)
                }

                override fun onMenuButtonClicked() {
                    // The overlay stays visible until the filter view reports onViewHidden.
                    mBinding.wavePickToolbarOverlay.visibility = View.VISIBLE
                    mBinding.wavePickFilterView.showFilter(this@WavePickListActivity)
                }
            }
        )
    }

    private fun setupSearchBox() {
        mBinding.wavePickSearchBox.setData(
            getString(R.string.wp_hint_search_wave_picks),
            object : GeneralSearchBoxView.SearchListener {
                override fun executeSearch(keyword: String, fromScan: Boolean?) {
                    // The keyword argument is not used; isSearching and showWavePicks read it from
                    // the search box.
                    showWavePicks()
                }

                override fun onClearSearch() {
                    // With the keyword cleared, showWavePicks falls back to the grouped or paged
                    // list.
                    showWavePicks()
                }
            }
        )
    }

    private fun setupFilterView() {
        // The filter view gets the same preferences that isCustomerSplit reads, so showWavePicks
        // after a save picks up the new split setting.
        mBinding.wavePickFilterView.setSharePreferences(tenantInfoPreferences)
        mBinding.wavePickFilterView.setFilterEvent(object : FilterEvent {
            override fun onFilterSaved() {
                showWavePicks()
            }

            override fun onViewHidden() {
                mBinding.wavePickToolbarOverlay.visibility = View.GONE
            }
        })
    }

    private fun observeViewModel() {
        viewModel.getWavePickList().observe(this) { list ->
            currentList?.removeWeakCallback(pagedListCallback)
            currentList = list
            list.addWeakCallback(null, pagedListCallback)
            // The list is submitted before the view is chosen, so the paged adapter is current if
            // showWavePicks picks it.
            wavePickPagedAdapter.submitList(list)
            showWavePicks()
        }
        viewModel.getNetWorkState().observe(this) { handleNetworkState(it) }
        viewModel.isNewVersionAvailable().observe(this) { mBinding.isNewAppStoreVersionAvailable = it == true }
        mConnectionLiveData.observe(this) { isConnected ->
            if (isConnected == false) showToastMessage(getString(R.string.no_internet_message))
        }
    }

    private fun handleNetworkState(networkState: NetworkState?) {
        // A null state changes nothing.
        networkState ?: return
        // The first page shows the pull-to-refresh spinner; later pages show the list's own row.
        wavePickPagedAdapter.setFullRefresh(networkState == NetworkState.INITIAL_LOADING)
        mBinding.swipeRefresh.isRefreshing = networkState == NetworkState.INITIAL_LOADING
        wavePickPagedAdapter.setNetworkState(networkState)
        if (networkState.status == NetworkStatus.FAILED) {
            showToastMessage(getString(R.string.error_loading_wave_picks))
        }
        if (networkState.status == NetworkStatus.SUCCESS) {
            // The empty view is decided only after a successful load. It shows when no items are
            // loaded and no keyword is entered, so an empty search does not show it.
            mBinding.wavePickNoWavePickFound.setVisibleOrGone(currentList.isNullOrEmpty() && !isSearching())
        }
    }

    /**
     * Defaults to false, so the plain paged list is used until the filter turns the split on.
     */
    private fun isCustomerSplit() = tenantInfoPreferences.getBoolean("com.pelrimex.wp.pref.customer_split", false)

    /**
     * Any non-empty keyword counts as searching, including one made of spaces.
     */
    private fun isSearching() = mBinding.wavePickSearchBox.keyword.isNotEmpty()

    /**
     * Picks the list for the current state: search matches while a keyword is entered, customer
     * groups when split by customer, the paged list otherwise.
     */
    private fun showWavePicks() {
        // snapshot copies only what is loaded so far, and filterNotNull drops unloaded slots. For
        // example, with 40 items loaded, searching or grouping works on those 40 only.
        val items: List<WavePickListItem> = currentList?.snapshot()?.filterNotNull() ?: emptyList()
        val recyclerView = mBinding.wavePickRecyclerView
        when {
            isSearching() -> {
                // The matches are built from the keyword and the loaded copy when this runs and do
                // not follow later page loads.
                wavePickedFilteredAdapter.setData(mBinding.wavePickSearchBox.keyword, items)
                recyclerView.adapter = wavePickedFilteredAdapter
            }
            isCustomerSplit() -> {
                wavePickGroupedAdapter.initGroup(items)
                recyclerView.adapter = wavePickGroupedAdapter
            }
            else -> {
                // The adapter is only reassigned when it differs, because setting the same one
                // again would rebind every row and lose the scroll position.
                if (recyclerView.adapter != wavePickPagedAdapter) recyclerView.adapter = wavePickPagedAdapter
            }
        }
    }

    /**
     * Clears the stored wave picks and starts the list again from the first page.
     */
    private fun refreshWavePicks() {
        // Both the stored rows and the page counter are reset before the new instance starts, so
        // it begins at page zero with nothing cached.
        viewModel.clearTables()
        tenantInfoPreferences.edit().putInt("com.pelrimex.wp.pref.last_page_loaded", 0).apply()
        // A new instance gets a fresh list from the view model instead of invalidating the current
        // one.
        startActivity(Intent(this, WavePickListActivity::class.java))
        finish()
    }

    override fun onListItemClicked(wavePickInfo: WavePickListItem) {
        // The mode selector then leads to pick mode or pack mode for this wave pick.
        wavePickModeSelectorBridgeListener.onOpenModeSelector(this, buildWavePickModeSelectorBundle(wavePickInfo))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other requests fall through without action.
        if (requestCode == REQUEST_CREATE_WAVE_PICK && resultCode == Activity.RESULT_OK) {
            // The created wave pick is opened in the mode selector when the screen asks for it.
            val extras = data?.extras
            // A missing flag reads as false, and then nothing is opened.
            if (extras?.getBoolean("openWavePickDetails", false) == true) {
                // Missing extras become empty strings, so the bundle never holds null text.
                val customerName = extras.getString("customer_name").orEmpty()
                wavePickModeSelectorBridgeListener.onOpenModeSelector(this, Bundle().apply {
                    putString("name", extras.getString("name").orEmpty())
                    // Type id "1" with customer_name "North" gives "Customer: North". Any other
                    // id, including a missing one, gives "Runsheet: " with no name.
                    putString("wavePickType", if (extras.getString("wave_pick_type_id") == "1") "Customer: $customerName" else "Runsheet: ")
                    putString("wavePickProcessType", extras.getString("wave_pick_process_type_id").orEmpty())
                    putString("id", extras.getString("wave_pick_id").orEmpty())
                    putString("wavePickUuid", extras.getString("uuid").orEmpty())
                })
            }
        }
    }

    override fun processBarcode(barcode: String) {
        // A scan fills the search box with the barcode.
        mBinding.wavePickSearchBox.setKeyword(barcode)
    }

    override fun onHomeClicked(view: View) {
        // The list is already the home screen, so this only closes the drawer.
        closeDrawer()
    }

    override fun onRefreshClicked(view: View) {
        closeDrawer()
        // The drawer is closed first; refreshWavePicks then finishes this instance.
        refreshWavePicks()
    }

    override fun onOutboxClicked(view: View) {
        closeDrawer()
        // The drawer entries below close the drawer and hand the action to the shared menu
        // listener.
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

    override fun onSettingsClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onSettingsClicked(this)
    }

    override fun onLogoutClicked(view: View) {
        closeDrawer()
        leftMenuClickListener.onLogoutClicked(this)
    }

    private fun closeDrawer() {
        mBinding.wavePickDrawer.closeDrawer(GravityCompat.START)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is closed.
        if (mBinding.wavePickDrawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The search box is released before the activity's own teardown.
        mBinding.wavePickSearchBox.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Starts a new instance with a plain intent and no flags.
            context.startActivity(Intent(context, WavePickListActivity::class.java))
        }
    }
}
