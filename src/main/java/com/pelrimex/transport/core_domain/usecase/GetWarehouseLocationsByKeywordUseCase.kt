/*
 * Searches warehouse locations on the server by keyword, limited to the current tenant, the
 * current warehouse and the given product type. Each result carries a JSON string that is parsed
 * to get its uuid and barcode name, which are then combined with the item's own id and label into
 * a WarehouseLocation. Errors are logged and replaced with an empty list. The request runs on the
 * IO scheduler and results are delivered on the UI scheduler.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.model.WarehouseLocation
import com.pelrimex.transport.core_domain.repository.remote.client.WarehouseLocationApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.warehouseLocation.WarehouseLocationSearchJsonData
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class GetWarehouseLocationsByKeywordUseCase @Inject constructor(
    private val warehouseLocationApiClient: WarehouseLocationApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val gson: Gson,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * Tenant slug and warehouse id are read from preferences at call time, so a change of
     * warehouse affects the next search.
     */
    operator fun invoke(keyword: String, productTypeId: String): Single<List<WarehouseLocation>> =
        warehouseLocationApiClient.getWarehouseLocationsByKeyword(
            tenantSettingsPreference.tenantSlug,
            keyword,
            tenantSettingsPreference.warehouseId,
            productTypeId = productTypeId
        ).map { warehouseLocationsRemote ->
            warehouseLocationsRemote.data.map { warehouseLocationRemote ->
                val data = gson.fromJson(
                    warehouseLocationRemote.jsonData,
                    WarehouseLocationSearchJsonData::class.java
                )

                // The uuid comes from the parsed JSON, while the id and label come from the remote
                // item, so both identifiers are kept.
                WarehouseLocation(
                    data.uuid,
                    warehouseLocationRemote.id,
                    warehouseLocationRemote.label,
                    data.barcode_name
                )
            }
        }.doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
}
