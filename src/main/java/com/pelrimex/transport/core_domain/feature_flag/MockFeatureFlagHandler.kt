/*
 * Answers every flag with a fixed value: each boolean is false and pickToToteEnabled holds false
 * and never changes. The lifecycle calls do nothing, and onContextChanged completes at once, so
 * chains that wait on it carry on immediately.
 */
package com.pelrimex.transport.core_domain.feature_flag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable

/**
 * Used in the Appium environment: every flag keeps the default that FeatureFlagHandler gives it.
 */
class MockFeatureFlagHandler : IFeatureFlagHandler {
    override val pickToToteEnabled: LiveData<Boolean> = MutableLiveData(false)
    override val showPicking2Banner: Boolean = false
    override val directedPutawayEnabled: Boolean = false
    override val releaseProofOfDeliveryDocuments: Boolean = false
    override val releaseReplaceReactNativeScreens: Boolean = false

    override fun close() {}

    override fun initialize() {}

    override fun onContextChanged(): Completable = Completable.complete()
}
