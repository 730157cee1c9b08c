/*
 * Adapts the LaunchDarkly Android client to FeatureFlag. initialize builds the client from a
 * mobile key and a user context, and changeContext later switches the context that flags are
 * evaluated for. Listeners are kept in a map so they outlive a missing client and can be removed
 * again. The map's lock also covers publishing the client.
 */
package com.pelrimex.transport.core_domain.feature_flag

import android.app.Application
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.Components
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.pelrimex.transport.core_domain.feature_flag.model.LaunchDarklyUserContext
import com.pelrimex.transport.core_domain.helper.AppInfoHelper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import javax.inject.Inject
import com.launchdarkly.sdk.android.FeatureFlagChangeListener as LDFlagChangeListener

/**
 * FeatureFlag backed by the LaunchDarkly client. Until initialize has finished every getter gives
 * its default value; listeners registered before that are attached once the client exists.
 */
class LaunchDarkly @Inject constructor(
    private val helper: IExceptionLoggingHelper,
    private val appInfoHelper: AppInfoHelper
) : FeatureFlag {

    /**
     * Volatile so getters on any thread see the client once initialize sets it; it stays null
     * before that or if initialize failed.
     */
    @Volatile
    private var client: LDClient? = null

    /**
     * Keyed by flag key and caller listener, so unregistering finds the exact wrapper that was
     * given to the client.
     */
    private val listeners = mutableMapOf<Pair<String, FeatureFlagChangeListener>, LDFlagChangeListener>()

    /**
     * Requires a LaunchDarklyUserContext and throws ClassCastException otherwise; initialize logs
     * that failure, while changeContext passes it on.
     */
    private fun toLDContext(featureFlagContext: Any?): LDContext {
        val userContext = featureFlagContext as LaunchDarklyUserContext
        return LDContext.builder(ContextKind.of(userContext.kind.value), userContext.id)
            .anonymous(userContext.kind == ContextType.Anonymous)
            .set("isSuperUser", userContext.isSuperUser)
            .set("tenantId", userContext.tenantId)
            .build()
    }

    override suspend fun <T> initialize(application: Application, key: String, featureFlagContext: T) {
        try {
            val config = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
                .mobileKey(key)
                .applicationInfo(
                    Components.applicationInfo()
                        .applicationId(appInfoHelper.packageName)
                        .applicationVersion(appInfoHelper.versionName)
                )
                .build()
            // Blocks for up to START_WAIT_SECONDS while the first flag values load, then returns
            // the client either way.
            val ldClient = LDClient.init(application, config, toLDContext(featureFlagContext), START_WAIT_SECONDS)
            // The same lock as registerFlagValueListener, so a listener registered concurrently is
            // either attached in this loop or sees the new client.
            synchronized(listeners) {
                listeners.forEach { (flag, ldListener) -> ldClient.registerFeatureFlagListener(flag.first, ldListener) }
                client = ldClient
            }
        } catch (e: Exception) {
            helper.log(e)
        }
    }

    override suspend fun <T> changeContext(context: T) {
        // Does nothing before initialize; otherwise blocks until the flags for the new context
        // have been requested.
        client?.identify(toLDContext(context))?.get()
    }

    override fun close() {
        client?.close()
    }

    /**
     * Every typed getter returns defaultValue while there is no client.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        client?.boolVariation(key, defaultValue) ?: defaultValue

    override fun getDouble(key: String, defaultValue: Double): Double =
        client?.doubleVariation(key, defaultValue) ?: defaultValue

    override fun getInt(key: String, defaultValue: Int): Int =
        client?.intVariation(key, defaultValue) ?: defaultValue

    /**
     * With no client, this gives the JSON text for null, which readFlagValue turns into its
     * default.
     */
    override fun getJsonValue(key: String): String =
        (client?.jsonValueVariation(key, LDValue.ofNull()) ?: LDValue.ofNull()).toJsonString()

    override fun getString(key: String, defaultValue: String): String =
        client?.stringVariation(key, defaultValue) ?: defaultValue

    override fun registerFlagValueListener(flagKey: String, listener: FeatureFlagChangeListener) {
        val ldListener = LDFlagChangeListener { changedKey -> listener.onFeatureFlagChange(changedKey) }
        synchronized(listeners) {
            listeners[flagKey to listener] = ldListener
            // When the client does not exist yet, initialize attaches this wrapper from the map
            // later.
            client?.registerFeatureFlagListener(flagKey, ldListener)
        }
    }

    override fun unRegisterFlagValueListener(flagKey: String, listener: FeatureFlagChangeListener) {
        synchronized(listeners) {
            // Only a pair that was registered is detached, using the stored wrapper.
            listeners.remove(flagKey to listener)?.let { client?.unregisterFeatureFlagListener(flagKey, it) }
        }
    }

    companion object {
        /**
         * Seconds that initialize lets LDClient.init wait for flags before it returns.
         */
        private const val START_WAIT_SECONDS = 5
    }
}
