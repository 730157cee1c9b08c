package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). There
 * is no config service: a fetch completes without activating anything, and every key reads as
 * unset (see FirebaseRemoteConfigValue), so the app falls back to the default it passes with each
 * read.
 */
public class FirebaseRemoteConfig {

    /**
     * Built without a FirebaseApp, so getInstance works even before Firebase is initialised, where
     * Firebase Remote Config throws IllegalStateException.
     */
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Nothing is fetched, so the fetch interval changes nothing. */
    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Succeeds with false: no fetched values were activated. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    @NonNull
    public FirebaseRemoteConfigValue getValue(@NonNull String key) {
        return UnsetValue.INSTANCE;
    }

    /** The value of a key that has neither a fetched nor an in-app default value. */
    private static final class UnsetValue implements FirebaseRemoteConfigValue {
        static final UnsetValue INSTANCE = new UnsetValue();

        @NonNull
        @Override
        public byte[] asByteArray() {
            return new byte[0];
        }

        @Override
        public long asLong() {
            return 0L;
        }

        @NonNull
        @Override
        public String asString() {
            return "";
        }

        @Override
        public boolean asBoolean() {
            return false;
        }

        @Override
        public double asDouble() {
            return 0.0;
        }

        /** 0: the static source, that of a key with no value anywhere. */
        @Override
        public int getSource() {
            return 0;
        }
    }
}
