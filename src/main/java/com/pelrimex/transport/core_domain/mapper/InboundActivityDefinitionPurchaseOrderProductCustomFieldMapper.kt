/*
 * Turns the custom-field schema nested inside an inbound activity definition into a list of titled
 * field definitions. Each entry of the nested JSON object is parsed with Gson into a field
 * description and typed by resolveFieldType. An entry is kept only if it has a non-empty title.
 */
package com.pelrimex.transport.core_domain.mapper

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.CustomFieldDefinition
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.core_domain.repository.remote.model.definition.activity.InboundActivityDefinitionRemote
import com.pelrimex.transport.core_domain.repository.remote.model.definition.activity.PurchaseOrderCustomField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

import javax.inject.Inject

class InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper @Inject constructor(
    private val gson: Gson,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ModelMapper<InboundActivityDefinitionRemote, List<CustomFieldDefinition>> {

    /**
     * Produces one list per definition, so the result is a list of lists in input order.
     */
    override fun mapList(from: List<InboundActivityDefinitionRemote>) =
        from.map {
            map(it)
        }

    override fun map(from: InboundActivityDefinitionRemote): List<CustomFieldDefinition> {
        val customFieldDefinitions = ArrayList<CustomFieldDefinition>()

        try {
            val jsonObject =
                from.properties?.item?.item?.propertiesWrapper?.properties?.propertiesJson

            // Any null link in the chain above, or a value that is not a JSON object, yields an
            // empty list.
            if (jsonObject != null && jsonObject is JsonObject) {
                // Entry keys are ignored; only each value is parsed, and output order follows the
                // object's entry order.
                for (jsonField in jsonObject.entrySet()) {
                    val type: Type =
                        object : TypeToken<PurchaseOrderCustomField>() {}.type
                    val customField: PurchaseOrderCustomField =
                        gson.fromJson(jsonField.value, type)

                    val label = customField.title
                    val fieldType = resolveFieldType(customField)

                    label?.let {
                        if (it.isNotEmpty()) customFieldDefinitions.add(
                            CustomFieldDefinition(
                                title = it,
                                type = fieldType
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // A parse error stops the loop, so fields collected before it are still returned and
            // the rest are lost.
            exceptionLoggingHelper.log(e)
        }

        return customFieldDefinitions
    }

    private fun resolveFieldType(customField: PurchaseOrderCustomField) = when {
        // Checks run in order: a DATE subtype wins even for a string with an enum, a string with
        // an enum becomes a drop-down, and anything else, including a missing type, falls back to
        // alphanumeric.
        customField.meta?.subType == "DATE" ->
            PurchaseOrderProductCustomFieldType.Date
        customField.type == "string" && customField.`enum` != null ->
            PurchaseOrderProductCustomFieldType.DropDown
        else ->
            PurchaseOrderProductCustomFieldType.Alphanumeric
    }
}
