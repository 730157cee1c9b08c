/*
 * Declares the authentication calls that FirebaseAuthWrapper forwards, so callers can hold this
 * type instead of FirebaseAuth itself.
 */
package com.pelrimex.transport.core_domain.firebase;

import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Single;

/**
 * The app's view of Firebase Authentication. getAccessToken fails with a
 * UserSessionExpiredException when no user is signed in any more.
 */
public interface IFirebaseAuthWrapper {

    Single<String> getAccessToken();

    @Nullable
    FirebaseUser getCurrentUser();

    void addAuthStateListener(FirebaseAuth.AuthStateListener listener);

    void removeAuthStateListener(FirebaseAuth.AuthStateListener listener);

    void signOut();

    /**
     * A checked exception carrying only a message; FirebaseAuthWrapper raises it when there is no
     * current user or the token task succeeds without a token.
     */
    class UserSessionExpiredException extends Exception {
        public UserSessionExpiredException(String message) {
            super(message);
        }
    }
}
