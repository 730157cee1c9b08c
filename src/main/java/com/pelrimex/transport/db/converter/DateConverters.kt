package com.pelrimex.transport.db.converter

import androidx.room.TypeConverter

import java.util.Date

/**
 * Room type converter for typed [Date]
 * Class is used to add custom type conversion with Room database so it can store
 * non-primitive and non-POJO data types, in this case [Date].
 */
class DateConverters {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }
}
