/*
 * Sends a local edit of a purchase order product to the server and returns the product as it is
 * cached afterwards. The cached row supplies the `version`, the purchase order id and the customer
 * id. The tenant date format and the customer's Date-type custom fields are then fetched together
 * so the helper can rewrite date values before the update is sent. After a successful update, the
 * purchase order's products are refetched and the edited product is read back from cache. Each
 * stage passes an error value forward rather than failing. Any thrown error also ends up inside
 * the returned DTO, so subscribers must check `error` instead of relying on `onError`.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderStatusChangeDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.usecase.helper.UpdateProductDatePropertiesFollowISO8601StandardHelper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class UpdatePurchaseOrderProductToServerUseCase @Inject constructor(
    private val tenantSettings: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val productsDao: PurchaseOrderProductsDao,
    private val productService: PurchaseOrderProductService,
    private val operationService: PurchaseOrderProductOperationService,
    private val customFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
    private val productByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val datePropertiesHelper: UpdateProductDatePropertiesFollowISO8601StandardHelper,
    private val exceptionLogger: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    /**
     * The returned Single does not signal `onError`, because `onErrorReturn` catches every
     * failure. It subscribes on io and delivers its result on the ui scheduler.
     */
    operator fun invoke(purchaseOrderProductId: Int, purchaseOrderProductUpdate: Map<String, String>): Single<PurchaseOrderProductOperationDTO> {
        // The copy keeps the caller's map unmodified when `version` is added. It is captured by
        // the lambdas below, so each subscription writes `version` into this same copy.
        val map = purchaseOrderProductUpdate.toMutableMap()
        return productsDao
            .getPurchaseOrderProductByPurchaseOrderProductId(purchaseOrderProductId, tenantSettings.tenantSlug)
            .flatMap { purchaseOrderProductCache ->
                map["version"] = purchaseOrderProductCache.version ?: ""
                // A missing purchase order id becomes 0, and the later refresh is then requested
                // for "0".
                val purchaseOrderId = purchaseOrderProductCache.purchase_order_id ?: 0
                // A missing customer id becomes 0, so custom fields are looked up for customer
                // "0".
                val customerId = purchaseOrderProductCache.customer_id ?: 0
                // `zip` waits for both sources. The Triple carries `purchaseOrderId` into the next
                // stage, where the cached entity is no longer in scope.
                Single.zip(
                    tenantSettingsRepository.getDateFormatSingle(),
                    customFieldByTypeUseCase.invoke(customerId.toString(),
                        PurchaseOrderProductCustomFieldType.Date),
                    BiFunction { dateFormat, dateCustomFieldList ->
                        Triple(purchaseOrderId, dateFormat, dateCustomFieldList)
                    }
                )
            }
            .flatMap { tripleData ->
                val purchaseOrderId = tripleData.first
                // The tenant date format is passed to the helper together with the Date custom
                // fields, which tell it which keys hold dates.
                val dateArrangement = tripleData.second
                val dateCustomFieldList = tripleData.third
                val newUpdateMap =
                    datePropertiesHelper.invoke(
                        map,
                        dateArrangement,
                        dateCustomFieldList)

                // Every value is converted with `toString()` because the update call takes a
                // `Map<String, String>`.
                val stringMap = mutableMapOf<String, String>()
                newUpdateMap.forEach {
                    stringMap[it.key] = it.value.toString()
                }

                // `zipWith(Single.just(...))` adds the purchase order id to the server response as
                // `Pair(id, response)` without a second request.
                operationService
                    .updatePurchaseOrderProduct(purchaseOrderProductId, stringMap)
                    .zipWith(
                        Single.just(purchaseOrderId),
                        BiFunction { purchaseOrderInfo: PurchaseOrderStatusChangeDTO, id: Int -> Pair(id, purchaseOrderInfo) }
                    )
            }
            .flatMap { pairData ->
                val purchaseOrderId = pairData.first
                val purchaseOrderInfo = pairData.second
                when {
                    purchaseOrderInfo.error == null -> {
                        productService.fetchPurchaseOrderProducts(purchaseOrderId.toString())
                    }
                    else -> {
                        // A details object holding only the error lets the next stage skip the
                        // cache lookup.
                        Single.just(PurchaseOrderShortDetails(error = purchaseOrderInfo.error))
                    }
                }
            }
            .flatMap { purchaseOrderDetails ->
                when {
                    purchaseOrderDetails.error == null -> {
                        // Reads the edited product back from cache by id, passing a one-element
                        // list, after the refresh.
                        productByIdFromCacheUseCase.invoke(listOf(purchaseOrderProductId.toString()))
                    }
                    else -> {
                        // The error from the update or the refresh is returned with an empty
                        // product list.
                        Single.just(PurchaseOrderProductOperationDTO(
                            purchaseOrderDetails.error,ArrayList()
                        ))
                    }
                }
            }
            .doOnError(exceptionLogger::log)
            .onErrorReturn { PurchaseOrderProductOperationDTO(it,ArrayList()) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

}
