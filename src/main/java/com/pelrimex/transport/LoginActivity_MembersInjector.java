/*
 * Supplies a LoginActivity with its dependencies by pulling each one from a Provider and writing
 * it into the activity. Constructing the injector, directly or through create, only stores the
 * eight providers. injectMembers then calls get() on each provider once per injection, in a fixed
 * order. The first two values go through other injectors' static helpers, and the remaining six
 * through the static inject methods of this class, which can also be called on their own.
 */
package com.pelrimex.transport;

import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.transport.activity.ScanningActivity_MembersInjector;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;
import com.pelrimex.transport.service.LoginService;
import com.pelrimex.transport.utils.DemoAccountHelper;
import com.pelrimex.transport.work.PelriMexWorkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are queried on every injectMembers call. Whether that yields a new or shared
   * instance depends on how each provider is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<PelriMexWorkManager> workManagerProvider;

  private final Provider<DemoAccountHelper> demoAccountHelperProvider;

  private final Provider<FeatureFlagHandler> featureFlagHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so constructing the
   * injector has no side effects.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<PelriMexWorkManager> workManagerProvider,
      Provider<DemoAccountHelper> demoAccountHelperProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.demoAccountHelperProvider = demoAccountHelperProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; swapping two providers
   * of compatible type would inject the wrong objects without any error.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<PelriMexWorkManager> workManagerProvider,
      Provider<DemoAccountHelper> demoAccountHelperProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, sessionExpiredHandlerFactoryProvider, analyticsManagerProvider, appAnalyticsInteractorProvider, loginServiceProvider, workManagerProvider, demoAccountHelperProvider, featureFlagHandlerProvider);
  }

  /**
   * Calls get() on each provider in turn. If one get() throws, the fields after it stay unset
   * while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // These two fields are set through helpers of other injectors, so the activity must also be of
    // the types those helpers accept.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ScanningActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectDemoAccountHelper(instance, demoAccountHelperProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  /**
   * The annotation records which LoginActivity field this setter writes. The plain assignment
   * requires that field to be accessible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.pelrimex.transport.LoginActivity.analyticsManager")
  public static void injectAnalyticsManager(LoginActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.LoginActivity.appAnalyticsInteractor")
  public static void injectAppAnalyticsInteractor(LoginActivity instance,
      IAppAnalyticsInteractor appAnalyticsInteractor) {
    instance.appAnalyticsInteractor = appAnalyticsInteractor;
  }

  /**
   * Called with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.pelrimex.transport.LoginActivity.demoAccountHelper")
  public static void injectDemoAccountHelper(LoginActivity instance,
      DemoAccountHelper demoAccountHelper) {
    instance.demoAccountHelper = demoAccountHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.LoginActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(LoginActivity instance,
      FeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }

  @InjectedFieldSignature("com.pelrimex.transport.LoginActivity.loginService")
  public static void injectLoginService(LoginActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  /**
   * Called last but one in injectMembers, so it runs only after the login service field has been
   * set.
   */
  @InjectedFieldSignature("com.pelrimex.transport.LoginActivity.workManager")
  public static void injectWorkManager(LoginActivity instance, PelriMexWorkManager workManager) {
    instance.workManager = workManager;
  }
}
