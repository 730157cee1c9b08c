/*
 * Tracks how many activities are started to tell when the whole app enters or leaves the
 * foreground. The first start notifies the Flutter isolate of foreground, and the stop that drops
 * the count to zero notifies background and unbinds the location service. Each start in user mode
 * 1 binds that service, and each resume fetches remote config. The two services are
 * field-injected, so they must be set before any callback runs.
 */
package com.pelrimex.transport.common.activitylifecyclecallback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterIsolateBridge
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper
import com.pelrimex.transport.utils.SharedPreferenceManager
import javax.inject.Inject

class ActivityLifecyclesCallback @Inject constructor(
    val appContext: Context
) : Application.ActivityLifecycleCallbacks {


    @Inject
    lateinit var locationServiceHelper: LocationServiceHelper

    @Inject
    lateinit var remoteConfig: RemoteConfig


    @VisibleForTesting
    var numberOfStartedActivities = 0
        private set


    /**
     * Get current user mode
     */
    private fun getUserMode() = SharedPreferenceManager.getUserMode(appContext)


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Tested before the increment, so only the move up from zero counts; switching activities
        // starts the new one (1 to 2) before stopping the old one (2 to 1), so nothing is sent.
        if (numberOfStartedActivities == 0) {
            // Notify to flutter isolate that the application has come into the foreground
            FlutterIsolateBridge.notifyAppGoesForeground()
        }

        numberOfStartedActivities++

        // The location service is bound only in user mode 1
        if (getUserMode() == 1) {
            locationServiceHelper.bindService()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        remoteConfig.fetchFirebaseRemoteConfig(remoteConfig.configRefreshInterval)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        numberOfStartedActivities--
        if (numberOfStartedActivities == 0) {
            // Notify to flutter isolate that the application has gone into the background
            FlutterIsolateBridge.notifyAppGoesBackground()

            // Unbinds whatever the user mode, while binding happens only in mode 1.
            locationServiceHelper.unbindService()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
