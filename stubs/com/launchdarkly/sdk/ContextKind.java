/*
 * Stand-in for ContextKind of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): the kind of an evaluation
 * context (LDContext.builder's first argument), kept by name.
 */
package com.launchdarkly.sdk;

public final class ContextKind {
    private final String name;

    private ContextKind(String name) {
        this.name = name;
    }

    /**
     * Same-named kinds stay unequal here, unlike LaunchDarkly's.
     */
    public static ContextKind of(String name) {
        return new ContextKind(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
