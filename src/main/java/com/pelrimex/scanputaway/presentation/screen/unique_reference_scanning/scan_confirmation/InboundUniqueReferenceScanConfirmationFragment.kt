/*
 * Shows the scan confirmation list from the scanning ViewModel and runs the editing dialog for one
 * purchase order product. An edit click stores the product id and opens the dialog, and the
 * dialog's answers come back through DialogEventBus. A submit goes to a local check in the
 * ViewModel. A passing check leads to an update call; a failing check, or a server failure, is
 * posted back to the dialog. The split button asks for confirmation first, and a confirmed split
 * calls the ViewModel. When an update or a split succeeds, the dialog is closed by its tag.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialogEvent
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.scanputaway.R_2
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningScanConfirmationFragmentLayoutBinding
import com.pelrimex.scanputaway.presentation.dialog.DialogManager
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialogEvent
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel
import com.pelrimex.transport.core_domain.utils.LiveEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import com.pelrimex.core_presentation.ui.dialog.DialogManager as CoreDialogManager

class InboundUniqueReferenceScanConfirmationFragment : DaggerFragment(), ScanConfirmationListAdapter.Listener, DialogEventBus.Listener {
    /**
     * The provider is built on the host activity, so any screen in that activity that asks for
     * this class gets the same instance and its state.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(InboundUniqueReferenceScanningViewModel::class.java)
    }
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    private var _binding: UniqueReferenceScanningScanConfirmationFragmentLayoutBinding? = null

    private var dialogManager: DialogManager? = null
    private var coreDialogManager: CoreDialogManager? = null

    /**
     * Set on each edit click and read by the dialog events and ViewModel results that follow,
     * since those events carry no product id. It stays null until the first edit and is not
     * cleared when the dialog closes.
     */
    private var purchaseOrderProductId: String? = null

    /********************************
     * Create / Destroy
     ********************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UniqueReferenceScanningScanConfirmationFragmentLayoutBinding.inflate(inflater, container, false)

        // Both calls read binding, so they must run after _binding is assigned above.
        setupList()
        observeViewModel()

        dialogManager = context?.let { DialogManager(it, parentFragmentManager) }
        coreDialogManager = CoreDialogManager(requireContext(), parentFragmentManager)

        // Registered here and unregistered in onDestroyView, so dialog events only arrive while
        // the view exists.
        dialogEventBus.registerListener(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        dialogEventBus.unregisterListener(this)
    }

    /********************************
     * Events
     ********************************/
    override fun onEditButtonClicked(data: ScanConfirmationListItemUIModel) {
        purchaseOrderProductId = data.purchaseOrderProductId
        dialogManager?.showUniqueReferenceEditingDialog(
            "EditingDialogTag",
            data.data.toTypedArray(),
            viewModel.shouldShowSplitButtonInEditingDialog()
        )
    }

    override fun onDialogEvent(event: Any) {
        when (event) {
            is UniqueReferenceEditingDialogEvent.SubmitButtonPressedEvent -> {
                viewModel.validateUpdateInputtedCustomField(
                    purchaseOrderProductId,
                    event.originCustomFieldPair,
                    event.newCustomFieldPair
                )
            }

            is UniqueReferenceEditingDialogEvent.SplitButtonPressedEvent -> {
                coreDialogManager?.showConfirmationDialog(
                    null,
                    getString(R_2.string.splitting_from_group_warning_title),
                    getString(R_2.string.splitting_from_group_warning_content)
                )
            }

            is ConfirmationDialogEvent -> {
                // Any button other than CONFIRM ends the handling without splitting.
                if (event.clickedButton != ConfirmationDialogEvent.ClickedButton.CONFIRM) return

                // Uses the product id stored by the last edit click.
                viewModel.onUserConfirmSplitPurchaseOrderProductOutOfGroup(purchaseOrderProductId.orEmpty())
            }
        }
    }

    /********************************
     * Setups
     ********************************/
    private fun setupList() {
        binding.apply {
            recyclerView.adapter = ScanConfirmationListAdapter(layoutInflater, this@InboundUniqueReferenceScanConfirmationFragment)
        }

        viewModel.scanConfirmationItemList.observe(viewLifecycleOwner) { submitScanConfirmationList(it) }
    }

    private fun submitScanConfirmationList(list: List<ScanConfirmationListItemUIModel>?) {
        if (list == null) return
        // If the adapter is missing or of another type, the list is dropped.
        val adapter = (binding.recyclerView.adapter as? ScanConfirmationListAdapter) ?: return
        adapter.submitList(list)
        // One-shot observer: the first insertion after this submit scrolls the list to the top,
        // then the observer removes itself.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int
            ) {
                binding.recyclerView.smoothScrollToPosition(0)
                adapter.unregisterAdapterDataObserver(this)
            }
        })
    }

    private fun observeViewModel() {
        viewModel.localCheckOnUpdatingCustomFieldValue.observe(viewLifecycleOwner) { handleLocalCheckResult(it) }
        viewModel.showServerValidationFailureOnUpdating.observe(viewLifecycleOwner) { showServerValidationFailure(it) }
        viewModel.updateCustomFieldValueSuccessfully.observe(viewLifecycleOwner) { closeEditingDialogOnUpdateSuccess(it) }

        viewModel.splitPurchaseOrderProductOutOfGroupSuccessfully
            .observe(viewLifecycleOwner) { closeEditingDialogOnSplitSuccess(it) }
        // Unlike the observers above, which use viewLifecycleOwner, this one is bound to the
        // fragment's own lifecycle.
        viewModel.showFailureOnSplittingOutOfGroup.observe(this) { showSplitFailureToast(it) }
    }

    private fun closeEditingDialogOnSplitSuccess(event: LiveEvent<Any>) {
        // Returns early when the event's content gives null from getContentIfNotHandled, so a
        // repeated delivery does not close the dialog again.
        event.getContentIfNotHandled() ?: return

        dialogManager?.closeDialog("EditingDialogTag")
    }

    private fun showSplitFailureToast(event: LiveEvent<String>) {
        val errorMessage = event.getContentIfNotHandled() ?: return
        context?.showCustomToastMessage(errorMessage)
    }

    private fun handleLocalCheckResult(event: LiveEvent<InboundUniqueReferenceScanningViewModel.LocalCheckResult>) {
        val localCheckResult = event.getContentIfNotHandled() ?: return
        // A local copy lets the null check below smart-cast the mutable field.
        val productId = purchaseOrderProductId

        // Both a passing check and a stored product id are needed to go on. For example, with no
        // origin pair and a validated pair (K, V), the origin map is empty and the new map is {K:
        // V}.
        if (localCheckResult.isSuccess && productId != null) {
            viewModel.handleUpdatingCustomFieldValues(
                productId,
                originCustomFieldMap = localCheckResult.originCustomFieldPair?.let { mapOf(it.first to it.second) } ?: emptyMap(),
                newCustomFieldMap = mapOf(localCheckResult.validatedCustomFieldPair.first to localCheckResult.validatedCustomFieldPair.second)
            )
        } else {
            // A failed check, or an edit that has no product id, is sent back to the dialog as a
            // failure carrying the check's error message. The dialog is not closed here.
            dialogEventBus.postEvent(
                UniqueReferenceEditingDialogEvent.OnSubmittedCustomFieldValueResultEvent(
                    isSuccess = false,
                    errorMessage = localCheckResult.errorMessage
                )
            )
        }
    }

    private fun showServerValidationFailure(event: LiveEvent<String>) {
        val errorMessage = event.getContentIfNotHandled() ?: return
        dialogEventBus.postEvent(
            UniqueReferenceEditingDialogEvent.OnSubmittedCustomFieldValueResultEvent(
                isSuccess = false,
                errorMessage = errorMessage
            )
        )
    }

    private fun closeEditingDialogOnUpdateSuccess(event: LiveEvent<Any>) {
        event.getContentIfNotHandled() ?: return

        // Uses the same tag the dialog was opened with in onEditButtonClicked.
        dialogManager?.closeDialog("EditingDialogTag")
    }

    companion object {
        @JvmStatic
        fun newInstance() = InboundUniqueReferenceScanConfirmationFragment()
    }
}
