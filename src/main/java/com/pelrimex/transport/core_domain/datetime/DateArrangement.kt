package com.pelrimex.transport.core_domain.datetime

/**
 * The format for date representation.
 */
enum class DateArrangement(
    val jsonValue: String,
) {
    YEAR_MONTH_DAY("YMD"),
    DAY_MONTH_YEAR("DMY"),
    MONTH_DAY_YEAR("MDY"),
    ;

    companion object {
        /**
         * Keyed by the JSON code, so an unknown code misses the map and fromJson returns
         * YEAR_MONTH_DAY.
         */
        private val jsonValueMap = values().associateBy { arrangement -> arrangement.jsonValue }

        /**
         * Returns matching [DateArrangement] for the given JSON value, defaults to [YEAR_MONTH_DAY].
         */
        fun fromJson(value: String) = jsonValueMap[value] ?: YEAR_MONTH_DAY
    }
}
