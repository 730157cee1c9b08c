/*
 * Contract for recording user properties and the Flutter login screen in analytics, implemented by
 * DefaultAppAnalyticsInteractor.
 */
package com.pelrimex.transport.common.analytics

interface IAppAnalyticsInteractor {
    fun setUserIdProperty(userId: String)
    fun setTenantIdProperty(tenantId: String)

    fun setUserDemoProperty(isDemoUser: Boolean)


    fun setUserModeProperty(userMode: Int)


    fun loginWithFlutterScreen()

}
