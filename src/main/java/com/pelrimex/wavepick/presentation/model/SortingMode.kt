/*
 * Converts between the stored integer and the sort order through mode; fromInt scans values()
 * linearly.
 */
package com.pelrimex.wavepick.presentation.model

/**
 * Sort order of the location list. The mode value is what is stored under
 * "wave_pick_location_sorting".
 */
enum class SortingMode(val mode: Int) {
    ALPHABET(0),
    PICK_EFFICIENCY(1),
    ORDER(2);

    /**
     * For example, fromInt(1) gives PICK_EFFICIENCY, while fromInt(7) or fromInt(-1) falls back to
     * ALPHABET.
     */
    companion object {
        /**
         * An unknown value gives ALPHABET.
         */
        @JvmStatic
        fun fromInt(mode: Int): SortingMode = values().firstOrNull { it.mode == mode } ?: ALPHABET
    }
}
