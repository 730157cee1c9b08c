/*
 * Stand-in for LDConfig of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): the client configuration
 * (mobile key, application info) that LDClient.init takes. No flag service is reached with it.
 */
package com.launchdarkly.sdk.android;

public final class LDConfig {
    final String mobileKey;

    private LDConfig(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public static final class Builder {
        public enum AutoEnvAttributes { Enabled }

        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        /**
         * Ignored here, while the SDK's builder keeps the application info in the built config.
         */
        public Builder applicationInfo(Components.ApplicationInfoBuilder applicationInfo) {
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey);
        }
    }
}
