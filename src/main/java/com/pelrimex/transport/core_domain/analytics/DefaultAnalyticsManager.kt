/*
 * Sends analytics to Firebase: events go out under a joined name with category, action and
 * optional label parameters, and screens go out as screen_view; the shorter overloads forward with
 * null.
 */
package com.pelrimex.transport.core_domain.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

class DefaultAnalyticsManager(context: Context): IAnalyticsManager {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(category: String, action: String) {
        logEvent(category, action, null)
    }

    override fun logScreen(name: String) {
        logScreen(name, null)
    }

    override fun setUserProperty(property: AnalyticsUserProperty, name: String) {
        // UserId goes to Firebase's own user id instead of a custom property, so its propertyName
        // is never used here.
        if (property == AnalyticsUserProperty.UserId) {
            firebaseAnalytics.setUserId(name)
        }
        else {
            firebaseAnalytics.setUserProperty(property.propertyName, name)
        }
    }

    // The event name is built as "<category>_<action>"
    override fun logEvent(category: String, action: String, label: String?) {
        // For example, category "ScanMove2" and action "search" give the event name
        // "ScanMove2_search".
        val eventName = "${category}_$action"
        firebaseAnalytics.logEvent(eventName) {
            param(Keys.Category.keyName, category)
            param(Keys.Action.keyName, action)
            // When label is null, the label parameter is left out entirely rather than sent empty.
            label?.let {
                param(Keys.Label.keyName, label)
            }
        }
    }

    override fun logScreen(name: String, className: String?) {
        val eventName = FirebaseAnalytics.Event.SCREEN_VIEW
        firebaseAnalytics.logEvent(eventName) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, name)
            // A null class name is sent as an empty string.
            param(FirebaseAnalytics.Param.SCREEN_CLASS, className ?: "")
        }
    }

    enum class Keys(val keyName: String) {
        Category("category"),
        Action("action"),
        Label("label")
    }
}
