/*
 * Drives a search-then-move screen: the from-location barcode is searched, and the matching
 * products are kept both as raw responses and as selectable UI models. Selected products can then
 * be moved to the to-location, added to a move cart, printed, or opened for unique-reference
 * capture. Screen behaviour is delegated to a ScanMove2SearchScreenState held in screenState; each
 * state is built with this view model, and input callbacks such as text changes, clears and device
 * barcodes are forwarded to the current state. The two product lists are linked by uuid, so
 * selections made on UI models are mapped back to responses before any use case is called.
 * Progress flags and LiveEvent values report every operation to the view; flows run in
 * viewModelScope, and the one RxJava call is held in a CompositeDisposable.
 */
package com.pelrimex.scanmove2.presentation.screen.home

import android.annotation.SuppressLint

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.extension.ConsumerRunnable
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.scanmove2.presentation.model.ScanMove2OpenUniqueReferenceScreenData
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.scanmove2.usecase.ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintFromSearchResultUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductInSearchScreenUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase
import com.pelrimex.scanmove2.util.parseToFloatOrZeroIfWrongFormat
import com.pelrimex.transport.core_domain.extension.toIntFloorOrZero
import com.pelrimex.transport.core_domain.helper.logUnexpectedException
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.core_domain.utils.LiveEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.jetbrains.annotations.TestOnly

/**
 * Screen-state objects created here receive a reference to this view model.
 */
@SuppressLint("StaticFieldLeak")
class ScanMove2SearchViewModel(
    private val searchProductByBarCodeAndObserveMoveCartUseCase: ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase,
    private val moveProductsUserCase: ScanMove2MoveProductInSearchScreenUseCase,
    private val saveProductListToMoveCartUseCase: ScanMove2SaveProductListToMoveCartUseCase,
    private val deleteOldHistoryAndNonStatePurchaseOrderProductUseCase: ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase,
    private val getProductPrintListByProductIds: ScanMove2GetProductForLabelPrintFromSearchResultUseCase,
    private val fetchPurchaseOrderFromServerThenSaveIntoCacheUseCase: IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase,
    private val checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val analyticsInteractor: IScanMove2AnalyticsInteractor
) : ViewModel() {

    /**
     * Chooses between move-cart mode, where only selected products are moved and several results
     * are allowed, and direct mode, where more than one result blocks moving; changed through
     * onUsingMoveCartChanged.
     */
    @VisibleForTesting
    var isUsingMoveCart: Boolean = false
    /**
     * Set only by accepting the in-cart warning dialog and cleared at the end of every bulkMove
     * run that passes the guards, so one acceptance covers one move attempt.
     */
    private var productInMoveCartWarningAccepted: Boolean = false

    /**
     * Two-way bound from-location text; its value is the search barcode passed to the search,
     * cart, move and print use cases, with null read as "".
     */
    val fromLocationBarcodeValue = MutableLiveData("")
    /**
     * To-location barcode; bulkMove does nothing when it is null, and verifyBarcodeBeforeMove
     * compares scans against it.
     */
    val toLocationBarcodeValue = MutableLiveData("")

    /**
     * Only the latest search flow is kept; a new search or cleanupProductList cancels it, so an
     * older search cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    /**
     * Raw search results; selected UI models are resolved against this list by uuid before the
     * move, print and unique-reference paths use them.
     */
    private val searchedPurchaseOrderProductResponses = MutableLiveData<List<ScanMove2PurchaseOrderProductResponse>>()
    val searchedPurchaseOrderProductListResponse: LiveData<List<ScanMove2PurchaseOrderProductResponse>> = searchedPurchaseOrderProductResponses

    /**
     * UI models shown in the list; each item carries an observable selected flag plus moveQuantity
     * and quantity, which the cart and move checks compare.
     */
    private val productListMediator = MediatorLiveData<List<ScanMove2PurchaseOrderProductUIModel>>()
    val productList: LiveData<List<ScanMove2PurchaseOrderProductUIModel>> = productListMediator

    /**
     * Starts in InitialState and returns to it through resetScanMoveFlow.
     */
    private val screenStateMutable = MutableLiveData<ScanMove2SearchScreenState>(ScanMove2SearchScreenState.InitialState(this))
    val screenState: LiveData<ScanMove2SearchScreenState> = screenStateMutable

    private val searchInProgressMutable = MutableLiveData(false)
    val isSearchInProgress: LiveData<Boolean> = searchInProgressMutable

    private val moveInProgressMutable = MutableLiveData(false)
    val isMoveInProgress: LiveData<Boolean> = moveInProgressMutable

    private val addingToCartProgressMutable = MutableLiveData(false)
    val addingToCartProgress: LiveData<Boolean> = addingToCartProgressMutable

    private val movingToURScanningMutable = MutableLiveData(false)
    val isMovingToURScanningViewInProgress: LiveData<Boolean> = movingToURScanningMutable

    val isNewAppStoreVersionAvailable: LiveData<Boolean> = checkForAppVersionUpdateUseCase.getLiveData()

    /**
     * Recomputed when productList emits and also written directly, because toggling an item's
     * selected flag does not make productList emit.
     */
    private val selectAllMediator = MediatorLiveData<Boolean>()
    val isSelectAll: LiveData<Boolean> = selectAllMediator

    /**
     * Same update rule as isSelectAll; true when at least one listed item is selected.
     */
    private val hasItemSelectedMediator = MediatorLiveData<Boolean>()
    val hasItemSelected: LiveData<Boolean> = hasItemSelectedMediator

    private val moveResultMutable = MutableLiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>>()
    val moveResultEvent: LiveData<LiveEvent<List<ScanMove2MoveResultUIModel>>> = moveResultMutable

    private val genericErrorMutable = MutableLiveData<LiveEvent<DataState.Error>>()
    val genericErrorEvent: LiveData<LiveEvent<DataState.Error>> = genericErrorMutable

    private val userInputErrorMutable = MutableLiveData<LiveEvent<String>>()
    val userInputErrorEvent: LiveData<LiveEvent<String>> = userInputErrorMutable

    /**
     * Raised when direct mode meets more than one product, either after a search or when move-cart
     * mode is switched off.
     */
    private val directMoveWithMultiProductsWarningMutable = MutableLiveData<LiveEvent<Boolean>>()
    val directMoveWithMultiProductsWarningEvent: LiveData<LiveEvent<Boolean>> = directMoveWithMultiProductsWarningMutable

    private val showProductInMoveCartWarningMutable = MutableLiveData<LiveEvent<Boolean>>()
    val showProductInMoveCartWarningEvent: LiveData<LiveEvent<Boolean>> = showProductInMoveCartWarningMutable

    private val showNoItemSelectedWarningMutable = MutableLiveData<LiveEvent<Boolean>>()
    val showNoItemSelectedWarningEvent: LiveData<LiveEvent<Boolean>> = showNoItemSelectedWarningMutable

    private val navigateToPrintMutable = MutableLiveData<LiveEvent<List<PrintLabelPurchaseOrderProductUIModel>>>()
    val navigateToPrintScreenEvent: LiveData<LiveEvent<List<PrintLabelPurchaseOrderProductUIModel>>> = navigateToPrintMutable

    private val hideKeyboardMutable = MutableLiveData<LiveEvent<Any>>()
    val hideKeyboard: LiveData<LiveEvent<Any>> = hideKeyboardMutable

    private val openUniqueReferenceMutable = MutableLiveData<LiveEvent<ScanMove2OpenUniqueReferenceScreenData>>()
    val openUniqueReferenceCaptureScreen: LiveData<LiveEvent<ScanMove2OpenUniqueReferenceScreenData>> = openUniqueReferenceMutable

    /**
     * Holds the unique-reference fetch subscription until onCleared disposes it.
     */
    private val disposables = CompositeDisposable()

    // Returns true while the to-location field is blank; otherwise notifies the current screen state.
    val toLocationTextInputtedRunnable: ConsumerRunnable = object : ConsumerRunnable {
        override fun run(): Boolean {
            // The value is trimmed first, so whitespace-only input counts as blank and the screen
            // state is not notified.
            return if (toLocationBarcodeValue.value?.trim().isNullOrEmpty()) {
                true
            } else {
                screenStateMutable.value?.onToLocationTextChanged()
                false
            }
        }
    }

    // Returns true while the from-location field is blank; otherwise notifies the current screen state.
    val fromLocationTextInputtedRunnable: ConsumerRunnable = object : ConsumerRunnable {
        override fun run(): Boolean {
            return if (fromLocationBarcodeValue.value?.trim().isNullOrEmpty()) {
                true
            } else {
                screenStateMutable.value?.onFromLocationTextChanged()
                false
            }
        }
    }

    /**
     * The cleanup use case runs once per view model instance; the injected handler receives any
     * exception it throws.
     */
    init {
        viewModelScope.launch(coroutineExceptionHandler) {
            deleteOldHistoryAndNonStatePurchaseOrderProductUseCase()
        }

        hasItemSelectedMediator.addSource(productList) {
            // any() gives false for an empty list, so an empty result reports no selection.
            hasItemSelectedMediator.value = it!!.any { product -> product.selected.get() == true }
        }

        selectAllMediator.addSource(productList) {
            // all() is true for an empty list, so after a search with no results select-all reads
            // true.
            selectAllMediator.value = it!!.all { product -> product.selected.get() == true }
        }
    }

    /**
     * Keeps the order of the stored responses, not the input order: UI uuids [b, a] against
     * responses [a, b, c] give [a, b]. A null input or no stored responses gives an empty list.
     */
    private fun selectedResponses(selectedUIModelList: List<ScanMove2PurchaseOrderProductUIModel>?): List<ScanMove2PurchaseOrderProductResponse> {
        return selectedUIModelList?.map { it.uuid }?.let { selectedUIModelUUids ->
            searchedPurchaseOrderProductResponses.value?.filter { it.uuid in selectedUIModelUUids } ?: listOf()
        } ?: listOf()
    }

    /**
     * Both derived flags are written directly; with an empty list, selecting all still sets
     * hasItemSelected to true.
     */
    private fun setAllProductsSelected(isSelect: Boolean) {
        productListMediator.value?.onEach { it.selected.set(isSelect) }
        selectAllMediator.value = isSelect
        hasItemSelectedMediator.value = isSelect
    }

    fun addProductsToCart() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val from = fromLocationBarcodeValue.value ?: ""
            // Every selected item is deselected in the same chain, then only items whose
            // moveQuantity is below quantity are kept. With quantity 5, an item with moveQuantity
            // 5 is dropped and one with 3 is added.
            val selectedUIModelUUids = productListMediator.value?.filter { productModel ->
                productModel.selected.get() == true
            }?.onEach { it.selected.set(false) }?.filter { productModel ->
                productModel.moveQuantity < productModel.quantity
            }?.map { it.uuid } ?: listOf()

            // Refreshes both derived flags after the deselection above when nothing qualifies for
            // the cart.
            if (selectedUIModelUUids.isEmpty()) {
                setAllProductsSelected(false)
                return@launch
            }
            // Each matching response is paired with its unitQuantityOnHand parsed as a float; a
            // missing or badly formatted value gives 0f.
            searchedPurchaseOrderProductResponses.value?.let { responses ->
                val itemList = responses
                    .filter { it.uuid in selectedUIModelUUids }
                    .map { Pair(it, it.unitQuantityOnHand?.parseToFloatOrZeroIfWrongFormat() ?: 0f) }
                // The save flow's Loading state switches addingToCartProgress on, and any other
                // state switches it off.
                saveProductListToMoveCartUseCase(from, productList = itemList)
                    .onEach { dataState ->
                        addingToCartProgressMutable.value = dataState is DataState.Loading
                    }.logUnexpectedException().launchIn(viewModelScope)
            }
        }
    }

    @VisibleForTesting
    fun bulkMove() {
        if (isUsingMoveCart && !hasProductSelected()) {
            showNoItemSelectedWarningMutable.value = LiveEvent(true)
            return
        }
        if (selectedProductsWereAddedToMoveCart() && !productInMoveCartWarningAccepted) {
            showProductInMoveCartWarningMutable.value = LiveEvent(true)
            return
        }
        val toLocation = toLocationBarcodeValue.value
        if (toLocation != null) {
            // Cart mode moves only selected items; direct mode moves the whole list regardless of
            // selection.
            val productList = when (isUsingMoveCart) {
                true -> {
                    productListMediator.value?.filter {
                        it.selected.get() == true
                    }
                }
                false -> productListMediator.value
            }
            if (productList != null) {
                val from = fromLocationBarcodeValue.value
                // UI models are mapped back to their responses by uuid; a null from-location is
                // sent as "".
                moveProductsUserCase(searchBarcode = from ?: "", toLocation, selectedResponses(productList))
                    .onEach { dataState ->
                        when (dataState) {
                            is DataState.Success -> {
                                // On success the fields, lists and screen state are reset before
                                // the results are published.
                                resetScanMoveFlow()
                                moveInProgressMutable.value = false
                                moveResultMutable.value = LiveEvent(dataState.data)
                            }
                            is DataState.Loading -> {
                                moveInProgressMutable.value = true
                            }
                            is DataState.Error -> {
                                moveInProgressMutable.value = false
                                genericErrorMutable.value = LiveEvent(dataState)
                            }
                        }
                    }.logUnexpectedException().launchIn(viewModelScope)
            } else {
                // Reached only when the list LiveData holds null; an empty list still goes to the
                // move use case.
                genericErrorMutable.value = LiveEvent(DataState.Error.GenericError(exception = Exception("Product list is empty!")))
            }
        }

        // Runs right after the move flow is launched, or when to-location is null, not when the
        // flow finishes.
        productInMoveCartWarningAccepted = false
    }

    fun changeScreenState(state: ScanMove2SearchScreenState) {
        screenStateMutable.value = state
    }

    /**
     * Emitting empty lists makes the derived flags read select-all true and has-selection false
     * while they are observed.
     */
    fun cleanupProductList() {
        searchedPurchaseOrderProductResponses.value = listOf()
        productListMediator.value = listOf()
        searchJob?.cancel()
    }

    fun getSearchBarcode(): String = fromLocationBarcodeValue.value ?: ""

    /**
     * A GenericError with code 400 becomes a user input error showing its message; if that message
     * is null, nothing is emitted. All other errors go to genericErrorEvent.
     */
    @VisibleForTesting
    fun handleError(error: DataState.Error) {
        val dataStateError = error
        if (dataStateError is DataState.Error.GenericError) {
            if (dataStateError.code == 400) {
                dataStateError.exception.message?.let {
                    userInputErrorMutable.value = LiveEvent(it)
                }
                return
            }
        }
        genericErrorMutable.value = LiveEvent(error)
    }

    fun handleOpenUniqueReferenceCapturingFlow(purchaseOrderProductUUID: String) {
        // Network call
        val searchedPPInformation = searchedPurchaseOrderProductResponses.value?.first {
            it.uuid == purchaseOrderProductUUID
        }
        // The screen data is built now from the cached search response and emitted once the fetch
        // Completable finishes; toSingleDefault turns completion into that value.
        val fetchPurchaseOrderSingle = fetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(
            searchedPPInformation?.purchaseOrderId ?: ""
        ).toSingleDefault(
            ScanMove2OpenUniqueReferenceScreenData(
                purchaseOrderProductId = searchedPPInformation?.id ?: "",
                customerId = searchedPPInformation?.customerId ?: "",
                purchaseOrderId = searchedPPInformation?.purchaseOrderId ?: "",
                quantity = searchedPPInformation?.unitQuantityOnHand?.toIntFloorOrZero().toString()
            )
        )

        // doOnSubscribe switches the progress flag on, and both onSuccess and onError switch it
        // off again.
        disposables.add(
            fetchPurchaseOrderSingle.doOnSubscribe { movingToURScanningMutable.value = true }
                .subscribeWith(object : DisposableSingleObserver<ScanMove2OpenUniqueReferenceScreenData>() {
                    override fun onSuccess(t: ScanMove2OpenUniqueReferenceScreenData) {
                        openUniqueReferenceMutable.value = LiveEvent(t)
                        movingToURScanningMutable.value = false
                    }

                    override fun onError(e: Throwable) {
                        // The failure is shown as a user input error; a null message shows
                        // nothing, but the progress flag is still cleared.
                        e.message?.let { userInputErrorMutable.value = LiveEvent(it) }
                        movingToURScanningMutable.value = false
                    }
                })
        )
    }

    @VisibleForTesting
    fun hasProductSelected(): Boolean {
        // A null list counts as having a selection, while an empty list returns false.
        val productList = productListMediator.value ?: return true

        return productList.any { product ->
            product.selected.get() == true
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Coroutines in viewModelScope are cancelled by the ViewModel itself; only the Rx
        // subscription needs disposing here.
        disposables.dispose()
    }

    fun onAcceptButtonClickOnProductInMoveCartWarningDialog() {
        // Set before bulkMove so the in-cart guard passes once; bulkMove clears the flag again.
        // The keyboard is hidden whether or not the move started.
        productInMoveCartWarningAccepted = true
        bulkMove()
        hideKeyboardMutable.value = LiveEvent(true)
    }

    // On double scan
    fun onDoubleScanMove() {
        bulkMove()
        hideKeyboardMutable.value = LiveEvent(true)
        // Analytics is logged even when bulkMove stopped at a guard.
        analyticsInteractor.logBulkMoveEventInSearch(
            isMoveCartOn = isUsingMoveCart,
            hasUserDoubleScan = true
        )
    }

    // On from location field clear icon clicked
    fun onFromLocationFieldClearListener() {
        screenStateMutable.value?.clickClearFromLocation()
    }

    // When move button clicked
    fun onMoveClick() {
        bulkMove()
        hideKeyboardMutable.value = LiveEvent(true)
        // Logged even when bulkMove stopped at a guard, as in onDoubleScanMove.
        analyticsInteractor.logBulkMoveEventInSearch(
            isMoveCartOn = isUsingMoveCart,
            hasUserTapMoveButton = true
        )
    }

    // Recompute the select-all and has-selection flags after a product selection changed
    fun onProductSelectedForAddToCartChanged() {
        // With an empty list, select-all becomes true and has-selection false.
        val productList = productListMediator.value.orEmpty()
        selectAllMediator.value = productList.all { it.selected.get() }
        hasItemSelectedMediator.value = productList.any { it.selected.get() }
    }

    // On select/deselect all product
    fun onSelectAllClick() {
        // Toggles against the current select-all flag, reading null as false, so the first click
        // selects everything.
        setAllProductsSelected(!(selectAllMediator.value ?: false))
    }

    // On to location field clear icon clicked
    fun onToLocationFieldClearListener() {
        screenStateMutable.value?.clickClearToLocation()
    }

    // On using move cart change
    fun onUsingMoveCartChanged(it: Boolean) {
        // Turning cart mode on upgrades MoveNotAllowed to MoveAllowed. Turning it off from
        // MoveAllowed or Verify drops back only when more than one product is listed: for example,
        // three products in VerifyScanningState become MoveNotAllowed, with to-location cleared
        // and a warning shown.
        isUsingMoveCart = it
        if (it &&
            (screenStateMutable.value is ScanMove2SearchScreenState.SearchSuccessMoveNotAllowedState)
        ) {
            changeScreenState(ScanMove2SearchScreenState.SearchSuccessMoveAllowedState(this))
        } else if (!isUsingMoveCart && (
                    (screenStateMutable.value is ScanMove2SearchScreenState.SearchSuccessMoveAllowedState) ||
                            (screenStateMutable.value is ScanMove2SearchScreenState.VerifyScanningState)
                    )
        ) {
            // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 1, and a
            // null list counts as zero.
            if (productListMediator.value?.size ?: 0 > 1) {
                changeScreenState(ScanMove2SearchScreenState.SearchSuccessMoveNotAllowedState(this))
                setToLocation("")
                directMoveWithMultiProductsWarningMutable.value = LiveEvent(true)
            }
        }
    }

    fun printSelectedProducts() {
        // A null list only clears the selection; otherwise the print event is raised even when no
        // item is selected, after which everything is deselected.
        viewModelScope.launch(coroutineExceptionHandler) {
            val list = productListMediator.value ?: run {
                setAllProductsSelected(false)
                return@launch
            }
            val printList = getProductPrintListByProductIds(
                searchBarcode = fromLocationBarcodeValue.value ?: "",
                selectedResponses(list.filter { it.selected.get() == true })
            )
            navigateToPrintMutable.value = LiveEvent(printList)
            setAllProductsSelected(false)
        }
    }

    fun processBarcodeFromBarcodeDevice(barcode: String) {
        // Blank or whitespace-only scans are ignored; the untrimmed barcode is passed to the
        // screen state.
        if (barcode.trim().isEmpty()) return
        screenStateMutable.value?.processBarcodeFromBarcodeDevice(barcode)
    }

    fun resetScanMoveFlow() {
        // Cancelling the search means its Success or Error branch may never clear the search flag,
        // so it is cleared explicitly last.
        cleanupProductList()
        setFromLocation("")
        setToLocation("")
        changeScreenState(ScanMove2SearchScreenState.InitialState(this))
        searchInProgressMutable.value = false
    }

    fun searchLocationOrPOPWithBarcode() {
        // The old search is cancelled before from is read, so a null from-location still stops it
        // and then returns without searching.
        searchJob?.cancel()
        val from = fromLocationBarcodeValue.value ?: return
        searchJob = searchProductByBarCodeAndObserveMoveCartUseCase(from)
            .onEach { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        searchInProgressMutable.value = false
                        // Both lists come from the same emission, so uuid lookups between them
                        // stay consistent.
                        searchedPurchaseOrderProductResponses.value = dataState.data.searchResult
                        val searchResultSize = dataState.data.searchResultUIModel.size
                        productListMediator.value = dataState.data.searchResultUIModel
                        // Size comes from the UI list. Zero gives NotFound; more than one in
                        // direct mode gives a warning and MoveNotAllowed; otherwise MoveAllowed.
                        // For example, one result in direct mode or three in cart mode both give
                        // MoveAllowed. Every Success emission repeats this.
                        if (searchResultSize == 0) {
                            changeScreenState(ScanMove2SearchScreenState.SearchNotFoundState(this))
                        } else {
                            if (!isUsingMoveCart && searchResultSize > 1) {
                                directMoveWithMultiProductsWarningMutable.value = LiveEvent(true)
                                changeScreenState(ScanMove2SearchScreenState.SearchSuccessMoveNotAllowedState(this))
                            } else {
                                changeScreenState(ScanMove2SearchScreenState.SearchSuccessMoveAllowedState(this))
                            }
                        }
                    }
                    is DataState.Loading -> {
                        searchInProgressMutable.value = true
                    }
                    is DataState.Error -> {
                        searchInProgressMutable.value = false
                        // The error is routed through handleError, then the shown list is emptied
                        // and the state becomes NotFound.
                        handleError(dataState)
                        productListMediator.value = listOf()
                        changeScreenState(ScanMove2SearchScreenState.SearchNotFoundState(this))
                    }
                }
            }.logUnexpectedException().launchIn(viewModelScope)

        // Logged once per call, not per emission.
        analyticsInteractor.logSearchEvent(from)
    }

    @VisibleForTesting
    fun selectedProductsWereAddedToMoveCart(): Boolean {
        // A null list counts as already in the cart, so bulkMove shows the in-cart warning; only
        // selected items are checked.
        val currentProductList = productListMediator.value ?: return true

        val selectedProducts = currentProductList.filter { it.selected.get() == true }

        return selectedProducts.any { selectedProduct ->
            selectedProduct.moveQuantity > 0.0f
        }
    }

    fun setFromLocation(text: String) {
        fromLocationBarcodeValue.value = text
    }

    @TestOnly
    fun setProductList(list: List<ScanMove2PurchaseOrderProductUIModel>) {
        // Writing the mediator directly makes the derived flags recompute while they are observed.
        productListMediator.value = list
    }

    @TestOnly
    fun setSearchProductResponseList(list: List<ScanMove2PurchaseOrderProductResponse>) {
        searchedPurchaseOrderProductResponses.value = list
    }

    fun setToLocation(text: String) {
        toLocationBarcodeValue.value = text
    }

    fun verifyBarcodeBeforeMove(barcode: String): Boolean {
        // Exact comparison with no trimming; a null to-location never matches.
        return toLocationBarcodeValue.value == barcode
    }
}
