/*
 * Backs the product list screen of a wave pick, for the whole wave or, when locationId is set, for
 * one location. fetchProductList stores every sale order product in saleOrderProducts, and
 * populateList hides completed products when asked, sorts them and posts the result to
 * productList. Scans go through filterList, which tries a location barcode, a UOM barcode,
 * customer custom fields and then the customer barcode mapping. Location and product filters
 * stack: each keeps its own keyword, and clearing one rebuilds the list and reapplies the other.
 * Refresh, printing and marking products complete all report through the one networkState
 * LiveData.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal
import com.pelrimex.transport.core_domain.repository.local.model.CustomerWmsSettingModelLocal
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.model.EndPickButtonType
import com.pelrimex.wavepick.presentation.model.ListFilterResult
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.GetSaleOrderProductsByWaveIdAndLocationIdUseCase
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase
import com.newrelic.agent.android.NewRelic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kotlin.comparisons.compareValues

class WavePickProductListFragmentViewModel @Inject constructor(
    sharedPreferences: SharedPreferences,
    private val wavePickDetailService: WavePickDetailService,
    private val customerWmsSettingLocal: CustomerWmsSettingLocal,
    private val barcodeExtractor: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
    private val getSaleOrderProductsUseCase: GetSaleOrderProductsByWaveIdAndLocationIdUseCase,
    private val calculatePrintLabelsUseCase: CalculatePrintLabelsForSaleOrderProductUseCase,
    private val printLabelsUseCase: PrintLabelsForSaleOrderProductUseCase,
    private val bulkCompleteUseCase: BulkCompletePickingSaleOrderProductUseCase,
    private val fetchWavePickDetailUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
) : ViewModel() {

    /**
     * Shared by refresh, product loading, printing and both completion calls, so the latest call
     * to post wins.
     */
    private val networkState = MutableLiveData<NetworkState>()
    fun getNetworkState(): LiveData<NetworkState> = networkState

    /**
     * One-shot print result: true after a successful print, false after a failed one.
     */
    private val printLabels = MutableLiveData<LiveEvent<Boolean>>()
    val isPrintSuccessEvent: LiveData<LiveEvent<Boolean>> get() = printLabels

    /**
     * Null or empty means the whole wave. It decides whether location scans are tried, and whether
     * the wave-level fields (wavePickComplete, pickedQty) or the local ones
     * (wavePickCompleteLocal, pickedQtyLocal) are read.
     */
    var locationId: String? = null
    /**
     * UOM matched by the last product scan. Every filter clear and every showCompleted change
     * resets it to null, and populateList reads it to decide whether a lone result counts as a
     * single match.
     */
    var mScannedUOM: ProductUOMLocalModel? = null

    /**
     * One-shot event carrying a product when a scan narrows the list to exactly one item.
     */
    private val singleItemMatch = MutableLiveData<LiveEvent<SaleOrderProductLocalModel>>()

    /** Filtered and sorted product list shown to the user */
    private val productList = MutableLiveData<List<SaleOrderProductLocalModel>>()

    private val showPrintLabelQuantityDialog = MutableLiveData<LiveEvent<Pair<String, Int>>>()
    /**
     * Full product list from the last successful fetch; every filter first checks that a match
     * exists here.
     */
    private var saleOrderProducts: List<SaleOrderProductLocalModel> = ArrayList()

    /**
     * An empty id makes fetchProductList fail at once without calling the use case.
     */
    var wavePickID: String = ""

    /**
     * HIDDEN, COMPLETE or SAVE, chosen after each successful fetch.
     */
    private val endPickButtonType = MutableLiveData<EndPickButtonType>()

    /**
     * Toggle whether show completed products
     * Filter conditions: Completed marked by the user or server
     */
    var showCompleted: Boolean = sharedPreferences.getBoolean("wave_pick_verify_show_complete_products", true)
        set(value) {
            // Cleared first so the repopulate below cannot report a single match through the
            // scanned-UOM condition in populateList.
            mScannedUOM = null
            field = value
            // With no keyword the full list is rebuilt; otherwise the current filtered list, taken
            // before completed products were hidden, is filtered again.
            if (lastLocationKeyword.isEmpty() && lastProductKeyword.isEmpty()) {
                populateList(saleOrderProducts)
            } else {
                populateList(lastListData)
            }
        }

    /**
     * Matches a scan against either the location barcode or the location name, ignoring case.
     */
    private val locationBarcodePredicate: (SaleOrderProductLocalModel, barcode: String) -> Boolean =
        { product, barcode ->
            product.warehouseLocationBarcode.equals(barcode, ignoreCase = true) ||
                    product.warehouseLocationName.equals(barcode, ignoreCase = true)

        }

    /**
     * Matches when any of the product's UOM barcodes equals the scan, ignoring case.
     */
    private val uomBarcodePredicate: (SaleOrderProductLocalModel, barcode: String) -> Boolean =
        { product, barcode ->
            product.productUOMs.any { it.uomBarcode.equals(barcode, ignoreCase = true) }
        }

    /**
     * Maps the raw scan through the customer's barcode rules, one blocking call per product
     * checked, then tests the mapped value as a UOM barcode. A blank mapping never matches.
     */
    private val customerBarcodePredicate: (SaleOrderProductLocalModel, barcode: String) -> Boolean =
        { product, barcode ->
            val mappedBarcode = barcodeExtractor(barcode, product.customerId).blockingGet()

            if (mappedBarcode.isNotBlank()) {
                uomBarcodePredicate(product, mappedBarcode)
            } else {
                false
            }
        }

    /**
     * Name of the active location filter, or empty. When it is set, product scans look only inside
     * the list already shown.
     */
    var mLocationName: String = ""
    /**
     * Name of the active product filter, or empty. When it is set, location scans look only inside
     * the list already shown.
     */
    var mProductName: String = ""
    private var lastLocationKeyword = ""
    private var lastProductKeyword = ""
    /**
     * Last list handed to populateList, before completed products were hidden; the showCompleted
     * setter filters it again.
     */
    private var lastListData: List<SaleOrderProductLocalModel> = ArrayList()

    /**
     * Primary order for the list: location name, then product description.
     */
    private val productOrderComparator =
        compareBy<SaleOrderProductLocalModel> { it.warehouseLocationName }
            .thenBy { product -> product.description }

    /**
     * Filters user scanned barcode based customer uom barcode
     */
    private fun filterByCustomerBarcode(uomBarcode: String): ListFilterResult {
        // Narrows inside the shown list when a location filter is active, and records a product
        // match.
        return applyFilter(
            uomBarcode, customerBarcodePredicate,
            mLocationName, ListFilterResult.PRODUCT_UOM_MATCH
        )
    }

    /**
     * Filters user scanned barcode based warehouse location
     */
    private fun filterByLocationBarcode(locationBarcode: String): ListFilterResult {
        // Narrows inside the shown list when a product filter is active, and records a location
        // match.
        return applyFilter(
            locationBarcode, locationBarcodePredicate,
            mProductName, ListFilterResult.LOCATION_MATCH
        )
    }

    /**
     * Filters user scanned barcode based uom barcode
     */
    private fun filterByUomBarcode(uomBarcode: String): ListFilterResult {
        // Narrows inside the shown list when a location filter is active, and records a product
        // match.
        return applyFilter(
            uomBarcode, uomBarcodePredicate,
            mLocationName, ListFilterResult.PRODUCT_UOM_MATCH
        )
    }

    /**
     * Checks only the custom fields that each customer's WMS setting marks as verifiable. It
     * always searches the full saleOrderProducts list and ignores any active location or product
     * filter.
     */
    private fun filterByCustomField(fieldValue: String): ListFilterResult {
        val verifiableProducts: MutableList<SaleOrderProductLocalModel> = ArrayList<SaleOrderProductLocalModel>()
        // Group products by customer id
        val productsMap: LinkedHashMap<String, MutableList<SaleOrderProductLocalModel>> =
            LinkedHashMap<String, MutableList<SaleOrderProductLocalModel>>()
        // For each product, group them by customer id and
        // get access to CustomFieldISVerifiable for their own Customer and
        // check 1-10 is set for isVerifiable.
        // And check if that Customer Field 1-10 value matches
        // the blind scanned barcode.

        for (saleOrderProduct in saleOrderProducts) {
            val customerId: String = saleOrderProduct.customerId
            // The LinkedHashMap keeps customers in the order their first product appears.
            if (productsMap[customerId] == null) {
                productsMap[customerId] = ArrayList()
            }
            productsMap[customerId]!!.add(saleOrderProduct)
        }


        for ((key, value) in productsMap) {
            val customerWmsSetting: CustomerWmsSettingModelLocal? = customerWmsSettingLocal.getCustomerWmsSetting(key)
            // A missing setting or bitmask counts as "0", so that customer's products are never
            // matched. A stored value must be a decimal integer string for parseInt to accept it.
            val bitmask: Int =
                Integer.parseInt(customerWmsSetting?.pop_custom_field_is_verifiable_bitmask ?: "0")
            // For each position 1 to 10 that DomainUtils.isBitSet reports as set, the matching
            // customFieldN of every product of that customer is compared with the scan.
            for (i in 1..10) {
                // bit set on Bitmask at position
                if (DomainUtils.isBitSet(bitmask, i)) {
                    // check the customer has products
                    if (value.isNotEmpty()) {
                        for (localModel in value) {
                            // check whether having value of user concerning customer field
                            val customFieldValue: String? = when (i) {
                                1 -> localModel.customField1
                                2 -> localModel.customField2
                                3 -> localModel.customField3
                                4 -> localModel.customField4
                                5 -> localModel.customField5
                                6 -> localModel.customField6
                                7 -> localModel.customField7
                                8 -> localModel.customField8
                                9 -> localModel.customField9
                                10 -> localModel.customField10
                                else -> null
                            }

                            // Empty or null field values never match. The contains check adds a
                            // product matched by several fields only once.
                            if (!TextUtils.isEmpty(customFieldValue)
                                && customFieldValue.equals(fieldValue, ignoreCase = true)
                                && !verifiableProducts.contains(localModel)
                            ) {
                                verifiableProducts.add(localModel)
                            }
                        }
                    }
                }
            }
        }

        // Zero matches give NOT_MATCH and change nothing. One match only raises singleItemMatch
        // and leaves the list as it is. Several matches replace the list and set the product
        // keyword, so clearProductFilter can undo it.
        return if (verifiableProducts.isEmpty()) {
            ListFilterResult.NOT_MATCH
        } else {
            if (verifiableProducts.size == 1) {
                singleItemMatch.postValue(LiveEvent(verifiableProducts[0]))
                ListFilterResult.VERIFIABLE_MATCH
            } else {
                populateList(verifiableProducts)
                mProductName = fieldValue
                lastProductKeyword = fieldValue
                ListFilterResult.PRODUCT_UOM_MATCH
            }
        }
    }

    /**
     * Filters the products with the given predicate, within the shown list when another filter is active
     */
    private fun applyFilter(
        barcode: String,
        predicate: (SaleOrderProductLocalModel, String) -> Boolean,
        filterName: String,
        matchType: ListFilterResult
    ): ListFilterResult {
        // An empty barcode matches nothing and changes no state.
        if (TextUtils.isEmpty(barcode)) {
            return ListFilterResult.NOT_MATCH
        }

        // The whole product list is checked first, so a barcode unknown to this wave fails before
        // the shown list is touched.
        var filteredList = saleOrderProducts.filter { predicate(it, barcode) }

        if (filteredList.isEmpty()) {
            return ListFilterResult.NOT_MATCH
        }

        // With the other filter active, the match is repeated on the shown list. For example,
        // after a location scan shows only A-01, scanning a UOM barcode found only at B-02 returns
        // NOT_MATCH and the A-01 list stays.
        if (!TextUtils.isEmpty(filterName)) {
            filteredList = this.productList.value?.filter { predicate(it, barcode) } ?: ArrayList()
            if (filteredList.isEmpty()) {
                return ListFilterResult.NOT_MATCH
            }
        }

        if (matchType == ListFilterResult.LOCATION_MATCH) {
            // The filter's display name comes from the first match, not from the raw scan.
            mLocationName = filteredList[0].warehouseLocationName
            lastLocationKeyword = barcode
        } else {
            // The first match's UOM with exactly this barcode becomes the scanned UOM. For a
            // customer-mapped scan the raw barcode is usually not a UOM barcode, so singleUom is
            // null and the raw barcode becomes the product name.
            val singleUom = filteredList[0].productUOMs.firstOrNull {
                it.uomBarcode.equals(barcode, ignoreCase = true)
            }
            mScannedUOM = singleUom
            mProductName = singleUom?.uomName ?: barcode
            lastProductKeyword = barcode
        }
        populateList(filteredList)
        return matchType
    }

    private fun isLocationIdEmpty(): Boolean = TextUtils.isEmpty(locationId)

    private fun hasLocationId(): Boolean = !TextUtils.isEmpty(locationId)

    /**
     * Does nothing without a location filter. Otherwise it rebuilds from the full list and
     * reapplies the product keyword as a UOM barcode scan, whichever matcher first set that
     * keyword.
     */
    fun clearLocationFilter() {
        if (mLocationName.isEmpty()) return
        mLocationName = ""
        lastLocationKeyword = ""
        mScannedUOM = null
        populateList(saleOrderProducts)
        if (lastProductKeyword.isNotEmpty()) {
            filterByUomBarcode(lastProductKeyword)
        }
    }

    /**
     * Does nothing without a product filter. Otherwise it rebuilds from the full list and
     * reapplies the location keyword as a location scan.
     */
    fun clearProductFilter() {
        if (mProductName.isEmpty()) return
        mProductName = ""
        lastProductKeyword = ""
        mScannedUOM = null
        populateList(saleOrderProducts)
        if (lastLocationKeyword.isNotEmpty()) {
            filterByLocationBarcode(lastLocationKeyword)
        }
    }

    /**
     * Tries each matcher in turn and returns the first result that is not NOT_MATCH, or NOT_MATCH
     * once all fail. A failed attempt changes no filter state, so the next matcher starts from the
     * same list.
     */
    fun filterList(keyword: String): ListFilterResult {
        var result = if (isLocationIdEmpty()) {
            // Without a location id the scan could be a location barcode.
            ListFilterResult.LOCATION_MATCH.also { result ->
                if (result == filterByLocationBarcode(keyword)) {
                    return result
                }
            }
        } else {
            // With a location id, location scans are never tried.
            ListFilterResult.PRODUCT_UOM_MATCH
        }

        if (ListFilterResult.PRODUCT_UOM_MATCH == filterByUomBarcode(keyword)) {
            result = ListFilterResult.PRODUCT_UOM_MATCH
            return result
        }
        // Custom fields may return VERIFIABLE_MATCH for a single product, which goes straight back
        // to the caller.
        result = filterByCustomField(keyword)

        return if (ListFilterResult.NOT_MATCH == result) {
            // Fall back to the customer barcode mapping
            filterByCustomerBarcode(keyword)
        } else {
            result
        }
    }

    fun getEndPickButtonType(): LiveData<EndPickButtonType> = endPickButtonType

    fun getSingleItemMatch(): LiveData<LiveEvent<SaleOrderProductLocalModel>> = singleItemMatch

    fun getProductList(): LiveData<List<SaleOrderProductLocalModel>> = productList

    fun getShowPrintLabelQuantityDialog(): LiveData<LiveEvent<Pair<String, Int>>> = showPrintLabelQuantityDialog

    /**
     * Asks how many labels apply to the given aggregated sale order product ids and raises a
     * one-shot dialog event with the ids and that count; a failure raises no dialog.
     */
    fun onPrintLabelSelected(aggregatedIds: String) {
        calculatePrintLabelsUseCase.calculatePrintedLabelsOnAggregatedSaleOrderProductIds(
            aggregatedIds,
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableSingleObserver<Int>() {
            override fun onSuccess(printLabelQuantity: Int) {
                showPrintLabelQuantityDialog.value = LiveEvent(Pair(aggregatedIds, printLabelQuantity))
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    /**
     * Re-fetches the wave pick detail into the cache and reloads products only when that succeeds.
     * An IOException in the response shows the no-internet message; other errors show the generic
     * loading error.
     */
    fun onSwipeToRefresh() {
        fetchWavePickDetailUseCase(wavePickID)
            .doOnSubscribe { networkState.value = NetworkState(NetworkStatus.RUNNING, ResourceIds.string.pick_mode_loading_dialog_msg) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<WavePickDetailLocalResponse>() {
                override fun onError(e: Throwable) {
                    networkState.value = NetworkState(NetworkStatus.FAILED, ResourceIds.string.error_loading_wave_pick_details)
                }

                override fun onSuccess(response: WavePickDetailLocalResponse) {
                    if (response.error != null) {
                        networkState.value = NetworkState(
                            NetworkStatus.FAILED,
                            if (response.error is IOException) {
                                ResourceIds.string.no_internet_message
                            } else {
                                ResourceIds.string.error_loading_wave_pick_details
                            }
                        )
                    } else {
                        networkState.value = NetworkState.LOADED
                        fetchProductList()
                    }
                }
            })
    }

    fun populateList(listData: List<SaleOrderProductLocalModel>) {
        // Stored before completed items are hidden, so the showCompleted setter can filter this
        // input again.
        lastListData = listData
        val visibleList = if (!showCompleted) {
            // Filters only the non-completed products
            listData.filter {
                // Without a location id the wave-wide completion flag is used; with one, the local
                // flag is used.
                if (!hasLocationId()) !it.wavePickComplete
                else !it.wavePickCompleteLocal
            }
        } else {
            listData
        }

        // Filters to only return single product back consecutif filter
        // have matched
        if (visibleList.size == 1
            && (hasLocationId() && mScannedUOM != null || (!hasLocationId()
                    && (lastLocationKeyword.isNotEmpty() || mScannedUOM != null)))
        ) {
            singleItemMatch.postValue(LiveEvent(visibleList[0]))
        }

        // Sort by location, then alphabetically by product description,
        // then a stable sort by picked quantity against unit quantity
        val sortList = visibleList
            .sortedWith(productOrderComparator)
            .sortedWith(Comparator { o1: SaleOrderProductLocalModel, o2 ->
                // Sort by pickQty compared to Qty
                val o1Result: Int = if (hasLocationId()) {
                    o1.pickedQtyLocal.compareTo(o1.unitQuantity)
                } else {
                    o1.pickedQty.compareTo(o1.unitQuantity)
                }
                val o2Result: Int = if (hasLocationId()) {
                    o2.pickedQtyLocal.compareTo(o2.unitQuantity)
                } else {
                    o2.pickedQty.compareTo(o2.unitQuantity)
                }
                compareValues(o1Result, o2Result)
            })
        // postValue hands the list to the main thread, so observers get it later, not during this
        // call.
        productList.postValue(sortList)
    }

    /**
     * Prints labels for the aggregated ids of this wave. On success it posts a success state and
     * raises a true print event; on failure it posts FAILED with the error's message, or an empty
     * one, and raises a false event.
     */
    fun printLabels(aggregatedIds: String) {
        printLabelsUseCase.printPrintedLabelsOnAggregatedSaleOrderProductIds(
            wavePickID,
            aggregatedIds
        ).doOnSubscribe {
            networkState.postValue(NetworkState(NetworkStatus.RUNNING, ResourceIds.string.msg_printing_labels))
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {
                networkState.postValue(NetworkState(NetworkStatus.SUCCESS, ResourceIds.string.msg_printed_labels_success))
                // The event is set at once while the state is posted, so print-event observers are
                // notified before the state change arrives.
                printLabels.value = LiveEvent(true)
            }

            override fun onError(throwable: Throwable) {
                networkState.postValue(NetworkState(NetworkStatus.FAILED, throwable.localizedMessage ?: ""))
                printLabels.value = LiveEvent(false)
            }
        })
    }

    /**
     * Marks the given products as completed in the local database
     */
    fun setCompletedProductsToDB(aggregatedIds: String) {
        // Marks the products complete in the local database and reports only through networkState.
        // The shown list is not reloaded here.
        wavePickDetailService.assignQuantityAndCompleteToDB(
            aggregatedIds, setToCompleted = true
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    networkState.postValue(
                        NetworkState(
                            NetworkStatus.SUCCESS,
                            ResourceIds.string.mark_product_completed_successfully
                        )
                    )
                }

                override fun onError(throwable: Throwable) {
                    networkState.postValue(NetworkState(NetworkStatus.FAILED, ResourceIds.string.mark_product_completed_failed))
                }
            })
    }

    /**
     * Mark Completed Sale Order Products to server
     */
    fun setCompletedSaleOrderProductsToServer(
        aggrIds: String, processTypeId: Int
    ) {
        // Sends the completion of the aggregated ids to the server with the given process type,
        // showing a running state on subscribe and then success or failure.
        bulkCompleteUseCase.invoke(aggrIds, processTypeId)
            .doOnSubscribe {
                networkState.postValue(NetworkState(NetworkStatus.RUNNING, ResourceIds.string.marking_products_to_completed))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    networkState.postValue(
                        NetworkState(
                            NetworkStatus.SUCCESS,
                            ResourceIds.string.mark_product_completed_successfully
                        )
                    )
                }
                override fun onError(throwable: Throwable) {
                    networkState.postValue(
                        NetworkState(
                            NetworkStatus.FAILED,
                            ResourceIds.string.mark_product_completed_failed
                        )
                    )
                }
            })
    }

    /**
     * Get sale order products
     */
    fun fetchProductList() {
        // Fails straight away when no wave pick id has been set.
        if (TextUtils.isEmpty(wavePickID)) {
            networkState.postValue(
                NetworkState(
                    NetworkStatus.FAILED,
                    ResourceIds.string.error_loading_products
                )
            )
            return
        }

        // A null locationId is passed through unchanged for the whole-wave case.
        getSaleOrderProductsUseCase(wavePickID, locationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<SaleOrderProductLocalResponse>() {
                override fun onError(throwable: Throwable) {
                    Bugsnag.notify(throwable)
                    NewRelic.recordHandledException(Exception(throwable.localizedMessage))
                    networkState.postValue(
                        NetworkState(
                            NetworkStatus.FAILED,
                            throwable.localizedMessage ?: ""
                        )
                    )
                }

                override fun onSuccess(response: SaleOrderProductLocalResponse) {
                    // An error response shows an empty list but keeps the previously fetched
                    // saleOrderProducts.
                    if (response.error != null) {
                        networkState.postValue(
                            NetworkState(
                                NetworkStatus.FAILED,
                                response.error.localizedMessage ?: ""
                            )
                        )
                        productList.postValue(ArrayList())
                    } else {
                        // Replaces the full list that every filter searches.
                        saleOrderProducts = response.saleOrderProductList

                        populateList(saleOrderProducts)

                        // No products hide the end-pick button. Otherwise it shows COMPLETE when
                        // every product is locally complete and SAVE when any is not; the local
                        // flag is read whether or not a location id is set.
                        if (saleOrderProducts.isEmpty()) {
                            endPickButtonType.postValue(EndPickButtonType.HIDDEN)
                        } else {
                            endPickButtonType.postValue(
                                if (saleOrderProducts.all { it.wavePickCompleteLocal }) {
                                    EndPickButtonType.COMPLETE
                                } else {
                                    EndPickButtonType.SAVE
                                }
                            )
                        }
                    }
                }
            })
    }
}
