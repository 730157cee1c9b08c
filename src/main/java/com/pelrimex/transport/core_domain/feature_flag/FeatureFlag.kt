/*
 * Wraps a feature-flag client. The client is initialized with an application, a key and a context,
 * and it can later be switched to a new context. Flag values are read through typed getters, most
 * of which take a default. Listeners can watch changes per flag key, and close shuts the client
 * down.
 */
package com.pelrimex.transport.core_domain.feature_flag

import android.app.Application

interface FeatureFlag {
    suspend fun <T> changeContext(context: T)
    fun close()
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getDouble(key: String, defaultValue: Double): Double
    fun getInt(key: String, defaultValue: Int): Int
    fun getJsonValue(key: String): String
    fun getString(key: String, defaultValue: String): String
    suspend fun <T> initialize(application: Application, key: String, featureFlagContext: T)
    fun registerFlagValueListener(flagKey: String, listener: FeatureFlagChangeListener)
    fun unRegisterFlagValueListener(flagKey: String, listener: FeatureFlagChangeListener)
}
