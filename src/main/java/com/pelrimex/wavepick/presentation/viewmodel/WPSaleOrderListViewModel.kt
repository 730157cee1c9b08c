/*
 * Drives the list of sale orders in one wave pick. It loads the orders for `wavePickId`,
 * optionally hides completed ones, and remembers the customer of the first order. It also counts
 * and prints labels, and resolves scanned barcodes into one-shot events that either open a sale
 * order or become a search keyword. Results go out through LiveData: list and error data,
 * `networkState` for label printing, and `LiveEvent` wrappers for navigation and search.
 * `wavePickId` must be set before the fetch, print and barcode calls, because those calls read it.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.wavepick.R_2
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderListLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderLocalModel
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelResponse
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.usecase.PickSaleOrderOnScanningBarcodeUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class WPSaleOrderListViewModel @Inject constructor(
        @param:Named("DEFAULT_TENANT_INFO") val tenantInfoPrefs: SharedPreferences,
        private val wavePickDetailService: WavePickDetailService,
        private val pickSaleOrderUseCase: PickSaleOrderOnScanningBarcodeUseCase
) : ViewModel() {
    val saleOrderList = MutableLiveData<List<SaleOrderLocalModel>>()
    /**
     * Typed `Any` because it receives either string resource ids or plain error text from
     * exceptions.
     */
    val errorMessage = MutableLiveData<Any>()
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Pairs a sale order id with its label count, posted only when the count is above zero.
     */
    val printQuantity = MutableLiveData<Pair<String, Int>>()
    private val setSearchKeywordSource = MutableLiveData<LiveEvent<String>>()
    val setSearchKeyword: MutableLiveData<LiveEvent<String>> = setSearchKeywordSource
    /**
     * Carries the sale order id, the order's uuid (empty when the order is not in the loaded list)
     * and the current customer id.
     */
    private val openSaleOrderSource = MutableLiveData<LiveEvent<Triple<String, String, String>>>()
    val openSaleOrder: MutableLiveData<LiveEvent<Triple<String, String, String>>> = openSaleOrderSource

    /**
     * Filter keyword and flag are only stored here for the view to restore. They do not change
     * what `fetchSaleOrderList` loads.
     */
    private val filterKeywordSource = MutableLiveData("")
    val currentFilterKeyword: LiveData<String> = filterKeywordSource
    private val filterAppliedSource = MutableLiveData(false)
    val isFilterApplied: LiveData<Boolean> = filterAppliedSource

    /**
     * Starts from the stored preference, defaulting to showing completed orders.
     * `setShowCompletedProducts` changes only this field, not the preference.
     */
    var mShowCompleted = tenantInfoPrefs.getBoolean("wave_pick_verify_show_complete_orders", true)
    var wavePickId: String = ""
    /**
     * Taken from the first order of the last non-empty fetch and passed along when a scanned sale
     * order is opened.
     */
    private var customerId = ""
    /**
     * Non-empty only while the open-sale-order event is being set, so only observers running
     * during that assignment can read the barcode.
     */
    var replayBarcode = ""
        private set  // Make private so it can only be read, not set externally

    fun clearFilterState() {
        filterKeywordSource.value = ""
        filterAppliedSource.value = false
    }

    fun setFilterState(keyword: String, isApplied: Boolean) {
        filterKeywordSource.value = keyword
        filterAppliedSource.value = isApplied
    }

    // Use a single CompositeDisposable to manage all subscriptions
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Changing the flag refetches at once, so the list reflects the new filter.
     */
    fun setShowCompletedProducts(showCompleted: Boolean) {
        this.mShowCompleted = showCompleted
        fetchSaleOrderList()
    }

    /**
     * Function to fetch the sale orders of the current wave pick
     */
    fun fetchSaleOrderList() {
        // Check if wave pick ID is valid
        if (TextUtils.isEmpty(wavePickId)) {
            // Posts a resource id, which is why `errorMessage` accepts any type.
            errorMessage.postValue(R_2.string.error_load_sale_order_msg)
            return
        }

        wavePickDetailService.getSaleOrders(wavePickId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<SaleOrderListLocalResponse>() {
                override fun onSuccess(saleOrderListResponse: SaleOrderListLocalResponse) {
                    when {
                        saleOrderListResponse.error == null -> {
                            val saleOrders = saleOrderListResponse.saleOrderList
                            if (saleOrders != null && saleOrders.isNotEmpty()) {
                                // For example, orders from customer "C1" and "C2" leave
                                // `customerId` as "C1" if "C1" comes first.
                                customerId = saleOrderListResponse.saleOrderList[0].customerId

                                // Apply filter for completed orders
                                if (!mShowCompleted) {
                                    // Collect items that are not completed (statusId < 20)
                                    val filteredList = saleOrderListResponse.saleOrderList
                                        .filter { it.statusId.toInt() < 20 } 

                                    saleOrderList.postValue(filteredList)
                                } else {
                                    saleOrderList.postValue(saleOrderListResponse.saleOrderList)
                                }
                            } else {
                                // The empty list is posted along with the message so a previously
                                // shown list is cleared.
                                errorMessage.postValue(R_2.string.wave_pick_no_sale_order)
                                // Set to empty list when no orders are found
                                saleOrderList.postValue(arrayListOf())
                            }
                        }
                        else -> {
                            errorMessage.postValue(saleOrderListResponse.error.localizedMessage)
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    errorMessage.postValue(e.localizedMessage)
                }
            })
    }

    /**
     * Function to get the quantity of print labels of a sale order
     * @param saleOrderId the sale order id from the list
     */
    fun getPrintLabelsQuantity(saleOrderId: String) {
        // Called synchronously on the caller's thread, with no Rx chain.
        val quantity = wavePickDetailService.getTotalLabelsFromSaleOrder(saleOrderId)
        val printQuantity = Pair(saleOrderId, quantity)
        when {
            // A count of zero or less is reported as a failed state rather than as a print
            // quantity.
            quantity > 0 -> this.printQuantity.postValue(printQuantity)
            else -> networkState.postValue(NetworkState(NetworkStatus.FAILED, R_2.string.err_no_labels))
        }
    }

    /**
     * Function to print all the labels
     */
    fun printLabel(saleOrderId: String) {
        when {
            (wavePickId.isEmpty() || saleOrderId.isEmpty()) -> {
                networkState.postValue(NetworkState(NetworkStatus.FAILED, R_2.string.err_sale_order_invalid))
                return
            }
        }

        // The two-second delay holds back the result, so the RUNNING state stays visible for at
        // least that long.
        wavePickDetailService.printLabelsForSaleOrder(wavePickId, saleOrderId)
                .delay(2, TimeUnit.SECONDS)
                .doOnSubscribe {
                    networkState.postValue(NetworkState(NetworkStatus.RUNNING, R_2.string.msg_printing_labels))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<PrintLabelResponse>() {
                    override fun onSuccess(printLabelResponse: PrintLabelResponse) {
                        // LOADED is posted first, and SUCCESS replaces it only when `info` equals
                        // "success" ignoring case. Any other reply leaves the state at LOADED.
                        networkState.postValue(NetworkState.LOADED)
                        if (printLabelResponse.info.equals("success", true)) {
                            networkState.postValue(
                                NetworkState(
                                    NetworkStatus.SUCCESS,
                                    R_2.string.msg_printed_labels_success
                                )
                            )
                        }
                    }
                    override fun onError(e: Throwable) {
                        networkState.postValue(NetworkState(NetworkStatus.FAILED, e.localizedMessage))
                    }
                })
    }

    /**
     * Looks up the sale order for a scanned barcode; opens it when one is found,
     * otherwise uses the barcode as search keyword.
     */
     fun processBarcode(scannedBarcode: String) {
        // The use case yields a sale order id, or an empty string when the barcode matches no
        // order.
        val disposable: Single<String> = pickSaleOrderUseCase.invoke(
                wavePickId,
                scannedBarcode
        )
        // There is no `observeOn`, and the callbacks assign `.value`, which LiveData allows only
        // on the main thread, so this Single must emit there.
        disposables.add(disposable.subscribe(
            { saleOrderId ->
                if (saleOrderId.isNotEmpty()) {
                    // Searches only the list currently held, which may be filtered, and compares
                    // ids as strings.
                    val sale = saleOrderList.value?.find { it.saleOrderId.toString() == saleOrderId }

                    // SafeGuard[if SaleOrder is not available for verification]: if sale is null, sale.uuid will be empty
                    replayBarcode = scannedBarcode
                    // Setting `.value` dispatches to active observers immediately, which is why
                    // `replayBarcode` is set before this line and cleared right after.
                    openSaleOrderSource.value = LiveEvent(
                        Triple(
                            saleOrderId,
                            sale?.uuid.orEmpty(),
                            customerId
                        )
                    )
                    replayBarcode = "" // Reset after firing
                } else {
                    // An empty id means no order matched, so the barcode becomes the list's search
                    // keyword.
                    setSearchKeywordSource.value = LiveEvent(scannedBarcode)
                }
            },
            { error ->
                setSearchKeywordSource.value = LiveEvent(scannedBarcode)
            }
        ))
    }
}
