/*
 * Backs the move-cart screen: it loads the cart's products from a flow, tracks which rows are
 * selected, and moves or removes the selected ones. The cart flow is collected from init for the
 * ViewModel's lifetime. Each successful load replaces the list, clears the selection flags and
 * picks an empty or non-empty screen state. Barcode input, the to-location text and the clear
 * action all go through the current screen state object, which is handed this ViewModel. Results
 * and errors reach the UI as LiveData, with one-shot signals wrapped in LiveEvent.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.presentation.extension.ConsumerRunnable
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartScreenState.HasProductInCartState
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartScreenState.InitialState
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartScreenState.NoProductInCartState
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductListInCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductsInMoveCartUserCase
import com.pelrimex.scanmove2.usecase.ScanMove2RemoveProductListFromMoveCartUseCase
import com.pelrimex.transport.core_domain.helper.logUnexpectedException
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ScanMove2MoveCartViewModel(
    getProductListInCartUseCase: ScanMove2GetProductListInCartUseCase,
    removeProductListFromMoveCartUseCase: ScanMove2RemoveProductListFromMoveCartUseCase,
    private val moveProductsUserCase: ScanMove2MoveProductsInMoveCartUserCase,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val analyticsInteractor: IScanMove2AnalyticsInteractor
) : ViewModel() {

    /**
     * Keeps the constructor parameter as a property so that removeSelectProduct can reach it from
     * its coroutine.
     */
    private val removeProductListUseCase = removeProductListFromMoveCartUseCase
    private val _productList = MutableLiveData<List<ScanMove2PurchaseOrderProductUIModel>>()
    val productList: LiveData<List<ScanMove2PurchaseOrderProductUIModel>> = _productList

    private val _selectAll = MutableLiveData<Boolean>(false)
    val isSelectAll: LiveData<Boolean> = _selectAll

    private val _showingRemoveButton = MutableLiveData<Boolean>(false)
    val isShowingRemoveButton: MutableLiveData<Boolean> = _showingRemoveButton

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _loadingError = MutableLiveData<LiveEvent<DataState.Error>>()
    val loadingError: LiveData<LiveEvent<DataState.Error>> = _loadingError

    private val _moveError = MutableLiveData<LiveEvent<DataState.Error>>()
    val moveError: LiveData<LiveEvent<DataState.Error>> = _moveError

    val toLocationBarcodeValue = MutableLiveData<String> ("")

    /**
     * Every state is built with this ViewModel so that it can act back on it.
     */
    private val _screenState = MutableLiveData<ScanMove2MoveCartScreenState>(InitialState(this))
    val screenState: LiveData<ScanMove2MoveCartScreenState> = _screenState

    /**
     * When the to-location text is null or blank after trimming, this returns true and the state
     * is not told. Otherwise the current state gets onToLocationTextChanged and the result is
     * false.
     */
    val toLocationTextChangedRunnable = ConsumerRunnable {
        if (toLocationBarcodeValue.value?.trim().isNullOrEmpty()) {
            return@ConsumerRunnable true
        }
        _screenState.value?.onToLocationTextChanged()
        false
    }

    private val _showNoItemSelectedWarning = MutableLiveData<LiveEvent<Boolean>>()
    val showNoItemSelectedWarning: LiveData<LiveEvent<Boolean>> = _showNoItemSelectedWarning

    private val _isMovingInProgress = MutableLiveData<Boolean>(false)
    val isMoveInProgress: LiveData<Boolean> = _isMovingInProgress

    private val _moveResult = MutableLiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>>()
    val moveResult: LiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>> = _moveResult

    /**
     * This holds the itemCount of the first failed result only, not a sum. For results [ok,
     * failed(3), failed(2)] it is 3, and with no failure it is 0.
     */
    var failedMoveCount: Int = 0
        private set

    /**
     * For each new move result, this emits true when at least one item succeeded. It reads the
     * result through peekContent.
     */
    val successMoveLiveEvent: LiveData<LiveEvent<Boolean>> = moveResult.map {
        val hasMoveSuccess = it.peekContent().find { item -> item.isSuccess } != null
        LiveEvent(hasMoveSuccess)
    }


    /**
     * A new list always starts with nothing selected, so both flags are reset on every successful
     * load.
     */
    init {
        getProductListInCartUseCase
            .invoke()
            .onEach { productListState ->
                when (productListState) {
                    is DataState.Success -> {
                        _isLoading.value = false
                        _productList.value = productListState.data

                        changeScreenState(
                            if (_productList.value?.isEmpty() == true) {
                                NoProductInCartState(this)
                            } else {
                                HasProductInCartState(this)
                            }
                        )
                        _selectAll.value = false
                        _showingRemoveButton.value = false
                    }
                    is DataState.Loading -> _isLoading.value = true
                    is DataState.Error -> {
                        _isLoading.value = false
                        _loadingError.value =
                            LiveEvent(productListState)
                    }
                }
            }
            .logUnexpectedException()
            .launchIn(viewModelScope)
    }

    /**
     * The checks run in a fixed order. With nothing selected, a warning is shown. A null
     * to-location returns without any signal. A null list reports a GenericError with code 0.
     */
    fun bulkMove() {
        if (!hasProductSelected()) {
            _showNoItemSelectedWarning.value =
                LiveEvent(true)
            return
        }

        val toLocation = toLocationBarcodeValue.value ?: return
        val productMoveList = _productList.value
            ?.filter { productModel -> productModel.selected.get() }

        if (productMoveList == null) {
            _moveError.value =
                LiveEvent(DataState.Error.GenericError(0, Exception("Product list is empty!")))
            return
        }

        // Each call starts a new collection in viewModelScope. Loading turns the progress flag on,
        // and both Success and Error turn it off.
        moveProductsUserCase("", toLocation, productMoveList)
            .onEach { moveResult ->
                when (moveResult) {
                    is DataState.Success -> {
                        _isMovingInProgress.value = false
                        _moveResult.value = LiveEvent(moveResult.data)

                        val failedResult = moveResult.data.find { !it.isSuccess }
                        failedMoveCount = failedResult?.itemCount ?: 0

                        // moveSuccess is sent only after the results and failedMoveCount are set.
                        screenState.value?.moveSuccess()
                    }
                    is DataState.Loading -> _isMovingInProgress.value = true
                    is DataState.Error -> {
                        _isMovingInProgress.value = false
                        _moveError.value =
                            LiveEvent(moveResult)
                    }
                }
            }
            .logUnexpectedException()
            .launchIn(viewModelScope)
    }

    fun changeScreenState(state: ScanMove2MoveCartScreenState) {
        this._screenState.value = state
    }

    // A missing product list counts as selected, so bulkMove reports it as a move error.
    @VisibleForTesting
    fun hasProductSelected(): Boolean {
        return _productList.value?.indexOfFirst { item -> item.selected.get() } != -1
    }

    fun onDoubleScanMove() {
        // Analytics is logged even when bulkMove returned early because nothing was selected.
        bulkMove()
        analyticsInteractor.logBulkMoveEventInMoveCart(hasUserDoubleScan = true)
    }

    fun onMoveClick() {
        bulkMove()
        analyticsInteractor.logBulkMoveEventInMoveCart(true)
    }

    fun onProductSelectedChanged() {
        // An empty or null list leaves selectAll true and the remove button hidden. With 2 of 3
        // rows selected, selectAll is false and the remove button is shown.
        var selectAll = true
        var showingRemove = false
        _productList.value?.forEach {
            selectAll = selectAll && it.selected.get()
            showingRemove = showingRemove || it.selected.get()
        }
        _selectAll.value = selectAll
        _showingRemoveButton.value = showingRemove
    }

    fun onSelectAll() {
        val selectAllValue = _selectAll.value ?: false
        // Every row is set to the opposite of the current flag. For example, false selects all
        // rows and makes the flag true, and the remove button then follows the new flag.
        _productList.value?.forEach { it.selected.set(!selectAllValue) }
        _selectAll.value = !selectAllValue
        _showingRemoveButton.value = _selectAll.value
    }

    fun onToLocationFieldClearListener() =
        _screenState.value?.clickClearToLocation()

    fun processBarcodeFromBarcodeDevice(barcode: String) {
        if (barcode.trim().isEmpty()) return
        // Barcodes that are blank after trimming are ignored. The state receives the barcode
        // untrimmed.
        screenState.value?.processBarcodeFromBarcodeDevice(barcode)
    }

    fun removeSelectProduct() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val removeProductList =
                _productList.value?.filter { it.selected.get() }
            // A selected row with a null id is sent as 0L.
            val productsIdToRemove = removeProductList?.map { it.id ?: 0L }
            productsIdToRemove?.let {
                removeProductListUseCase.removeFromMoveCart(productsIdToRemove)
            }
            // These resets run after the removal call returns. If that call throws, the exception
            // goes to coroutineExceptionHandler and the flags stay as they were.
            _selectAll.value = false
            _showingRemoveButton.value = false
        }
    }

    fun setToLocation(text: String) {
        this.toLocationBarcodeValue.value = text
    }

    fun verifyBarcodeBeforeMove(barcode: String): Boolean {
        // This is an exact, case-sensitive match with no trimming. A null to-location gives false.
        return toLocationBarcodeValue.value?.equals(barcode) ?: false
    }
}
