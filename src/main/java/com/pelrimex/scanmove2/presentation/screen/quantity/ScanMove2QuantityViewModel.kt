/*
 * Backs a quantity-entry screen for one purchase order product. init loads the quantity already in
 * the move cart, shows it as the starting entry and maps the response into productDetail. Keypad
 * presses and scanned unit-of-measure barcodes then build the quantity as a string in
 * inputQuantity. onConfirmQuantity saves that quantity to the move cart and then emits a pop-back
 * event. init must run first, because scanUOMBarcode and the save read the lateinit response it
 * sets.
 */
package com.pelrimex.scanmove2.presentation.screen.quantity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.pelrimex.core_presentation.ui.utils.isWholeValue
import com.pelrimex.core_presentation.ui.utils.removeDecimalTrailingZeros
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.domain.local.entity.ProductCategories
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromServerResponse
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUnitOfMeasureUIModel
import com.pelrimex.scanmove2.usecase.ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SearchUOMByBarcodeUseCase
import com.pelrimex.scanmove2.util.parseToFloatOrZeroIfWrongFormat
import com.pelrimex.transport.core_domain.utils.LiveEvent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScanMove2QuantityViewModel
    constructor(
        private val saveProductsToMoveCartUseCase: ScanMove2SaveProductListToMoveCartUseCase,
        private val searchUOMByBarcodeUseCase: ScanMove2SearchUOMByBarcodeUseCase,
        private val getPurchaseOrderProductQuantityInMoveCartUseCase: ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase,
        private val purchaseOrderProductUIMapperFromServerResponse: ScanMove2PurchaseOrderProductUIMapperFromServerResponse,
        private val coroutineExceptionHandler: CoroutineExceptionHandler,
        private val scanmove2AnalyticsInteractor: IScanMove2AnalyticsInteractor,
    ) : ViewModel() {

    private val productDetailLive = MutableLiveData<ScanMove2PurchaseOrderProductUIModel>()
    val productDetail: LiveData<ScanMove2PurchaseOrderProductUIModel> = productDetailLive

    // Set by init and passed again to the save use case together with the response.
    private var searchBarcode: String = ""
    private lateinit var purchaseOrderProductResponse: ScanMove2PurchaseOrderProductResponse

    // Stays null until init's mapping finishes, so the Count-only checks below do not apply before
    // then.
    private var productCategory: ProductCategories? = null

    // "0" stands for an empty entry: the keypad replaces it and backspace stops at it.
    private val inputQuantityLive = MutableLiveData("0")
    val inputQuantity: LiveData<String> = inputQuantityLive

    // Recomputed only when inputQuantity emits, not when productDetail changes.
    val isValidInputQuantity: LiveData<Boolean> = inputQuantity.map { isInputQuantityValid(it) }

    private val popBackEventLive = MutableLiveData<LiveEvent<Boolean>>()
    val popBackEvent: LiveData<LiveEvent<Boolean>> = popBackEventLive

    private val invalidInputDialogLive = MutableLiveData<LiveEvent<Boolean>>()
    val showInvalidInputDialog: LiveData<LiveEvent<Boolean>> = invalidInputDialogLive

    private val toastLive = MutableLiveData<LiveEvent<String>>()
    val showToastWithScanningResult: LiveData<LiveEvent<String>> = toastLive

    fun init(
        searchBarcode: String,
        data: ScanMove2PurchaseOrderProductResponse,
    ) {
        purchaseOrderProductResponse = data
        this.searchBarcode = searchBarcode
        viewModelScope.launch(coroutineExceptionHandler) {
            var quantityInMoveCart = 0f
            // With a null uuid the cart quantity stays 0f and the entry keeps "0".
            data.uuid?.let {
                quantityInMoveCart = getPurchaseOrderProductQuantityInMoveCartUseCase(it)
                inputQuantityLive.value = quantityInMoveCart.removeDecimalTrailingZeros()
            }

            val productResponseWithMoveCartWrapper = ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper(
                searchBarcode,
                data,
                quantityInMoveCart,
            )
            val productDetail = purchaseOrderProductUIMapperFromServerResponse.map(productResponseWithMoveCartWrapper)

            productCategory = productDetail.productCategory
            productDetailLive.value = productDetail
            // Re-emit the entry so its validity is checked against the loaded product.
            inputQuantityLive.value = inputQuantityLive.value
        }
    }

    // Backspace on the string: "12" becomes "1", "5" becomes "0", and "0" is left as it is.
    fun onClearLastInputDigit() {
        inputQuantity.value?.let{
            if (it != "0") {
                inputQuantityLive.value = if (it.length > 1) it.substring(0, it.length - 1) else "0"
            }
        }
    }

    fun onConfirmQuantity() {
        viewModelScope.launch(coroutineExceptionHandler) {
            if (productDetail.value != null) {
                // A null entry is saved as 0f.
                val productQuantity = inputQuantity.value?.parseToFloatOrZeroIfWrongFormat() ?: 0f

                // collect() suspends until the save flow completes, so the pop-back below is
                // emitted only after the save.
                saveProductsToMoveCartUseCase(searchBarcode, listOf(Pair(purchaseOrderProductResponse, productQuantity))).collect()
            }
            // Emitted even when productDetail was never loaded, in which case nothing is saved.
            popBackEventLive.value = LiveEvent(true)
        }
    }

    // Appends one key to the entry as a character code; codes other than digits and '.' are
    // ignored.
    fun onKeyboardPress(asciiCode: Int) {
        if (asciiCode !in digitKeyCodes) return

        // Caps the entry at 10 characters, counting any decimal point.
        if (inputQuantity.value?.length ?: 0 == 10) return

        // Count products take whole numbers only, so a decimal point opens the invalid-input
        // dialog.
        if (asciiCode == '.'.code && productCategory == ProductCategories.Count) {
            invalidInputDialogLive.value = LiveEvent(true)
            return
        }

        // Blocks a second leading zero and a second decimal point.
        if (inputQuantity.value == "0" && asciiCode == '0'.code) return
        if (inputQuantity.value?.contains(".") == true && asciiCode == '.'.code) return

        // Replaces "0" unless the key is '.', so "0"+'5' gives "5", "0"+'.' gives "0." and
        // "12"+'3' gives "123".
        inputQuantityLive.value = "${
            if (inputQuantity.value == "0" &&
                asciiCode != '.'.code
            ) {
                ""
            } else {
                inputQuantity.value
            }
        }${asciiCode.toChar()}"
    }

    // A blank barcode is ignored before anything is logged.
    fun scanUOMBarcode(uomBarcode: String) {
        if (uomBarcode.trim().isEmpty()) return

        scanmove2AnalyticsInteractor.logUOMSearchEvent(uomBarcode)

        when (val searchUOMResult = searchUOMByBarcodeUseCase(this.purchaseOrderProductResponse, uomBarcode)) {
            is ScanMove2PurchaseOrderProductUnitOfMeasureUIModel.Error -> {
                toastLive.value = LiveEvent(searchUOMResult.message)
            }
            is ScanMove2PurchaseOrderProductUnitOfMeasureUIModel.ConvertedQuantity -> {
                // A fractional converted amount on a Count product opens the dialog and leaves the
                // entry unchanged.
                if (!searchUOMResult.value.isWholeValue() && productCategory == ProductCategories.Count) {
                    invalidInputDialogLive.value = LiveEvent(true)
                } else {
                    // Adds the converted amount to the current entry, for example "2" plus 1.5
                    // gives 3.5.
                    val currentValue = inputQuantity.value?.toFloatOrNull() ?: 0f
                    inputQuantityLive.value = (currentValue + searchUOMResult.value).removeDecimalTrailingZeros()
                }
            }
        }
    }

    companion object {
        // ASCII codes of '0'..'9' followed by '.'
        private val digitKeyCodes = ('0'.code..'9'.code).toList().toIntArray() + '.'.code

        /**
         * Valid when the entry is not empty, not ".", not zero and at most the product quantity.
         * With a quantity of 10, "10" passes, while "10.5" and "0." fail. The result is false
         * until productDetail is loaded.
         */
        private fun ScanMove2QuantityViewModel.isInputQuantityValid(input: String) =
            productDetail.value?.let { productDetail ->
                val productQuantity = productDetail.quantity
                input.isNotEmpty() && input != "." &&
                    input.toFloatOrNull() != 0f &&
                    input.toFloat() <= productQuantity
            } ?: false
    }
}
