/*
 * Hosts the product list fragment under a tag and relays toolbar, filter, barcode and end-button
 * actions to it or to PickSheetActivityViewModel. The view model's network state decides when the
 * screen closes. onCreate reads the intent extras, observes the view model, then sets up the
 * toolbar and filter, and adds the fragment only on first creation so a recreated activity keeps
 * the restored one. Both the end button and back go through the view model. The screen finishes
 * only when a SUCCESS state carries one of the two expected messages, and a FAILED state leaves it
 * open with a long toast.
 */
package com.pelrimex.wavepick.presentation.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.event.FilterEvent
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.ActivityPickSheetBinding
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment
import com.pelrimex.wavepick.presentation.model.EndPickButtonType
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.viewmodel.PickSheetActivityViewModel

/**
 * The pick sheet of one location: its products, picked locally (WPWavePickProductListFragment in
 * pick-sheet mode). The end button saves the local progress to the server (SAVE, or COMPLETE once
 * every product is locally complete) and returns RESULT_OK; going back discards the local
 * progress. Started by the location list with request code 1.
 */
class WPPickSheetActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPickSheetBinding

    /**
     * Created on first use, which is in observeViewModel during onCreate, with viewModelFactory.
     */
    private val viewModel: PickSheetActivityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PickSheetActivityViewModel::class.java)
    }

    /**
     * Read from the intent in onCreate. wavePickId and locationId fall back to empty strings, and
     * both go to every save or cancel request.
     */
    private var wavePickModel: WavePickListItem? = null
    private var wavePickId: String = ""
    private var locationId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_sheet)

        wavePickModel = intent?.extras?.getParcelable("wavePickModel")
        wavePickId = intent?.extras?.getString("wavepick_id") ?: ""
        locationId = intent?.extras?.getString("location_id") ?: ""
        val locationName = intent?.extras?.getString("location_name")

        observeViewModel()
        setupToolbar(intent?.extras?.getString("wavepick_name") ?: "")
        setupFilterView()

        // Hidden until the fragment reports a type through updateCompletePickButton.
        mBinding.btnEndPick.setVisibleOrGone(false)
        mBinding.btnEndPick.setOnClickListener { onEndPickClicked() }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    WPWavePickProductListFragment.newInstance(wavePickModel, locationId, locationName),
                    FRAGMENT_TAG
                )
                .commit()
        }
    }

    private fun setupToolbar(title: String) {
        // The left button runs the same discard as system back, and the right one opens the filter
        // panel.
        mBinding.wavePickToolbar.setData(
            title,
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
            }
        )
        mBinding.wavePickToolbar.tintLeftIcon(R.color.primary)
        mBinding.wavePickToolbar.enableRightIconButton(ContextCompat.getDrawable(this, R.drawable.icon_filter))
    }

    private fun setupFilterView() {
        val filterView = mBinding.wavePickDetailsFilterView
        // The stored choice lives in tenantInfoPreferences; sorting is hidden and only the
        // completed-products filter is offered.
        filterView.setSharePreferences(tenantInfoPreferences)
        filterView.setSortOptionVisible(false)
        filterView.showFilterCompletedProducts()
        filterView.setFilterEvent(object : FilterEvent {
            // After a save, the stored flag is read back and pushed to the fragment. When the key
            // is absent it defaults to showing completed products.
            override fun onFilterSaved() {
                (findProductListFragment() as? WPWavePickProductListFragment)?.setShowCompletedProducts(
                    tenantInfoPreferences.getBoolean("wave_pick_verify_show_complete_products", true)
                )
            }

            override fun onViewHidden() {
                mBinding.wpToolbarOverlay.visibility = View.GONE
            }
        })
    }

    private fun showFilterView() {
        // The overlay covers the toolbar while the filter is open and is hidden again by
        // onViewHidden.
        mBinding.wpToolbarOverlay.visibility = View.VISIBLE
        mBinding.wavePickDetailsFilterView.showFilter(this)
    }

    private fun observeViewModel() {
        viewModel.networkState.observe(this) { handleNetworkState(it) }
    }

    private fun handleNetworkState(networkState: NetworkState?) {
        networkState ?: return
        // Null states are ignored. The state's message id is used both as the dialog or toast text
        // and, on SUCCESS, to pick what happens next.
        when (networkState.status) {
            NetworkStatus.RUNNING -> showProgressDialog(networkState.msg.getStringMessage(this))
            NetworkStatus.SUCCESS -> {
                dismissProgressDialog()
                // Any other success message only closes the progress dialog and keeps the screen
                // open.
                when (networkState.msg) {
                    // Saved to the server: the location list refreshes on RESULT_OK.
                    R.string.saving_picking_progress_successfully -> {
                        showToastMessage(getString(R.string.saving_picking_progress_successfully))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    // Local progress discarded: leave without a result.
                    R.string.cancel_picking_progress -> finish()
                }
            }
            NetworkStatus.FAILED -> {
                dismissProgressDialog()
                // After a failure the screen stays open with the button state unchanged.
                showToastMessage(networkState.msg.getStringMessage(this), Toast.LENGTH_LONG)
            }
        }
    }

    private fun onEndPickClicked() {
        // A processTypeId that is missing or not an integer becomes 0; "3" gives 3 and "3a" gives
        // 0.
        viewModel.savePickProgress(wavePickId, wavePickModel?.processTypeId?.toIntOrNull() ?: 0, locationId)
    }

    /**
     * Called by the product list each time it has loaded the location's products.
     */
    fun updateCompletePickButton(type: EndPickButtonType) {
        // Each type either hides or shows the button. The two visible types differ only in label,
        // since both click through to savePickProgress.
        when (type) {
            EndPickButtonType.HIDDEN -> mBinding.btnEndPick.setVisibleOrGone(false)
            EndPickButtonType.COMPLETE -> {
                mBinding.btnEndPick.text = getString(R.string.label_product_complete)
                mBinding.btnEndPick.setVisibleOrGone(true)
            }
            EndPickButtonType.SAVE -> {
                mBinding.btnEndPick.text = getString(R.string.button_save)
                mBinding.btnEndPick.setVisibleOrGone(true)
            }
        }
    }

    override fun processBarcode(barcode: String) {
        // Empty barcodes are dropped, and a barcode is passed on only if the tagged fragment is a
        // WPWavePickProductListFragment.
        if (!TextUtils.isEmpty(barcode)) {
            (findProductListFragment() as? WPWavePickProductListFragment)?.processBarcode(barcode)
        }
    }

    /**
     * super is not called, so pressing back never finishes the activity by itself; the finish
     * comes from the cancel SUCCESS state.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving the sheet discards what was picked locally; the screen closes once it is done.
        viewModel.cancelPickSheetProgress(wavePickId, locationId)
    }

    /**
     * Finding by tag works both for a fragment added in onCreate and for one restored after
     * recreation.
     */
    private fun findProductListFragment(): Fragment? = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
}
