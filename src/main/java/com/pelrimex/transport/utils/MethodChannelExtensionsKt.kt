package com.pelrimex.transport.utils

import io.flutter.plugin.common.MethodChannel

/**
 * Wraps this result so that only the first reply is forwarded.
 * Exceptions thrown by the underlying result are logged instead of propagated.
 */
fun MethodChannel.Result.safeResultCallback(): MethodChannel.Result {
    // The wrapper forwards at most one reply to this result. Later calls to success, error or
    // notImplemented are ignored.
    val originalResult = this
    return object : MethodChannel.Result {
        /**
         * One flag is shared by all three methods, so a success after an error is also dropped.
         */
        private var resultSent = false
        
        override fun success(result: Any?) {
            if (!resultSent) {
                try {
                    // The flag is set before forwarding. If the underlying call throws, any later
                    // reply is still suppressed, and only the first attempt reaches it.
                    resultSent = true
                    originalResult.success(result)
                } catch (e: IllegalStateException) {
                    // Result already sent
                    Logger.printInfo(null, "MethodChannel.Result already completed: ${e.message}")
                } catch (e: Exception) {
                    // Catch any other exceptions to prevent crashes
                    Logger.printInfo(null, "Error calling result.success(): ${e.message}")
                }
            }
        }
        
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            if (!resultSent) {
                try {
                    resultSent = true
                    originalResult.error(errorCode, errorMessage, errorDetails)
                } catch (e: IllegalStateException) {
                    // Result already sent
                    Logger.printInfo(null, "MethodChannel.Result already completed: ${e.message}")
                } catch (e: Exception) {
                    // Catch any other exceptions to prevent crashes
                    Logger.printInfo(null, "Error calling result.error(): ${e.message}")
                }
            }
        }
        
        override fun notImplemented() {
            if (!resultSent) {
                try {
                    resultSent = true
                    originalResult.notImplemented()
                } catch (e: IllegalStateException) {
                    // Result already sent
                    Logger.printInfo(null, "MethodChannel.Result already completed: ${e.message}")
                } catch (e: Exception) {
                    // Catch any other exceptions to prevent crashes
                    Logger.printInfo(null, "Error calling result.notImplemented(): ${e.message}")
                }
            }
        }
    }
}
