/*
 * Stand-in for Components of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): the builder of the
 * application info (id and version) that LDConfig.Builder.applicationInfo takes. No flag service
 * receives it here.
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
