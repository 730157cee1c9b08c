/*
 * Stand-in for LDClient of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): no flag service is reached,
 * so every variation answers the default the caller passes, except a boolean flag a run sets with
 * the system property "launchdarkly.flag.KEY" (true/false).
 */
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class LDClient {
    private LDContext context;

    private LDClient(LDContext context) {
        this.context = context;
    }

    /**
     * Returns at once and makes a new client on every call, while the SDK blocks for up to
     * startWaitSeconds and hands back its existing client on a second init.
     */
    public static LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        return new LDClient(context);
    }

    public Future<Void> identify(LDContext context) {
        this.context = context;
        return CompletableFuture.completedFuture(null);
    }

    /** A flag turned on or off for a run as the flag service would serve it: system property "launchdarkly.flag.KEY". */
    public boolean boolVariation(String flagKey, boolean defaultValue) {
        String served = System.getProperty("launchdarkly.flag." + flagKey);
        return served == null ? defaultValue : Boolean.parseBoolean(served);
    }

    public int intVariation(String flagKey, int defaultValue) { return defaultValue; }

    public double doubleVariation(String flagKey, double defaultValue) { return defaultValue; }

    public String stringVariation(String flagKey, String defaultValue) { return defaultValue; }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) { return defaultValue; }

    /** No flag ever changes here, so a listener is never called. */
    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) { }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) { }

    public void close() { }
}
