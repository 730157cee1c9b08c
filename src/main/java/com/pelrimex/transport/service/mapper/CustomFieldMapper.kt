/*
 * Converts consignment custom field definitions into CustomField entities. The field type name
 * becomes a numeric id, the entity type becomes a model name, and the dropdown options become a
 * brace-wrapped string of label and value pairs.
 */
package com.pelrimex.transport.service.mapper

import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.CustomField
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField
import com.pelrimex.transport.entity.consignment.DropdownOption

class CustomFieldMapper : ModelMapper<ConsignmentCustomField, CustomField> {
    /**
     * Unrecognised type names, including lowercase spellings, map to 0.
     */
    private fun toCustomFieldTypeId(fieldType: String): Int {
        return when (fieldType) {
            "INTEGER" -> 1
            "DECIMAL" -> 2
            "TEXT" -> 3
            "DATE" -> 4
            "BOOLEAN" -> 5
            "DROP_DOWN" -> 6
            "TIME" -> 7
            else -> 0
        }
    }

    /**
     * Null options give null and an empty list gives "{}". For example, labels A and B with values
     * x and y give {"A":"x","B":"y"}.
     */
    private fun toDataJson(options: List<DropdownOption>?): String? {
        return options?.joinToString(prefix = "{", postfix = "}") {
            """"${it.label}":"${it.value}""""
        }
    }

    private fun toModelName(model: String): String {
        return when (model) {
            "ADDRESS" -> "Address"
            "CONSIGNMENT" -> "ConsignmentData"
            "CONSIGNMENT_ITEM" -> "ConsignmentItem"
            "CONSIGNMENT_MEASURES" -> "Consignment"
            "PURCHASE_ORDER" -> "PurchaseOrder"
            "SALE_ORDER" -> "SaleOrder"
            "TRANSPORT_PRODUCT" -> "TransportProduct"
            else -> {
                // Unknown entity types pass through unchanged.
                model
            }
        }
    }

    override fun mapList(from: List<ConsignmentCustomField>): List<CustomField> {
        return from.map { map(it) }
    }

    /**
     * Builds a new CustomField and sets it field by field. quickUpdate is always 0, and each
     * boolean becomes 1 or 0.
     */
    override fun map(from: ConsignmentCustomField): CustomField {
        return CustomField().let { cf ->
            cf.id = from.fieldId
            cf.model = toModelName(from.entityType)
            cf.name = from.name
            cf.shortName = from.shortName
            cf.customFieldTypeId = toCustomFieldTypeId(from.fieldType)
            cf.showInHeadings = if (from.uiOptions.isShowInHeadings) 1 else 0
            cf.quickUpdate = 0
            cf.fieldName = from.legacyFieldName
            cf.mapFieldName = from.mapFieldName
            cf.required = if (from.isRequired) 1 else 0
            cf.unitLabel = from.unit?.label
            cf.dataJson = toDataJson(from.options)
            cf
        }
    }
}
