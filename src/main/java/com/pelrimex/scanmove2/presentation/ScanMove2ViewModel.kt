/*
 * Holds shared UI state for the scan-and-move flow: the current screen, cart count, move-cart
 * switch, touch interception, refresh and move-success events, action bar readiness and app update
 * availability. Each private MutableLiveData backs a public read-only LiveData, and this class's
 * methods are the only writers. Construction starts a tenant settings fetch whose subscription is
 * held until onCleared. The latest search result list is kept so a product can be found by UUID
 * later.
 */
package com.pelrimex.scanmove2.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductCountInCartUseCase
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.core_domain.utils.LiveEvent

import io.reactivex.disposables.CompositeDisposable

class ScanMove2ViewModel(
    getProductCountInCartUseCase: ScanMove2GetProductCountInCartUseCase,
    checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
    private val analyticsInteractor: IScanMove2AnalyticsInteractor,
    tenantSettingsRepository: TenantSettingsRepository
) : ViewModel() {

    /**
     * Starts on SEARCH, so observers get a screen value as soon as they subscribe.
     */
    private val mutableScreen = MutableLiveData(SCREEN.SEARCH)

    val screen: LiveData<SCREEN> = mutableScreen

    /**
     * asLiveData begins collecting the use case's flow only once this LiveData has an active
     * observer.
     */
    val numberOfProductInCart: LiveData<Int> = getProductCountInCartUseCase
        .invoke()
        .asLiveData()

    private val mutableUsingMoveCart = MutableLiveData(false)
    
    val isUsingMoveCart: LiveData<Boolean> = mutableUsingMoveCart
    
    /**
     * Each success stores a new LiveEvent instance, so repeated successes are separate values
     * rather than one unchanged value.
     */
    private val mutableMoveSuccessAtMoveCart = MutableLiveData<LiveEvent<Boolean>>()
    
    val isMoveSuccessAtMoveCartLiveEvent: LiveData<LiveEvent<Boolean>> = mutableMoveSuccessAtMoveCart
    
    private val mutableTemporaryInterceptTouchEvent = MutableLiveData<Boolean>()

    val isTemporaryInterceptTouchEvent: LiveData<Boolean> = mutableTemporaryInterceptTouchEvent
    
    private val mutableShouldRefreshSearch = MutableLiveData<LiveEvent<Any>>()
    
    val shouldRefreshSearch: LiveData<LiveEvent<Any>> = mutableShouldRefreshSearch

    private val mutableActionBarSetupComplete = MutableLiveData<Boolean>()

    val isActionBarSetupComplete: LiveData<Boolean> = mutableActionBarSetupComplete

    val isNewAppStoreVersionAvailable: LiveData<Boolean> = checkForAppVersionUpdateUseCase.getLiveData()

    private val disposables = CompositeDisposable()

    init {
        // The subscription goes into disposables so that onCleared stops the fetch if the view
        // model is cleared before it completes.
        disposables.add(
            tenantSettingsRepository
                .fetchTenantSettingFromServerThenSaveIntoCache()
                .subscribe()
        )
    }

    // Last search result, used to look up a product by its UUID
    private var purchaseOrderProductSearchResult: List<ScanMove2PurchaseOrderProductResponse>? = null

    /**
     * Returns null only when no result has been stored yet; if a list is stored but no item has
     * this uuid, first throws NoSuchElementException.
     */
    fun getPurchaseOrderProductByUUIDFromSearchResult(uuid: String): ScanMove2PurchaseOrderProductResponse? =
        purchaseOrderProductSearchResult?.first { it.uuid == uuid }

    fun setPurchaseOrderProductListSearchedResult(it: List<ScanMove2PurchaseOrderProductResponse>) {
        // Replaces the previous list outright; earlier results are no longer searchable.
        purchaseOrderProductSearchResult = it
    }

    fun navigate(destination: SCREEN) {
        // Uses setValue, so this must run on the main thread.
        mutableScreen.value = destination
    }

    /**
     * Unlike setUsingMoveCartSwitch, this also logs the toggle to analytics, so use it for user
     * actions and the setter for programmatic changes.
     */
    fun onUsingMoveCartToggle(value: Boolean) {
        setUsingMoveCartSwitch(value)
        analyticsInteractor.logMoveCartToggleEvent(value)
    }

    fun setUsingMoveCartSwitch(isUsing: Boolean) {
        mutableUsingMoveCart.value = isUsing
    }

    fun onMoveSuccessAtMoveCart() {
        mutableMoveSuccessAtMoveCart.value = LiveEvent(true)
    }

    fun setTemporarilyDisableDispatchTouchEvent(value: Boolean) {
        mutableTemporaryInterceptTouchEvent.value = value
    }

    /**
     * Emits an event on [shouldRefreshSearch] so the search gets reset
     */
    fun triggerResetSearch() {
        mutableShouldRefreshSearch.value = LiveEvent(true)
    }

    /**
     * Marks the action bar as set up
     */
    fun onActionBarSetupComplete() {
        mutableActionBarSetupComplete.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared and ends the tenant settings subscription started in init.
        disposables.dispose()
    }

}
