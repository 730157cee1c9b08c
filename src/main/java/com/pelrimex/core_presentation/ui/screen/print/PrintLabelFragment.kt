/*
 * Shows a list of purchase order products for label printing, taken from the fragment arguments,
 * and turns the view model's LiveData events into dialogs, a progress indicator or back
 * navigation. Arguments are read in onCreateView, which then registers observers and a back-press
 * callback, all tied to the view lifecycle. The companion's handlers take the fragment as a
 * parameter. Back press asks for confirmation until the view model reports that printing is
 * complete.
 */
package com.pelrimex.core_presentation.ui.screen.print

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor
import com.pelrimex.core_presentation.databinding.FragmentPrintLabelBinding
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLabelAdapter
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

@Instrumented
class PrintLabelFragment: DaggerFragment(), PrintLabelAdapter.OnItemClickListener {

    /**
     * Filled by injection; the view model is created lazily, so this factory is first read when
     * viewModel is first used, after injection.
     */
    @Inject
    lateinit var printLabelViewModelFactory: PrintLabelViewModelFactory
    private val viewModel: PrintLabelViewModel by lazy{ createViewModel(this)}

    @Inject
    lateinit var analyticsInteractor: ICorePresentationAnalyticsInteractor

    /**
     * Builds and returns a separate new fragment; the instance it is called on is not changed.
     * Null warning or origin values leave their keys out, so later getString calls return null for
     * them.
     */
    fun newInstance(
        printLabelPurchaseOrderProductUIModelList: Array<PrintLabelPurchaseOrderProductUIModel>,
        warningMessage: String? = null,
        printOrigin: String? = null,
        skippable: Boolean = false
    ): PrintLabelFragment {
        return PrintLabelFragment().apply {
            arguments = Bundle().apply {
                putParcelableArray(POP_PARCEL_KEY, printLabelPurchaseOrderProductUIModelList)
                warningMessage?.let { putString(WARNING_MESSAGE_KEY, it) }
                printOrigin?.let { putString(PRINT_ORIGIN, it) }
                putBoolean(SKIPPABLE, skippable)
            }
        }
    }

    companion object {
        /**
         * Scoped to the fragment's ViewModelStore, so repeated calls for the same fragment return
         * the same view model instance.
         */
        private fun createViewModel(fragment: PrintLabelFragment): PrintLabelViewModel {
            return ViewModelProvider(fragment, fragment.printLabelViewModelFactory) [PrintLabelViewModel::class.java]
        }

        // parcelable key and arguments
        const val POP_PARCEL_KEY = "printLabelPOPList"
        const val PRINT_ORIGIN = "printOrigin"
        const val WARNING_MESSAGE_KEY = "warningMessage"
        const val SKIPPABLE = "skippable"

        // ui event handlers
        private fun showNoItemSelectedWarning(fragment: PrintLabelFragment, event: LiveEvent<Boolean?>) {
            event.getContentIfNotHandled()?.let {
                if (it) {
                    with(fragment.requireContext()) {
                        showAlertDialogWithOneButton(getString(AppResources.string.no_product_selected_dialog_tittle), getString(AppResources.string.print_lable_with_no_product_selected_message))
                    }
                }
            }
        }

        /**
         * The dismiss callback of the success dialog decides whether to leave the screen, based on
         * the separate completion event.
         */
        private fun showPrintSuccess(fragment: PrintLabelFragment, event: LiveEvent<Boolean>) {
            event.getContentIfNotHandled()?.let {
                if (it) {
                    with(fragment.requireContext()) {
                        showAlertDialogWithOneButton(getString(AppResources.string.print_success_dialog_tittle)) {
                            onPrintSuccessDismissed(fragment)
                        }
                    }
                    fragment.hideKeyboard()
                }
            }
        }

        /**
         * Consumes the completion event, so it navigates back at most once even if several success
         * dialogs are dismissed; if completion was never posted or is false, the screen stays.
         */
        private fun onPrintSuccessDismissed(fragment: PrintLabelFragment) {
            fragment.viewModel.isPrintLabelCompleteEvent.value?.let {
                if(it.getContentIfNotHandled() == true){
                    fragment.navigateBack()
                }
            }
        }

        /**
         * The keyboard is hidden even when the event was already handled and no dialog is shown.
         */
        private fun showPrintError(fragment: PrintLabelFragment, event: LiveEvent<String?>) {
            event.getContentIfNotHandled()?.let {
                with(fragment.requireContext()) {
                    showAlertDialogWithOneButton(getString(AppResources.string.print_failed_dialog_tittle), it)
                }
            }
            fragment.hideKeyboard()
        }

        /**
         * Progress is only shown when the host is a BaseActivity; in any other host the printing
         * state is ignored.
         */
        private fun updatePrintingProgress(fragment: PrintLabelFragment, isPrinting: Boolean) {
            if (fragment.activity != null && fragment.activity is BaseActivity) {
                if (isPrinting) {
                    (fragment.activity as BaseActivity).showProgressDialog(fragment.resources.getString(AppResources.string.printing_dialog_message))
                } else {
                    (fragment.activity as BaseActivity).dismissProgressDialog()
                }
            }
        }

        /**
         * Leaves the screen when a true skip event arrives for the first time; repeated or false
         * events do nothing.
         */
        private fun onSkipButtonClick(fragment: PrintLabelFragment, event: LiveEvent<Boolean>) {
            event.getContentIfNotHandled()?.let {
                if (it) {
                    fragment.navigateBack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycle owner is the view lifecycle, so data binding stops observing
        // when the view is destroyed.
        val binding = FragmentPrintLabelBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel

            val printLabelAdapter = PrintLabelAdapter(this@PrintLabelFragment)
            adapter = printLabelAdapter
        }

        // initialize view model data
        requireArguments().getParcelableArray(POP_PARCEL_KEY)?.let {
            // Each parcelable is cast to the UI model; an element of another type throws
            // ClassCastException here.
            viewModel.submitPrintLabelPOPList(it.map { pop -> pop as PrintLabelPurchaseOrderProductUIModel })
        }

        requireArguments().apply {
            getString(WARNING_MESSAGE_KEY)?.let {
                binding.setWarningMessageStr(it)
            }

            // printOrigin must be set here because onResume reads it for analytics after the view
            // is created.
            viewModel.printOrigin = getString(PRINT_ORIGIN)
            viewModel.setSkipButtonVisibility(getBoolean(SKIPPABLE))
        }

        // Observers use viewLifecycleOwner, so each new view gets fresh observers and old ones are
        // removed with the old view.
        observeViewModel()
        registerBackPressHandler()

        return binding.root
    }

    override fun onItemSelectChanged() {
        viewModel.onProductSelectedChanged()
    }

    /**
     * Once the user agrees to leave, the callback disables itself and dispatches back again so the
     * next handler or the activity's default runs; without disabling, the same callback would
     * catch that press again.
     */
    private fun registerBackPressHandler() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shouldShowExitWarning()) {
                    with(requireContext()) {
                        showDialogWithConfirmButtons(getString(AppResources.string.print_label_exit_warning_dialog_title),
                            getString(AppResources.string.print_label_exit_warning_dialog_message),getString(AppResources.string.button_go_back),getString(AppResources.string.button_cancel),
                            object : DialogUtils.GeneralDialogButtonPressedListener {
                                override fun onAcceptButtonPressed() {
                                    isEnabled = false
                                    activity?.onBackPressed()
                                }

                                override fun onCancelButtonPressed() {}
                            })
                    }
                } else {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * findNavController throws IllegalStateException when no NavController is found, in which case
     * the fragment manager's back stack is popped instead. A NavHostController is popped through
     * the New Relic NavigationController wrapper.
     */
    private fun navigateBack() {
        try {
            val navController = findNavController()
            if (navController is NavHostController) {
                NavigationController.popBackStack(navController)
            } else {
                navController.popBackStack()
            }
        } catch (e: IllegalStateException) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun shouldShowExitWarning(): Boolean {
        // peekContent reads without consuming, so the success dialog can still act on the event
        // later. With no completion value the result is true and a warning is shown; a value of
        // true gives false and back proceeds directly.
        return viewModel.isPrintLabelCompleteEvent.value?.let { !it.peekContent() } ?: true
    }

    override fun onResume() {
        super.onResume()
        // An empty string replaces a missing origin or class name, so the logger is never given
        // null.
        analyticsInteractor.logPrintScreen(viewModel.printOrigin ?: "", PrintLabelFragment::class.java.canonicalName ?: "")
    }

    private fun observeViewModel() {
        viewModel.isSkipButtonClickEvent.observe(viewLifecycleOwner, { onSkipButtonClick(this, it) })
        viewModel.showNoItemSelectedWarningEvent.observe(viewLifecycleOwner) { showNoItemSelectedWarning(this, it) }
        viewModel.isPrintingInProgress.observe(viewLifecycleOwner) { updatePrintingProgress(this, it) }
        viewModel.isPrintSuccessEvent.observe(viewLifecycleOwner) { showPrintSuccess(this, it) }
        viewModel.isPrintErrorEvent.observe(viewLifecycleOwner) { showPrintError(this, it) }
    }
}
