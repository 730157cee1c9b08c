/*
 * Contract for components that accept a scanned barcode value as text.
 */
package com.pelrimex.core_presentation.ui.helper.scanning

interface Scannable {
    /**
     * The code for the scanned barcode
     */
    fun handleScannedBarcode(value : String)
}
