/*
 * Lets Room store DateArrangement as its JSON string value and turn it back into the enum on read.
 */
package com.pelrimex.transport.core_domain.repository.local.converter

import androidx.room.TypeConverter

import com.pelrimex.transport.core_domain.datetime.DateArrangement

class DateArrangementTypeConverter {
    @TypeConverter
    fun from(value: String?): DateArrangement {
        return value?.let { DateArrangement.fromJson(it) } ?: DateArrangement.YEAR_MONTH_DAY
    }

    @TypeConverter
    fun to(type: DateArrangement?): String? {
        return type?.jsonValue
    }
}
