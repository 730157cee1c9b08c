/*
 * Hosts the React Native "WavePickModeSelector" view under a native toolbar whose back arrow
 * closes the screen. On create it inflates the data-binding layout, sets up the toolbar and then
 * calls the base onCreate. initProps hands a copy of the intent extras to launchActivity, or shows
 * an error toast if there are none. It also watches the pickToTote feature flag and, when the
 * extras' process type is 4 and the flag is off, shows an app update dialog whose buttons both
 * finish the screen.
 */
package com.pelrimex.transport.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.showAppUpdateDialog
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler
import com.pelrimex.transport.databinding.ActivityWavePickModeSelectorBinding

import javax.inject.Inject

class WPWavePickModeSelectorActivity : GeneralReactNativeActivity() {
    @Inject
    lateinit var featureFlagHandler: FeatureFlagHandler

    private lateinit var mBinding: ActivityWavePickModeSelectorBinding

    /**
     * Barcode scans are ignored on this screen.
     */
    override fun processBarcode(barcode: String) {}

    override fun initProps() {
        // The safe cast gives null when there are no extras, which leads to the error toast below;
        // when present, a copy is passed on rather than the intent's own extras.
        val bundle = intent?.extras?.clone() as? Bundle
        bundle?.let {
            launchActivity("WavePickModeSelector", it)
            val type = it.getString("wavePickProcessType")
            // The type is read once, but the check runs again on every flag emission while this
            // activity's lifecycle is active.
            featureFlagHandler.pickToToteEnabled.observe(this) { isEnabled ->
                showUpdateDialogIfNeeded(type, this, isEnabled)
            }
        } ?: kotlin.run {
            // The screen stays open with no React Native content.
            showToastMessage(this.getString(R.string.err_open_pick_mode_selector), Toast.LENGTH_LONG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // mBinding is lateinit, so it must be assigned before getMainViewResource reads it, or
        // that access throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wave_pick_mode_selector)

        mBinding.wpModeSelectorToolbar.setData(getString(R.string.wp_select_mode_title),
            false,
            false,
            false,
            R.drawable.ic_arrow_back, 0, 0, "", "", object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    finish()
                }

                override fun onMenuButtonClicked() {
                    super.onMenuButtonClicked()
                }

                // The right toolbar button does nothing here.
                override fun onRightButtonClicked() {}
            })
        super.onCreate(savedInstanceState)
    }

    override fun getMainViewResource(): View {
        return mBinding.root
    }

    companion object {

        private fun showUpdateDialogIfNeeded(
            wavePickProcessType: String?,
            activity: WPWavePickModeSelectorActivity,
            pickToToteEnabled: Boolean
        ) {
            // The string is parsed as a number: "4" and "04" both give true, while null, "" or
            // "abc" give false.
            val shouldShowUpdateDialog =
                wavePickProcessType?.toIntOrNull()?.let { it == 4 } ?: false
            if (shouldShowUpdateDialog && !pickToToteEnabled) {
                activity.showAppUpdateDialog(object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {
                        activity.finish()
                    }

                    override fun onCancelButtonPressed() {
                        activity.finish()
                    }
                })
            }
        }
    }
}
