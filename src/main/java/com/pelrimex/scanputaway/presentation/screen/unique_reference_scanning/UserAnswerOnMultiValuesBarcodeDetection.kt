/*
 * Records the user's choice when a scanned barcode yields several values.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

enum class UserAnswerOnMultiValuesBarcodeDetection {
    USE_SINGLE_VALUE,

    USE_MULTI_VALUES,

    NONE
}
