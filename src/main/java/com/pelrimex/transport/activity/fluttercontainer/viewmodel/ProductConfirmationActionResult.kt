/*
 * Adds an over-picking result to ActionResult, carrying a quantity and a total as floats.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel

sealed class ProductConfirmationActionResult : ActionResult() {
    data class OverPicking(val quantity: Float, val totalQty: Float) : ProductConfirmationActionResult()
}
