/*
 * Reads the customer's WMS setting for the current tenant slug and customer id, and emits whether
 * force-completing a wave pick is allowed. A null flag maps to false. Any lookup error is logged
 * and then replaced with false, so the Single emits a value rather than an error. The query is
 * subscribed on the IO scheduler.
 */
package com.pelrimex.transport.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class GetAllowForceCompleteOnWavePickUseCase @Inject constructor(
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val schedulerProvider: BaseSchedulerProvider,
    private val loggingHelper: ExceptionLoggingHelper
) {

    operator fun invoke(customerId: String): Single<Boolean> {
        // doOnError sits before onErrorReturn so that the error is logged before it is swapped for
        // false.
        return extractAllowForceComplete( customerWMSSettingDao
            .getCustomerWMSSettingByCustomerIdSingle(
                tenantSettingsPreference.tenantSlug,customerId))
            .doOnError { logError(it) }
            .onErrorReturn { falseOnError(it) }
            .subscribeOn(schedulerProvider.io())
    }

    private fun extractAllowForceComplete(customerWMSSetting: Single<CustomerWMSSetting>): Single<Boolean> =
        customerWMSSetting.map { it.allowForceCompleteOnWavePick ?: false }

    private fun falseOnError(it: Throwable): Boolean = false

    private fun logError(it: Throwable) {
        loggingHelper.log(it)
    }
}
