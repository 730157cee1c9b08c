/*
 * Defines a Room table, custom_fields, where each row holds one custom field definition: its
 * identifiers, display names, type, default value, options text and visibility flags for various
 * screens. Properties without @ColumnInfo use their own name as the column name, and every column
 * is nullable, so a row may hold partial data.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType

@Entity(tableName = "custom_fields")
data class CustomFields (
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "field_id") val fieldId: String?,
    val name: String?,
    @ColumnInfo(name = "legacy_field_name") val legacyFieldName: String?,
    @ColumnInfo(name = "short_name") val shortName: String?,
    @ColumnInfo(name = "map_field_name") val mapFieldName: String?,
    @ColumnInfo(name = "field_type") val fieldType: CustomFieldType?,
    val required: Int?,
    val enabled: Int?,
    @ColumnInfo(name = "default_value") val defaultValue: String?,
    val locked: Int?,
    @ColumnInfo(name = "entity_type") val entityType: String?,
    @ColumnInfo(name = "show_on_mobile") val showOnMobile: Int?,
    @ColumnInfo(name = "show_in_headings") val showInHeadings: Int?,
    @ColumnInfo(name = "view_to_display") val viewToDisplay: String?,
    @ColumnInfo(name = "show_on_short_arrival") val showOnShortArrival: Int?,
    @ColumnInfo(name = "primary_field") val primaryField: Int?,
    @ColumnInfo(name = "linked_field_id") val linkedFieldId: String?,
    @ColumnInfo(name = "tenant_slug") val tenantSlug: String?,
    val options: String?,
    @ColumnInfo(name = "unit_label") val unitLabel: String?
)
