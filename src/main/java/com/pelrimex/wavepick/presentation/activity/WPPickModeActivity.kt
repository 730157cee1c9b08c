/*
 * Hosts the wave pick screens (details, locations, products) in one fragment container, switched
 * by a bottom navigation view, and loads data through PickActivityViewModel for the id in the
 * "wavepick_id" extra. Each wavePickDetails emission is cached in wavePickModel, pushed into the
 * fragment currently shown, and used to decide whether the Complete or To Pack button appears once
 * picking reaches 100 percent. Scanned barcodes and saved filter settings go to the current
 * fragment, which is always looked up by FRAGMENT_TAG. Opening the packing screen for a sale order
 * sets a flag so details reload on the next resume.
 */
package com.pelrimex.wavepick.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.ToolbarUtils
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.ActivityPickModeBinding
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.mappers.toWavePickListItem
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment
import com.pelrimex.wavepick.presentation.model.SortingMode
import com.pelrimex.wavepick.presentation.ui.listener.IWavePickFragment
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener
import com.pelrimex.wavepick.presentation.ui.util.buildWavePickModeSelectorBundle
import com.pelrimex.wavepick.presentation.viewmodel.PickActivityViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Every fragment is added under this tag, and showFragment uses replace, so the tag names
 * whichever single fragment is in the container.
 */
const val FRAGMENT_TAG = "WavePickFragment"

class WPPickModeActivity : BaseActivity() {

    lateinit var mBinding: ActivityPickModeBinding

    /**
     * Id of the navigation item whose fragment is shown; 0 means none yet, so the first selection
     * always builds a fragment, while reselecting the same item returns early.
     */
    private var selectedNavigationId: Int = 0

    /**
     * Latest details from the view model; null until the first emission, so fragments created
     * before then receive a null list item.
     */
    private var wavePickModel: WavePickLocalModel? = null

    /**
     * Set by goToPackingSaleOrderActivity and consumed once in onResume, so details reload after
     * coming back from the packing screen.
     */
    private var pendingDetailsRefresh: Boolean = false


    @Inject
    lateinit var mModeSelectorBridgeListener: WavePickModeSelectorBridgeListener

    @Inject
    lateinit var mPackingHelper: PackingHelper

    private val viewModel: PickActivityViewModel by lazy { createViewModel() }

    /**
     * Holds an empty string when the intent has no "wavepick_id" extra; init is still called with
     * it.
     */
    lateinit var wavePickID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects for activities, so the
        // injected listener and helper are set before use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_mode)
        wavePickID = intent?.extras?.getString("wavepick_id") ?: ""

        // This is the first access to viewModel, so the lazy delegate creates it here through
        // createViewModel.
        observeViewModel()

        setupToolbar()
        setupFilterView()
        setupNavigation()

        // Initialize and start loading
        viewModel.init(wavePickID)

        // Setting the selected item fires the listener installed by setupNavigation, which must
        // run first; since selectedNavigationId is 0 the locations fragment is built as the
        // opening screen.
        mBinding.wpPickModeNavigation.selectedItemId = R.id.navigation_locations

        mBinding.btnCompleteWave.setOnClickListener(onCompleteClickListener)
        mBinding.btnToPack.setOnClickListener(onPackClickListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val newWavePickID = intent?.extras?.getString("wavepick_id") ?: ""
        // wavePickID is replaced, and a reload starts, only for a non-empty id.
        if (!TextUtils.isEmpty(newWavePickID)) {
            wavePickID = newWavePickID
            viewModel.init(wavePickID)
        }
    }

    /**
     * On the location list the scan becomes a location filter, on the product list it is processed
     * as a product scan; on the details tab, or with no fragment yet, it is dropped.
     */
    override fun processBarcode(barcode: String) {
        if (!TextUtils.isEmpty(barcode)) {
            val fragment = findWavePickFragment()
            if (fragment is WPWavePickLocationListFragment) fragment.filterLocation(barcode)
            else if (fragment is WPWavePickProductListFragment) fragment.processBarcode(barcode)
        }
    }

    override fun onBackPressed() {
        // For process type 2, the pack kind per the comment below, back also opens the mode
        // selector for this wave before the default back; before details load, or for other types,
        // only the default runs.
        if (wavePickModel != null && 2 == wavePickModel?.wavePickProcessTypeId?.toInt()) {
            mModeSelectorBridgeListener.onOpenModeSelector(
                this, buildWavePickModeSelectorBundle(wavePickModel!!.toWavePickListItem())
            )
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (pendingDetailsRefresh) {
            // The flag is cleared before refreshing so one return from packing causes one reload.
            pendingDetailsRefresh = false
            viewModel.refreshWavePickDetailsData()
        }
    }

    private fun observeViewModel() {
        // The message may be a string resource id (Int) or ready text; values of any other type
        // show nothing.
        viewModel.errorMessage.observe(this) { message ->
            if (null == message) return@observe
            when (message) {
                is Int -> showToastMessage(getString(message))
                is String -> showToastMessage(message)
            }
        }
        viewModel.networkState.observe(this) { networkState ->
            if (null == networkState) return@observe
            // The exact LOADING, FAILED and LOADED constants are matched first; any other state is
            // handled by its status below.
            if (NetworkState.LOADING == networkState) showProgressDialog(getString(R.string.pick_mode_loading_dialog_msg))
            else if (NetworkState.FAILED == networkState || NetworkState.LOADED == networkState) dismissProgressDialog()
            else if (networkState.status == NetworkStatus.SUCCESS) {
                dismissProgressDialog()

                // Only the wave-completion success message leaves this screen: CLEAR_TOP with
                // SINGLE_TOP reuses an existing WavePickListActivity and drops what is above it,
                // then this activity finishes; other SUCCESS states just close the dialog.
                val succeedMsg = R.string.completing_wave_pick_success
                if (succeedMsg == networkState.msg) {
                    val successMsg = getString(succeedMsg)
                    showToastMessage(successMsg, Toast.LENGTH_LONG)
                    val intent = Intent(this, WavePickListActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    finish()
                }
            }
            else if (networkState.status == NetworkStatus.RUNNING) showProgressDialog(networkState.msg.getStringMessage(this))
            else if (networkState.status == NetworkStatus.FAILED) {
                // A failed status closes the dialog and shows its message as a long toast.
                dismissProgressDialog()
                showToastMessage(networkState.msg.getStringMessage(this), Toast.LENGTH_LONG)
            }
        }
        viewModel.wavePickDetails.observe(this) { wavePickItem ->
            if (wavePickItem == null) return@observe

            wavePickModel = wavePickItem

            mBinding.wavePickToolbar.setTitle(wavePickModel!!.customerName)

            // Updates the fragment already shown in place; fragments created later read
            // wavePickModel when built.
            passDetailsToFragment(wavePickModel!!)

            // Example: at 100 with type 1 only Complete shows, with type 2 only To Pack; another
            // type id leaves both buttons unchanged but still shows the container; at 99 the
            // container is hidden.
            if (wavePickModel?.pickPercentage == 100) {
                /**
                 * If a wave is only pick, make 'Complete' button appear.
                 * If the wave is pack, make the 'To Pack' button instead.
                 */
                if (1 == wavePickModel?.wavePickProcessTypeId?.toInt()) {
                    mBinding.btnCompleteWave.setVisibleOrGone(true)
                    mBinding.btnToPack.setVisibleOrGone(false)
                } else if (2 == wavePickModel?.wavePickProcessTypeId?.toInt()) {
                    mBinding.btnToPack.setVisibleOrGone(true)
                    mBinding.btnCompleteWave.setVisibleOrGone(false)
                }
                mBinding.mainActionContainer.setVisibleOrGone(true)
            } else {
                mBinding.mainActionContainer.setVisibleOrGone(false)
            }

        }
    }

    /**
     * Because commit is asynchronous, right after showFragment this may still return the previous
     * fragment, or null, until the transaction runs.
     */
    private fun findWavePickFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
    }

    /**
     * The title starts empty and is replaced by customerName when details arrive; the left button
     * acts as back and the right button opens the filter sheet.
     */
    private fun setupToolbar() {
        //title
        mBinding.wavePickToolbar.setData("",
            true,
            false,
            false,
            R.drawable.ic_arrow_back,
            0,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    onBackPressed()
                }

                override fun onRightButtonClicked() {
                    showFilterView()
                }

                override fun onMenuButtonClicked() {
                    // Inside this object, this is the ToolbarButtonsListener, not the activity.
                    ToolbarUtils.bindToolbarListener(this)
                }

            })

        mBinding.wavePickToolbar.tintLeftIcon(R.color.primary)
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_filter)
        mBinding.wavePickToolbar.enableRightIconButton(drawable)
    }

    private fun setupNavigation() {
        selectedNavigationId = 0
        // toolbarSize visibility is set before the reselect check, so it is shown only on the
        // products tab even when a tab is reselected.
        mBinding.wpPickModeNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_details -> {
                    mBinding.toolbarSize.setVisibleOrGone(false)

                    //save state & don't recall
                    val id = item.itemId
                    // Returning true keeps the item selected without rebuilding the fragment, so
                    // its current state stays.
                    if (selectedNavigationId == id) return@setOnNavigationItemSelectedListener true
                    selectedNavigationId = id

                    mBinding.wavePickDetailsFilterView.setSortOptionVisible(false)
                    mBinding.wavePickDetailsFilterView.showFilterCompletedSaleOrders()

                    // The details fragment also gets false and the process type id; both may come
                    // from a null wavePickModel if details have not loaded.
                    val fragment =
                        WPWavePickDetailFragment.newInstance(wavePickModel?.toWavePickListItem(), false, wavePickModel?.wavePickProcessTypeId)
                    showFragment(fragment)

                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_locations -> {
                    mBinding.toolbarSize.setVisibleOrGone(false)
                    //save state
                    val id = item.itemId
                    if (selectedNavigationId == id) return@setOnNavigationItemSelectedListener true
                    selectedNavigationId = id

                    mBinding.wavePickDetailsFilterView.setSortOptionVisible(true)
                    mBinding.wavePickDetailsFilterView.showFilterCompletedLocations()

                    val fragment =
                        WPWavePickLocationListFragment.newInstance(wavePickModel?.toWavePickListItem())
                    showFragment(fragment)

                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_products -> {
                    mBinding.toolbarSize.setVisibleOrGone(true)

                    //save state
                    val id = item.itemId
                    if (selectedNavigationId == id) return@setOnNavigationItemSelectedListener true
                    selectedNavigationId = id

                    mBinding.wavePickDetailsFilterView.setSortOptionVisible(false)
                    mBinding.wavePickDetailsFilterView.showFilterCompletedProducts()

                    val fragment =
                        WPWavePickProductListFragment.newInstance(wavePickModel?.toWavePickListItem())
                    showFragment(fragment)

                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Unknown item ids are still accepted as selected, with no fragment change.
            true
        }
    }

    private fun showFragment(fragment: Fragment?) {
        // Each replace removes the previous fragment from the container.
        if (fragment == null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.wp_fragment_container, fragment, FRAGMENT_TAG)
            .commit()
    }

    private fun shouldShowCompleteOrders(): Boolean {
        // Read from the same tenantInfoPreferences given to the filter view; a missing key or null
        // preferences both yield true.
        return tenantInfoPreferences?.getBoolean(
            "wave_pick_verify_show_complete_orders", true
        ) ?: true
    }

    private fun shouldShowCompleteLocations(): Boolean {
        return tenantInfoPreferences?.getBoolean(
            "wave_pick_verify_show_complete_locations", true
        ) ?: true
    }

    private fun getShowCompleteProductsValue(): Boolean {
        return tenantInfoPreferences?.getBoolean(
            "wave_pick_verify_show_complete_products", true
        ) ?: true
    }

    private fun getLocationSortMode(): SortingMode {
        // A missing key or null preferences give 0, which SortingMode.fromInt maps to a mode.
        val mode = tenantInfoPreferences?.getInt(
            "wave_pick_location_sorting",
            0
        ) ?: 0
        return SortingMode.fromInt(mode)
    }

    private fun setupFilterView() {
        val filterView = mBinding.wavePickDetailsFilterView
        filterView.setSharePreferences(tenantInfoPreferences)

        filterView.setFilterEvent(object : FilterEvent {
            // After the filter is saved each fragment re-reads its own setting: details uses the
            // orders key, the product list the products key, the location list the locations key.
            override fun onFilterSaved() {
                // get current fragment
                val fragment = findWavePickFragment() ?: return

                if (fragment is IWavePickFragment) {
                    if (fragment is WPWavePickDetailFragment) fragment.setShowCompletedProducts(
                        this@WPPickModeActivity.shouldShowCompleteOrders()
                    )
                    else if (fragment is WPWavePickProductListFragment) fragment.setShowCompletedProducts(
                        this@WPPickModeActivity.getShowCompleteProductsValue()
                    )
                    else if (fragment is WPWavePickLocationListFragment) fragment.setShowCompletedProducts(
                        this@WPPickModeActivity.shouldShowCompleteLocations()
                    )
                }

                // Sort mode applies only to the location list and is set even outside the
                // IWavePickFragment check above.
                if (fragment is WPWavePickLocationListFragment) {
                    fragment.setLocationSortMode(this@WPPickModeActivity.getLocationSortMode())
                }
            }

            // Undoes what showFilterView changed: hides the overlay and brings navigation back.
            override fun onViewHidden() {
                mBinding.wpToolbarOverlay.visibility = View.GONE
                mBinding.wpPickModeNavigation.visibility = View.VISIBLE
            }
        })
    }

    private fun passDetailsToFragment(wavePickLocalModel: WavePickLocalModel) {
        val fragment = findWavePickFragment()
        // Only fragments implementing IWavePickFragment receive new details; others keep what they
        // were built with.
        if (fragment != null && fragment is IWavePickFragment) {
            fragment.setWavePickDetails(wavePickLocalModel.toWavePickListItem())
        }
    }

    fun fetchWavePickDetailAndSaleOrders() {
        // The reloaded data arrives through the wavePickDetails observer, which refreshes the
        // toolbar, fragment and action buttons.
        viewModel.refreshWavePickDetailsData()
    }

    fun goToPackingSaleOrderActivity(
        saleOrderId: String,
        saleOrderUuid: String,
        customerId: String
    ) {
        // Set before opening, so the next onResume reloads details, even when wavePickModel is
        // null and nothing opens.
        pendingDetailsRefresh = true
        // Nothing opens until details have loaded; saleOrderId.toInt throws NumberFormatException
        // for non-numeric text.
        wavePickModel?.apply {
            mPackingHelper.openPackActivity(
                this@WPPickModeActivity, wavePickUuid, this@WPPickModeActivity.wavePickID,
                wavePickTypeId.toInt(), wavePickProcessTypeId.toInt(),
                saleOrderId.toInt(), saleOrderUuid, customerId, ""
            )
        }
    }

    /**
     * Opens WPPackModeActivity with the same id and process type; REORDER_TO_FRONT brings an
     * existing instance forward instead of stacking a new one, and this screen finishes.
     */
    private val onPackClickListener = View.OnClickListener {
        val intent = Intent(this@WPPickModeActivity, WPPackModeActivity::class.java)
        intent.putExtra("wavepick_id", wavePickID)
        intent.putExtra("wavePickProcessType", wavePickModel?.wavePickProcessTypeId)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        finish()
    }

    private val onCompleteClickListener = View.OnClickListener {
        // The result comes back through networkState; the success message sends the user to the
        // wave pick list.
        viewModel.completeWave(wavePickID)
    }

    private fun createViewModel(): PickActivityViewModel {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(PickActivityViewModel::class.java)
    }

    /**
     * Navigation is made INVISIBLE rather than GONE, so it keeps its space while the filter is
     * open; onViewHidden restores it.
     */
    fun showFilterView() {
        mBinding.wpToolbarOverlay.visibility = View.VISIBLE
        val filterView = mBinding.wavePickDetailsFilterView
        filterView.showFilter(this)

        mBinding.wpPickModeNavigation.visibility = View.INVISIBLE
    }

}
