/*
 * Declares the flag values and lifecycle calls through which the app reads feature flags;
 * pickToToteEnabled can be observed as LiveData, while the other flags are plain properties.
 */
package com.pelrimex.transport.core_domain.feature_flag

import androidx.lifecycle.LiveData

import io.reactivex.Completable

/**
 * Implemented by FeatureFlagHandler, and by MockFeatureFlagHandler in the Appium environment.
 */
interface IFeatureFlagHandler {
    val pickToToteEnabled: LiveData<Boolean>
    val showPicking2Banner: Boolean
    val directedPutawayEnabled: Boolean
    val releaseProofOfDeliveryDocuments: Boolean
    val releaseReplaceReactNativeScreens: Boolean

    fun close()
    fun initialize()
    fun onContextChanged(): Completable
}
