/*
 * Declares how presentation code opens the login screen from a Context and the settings screen
 * from an Activity.
 */
package com.pelrimex.core_presentation.ui.function_binding

import android.app.Activity
import android.content.Context

interface IAppActivitiesStarter {
    fun startLoginActivity(context: Context)
    fun startSettingsActivity(context: Activity)
}
