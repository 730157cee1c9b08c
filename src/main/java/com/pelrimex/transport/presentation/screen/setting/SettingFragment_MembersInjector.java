/*
 * Supplies fourteen dependencies to a SettingFragment: login preferences, analytics, remote
 * config, vibration, login, the view-model factory, feature flags, two client objects, navigation,
 * Firebase auth and diagnostics. The constructor and create only store providers. injectMembers
 * then calls get() on each provider once, in declaration order, and routes each value to a static
 * setter that assigns the matching field. The Android injector is the one exception and goes to
 * DaggerFragment_MembersInjector instead. Each setter is public and static, so it can also be
 * called on its own.
 */
package com.pelrimex.transport.presentation.screen.setting;

import android.content.SharedPreferences;

import com.pelrimex.transport.common.BugsnagClient;
import com.pelrimex.transport.common.NewRelicClient;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.service.VibrationService;
import com.pelrimex.transport.core_domain.usecase.SendDiagnosticUseCase;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.service.LoginService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier metadata reflects the LOGIN_INFO-qualified preferences injected below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Handed to DaggerFragment_MembersInjector in injectMembers rather than to a setter in this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the SharedPreferences bound under the LOGIN_INFO name, not an unqualified preferences
   * instance. Passing another provider here would give the fragment a different binding.
   */
  private final Provider<SharedPreferences> loginSharedPreferencesProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<VibrationService> vibrationServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * Feeds the fragment field searchViewModelFactory; see injectSearchViewModelFactory.
   */
  private final Provider<SettingFragmentViewModelFactory> settingFragmentViewModelFactoryProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  private final Provider<NewRelicClient> newRelicClientProvider;

  private final Provider<BugsnagClient> bugsnagClientProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider;

  private final Provider<SendDiagnosticUseCase> sendDiagnosticUseCaseProvider;

  /**
   * Only stores the providers and queries none of them, so a binding that fails to produce a value
   * shows up only when injectMembers runs.
   */
  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<VibrationService> vibrationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingFragmentViewModelFactory> settingFragmentViewModelFactoryProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<NewRelicClient> newRelicClientProvider,
      Provider<BugsnagClient> bugsnagClientProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<SendDiagnosticUseCase> sendDiagnosticUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.vibrationServiceProvider = vibrationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.settingFragmentViewModelFactoryProvider = settingFragmentViewModelFactoryProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
    this.newRelicClientProvider = newRelicClientProvider;
    this.bugsnagClientProvider = bugsnagClientProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.firebaseAuthWrapperProvider = firebaseAuthWrapperProvider;
    this.sendDiagnosticUseCaseProvider = sendDiagnosticUseCaseProvider;
  }

  /**
   * Static wrapper over the constructor, taking the same fourteen providers in the same order.
   * Each call returns a new injector.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> loginSharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<VibrationService> vibrationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingFragmentViewModelFactory> settingFragmentViewModelFactoryProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<NewRelicClient> newRelicClientProvider,
      Provider<BugsnagClient> bugsnagClientProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<IFirebaseAuthWrapper> firebaseAuthWrapperProvider,
      Provider<SendDiagnosticUseCase> sendDiagnosticUseCaseProvider) {
    return new SettingFragment_MembersInjector(androidInjectorProvider, loginSharedPreferencesProvider, analyticsManagerProvider, appAnalyticsInteractorProvider, remoteConfigProvider, vibrationServiceProvider, loginServiceProvider, settingFragmentViewModelFactoryProvider, featureFlagHandlerProvider, newRelicClientProvider, bugsnagClientProvider, navigationHelperProvider, firebaseAuthWrapperProvider, sendDiagnosticUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The Android injector is set first, before any of the fragment's own fields. This line goes
    // through the shared DaggerFragment helper, not a setter in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each following line asks its provider once per injection. Whether that returns a shared or a
    // fresh object depends on the binding's scope. If a get() throws, the fields on later lines
    // stay unset and the fragment is left partly injected.
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectVibrationService(instance, vibrationServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    // The value from settingFragmentViewModelFactoryProvider lands in the fragment's
    // searchViewModelFactory field.
    injectSearchViewModelFactory(instance, settingFragmentViewModelFactoryProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
    injectNewRelicClient(instance, newRelicClientProvider.get());
    injectBugsnagClient(instance, bugsnagClientProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectFirebaseAuthWrapper(instance, firebaseAuthWrapperProvider.get());
    injectSendDiagnosticUseCase(instance, sendDiagnosticUseCaseProvider.get());
  }

  /**
   * The Named annotation on this public setter mirrors the qualifier on the fragment field, so a
   * caller can see which preferences binding belongs here.
   */
  @Named("LOGIN_INFO")
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.loginSharedPreferences")
  public static void injectLoginSharedPreferences(SettingFragment instance,
      SharedPreferences loginSharedPreferences) {
    // The field must be visible within this package for this direct assignment to compile. The
    // value is stored exactly as given.
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.analyticsManager")
  public static void injectAnalyticsManager(SettingFragment instance,
      IAnalyticsManager analyticsManager) {
    // Replaces any value the field already holds, so running injectMembers twice overwrites every
    // field with new provider results.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.appAnalyticsInteractor")
  public static void injectAppAnalyticsInteractor(SettingFragment instance,
      IAppAnalyticsInteractor appAnalyticsInteractor) {
    instance.appAnalyticsInteractor = appAnalyticsInteractor;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.remoteConfig")
  public static void injectRemoteConfig(SettingFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.vibrationService")
  public static void injectVibrationService(SettingFragment instance,
      VibrationService vibrationService) {
    // Like every setter here, it is static and public, so it writes the field without going
    // through a provider.
    instance.vibrationService = vibrationService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.loginService")
  public static void injectLoginService(SettingFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  /**
   * The signature string and the assignment both use the field name searchViewModelFactory, so
   * renaming that field in SettingFragment requires changing both.
   */
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.searchViewModelFactory")
  public static void injectSearchViewModelFactory(SettingFragment instance,
      SettingFragmentViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.featureFlagHandler")
  public static void injectFeatureFlagHandler(SettingFragment instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.newRelicClient")
  public static void injectNewRelicClient(SettingFragment instance, NewRelicClient newRelicClient) {
    instance.newRelicClient = newRelicClient;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.bugsnagClient")
  public static void injectBugsnagClient(SettingFragment instance, BugsnagClient bugsnagClient) {
    instance.bugsnagClient = bugsnagClient;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.navigationHelper")
  public static void injectNavigationHelper(SettingFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.firebaseAuthWrapper")
  public static void injectFirebaseAuthWrapper(SettingFragment instance,
      IFirebaseAuthWrapper firebaseAuthWrapper) {
    instance.firebaseAuthWrapper = firebaseAuthWrapper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.setting.SettingFragment.sendDiagnosticUseCase")
  public static void injectSendDiagnosticUseCase(SettingFragment instance,
      SendDiagnosticUseCase sendDiagnosticUseCase) {
    // This is the last field written by injectMembers. Any setter added for a new field must also
    // be called there, or that field is never set by this injector.
    instance.sendDiagnosticUseCase = sendDiagnosticUseCase;
  }
}
