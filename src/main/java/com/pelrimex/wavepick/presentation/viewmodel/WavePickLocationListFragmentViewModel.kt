/*
 * Loads the warehouse locations of one wave pick, keeps the full result, and publishes a filtered
 * and sorted copy for the screen. Every change of filter, completion toggle or sort order ends in
 * populateList, which hides finished locations when asked, sorts with pickNameComparator and posts
 * the list. A swipe refresh first re-fetches the wave pick detail into the cache and then reloads
 * locations from it. Printing runs in two steps: onPrintLabelSelected raises a dialog event with
 * the label count, then printLabel prints and reports through networkState and printSuccessEvent.
 * wavePickID must be assigned before any loading or printing call.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.wavepick.ResourceIds
import com.pelrimex.wavepick.domain.repository.local.model.WareHouseLocationLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.WarehouseLocationLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.model.SortingMode
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase
import com.newrelic.agent.android.NewRelic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException

class WavePickLocationListFragmentViewModel(sharedPreferences: SharedPreferences,
                                            private val wavePickDetailService: WavePickDetailService,
                                            private val printLabelsForSaleOrderProductUseCase: PrintLabelsForSaleOrderProductUseCase,
                                            private val calculatePrintLabelsForSaleOrderProductUseCase: CalculatePrintLabelsForSaleOrderProductUseCase,
                                            private val fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase)
    : ViewModel() {

    /**
     * Full, unfiltered result of the last successful load; filterLocation and clearLocationFilter
     * both start from it.
     */
    private var wareHouseLocationList: List<WareHouseLocationLocalModel> = ArrayList()
    /**
     * Starts from the stored preference (true when absent); setShowCompletedProducts changes only
     * this field and does not write the preference back.
     */
    private var showCompleteProducts = sharedPreferences.getBoolean("wave_pick_verify_show_complete_locations", true)
    /**
     * Keyword of the active location filter; blank means no filter is applied.
     */
    private var appliedLocationFilter: String = ""
    private var sortingMode: SortingMode = SortingMode.ALPHABET
    private val locationList = MutableLiveData<List<WareHouseLocationLocalModel>>()
    private val locationLiveList: LiveData<List<WareHouseLocationLocalModel>> = locationList
    private val networkState = MutableLiveData<NetworkState>()
    private val networkStateDisplay: LiveData<NetworkState> = networkState
    private val printSuccessEvent = MutableLiveData<LiveEvent<Boolean>>()
    private val isPrintSuccessEvent: LiveData<LiveEvent<Boolean>> = printSuccessEvent
    /**
     * The pair carries the location id and the count returned by the label calculation.
     */
    private val isShowPrintQuantityDialog = MutableLiveData<LiveEvent<Pair<String, Int>>>()
    private val showPrintLabelQuantityDialog: LiveData<LiveEvent<Pair<String, Int>>> = isShowPrintQuantityDialog
    // Empty pick efficiencies sort last, empty pick orders sort first; ties fall back to the location name.
    private val pickNameComparator: Comparator<WareHouseLocationLocalModel> = Comparator { model1: WareHouseLocationLocalModel, model2: WareHouseLocationLocalModel ->
        when (sortingMode) {
            // Plain String.compareTo, so the order is case-sensitive: "B-01" sorts before "a-01".
            SortingMode.ALPHABET -> {
                return@Comparator (model1.wareHouseLocationName.compareTo(model2.wareHouseLocationName))
            }
            SortingMode.PICK_EFFICIENCY -> {
                when {
                    // Example: efficiencies "5", "", "12" sort as "12", "5", "". Non-empty values
                    // must be whole numbers, since each one is turned into a Long.
                    model1.wareHouseLocationPickEfficiency.isEmpty() -> return@Comparator if (model2.wareHouseLocationPickEfficiency.isEmpty()) 0 else 1
                    model2.wareHouseLocationPickEfficiency.isEmpty() -> return@Comparator -1
                    else -> return@Comparator (model2.wareHouseLocationPickEfficiency.toLong().compareTo(model1.wareHouseLocationPickEfficiency.toLong()))
                }
            }
            SortingMode.ORDER -> {
                when {
                    // Example: pick orders "3", "", "1" sort as "", "1", "3". Non-empty values
                    // must be whole numbers, since each one is turned into a Long.
                    model1.wareHouseLocationPickOrder.isEmpty() -> return@Comparator if (model2.wareHouseLocationPickOrder.isEmpty()) 0 else -1
                    model2.wareHouseLocationPickOrder.isEmpty() -> return@Comparator 1
                    else -> return@Comparator (model1.wareHouseLocationPickOrder.toLong().compareTo(model2.wareHouseLocationPickOrder.toLong()))
                }
            }
        }
    }.then { model1: WareHouseLocationLocalModel, model2: WareHouseLocationLocalModel ->
        model1.wareHouseLocationName.compareTo(model2.wareHouseLocationName)
    }

    /**
     * Must be set before getWavePickLocations, onPrintLabelSelected, onSwipeToRefresh or
     * printLabel; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var wavePickID: String

    /**
     * Does nothing when no filter is applied; otherwise shows the full cached list again without
     * reloading.
     */
    fun clearLocationFilter() {
        if (appliedLocationFilter.isBlank()) {
            return
        }
        appliedLocationFilter = ""
        populateList(wareHouseLocationList)
    }

    /**
     * Matches exactly and case-insensitively on the barcode name, when it is non-blank, or on the
     * location name; there is no partial matching. For example "a-01" matches a location named
     * "A-01", but "A-0" matches nothing. A blank keyword or no match returns false and leaves both
     * the shown list and the active filter unchanged.
     */
    fun filterLocation(keyword: String): Boolean {
        var isFilterSuccessful = false
        if (keyword.isNotBlank()) {
            val filteredItem = ArrayList<WareHouseLocationLocalModel>()
            wareHouseLocationList.forEach { item ->
                if ((item.wareHouseLocationBarcodeName.isNotBlank()
                                && item.wareHouseLocationBarcodeName.equals(keyword, true))
                        || item.wareHouseLocationName.equals(keyword, true)) {
                    filteredItem.add(item)
                }
            }
            if (filteredItem.isNotEmpty()) {
                appliedLocationFilter = keyword
                populateList(filteredItem)
                isFilterSuccessful = true
            }
        }

        return isFilterSuccessful
    }

    fun getLocationList() = locationLiveList

    fun getNetworkState() = networkStateDisplay

    fun getShowPrintLabelQuantityDialog() = showPrintLabelQuantityDialog

    /**
     * Loads from the service, replaces the cached full list and republishes it, so any filter in
     * view is replaced by the full list.
     */
    fun getWavePickLocations() {
        wavePickDetailService
            .getWarehouseLocations(wavePickID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<WarehouseLocationLocalResponse>() {
                override fun onSuccess(response: WarehouseLocationLocalResponse) {
                    // An error response shows an empty list but keeps the previously cached full
                    // list.
                    if (response.error != null) {
                        locationList.postValue(ArrayList())
                        return
                    }
                    // A null location list is treated as empty, and populateList then posts
                    // nothing.
                    wareHouseLocationList = response.warehouseLocations ?: emptyList()

                    populateList(wareHouseLocationList)
                }

                // Load failures are only reported to Bugsnag and New Relic; the list and
                // networkState stay as they were.
                override fun onError(e: Throwable) {
                    Bugsnag.notify(e)
                    NewRelic.recordHandledException(Exception(e.localizedMessage))
                }
            })
    }

    fun isPrintSuccessEvent(): LiveData<LiveEvent<Boolean>> {
        return isPrintSuccessEvent
    }

    /**
     * Asks how many labels have been printed for this wave and location and raises a one-shot
     * dialog event with that count; a failure raises no dialog.
     */
    fun onPrintLabelSelected(locationId: String) {
        calculatePrintLabelsForSaleOrderProductUseCase
            .calculatePrintedLabelsOnWavePickAndLocationId(wavePickID, locationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Int>() {
                override fun onSuccess(labelsPrintedOnWave: Int) {
                    isShowPrintQuantityDialog.value = LiveEvent(locationId to labelsPrintedOnWave)
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Marks the refresh as running when the subscription starts, re-fetches the wave pick detail
     * into the cache, and reloads locations only when that fetch succeeds.
     */
    fun onSwipeToRefresh() {
        fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase(wavePickID)
            .doOnSubscribe { showLoadingState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<WavePickDetailLocalResponse>() {
                override fun onSuccess(response: WavePickDetailLocalResponse) {
                    if (response.error != null) {
                        // An IOException in the response is shown as the no-internet message; any
                        // other error as the generic loading error.
                        networkState.value = NetworkState(
                                NetworkStatus.FAILED,
                                if (response.error is IOException) {
                                    ResourceIds.string.no_internet_message
                                } else {
                                    ResourceIds.string.error_loading_wave_pick_details
                                })
                    } else {
                        networkState.value = NetworkState.LOADED
                        getWavePickLocations()
                    }
                }

                // A failed stream always uses the generic loading error, without telling network
                // failures apart.
                override fun onError(e: Throwable) {
                    networkState.value = NetworkState(
                            NetworkStatus.FAILED,
                            ResourceIds.string.error_loading_wave_pick_details)
                }
            })
    }

    /**
     * An empty input posts nothing, so the list already on screen stays. When completed locations
     * are hidden, every entry whose isFinishedPicking is true is dropped before sorting.
     */
    fun populateList(listData: List<WareHouseLocationLocalModel>) {
        if (listData.isNotEmpty()) {
            val finalList = (when (showCompleteProducts) {
                true -> listData
                else -> listData.filter { !it.isFinishedPicking() }
            }).sortedWith(pickNameComparator)

            // postValue hands the list to the main thread, so observers get it later, not during
            // this call.
            locationList.postValue(finalList)
        }

    }

    /**
     * Shows a printing state on subscribe; success sets LOADED and raises a one-shot success
     * event, failure sets FAILED.
     */
    fun printLabel(locationId: String) {
        printLabelsForSaleOrderProductUseCase
            .printPrintedLabelsOnWavePickAndLocationId(wavePickID, locationId)
            .doOnSubscribe { showPrintingState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onError(e: Throwable) {
                    // Uses the error's message when there is one, otherwise the plain FAILED
                    // state.
                    networkState.value = e.localizedMessage?.let { NetworkState(NetworkStatus.FAILED, it) } ?: NetworkState.FAILED
                }

                override fun onComplete() {
                    networkState.value = NetworkState.LOADED
                    printSuccessEvent.value = LiveEvent(true)
                }
            })
    }

    /**
     * Reloads from the service, so the new setting applies to a fresh copy of the full list.
     */
    fun setShowCompletedProducts(showCompleted: Boolean) {
        this.showCompleteProducts = showCompleted
        getWavePickLocations()
    }

    /**
     * Only stores the mode; it takes effect at the next populateList call.
     */
    fun setSortMode(sortingMode: SortingMode) {
        this.sortingMode = sortingMode
    }

    /**
     * Stores the mode and reloads, so the list is re-sorted right away.
     */
    fun setSortingLocation(sortingMode: SortingMode) {
        this.sortingMode = sortingMode
        getWavePickLocations()
    }

    /**
     * Called from doOnSubscribe, so the running state is set as soon as the refresh subscribes.
     */
    private fun showLoadingState(disposable: Disposable) {
        networkState.value = NetworkState(NetworkStatus.RUNNING, ResourceIds.string.pick_mode_loading_dialog_msg)
    }

    private fun showPrintingState(disposable: Disposable) {
        networkState.value = NetworkState(NetworkStatus.RUNNING, ResourceIds.string.msg_printing_labels)
    }
}
