/*
 * A single method builds the app's own launch intent, starts it in a new, cleared task and then
 * finishes the calling activity together with the activities below it in its task.
 */
package com.pelrimex.transport.helper

import android.app.Activity
import android.content.Intent

/**
 * Restarts the app from its launcher screen, as Flutter asks through the actions channel
 * ("restartApp").
 */
class AppRestartHelper {

    /**
     * Starts the launch activity in a fresh task and closes the activities of the current one.
     */
    fun restartApp(activity: Activity) {
        // With no launch intent for the package, the elvis return makes the call a silent no-op.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finishAffinity()
    }
}
