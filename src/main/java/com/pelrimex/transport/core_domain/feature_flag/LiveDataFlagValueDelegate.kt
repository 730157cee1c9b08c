/*
 * Exposes a feature flag as LiveData through Kotlin property delegation. The value is read once at
 * construction, then reread and posted on every change notification from featureFlag.
 */
package com.pelrimex.transport.core_domain.feature_flag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.google.gson.Gson

import kotlin.reflect.KProperty

/**
 * Holds the flag in a LiveData that is refreshed whenever the flag changes.
 */
class LiveDataFlagValueDelegate<T : Any>(
    private val key: String,
    private val featureFlag: FeatureFlag,
    private val defaultValue: T,
    private val gson: Gson,
    private val exceptionLogger: IExceptionLoggingHelper
) : FeatureFlagChangeListener {

    /**
     * Declared above init, so it exists before the listener is registered and an early change
     * callback finds it set.
     */
    private val liveData = MutableLiveData(readFlagValue(key, featureFlag, defaultValue, gson, exceptionLogger))

    init {
        featureFlag.registerFlagValueListener(key, this)
    }

    override fun onFeatureFlagChange(flagKey: String) {
        liveData.postValue(readFlagValue(key, featureFlag, defaultValue, gson, exceptionLogger))
    }

    /**
     * Returns the same instance on every access.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): LiveData<T> = liveData
}
