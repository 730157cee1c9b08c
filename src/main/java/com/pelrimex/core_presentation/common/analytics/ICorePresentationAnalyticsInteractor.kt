/*
 * Logging contract for print clicks and print screen views by origin.
 */
package com.pelrimex.core_presentation.common.analytics

interface ICorePresentationAnalyticsInteractor {

    fun logPrintButtonClickEvent(printOrigin: String, numberOfLabel: Int)

    fun logPrintScreen(printOrigin: String, className: String)
}
