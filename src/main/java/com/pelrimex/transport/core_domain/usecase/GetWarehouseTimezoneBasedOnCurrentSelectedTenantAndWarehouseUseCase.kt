/*
 * Looks up the timezone of the currently selected warehouse for the current tenant in the local
 * store, with one Rx form and one coroutine form. Both forms return an empty string when no
 * timezone is stored. Only the Rx form logs errors and turns them into an empty string.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val warehousesDao: WarehousesDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val dispatcherProvider: DispatcherProvider
) {

    operator fun invoke(): Single<String> {
        return warehousesDao.getWarehouseByIdSingle(
            tenantSettingsPreference.tenantSlug,
            tenantSettingsPreference.warehouseId
        ).map {
            // A null timezone becomes an empty string, so callers must treat "" as meaning that no
            // timezone is known.
            it.timezone ?: ""
        }.doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { "" }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Runs the query on the IO dispatcher. A missing warehouse row also gives an empty string, but
     * exceptions reach the caller.
     */
    suspend fun invokeAsync(): String = withContext (dispatcherProvider.io()) {
        warehousesDao.getWarehouseByIdAsync(
            tenantSettingsPreference.tenantSlug,
            tenantSettingsPreference.warehouseId
        )?.timezone ?: ""
    }
}
