/*
 * Reports whether the cached WMS setting for one customer in the current tenant turns on automatic
 * consignment generation. The DAO's Rx Single is awaited on the IO dispatcher. Any exception is
 * logged and answered with false.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Use case that checks whether auto-generate consignment is enabled
 * for the given customerId from the local cache.
 */
class CheckAutoGenerateConsignmentEnabledUseCase @Inject constructor(
    private val settingDao: CustomerWMSSettingDao,
    private val tenantSettings: TenantSettingsPreference,
    private val dispatchers: DispatcherProvider,
    private val exceptionLogger: IExceptionLoggingHelper
) {
    suspend operator fun invoke(customerId: String): Boolean = withContext(dispatchers.io()) {
        try {
            val setting = settingDao
                .getCustomerWMSSettingByCustomerIdSingle(tenantSettings.tenantSlug, customerId)
                .await()
            // A missing setting or field counts as "0". A non-numeric value throws and is caught
            // below, so "1" gives true, while "0", "-1" or "abc" give false.
            val value = (setting?.auto_generate_consignment ?: "0").toInt()
            value > 0
        } catch (e: Exception) {
            exceptionLogger.log(e)
            false
        }
    }
}
