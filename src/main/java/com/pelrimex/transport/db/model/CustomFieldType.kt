/*
 * Pairs each custom field type with a fixed numeric id and looks types up by that id.
 */
package com.pelrimex.transport.db.model

/**
 * Custom field types.
 */
enum class CustomFieldType(val typeId: Int) {
    Integer(1),
    Decimal(2),
    Text(3),
    Date(4),
    Boolean(5),
    DropDown(6),
    Time(7);

    companion object {
        private val typesById = values().associateBy { it.typeId }

        /**
         * An unknown id such as 0 or 8 gives null, while fromId(6) gives DropDown.
         */
        fun fromId(value: Int): CustomFieldType? {
            return typesById[value]
        }
    }
}
