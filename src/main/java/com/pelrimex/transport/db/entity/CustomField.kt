package com.pelrimex.transport.db.entity

import androidx.room.Entity
import com.pelrimex.transport.db.model.CustomFieldModel
import com.pelrimex.transport.db.model.CustomFieldType

/**
 * Room names each column after its property, so renaming a property here changes the custom_field
 * schema.
 */
@Entity(tableName = "custom_field")
data class CustomField(
    val id: Long?,
    val field_id: String?,
    val model: CustomFieldModel?,
    val name: String?,
    val shortName: String?,
    val mapFieldName: String?,
    val customFieldTypeId: CustomFieldType?,
    val showInHeadings: Int?,
    val quickUpdate: Int?,
    val fieldName: String?,
    val tenantSlug: String?,
    val required: Int?,
    val unitLabel: String?,
    val dataJson: String?,
)
