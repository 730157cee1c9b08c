/*
 * Stand-in for the LaunchDarkly Android SDK (not served): no flag service is reached, so every
 * variation answers the default the caller passes.
 */
package com.launchdarkly.sdk;

public final class ContextKind {
    private final String name;

    private ContextKind(String name) {
        this.name = name;
    }

    public static ContextKind of(String name) {
        return new ContextKind(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
