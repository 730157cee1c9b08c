package com.pelrimex.transport.db.converter

import androidx.room.TypeConverter

import java.util.UUID

/**
 * Room type converter for [UUID]
 * Class is used to add custom type conversion with Room database so it can store
 * non-primitive and non-POJO data types, in this case [UUID].
 */
class UUIDConverters {
    @TypeConverter
    fun fromString(value: String?): UUID? {
        // UUID.fromString throws IllegalArgumentException on malformed text; null gives null.
        return value?.let { UUID.fromString(it) }
    }

    @TypeConverter
    fun toString(uuid: UUID?): String? {
        return uuid?.toString()
    }
}
