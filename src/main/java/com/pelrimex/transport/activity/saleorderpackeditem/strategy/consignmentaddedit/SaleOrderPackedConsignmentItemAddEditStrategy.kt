/*
 * Sale-order packed strategy that sends each change straight to the server through
 * ConsignmentItemConnection and reads items from the read-only cache. A refresh happens only when
 * shouldRefresh is true. It first loads tenant settings, three consignment-related custom field
 * sets and transport products together, then fetches the consignment itself, all subscribed on the
 * IO scheduler. Otherwise it completes at once with no network work. Choosing a service type
 * builds a print-labels request from the consignment's customer data.
 */
package com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit

import android.content.Context
import android.util.Pair
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldEntityType
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemPrintLabelsRequest
import com.pelrimex.transport.network.ConsignmentItemConnection
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SaleOrderPackedConsignmentItemAddEditStrategy(
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val consignmentService: ConsignmentService,
    private val consignmentItemConnection: ConsignmentItemConnection,
    private val getReadOnlyConsignmentItemsFromCacheUseCase: GetReadOnlyConsignmentItemsFromCacheUseCase,
    private val fetchTransportProductThenSaveIntoCacheUseCase: FetchTransportProductThenSaveIntoCacheUseCase,
) : ConsignmentItemAddEditStrategy {

    /**
     * True because deletions and service-type saves are network calls that take effect
     * immediately.
     */
    override fun getIsInstantUpdateToServer(): Boolean {
        return true
    }

    override fun getConsignmentItemsFromCache(consignmentUUID: String): Single<List<ConsignmentItem>> {
        return getReadOnlyConsignmentItemsFromCacheUseCase(consignmentUUID)
    }

    override fun executeFetchConsignmentFromServer(
        consignmentUUID: String, tenantSlug: String, shouldRefresh: Boolean
    ): Completable {

        return if (shouldRefresh) {
            // mergeArray runs all five sources together and fails as soon as any one fails. The
            // consignment fetch therefore runs only after all reference data has loaded. Unlike
            // the driver strategy, errors here reach the caller.
            Completable.mergeArray(
                tenantSettingsRepository.fetchTenantSettingFromServerThenSaveIntoCache(),
                customFieldsRepository.fetchAndSaveCustomFieldsFromServerByType(CustomFieldEntityType.CONSIGNMENT),
                customFieldsRepository.fetchAndSaveCustomFieldsFromServerByType(CustomFieldEntityType.CONSIGNMENT_ITEM),
                customFieldsRepository.fetchAndSaveCustomFieldsFromServerByType(CustomFieldEntityType.CONSIGNMENT_MEASURES),
                fetchTransportProductThenSaveIntoCacheUseCase()
            )
                .andThen(consignmentService.fetchAndUpdateConsignmentFromServerByUuid(consignmentUUID))
                .subscribeOn(Schedulers.io())
        } else {
            return Completable.complete()
        }
    }

    override fun executeDeleteConsignmentItem(
        context: Context,
        itemUUID: String,
        consignmentUUID: String
    ): Completable {
        // The connection takes the consignment UUID before the item UUID, the reverse of this
        // method's parameter order.
        return consignmentItemConnection.deleteConsignmentItem(context, consignmentUUID, itemUUID)
    }

    override fun executeServiceTypeSelected(
        context: Context,
        dropDownItems: List<Pair<String, String>>,
        position: Int,
        consignment: Consignment,
    ): Completable {

        // An out-of-range position throws here, before any request is built.
        val serviceTypeUUID = dropDownItems[position].second
        val serviceTypeName = dropDownItems[position].first

        // The service type travels as the properties of a request typed "Consignment", together
        // with the consignment's customer reference and customer UUID.
        val itemsPrintLabelsRequest = ConsignmentItemPrintLabelsRequest()
        itemsPrintLabelsRequest.type = "Consignment"
        itemsPrintLabelsRequest.setReferences(consignment.customer_reference)
        itemsPrintLabelsRequest.setCustomer(consignment.customerUUID)

        // As in the driver strategy, a first element of "0" sends an empty value, and otherwise
        // the second element (the UUID) is sent. Unlike the driver strategy, the consignment
        // object itself is not modified.
        if (serviceTypeName == "0") {
            itemsPrintLabelsRequest.setProperties("")
        } else {
            itemsPrintLabelsRequest.setProperties(serviceTypeUUID)
        }

        return consignmentItemConnection.saveConsignmentServiceType(context, consignment.uuid, itemsPrintLabelsRequest)
    }
}
