/*
 * Prints labels for a set of purchase order products through the remote print API. The ids are
 * converted with toIntOrZero, and the matching products for the current tenant slug are read from
 * the local DAO. Their uuids become the print request, which is sent for the tenant id inside
 * networkHelper.safeApiCallAsync. The returned Single carries the DataState of that call. Errors
 * from any step are passed to the exception logger, and the chain is subscribed on the io
 * scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintItem
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintLabelRequest
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class PrintPurchaseOrderProductLabelUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val printLabelApiClient: PrintLabelApiClient,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val networkHelper: NetworkHelper,
) {

    operator fun invoke(purchaseOrderProductIds: List<String>, labelQuantity: Int): Single<DataState<String>> {
        // Ids are parsed to Int because the DAO query takes numeric keys.
        val locationIds = purchaseOrderProductIds.map {
            it.toIntOrZero()
        }
        return purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(
            purchaseOrderProductIds = locationIds,
            tenantSlug = tenantSettingsPreference.tenantSlug
        )
            .flatMap {
                networkHelper.safeApiCallAsync {
                    // Products with a null or empty uuid are skipped, and every kept uuid gets the
                    // same labelQuantity: three products, one without a uuid, with labelQuantity 2
                    // give two PrintItems, each with count 2.
                    printLabelApiClient.printPurchaseOrderProductLabelsSingle(
                        tenantId = tenantSettingsPreference.tenantId,
                        body = PrintLabelRequest(
                            items = it.mapNotNull { item ->
                                item.uuid?.takeIf { uuid ->
                                    uuid.isNotEmpty()
                                }
                            }.map { uuid -> PrintItem(
                                id = uuid,
                                count = labelQuantity
                            ) }
                        )
                    )
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
