package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth, not served
 * here): what FirebaseAuth.signInWithEmailAndPassword completes with. Its callers read only whether
 * the task succeeded, so it carries nothing; the signed-in user is FirebaseAuth.getCurrentUser().
 */
public interface AuthResult {
}
