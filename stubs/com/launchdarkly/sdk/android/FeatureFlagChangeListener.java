/*
 * Stand-in for the LaunchDarkly Android SDK (not served): no flag service is reached, so every
 * variation answers the default the caller passes.
 */
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
