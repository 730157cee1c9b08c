/*
 * Forwards Firebase Authentication calls to the injected FirebaseAuth, and turns the ID-token task
 * into an RxJava Single that getAccessToken callers can block on or chain.
 */
package com.pelrimex.transport.core_domain.firebase;

import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;

@Singleton
public class FirebaseAuthWrapper implements IFirebaseAuthWrapper {

    private final FirebaseAuth firebaseAuth;

    @Inject
    public FirebaseAuthWrapper(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    /**
     * The signed-in user's ID token. The token task's listener runs on the thread that completes
     * it, so a caller blocking on the Single does not wait for the main thread.
     */
    @Override
    public Single<String> getAccessToken() {
        // Single.create runs this body once per subscription, so the current user is looked up at
        // subscribe time, not when getAccessToken is called.
        return Single.create(emitter -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user == null) {
                // tryOnError drops the error instead of sending it to the global handler when the
                // subscriber has already disposed.
                emitter.tryOnError(new UserSessionExpiredException("No signed-in user"));
                return;
            }
            // false asks for the cached token, which Firebase refreshes only once it has expired.
            user.getIdToken(false).addOnCompleteListener(Runnable::run, task -> {
                String token = task.isSuccessful() && task.getResult() != null ? task.getResult().getToken() : null;
                if (token != null) {
                    emitter.onSuccess(token);
                } else if (task.getException() != null) {
                    emitter.tryOnError(task.getException());
                } else {
                    // A successful task with no token is reported as an expired session rather
                    // than left unanswered, so every subscription ends with a value or an error.
                    emitter.tryOnError(new UserSessionExpiredException("No ID token for the signed-in user"));
                }
            });
        });
    }

    @Nullable
    @Override
    public FirebaseUser getCurrentUser() {
        return firebaseAuth.getCurrentUser();
    }

    @Override
    public void addAuthStateListener(FirebaseAuth.AuthStateListener listener) {
        firebaseAuth.addAuthStateListener(listener);
    }

    @Override
    public void removeAuthStateListener(FirebaseAuth.AuthStateListener listener) {
        firebaseAuth.removeAuthStateListener(listener);
    }

    @Override
    public void signOut() {
        firebaseAuth.signOut();
    }
}
