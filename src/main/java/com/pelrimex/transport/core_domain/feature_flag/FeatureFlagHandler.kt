/*
 * Exposes specific feature flags as properties, each delegated to a FlagValueDelegate or
 * LiveDataFlagValueDelegate built from its flag key, a false default, the injected FeatureFlag
 * client, Gson and the exception logger. initialize starts the client on an IO coroutine with a
 * user context built from login preferences and tenant settings. onContextChanged rebuilds that
 * context and pushes it to the client as an Rx Completable, and close shuts the client down.
 */
package com.pelrimex.transport.core_domain.feature_flag

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.pelrimex.transport.core_domain.feature_flag.model.LaunchDarklyUserContext
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.google.gson.Gson

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
class FeatureFlagHandler @Inject constructor(
    private val context: Context,
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val gson: Gson,
    private val featureFlag: FeatureFlag,
    private val exceptionLogger: IExceptionLoggingHelper
) : IFeatureFlagHandler {

    // Define flags as immutable properties
    private val helloLaunchDarklyFlag = createFlagDelegate("hello-launch-darkly-flag", false)
    /**
     * This is the only flag exposed as LiveData; the others are plain Booleans.
     */
    private val pickToToteEnabledFlag = createLiveDataFlagDelegate("pick-to-tote-mobile", false)
    private val showPicking2BannerFlag = createFlagDelegate("mobile-display-picking-2-0-banner", false)
    private val directedPutawayFlag = createFlagDelegate("mobile-directed-putaway", false)
    private val proofOfDeliveryFlag = createFlagDelegate("mobile-pod-v2", false)
    private val replaceReactNativeScreensFlag = createFlagDelegate("release-mobile-replace-react-native-screens", false)

    // Exposed properties
    val helloLaunchDarkly: Boolean by helloLaunchDarklyFlag
    /**
     * These delegations read the delegate fields when the object is constructed, so those fields
     * must be declared above them or they would still be null.
     */
    override val pickToToteEnabled: LiveData<Boolean> by pickToToteEnabledFlag
    override val showPicking2Banner: Boolean by showPicking2BannerFlag
    override val directedPutawayEnabled: Boolean by directedPutawayFlag
    override val releaseProofOfDeliveryDocuments: Boolean by proofOfDeliveryFlag
    override val releaseReplaceReactNativeScreens: Boolean by replaceReactNativeScreensFlag

    /**
     * Each helper binds one flag key and its default to the shared client, Gson and exception
     * logger.
     */
    private fun createFlagDelegate(key: String, defaultValue: Boolean): FlagValueDelegate<Boolean> {
        return FlagValueDelegate(key, featureFlag, defaultValue, gson, exceptionLogger)
    }

    private fun createLiveDataFlagDelegate(key: String, defaultValue: Boolean): LiveDataFlagValueDelegate<Boolean> {
        return LiveDataFlagValueDelegate(key, featureFlag, defaultValue, gson, exceptionLogger)
    }

    private fun buildUserContext(): LaunchDarklyUserContext {
        // Rebuilt on every call, so a context change picks up the current user id, super-user flag
        // (false if unset) and tenant id.
        return LaunchDarklyUserContext(
            kind = ContextType.User,
            id = loginSharedPreferences.getString("userUUID", "") as String,
            isSuperUser = loginSharedPreferences.getBoolean("isSuperUser", false),
            tenantId = tenantSettingsPreference.tenantId,
        )
    }

    override fun close() {
        featureFlag.close()
    }

    override fun initialize() {
        val secretKey = "YOUR_LAUNCHDARKLY_MOBILE_KEY"
        // The launch runs on a new IO scope that is not kept, so initialize returns before the
        // client has finished initializing.
        CoroutineScope(Dispatchers.IO).launch {
            // The injected context must be an Application, otherwise the cast throws inside the
            // coroutine.
            featureFlag.initialize(this@FeatureFlagHandler.context as Application, secretKey, buildUserContext())
        }
    }

    override fun onContextChanged(): Completable {
        // rxCompletable runs the suspending call when subscribed. The Completable completes when
        // changeContext returns and errors if it throws.
        return rxCompletable {
            featureFlag.changeContext(buildUserContext())
        }
    }
}
