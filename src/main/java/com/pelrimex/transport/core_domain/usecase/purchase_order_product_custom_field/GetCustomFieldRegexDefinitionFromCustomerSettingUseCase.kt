/*
 * Looks up regex patterns for the given custom field indices from a customer's WMS setting, where
 * they are stored as a JSON object mapping string keys to delimited pattern strings. invoke loads
 * the setting for the tenant slug on the io scheduler and hands it to getRegexDefinitions. That
 * method converts each index to a key with PopCustomFieldKey and strips each pattern's delimiters.
 * At both levels, errors are logged and turned into an empty list.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.constant.PopCustomFieldKey
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
@Instrumented
class GetCustomFieldRegexDefinitionFromCustomerSettingUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    operator fun invoke(
        customerId: String,
        customFieldIndices: List<Int>
    ): Single<List<String>> {

        // Errors from the DAO or the mapping are logged, then replaced with an empty list, so the
        // Single does not fail.
        return customerWMSSettingDao
            .getCustomerWMSSettingByCustomerIdSingle(tenantSettingsPreference.tenantSlug, customerId)
            .map { customerSetting ->
                getRegexDefinitions(customFieldIndices, customerSetting)
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { listOf() }
            .subscribeOn(schedulerProvider.io())
    }

    private fun getRegexDefinitions(
        customFieldIndices: List<Int>,
        customerSetting: CustomerWMSSetting
    ): List<String> {
        val customFieldRegexDefinitionsJsonString = customerSetting.pop_custom_field_regex_definitions ?: ""
        // A null or empty JSON string skips parsing and returns an empty list.
        if (customFieldRegexDefinitionsJsonString.isNotEmpty()) {
            try {
                // Gson returns null for JSON that holds only null, and the let below then falls
                // through to the empty-list return.
                val customFieldMap = Gson().fromJson<Map<String, String>?>(
                    customFieldRegexDefinitionsJsonString,
                    object : TypeToken<Map<String, String>>() {}.type
                )

                customFieldMap?.let { customFieldMapNonNull ->
                    val customFieldIndicesToKeys = customFieldIndices.map { PopCustomFieldKey.getKeyFromIndex(it) }

                    // The output is positional: one entry per requested index, in the same order,
                    // with an empty string when the key is absent. Example: a stored value /^\d+$/
                    // becomes ^\d+$.
                    val customFieldRegexDefinitions =
                        customFieldIndicesToKeys.map { customFieldDefinition ->
                            // Drop the first and last character (the regex delimiters)
                            customFieldMapNonNull[customFieldDefinition]
                                ?.let { it.substring(1, it.length - 1) } ?: ""
                        }

                    return customFieldRegexDefinitions
                }
            } catch (exception: Exception) {
                exceptionLoggingHelper.log(exception)
            }
        }

        return listOf()
    }
}
