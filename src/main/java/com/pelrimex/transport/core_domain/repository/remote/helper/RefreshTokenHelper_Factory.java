/*
 * Dagger factory for RefreshTokenHelper, which is assembled from SharedPreferences, an
 * IFirebaseAuthWrapper, a UserSessionEventBus and an IExceptionLoggingHelper. get resolves the
 * four providers in constructor order and hands the values to newInstance, which calls the
 * constructor. create builds a new factory around the providers each time it is called, and no
 * helper instance is cached.
 */
package com.pelrimex.transport.core_domain.repository.remote.helper;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus;
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The QualifierMetadata entry records that a javax.inject.Named qualifier is used in this
 * binding's dependencies. The component must therefore bind at least one of them under a matching
 * Named key. The other factories in this package list no qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RefreshTokenHelper_Factory implements Factory<RefreshTokenHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider;

  private final Provider<UserSessionEventBus> eventBusProvider;

  /**
   * The logging dependency is typed to the IExceptionLoggingHelper interface, whereas
   * NetworkHelper takes the concrete class. The component therefore needs a binding for the
   * interface as well.
   */
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public RefreshTokenHelper_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<UserSessionEventBus> eventBusProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public RefreshTokenHelper get() {
    // Resolves preferences, the auth wrapper, the event bus and then the logging helper, and
    // builds a new RefreshTokenHelper. Any sharing of these objects comes from provider scopes,
    // not from this factory.
    return newInstance(preferencesProvider.get(), firebaseAuthWrapperProvider.get(), eventBusProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static RefreshTokenHelper_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<UserSessionEventBus> eventBusProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new RefreshTokenHelper_Factory(preferencesProvider, firebaseAuthWrapperProvider, eventBusProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Builds the helper from ready instances with no providers involved. The argument order must
   * match the RefreshTokenHelper constructor.
   */
  public static RefreshTokenHelper newInstance(SharedPreferences preferences,
      IFirebaseAuthWrapper firebaseAuthWrapper, UserSessionEventBus eventBus,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new RefreshTokenHelper(preferences, firebaseAuthWrapper, eventBus, exceptionLoggingHelper);
  }
}
