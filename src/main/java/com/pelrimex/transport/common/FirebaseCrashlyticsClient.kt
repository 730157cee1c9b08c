/*
 * Tags Crashlytics reports with the signed-in user and tenant; null values become empty strings,
 * so the user ID and both keys are always set.
 */
package com.pelrimex.transport.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashlyticsClient {

    fun setUserData(userEmail: String?, tenantSlug: String?) {
        FirebaseCrashlytics.getInstance().setUserId(userEmail.orEmpty())
        FirebaseCrashlytics.getInstance().setCustomKey("CC_Tenant", tenantSlug.orEmpty())
        FirebaseCrashlytics.getInstance().setCustomKey("CC_User", userEmail.orEmpty())
    }
}
