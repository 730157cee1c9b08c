/*
 * Builds the add/edit strategy for a screen mode string, passing each strategy only the injected
 * dependencies it uses. The factory is a singleton and holds one set of these dependencies. Each
 * call creates a new strategy instance, so strategies share services but no state of their own.
 * The mode string is the only input that picks the path.
 */
package com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit

import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.network.ConsignmentItemConnection
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsignmentItemAddEditStrategyFactory @Inject constructor(
    private val consignmentService: ConsignmentService,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val consignmentItemConnection: ConsignmentItemConnection,
    private val consignmentItemAddEditService: ConsignmentItemAddEditService,
    private val getEditableConsignmentItemsFromCacheUseCase: GetEditableConsignmentItemsFromCacheUseCase,
    private val getReadOnlyConsignmentItemsFromCacheUseCase: GetReadOnlyConsignmentItemsFromCacheUseCase,
    private val fetchTransportProductThenSaveIntoCacheUseCase: FetchTransportProductThenSaveIntoCacheUseCase,
) {

    /**
     * Matching is exact and case-sensitive. Only "driver_consignment_edit" yields the driver
     * strategy, and every other mode falls back to the sale-order packed strategy.
     */
    fun getConsignmentItemAddEditStrategy(mode: String): ConsignmentItemAddEditStrategy {

        return if (mode == "driver_consignment_edit") {
            // Driver mode works on a local editable copy, so it gets the local add/edit service
            // and the editable-cache use case.
            DriverConsignmentItemAddEditStrategy(
                consignmentService = consignmentService,
                consignmentItemAddEditService = consignmentItemAddEditService,
                getEditableConsignmentItemsFromCacheUseCase = getEditableConsignmentItemsFromCacheUseCase
            )
        } else {
            // The packed strategy needs tenant settings, custom fields and product fetching to
            // refresh reference data, plus the network connection for immediate item changes.
            SaleOrderPackedConsignmentItemAddEditStrategy(
                tenantSettingsRepository = tenantSettingsRepository,
                customFieldsRepository = customFieldsRepository,
                consignmentService = consignmentService,
                consignmentItemConnection = consignmentItemConnection,
                getReadOnlyConsignmentItemsFromCacheUseCase = getReadOnlyConsignmentItemsFromCacheUseCase,
                fetchTransportProductThenSaveIntoCacheUseCase = fetchTransportProductThenSaveIntoCacheUseCase
            )
        }

    }

}
