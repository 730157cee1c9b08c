/*
 * Maps app-level user facts and the Flutter login screen onto analytics manager calls, turning
 * booleans and mode numbers into the text values the manager records. Each method makes one call
 * on the supplied IAnalyticsManager and keeps no state.
 */
package com.pelrimex.transport.common.analytics

import com.pelrimex.transport.core_domain.analytics.AnalyticsEventAction
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventCategory
import com.pelrimex.transport.core_domain.analytics.AnalyticsUserProperty
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.utils.StaticUtils

class DefaultAppAnalyticsInteractor(
    val analyticsManager: IAnalyticsManager
) : IAppAnalyticsInteractor {

    override fun setUserIdProperty(userId: String) {
        analyticsManager.setUserProperty(AnalyticsUserProperty.UserId, userId)
    }

    override fun setTenantIdProperty(tenantId: String) {
        analyticsManager.setUserProperty(AnalyticsUserProperty.TenantId, tenantId)
    }


    override fun setUserDemoProperty(isDemoUser: Boolean) {
        // A true flag is recorded as "demo" and false as "not_demo".
        val isDemo = if (isDemoUser) {
            "demo"
        } else {
            "not_demo"
        }
        analyticsManager.setUserProperty(AnalyticsUserProperty.DemoUser, isDemo)
    }


    override fun setUserModeProperty(userMode: Int) {
        val userModeText = StaticUtils.getUserModeText(userMode)
        // The !! throws a NullPointerException if StaticUtils.getUserModeText returns null for
        // this mode.
        analyticsManager.setUserProperty(AnalyticsUserProperty.UserMode, userModeText!!)
    }

    override fun loginWithFlutterScreen() {
        analyticsManager.logScreen(
            AnalyticsEventCategory.Login.categoryName,
            AnalyticsEventAction.LoginFlutterVersion.actionName
        )
    }
}
