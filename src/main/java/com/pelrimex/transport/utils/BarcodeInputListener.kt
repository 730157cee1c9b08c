/*
 * Callback for a screen to be told that barcode input was entered.
 */
package com.pelrimex.transport.utils

interface BarcodeInputListener {
    fun onBarcodeInputEntered()
}
