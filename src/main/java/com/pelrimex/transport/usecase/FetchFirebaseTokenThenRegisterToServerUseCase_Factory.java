/*
 * Builds FetchFirebaseTokenThenRegisterToServerUseCase objects for Dagger from six providers: an
 * Android Context, SharedPreferences, a DeviceTokenService, FirebaseMessaging, an
 * IExceptionLoggingHelper and a DispatcherProvider. The graph calls create() once with the
 * providers, then get() whenever a use case is needed. get() resolves every provider and forwards
 * the values to newInstance(), which calls the constructor. The Named qualifier metadata records
 * that at least one of these dependencies is bound by name, so the provider passed for it has to
 * come from that named binding.
 */
package com.pelrimex.transport.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.service.DeviceTokenService;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FetchFirebaseTokenThenRegisterToServerUseCase_Factory implements Factory<FetchFirebaseTokenThenRegisterToServerUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DeviceTokenService> deviceTokenServiceProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so creating the factory
   * touches neither preferences nor Firebase.
   */
  public FetchFirebaseTokenThenRegisterToServerUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceTokenServiceProvider = deviceTokenServiceProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchFirebaseTokenThenRegisterToServerUseCase get() {
    // Each call asks all six providers again, left to right in constructor order. The use case
    // gets whatever each binding's scope yields, a shared object or a fresh one, and nothing is
    // cached in this factory.
    return newInstance(contextProvider.get(), preferencesProvider.get(), deviceTokenServiceProvider.get(), firebaseMessagingProvider.get(), exceptionLoggingHelperProvider.get(), dispatcherProvider.get());
  }

  /**
   * The component's entry point; it returns a new factory each time, unlike the holder-based
   * create() of dependency-free factories.
   */
  public static FetchFirebaseTokenThenRegisterToServerUseCase_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FetchFirebaseTokenThenRegisterToServerUseCase_Factory(contextProvider, preferencesProvider, deviceTokenServiceProvider, firebaseMessagingProvider, exceptionLoggingHelperProvider, dispatcherProvider);
  }

  /**
   * Arguments pass straight through in the constructor's order, so callers outside the graph can
   * build the use case with objects of their own choosing.
   */
  public static FetchFirebaseTokenThenRegisterToServerUseCase newInstance(Context context,
      SharedPreferences preferences, DeviceTokenService deviceTokenService,
      FirebaseMessaging firebaseMessaging, IExceptionLoggingHelper exceptionLoggingHelper,
      DispatcherProvider dispatcherProvider) {
    return new FetchFirebaseTokenThenRegisterToServerUseCase(context, preferences, deviceTokenService, firebaseMessaging, exceptionLoggingHelper, dispatcherProvider);
  }
}
