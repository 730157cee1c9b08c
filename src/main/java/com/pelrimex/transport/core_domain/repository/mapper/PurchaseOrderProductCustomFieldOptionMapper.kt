/*
 * Parses a JSON array string into custom-field type options with Gson and numbers each item by its
 * position. An empty string returns an empty list. Any thrown exception is logged first and then
 * also returns an empty list.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldTypeOption
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class PurchaseOrderProductCustomFieldOptionMapper @Inject constructor(
    private val gson: Gson,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) : ModelMapper<String, List<PurchaseOrderProductCustomFieldTypeOption>> {
    override fun map(jsonValue: String): List<PurchaseOrderProductCustomFieldTypeOption> {
        try {
            if (jsonValue.isEmpty()) {
                return emptyList()
            }

            // The anonymous TypeToken subclass keeps the generic element type available to Gson at
            // runtime.
            val listType = object : TypeToken<List<PurchaseOrderProductCustomFieldTypeOption>>() {}.type

            // Copies each item with its one-based position as the first argument to copy, so the
            // third entry gets 3.
            return gson.fromJson<List<PurchaseOrderProductCustomFieldTypeOption>>(jsonValue, listType).mapIndexed { index, item ->
                item.copy(index + 1)
            }
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            return emptyList()
        }
    }

    override fun mapList(from: List<String>): List<List<PurchaseOrderProductCustomFieldTypeOption>> {
        return from.map { map(it) }
    }
}
