/*
 * Turns scan-and-move actions into analytics events, each sent through the injected manager as
 * category, action and label. A search always logs a scan-and-move event plus an inbound event
 * that sorts the value as a pallet or a location scan. Bulk moves pick their label from two
 * nullable flags, checked in a fixed order.
 */
package com.pelrimex.scanmove2.analytics

import com.pelrimex.transport.core_domain.analytics.AnalyticsEventAction
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventCategory
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventLabel
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager

class ScanMove2DefaultAnalyticsInteractor(
    val analyticsManager: IAnalyticsManager
) : IScanMove2AnalyticsInteractor {

    override fun logSearchEvent(searchValue: String) {
        analyticsManager.logEvent(
            AnalyticsEventCategory.ScanMove2.categoryName,
            AnalyticsEventAction.ScanMove2.Search.actionName,
            searchValue
        )

        // The prefix check ignores case, so "ccpltbcp01" counts as a pallet scan; any other value,
        // including an empty one, is logged as a location scan.
        if (searchValue.startsWith("CCPLTBCP", true)) {
            analyticsManager.logEvent(
                AnalyticsEventCategory.MobileInbound.categoryName,
                AnalyticsEventAction.MobileInbound.ScanPalletScanMove.actionName,
                searchValue
            )
        } else {
            analyticsManager.logEvent(
                AnalyticsEventCategory.MobileInbound.categoryName,
                AnalyticsEventAction.MobileInbound.ScanLocationScanMove.actionName,
                searchValue
            )
        }
    }

    override fun logUOMSearchEvent(searchValue: String) {
        analyticsManager.logEvent(
            AnalyticsEventCategory.ScanMove2.categoryName,
            AnalyticsEventAction.ScanMove2.QuantityUnitOfMeasureScanned.actionName,
            searchValue
        )

    }

    /**
     * The on and off labels come from the shared label set, not from the boolean's text.
     */
    override fun logMoveCartToggleEvent(isOn: Boolean) {
        analyticsManager.logEvent(
            AnalyticsEventCategory.ScanMove2.categoryName,
            AnalyticsEventAction.ScanMove2.MoveCartToggle.actionName,
            if (isOn) AnalyticsEventLabel.On.labelValue
            else AnalyticsEventLabel.Off.labelValue
        )
    }

    override fun logBulkMoveEventInMoveCart(
        hasUserTapMoveButton: Boolean?,
        hasUserDoubleScan: Boolean?
    ) {
        // when(true) takes the first flag that equals true, and null counts as no match. Double
        // scan wins when both flags are true, tap alone gives the tap label, and neither gives an
        // empty label.
        analyticsManager.logEvent(
            AnalyticsEventCategory.ScanMove2.categoryName,
            AnalyticsEventAction.ScanMove2.MoveCartMove.actionName,
            when (true) {
                hasUserDoubleScan -> AnalyticsEventLabel.ScanMove2.DoubleScan.labelValue
                hasUserTapMoveButton -> AnalyticsEventLabel.ScanMove2.TapMove.labelValue

                else -> ""
            }
        )
    }

    override fun logBulkMoveEventInSearch(
        isMoveCartOn: Boolean,
        hasUserTapMoveButton: Boolean?,
        hasUserDoubleScan: Boolean?
    ) {
        // The cart state picks between two actions, and the label follows the same flag order as
        // the move-cart event.
        analyticsManager.logEvent(
            AnalyticsEventCategory.ScanMove2.categoryName,
            if (isMoveCartOn) AnalyticsEventAction.ScanMove2.DirectMoveMoveCartOn.actionName
            else AnalyticsEventAction.ScanMove2.DirectMoveMoveCartOff.actionName,
            when (true) {
                hasUserDoubleScan -> AnalyticsEventLabel.ScanMove2.DoubleScan.labelValue
                hasUserTapMoveButton -> AnalyticsEventLabel.ScanMove2.TapMove.labelValue

                else -> ""
            }
        )
    }
}
