/*
 * Callback that receives the key of a feature flag whose value changed.
 */
package com.pelrimex.transport.core_domain.feature_flag

interface FeatureFlagChangeListener {
    fun onFeatureFlagChange(flagKey: String)
}
