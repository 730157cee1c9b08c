package com.pelrimex.transport.db.converter

import androidx.room.TypeConverter

import com.pelrimex.transport.db.model.CustomFieldType

/**
 * Room type converter for [CustomFieldType]
 * Class is used to add custom type conversion with Room database so it can store
 * non-primitive and non-POJO data types, in this case [CustomFieldType].
 */
class CustomFieldTypeConverters {
    /**
     * A null id gives null without calling fromId.
     */
    @TypeConverter
    fun fromTypeId(value: Int?): CustomFieldType? {
        return value?.let { CustomFieldType.fromId(it) }
    }

    /**
     * Only typeId is stored, so fromId must be able to resolve every stored id.
     */
    @TypeConverter
    fun toTypeId(type: CustomFieldType?): Int? {
        return type?.typeId
    }
}
