package com.pelrimex.transport.constant

/**
 * Selection values of the filter dropdown
 */
enum class FilterDropdownSelectionEnum(val value: Int) {
    NONE(0),
    RUN_SHEET(1);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the given value.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
