/*
 * Stand-in for the LaunchDarkly Android SDK (not served): no flag service is reached, so every
 * variation answers the default the caller passes.
 */
package com.launchdarkly.sdk.android;

public final class Components {
    private Components() {
    }

    public static ApplicationInfoBuilder applicationInfo() {
        return new ApplicationInfoBuilder();
    }

    public static final class ApplicationInfoBuilder {
        String applicationId;
        String applicationVersion;

        public ApplicationInfoBuilder applicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public ApplicationInfoBuilder applicationVersion(String applicationVersion) {
            this.applicationVersion = applicationVersion;
            return this;
        }
    }
}
