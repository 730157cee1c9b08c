/*
 * Backs the print-label screen with the list of products and their selection, and the state of the
 * select-all toggle. It also sends one-shot events for skip, success, error, completion and the
 * no-selection warning. printLabels takes the selected products as (uuid, quantity) pairs and
 * passes them to the print use case. It then follows the returned flow in viewModelScope, updating
 * progress and events and dropping printed products. The list must be submitted first, and
 * printOrigin set, for analytics to carry an origin.
 */
package com.pelrimex.core_presentation.ui.screen.print

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.transport.core_domain.helper.logUnexpectedException
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.usecase.IPrintPurchaseOrderProductLabelUseCase
import com.pelrimex.transport.core_domain.utils.LiveEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PrintLabelViewModel(
    private val applicationContext: Context,
    private val printPurchaseOrderProductLabelUseCase: IPrintPurchaseOrderProductLabelUseCase,
    private val analyticsInteractor: ICorePresentationAnalyticsInteractor
) : ViewModel() {

    /**
     * Select-all is recomputed from the list in init, but also written directly by the selection
     * handlers. Toggling a product's selected field does not re-emit the list, so those handlers
     * must keep it in step.
     */
    private val selectAllState = MediatorLiveData<Boolean>()

    private val productListMutable = MutableLiveData<List<PrintLabelPurchaseOrderProductUIModel>>()

    private val printingInProgressState = MutableLiveData(false)
    private val skipButtonVisibleState = MutableLiveData(false)

    /**
     * Events are wrapped in LiveEvent so that each one is delivered as a single occurrence rather
     * than repeated state.
     */
    private val skipClickEventState = MutableLiveData<LiveEvent<Boolean>>()
    private val printLabelCompleteEventState = MutableLiveData<LiveEvent<Boolean>>()
    private val showNoItemSelectedWarningState = MutableLiveData<LiveEvent<Boolean>>()
    private val printSuccessEventState = MutableLiveData<LiveEvent<Boolean>>()
    private val printErrorEventState = MutableLiveData<LiveEvent<String>>()

    /**
     * A null origin is logged as an empty string by printLabels.
     */
    var printOrigin: String? = null

    val isSelectAll: LiveData<Boolean> = selectAllState
    val productList: LiveData<List<PrintLabelPurchaseOrderProductUIModel>> = productListMutable

    val isPrintingInProgress: LiveData<Boolean> = printingInProgressState
    val isSkipButtonVisible: LiveData<Boolean> = skipButtonVisibleState

    val isSkipButtonClickEvent: LiveData<LiveEvent<Boolean>> = skipClickEventState
    val isPrintLabelCompleteEvent: LiveData<LiveEvent<Boolean>> = printLabelCompleteEventState
    val showNoItemSelectedWarningEvent: LiveData<LiveEvent<Boolean>> =
        showNoItemSelectedWarningState
    val isPrintSuccessEvent: LiveData<LiveEvent<Boolean>> = printSuccessEventState
    val isPrintErrorEvent: LiveData<LiveEvent<String>> = printErrorEventState

    init {
        // Select-all is on whenever every product in the list is selected
        selectAllState.addSource(productList) { printProductList ->
            selectAllState.value = printProductList.none { !it.selected.get() }
        }
    }

    @VisibleForTesting
    fun hasProductSelected(): Boolean {
        // This returns true if any product is selected. With no list yet, the elvis gives false,
        // so the result is true. An empty list gives false, which makes printLabels show the
        // warning.
        return !(productListMutable.value?.none { it.selected.get() } ?: false)
    }

    fun onProductSelectedChanged() {
        // The view calls this after changing a product's selected field. It recomputes select-all
        // because that change does not trigger the list observer; a null or empty list counts as
        // all selected.
        selectAllState.value = productListMutable.value?.none { !it.selected.get() } ?: true
    }

    /**
     * Inverts the current select-all state for every product. Example: with select-all false, each
     * product is selected, and any with quantity 0 is reset to its default; with select-all true,
     * all are deselected and quantities are kept.
     */
    fun onSelectAll() {
        val currentIsAllSelected = selectAllState.value ?: false
        productListMutable.value?.forEach {
            it.selected.set(!currentIsAllSelected)

            if (!currentIsAllSelected && it.printQuantity.get() == 0) {
                // Reset the print quantity to the default value if just select all
                it.resetDefaultPrintQuantity()
            }
        }
        // The new state is set directly rather than derived, since the field changes above do not
        // re-emit the list.
        selectAllState.value = !currentIsAllSelected
    }

    fun onSkipButtonCLick() {
        skipClickEventState.value = LiveEvent(true)
    }

    fun printLabels() {
        if (!hasProductSelected()) {
            showNoItemSelectedWarningState.value = LiveEvent(true)
            return
        }

        productListMutable.value?.filter {
            it.selected.get()
        }?.let { selectedProductList ->
            val successRemoveUuidList = selectedProductList.map {
                Pair(it.uuid, it.printQuantity.get())
            }
            // The pairs list is captured once, so the success branch removes exactly the products
            // sent, even if the selection changes meanwhile. The collection runs in viewModelScope
            // and ends when the ViewModel is cleared.
            printPurchaseOrderProductLabelUseCase(successRemoveUuidList).onEach { result ->
                when (result) {
                    is DataState.Loading -> {
                        printingInProgressState.value = true
                    }
                    is DataState.Success -> {
                        printingInProgressState.value = false
                        printSuccessEventState.value = LiveEvent(true)
                        // Removal re-emits the list, which also recomputes select-all through the
                        // init source.
                        removeSuccessPrintedProduct(successRemoveUuidList.map { it.first })

                        // Direct to printLabelCompleteEvent if printed all item in the product list
                        if (productListMutable.value?.isEmpty() == true) {
                            printLabelCompleteEventState.value = LiveEvent(true)
                        }
                    }
                    is DataState.Error.NetworkError -> {
                        printingInProgressState.value = false
                        printErrorEventState.value =
                            LiveEvent(applicationContext.getString(AppResources.string.no_internet_message))
                    }
                    is DataState.Error.GenericError -> {
                        printingInProgressState.value = false
                        // The exception's localized message is forwarded as-is and may be null.
                        printErrorEventState.value =
                            LiveEvent(result.exception.localizedMessage)
                    }
                }
            }.logUnexpectedException().launchIn(viewModelScope)

            // Analytics
            val totalLabels = successRemoveUuidList.map {
                // The logged total is the sum of the print quantities. Example: quantities 2, 3
                // and 1 log 6.
                it.second
            }

            //pass in origin when use this event
            val origin = printOrigin ?: ""
            // This runs right after the print starts, not after a result, so it is logged whatever
            // the outcome.
            analyticsInteractor.logPrintButtonClickEvent(origin, totalLabels.sum())
        }
    }

    @VisibleForTesting
    fun setProductList(printProductList: List<PrintLabelPurchaseOrderProductUIModel>) {
        productListMutable.value = printProductList
    }

    @VisibleForTesting
    fun setIsSelectAllState(value: Boolean) {
        selectAllState.value = value
    }

    fun setSkipButtonVisibility(value: Boolean) {
        skipButtonVisibleState.value = value
    }

    fun submitPrintLabelPOPList(list: List<PrintLabelPurchaseOrderProductUIModel>) {
        // Replacing the list also updates select-all through the source registered in init.
        productListMutable.value = list
    }

    @VisibleForTesting
    fun removeSuccessPrintedProduct(list: List<String>) {
        // Products whose uuid was printed are dropped and the rest keep their order; a null list
        // stays null.
        productListMutable.value = productListMutable.value?.filterNot {
            list.contains(it.uuid)
        }
    }
}
