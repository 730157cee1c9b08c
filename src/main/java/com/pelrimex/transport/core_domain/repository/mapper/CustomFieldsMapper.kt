/*
 * Converts one remote custom field into a local CustomFields row for a given tenant. Boolean flags
 * become 1 or 0, nested UI options are flattened into their own columns, and the options and
 * mobile views are stored as JSON text. The tenant slug comes from the caller, not from the remote
 * model.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldModelRemote
import com.google.gson.Gson

/**
 * Holds only a companion function, so a conversion needs no instance.
 */
abstract class CustomFieldsMapper() {
    companion object {
        fun convertCustomFieldModelRemoteToLocal(
            tenantSlug: String,
            customFieldModelRemote: CustomFieldModelRemote
        ): CustomFields {
            // A new Gson is created on each call and serialises the two JSON columns.
            val gson = Gson()
            // When uiOptions is null, showOnMobile, showInHeadings and showOnShortArrival all
            // become 0, and linkedFieldId keeps only the nested id.
            return CustomFields(
                id = null,
                fieldId = customFieldModelRemote.fieldId,
                name = customFieldModelRemote.name,
                legacyFieldName = customFieldModelRemote.legacyFieldName,
                shortName = customFieldModelRemote.shortName,
                mapFieldName = customFieldModelRemote.mapFieldName,
                fieldType = customFieldModelRemote.fieldType?.let { CustomFieldType.from(it) },
                required = if (customFieldModelRemote.required) 1 else 0,
                enabled = if (customFieldModelRemote.enabled) 1 else 0,
                defaultValue = customFieldModelRemote.defaultValue,
                locked = if (customFieldModelRemote.locked) 1 else 0,
                entityType = customFieldModelRemote.entityType,
                showOnMobile = if (customFieldModelRemote.uiOptions?.showOnMobile == true) 1 else 0,
                showInHeadings = if (customFieldModelRemote.uiOptions?.showInHeadings == true) 1 else 0,
                viewToDisplay = customFieldModelRemote.uiOptions?.mobileViewsToDisplay?.let {
                    // A null mobileViewsToDisplay, or null uiOptions, leaves viewToDisplay null
                    // instead of storing a JSON null.
                    gson.toJson(it)
                },
                showOnShortArrival = if (customFieldModelRemote.uiOptions?.showSortOnArrivals == true) 1 else 0,
                primaryField = if (customFieldModelRemote.primaryField) 1 else 0,
                linkedFieldId = customFieldModelRemote.linkedFieldId?.id,
                tenantSlug = tenantSlug,
                options = customFieldModelRemote.options?.let {
                    // Options are serialised the same way, and the unit contributes only its
                    // label.
                    gson.toJson(it)
                },
                unitLabel = customFieldModelRemote.unit?.label
            )
        }
    }
}
