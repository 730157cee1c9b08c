/*
 * Clears the cached adhoc charge configs for the current tenant, then asks the service for a fresh
 * list, all as a single Completable. Errors from either step are logged and still passed on to the
 * caller.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService
import com.pelrimex.transport.core_domain.utils.SchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class RefreshAdhocChargeConfigUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val adhocChangeConfigService: AdhocChargeConfigService,
    private val entityAdhocChargeConfigsDao: AdhocChargeConfigsDao,
    private val schedulerProvider: SchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(): Completable {
        // getAdhocChargesConfigList() is called while the chain is built, but its Completable is
        // subscribed only after the delete completes. subscribeOn applies to the whole chain, so
        // both steps start on the IO scheduler.
        return entityAdhocChargeConfigsDao.deleteData(tenantSettingsPreference.tenantSlug)
            .andThen(adhocChangeConfigService.getAdhocChargesConfigList())
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

}
