/*
 * Sends print analytics to IAnalyticsManager only when the origin equals the originName of some
 * PrintOrigin.ScanMove2 value; any other origin logs nothing. A click becomes a LabelsPrinted
 * event in the ScanMove2 category, and a screen view is logged under a fixed name with the
 * caller's class.
 */
package com.pelrimex.core_presentation.common.analytics

import com.pelrimex.core_presentation.ui.screen.print.model.PrintOrigin
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventAction
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventCategory
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager

class DefaultCorePresentationAnalyticsInteractor(val analyticsManager: IAnalyticsManager) :
    ICorePresentationAnalyticsInteractor {

    override fun logPrintButtonClickEvent(printOrigin: String, numberOfLabel: Int) {
        if (PrintOrigin.ScanMove2.values().toList().map { it.originName }.contains(printOrigin)) {
            // The label count is sent as decimal text, so 3 becomes "3".
            analyticsManager.logEvent(AnalyticsEventCategory.ScanMove2.categoryName, AnalyticsEventAction.LabelsPrinted.actionName, numberOfLabel.toString())
        }
    }

    override fun logPrintScreen(printOrigin: String, className: String) {
        if (PrintOrigin.ScanMove2.values().toList().map { it.originName }.contains(printOrigin)) {
            val screenName = "ScanMove2Print"
            analyticsManager.logScreen(screenName, className = className)
        }
    }
}
