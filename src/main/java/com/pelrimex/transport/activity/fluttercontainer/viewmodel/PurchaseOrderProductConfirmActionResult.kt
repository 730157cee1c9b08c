package com.pelrimex.transport.activity.fluttercontainer.viewmodel

/**
 * Action results specific to confirming purchase order product quantities.
 */
sealed class PurchaseOrderProductConfirmActionResult : ActionResult() {
    /**
     * Posted when a full complete is requested with zero quantity; it has no payload.
     */
    object ZeroQuantityConfirmation : PurchaseOrderProductConfirmActionResult()
}
