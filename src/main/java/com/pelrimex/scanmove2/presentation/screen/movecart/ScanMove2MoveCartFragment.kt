/*
 * Shows the move cart and hands scanned barcodes to the cart view model. It binds that view model
 * and a list adapter into a data-binding layout, then reacts to three LiveData streams: move
 * progress opens or closes a progress dialog on the host activity, and one-shot events either show
 * a no-selection warning or finish a successful move. On success it blocks touches through the
 * activity-scoped view model, waits two seconds, loads products for label printing and navigates
 * to the print screen, passing a failed-move message when some moves failed. onDestroyView lifts
 * the touch block again.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelrimex.core_presentation.ui.helper.scanning.Scannable
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentMoveCartBinding
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2MoveCartAdapter
import com.pelrimex.scanmove2.presentation.binding.setParentBackgroundOnFocusChanged
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase
import com.pelrimex.core_presentation.ui.screen.print.model.PrintOrigin
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@Instrumented
class ScanMove2MoveCartFragment : DaggerFragment(), Scannable,
    ScanMove2MoveCartAdapter.OnItemClickListener {

    @Inject
    lateinit var coroutineExceptionHandler: CoroutineExceptionHandler

    @Inject
    lateinit var getProductForLabelPrintOnLastSuccessMoveUseCase: ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase

    @Inject
    lateinit var moveCartViewModelFactory: ScanMove2MoveCartViewModelFactory

    /**
     * Lazy so it is first built after DaggerFragment's onAttach has injected the factory; scoped
     * to this fragment, so it lives as long as the fragment and not the activity.
     */
    private val moveCartViewModel by lazy {
        ViewModelProvider(this, moveCartViewModelFactory)[ScanMove2MoveCartViewModel::class.java]
    }

    /**
     * Activity-scoped, so this instance and its touch-disable flag are shared with every fragment
     * of the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[ScanMove2ViewModel::class.java]
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Returns null when no move failed, so the print screen gets no warning. Otherwise it fills in
     * the count and the grammar: a count of 1 gives "1", "" and "has"; a count of 3 gives "3", "s"
     * and "have".
     */
    private fun buildFailedMoveMessage(): String? {
        var returnMessage: String? = null
        if (moveCartViewModel.failedMoveCount != 0) {
            val isPlural = moveCartViewModel.failedMoveCount > 1
            returnMessage = getString(
                R.string.move_cart_move_failed_return_to_cart_message,
                moveCartViewModel.failedMoveCount.toString(),
                if (isPlural) "s" else "",
                if (isPlural) "have" else "has"
            )
        }

        return returnMessage
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, and
        // onCreateView adds them again for each new view.
        moveCartViewModel.isMoveInProgress.observe(viewLifecycleOwner) {
            onMoveInProgressChanged(it)
        }

        moveCartViewModel.showNoItemSelectedWarning.observe(viewLifecycleOwner) {
            onNoItemSelectedWarning(it)
        }

        moveCartViewModel.successMoveLiveEvent.observe(viewLifecycleOwner) {
            onMoveSuccess(it)
        }
    }

    private fun onMoveInProgressChanged(isInProgress: Boolean) {
        // The cast throws ClassCastException if the host activity is not ScanMove2Activity.
        if (isInProgress) {
            (activity as ScanMove2Activity).showProgressDialog(resources.getString(R.string.moving_dialog_message))
        } else {
            (activity as ScanMove2Activity).dismissProgressDialog()
        }
    }

    private fun onNoItemSelectedWarning(event: LiveEvent<Boolean?>) {
        // Only a true content shows the dialog; null, false or content already taken do nothing.
        if (event.getContentIfNotHandled() == true) {
            val context = requireContext()
            context.showAlertDialogWithOneButton(
                context.getString(R.string.move_product_with_no_product_selected_tittle),
                context.getString(R.string.move_product_with_no_product_selected_message)
            )
        }
    }

    private fun onMoveSuccess(event: LiveEvent<Boolean?>) {
        if (event.getContentIfNotHandled() == true) {
            // Stays disabled until onDestroyView turns it back on.
            viewModel.setTemporarilyDisableDispatchTouchEvent(true)
            viewModel.onMoveSuccessAtMoveCart()
            // Runs in the view lifecycle scope, so the delayed navigation is cancelled when this
            // view is destroyed during the two seconds.
            viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
                delay(2000)
                // The use case runs only after the delay; any exception from it or from navigation
                // goes to the injected handler.
                val products = getProductForLabelPrintOnLastSuccessMoveUseCase()
                // skippable is passed as true, overriding the factory's default of false.
                val directions = ScanMove2MoveCartFragmentDirections.actionNavMovecartToPrint(
                    products.toTypedArray(),
                    buildFailedMoveMessage(),
                    PrintOrigin.ScanMove2.MoveCart.originName,
                    true
                )
                findNavController().navigate(directions)
            }
        }
    }

    override fun handleScannedBarcode(value: String) {
        moveCartViewModel.processBarcodeFromBarcodeDevice(value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Uses the fragment's own layoutInflater rather than the inflater parameter, and does not
        // attach the view to container.
        val binding = ScanMove2FragmentMoveCartBinding.inflate(layoutInflater)
        // Needed so layout expressions bound to LiveData in the view model update while the view
        // is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = moveCartViewModel
        binding.adapter = ScanMove2MoveCartAdapter(this)
        binding.toLocationEditText.setParentBackgroundOnFocusChanged(
            R.drawable.rounded_rectangle_blue,
            R.drawable.edit_text_background
        )

        // Leave the cart once a successful move has emptied it
        if (moveCartViewModel.successMoveLiveEvent.value?.peekContent() == true &&
            moveCartViewModel.productList.value.isNullOrEmpty()
        ) {
            // peekContent reads the success event without taking it, so the observer set up below
            // can still receive it.
            findNavController().popBackStack()
        }

        observeViewModel()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Always clears the flag set in onMoveSuccess, including when the pending navigation was
        // cancelled before it ran.
        viewModel.setTemporarilyDisableDispatchTouchEvent(false)
    }

    override fun onHistoryClick(errorMessage: String) {
        val context = requireContext()
        context.showAlertDialogWithOneButton(
            context.getString(R.string.show_history_error_dialog_title),
            errorMessage
        )
    }

    /**
     * Neither argument is passed on; the view model is only told that some selection changed.
     */
    override fun onItemSelectChanged(uuid: String, isSelected: Boolean) {
        moveCartViewModel.onProductSelectedChanged()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens and dialogs.
        analyticsManager.logScreen(
            "ScanMove2MoveCart",
            ScanMove2MoveCartFragment::class.java.canonicalName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard each time a new view is created.
        hideKeyboard()
    }
}
