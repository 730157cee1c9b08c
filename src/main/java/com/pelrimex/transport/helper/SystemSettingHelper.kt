/*
 * openSystemSettings builds a package: URI from the context's own package name and opens the app
 * details screen for it.
 */
package com.pelrimex.transport.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens this app's page in the system settings, where the user grants the permissions the app
 * asked for (notifications, camera).
 */
object SystemSettingHelper {

    fun openSystemSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // NEW_TASK lets a non-Activity context start the screen; starting an activity from such a
        // context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
