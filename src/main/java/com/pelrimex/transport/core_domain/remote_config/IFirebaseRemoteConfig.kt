/*
 * Declares remote config operations that report completion through callbacks, so callers depend on
 * this interface rather than on the Firebase singleton.
 */
package com.pelrimex.transport.core_domain.remote_config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

interface IFirebaseRemoteConfig {

    fun setConfigSettingsAsync(
        settings: FirebaseRemoteConfigSettings,
        onComplete: () -> Unit = {}
    )

    fun fetchAndActivate(onComplete: (Task<Boolean>) -> Unit)

    fun getValue(key: String): FirebaseRemoteConfigValue
}
