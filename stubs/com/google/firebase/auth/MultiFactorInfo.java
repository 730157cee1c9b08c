package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's MultiFactorInfo (com.google.firebase:firebase-auth, not
 * served here): one enrolled second factor. None exist here (see MultiFactor).
 */
public abstract class MultiFactorInfo {
}
