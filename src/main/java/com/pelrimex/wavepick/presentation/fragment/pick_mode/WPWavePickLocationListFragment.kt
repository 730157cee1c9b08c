/*
 * Shows the locations of one wave pick as a list that the user can filter, sort, refresh and print
 * labels from. The WavePickListItem comes either from the fragment arguments or from the host
 * through setWavePickDetails; either path stores it and gives its id to the view model before
 * asking it to load locations. LiveData observers rebuild the adapter, drive a progress dialog on
 * the host WPPickModeActivity, and show the print dialogs. Tapping a location opens
 * WPPickSheetActivity for a result, and an OK result makes the host refetch the wave pick.
 * mWavePickModel must be set before any location tap, because reading an uninitialised lateinit
 * property throws.
 */
package com.pelrimex.wavepick.presentation.fragment.pick_mode

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrimex.core_presentation.R as AppResources
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.wavepick.R
import com.pelrimex.wavepick.databinding.FragmentLocationListBinding
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity
import com.pelrimex.wavepick.presentation.adapter.WPLocationListAdapter
import com.pelrimex.wavepick.presentation.model.SortingMode
import com.pelrimex.wavepick.presentation.model.WavePickListItem
import com.pelrimex.wavepick.presentation.model.WavePickLocation
import com.pelrimex.wavepick.presentation.ui.listener.IWavePickFragment
import com.pelrimex.wavepick.presentation.ui.listener.WPLocationListItemEventsListener
import com.pelrimex.wavepick.presentation.ui.util.showInputFilter
import com.pelrimex.wavepick.presentation.viewmodel.WavePickLocationListFragmentViewModel

/**
 * Bundle key used both to write the argument in newInstance and to read it back in
 * onActivityCreated.
 */
private const val WAVE_PICK_ARG = "wavePickModel"

class WPWavePickLocationListFragment : BaseFragment<WavePickLocationListFragmentViewModel>(), IWavePickFragment,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mBinding: FragmentLocationListBinding
    /**
     * Assigned in onActivityCreated from the arguments or later by setWavePickDetails, and read
     * when a location is tapped.
     */
    private lateinit var mWavePickModel: WavePickListItem

    /**
     * Every tap on the filter container goes through onFilterContainerClick, which either clears
     * the filter or opens the input dialog.
     */
    private val filterClickListener = View.OnClickListener { v -> onFilterContainerClick(v) }

    /**
     * A single listener instance is given to every adapter that setupLocationAdapter creates, so
     * it survives list rebuilds.
     */
    private val locationClickListener = object : WPLocationListItemEventsListener {

        override fun onPrintLabelSelected(locationId: String) {
            viewModel.onPrintLabelSelected(locationId)
        }

        // Passes the wave pick name, id and whole model plus the tapped location to the pick
        // sheet. Request code 1 must match the check in onActivityResult. Nothing happens while
        // the fragment is detached, because activity is then null.
        override fun onItemClickListener(locationName: String, locationID: String) {
            activity?.also {
                val intent = Intent(it, WPPickSheetActivity::class.java)
                intent.putExtra("wavepick_name", mWavePickModel.wavePickName)
                intent.putExtra("wavepick_id", mWavePickModel.id)
                intent.putExtra("location_id", locationID)
                intent.putExtra("location_name", locationName)
                intent.putExtra("wavePickModel", mWavePickModel)

                startActivityForResult(intent, 1)
            }
        }
    }

    companion object {
        /**
         * With a null model no arguments bundle is set, so onActivityCreated loads nothing until
         * the host calls setWavePickDetails.
         */
        fun newInstance(wavePickModel: WavePickListItem?) =
            WPWavePickLocationListFragment().apply {
                wavePickModel?.also {
                    arguments = Bundle().apply {
                        putParcelable(WAVE_PICK_ARG, wavePickModel)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is its own refresh listener, so a swipe ends up in onRefresh.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
    }


    /**
     * Runs after onCreateView, so mBinding and viewLifecycleOwner are already available for the
     * steps below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // A missing or null argument skips both storing the model and the first load.
            it.getParcelable<WavePickListItem>(WAVE_PICK_ARG)?.also { wavePickItem ->
                mWavePickModel = wavePickItem
                setWavePickDetails(wavePickItem)
            }
        }

        mBinding.wpLocationFilterContainer.setOnClickListener(filterClickListener)

        observeViewModel()
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onActivityCreated.
        viewModel.getLocationList().observe(viewLifecycleOwner, { updateLocationList(it) })
        viewModel.getNetworkState().observe(viewLifecycleOwner, { handleNetworkState(it) })
        viewModel.isPrintSuccessEvent().observe(viewLifecycleOwner, { showPrintSuccessMessage(it) })
        viewModel.getShowPrintLabelQuantityDialog().observe(viewLifecycleOwner, { showPrintLabelDialog(it) })
    }

    /**
     * The pair's first value is the location id that printLabel receives on accept. The second is
     * the quantity, used both to pick the plural form and as its format argument; for (id, 3) the
     * message takes the form for 3 and shows 3. The dialog opens only when getContentIfNotHandled
     * returns non-null.
     */
    private fun showPrintLabelDialog(isShowDialog: LiveEvent<Pair<String, Int>>) {
        isShowDialog.getContentIfNotHandled()?.also {
            requireContext().run {
                showDialogWithConfirmButtons(
                    getString(R.string.dialog_title_print_label),
                    resources.getQuantityString(
                        R.plurals.dialog_message_print_label,
                        it.second,
                        it.second
                    ),
                    getString(R.string.button_print),
                    getString(R.string.button_cancel),
                    object : DialogUtils.GeneralDialogButtonPressedListener {
                        override fun onAcceptButtonPressed() {
                            viewModel.printLabel(it.first)
                        }

                        override fun onCancelButtonPressed() {
                        }
                    }
                )
            }
        }
    }

    /**
     * A null list leaves the current screen as it is. An empty list swaps the list for the
     * no-match view, and a new adapter is built in both the empty and non-empty cases.
     */
    private fun updateLocationList(wavePickLocationsList: List<WavePickLocation>?) {
        if (wavePickLocationsList == null) {
            return
        }
        if (wavePickLocationsList.isEmpty()) {
            mBinding.locationList.isVisible = false
            mBinding.wpNoMatchingProductFound.isVisible = true
        } else {
            mBinding.locationList.isVisible = true
            mBinding.wpNoMatchingProductFound.isVisible = false
        }
        setupLocationAdapter(wavePickLocationsList)
    }

    /**
     * RUNNING shows the progress dialog only while a context exists. FAILED closes it and toasts
     * the message, and SUCCESS only closes it. A null state is ignored.
     */
    private fun handleNetworkState(networkState: NetworkState?) {
        if (networkState == null) {
            return
        }
        when (networkState.status) {
            NetworkStatus.RUNNING -> context?.let { showProgress(networkState.msg.getStringMessage(it)) }
            NetworkStatus.FAILED -> {
                dismissProgress()
                context?.also { it.showCustomToastMessage(networkState.msg.getStringMessage(requireContext())) }
            }
            NetworkStatus.SUCCESS -> {
                dismissProgress()
            }
        }
    }

    /**
     * The alert appears only when the event still has content and that content is true.
     */
    private fun showPrintSuccessMessage(isPrintSuccess: LiveEvent<Boolean>) {
        isPrintSuccess.getContentIfNotHandled()?.also {
            if (it) {
                requireContext().run {
                    showAlertDialogWithOneButton(getString(AppResources.string.msg_printed_labels_success))
                }
            }
        }
    }

    /**
     * Hiding the delete icon matters because its visibility is the flag that
     * onFilterContainerClick reads to decide whether a filter is active.
     */
    private fun resetLocationFilter() {
        mBinding.wpLocationFilterDelete.isVisible = false
        mBinding.wpLocationsFilterText.setText(getString(R.string.wp_all_locations))
        viewModel.clearLocationFilter()
    }

    /**
     * Does nothing unless the host is a WPPickModeActivity; showProgress below works the same way.
     */
    private fun dismissProgress() {
        (activity as? WPPickModeActivity)?.dismissProgressDialog()
    }

    private fun showProgress(message: String) {
        (activity as? WPPickModeActivity)?.showProgressDialog(message)
    }

    /**
     * Blank input is ignored. The dialog's EditText is registered with the host as scannable, so
     * scanned input can reach it, and dismissing the dialog clears that registration. With no
     * activity, no dialog is created and both later steps are skipped.
     */
    private fun showFilterDialog() {
        val dialog = activity?.let {
            it.showInputFilter(
                getString(R.string.add_location_barcode_to_filter),
                object : DialogUtils.GeneralDialogInputListener {
                    override fun onAcceptButtonPressed(input: String) {
                        if (input.isNotBlank()) {
                            filterLocation(input)
                        }
                    }
                }
            )
        }
        dialog?.setOnDismissListener { onFilterDialogDismissed(it) }
        dialog?.findViewById<EditText>(R.id.dialog_input_et)?.also { (activity as? WPPickModeActivity)?.addScannableEditText(it) }
    }

    private fun onFilterDialogDismissed(dialogInterface: DialogInterface) {
        (activity as? BaseActivity)?.clearScannableEditTexts()
    }

    /**
     * While the delete icon is visible a tap clears the filter; otherwise it asks for a location
     * barcode.
     */
    private fun onFilterContainerClick(view: View) {
        return when {
            mBinding.wpLocationFilterDelete.isVisible -> resetLocationFilter()
            else -> showFilterDialog()
        }
    }

    /**
     * A fresh adapter is created on every list update instead of updating the existing one.
     */
    private fun setupLocationAdapter(locationList: List<WavePickLocation>) {
        val locationAdapter = WPLocationListAdapter(locationList)
        locationAdapter.setItemClickListener(locationClickListener)
        mBinding.locationList.adapter = locationAdapter
    }

    /**
     * The view model's filterLocation returns whether the keyword matched. On a match the label
     * shows the keyword and the delete icon appears, so the next container tap clears the filter.
     * On no match only a toast is shown and the current filter display stays. A null keyword does
     * nothing.
     */
    fun filterLocation(keyword: String?) {
        keyword?.also {
            when {
                viewModel.filterLocation(it) -> {
                    mBinding.wpLocationsFilterText.text = it
                    mBinding.wpLocationFilterDelete.isVisible = true
                    return
                }
                else -> activity?.apply {
                    showCustomToastMessage(getString(R.string.no_match_for_this_barcode))
                }
            }
        }
    }

    /**
     * Only results for request code 1 with RESULT_OK trigger a refetch on the host. Cancelled or
     * other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            (activity as? WPPickModeActivity)?.fetchWavePickDetailAndSaleOrders()
        }
    }

    fun setLocationSortMode(sortingMode: SortingMode) {
        this.viewModel.setSortingLocation(sortingMode)
    }

    override fun getViewModel(): WavePickLocationListFragmentViewModel {
        return ViewModelProvider(this, baseViewModelFactory)
            .get(WavePickLocationListFragmentViewModel::class.java)
    }

    /**
     * A null model is ignored. Otherwise the model is stored and the id is set on the view model
     * before getWavePickLocations is called, so a host can switch wave picks without recreating
     * the fragment.
     */
    override fun setWavePickDetails(wavePickModel: WavePickListItem?) {
        wavePickModel?.also {
            this.mWavePickModel = it
            viewModel.wavePickID = it.id
            viewModel.getWavePickLocations()
        }
    }

    override fun setShowCompletedProducts(showCompleted: Boolean) {
        viewModel.setShowCompletedProducts(showCompleted)
    }

    override fun onRefresh() {
        // The swipe spinner is cleared right away, so loading feedback comes only from the
        // progress dialog driven by the network state.
        mBinding.swipeRefreshLayout.isRefreshing = false
        viewModel.onSwipeToRefresh()
    }

    /**
     * Clears scannable fields when the fragment stops, so a filter dialog left open does not stay
     * registered with the host.
     */
    override fun onStop() {
        super.onStop()

        (activity as? BaseActivity)?.clearScannableEditTexts()
    }
}
