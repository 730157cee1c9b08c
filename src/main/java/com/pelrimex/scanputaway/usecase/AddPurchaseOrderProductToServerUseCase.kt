/*
 * Adds a product to a purchase order on the server and returns the new product as read from the
 * cache. The chain loads the purchase order to find its customer, then pairs the tenant date
 * format with that customer's date-type custom fields. It rewrites those date values to
 * year-month-day and posts the map. On success it attaches the order's refreshed product list,
 * then looks up the new product by id. Error values and thrown exceptions both end as a
 * PurchaseOrderProductOperationDTO carrying the error, and subscription runs on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductAddOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class AddPurchaseOrderProductToServerUseCase @Inject constructor(
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val dateTimeManager: IDateTimeManager,
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val purchaseOrderProductOperationService: PurchaseOrderProductOperationService,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    operator fun invoke(purchaseOrderId: Int,
                        purchaseOrderProductAddingMap: Map<String, String>): Single<PurchaseOrderProductOperationDTO> {
        return purchaseOrdersDao.getPurchaseOrderByPurchaseOrderId(purchaseOrderId).flatMap { purchaseOrder ->
            val id = purchaseOrder.customer_id ?: 0
            tenantSettingsRepository.getDateFormatSingle()
                .zipWith(getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase(id.toString(), PurchaseOrderProductCustomFieldType.Date)) { dateArrangement, dateCustomFieldList ->
                    dateArrangement to dateCustomFieldList
                }
        }.flatMap { settings ->
            val dateArrangement = settings.first
            val dateCustomFieldList = settings.second
            // Works on a copy, so the caller's map is left unchanged.
            val updatingMap = purchaseOrderProductAddingMap.toMutableMap()
            // Convert the date fields from the tenant's date format to year-month-day
            if (updatingMap["expiry_date"] != null) {
                updatingMap["expiry_date"]
                    ?.let {
                        // A null result from formatDateString skips the next let, so the original
                        // value stays in the map.
                        dateTimeManager.formatDateString(it, dateArrangement, DateArrangement.YEAR_MONTH_DAY)
                    }
                    ?.let {
                        updatingMap["expiry_date"] = it
                    }
            }
            for (customField in dateCustomFieldList) {
                // Custom field values are keyed as "custom_field_" followed by the field's string
                // form, so a field value of 7 is looked up under "custom_field_7".
                if (updatingMap["custom_field_$customField"] != null) {
                    updatingMap["custom_field_$customField"]
                        ?.let {
                            dateTimeManager.formatDateString(it, dateArrangement, DateArrangement.YEAR_MONTH_DAY)
                        }
                        ?.let {
                            updatingMap["custom_field_$customField"] = it
                        }
                }
            }
            // Posts an immutable snapshot of the converted map.
            purchaseOrderProductOperationService.addPurchaseOrderProduct(updatingMap.toMap())
        }.flatMap { dto ->
            if (dto.error == null) {
                // blockingGet waits for the fetch inside this operator. If the fetch throws, the
                // exception reaches onErrorReturn below.
                val purchaseOrderShortDetails = purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId.toString()).blockingGet()
                if (purchaseOrderShortDetails.error == null) {
                    dto.purchaseOrderShortDetails = purchaseOrderShortDetails
                } else {
                    // Copying the fetch error onto dto sends the next stage down its error branch,
                    // even though the add itself succeeded.
                    dto.error = purchaseOrderShortDetails.error
                }
                Single.just(dto)
            } else {
                // Rebuilds the failure as an add-operation DTO holding only the error, so both
                // branches emit the same type downstream.
                Single.just(PurchaseOrderProductAddOperationDTO(dto.error))
            }
        }.flatMap { dto ->
            if (dto.error == null) {
                // If the response has no product details or id, an empty string is passed as the
                // lookup id.
                getPurchaseOrderProductByIdFromCacheUseCase.invoke(listOf(dto.purchaseOrderProductDetails?.id ?: ""))
            } else {
                // Carries the error forward with an empty product list instead of reading the
                // cache.
                Single.just(PurchaseOrderProductOperationDTO(dto.error, ArrayList()))
            }
        }.doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { PurchaseOrderProductOperationDTO(it, ArrayList()) }
            .subscribeOn(schedulerProvider.io())
    }
}
