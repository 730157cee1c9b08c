/*
 * Dagger's member injector for ScanningActivity. It holds one provider per injected field, and on
 * injectMembers it sets the dagger-android injector through the superclass helper and then
 * sessionExpiredHandlerFactory.
 */
package com.pelrimex.transport.activity;

import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanningActivity_MembersInjector implements MembersInjector<ScanningActivity> {
  /**
   * Supplies the field declared on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  public ScanningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
  }

  public static MembersInjector<ScanningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider) {
    return new ScanningActivity_MembersInjector(androidInjectorProvider, sessionExpiredHandlerFactoryProvider);
  }

  /**
   * Each call asks both providers for a value, setting the inherited field first.
   */
  @Override
  public void injectMembers(ScanningActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
  }

  /**
   * Static, so other injectors can set this field without an instance of this class. It assigns
   * the public field directly.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.ScanningActivity.sessionExpiredHandlerFactory")
  public static void injectSessionExpiredHandlerFactory(ScanningActivity instance,
      SessionExpiredHandlerFactory sessionExpiredHandlerFactory) {
    instance.sessionExpiredHandlerFactory = sessionExpiredHandlerFactory;
  }
}
