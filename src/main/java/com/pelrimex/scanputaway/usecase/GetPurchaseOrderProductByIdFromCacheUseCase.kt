/*
 * Loads cached purchase order products by id and returns them as a single operation DTO, enriched
 * with settings when any products are found. The product lookup runs first, and its result decides
 * whether four further lookups are zipped and passed through
 * PurchaseOrderProductOperationDTOMapper or the result is passed on unchanged. Failures never
 * reach the subscriber as errors; they come back as a DTO carrying the error and an empty product
 * list. Work is subscribed on the IO scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductOperationDTOMapper
import com.pelrimex.scanputaway.presentation.mapper.wrapper.PurchaseOrderProductOperationDTOWrapper
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetPurchaseOrderProductByIdFromCacheUseCase  @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val purchaseOrderLocal: PurchaseOrderLocal,
    private val purchaseOrderProductLocal: PurchaseOrderProductLocal,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val purchaseOrderProductOperationDTOMapper: PurchaseOrderProductOperationDTOMapper,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
) {

    /**
     * Ids are converted with toIntOrZero before the lookup, and the returned Single always emits
     * one DTO.
     */
    operator fun invoke(purchaseOrderProductId: List<String>): Single<PurchaseOrderProductOperationDTO> {
        // The tenant slug is read once, when invoke is called rather than when the Single is
        // subscribed, and is later used for the customer WMS setting query.
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductLocal.getPurchaseOrderProductsSingle(purchaseOrderProductId.map { it.toIntOrZero() })
            .flatMap { purchaseOrderProductLocal ->
                return@flatMap if (purchaseOrderProductLocal.error != null ||
                    purchaseOrderProductLocal.purchaseOrderProductList.isEmpty()){
                    // A lookup that reports an error or finds no products skips enrichment, so no
                    // settings are fetched without a customer to fetch them for.
                    Single.just(purchaseOrderProductLocal)
                } else {
                    // Customer and purchase order ids come only from the first product, so every
                    // product in the list is mapped with that one customer's settings.
                    val firstProduct = purchaseOrderProductLocal.purchaseOrderProductList.first()
                    val customerId = firstProduct.customerId
                    val purchaseOrderId = firstProduct.purchaseOrderId
                    // The zip emits only after all four sources succeed, and one failure fails the
                    // whole zip, which then becomes an error DTO downstream. The purchase order
                    // settings are read synchronously inside this flatMap, on the IO thread, and
                    // wrapped with Single.just. An exception thrown by that read also ends up as
                    // an error DTO.
                    Single.zip(
                        tenantSettingsRepository.getDateFormatSingle(),
                        getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase(
                            customerId.toString(),
                            PurchaseOrderProductCustomFieldType.Date
                        ),
                        customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
                            tenantSlug,
                            customerId.toString()
                        ),
                        Single.just(purchaseOrderLocal.getPurchaseOrderCustomFieldSettings(purchaseOrderId))

                    ) { dateFormat, dates, customerWMSSetting, purchaseOrderSetting ->
                        purchaseOrderProductOperationDTOMapper.map(
                            PurchaseOrderProductOperationDTOWrapper(
                                purchaseOrderProductLocal,
                                dateFormat,
                                dates,
                                customerWMSSetting,
                                purchaseOrderSetting
                            )
                        )
                    }
                }
            }
            // Any failure is reported inside the result instead of as an error signal
            .onErrorResumeNext { error ->
                Single.just(
                    PurchaseOrderProductOperationDTO(
                        error = error,
                        purchaseOrderProductList = ArrayList()
                    )
                )
            }
            .subscribeOn(Schedulers.io())
    }
}
