/*
 * Stand-in for LDContext of the LaunchDarkly Android SDK
 * (com.launchdarkly:launchdarkly-android-client-sdk, not served here): the evaluation context (kind,
 * key, anonymous flag and attributes) that LDClient.init and identify are given. No flag service
 * sees it here.
 */
package com.launchdarkly.sdk;

import java.util.HashMap;
import java.util.Map;

public final class LDContext {
    final ContextKind kind;
    final String key;
    final boolean anonymous;
    final Map<String, Object> attributes;

    private LDContext(ContextBuilder builder) {
        kind = builder.kind;
        key = builder.key;
        anonymous = builder.anonymous;
        attributes = new HashMap<>(builder.attributes);
    }

    public static ContextBuilder builder(ContextKind kind, String key) {
        return new ContextBuilder(kind, key);
    }

    public static final class ContextBuilder {
        private final ContextKind kind;
        private final String key;
        private boolean anonymous;
        private final Map<String, Object> attributes = new HashMap<>();

        ContextBuilder(ContextKind kind, String key) {
            this.kind = kind;
            this.key = key;
        }

        public ContextBuilder anonymous(boolean anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        public ContextBuilder set(String name, boolean value) {
            attributes.put(name, value);
            return this;
        }

        public ContextBuilder set(String name, String value) {
            attributes.put(name, value);
            return this;
        }

        public LDContext build() {
            return new LDContext(this);
        }
    }
}
