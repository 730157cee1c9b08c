package com.google.firebase.auth;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Authentication's MultiFactor (com.google.firebase:firebase-auth, not served
 * here). The sign-in service, and with it second-factor enrolment, is not rebuilt: a user has no
 * enrolled factors.
 */
public class MultiFactor {

    @NonNull
    public List<MultiFactorInfo> getEnrolledFactors() {
        return Collections.emptyList();
    }
}
