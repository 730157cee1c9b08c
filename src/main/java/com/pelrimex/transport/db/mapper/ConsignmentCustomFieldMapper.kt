/*
 * Converts a stored CustomFields row into a ConsignmentCustomField by copying plain values,
 * turning integer flags into booleans and parsing JSON text columns with Gson into lists. map
 * builds a new object on each call and creates UiOptions, and LinkedField when needed, before
 * filling them. mapList applies map to each row in order.
 */
package com.pelrimex.transport.db.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField
import com.pelrimex.transport.entity.consignment.DropdownOption
import com.pelrimex.transport.entity.consignment.LinkedField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ConsignmentCustomFieldMapper : ModelMapper<CustomFields, ConsignmentCustomField> {
    override fun map(from: CustomFields): ConsignmentCustomField {

        val consignmentCustomField = ConsignmentCustomField()
        // fromJson throws on malformed JSON, so a bad viewToDisplay or options string makes the
        // whole mapping fail.
        val gson = Gson()

        // map attributes
        consignmentCustomField.fieldId = from.fieldId
        // The safe call means a null fieldType gives null rather than throwing.
        consignmentCustomField.fieldType = from.fieldType?.value
        consignmentCustomField.mapFieldName = from.mapFieldName
        consignmentCustomField.shortName = from.shortName
        // Only exactly 1 gives true; 0 or any other stored value maps to false.
        consignmentCustomField.enabled = from.enabled == 1
        consignmentCustomField.legacyFieldName = from.legacyFieldName
        consignmentCustomField.name = from.name
        consignmentCustomField.locked = from.locked == 1
        consignmentCustomField.required = from.required == 1
        consignmentCustomField.primaryField = from.primaryField == 1
        consignmentCustomField.defaultValue = from.defaultValue
        consignmentCustomField.entityType = from.entityType

        // map uioptions
        consignmentCustomField.uiOptions = ConsignmentCustomField.UiOptions()
        // showOnSortArrivals is read from showOnShortArrival.
        consignmentCustomField.uiOptions.showInHeadings = from.showInHeadings == 1
        consignmentCustomField.uiOptions.showOnMobile = from.showOnMobile == 1
        consignmentCustomField.uiOptions.showOnSortArrivals = from.showOnShortArrival == 1


        if (!from.viewToDisplay.isNullOrEmpty()){
            // This is skipped for null or empty text, which leaves the UiOptions default in place.
            // The anonymous TypeToken keeps the List<String> element type past erasure, so text
            // like ["a","b"] becomes a two-item list.
            consignmentCustomField.uiOptions.viewToDisplay = gson.fromJson(
                from.viewToDisplay,
                object :
                    TypeToken<List<String>>() {}.type
            )
        }



        // map dropdown spinner values
        if (!from.options.isNullOrEmpty()) {
            consignmentCustomField.options = gson.fromJson(
                from.options,
                object : TypeToken<List<DropdownOption>>() {}.type
            )
        }


        // A LinkedField that carries only the id is created only when linkedFieldId has text;
        // otherwise linkedField is not touched.
        if (!from.linkedFieldId.isNullOrEmpty()) {
            consignmentCustomField.linkedField = LinkedField()
            consignmentCustomField.linkedField.id = from.linkedFieldId
        }

        return consignmentCustomField
    }

    override fun mapList(from: List<CustomFields>): List<ConsignmentCustomField> {
        // Gives one result per row, in the same order.
        return from.map { map(it) }
    }
}
