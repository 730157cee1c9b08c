/*
 * Stand-in for the LaunchDarkly Android SDK (not served): no flag service is reached, so every
 * variation answers the default the caller passes.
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
