/*
 * Maps each JSON key of a custom field definition to a Kotlin property through @SerializedName, so
 * property names such as fieldId, linkedFieldId and defaultValue differ from their keys. Nested
 * types describe the linked-field references, selectable options, display flags and unit label
 * carried inside the same JSON object.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 *  Wire-format DTO for a custom field definition, deserialised by Gson.
 */
data class CustomFieldModelRemote(
    @SerializedName("id") val fieldId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("shortName") val shortName: String? = null,
    @SerializedName("legacyFieldName") val legacyFieldName: String? = null,
    @SerializedName("mapFieldName") val mapFieldName: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("entityType") val entityType: String? = null,
    @SerializedName("linkedField") val linkedFieldId: LinkedField?,
    @SerializedName("fieldType") val fieldType: String? = null,
    @SerializedName("required") val required: Boolean = false,
    @SerializedName("locked") val locked: Boolean = false,
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("default") val defaultValue: String = "",
    @SerializedName("primaryField") val primaryField: Boolean = false,
    @SerializedName("uiOptions") val uiOptions: UiOptions?,
    @SerializedName("options") val options: List<Options>?,
    @SerializedName("unit") val unit: Unit?,
    @SerializedName("childLinkedFields") val childLinkedFields: List<LinkedField>?,
) {
    /**
     * Carries only another field's id; it serves both the single linkedField key and each entry of
     * childLinkedFields.
     */
    data class LinkedField(
        @SerializedName("id") val id: String?,
    )

    /**
     * One selectable option; order arrives as sent, and nothing here sorts the list by it.
     */
    data class Options(
        @SerializedName("id") val id: String?,
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("order") val order: Int?,
    )

    /**
     * Each flag is nullable, so a missing key stays null rather than becoming false.
     */
    data class UiOptions(
        @SerializedName("showOnMobile") val showOnMobile: Boolean?,
        @SerializedName("showInHeadings") val showInHeadings: Boolean?,
        @SerializedName("showSortOnArrivals") val showSortOnArrivals: Boolean?,
        @SerializedName("mobileViewsToDisplay") val mobileViewsToDisplay: List<String>?,
    )

    /**
     * Inside this class the name Unit resolves to this nested type, not kotlin.Unit, so the unit
     * property holds a label; outside code must write CustomFieldModelRemote.Unit.
     */
    data class Unit(
        @SerializedName("label") val label: String?,
    )
}
