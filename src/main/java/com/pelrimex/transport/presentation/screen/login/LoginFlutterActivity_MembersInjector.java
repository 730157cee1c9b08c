/*
 * Fills the injected fields of LoginFlutterActivity from seven providers held by the injector. The
 * constructor, or the equivalent create factory, captures the providers. injectMembers then calls
 * get() on each one once per activity, in a fixed order, and passes every value to a static setter
 * that writes one field directly. The static setters can also be called on their own to inject a
 * single field without the providers. The shared preferences dependency carries
 * @Named("LOGIN_INFO"), so only a SharedPreferences bound under that name satisfies it.
 */
package com.pelrimex.transport.presentation.screen.login;

import android.content.SharedPreferences;

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.helper.LogOutConditionChecker;
import com.pelrimex.transport.usecase.PostFirebaseLoginUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFlutterActivity_MembersInjector implements MembersInjector<LoginFlutterActivity> {
  // Providers are stored instead of values, so dependencies are resolved at injection time rather
  // than when the injector is built. Whether get() returns a shared or a fresh instance depends on
  // how each type is bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider;

  private final Provider<SharedPreferences> loginSharedPreferencesProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<PostFirebaseLoginUseCase> loginSuccessUseCaseProvider;

  private final Provider<LogOutConditionChecker> logOutConditionCheckerProvider;

  public LoginFlutterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<PostFirebaseLoginUseCase> loginSuccessUseCaseProvider,
      Provider<LogOutConditionChecker> logOutConditionCheckerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.flutterNavigationBridgeEventBusProvider = flutterNavigationBridgeEventBusProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.loginSuccessUseCaseProvider = loginSuccessUseCaseProvider;
    this.logOutConditionCheckerProvider = logOutConditionCheckerProvider;
  }

  // Same result as the constructor. The static factory form lets callers hold the MembersInjector
  // interface.
  public static MembersInjector<LoginFlutterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<PostFirebaseLoginUseCase> loginSuccessUseCaseProvider,
      Provider<LogOutConditionChecker> logOutConditionCheckerProvider) {
    return new LoginFlutterActivity_MembersInjector(androidInjectorProvider, flutterNavigationBridgeEventBusProvider, loginSharedPreferencesProvider, analyticsManagerProvider, appAnalyticsInteractorProvider, loginSuccessUseCaseProvider, logOutConditionCheckerProvider);
  }

  // Each call queries every provider again. Injecting the same activity twice can therefore assign
  // new instances wherever a binding is unscoped.
  @Override
  public void injectMembers(LoginFlutterActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFlutterNavigationBridgeEventBus(instance, flutterNavigationBridgeEventBusProvider.get());
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    injectLoginSuccessUseCase(instance, loginSuccessUseCaseProvider.get());
    injectLogOutConditionChecker(instance, logOutConditionCheckerProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.analyticsManager")
  public static void injectAnalyticsManager(LoginFlutterActivity instance,
      IAnalyticsManager analyticsManager) {
    // A direct field write: the target field must not be private, or this assignment would not
    // compile from this class.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.androidInjector")
  public static void injectAndroidInjector(LoginFlutterActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.appAnalyticsInteractor")
  public static void injectAppAnalyticsInteractor(LoginFlutterActivity instance,
      IAppAnalyticsInteractor appAnalyticsInteractor) {
    instance.appAnalyticsInteractor = appAnalyticsInteractor;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.flutterNavigationBridgeEventBus")
  public static void injectFlutterNavigationBridgeEventBus(LoginFlutterActivity instance,
      FlutterNavigationBridgeEventBus flutterNavigationBridgeEventBus) {
    instance.flutterNavigationBridgeEventBus = flutterNavigationBridgeEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.logOutConditionChecker")
  public static void injectLogOutConditionChecker(LoginFlutterActivity instance,
      LogOutConditionChecker logOutConditionChecker) {
    instance.logOutConditionChecker = logOutConditionChecker;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.loginSharedPreferences")
  @Named("LOGIN_INFO")
  public static void injectLoginSharedPreferences(LoginFlutterActivity instance,
      SharedPreferences loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.login.LoginFlutterActivity.loginSuccessUseCase")
  public static void injectLoginSuccessUseCase(LoginFlutterActivity instance,
      PostFirebaseLoginUseCase loginSuccessUseCase) {
    // The field named loginSuccessUseCase receives a PostFirebaseLoginUseCase instance.
    instance.loginSuccessUseCase = loginSuccessUseCase;
  }
}
