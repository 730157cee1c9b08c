package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth, not
 * served here): the user signed in through FirebaseAuth, holding the ID token that the backend
 * stand-in issued. There is no token service here, so a forced refresh hands back the same token.
 */
public class FirebaseUser {

    private final String idToken;
    private final MultiFactor multiFactor = new MultiFactor();

    FirebaseUser(@NonNull String idToken) {
        this.idToken = idToken;
    }

    /** An already completed task with the user's ID token. */
    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The token never expires or renews here, unlike Firebase's one-hour ID tokens.
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    @NonNull
    public MultiFactor getMultiFactor() {
        return multiFactor;
    }
}
