/*
 * Lets Room store CustomFieldType as its string value and rebuild it on read, with null passing
 * through unchanged both ways.
 */
package com.pelrimex.transport.core_domain.repository.local.converter

import androidx.room.TypeConverter

import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType

class CustomFieldTypeConverter {
    @TypeConverter
    fun from(value: String?): CustomFieldType? {
        return value?.let { CustomFieldType.from(it) }
    }

    @TypeConverter
    fun to(type: CustomFieldType?): String? {
        return type?.value
    }
}
