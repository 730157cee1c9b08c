/*
 * Fills seven fields of a FlutterLoginActivity from providers kept since construction. Every field
 * is written through this class's own static methods, and each method's signature names a field
 * declared on FlutterLoginActivity itself, androidInjector included. As a result, no superclass
 * injector is called. injectMembers reads each provider once, in the same order as the constructor
 * parameters.
 */
package com.pelrimex.transport.activity.fluttercontainer;

import android.content.SharedPreferences;

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.helper.LogOutConditionChecker;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.usecase.PostFirebaseLoginUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class FlutterLoginActivity_MembersInjector implements MembersInjector<FlutterLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider;

  private final Provider<SharedPreferences> loginSharedPreferencesProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * The activity field is named loginSuccessUseCase while its type is PostFirebaseLoginUseCase.
   * The provider takes its name from the field, so search by the field name when tracing it.
   */
  private final Provider<PostFirebaseLoginUseCase> loginSuccessUseCaseProvider;

  private final Provider<LogOutConditionChecker> logOutConditionCheckerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Keeps the seven providers as given, with no null checks. Passing a null provider only fails
   * once injectMembers calls get() on it.
   */
  public FlutterLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<PostFirebaseLoginUseCase> loginSuccessUseCaseProvider,
      Provider<LogOutConditionChecker> logOutConditionCheckerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.flutterNavigationBridgeEventBusProvider = flutterNavigationBridgeEventBusProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loginSuccessUseCaseProvider = loginSuccessUseCaseProvider;
    this.logOutConditionCheckerProvider = logOutConditionCheckerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Static factory with the constructor's positional parameter list, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<FlutterLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<PostFirebaseLoginUseCase> loginSuccessUseCaseProvider,
      Provider<LogOutConditionChecker> logOutConditionCheckerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new FlutterLoginActivity_MembersInjector(androidInjectorProvider,
        flutterNavigationBridgeEventBusProvider, loginSharedPreferencesProvider, analyticsManagerProvider, loginSuccessUseCaseProvider, logOutConditionCheckerProvider, navigationHelperProvider);
  }

  /**
   * Reads each of the seven providers once per call and assigns the results in constructor order,
   * storing nulls as returned. An exception from any get() propagates, leaving the earlier fields
   * set and the rest untouched.
   */
  @Override
  public void injectMembers(FlutterLoginActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFlutterNavigationBridgeEventBus(instance, flutterNavigationBridgeEventBusProvider.get());
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLoginSuccessUseCase(instance, loginSuccessUseCaseProvider.get());
    injectLogOutConditionChecker(instance, logOutConditionCheckerProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * Writes the activity's own androidInjector field. Because the signature points at
   * FlutterLoginActivity, this class sets it directly instead of calling
   * DaggerAppCompatActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.androidInjector")
  public static void injectAndroidInjector(FlutterLoginActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.flutterNavigationBridgeEventBus")
  public static void injectFlutterNavigationBridgeEventBus(FlutterLoginActivity instance,
      FlutterNavigationBridgeEventBus flutterNavigationBridgeEventBus) {
    instance.flutterNavigationBridgeEventBus = flutterNavigationBridgeEventBus;
  }

  @Named("LOGIN_INFO")
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(FlutterLoginActivity instance,
      SharedPreferences loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.analyticsManager")
  public static void injectAnalyticsManager(FlutterLoginActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.loginSuccessUseCase")
  public static void injectLoginSuccessUseCase(FlutterLoginActivity instance,
      PostFirebaseLoginUseCase loginSuccessUseCase) {
    instance.loginSuccessUseCase = loginSuccessUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.logOutConditionChecker")
  public static void injectLogOutConditionChecker(FlutterLoginActivity instance,
      LogOutConditionChecker logOutConditionChecker) {
    instance.logOutConditionChecker = logOutConditionChecker;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity.navigationHelper")
  public static void injectNavigationHelper(FlutterLoginActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
