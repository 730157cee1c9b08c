package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Stand-in for Firebase Authentication's GetTokenResult (com.google.firebase:firebase-auth, not
 * served here): the ID token that FirebaseUser.getIdToken gives.
 */
public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
