/*
 * Shows the header of one wave pick, including its id, process type, name and either the customer
 * or the run sheet, below a toolbar, and puts a WPSaleOrderListFragment in a child container under
 * FRAGMENT_TAG. newInstance stores the model, pack mode flag and process type in the arguments.
 * onActivityCreated reads them, fills the header, attaches the list and sets up the toolbar. Both
 * the pick mode and pack mode activities can host it. They reach it through IWavePickFragment, and
 * requests to show completed items are passed to the child list by tag.
 */
package com.pelrimex.wavepick.presentation.fragment.pick_mode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.ToolbarUtils
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.FragmentWavePickDetailBinding
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.ui.listener.IWavePickFragment
import com.pelrimex.wavepick.presentation.ui.util.setWPProcessTypeText
import com.pelrimex.wavepick.presentation.viewmodel.WavePickDetailFragmentViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Used to replace the child list and to find it again. Because each replace uses the same tag, the
 * container holds only one list.
 */
const val FRAGMENT_TAG = "SaleOrderListFragment"

class WPWavePickDetailFragment : BaseFragment<WavePickDetailFragmentViewModel>(), IWavePickFragment {

	/**
	 * Filled by AndroidSupportInjection in onAttach.
	 */
	@Inject
	lateinit var dateTimeManager: IDateTimeManager

	private lateinit var mBinding: FragmentWavePickDetailBinding
	private var wavePickItem: WavePickListItem? = null

	private var packMode: Boolean = false
	/**
	 * Assigned again each time a list fragment is created. It is not initialised when the
	 * arguments carry no model.
	 */
	private lateinit var mSaleOrderListFragment: WPSaleOrderListFragment
	private var wavePickProcessTypeId: String? = null

	/**
	 * replace removes any list already in the container. commit runs later on the main thread, so
	 * a lookup by tag straight after this call may not find the new fragment yet. A null argument
	 * does nothing.
	 */
	private fun attachSaleOrderListFragment(fragment: WPSaleOrderListFragment?) {
		if (fragment != null) {
			childFragmentManager
				.beginTransaction()
				.replace(
					R.id.sale_order_list_container,
					fragment,
					FRAGMENT_TAG
				)
				.commit()
		}
	}

	/**
	 * A null model leaves the toolbar unset. The title is the customer name when wavePickType
	 * converts to 1. Otherwise it is the run sheet text formatted from runSheetId and
	 * runSheetDate, the same rule the header uses.
	 */
	private fun setupToolbar(wavePickModel: WavePickListItem?) {
		if (wavePickModel != null) {
			val customerText: String =
				if (wavePickModel.wavePickType.toInt() == 1) {
					wavePickModel.customerName
				} else {
					getString(R.string.wp_detail_runsheet_info, wavePickModel.runSheetId, wavePickModel.runSheetDate)
				}
			mBinding.fragmentToolbar.setData(
				customerText,
				true,
				false,
				false,
				R.drawable.ic_arrow_back,
				0,
				0,
				"",
				"",
				object : GeneralToolbarView.ToolbarButtonsListener {
					// A pick mode host goes through its own back handling. Any other host is
					// finished.
					override fun onLeftButtonClicked() {
						if (activity != null && activity is WPPickModeActivity) {
							(activity as WPPickModeActivity).onBackPressed()
						} else {
							activity?.finish()
						}
					}

					// Both known hosts open their filter view. Any other host ignores the press.
					override fun onRightButtonClicked() {
						if (activity != null && activity is WPPickModeActivity) {
							(activity as WPPickModeActivity).showFilterView()
						}else if (activity != null && activity is WPPackModeActivity) {
							(activity as WPPackModeActivity).showFilterView()
						}
					}

					override fun onMenuButtonClicked() {
						ToolbarUtils.bindToolbarListener(this)
					}
				}
			)
			mBinding.fragmentToolbar.tintLeftIcon(R.color.primary)
			// The filter icon is added only while the fragment has a context.
			context?.let {
				mBinding.fragmentToolbar.enableRightIconButton(ContextCompat.getDrawable(it, R.drawable.icon_filter))
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Missing arguments mean pick mode and no process type.
		packMode = arguments?.getBoolean("packMode", false) ?: false
		wavePickProcessTypeId = arguments?.getString("wavePickProcessTypeId", null)

		arguments?.let { it ->
			it.getParcelable<WavePickListItem>("wavePickModel")?.let {
				wavePickItem = it
				setWavePickDetails(it)
				val wpID = wavePickItem?.id ?: ""
				mSaleOrderListFragment =
					WPSaleOrderListFragment.newInstance(wpID, packMode, wavePickProcessTypeId)
				attachSaleOrderListFragment(mSaleOrderListFragment)
			}
		}
		setupToolbar(wavePickItem)
	}

	/**
	 * Injection and view model creation happen before super.onAttach, so both are ready before any
	 * later lifecycle method runs.
	 */
	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		viewModel = getViewModel()
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wave_pick_detail, container, false)
		return mBinding.root
	}

	/**
	 * Does nothing if the child list has not been attached yet, for example before a pending
	 * commit runs.
	 */
	override fun setShowCompletedProducts(showCompleted: Boolean) {
		val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
		if (fragment != null && fragment is WPSaleOrderListFragment) {
			fragment.setShowCompletedProductFilter(showCompleted)
		}
	}

	/**
	 * A null model is ignored. It uses mBinding, so it may only be called after onCreateView. Each
	 * call also replaces the child list with a new one for this model's id.
	 */
	override fun setWavePickDetails(wavePickModel: WavePickListItem?) {
		if (wavePickModel != null) {
			wavePickItem = wavePickModel
			mBinding.detailSection.tvWavePickId.text = resources.getString(R.string.label_id_with_string,wavePickModel.id)
			val tvProcessType = mBinding.detailSection.tvProcessType
			setWPProcessTypeText(tvProcessType, wavePickModel.processTypeId)
			mBinding.detailSection.tvWavePickName.text = wavePickModel.wavePickName
			if (wavePickModel.wavePickType.toInt() == 1) {
				mBinding.detailSection.tvWavePickCustomer.text = wavePickModel.customerName
				mBinding.detailSection.tvCustomerRunsheetLabel.text = getString(R.string.label_customer)
			} else {
				mBinding.detailSection.tvWavePickCustomer.text = getString(R.string.wp_detail_runsheet_info, wavePickModel.runSheetId, wavePickModel.runSheetDate)
				mBinding.detailSection.tvCustomerRunsheetLabel.text = getString(R.string.label_runsheet)
			}
			mSaleOrderListFragment =
				WPSaleOrderListFragment.newInstance(wavePickModel.id, packMode, wavePickProcessTypeId)
			attachSaleOrderListFragment(mSaleOrderListFragment)
		}
	}

	/**
	 * The view model is scoped to this fragment and built by the factory from BaseFragment.
	 */
	override fun getViewModel(): WavePickDetailFragmentViewModel {
		return ViewModelProviders.of(this, baseViewModelFactory).get(
			WavePickDetailFragmentViewModel::class.java
		)
	}

	companion object {
		/**
		 * The model is put in the bundle only when it is not null. The process type is always
		 * stored, even when it is null.
		 */
		fun newInstance(
			wavePickModel: WavePickListItem?,
			isPackMode: Boolean = false,
			wavePickProcessType: String?
		): WPWavePickDetailFragment {
			val fragment = WPWavePickDetailFragment()
			val bundle = Bundle()
			bundle.putBoolean("packMode", isPackMode)
			wavePickModel?.let {
				bundle.putParcelable("wavePickModel", it)
			}
			bundle.putString("wavePickProcessTypeId", wavePickProcessType)
			fragment.arguments = bundle
			return fragment
		}
	}
}
