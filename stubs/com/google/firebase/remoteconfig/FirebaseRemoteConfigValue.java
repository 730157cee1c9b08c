package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase:firebase-config,
 * not served here): one config value, read as each type.
 */
public interface FirebaseRemoteConfigValue {

    @NonNull
    byte[] asByteArray();

    long asLong();

    @NonNull
    String asString();

    boolean asBoolean();

    double asDouble();

    int getSource();
}
