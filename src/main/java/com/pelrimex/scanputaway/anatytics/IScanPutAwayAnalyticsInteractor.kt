package com.pelrimex.scanputaway.anatytics

interface IScanPutAwayAnalyticsInteractor {

    /**
     * Local means validation failed on the device, and Server means the server rejected the input.
     */
    enum class ValidationError {
        Local, Server
    }

    /**
     * Captures and persists user interaction with the app when the user tap on save button and
     * if it is using the scanner for filling Use By/Born On date
     */
    fun logSubmitURValues(isUsingScanner: Boolean)

    /**
     * (UR) Captures and persists user saves multiple values at one click to the cartons
     */
    fun logSubmitMultiURValues(numberOfValues: Int)

    /**
     * Captures user interacts with the scanner icon for locations.
     */
    fun logUserTapScanIcon()

    /**
     * Captures user interacts with the VERIFY button and whether the purchase order has a UR product
     */
    fun logUserTapVerifyButton(doesPurchaseOrderHasURProduct: Boolean)

    /**
     * Captures Validation Error in the server or caused by the local
     */
    fun logValidationError(type: ValidationError)

    /**
     * Uses for tracking Scan the location address
     */
    fun logScanLocation(barcode: String)
}
