/*
 * Maps each custom field definition to a row of the Room table custom_field, with one nullable
 * column per property; a column takes its @ColumnInfo name where one is given and the property
 * name otherwise, as field_id does.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrimex.transport.db.model.CustomFieldModel
import com.pelrimex.transport.db.model.CustomFieldType

/**
 * A null id on insert lets SQLite assign the next row id; model and customFieldTypeId are not
 * primitive types, so Room needs a type converter to store them.
 */
@Entity(tableName = "custom_field")
data class CustomField(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val field_id: String?,
    val model: CustomFieldModel?,
    val name: String?,
    @ColumnInfo(name = "short_name") val shortName: String?,
    @ColumnInfo(name = "map_field_name") val mapFieldName: String?,
    @ColumnInfo(name = "custom_field_type_id") val customFieldTypeId: CustomFieldType?,
    @ColumnInfo(name = "show_in_headings") val showInHeadings: Int?,
    @ColumnInfo(name = "quick_update") val quickUpdate: Int?,
    @ColumnInfo(name = "field_name") val fieldName: String?,
    @ColumnInfo(name = "tenant_slug") val tenantSlug: String?,
    val required: Int?,
    @ColumnInfo(name = "unit_label") val unitLabel: String?,
    @ColumnInfo(name = "data_json") val dataJson: String?,
)
