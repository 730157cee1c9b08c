/*
 * Stand-in for the LaunchDarkly Android SDK (not served): no flag service is reached, so every
 * variation answers the default the caller passes.
 */
package com.launchdarkly.sdk.android;

public final class LDConfig {
    final String mobileKey;

    private LDConfig(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public static final class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder applicationInfo(Components.ApplicationInfoBuilder applicationInfo) {
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey);
        }
    }
}
