/*
 * Drives a quantity-confirmation screen for one picked product, reading ids and flags from the
 * launch extras in onCreate and then observing the view model's scanned quantity, network state
 * and error LiveData. Scanned barcodes are forwarded to the view model, and a scanned quantity is
 * pushed back into the number pads. Both quantity buttons check the entered amount plus the
 * already-picked amount against the expected amount. Depending on the pick-sheet flag, they then
 * call one of three view-model update methods. Completion is reported through the networkState
 * observer, which closes the screen with RESULT_OK only for the two known success messages.
 */
package com.pelrimex.wavepick.presentation.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.activities.BaseQuantityInputActivity
import com.pelrimex.core_presentation.ui.fragment.QuantityInputFragment
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.transport.core_domain.utils.getStringMessage
import com.pelrimex.transport.core_domain.utils.toStringNumber
import com.pelrimex.wavepick.R_2
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.presentation.viewmodel.ProductConfirmActivityViewModel
import dagger.android.AndroidInjection
import java.math.BigDecimal

class PickSheetConfirmActivity : BaseQuantityInputActivity() {

    /**
     * Lazy, so the ViewModelProvider and viewModelFactory are first touched in observeViewModel,
     * which runs after injection and super.onCreate.
     */
    private val viewModel by lazy { createViewModel(this) }
    var customerId: String = ""
    var wavePickId: String = ""
    var isFromPickSheet: Boolean = true
    var wpProcessTypeId: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as viewModelFactory are
        // set before any lifecycle setup uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A null intent or missing extras leave the defaults: empty ids, fromPickSheet true and
        // processTypeId 1.
        customerId = intent?.extras?.getString("customerId") ?: ""
        wavePickId = intent?.extras?.getString("wavePickId") ?: ""
        isFromPickSheet = (intent?.extras?.getBoolean("fromPickSheet", true) ?: true)
        wpProcessTypeId =
            intent?.extras?.getInt(
                "processTypeId",
                1
            ) ?: 1

        observeViewModel()

    }

    private fun observeViewModel() {
        // Null emissions are skipped; a quantity from a barcode lookup fills the number pads.
        getProductViewModel().scannedQuantity.observe(this, Observer { quantity ->
            quantity?.let { setScannedNumberToNumberPads(it) }
        })

        getProductViewModel().networkState.observe(this, Observer { networkState ->

            networkState?.let {

                when (networkState.status) {

                    NetworkStatus.SUCCESS -> {
                        dismissProgressDialog()

                        // Only these two message ids close the screen; any other success message
                        // just hides the progress dialog and keeps the screen open.
                        when (networkState.msg) {

                            R_2.string.updated_quantity_successfully -> {
                                showToastMessage(getString(networkState.msg as Int))
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            R_2.string.mark_product_completed_successfully -> {
                                showToastMessage(getString(networkState.msg as Int))
                                setResult(Activity.RESULT_OK)
                                finish()
                            }

                        }
                    }

                    // A failure keeps the screen open with the entered quantity, so the user can
                    // press a button again.
                    NetworkStatus.FAILED -> {
                        dismissProgressDialog()
                        showToastMessage(networkState.msg.getStringMessage(this))
                    }

                    NetworkStatus.RUNNING -> {
                        showProgressDialog(networkState.msg.getStringMessage(this))
                    }
                }

            }

        })

        getProductViewModel().errorMessage.observe(this, Observer { message ->
            message?.let { PresentationUtils.displayCustomToastMessage(this, message) }
        })

    }

    override fun setToolbarData() {
        toolbar.setData(
            getString(R_2.string.title_confirm_quantities),
            true,
            false,
            false,
            R_2.drawable.ic_arrow_back,
            0,
            0,
            "",
            "",
            toolbarListener
        )
    }

    private fun getProductViewModel(): ProductConfirmActivityViewModel {
        return viewModel
    }

    override fun processBarcode(barcode: String) {
        // Nothing is looked up when either the barcode or customerId is empty. A missing productId
        // extra reaches the view model as 0 from getInt.
        if (!TextUtils.isEmpty(barcode) && !TextUtils.isEmpty(customerId)) {
            getProductViewModel().searchProductUOMByBarcode(
                barcode,
                customerId,
                intent?.extras?.getInt("productId")
            )
        }
    }

    /**
     * Scoping to the activity lets the same view model instance survive configuration changes.
     */
    private fun createViewModel(appCompatActivity: PickSheetConfirmActivity): ProductConfirmActivityViewModel {
        return ViewModelProvider(
            appCompatActivity, viewModelFactory
        ).get(ProductConfirmActivityViewModel::class.java)
    }

    override fun getActionListeners(): QuantityInputFragment.Companion.QuantityInputActionListeners {
        return object : QuantityInputFragment.Companion.QuantityInputActionListeners {
            override fun onPrimaryButtonClicked(
                inputQuantity: BigDecimal,
                initialQuantity: BigDecimal,
                expectedQuantity: BigDecimal,
                productName: String,
                baseUOM: String
            ) {
                // Primary requires an exact match; compareTo ignores scale, so 5.0 equals 5. For
                // example, initial 3, input 2 and expected 5 give a sum of 5 and complete, while
                // input 1 gives 4 and shows the dialog even though the sum is short.
                if (inputQuantity.add(initialQuantity).compareTo(expectedQuantity) != 0) {
                    showQuantityExceededDialog(
                        inputQuantity,
                        initialQuantity,
                        expectedQuantity,
                        productName,
                        baseUOM
                    )
                } else {
                    // Outside the pick sheet, completion sends only the aggregated id and process
                    // type, not a quantity. On the pick sheet, the summed total is sent with
                    // completed true.
                    if (!isFromPickSheet)
                        getProductViewModel().setCompletedSaleOrderProductsToServer(
                            intent?.extras?.getString(
                                "productAggregatedId"
                            ).orEmpty(),
                            wpProcessTypeId
                        )
                    else
                        getProductViewModel().updateQuantityAndCompleteForPickSheet(
                            inputQuantity.add(initialQuantity),
                            intent?.extras?.getString(
                                "productAggregatedId"
                            ).orEmpty(),
                            completed = true
                        )
                }

            }

            override fun onSecondaryButtonClicked(
                inputQuantity: BigDecimal,
                initialQuantity: BigDecimal,
                expectedQuantity: BigDecimal,
                productName: String,
                baseUOM: String
            ) {

                // Secondary blocks only totals above expected and allows partial picks. With
                // expected 5 and initial 3, input 3 gives 6 and shows the dialog, while input 1
                // saves a total of 4.
                if (inputQuantity.add(initialQuantity) > expectedQuantity) {
                    showQuantityExceededDialog(
                        inputQuantity,
                        initialQuantity,
                        expectedQuantity,
                        productName,
                        baseUOM
                    )
                } else if (inputQuantity != BigDecimal.ZERO) {
                    // Both branches send the cumulative total, initial plus input, rather than
                    // only the newly entered amount.
                    if (isFromPickSheet) {
                        getProductViewModel().updateQuantityAndCompleteForPickSheet(
                            inputQuantity.add(initialQuantity),
                            intent?.extras?.getString(
                                "productAggregatedId"
                            ).orEmpty(),
                            completed = false
                        )
                    } else {
                        getProductViewModel().updateQuantityToServer(
                            inputQuantity = inputQuantity.add(initialQuantity),
                            aggrIds = intent?.extras?.getString(
                                "productAggregatedId"
                            ).orEmpty(),
                            wavePickId = wavePickId,
                            processTypeId = wpProcessTypeId
                        )
                    }
                } else {
                    // Nothing is sent, and the screen closes without setting a result.
                    finish()
                }

            }

            /**
             * Left empty, so tapping the location name has no effect here.
             */
            override fun onLocationNameClicked() {

            }

        }
    }

    /**
     * Shown whenever a button's check fails, including the primary button's under-expected case,
     * with the product, entered amount, running total, expected amount and base unit.
     */
    private fun showQuantityExceededDialog(
        inputQuantity: BigDecimal,
        initialQuantity: BigDecimal,
        expectedQuantity: BigDecimal,
        productName: String,
        baseUOM: String
    ) {
        // The running total uses the same addition as the button checks, so the dialog shows the
        // value that was rejected.
        val message: String =
            getString(R_2.string.qty_exceeding_msg, productName) +
                    getString(
                        R_2.string.label_entered_quantity_exceeds_value,
                        inputQuantity.toStringNumber(),
                        initialQuantity.add(inputQuantity).toStringNumber()
                    ) +
                    getString(
                        R_2.string.label_expected_quantity_exceeds_value,
                        expectedQuantity.toStringNumber()
                    ) +
                    getString(R_2.string.label_base_unit_quantity_exceeds_value, baseUOM)

        showDialogWithConfirmButtons(
            getString(R_2.string.title_quantity_exceeds_value),
            message,
            getString(R_2.string.dialog_cancel_pick_continue_btn),
            getString(R_2.string.dialog_cancel_pick_cancel_btn),
            object : DialogUtils.GeneralDialogButtonPressedListener {
                // Continue keeps the activity open with its current input so the user can correct
                // it.
                override fun onAcceptButtonPressed() = Unit
                override fun onCancelButtonPressed() {
                    // Cancel abandons the pick and reports RESULT_CANCELED to the caller.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        )
    }

}
