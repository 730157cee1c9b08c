/*
 * Starts the New Relic agent with the app token from string resources and attaches user and tenant
 * attributes to its session. setUserData logs any failure and then starts the agent and tries once
 * more.
 */
package com.pelrimex.transport.common

import android.content.Context
import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class NewRelicClient @Inject constructor(
    private val context: Context,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {

    fun init() {
        // Appium test builds never start the agent.
        if (BuildConfigHelper.isAppiumEnvironment()) return
        NewRelic.withApplicationToken(
            context.getString(R.string.new_relic_app_token)
        ).start(context)
    }

    fun setUserData(user: String?, tenant: String?) {
        try {
            setUserAttributes(user, tenant)
        } catch (ex: Exception) {
            exceptionLoggingHelper.log(ex)
            // Agent may not be started yet; start it and retry once
            init()
            // The retry sits outside the try, so a second failure goes to the caller after the
            // first has been logged.
            setUserAttributes(user, tenant)
        }
    }

    private fun setUserAttributes(user: String?, tenant: String?) {
        NewRelic.setAttribute("CC_Tenant", tenant)
        NewRelic.setAttribute("CC_User", user)
        NewRelic.setUserId(user)
    }
}
