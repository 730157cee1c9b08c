/*
 * A plain enum with no fields; each filtering attempt reports exactly one of these constants.
 */
package com.pelrimex.wavepick.presentation.model

/**
 * Outcome of filtering the product list with a scanned or typed barcode.
 */
enum class ListFilterResult {
    NOT_MATCH,
    LOCATION_MATCH,
    PRODUCT_UOM_MATCH,
    VERIFIABLE_MATCH,
    BARCODE_REGEX_MATCH
}
