/*
 * Label strings for analytics events: On and Off at the top level, plus MobileInbound and
 * ScanMove2 groups, each keeping its text in labelValue.
 */
package com.pelrimex.transport.core_domain.analytics

enum class AnalyticsEventLabel(val labelValue: String) {
    On("on"),
    Off("off");

    enum class MobileInbound(val labelValue: String) {
        HasURProduct("hasURProduct"),
        DoesNotHasURProduct("doesNotHasURProduct"),
        Local("local"),
        Server("server"),
        Scanner("scanner"),
        SubmitButton("submitButton"),
    }

    enum class ScanMove2(val labelValue: String) {
        DoubleScan("doubleScan"),
        TapMove("tapMove")
    }
}
