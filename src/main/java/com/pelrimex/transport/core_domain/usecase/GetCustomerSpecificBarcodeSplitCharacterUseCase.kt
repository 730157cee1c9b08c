/*
 * Reads a customer's barcode split characters for the current tenant from the local store and
 * parses the stored JSON text into a list of strings. Any failure is logged and becomes an empty
 * list, and the query runs on the IO scheduler.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

class GetCustomerSpecificBarcodeSplitCharacterUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val gson: Gson,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * The lookup uses the tenant slug read at call time together with the given customer id.
     */
    operator fun invoke(customerId: String): Single<List<String>> {
        return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
            tenantSettingsPreference.tenantSlug,
            customerId
        ).map { customerWMSSetting ->
            val splitListType = object : TypeToken<List<String>>() {}.type
            // The stored field must be a JSON array of strings, for example ["-","/"], which
            // parses to a two-item list. A malformed value throws here and ends up as an empty
            // list through onErrorReturn.
            val splitList = gson.fromJson<List<String>>(
                customerWMSSetting.barcodeSplitCharacters,
                splitListType
            )

            // Gson gives null for null or empty input, so a setting without characters also yields
            // an empty list.
            splitList ?: emptyList()
        }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { listOf() }
            .subscribeOn(schedulerProvider.io())
    }

}
