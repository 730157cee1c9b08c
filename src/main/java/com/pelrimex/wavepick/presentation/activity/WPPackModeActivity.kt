/*
 * Runs the pack stage of a wave pick, where a bottom navigation swaps a sale-order list and a wave
 * detail fragment in one container, always under the tag "WavePickFragment". The wave pick id from
 * the intent initializes PackActivityViewModel. Its errorMessage, networkState and wavePickDetails
 * LiveData drive toasts, the progress dialog, the toolbar title, the current fragment's details
 * and the action buttons. Barcodes are forwarded only when the sale-order list is showing. Opening
 * a sale order for packing sets a flag, so the details are reloaded on the next onResume.
 */
package com.pelrimex.wavepick.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.ActivityPackModeBinding
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.mappers.toWavePickListItem
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment
import com.pelrimex.wavepick.presentation.ui.listener.IWavePickFragment
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper
import com.pelrimex.wavepick.presentation.viewmodel.PackActivityViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class WPPackModeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPackModeBinding
    /**
     * Id of the navigation item whose fragment was last built. It starts at 0, so the first
     * selection always builds a fragment, and reselecting the current item builds nothing.
     */
    private var currentNavItemId: Int = 0
    /**
     * Read from the extras in onCreate, empty when missing, and replaced in onNewIntent.
     */
    private lateinit var wavePickId: String
    private lateinit var wavePickProcessType: String
    /**
     * Holds the latest details from the view model and stays null until the first emission. Until
     * then goToPackingSaleOrder opens nothing and new fragments receive a null list item.
     */
    private var wavePickModel: WavePickLocalModel? = null
    /**
     * Set when the packing screen is launched and consumed in onResume, so returning from packing
     * reloads the wave pick once.
     */
    private var pendingDetailsRefresh = false

    @Inject
    lateinit var mPackingHelper: PackingHelper

    /**
     * Lazy, so it is first built in observeViewModel, after AndroidInjection.inject has already
     * run in onCreate.
     */
    private val viewModel: PackActivityViewModel by lazy { createViewModel() }

    private val toPickClickListener = View.OnClickListener(::onToPickClick)
    private val completeWaveClickListener = View.OnClickListener(::onCompleteWaveClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields such as mPackingHelper are set
        // before any base-class setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pack_mode)
        wavePickId = intent.extras?.getString("wavepick_id") ?: ""
        wavePickProcessType = intent.extras?.getString("wavePickProcessType") ?: ""
        // Observers are attached before viewModel.init so the first states and details the init
        // produces reach the screen.
        observeViewModel()
        setupToolbar()
        setupNavigation()
        setupFilterView()
        viewModel.init(wavePickId)

        // On a fresh start this selection fires onNavigationItemSelected and builds the sale-order
        // list. After recreation the fragment manager restores the tagged fragment instead.
        if (savedInstanceState == null) {
            mBinding.wpPackModeNavigation.selectedItemId = R.id.navigation_sale_orders
        }

        mBinding.apply {
            btnCompleteWave.setOnClickListener(completeWaveClickListener)
            btnToPick.setOnClickListener(toPickClickListener)
        }
    }

    /**
     * Only the id is refreshed here; wavePickProcessType keeps its onCreate value. An empty id
     * leaves the current wave loaded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wavePickId = intent?.extras?.getString("wavepick_id") ?: ""
        if (!TextUtils.isEmpty(wavePickId)) {
            viewModel.init(wavePickId)
        }
    }

    fun showFilterView() {
        mBinding.wpToolbarOverlay.visibility = View.VISIBLE
        mBinding.wavePickDetailsFilterView.showFilter(this)
        mBinding.wpPackModeNavigation.visibility = View.INVISIBLE
    }

    /**
     * The ids are converted with toInt, which throws NumberFormatException on non-numeric text.
     * The refresh flag is set before the null check, so the next onResume reloads even if nothing
     * was opened.
     */
    fun goToPackingSaleOrder(
        saleOrderId: String,
        saleOrderUuid: String,
        customerId: String,
        replayBarcode: String
    ) {
        pendingDetailsRefresh = true
        wavePickModel?.let {
            mPackingHelper.openPackActivity(
                this,
                it.wavePickUuid,
                wavePickId,
                it.wavePickTypeId.toInt(),
                it.wavePickProcessTypeId.toInt(),
                saleOrderId.toInt(),
                saleOrderUuid,
                customerId,
                replayBarcode
            )
        }
    }

    /**
     * Empty barcodes are ignored. Any fragment other than WPSaleOrderListFragment drops the scan.
     */
    override fun processBarcode(barcode: String) {
        if (!TextUtils.isEmpty(barcode)) {
            val currentFragment = findWavePickFragment()
            if (currentFragment is WPSaleOrderListFragment) {
                currentFragment.processBarcode(barcode)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingDetailsRefresh) {
            pendingDetailsRefresh = false
            viewModel.refreshWavePickDetails()
        }
    }

    private fun findWavePickFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag("WavePickFragment")
    }

    /**
     * Asks the view model to complete the wave. The outcome arrives through networkState, handled
     * in handleNetworkState.
     */
    private fun onCompleteWaveClick(view: View) = viewModel::completeWave.invoke(wavePickId)


    /**
     * REORDER_TO_FRONT brings an existing pick activity in this task to the front instead of
     * stacking a new one, and this screen then closes.
     */
    private fun onToPickClick(view: View) {
        startActivity(
            Intent(this, WPPickModeActivity::class.java).apply {
                putExtra("wavepick_id", wavePickId)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            })
        finish()
    }

    private fun observeViewModel() {
        with(viewModel) {
            errorMessage.observe(this@WPPackModeActivity) { showErrorMessage(it) }
            networkState.observe(this@WPPackModeActivity) { handleNetworkState(it) }
            wavePickDetails.observe(this@WPPackModeActivity) { updateWavePickDetails(it) }
        }
    }

    private fun showErrorMessage(errorMessage: String?) {
        errorMessage?.let {
            showToastMessage(it)
        }
    }

    /**
     * The predefined LOADING, LOADED and FAILED states are matched first. Any other state is
     * handled by its status, whose msg may be a string resource id or text resolved by
     * getStringMessage.
     */
    private fun handleNetworkState(networkState: NetworkState?) {
        networkState?.let {
            when (it) {
                NetworkState.LOADING -> {
                    showProgressDialog(getString(R.string.pick_mode_loading_dialog_msg))
                }
                NetworkState.LOADED, NetworkState.FAILED -> dismissProgressDialog()
                else -> {
                    when (it.status) {
                        NetworkStatus.SUCCESS -> {
                            dismissProgressDialog()
                            // A success leaves the screen only when msg is the completion resource
                            // id. Any other success just closes the dialog. CLEAR_TOP with
                            // SINGLE_TOP reuses an existing list activity and drops the activities
                            // above it.
                            if (R.string.completing_wave_pick_success == (it.msg as? Int)) {
                                val successMessage = getString(R.string.completing_wave_pick_success)
                                showToastMessage(successMessage, Toast.LENGTH_LONG)
                                startActivity(Intent(this, WavePickListActivity::class.java)
                                        .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                                )
                                finish()
                            }
                        }
                        NetworkStatus.RUNNING -> {
                            showProgressDialog(it.msg.getStringMessage(this))
                        }
                        NetworkStatus.FAILED -> {
                            dismissProgressDialog()
                            showToastMessage(it.msg.getStringMessage(this), Toast.LENGTH_LONG)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each new model is stored for later navigation and packing, shown as the toolbar title and
     * pushed into the current fragment.
     */
    private fun updateWavePickDetails(wavePickLocalModel: WavePickLocalModel?) {
        wavePickLocalModel?.let {
            wavePickModel = it
            mBinding.wavePickToolbar.setTitle(it.customerName)
            updateFragmentDetails(it)

            // Actions appear only when packing is at 100. For example, process type 2 with pick at
            // 80 shows to-pick, while type 3, or type 2 with pick at 100, shows complete-wave. Any
            // other type leaves both buttons as they were.
            if (it.packPercentage == 100) {
                when {
                    // If wave is complete
                    3 == it.wavePickProcessTypeId.toInt() || (2 == it.wavePickProcessTypeId.toInt() && it.pickPercentage == 100) -> {
                        mBinding.btnCompleteWave.setVisibleOrGone(true)
                        mBinding.btnToPick.setVisibleOrGone(false)
                    }

                    // If wave requires pick to be completed
                    2 == it.wavePickProcessTypeId.toInt() && it.pickPercentage != 100 -> {
                        mBinding.btnToPick.setVisibleOrGone(true)
                        mBinding.btnCompleteWave.setVisibleOrGone(false)
                    }
                }
                mBinding.mainActionContainer.setVisibleOrGone(true)
            } else
                mBinding.mainActionContainer.setVisibleOrGone(false)
        }
    }

    /**
     * The filter view reads and stores its options through tenantInfoPreferences, the same
     * preferences getShowCompleteProductsValue reads.
     */
    private fun setupFilterView(){
        mBinding.wavePickDetailsFilterView.apply {
            setSharePreferences(tenantInfoPreferences)
            filterEvent = object : FilterEvent {
                override fun onFilterSaved() {
                    // Only a fragment that implements IWavePickFragment receives the saved
                    // show-completed value; any other fragment ignores it.
                    findWavePickFragment()?.let { fragment ->
                        when (fragment) {
                            is IWavePickFragment -> fragment.setShowCompletedProducts(getShowCompleteProductsValue())
                        }
                    }

                }

                // Undoes what showFilterView changed, hiding the overlay and restoring the
                // navigation bar.
                override fun onViewHidden() {
                    mBinding.wpToolbarOverlay.visibility = View.GONE
                    mBinding.wpPackModeNavigation.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupToolbar() {
        mBinding.wavePickToolbar.setData(
            "",
            true,
            false,
            false,
            R.drawable.ic_arrow_back,
            0,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                // The left toolbar button closes the screen and the right one opens the filter
                // overlay.
                override fun onLeftButtonClicked() {
                    finish()
                }

                override fun onRightButtonClicked() {
                    showFilterView()
                }
            }
        )
        // The right button is enabled with the filter icon after setData, which passes no right
        // icon.
        mBinding.wavePickToolbar.tintLeftIcon(R.color.primary)
        val filterIcon = ContextCompat.getDrawable(this, R.drawable.icon_filter)
        mBinding.wavePickToolbar.enableRightIconButton(filterIcon)
    }

    private fun setupNavigation() {
        currentNavItemId = 0
        mBinding.wpPackModeNavigation.setOnNavigationItemSelectedListener { onNavigationItemSelected(it) }
    }

    /**
     * Always returns true so the tapped item stays selected. Reselecting the current item leaves
     * fragment null, so replaceFragment does nothing. The toolbarSize view is shown only for the
     * sale-order list.
     */
    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        var fragment: BaseFragment<*>? = null
        when (menuItem.itemId) {
            R.id.navigation_sale_orders -> {
                mBinding.toolbarSize.setVisibleOrGone(true)
                if (currentNavItemId != R.id.navigation_sale_orders) {
                    currentNavItemId = R.id.navigation_sale_orders
                    mBinding.wavePickDetailsFilterView.setSortOptionVisible(false)
                    mBinding.wavePickDetailsFilterView.showFilterCompletedSaleOrders()
                    fragment = WPSaleOrderListFragment
                        .newInstanceForPack(wavePickModel?.toWavePickListItem(), wavePickProcessType)
                }
            }
            R.id.navigation_details -> {
                mBinding.toolbarSize.setVisibleOrGone(false)
                if (currentNavItemId != R.id.navigation_details) {
                    currentNavItemId = R.id.navigation_details
                    mBinding.wavePickDetailsFilterView.setSortOptionVisible(false)
                    mBinding.wavePickDetailsFilterView.showFilterCompletedSaleOrders()
                    fragment = WPWavePickDetailFragment.newInstance(
                        wavePickModel?.toWavePickListItem(), true, wavePickProcessType
                    )
                }
            }
        }
        // Both fragments use the same tag, so the tag lookups elsewhere find whichever one is
        // showing.
        replaceFragment(fragment)
        return true
    }

    /**
     * Fragments that do not implement IWavePickFragment are skipped, so they keep the item they
     * were created with.
     */
    private fun updateFragmentDetails(wavePickLocalModel: WavePickLocalModel) {
        findWavePickFragment()?.let { fragment ->
            if (fragment is IWavePickFragment)
                fragment.setWavePickDetails(wavePickLocalModel.toWavePickListItem())
        }
    }

    private fun createViewModel(): PackActivityViewModel =
            ViewModelProvider(this, viewModelFactory)[PackActivityViewModel::class.java]

    /**
     * commit only schedules the transaction, so findWavePickFragment can still return the old
     * fragment until the manager runs it.
     */
    private fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.wp_fragment_container, fragment, "WavePickFragment")
                .commit()
        }
    }

    /**
     * Defaults to true when the preferences object is null or the key has never been saved.
     */
    private fun getShowCompleteProductsValue(): Boolean =
        tenantInfoPreferences?.getBoolean("wave_pick_verify_show_complete_orders", true) ?: true

}
