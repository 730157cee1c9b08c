package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.Entity
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType

/**
 * Row of the custom_fields table; every column is nullable, and flags such as required, enabled
 * and locked are stored as Int, not Boolean.
 */
@Entity(tableName = "custom_fields")
data class CustomFields (
    val id: Long?,
    val fieldId: String?,
    val name: String?,
    val legacyFieldName: String?,
    val shortName: String?,
    val mapFieldName: String?,
    val fieldType: CustomFieldType?,
    val required: Int?,
    val enabled: Int?,
    val defaultValue: String?,
    val locked: Int?,
    val entityType: String?,
    val showOnMobile: Int?,
    val showInHeadings: Int?,
    val viewToDisplay: String?,
    val showOnShortArrival: Int?,
    val primaryField: Int?,
    val linkedFieldId: String?,
    val tenantSlug: String?,
    val options: String?,
    val unitLabel: String?
)
