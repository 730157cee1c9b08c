/*
 * Stand-in for FeatureFlagChangeListener of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): told when a flag's value
 * changes. No flag ever changes here (see LDClient).
 */
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
