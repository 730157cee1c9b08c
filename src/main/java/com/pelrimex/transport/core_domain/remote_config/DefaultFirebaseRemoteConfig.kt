/*
 * Implements the remote config interface by passing each call to the Firebase remote config
 * singleton. Its task listeners are turned into plain Kotlin callbacks.
 */
package com.pelrimex.transport.core_domain.remote_config

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal class DefaultFirebaseRemoteConfig : IFirebaseRemoteConfig {
    override fun setConfigSettingsAsync(
        settings: FirebaseRemoteConfigSettings,
        onComplete: () -> Unit
    ) {
        // Runs the callback once the task completes, whether it succeeded or failed. The outcome
        // is not passed on.
        Firebase.remoteConfig.setConfigSettingsAsync(settings).addOnCompleteListener {
            onComplete()
        }
    }

    override fun fetchAndActivate(onComplete: (Task<Boolean>) -> Unit) {
        // Hands the raw task to the caller, which must check for success and read the activated
        // flag itself.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
            onComplete(it)
        }
    }

    override fun getValue(key: String): FirebaseRemoteConfigValue = Firebase.remoteConfig.getValue(key)
}
