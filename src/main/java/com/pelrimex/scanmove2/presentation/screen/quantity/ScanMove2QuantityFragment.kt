/*
 * Lets the user enter a quantity for a purchase order product, either on the numeric keypad or by
 * scanning a unit-of-measure barcode, and then confirm it. onViewCreated reads the navigation
 * arguments, looks the product up in the search result of the activity-scoped ScanMove2ViewModel,
 * and passes the product and the search barcode to ScanMove2QuantityViewModel.init. Key presses,
 * clears, scans and add-to-cart taps all go to the quantity view model. It answers through event
 * LiveData that this fragment observes: pop the back stack, show an invalid-input dialog or show a
 * scan toast.
 */
package com.pelrimex.scanmove2.presentation.screen.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pelrimex.core_presentation.ui.NumericKeyboard
import com.pelrimex.core_presentation.ui.customtoast.CustomToast
import com.pelrimex.core_presentation.ui.helper.scanning.Scannable
import com.pelrimex.core_presentation.ui.utils.showAlertDialogWithOneButton
import com.pelrimex.scanmove2.ResourceIds
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentQuantityBinding
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.android.support.DaggerFragment

import javax.inject.Inject

@Instrumented
class ScanMove2QuantityFragment : DaggerFragment(), Scannable {

    @Inject
    lateinit var quantityViewModelFactory: ScanMove2QuantityViewModelFactory

    /**
     * Created lazily with the injected factory on first access, which happens in onCreateView. The
     * factory must already be injected by then, which DaggerFragment does when the fragment
     * attaches.
     */
    private val quantityViewModel: ScanMove2QuantityViewModel by lazy {
        ViewModelProvider(this, quantityViewModelFactory).get(ScanMove2QuantityViewModel::class.java)
    }
    /**
     * Taken from the activity's ViewModel store with the default factory, so every fragment of
     * this activity that asks for it gets the same instance and its search result.
     */
    private val activityViewModel: ScanMove2ViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScanMove2ViewModel::class.java)
    }

    private fun onAddToCartClicked(view: View) {
        //Check input is correct
        val isValid = quantityViewModel.isValidInputQuantity.value == true
        // Null counts as invalid, so the quantity is confirmed only when the view model has set
        // this LiveData to exactly true.
        if (isValid) {
            quantityViewModel.onConfirmQuantity()
        } else {
            //Show error message
            val title = getString(ResourceIds.string.quantity_invalid_error_title)
            val message = getString(ResourceIds.string.quantity_invalid_error_message)
            showErrorDialog(title, message)
        }
    }

    private fun observeViewModel() {
        //Observe by ViewModel
        quantityViewModel.popBackEvent.observe(viewLifecycleOwner) { handlePopBackEvent(it) }
        quantityViewModel.showInvalidInputDialog.observe(viewLifecycleOwner) { handleInvalidInputEvent(it) }
        quantityViewModel.showToastWithScanningResult.observe(viewLifecycleOwner) { showScanResultToast(it) }
    }

    private fun showScanResultToast(message: LiveEvent<*>?) {
        context?.let {
            // A null event gives a null message through the nullable cast, and the toast is still
            // built and shown.
            CustomToast.build(it)
                .setMessage(message?.getContentIfNotHandled() as String?)
                .show()
        }
    }

    private fun handlePopBackEvent(event: LiveEvent<*>) {
        // Navigation happens only when the content read through getContentIfNotHandled is exactly
        // true.
        if (event.getContentIfNotHandled() == true) {
            findNavController().popBackStack()
        }
    }

    private fun handleInvalidInputEvent(event: LiveEvent<*>) {
        if (event.getContentIfNotHandled() == true) {
            //Show error message
            val title = getString(ResourceIds.string.quantity_invalid_input_error_title)
            val message = getString(ResourceIds.string.quantity_invalid_input_error_message)
            showErrorDialog(title, message)
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        requireContext().showAlertDialogWithOneButton(
            title, message, getString(ResourceIds.string.button_OK))
    }

    /**
     * Scanner input from the Scannable contract goes unchanged to the view model as a
     * unit-of-measure barcode.
     */
    override fun handleScannedBarcode(value: String) {
        quantityViewModel.scanUOMBarcode(value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScanMove2FragmentQuantityBinding.inflate(layoutInflater)
        // Lets LiveData bound in the layout update the views while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = quantityViewModel
        binding.layoutAddToCart.setOnClickListener { onAddToCartClicked(it) }
        // Each key sends its ASCII code, e.g. 53 for the '5' key, and clear removes only the last
        // entered digit.
        binding.quantityKeyboard.listener = object : NumericKeyboard.OnKeyboardActionListener {
            override fun onPress(asciiCode: Int) {
                quantityViewModel.onKeyboardPress(asciiCode)
            }

            override fun onClear() {
                quantityViewModel.onClearLastInputDigit()
            }
        }

        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: ScanMove2QuantityFragmentArgs by navArgs()

        // Returns null when the UUID is not in the activity's search result. In that case init is
        // not called for this view.
        val searchResult = activityViewModel.getPurchaseOrderProductByUUIDFromSearchResult(args.purchaseOrderProductUUID)
        searchResult?.let {
            quantityViewModel.init(args.searchBarcode, searchResult)
        }
    }
}
