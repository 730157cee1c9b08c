/*
 * Prints labels for a single pallet. It first reads the tenant's current warehouse from local
 * storage, then calls the print label API through networkHelper.safeApiCallAsync with a request
 * holding one pallet entry (id and label count) and the warehouse name. If the warehouse lookup
 * fails, no print request is sent. Errors are logged and passed on, the work runs on the IO
 * scheduler and results are delivered on the UI scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintItem
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.PrintPalletLabelRequest
import com.pelrimex.transport.core_domain.repository.remote.model.printLabel.Warehouse
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class PrintPalletLabelUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val printLabelApiClient: PrintLabelApiClient,
    private val warehousesDao: WarehousesDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val networkHelper: NetworkHelper
) {
    operator fun invoke(palletId: String, labelQuantity: Int): Single<DataState<String>> {
        // The warehouse id comes from preferences, not from the caller, so labels always name the
        // currently selected warehouse.
        return warehousesDao.getWarehouseByIdSingle(
            tenantSettingsPreference.tenantSlug, tenantSettingsPreference.warehouseId
        ).flatMap { warehouses ->
            networkHelper.safeApiCallAsync {
                // The API call is keyed by tenantId, while the warehouse lookup above uses
                // tenantSlug. A missing warehouse name is sent as an empty string.
                printLabelApiClient.printPalletLabelsSingle(
                    tenantSettingsPreference.tenantId,
                    PrintPalletLabelRequest(
                        pallets = listOf(
                            PrintItem(
                                palletId,
                                labelQuantity
                            )
                        ),
                        warehouse = Warehouse(
                            warehouses.name.orEmpty()
                        )
                    )
                )
            }
        }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }
}
