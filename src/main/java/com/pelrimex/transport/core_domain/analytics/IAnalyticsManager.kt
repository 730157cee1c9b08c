/*
 * Analytics contract; a call without the extra argument resolves to the shorter overload, since
 * Kotlin prefers candidates needing no defaults.
 */
package com.pelrimex.transport.core_domain.analytics

interface IAnalyticsManager {
    fun logScreen(name: String)
    fun logScreen(name: String, className: String? = null)
    fun logEvent(category: String, action: String, label: String? = null)
    fun logEvent(category: String, action: String)
    fun setUserProperty(property: AnalyticsUserProperty, name: String)
}
