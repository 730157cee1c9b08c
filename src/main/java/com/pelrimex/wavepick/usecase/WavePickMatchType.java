/*
 * Eight package-private constants, each pairing a unit relation (matching one, matching multiple,
 * more than, less than) with single or multiple products.
 */
package com.pelrimex.wavepick.usecase;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum WavePickMatchType {

    MATCHING_ONE_UNIT_SINGLE_PRODUCT,

    MATCHING_ONE_UNIT_MULTIPLE_PRODUCTS,

    MATCHING_MULTIPLE_UNITS_SINGLE_PRODUCT,

    MATCHING_MULTIPLE_UNITS_MULTIPLE_PRODUCTS,

    MORE_THAN_MATCHING_UNITS_SINGLE_PRODUCT,

    MORE_THAN_MATCHING_UNITS_MULTIPLE_PRODUCTS,

    LESS_THAN_MATCHING_UNITS_SINGLE_PRODUCT,

    LESS_THAN_MATCHING_UNITS_MULTIPLE_PRODUCTS;

    /**
     * Kotlin entries list built once from values(). Declaration order sets each ordinal.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
