/*
 * Backs the purchase order list screen, loading the list once on creation and exposing results,
 * load status and an empty-list flag through LiveData. refreshPurchaseOrderList can first refresh
 * tenant configuration and delete stored orders, then caches the loaded list in purchaseOrderList.
 * clearSearch, onSaveFilter and searchPurchaseOrderWithKeyword re-emit that cached list with an
 * adapter type and never reload it. fetchPurchaseOrderProducts separately loads one order's short
 * details, and each load has its own status LiveData that stays RUNNING until its subscriber
 * finishes.
 */
package com.pelrimex.scanputaway.presentation.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrimex.scanputaway.domain.repository.remote.NetworkStatus
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListAdapterDataWithType
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListAdapterType
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldEntityType
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class PurchaseOrderListViewModel(
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val purchaseOrderService: PurchaseOrderService,
    private val refreshAdhocChargeConfigUseCase: RefreshAdhocChargeConfigUseCase,
    private val tenantSettingRepository: TenantSettingsRepository,
    private val productStatusesService: ProductStatusesService,
    private val customFieldsService: CustomFieldsRepository,
    private val sharedPreferences: SharedPreferences,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase
) : ViewModel() {

    private val purchaseOrderShortDetailsData = MutableLiveData<PurchaseOrderShortDetails>()
    /**
     * Backed by the same MutableLiveData, so reassigning this var to another LiveData would stop
     * observers from seeing later results.
     */
    var purchaseOrderShortDetails: LiveData<PurchaseOrderShortDetails> = purchaseOrderShortDetailsData

    private val purchaseOrderListAdapterData = MutableLiveData<PurchaseOrderListAdapterDataWithType>()
    val purchaseOrderListAdapterDataWithType: LiveData<PurchaseOrderListAdapterDataWithType> = purchaseOrderListAdapterData

    /**
     * Last successfully loaded list; it stays empty until the first refresh succeeds, and a failed
     * refresh leaves it unchanged.
     */
    private var purchaseOrderList: List<PurchaseOrderListItem> = emptyList()

    private val loadingPurchaseOrderListStatusData = MutableLiveData<NetworkStatus>()
    val loadingPurchaseOrderListStatus: LiveData<NetworkStatus> = loadingPurchaseOrderListStatusData

    private val loadingPurchaseOrderStatusData = MutableLiveData<NetworkStatus>()
    val loadingPurchaseOrderStatus: LiveData<NetworkStatus> = loadingPurchaseOrderStatusData

    /**
     * Starts false so the not-found view stays hidden before any load completes.
     */
    private val showingProductNotFoundData = MutableLiveData(false)
    val showingProductNotFound: LiveData<Boolean> = showingProductNotFoundData
    /**
     * Taken directly from the update use case; this view model never writes to it.
     */
    val isNewAppStoreVersionAvailable: LiveData<Boolean> = checkForAppVersionUpdateUseCase.getLiveData()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs on creation, so the screen always begins with a configuration refresh and deletion of
     * stored orders before the list is read.
     */
    init {
        refreshPurchaseOrderList(
            shouldFetchAndSaveConfigurations = true,
            shouldCleanUpStaleData = true
        )
    }

    /**
     * With the preference unset, the flag is false and the list is shown with NO_FILTER.
     */
    private fun getAdapterType(): PurchaseOrderListAdapterType {
        return if (isCustomerSortingSpiltedEnabled()) PurchaseOrderListAdapterType.FILTER_BY_CUSTOMER_NAME else PurchaseOrderListAdapterType.NO_FILTER

    }

    private fun isCustomerSortingSpiltedEnabled(): Boolean {
        return sharedPreferences.getBoolean("scan_putaway_split_customer", false)
    }

    private fun getPurchaseOrderList(fetchConfigurationCompletable: Completable, deleteStaleDataSingle: Single<String>, purchaseOrderListSingle: Single<List<PurchaseOrderListItem>>): Single<List<PurchaseOrderListItem>> {
        // Waits for all three sources and emits only the list. Zip does not order the sources
        // relative to each other, and the whole load fails if any one of them errors.
        return Single.zip<String, String, List<PurchaseOrderListItem>, List<PurchaseOrderListItem>>(
            fetchConfigurationCompletable.toSingleDefault(""),
            deleteStaleDataSingle,
            purchaseOrderListSingle,
            ::combineListingNetworkingResult
        )
    }

    /**
     * Both string arguments are placeholders from the zip and are discarded.
     */
    private fun combineListingNetworkingResult(emptyStringSingle: String, emptyString: String, purchaseOrderListItems: List<PurchaseOrderListItem>): List<PurchaseOrderListItem> {
        return purchaseOrderListItems
    }

    fun cleanUp() {
        purchaseOrderProductService.clearTables()
    }

    /**
     * Restores the full cached list with the preference-based adapter type; the not-found flag is
     * true only when that list is empty.
     */
    fun clearSearch() {
        purchaseOrderListAdapterData.value = PurchaseOrderListAdapterDataWithType(purchaseOrderList, getAdapterType())
        showingProductNotFoundData.value = purchaseOrderList.isEmpty()
    }

    fun fetchPurchaseOrderProducts(itemId: String) {
        // Status is reset only in the callbacks below, so a second call while a fetch is in flight
        // does nothing.
        if (loadingPurchaseOrderStatusData.value == NetworkStatus.RUNNING) {
            return
        }

        loadingPurchaseOrderStatusData.value = NetworkStatus.RUNNING

        purchaseOrderProductService.fetchPurchaseOrderProducts(itemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                override fun onSuccess(result: PurchaseOrderShortDetails) {
                    purchaseOrderShortDetailsData.value = result
                    loadingPurchaseOrderStatusData.value = NetworkStatus.SUCCESS
                }

                override fun onError(e: Throwable) {
                    // Errors go out through the same LiveData as successful details, so observers
                    // read the error field rather than a separate stream.
                    purchaseOrderShortDetailsData.value = PurchaseOrderShortDetails(error = e)
                    exceptionLoggingHelper.log(e)
                    loadingPurchaseOrderStatusData.value = NetworkStatus.FAILED
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the list refresh subscriptions so their callbacks no longer write to LiveData
        // after the view model is cleared.
        compositeDisposable.dispose()
    }

    fun onSaveFilter() {

        purchaseOrderListAdapterData.value = PurchaseOrderListAdapterDataWithType(purchaseOrderList, getAdapterType())

        showingProductNotFoundData.value = purchaseOrderList.isEmpty()
    }

    fun refreshPurchaseOrderList(shouldFetchAndSaveConfigurations: Boolean = false, shouldCleanUpStaleData: Boolean = false) {
        if (loadingPurchaseOrderStatusData.value == NetworkStatus.RUNNING) {
            return
        }

        loadingPurchaseOrderListStatusData.value = NetworkStatus.RUNNING
        // mergeArray runs the four refreshes together and fails as soon as one errors. The custom
        // field fetch is wrapped in onErrorComplete, so a failure there is ignored, while a
        // failure in tenant settings, ad hoc charges or product statuses fails the whole list
        // load.
        val fetchConfigurationCompletable =
            if (shouldFetchAndSaveConfigurations) Completable.mergeArray(
                tenantSettingRepository.fetchTenantSettingFromServerThenSaveIntoCache(),
                refreshAdhocChargeConfigUseCase.invoke(),
                productStatusesService.fetchProductStatuses(),
                customFieldsService.fetchAndSaveCustomFieldsFromServerByType(CustomFieldEntityType.PURCHASE_ORDER).onErrorComplete()
            ) else Completable.complete()
        // Deletion is turned into a Single that emits an empty string so it fits the zip; without
        // the flag an already-emitted empty string stands in.
        val deleteStaleDataSingle = if (shouldCleanUpStaleData) purchaseOrderService.deleteAllPurchaseOrders().toSingleDefault("") else Single.just("")

        compositeDisposable.add(
            getPurchaseOrderList(fetchConfigurationCompletable, deleteStaleDataSingle, purchaseOrderService.getPurchaseOrdersList())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<List<PurchaseOrderListItem>>() {
                    // Status becomes SUCCESS before the cache and adapter data are updated, so
                    // status observers run before the new list is emitted.
                    override fun onSuccess(purchaseOrderListItems: List<PurchaseOrderListItem>) {
                        loadingPurchaseOrderListStatusData.value = NetworkStatus.SUCCESS
                        purchaseOrderList = purchaseOrderListItems
                        purchaseOrderListAdapterData.value = PurchaseOrderListAdapterDataWithType(purchaseOrderList, getAdapterType())
                        showingProductNotFoundData.value = purchaseOrderList.isEmpty()
                    }

                    override fun onError(e: Throwable) {
                        // On failure only the status and log change; the previous list and adapter
                        // data stay on screen.
                        loadingPurchaseOrderListStatusData.value = NetworkStatus.FAILED
                        exceptionLoggingHelper.log(e)
                    }
                })
        )
    }

    /**
     * An empty keyword falls back to clearSearch, which restores the preference-based adapter
     * type.
     */
    fun searchPurchaseOrderWithKeyword(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            clearSearch()
            return
        }

        // The keyword itself is not passed on; the full cached list is emitted tagged
        // FILTER_BY_SEARCH, and the not-found flag is cleared even when the list is empty.
        purchaseOrderListAdapterData.value = PurchaseOrderListAdapterDataWithType(purchaseOrderList, PurchaseOrderListAdapterType.FILTER_BY_SEARCH)
        showingProductNotFoundData.value = false
    }

}
