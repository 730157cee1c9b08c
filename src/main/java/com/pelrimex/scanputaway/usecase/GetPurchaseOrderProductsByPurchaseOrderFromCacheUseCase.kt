/*
 * Loads a purchase order's products from local storage and, only when that load reports no error
 * and has at least one product, enriches them with the tenant date format, the customer's
 * date-type custom fields, the customer's WMS setting and the order's custom field settings, then
 * maps everything into one DTO. The customer for every lookup is taken from the first product. Any
 * failure along the way is turned into a DTO that carries the error and an empty product list, so
 * the returned Single does not signal errors itself. Subscription happens on the IO scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductOperationDTOMapper
import com.pelrimex.scanputaway.presentation.mapper.wrapper.PurchaseOrderProductOperationDTOWrapper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val purchaseOrderLocal: PurchaseOrderLocal,
    private val purchaseOrderProductLocal: PurchaseOrderProductLocal,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val purchaseOrderProductOperationDTOMapper: PurchaseOrderProductOperationDTOMapper,
    private val customFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
) {

    operator fun invoke(purchaseOrderId: Int): Single<PurchaseOrderProductOperationDTO> {
        // The slug is read once when invoke is called, not when the Single is subscribed, so a
        // tenant change in between is not picked up.
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductLocal.getPurchaseOrderProductsByPurchaseOrderId(purchaseOrderId)
            .flatMap { percentageElement ->
                if (percentageElement.error == null && percentageElement.purchaseOrderProductList.isNotEmpty()) {
                    // The first product's customer drives the custom field and WMS lookups for the
                    // whole list.
                    val firstProduct = percentageElement.purchaseOrderProductList.first()
                    val customerId = firstProduct.customerId
                    val dateArrangementSingle = tenantSettingsRepository.getDateFormatSingle()
                    val datePurchaseOrderCustomFieldsList = customFieldByTypeUseCase(
                        customerId.toString(),
                        PurchaseOrderProductCustomFieldType.Date
                    )
                    val customerWMSSettings = customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
                        tenantSlug,
                        customerId.toString()
                    )
                    // This read runs synchronously while the flatMap lambda executes, not when zip
                    // subscribes; if it throws, the error still reaches onErrorResumeNext.
                    val purchaseOrderCustomFieldSettings = Single.just(
                        purchaseOrderLocal.getPurchaseOrderCustomFieldSettings(purchaseOrderId)
                    )

                    // Zip waits for all four sources and emits once; if any of them fails, the
                    // whole zip fails and the fallback DTO below is returned.
                    Single.zip(
                        dateArrangementSingle,
                        datePurchaseOrderCustomFieldsList,
                        customerWMSSettings,
                        purchaseOrderCustomFieldSettings,
                        { dateFormatArrangement, datePurchaseOrderCustomFields, customerWMSSetting, purchaseOrderCustomFieldSettings ->
                            purchaseOrderProductOperationDTOMapper.map(
                                PurchaseOrderProductOperationDTOWrapper(
                                    percentageElement,
                                    dateFormatArrangement,
                                    datePurchaseOrderCustomFields,
                                    customerWMSSetting,
                                    purchaseOrderCustomFieldSettings
                                )
                            )
                        }
                    )
                } else {
                    // An errored or empty result passes through unchanged, so callers must check
                    // its error field and list themselves.
                    Single.just(percentageElement)
                }
            }
            .onErrorResumeNext { error: Throwable -> Single.just(PurchaseOrderProductOperationDTO(error, arrayListOf())) }
            .subscribeOn(Schedulers.io())
    }
}
