/*
 * Holds the action strings for analytics events, with a top-level group and nested MobileInbound
 * and ScanMove2 groups; each constant keeps its text in actionName, which does not always match
 * the constant's name.
 */
package com.pelrimex.transport.core_domain.analytics

enum class AnalyticsEventAction(val actionName: String) {
    LabelsPrinted("labelsPrinted"),
    /**
     * The text is "loginVersion2", so search logged data by actionName, not by the constant name.
     */
    LoginFlutterVersion("loginVersion2");

    enum class MobileInbound(val actionName: String) {
        TapScanIcon("tapScanIcon"),
        TapVerifyIcon("tapVerifyIcon"),
        SubmitURValues("submitURValues"),
        SubmitBulkURValues("submitBulkURValues"),
        ValidationError("validationError"),
        ScanLocationAllocate("scanLocationAllocate"),
        ScanPalletAllocate("scanPalletAllocate"),
        ScanLocationScanMove("scanLocationScanMove"),
        ScanPalletScanMove("scanPalletScanMove"),
    }

    enum class ScanMove2(val actionName: String) {
        DirectMoveMoveCartOn("directMoveMoveCartOn"),
        DirectMoveMoveCartOff("directMoveMoveCartOff"),
        MoveCartMove("moveCartMove"),
        Search("search"),
        ExperimentToggle("experimentToggle"),
        MoveCartToggle("moveCartToggle"),
        /**
         * Maps to the shorter text "quantityScanned".
         */
        QuantityUnitOfMeasureScanned("quantityScanned"),
    }
}
