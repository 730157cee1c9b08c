/*
 * Keeps purchase orders in step between a remote API and a local store: pages of orders are
 * fetched, turned into local DTOs, written locally, and then read back in full, by a key range, or
 * as mapped list items. Four mutable fields (lastPage, totalPages, fromKey, toKey) are shared
 * across calls. handlePurchaseOrdersList updates them after each page that reports success, and
 * getPurchaseOrdersPaginated reads them to pick the next page and the local rows to return.
 * getPurchaseOrdersFirstPage either reads only local data when a preference flag is set, or
 * refreshes tenant settings, adhoc charge config and product statuses before fetching the page
 * after lastPage. The status-change methods fold success, a non-success info value and thrown
 * errors into one PurchaseOrderStatusChangeDTO, so their Single does not signal an error in any of
 * these cases.
 */
package com.pelrimex.scanputaway.domain.service

import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderStatusChangeDTO
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderRemote
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderData
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersResponse
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderListItemMapper
import com.pelrimex.scanputaway.presentation.mapper.SearchedPurchaseOrderListUIMapper
import com.pelrimex.scanputaway.presentation.mapper.wrapper.PurchaseOrderDTOWrapper
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase
import com.pelrimex.transport.core_domain.utils.DomainUtils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Preference key holding the last loaded page number; it is read in init and again on each
 * networked first-page request.
 */
private const val LAST_PAGE_LOADED = "com.pelrimex.spa.pref.last_page_loaded"
/**
 * Preference key for a flag that, when true, makes getPurchaseOrdersFirstPage skip the network and
 * serve only stored orders.
 */
private const val FETCH_LOCALLY = "com.pelrimex.spa.pref.fetch_locally"
/**
 * Compared case-insensitively with response.info, so "Success" or "SUCCESS" also count as success.
 */
private const val SUCCESS = "success"
/**
 * Page where the recursive full fetch in fetchPurchaseOrdersPage starts when no page is given.
 */
private const val INITIAL_PAGE_NO = 1

class PurchaseOrderService @Inject constructor(
    @Named("DEFAULT_TENANT_INFO") val sharedPreferences: SharedPreferences,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderLocal: PurchaseOrderLocal,
    private val purchaseOrderRemote: PurchaseOrderRemote,
    private val refreshAdhocChargeConfigUseCase: RefreshAdhocChargeConfigUseCase,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val productStatusesService: ProductStatusesService,
    private val searchedPurchaseOrderListUIMapper: SearchedPurchaseOrderListUIMapper,
    private val purchaseOrderListItemMapper: PurchaseOrderListItemMapper,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val getWarehouseTimezoneUseCase: GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase
) {
    /**
     * Number of the most recently handled page; every paged request asks for lastPage + 1.
     */
    var lastPage = 0
    /**
     * Page count reported by the latest handled response; getPurchaseOrdersPaginated stops once
     * lastPage + 1 exceeds it.
     */
    var totalPages = 0

    /**
     * Bounds of local keys for the rows written by the latest handled page, derived in
     * handlePurchaseOrdersList and used by getPurchaseOrdersPaginated.
     */
    var fromKey: Long = 0
    var toKey: Long = 0

    /**
     * With a stored value of 0 (the default) the first paged request asks for page 1. totalPages
     * starts at Int.MAX_VALUE so the page limit cannot stop a request before any response has set
     * it.
     */
    init {
        lastPage = sharedPreferences.getInt(LAST_PAGE_LOADED, 0)
        totalPages = Int.MAX_VALUE
    }

    /**
     * Wraps the synchronous local delete so it runs on the io scheduler only when subscribed.
     */
    fun deleteAllPurchaseOrders(): Completable {
        return Completable.fromAction { deleteAllLocal() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Most fields are copied from the remote record. The unnamed positional arguments are always
     * filled with zeros, 0.0 or empty strings rather than remote data. A missing customer yields
     * an empty name and customer id 0.
     */
    private fun toPurchaseOrderDTO(
        tenantSlug: String,
        purchaseOrderRemoteData: PurchaseOrderData
    ): PurchaseOrderDTO {
        return PurchaseOrderDTO(
            0,
            purchaseOrderId = purchaseOrderRemoteData.id.toInt(),
            purchaseOrderUUID = purchaseOrderRemoteData.uuid,
            customerReference = purchaseOrderRemoteData.customerReference,
            wareHouseId = purchaseOrderRemoteData.warehouseId.toInt(),
            specialInstructions = purchaseOrderRemoteData.specialInstruction,
            orderUrgent = purchaseOrderRemoteData.orderUrgent.toInt(),
            customerUrgent = purchaseOrderRemoteData.customerUrgent.toInt(),
            customerName = purchaseOrderRemoteData.customer?.name ?: "",
            statusId = Integer.valueOf(purchaseOrderRemoteData.purchaseOrderHistoryStatus.id),
            statusName = purchaseOrderRemoteData.purchaseOrderHistoryStatus.name,
            arrivalDate = purchaseOrderRemoteData.arrivalDate,
            tenantSlug = tenantSlug,
            lastModified = purchaseOrderRemoteData.lastModified,
            customerId = purchaseOrderRemoteData.customer?.id?.toInt() ?: 0,
            0.0,
            0.0,
            0.0,
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            custom_field_1 = purchaseOrderRemoteData.customField1,
            custom_field_2 = purchaseOrderRemoteData.customField2,
            custom_field_3 = purchaseOrderRemoteData.customField3,
            custom_field_4 = purchaseOrderRemoteData.customField4,
            custom_field_5 = purchaseOrderRemoteData.customField5,
            custom_field_6 = purchaseOrderRemoteData.customField6,
            custom_field_7 = purchaseOrderRemoteData.customField7,
            custom_field_8 = purchaseOrderRemoteData.customField8,
            custom_field_9 = purchaseOrderRemoteData.customField9,
            custom_field_10 = purchaseOrderRemoteData.customField10
        )
    }

    private fun deleteAllLocal() {
        purchaseOrderLocal.deleteAllPurchaseOrders()
    }

    // Loads the given page and keeps loading the following ones until the last page is reached
    private fun fetchPurchaseOrdersPage(loadPage: Int = INITIAL_PAGE_NO): Completable {
        // Recursion follows the page number the server returns, not loadPage. For example, with
        // pages = 3 a call on page 1 handles page 1, then fetches 2 and 3, then completes. A
        // response whose info is not success ends the chain quietly with complete, while a remote
        // error propagates to the caller.
        return purchaseOrderRemote
            .getPurchaseOrders(loadPage.toString())
            .flatMapCompletable { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    val pages = response.pages
                    val page = response.page
                    handlePurchaseOrdersList(response)
                    if (page < pages) {
                        return@flatMapCompletable fetchPurchaseOrdersPage(page + 1)
                    }
                }
                Completable.complete()
            }
    }

    /**
     * Any failure of the keyword search becomes an empty list, so callers cannot tell "no matches"
     * from a failed request.
     */
    fun getPurchaseOrdersByKeyword(keyword: String): Single<List<PurchaseOrderListItem>> {
        return purchaseOrderRemote
            .getPurchaseOrdersByKeyword(keyword)
            .map { response -> searchedPurchaseOrderListUIMapper.map(response) }
            .onErrorResumeNext { Single.just(ArrayList()) }
    }

    /**
     * The lock covers only building the chain and the read of lastPage. The network and storage
     * work runs later, on subscription, outside this lock.
     */
    @Synchronized
    fun getPurchaseOrdersFirstPage(): Single<PurchaseOrderOperationDTO> {

        // The flag path returns the local Single as is, without adding subscribeOn here.
        return if (sharedPreferences.getBoolean(FETCH_LOCALLY, false)) {
            purchaseOrderLocal.getAllPurchaseOrders()
        } else {
            // lastPage is reloaded from preferences, so the requested page follows the stored
            // value: a stored 2 requests page 3, whatever the field held before.
            lastPage = sharedPreferences.getInt(LAST_PAGE_LOADED, 0)
            // Each setup step must complete before the next one starts, and before the page
            // request. Any failure skips the remaining steps and goes straight to the error
            // handler below.
            tenantSettingsRepository.fetchTenantSettingFromServerThenSaveIntoCache()
                .andThen(refreshAdhocChargeConfigUseCase())
                .andThen(productStatusesService.fetchProductStatuses())
                .andThen(purchaseOrderRemote.getPurchaseOrders((lastPage + 1).toString()))
                .flatMap { response ->
                    if (response.info.equals(SUCCESS, ignoreCase = true))
                        // A response with a non-success info is not stored, yet the full local
                        // list is still returned without an error.
                        handlePurchaseOrdersList(response)
                    purchaseOrderLocal.getAllPurchaseOrders()
                }
                .onErrorResumeNext { apiError: Throwable? ->
                    val localDTO = purchaseOrderLocal.getAllPurchaseOrders().blockingGet()
                    Single.just(
                        PurchaseOrderOperationDTO(
                            error = apiError!!,
                            purchaseOrderList = localDTO.purchaseOrderList
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Downloads every page first, then maps the whole local store. Errors are logged and still
     * passed on to the subscriber.
     */
    fun getPurchaseOrdersList(): Single<List<PurchaseOrderListItem>> {
        return fetchPurchaseOrdersPage()
            .andThen(combinePurchaseOrderList())
            .doOnError(Consumer(exceptionLoggingHelper::log))
            .subscribeOn(Schedulers.io())
    }

    /**
     * zip waits for all three sources, and a failure in any one of them fails the result. Each
     * stored order is wrapped with the date format and warehouse timezone before the mapper turns
     * the list into list items.
     */
    private fun combinePurchaseOrderList(): Single<List<PurchaseOrderListItem>> {
        return Single.zip(
            purchaseOrderLocal.getAllPurchaseOrders(),
            tenantSettingsRepository.getDateFormatSingle(),
            getWarehouseTimezoneUseCase(),
            Function3 { purchaseOrderLocal: PurchaseOrderOperationDTO, dateArrangement: DateArrangement, warehouseTimeZone: String ->
                purchaseOrderListItemMapper.mapList(
                    purchaseOrderLocal.purchaseOrderList.map { PurchaseOrderDTOWrapper(it, dateArrangement, warehouseTimeZone) }
                )
            })
    }

    /**
     * Example: with totalPages = 5 and lastPage = 5, 6 > 5 returns an empty list with a null error
     * and makes no request.
     */
    @Synchronized
    fun getPurchaseOrdersPaginated(): Single<PurchaseOrderOperationDTO> {
        return if (lastPage + 1 > totalPages) {
            // no more pages to load, return an empty response
            Single.just(PurchaseOrderOperationDTO(null, ArrayList()))
        } else {
            purchaseOrderRemote.getPurchaseOrders((lastPage + 1).toString())
                .flatMap { response ->
                    if (response.info.equals(SUCCESS, ignoreCase = true))
                        handlePurchaseOrdersList(response)
                    // Returns the local rows between fromKey and toKey. After a non-success info
                    // these keys keep the values from the last handled page.
                    purchaseOrderLocal.getPurchaseOrdersByRange(fromKey, toKey)
                }
                .onErrorResumeNext { error: Throwable? ->
                    Single.just(
                        PurchaseOrderOperationDTO(error!!, ArrayList())
                    )
                }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * The page counters are set from the response before the rows are stored, so later paginated
     * calls continue from response.page even when the page holds no data.
     */
    @Synchronized
    @VisibleForTesting
    fun handlePurchaseOrdersList(
        response: PurchaseOrdersResponse
    ) {
        totalPages = response.pages
        lastPage = response.page
        val purchaseOrderList: MutableList<PurchaseOrderDTO> = ArrayList<PurchaseOrderDTO>()
        for (data in response.data) {
            purchaseOrderList.add(
                toPurchaseOrderDTO(
                    tenantSettingsPreference.tenantSlug,
                    data
                )
            )
        }
        // Empty pages skip the insert, but the keys below are still recomputed.
        if (purchaseOrderList.isNotEmpty()) {
            purchaseOrderLocal.addPurchaseOrders(purchaseOrderList)
        }
        // Example: inserting 20 rows with a resulting max id of 120 gives fromKey 100 and toKey
        // 120. An empty page gives fromKey = toKey = the current max id.
        toKey = purchaseOrderLocal.getMaxPurchaseOrderId()
        fromKey = toKey - purchaseOrderList.size
    }

    /**
     * A success returns only the new id, with blank customer, reference and status 0. A
     * non-success info becomes an Exception carrying that text. Transport failures are formatted
     * through DomainUtils.formatHttpError, so the Single always succeeds and callers must check
     * the error field.
     */
    fun splitReceivingPurchaseOrder(purchaseOrderId: Int): Single<PurchaseOrderStatusChangeDTO> {
        return purchaseOrderRemote.splitReceivingPurchaseOrder(purchaseOrderId)
            .flatMap { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = null,
                            id = response.data.id.toInt(),
                            customer = "",
                            reference = "",
                            statusId = 0
                        )
                    )
                } else {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = Exception(response.info),
                            id = 0,
                            customer = "",
                            statusId = 0
                        )
                    )
                }
            }.onErrorResumeNext { apiError: Throwable? ->
                Single.just(
                    PurchaseOrderStatusChangeDTO(
                        error = Exception(DomainUtils.formatHttpError(apiError!!)),
                        id = 0,
                        customer = "",
                        statusId = 0
                    )
                )
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Same result pattern as splitReceivingPurchaseOrder, but a success also carries the customer
     * name, which is null when the response has no customer, along with the reference and the new
     * status id.
     */
    fun updateStatusToAllocated(purchaseOrderId: Int): Single<PurchaseOrderStatusChangeDTO> {
        return purchaseOrderRemote.updateStatusToAllocated(purchaseOrderId)
            .flatMap { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = null,
                            id = response.data.id.toInt(),
                            customer = response.data.customer?.name,
                            reference = response.data.customerReference,
                            statusId = response.data.purchaseOrderHistoryStatusId.toInt()
                        )
                    )
                } else {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = Exception(response.info),
                            id = 0,
                            customer = "",
                            statusId = 0
                        )
                    )
                }
            }.onErrorResumeNext { apiError: Throwable? ->
                Single.just(
                    PurchaseOrderStatusChangeDTO(
                        error = Exception(DomainUtils.formatHttpError(apiError!!)),
                        id = 0,
                        customer = "",
                        statusId = 0
                    )
                )
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Same mapping as updateStatusToAllocated, applied to the receive endpoint's response.
     */
    fun updateStatusToReceive(purchaseOrderId: Int): Single<PurchaseOrderStatusChangeDTO> {
        return purchaseOrderRemote.updateStatusToReceive(purchaseOrderId)
            .flatMap { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = null,
                            id = response.data.id.toInt(),
                            customer = response.data.customer?.name,
                            reference = response.data.customerReference,
                            statusId = response.data.purchaseOrderHistoryStatusId.toInt()
                        )
                    )
                } else {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = Exception(response.info),
                            id = 0,
                            customer = "",
                            statusId = 0
                        )
                    )
                }
            }.onErrorResumeNext { apiError: Throwable? ->
                Single.just(
                    PurchaseOrderStatusChangeDTO(
                        error = Exception(DomainUtils.formatHttpError(apiError!!)),
                        id = 0,
                        customer = "",
                        statusId = 0
                    )
                )
            }.subscribeOn(Schedulers.io())
    }
    /**
     * Same mapping as updateStatusToAllocated, applied to the verify endpoint's response.
     */
    fun updateStatusToVerify(purchaseOrderId: Int): Single<PurchaseOrderStatusChangeDTO> {
        return purchaseOrderRemote.updateStatusToVerify(purchaseOrderId)
            .flatMap { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = null,
                            id = response.data.id.toInt(),
                            customer = response.data.customer?.name,
                            reference = response.data.customerReference,
                            statusId = response.data.purchaseOrderHistoryStatusId.toInt()
                        )
                    )
                } else {
                    Single.just(
                        PurchaseOrderStatusChangeDTO(
                            error = Exception(response.info),
                            id = 0,
                            customer = "",
                            statusId = 0
                        )
                    )
                }
            }.onErrorResumeNext { apiError: Throwable? ->
                Single.just(
                    PurchaseOrderStatusChangeDTO(
                        error = Exception(DomainUtils.formatHttpError(apiError!!)),
                        id = 0,
                        customer = "",
                        statusId = 0
                    )
                )
            }.subscribeOn(Schedulers.io())
    }
}
