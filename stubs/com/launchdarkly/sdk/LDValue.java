/*
 * Stand-in for LDValue of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): a JSON flag value. Only the
 * JSON null, the default the app passes to jsonValueVariation, exists here.
 */
package com.launchdarkly.sdk;

public final class LDValue {
    private static final LDValue NULL = new LDValue();

    private LDValue() {
    }

    public static LDValue ofNull() {
        return NULL;
    }

    public String toJsonString() {
        return "null";
    }
}
