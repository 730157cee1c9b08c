/*
 * Converts between the record action enum and its stored name so Room can persist it; a null or
 * unrecognised string reads back as null.
 */
package com.pelrimex.scanputaway.domain.repository.local.converter

import androidx.room.TypeConverter
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction

class InboundUniqueReferenceRecordActionTypeConverter {
    @TypeConverter
    fun from(value: String?): InboundUniqueReferenceRecordAction? = InboundUniqueReferenceRecordAction.values().firstOrNull { it.name == value }

    @TypeConverter
    fun to(type: InboundUniqueReferenceRecordAction?): String? = type?.name
}
