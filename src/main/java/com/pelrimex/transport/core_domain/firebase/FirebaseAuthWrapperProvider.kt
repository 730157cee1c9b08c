/*
 * Builds a new wrapper on each call around FirebaseAuth.getInstance(), the default app's shared
 * instance, so every wrapper sees one sign-in state.
 */
package com.pelrimex.transport.core_domain.firebase

import com.google.firebase.auth.FirebaseAuth

/**
 * For the places that build their clients without Dagger (RetrofitClientBuilder and the legacy
 * Java services) as well as CoreDomainModule.
 */
object FirebaseAuthWrapperProvider {
    fun provideFirebaseAuthWrapper(): IFirebaseAuthWrapper = FirebaseAuthWrapper(FirebaseAuth.getInstance())
}
