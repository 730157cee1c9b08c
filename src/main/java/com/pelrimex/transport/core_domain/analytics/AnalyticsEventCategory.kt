/*
 * Category strings for analytics events; each categoryName equals its constant's name.
 */
package com.pelrimex.transport.core_domain.analytics

enum class AnalyticsEventCategory(val categoryName: String) {
    ScanMove2("ScanMove2"),
    MobileInbound("MobileInbound"),
    Login("Login")
}
