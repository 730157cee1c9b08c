package com.pelrimex.transport.activity.fluttercontainer.viewmodel

/**
 * Sealed class representing the result of a Flutter method channel action.
 */
sealed class ActionResult {
    /**
     * Success result with data to send back to Flutter.
     * @param data Map containing response data
     */
    data class Success(val data: Map<String, Any?>) : ActionResult()

    /**
     * Error result to send back to Flutter.
     * @param errorCode Error code string
     * @param errorMessage Optional error message
     * @param errorDetails Optional error details
     */
    data class Error(
        val errorCode: String,
        val errorMessage: String?,
        val errorDetails: Any?
    ) : ActionResult()

    /**
     * Indicates the action was not performed (e.g., invalid action type).
     * @param actionType The action type that was invalid
     */
    data class InvalidAction(
        val actionType: String
    ) : ActionResult()

    /**
     * Indicates no internet connection is available.
     */
    object NoInternet : ActionResult()
}
