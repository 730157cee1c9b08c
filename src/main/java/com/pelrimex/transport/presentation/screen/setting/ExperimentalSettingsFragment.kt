/*
 * Binds a switch for the Flutter sale order option, seeded from the flag that newInstance stores
 * in the arguments, and reports every toggle to the parent through the fragment result API under
 * REQUEST_KEY with the value at BUNDLE_KEY_FLUTTER_SALE_ORDER. The back button pops the parent
 * fragment manager's back stack, and each resume logs a screen view.
 */
package com.pelrimex.transport.presentation.screen.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult

import com.pelrimex.transport.R
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.databinding.FragmentExperimentalSettingBinding

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Experimental Features settings screen fragment
 */
class ExperimentalSettingsFragment : DaggerFragment() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var appAnalyticsInteractor: IAppAnalyticsInteractor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentExperimentalSettingBinding>(
            inflater,
            R.layout.fragment_experimental_setting,
            container,
            false
        )

        // With no arguments the chain yields null, and the comparison with true turns that into
        // false.
        val flutterSaleOrderEnabled = arguments
            ?.getBoolean(PARAM_FLUTTER_SALE_ORDER, false) == true
        binding.flutterSaleOrderSwitch.isChecked = flutterSaleOrderEnabled

        // Setting isChecked before attaching the listener keeps the initial value from emitting a
        // result; each later toggle replaces any result still waiting under REQUEST_KEY.
        binding.flutterSaleOrderSwitch.setOnCheckedChangeListener { _, isChecked ->
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(BUNDLE_KEY_FLUTTER_SALE_ORDER to isChecked)
            )
        }
        binding.settingBtnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the view again.
        analyticsManager.logScreen("ExperimentalFeatures", ExperimentalSettingsFragment::class.java.canonicalName)
    }

    companion object {
        const val REQUEST_KEY = "experimental_request_key"
        const val BUNDLE_KEY_FLUTTER_SALE_ORDER = "flutter_sale_order"
        const val PARAM_FLUTTER_SALE_ORDER = "param_flutter_sale_order"

        fun newInstance(flutterSaleOrderParam: Boolean): ExperimentalSettingsFragment {
            val args = Bundle().apply {
                putBoolean(PARAM_FLUTTER_SALE_ORDER, flutterSaleOrderParam)
            }
            return ExperimentalSettingsFragment().also { it.arguments = args }
        }
    }
}
