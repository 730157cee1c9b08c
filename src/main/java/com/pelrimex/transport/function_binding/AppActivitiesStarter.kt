/*
 * Implements IAppActivitiesStarter by opening this app's Flutter login screen and its settings
 * screen.
 */
package com.pelrimex.transport.function_binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelrimex.core_presentation.ui.constant.ActivityRequestCodeConstant
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity
import com.pelrimex.transport.presentation.screen.setting.SettingsActivity
import com.pelrimex.transport.utils.SharedPreferenceManager

class AppActivitiesStarter : IAppActivitiesStarter {

    override fun startLoginActivity(context: Context) {
        FlutterLoginActivity.startActivity(context)
    }

    override fun startSettingsActivity(context: Activity) {
        val intent = Intent(context, SettingsActivity::class.java)
        // Passes the user mode stored in shared preferences to SettingsActivity under the
        // "user_mode" extra.
        intent.putExtra("user_mode", SharedPreferenceManager.getUserMode(context))
        // Started for a result, so the calling Activity gets it back in onActivityResult with
        // SETTINGS_ACTIVITY_REQUEST. That call needs an Activity, which is why this method takes
        // one instead of a Context.
        context.startActivityForResult(intent, ActivityRequestCodeConstant.SETTINGS_ACTIVITY_REQUEST)
    }
}
