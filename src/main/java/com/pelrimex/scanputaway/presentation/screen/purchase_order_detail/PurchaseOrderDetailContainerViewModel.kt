/*
 * Drives a purchase order detail container screen by holding the order's short details, the
 * current screen state and the bottom navigation tabs, all published through LiveData. init must
 * run first: it stores the order id and uuid, publishes the details, loads tenant settings from
 * cache and only then works out the first screen state and menu. Each status change asks the
 * purchase order service to move the order, chains any scan history cleanup and a product refetch
 * with flatMap, switches to the UI scheduler, publishes the result and moves the state through
 * setScreenState. That method also rebuilds the menu and, on reaching COMPLETED, fires either an
 * open ad hoc charge event or a close event. Failures from the stream and errors carried inside a
 * status change result are both published as details holding only the error.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderStatusChangeDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase
import com.pelrimex.scanputaway.usecase.purchase_order_detail.FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase
import com.pelrimex.scanputaway.usecase.purchase_order_detail.MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

/**
 * Results are moved to the scheduler provider's UI scheduler before the LiveData values are set,
 * because setting value directly is only allowed on the main thread.
 */
class PurchaseOrderDetailContainerViewModel @Inject constructor(
    private val purchaseOrderService: PurchaseOrderService,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase: CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase,
    private val markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase: MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase,
    private val confirmAPurchaseOrderUseCase: ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase,
    private val getPurchaseOrderDetailFromCacheUserCase: FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel() {
    /**
     * Stays 0 until init runs; onRestart, onSubmitAdhocChargeSuccess and pull to refresh all read
     * it, so calling them before init works on order id 0.
     */
    private var purchaseOrderId: Int = 0
    /**
     * Stays empty until init and is the only value getParamsDataForNewDocumentScreen returns.
     */
    private var purchaseOrderUuid: String = ""

    /**
     * Null until the cache load in init finishes, and again after a failed load; every setting
     * check below compares with "1" through a safe call, so each returns false while this is null.
     */
    private var tenantSettings: TenantSettings? = null

    var doesPurchaseOrderHasUniqueReferenceProduct: Boolean = false

    /**
     * Set from inside the split chain before observeOn, which may run off the main thread, so it
     * is written with postValue rather than value.
     */
    private val mutableSplitOffPurchaseOrderId = MutableLiveData<Int>()
    val showSplitOffPurchaseOrderIdMessage: LiveData<Int> = mutableSplitOffPurchaseOrderId

    private val mutablePurchaseOrderShortDetails = MutableLiveData<PurchaseOrderShortDetails>()
    val purchaseOrderShortDetails: LiveData<PurchaseOrderShortDetails> = mutablePurchaseOrderShortDetails

    /**
     * Wrapped in LiveEvent so that each refresh or navigation signal is a one-shot event and not a
     * lasting state.
     */
    private val mutablePurchaseOrderProductListRefreshed = MutableLiveData<LiveEvent<Any>>()
    val purchaseOrderProductListRefreshed: LiveData<LiveEvent<Any>> = mutablePurchaseOrderProductListRefreshed

    private val mutableBottomNavigationMenu = MediatorLiveData<List<BottomNavigation>>()
    val updateBottomNavigationMenu: LiveData<List<BottomNavigation>> = mutableBottomNavigationMenu

    private val mutableScreenState = MutableLiveData<ScreenState>()
    val screenState: LiveData<ScreenState> = mutableScreenState

    private val mutableCloseScreen = MutableLiveData<LiveEvent<Any>>()
    val closeScreen: LiveData<LiveEvent<Any>> = mutableCloseScreen

    private val mutableOpenSingleAdhocChargeScreen = MutableLiveData<LiveEvent<Any>>()
    val openSingleAdhocChargeScreen: LiveData<LiveEvent<Any>> = mutableOpenSingleAdhocChargeScreen

    /**
     * Set to true when a pull to refresh starts and back to false on both success and error, so a
     * spinner bound to it always stops.
     */
    private val mutableRefreshingPurchaseOrder = MutableLiveData<Boolean>()
    private val refreshingPurchaseOrder: LiveData<Boolean> = mutableRefreshingPurchaseOrder
    val isRefreshingPurchaseOrder: LiveData<Boolean>
        get() = refreshingPurchaseOrder

    /**
     * Emits true when the restart fetch subscribes and false when it ends with a result or an
     * error.
     */
    private val mutableShowRefreshingPurchaseOrderStatusProgressDialog = MutableLiveData<LiveEvent<Boolean>>()
    val showRefreshingPurchaseOrderStatusProgressDialog: LiveData<LiveEvent<Boolean>> =
        mutableShowRefreshingPurchaseOrderStatusProgressDialog

    /**
     * Holds the tenant settings subscription made in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * Follows the order's progress from receiving through verifying and allocating to completed,
     * with SUBMITTING_CHARGES as an optional step between verifying and allocating.
     */
    enum class ScreenState {
        RECEIVING, VERIFYING, ALLOCATING, SUBMITTING_CHARGES, COMPLETED
    }

    /**
     * Treats "no state published yet" as RECEIVING, so the checks in setScreenState and
     * onSubmitAdhocChargeSuccess have a state to compare against.
     */
    private fun currentScreenStateOrDefault(): ScreenState {
        return mutableScreenState.value ?: ScreenState.RECEIVING
    }

    // Maps the purchase order status id to the screen state shown to the user
    private fun resolveScreenState(purchaseOrder: PurchaseOrderShortDetails): ScreenState {
        // Status 10 gives RECEIVING, 20 gives VERIFYING, 30 gives ALLOCATING or
        // SUBMITTING_CHARGES, and 40 gives COMPLETED; any other id falls back to RECEIVING.
        return when (purchaseOrder.statusId) {
            "10".toInt() -> ScreenState.RECEIVING
            "20".toInt() -> ScreenState.VERIFYING
            "30".toInt() -> {
                // For example, status 30 with the tenant setting "1" and no ad hoc charge yet
                // submitted gives SUBMITTING_CHARGES. If the settings are not loaded the check is
                // false, so the result is ALLOCATING.
                if (getPresentAdhocChargesBeforeTheLocateScreen() &&
                    !purchaseOrder.hasSubmittedAdhocChargeBeforeLocateScreen
                ) {
                    ScreenState.SUBMITTING_CHARGES
                } else {
                    ScreenState.ALLOCATING
                }
            }
            "40".toInt() -> ScreenState.COMPLETED
            else -> ScreenState.RECEIVING
        }
    }

    /**
     * True only when the tenant enforces charges before completing and the currently published
     * details have charges; if the details are null, this gives false.
     */
    private fun shouldEnforceAdhocChargesBeforeCompleting(): Boolean {
        return tenantSettings?.enforceAdhocChargesBeforeCompletingReceiving == "1" &&
            mutablePurchaseOrderShortDetails.value?.hasCharges == true
    }

    /**
     * Shows the progress dialog as soon as the restart fetch subscribes, before any result
     * arrives.
     */
    private fun showRefreshingProgressOnSubscribe(d: Disposable) {
        mutableShowRefreshingPurchaseOrderStatusProgressDialog.value = LiveEvent(true)
    }

    private fun emptyUnitCallback(): Unit = Unit

    /**
     * When the allocate result has no error, clears the scan history for the order, turns the
     * finished Completable into a Single of true so flatMap can chain it, and then refetches the
     * products. When it has an error, the error is wrapped without any further call.
     */
    private fun buildAllocateStatusSingle(i: Int, it: PurchaseOrderStatusChangeDTO): Single<PurchaseOrderShortDetails> {
        return if (it.error == null) {
            cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase(i.toString())
                .toSingleDefault(true)
                .flatMap {
                    fetchProductsAfterAllocateCharges(i, it)
                }
        } else {
            Single.just(PurchaseOrderShortDetails(error = it.error))
        }
    }

    /**
     * Ignores the boolean from the cleanup step and returns the freshly fetched products with
     * their short details.
     */
    private fun fetchProductsAfterAllocateCharges(
        i: Int,
        it: Boolean
    ): Single<PurchaseOrderShortDetails> {
        return purchaseOrderProductService.fetchPurchaseOrderProducts(i.toString())
    }

    /**
     * Receiving needs no cleanup: a clean result only refetches the products, and an error result
     * is wrapped as error-only details.
     */
    private fun buildReceiveStatusSingle(i: Int, it: PurchaseOrderStatusChangeDTO) =
        if (it.error == null) {
            purchaseOrderProductService.fetchPurchaseOrderProducts(i.toString())
        } else {
            Single.just(PurchaseOrderShortDetails(error = it.error))
        }

    /**
     * Clears scan history only when verifying has moved the order straight to status 40. For
     * example, statusId 40 runs cleanup and then fetch, while statusId 30 goes through
     * Single.just(true) directly to fetch.
     */
    private fun buildVerifyStatusSingle(i: Int, it: PurchaseOrderStatusChangeDTO): Single<PurchaseOrderShortDetails> {
        return if (it.error == null) {
            val cleanupSingle: Single<Boolean> = if (it.statusId == "40".toInt()) {
                cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase(i.toString()).toSingleDefault(true)
            } else {
                Single.just(true)
            }
            cleanupSingle.flatMap {
                fetchProductsAfterVerifyCharges(i, it)
            }
        } else {
            Single.just(PurchaseOrderShortDetails(error = it.error))
        }
    }

    /**
     * Like fetchProductsAfterAllocateCharges, the cleanup flag is ignored and only the order id is
     * used.
     */
    private fun fetchProductsAfterVerifyCharges(
        i: Int,
        it: Boolean
    ): Single<PurchaseOrderShortDetails> {
        return purchaseOrderProductService.fetchPurchaseOrderProducts(i.toString())
    }

    /**
     * A non-zero id in the split result is taken as the split-off order and published for a
     * message; an id of 0 posts nothing. The products of the original order are refetched either
     * way.
     */
    private fun buildSplitStatusSingle(i: Int, it: PurchaseOrderStatusChangeDTO): Single<PurchaseOrderShortDetails> {
        return if (it.error == null) {
            if (it.id != 0) {
                mutableSplitOffPurchaseOrderId.postValue(it.id)
            }
            purchaseOrderProductService.fetchPurchaseOrderProducts(i.toString())
        } else {
            Single.just(PurchaseOrderShortDetails(error = it.error))
        }
    }

    /**
     * An error in the stream and an error inside the result are both published as error-only
     * details, and the callback runs only on a clean success. The callback defaults to a no-op and
     * may also be passed as null. The screen state is not changed here.
     */
    fun confirmAllPurchaseOrderProducts(purchaseOrderId: Int, isScanPicking: Boolean = false, c: (() -> Unit)? = ::emptyUnitCallback) {
        confirmAPurchaseOrderUseCase(purchaseOrderId,
            isScanPicking)
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                override fun onError(e: Throwable) {
                    mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                        error = e
                    )
                }

                override fun onSuccess(result: PurchaseOrderShortDetails) {
                    if (result.error != null) {
                        mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                            error = result.error
                        )
                    } else {
                        mutablePurchaseOrderShortDetails.value = result
                        mutablePurchaseOrderProductListRefreshed.value = LiveEvent(true)
                        c?.invoke()
                    }
                }
            })
    }

    /**
     * RECEIVING, VERIFYING and SUBMITTING_CHARGES share one list. Without charges it has four
     * tabs; with charges, Charges comes second when the present-before-locate setting is "1" and
     * last otherwise. ALLOCATING drops Verify. COMPLETED always shows all five tabs, whatever the
     * charges flag. For example, ALLOCATING with charges gives Locate, Photos, Details, Charges.
     */
    @VisibleForTesting
    fun getBottomNavigationMenuListBaseOnScreenStateAndSettings(
        doesPurchaseOrderHasAdhocChargesSetup: Boolean,
        screenState: PurchaseOrderDetailContainerViewModel.ScreenState
    ) = when (screenState) {
        PurchaseOrderDetailContainerViewModel.ScreenState.RECEIVING,
        PurchaseOrderDetailContainerViewModel.ScreenState.VERIFYING,
        PurchaseOrderDetailContainerViewModel.ScreenState.SUBMITTING_CHARGES -> {
            when {
                !doesPurchaseOrderHasAdhocChargesSetup ->
                    mutableListOf(
                        BottomNavigation.Verify,
                        BottomNavigation.Locate,
                        BottomNavigation.Photos,
                        BottomNavigation.Details
                    )
                getPresentAdhocChargesBeforeTheLocateScreen() ->
                    mutableListOf(
                        BottomNavigation.Verify,
                        BottomNavigation.Charges,
                        BottomNavigation.Locate,
                        BottomNavigation.Photos,
                        BottomNavigation.Details
                    )
                else -> mutableListOf(
                    BottomNavigation.Verify,
                    BottomNavigation.Locate,
                    BottomNavigation.Photos,
                    BottomNavigation.Details,
                    BottomNavigation.Charges
                )
            }
        }
        PurchaseOrderDetailContainerViewModel.ScreenState.ALLOCATING -> {
            if (!doesPurchaseOrderHasAdhocChargesSetup)
                mutableListOf(
                    BottomNavigation.Locate,
                    BottomNavigation.Photos,
                    BottomNavigation.Details
                )
            else
                mutableListOf(
                    BottomNavigation.Locate,
                    BottomNavigation.Photos,
                    BottomNavigation.Details,
                    BottomNavigation.Charges
                )
        }
        PurchaseOrderDetailContainerViewModel.ScreenState.COMPLETED ->
            mutableListOf(
                BottomNavigation.Verify,
                BottomNavigation.Locate,
                BottomNavigation.Photos,
                BottomNavigation.Details,
                BottomNavigation.Charges
            )
    }

    /**
     * Tenant settings store their flags as strings; only the exact value "1" counts as enabled,
     * here and in the next two checks.
     */
    fun getHasEnforceStrictProcess(): Boolean =
        tenantSettings?.purchaseOrderEnforceStrictProcess == "1"

    /**
     * Passes the order uuid under the inboundOrderUuid key to the new document screen.
     */
    fun getParamsDataForNewDocumentScreen(): Map<String, Any> = mapOf(
        "inboundOrderUuid" to purchaseOrderUuid
    )

    fun getPresentAdhocChargesBeforeTheLocateScreen(): Boolean =
        tenantSettings?.presentAdhocChargesBeforeTheLocateScreen == "1"

    fun isPreventQuantityVariation(): Boolean =
        tenantSettings?.purchaseOrderPreventQuantityVariation == "1"

    /**
     * Runs synchronously on the calling thread; there is no scheduler here, unlike the reactive
     * calls.
     */
    fun hasUnconfirmedProducts(purchaseOrderId: Int): Boolean =
        purchaseOrderProductService.hasUnconfirmedProducts(purchaseOrderId)

    fun hasUnconfirmedQuantityProducts(purchaseOrderId: Int): Boolean =
        purchaseOrderProductService.hasUnconfirmedQuantityProducts(purchaseOrderId)

    /**
     * The details passed in are published at once, but the screen state and menu only follow after
     * the tenant settings load, because resolving SUBMITTING_CHARGES and the menu order depend on
     * those settings.
     */
    fun init(purchaseOrderDetails: PurchaseOrderShortDetails) {
        this.purchaseOrderId = purchaseOrderDetails.id
        this.purchaseOrderUuid = purchaseOrderDetails.uuid
        mutablePurchaseOrderShortDetails.value = purchaseOrderDetails
        disposables.add(
            tenantSettingsRepository.getTenantSettingsFromCacheSingle()
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<TenantSettings>() {
                    // A failed settings load still yields a usable screen: with settings null,
                    // every setting check gives false, so status 30 resolves to ALLOCATING and
                    // Charges, if present, goes last.
                    override fun onError(e: Throwable) {
                        this@PurchaseOrderDetailContainerViewModel.tenantSettings = null
                        val screenState = resolveScreenState(purchaseOrderDetails)
                        mutableBottomNavigationMenu.value =
                            getBottomNavigationMenuListBaseOnScreenStateAndSettings(
                                purchaseOrderDetails.hasCharges,
                                screenState
                            )
                        mutableScreenState.value = screenState
                    }

                    override fun onSuccess(t: TenantSettings) {
                        this@PurchaseOrderDetailContainerViewModel.tenantSettings = t
                        val screenState = resolveScreenState(purchaseOrderDetails)
                        // The menu is set before the screen state, so observers reacting to the
                        // state already see the matching tabs.
                        mutableBottomNavigationMenu.value =
                            getBottomNavigationMenuListBaseOnScreenStateAndSettings(
                                purchaseOrderDetails.hasCharges,
                                screenState
                            )
                        mutableScreenState.value = screenState
                    }
                })
        )
    }

    /**
     * Refetches the products for the stored order id and clears the refreshing flag whatever the
     * outcome.
     */
    fun onPurchaseOrderProductListPullToRefresh() {
        mutableRefreshingPurchaseOrder.value = true
        purchaseOrderProductService.fetchPurchaseOrderProducts(this.purchaseOrderId.toString())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                override fun onError(e: Throwable) {
                    mutableRefreshingPurchaseOrder.value = false
                    mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                        error = e
                    )
                }

                override fun onSuccess(result: PurchaseOrderShortDetails) {
                    mutableRefreshingPurchaseOrder.value = false
                    // Details are published even when they carry an error, but the state is only
                    // re-resolved from clean details, so an error leaves the screen state as it
                    // was.
                    mutablePurchaseOrderShortDetails.value = result
                    if (result.error == null) {
                        setScreenState(resolveScreenState(result))
                    }
                }
            })
    }

    /**
     * When the order still has products with unconfirmed quantities, nothing is fetched and the
     * progress dialog is not shown.
     */
    fun onRestart() {
        if (!hasUnconfirmedQuantityProducts(purchaseOrderId)) {
            getPurchaseOrderDetailFromCacheUserCase(purchaseOrderId)
                .doOnSubscribe { d -> showRefreshingProgressOnSubscribe(d) }
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                        override fun onSuccess(result: PurchaseOrderShortDetails) {
                            mutableShowRefreshingPurchaseOrderStatusProgressDialog.value =
                                LiveEvent(false)
                            // As with pull to refresh, the state is recomputed only when the
                            // fetched details carry no error.
                            mutablePurchaseOrderShortDetails.value = result
                            if (result.error == null) {
                                setScreenState(resolveScreenState(result))
                            }
                        }

                        override fun onError(e: Throwable) {
                            mutableShowRefreshingPurchaseOrderStatusProgressDialog.value =
                                LiveEvent(false)
                            mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                                error = e
                            )
                        }

                    }
                )
        }
    }

    /**
     * Ignored unless the screen is in SUBMITTING_CHARGES. If the published status is already 40,
     * the order moves to COMPLETED. Otherwise the mark use case is subscribed without observing
     * its result, and the screen moves to ALLOCATING right away without waiting for it.
     */
    fun onSubmitAdhocChargeSuccess() {
        if (currentScreenStateOrDefault() != ScreenState.SUBMITTING_CHARGES) return

        if (mutablePurchaseOrderShortDetails.value?.statusId == "40".toInt()) {
            setScreenState(ScreenState.COMPLETED)
        } else {
            markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase(purchaseOrderId)
                .subscribe()
            setScreenState(ScreenState.ALLOCATING)
        }
    }

    /**
     * The menu is rebuilt from the requested state and the current charges flag, where null
     * details count as no charges. It is only republished when it differs, which avoids extra
     * emissions to observers.
     */
    fun setScreenState(screenState: PurchaseOrderDetailContainerViewModel.ScreenState) {
        val newBottomNavMenu =
            getBottomNavigationMenuListBaseOnScreenStateAndSettings(
                mutablePurchaseOrderShortDetails.value?.hasCharges ?: false,
                screenState
            )
        if (newBottomNavMenu != mutableBottomNavigationMenu.value) {
            mutableBottomNavigationMenu.value = newBottomNavMenu
        }

        // The old state must be captured before it is overwritten, because the completion branch
        // below needs to tell a real move into COMPLETED from a repeat call.
        val oldScreenState = currentScreenStateOrDefault()
        if (mutableScreenState.value != screenState) {
            mutableScreenState.value = screenState
        }
        // For example, moving from ALLOCATING to COMPLETED with enforcement on and charges present
        // opens the ad hoc charge screen. Calling it again while already COMPLETED, or with
        // enforcement off, emits the close event instead.
        if (screenState == ScreenState.COMPLETED) {
            if (shouldEnforceAdhocChargesBeforeCompleting() && oldScreenState != screenState) {
                mutableOpenSingleAdhocChargeScreen.value = LiveEvent(true)
            } else {
                mutableCloseScreen.value = LiveEvent(true)
            }
        }

    }

    /**
     * On success, the product list refresh event fires even when the result holds an error from
     * the split step, unlike the status update methods, which check for an error first.
     */
    fun splitReceivingPurchaseOrder(purchaseOrderId: Int) {
        purchaseOrderService
            .splitReceivingPurchaseOrder(purchaseOrderId)
            .flatMap {
                buildSplitStatusSingle(purchaseOrderId, it)
            }.observeOn(schedulerProvider.ui())
            .subscribe(
                object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                    override fun onError(e: Throwable) {
                        mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                            error = e
                        )
                    }

                    override fun onSuccess(result: PurchaseOrderShortDetails) {
                        mutablePurchaseOrderShortDetails.value = result
                        mutablePurchaseOrderProductListRefreshed.value = LiveEvent(true)
                    }
                })
    }

    /**
     * A clean allocate result always moves the screen to COMPLETED, which in turn either opens the
     * ad hoc charge screen or closes the screen.
     */
    fun updatePurchaseOrderStatusToAllocated(purchaseOrderId: Int) {
        purchaseOrderService
            .updateStatusToAllocated(purchaseOrderId)
            .flatMap {
                buildAllocateStatusSingle(purchaseOrderId, it)
            }.observeOn(schedulerProvider.ui())
            .subscribe(
                object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                    override fun onError(e: Throwable) {
                        mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                            error = e
                        )
                    }

                    override fun onSuccess(result: PurchaseOrderShortDetails) {
                        mutablePurchaseOrderShortDetails.value = result
                        if (result.error == null) {
                            setScreenState(ScreenState.COMPLETED)
                        }
                    }

                }
            )
    }

    /**
     * A clean receive result moves straight to VERIFYING without re-resolving from the returned
     * status id.
     */
    fun updatePurchaseOrderStatusToReceived(purchaseOrderId: Int) {
        purchaseOrderService
            .updateStatusToReceive(purchaseOrderId)
            .flatMap {
                buildReceiveStatusSingle(purchaseOrderId, it)
            }.observeOn(schedulerProvider.ui())
            .subscribe(
                object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                    override fun onError(e: Throwable) {
                        mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                            error = e
                        )
                    }

                    override fun onSuccess(result: PurchaseOrderShortDetails) {
                        mutablePurchaseOrderShortDetails.value = result
                        if (result.error == null) {
                            setScreenState(ScreenState.VERIFYING)
                        }
                    }

                }
            )

    }

    /**
     * The checks run in order: charges before locate win even over status 40, then status 40 gives
     * COMPLETED, and anything else gives ALLOCATING. For example, the setting "1", charges present
     * and statusId 40 give SUBMITTING_CHARGES, and the move on to COMPLETED happens later in
     * onSubmitAdhocChargeSuccess.
     */
    fun updatePurchaseOrderStatusToVerified(purchaseOrderId: Int) {
        purchaseOrderService
            .updateStatusToVerify(purchaseOrderId)
            .flatMap {
                buildVerifyStatusSingle(purchaseOrderId, it)
            }.observeOn(schedulerProvider.ui())
            .subscribe(
                object : DisposableSingleObserver<PurchaseOrderShortDetails>() {
                    override fun onError(e: Throwable) {
                        mutablePurchaseOrderShortDetails.value = PurchaseOrderShortDetails(
                            error = e
                        )
                    }

                    override fun onSuccess(result: PurchaseOrderShortDetails) {
                        mutablePurchaseOrderShortDetails.value = result
                        if (result.error == null) {
                            if (getPresentAdhocChargesBeforeTheLocateScreen() && result.hasCharges) {
                                setScreenState(ScreenState.SUBMITTING_CHARGES)
                            } else if (result.statusId == "40".toInt()) {
                                setScreenState(ScreenState.COMPLETED)
                            } else {
                                setScreenState(ScreenState.ALLOCATING)
                            }
                        }
                    }

                }
            )
    }
}
