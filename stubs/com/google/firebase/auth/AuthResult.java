package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth, not served
 * here): what FirebaseAuth.signInWithEmailAndPassword completes with.
 */
public interface AuthResult {

    @Nullable
    FirebaseUser getUser();
}
